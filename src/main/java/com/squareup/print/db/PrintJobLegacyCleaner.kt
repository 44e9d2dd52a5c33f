/*
 * On each entry into the Mortar scope, deletes a leftover PrintJobQueueDb.db file from the user
 * directory if one is present, and logs whether it was found.
 */
package com.squareup.print.db

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.user.UserDirectory
import java.io.File
import javax.inject.Inject
import logcat.LogPriority.DEBUG
import logcat.logcat
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Removes the legacy `PrintJobQueueDb.db` if it exists.
 */
@SingleIn(LoggedInScope::class)
class PrintJobLegacyCleaner @Inject constructor(
  @UserDirectory private val userDir: File
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    val legacyPrintJobDb = File(userDir, "PrintJobQueueDb.db")
    if (legacyPrintJobDb.exists()) {
      logcat(DEBUG) { "Removing legacy PrintJobQueueDb.db" }
      // The result of delete is ignored, so a file that cannot be removed is only tried again on
      // the next scope entry.
      legacyPrintJobDb.delete()
    } else {
      logcat(DEBUG) { "No legacy PrintJobQueueDb.db found!" }
    }
  }

  override fun onExitScope() {
    // do nothing
  }
}
