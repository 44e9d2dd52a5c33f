/*
 * Contributed as the app-scope AutoCaptureNotifier binding. show ignores the amount and returns at
 * once.
 */
package com.squareup.notifications

import com.squareup.dagger.AppScope
import com.squareup.protos.common.Money
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Shows nothing. */
@ContributesBinding(AppScope::class)
class NoAutoCaptureNotifier @Inject constructor() : AutoCaptureNotifier {
  override fun show(amount: Money) = Unit
}
