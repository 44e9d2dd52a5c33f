package com.squareup.crash

import com.squareup.crash.CrashMetadata.Client
import shadow.mortar.Scoped

interface CrashReporter : Scoped {
  fun setUserIdentifier(userId: String)

  /**
   * throwableMapper lets the caller transform the throwable before it is reported.
   */
  fun crashThrowableBlocking(
    throwable: Throwable,
    tag: Thread,
    throwableMapper: (Throwable) -> Throwable
  )

  fun warningThrowable(throwable: Throwable)

  /**
   * metadataProvider adds extra crash metadata for this one warning.
   */
  fun warningThrowableWithMetadata(throwable: Throwable, metadataProvider: Client)

  fun remoteJavaCrashFromBran(trace: Throwable)

  fun getBreadcrumbs(): List<String>
}
