/*
 * Binds an activity-scoped TimecardsLauncher that reports the clock in/out screen as never visible
 * and throws on every attempt to show it.
 */
package com.squareup.ui.timecards.workflow

import com.squareup.dagger.ActivityScope
import com.squareup.ui.timecards.api.TimecardsLauncher
import com.squareup.util.allMethodsThrowUnsupportedOperation
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
    scope = ActivityScope::class
)
class NoopTimecardsLauncher @Inject constructor() : TimecardsLauncher {
  // Stub whose methods all throw UnsupportedOperationException.
  private val delegate: TimecardsLauncher =
    allMethodsThrowUnsupportedOperation(TimecardsLauncher::class.java, null)
  /**
   * Answered directly instead of through the throwing delegate, so observers get a single false
   * and then completion.
   */
  override fun isClockInOutScreenVisible(): Observable<Boolean> = Observable.just(false)
  override fun showClockInOut() = delegate.showClockInOut()
  override fun showClockInOutFromPasscode() = delegate.showClockInOutFromPasscode()
}
