/*
 * Contributed as the app-scope AutoVoidNotifier binding. All three notifications are accepted and
 * dropped, amounts included, so callers can report voids with no effect.
 */
package com.squareup.notifications

import com.squareup.dagger.AppScope
import com.squareup.protos.common.Money
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Shows nothing. */
@ContributesBinding(AppScope::class)
class NoAutoVoidNotifier @Inject constructor() : AutoVoidNotifier {
  override fun notifyDanglingAuthVoidedAfterCrash(amount: Money) = Unit

  override fun notifyDanglingMiryo() = Unit

  override fun notifyVoidOnTimeout(amount: Money) = Unit
}
