/*
 * Refreshes the employee cache when a team-members sync push message arrives while the
 * ACCESS_DATA_PUSH feature is on. Pushes are throttled to at most one every two minutes, keeping
 * the latest, and then combined with the live feature flag. The subscription lasts as long as the
 * Mortar scope and is disposed when that scope exits.
 */
package com.squareup.permissions

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.pushmessages.PushMessage
import com.squareup.pushmessages.PushMessageDelegate
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable
import shadow.com.squareup.anvil.annotations.ContributesMultibinding
import shadow.com.squareup.mortar.disposeOnExit
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@ForScope(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
@ContributesMultibinding(LoggedInScope::class)
class TeamMembersSyncPushMessageNotifier @Inject constructor(
  private val delegate: PushMessageDelegate,
  private val employeesCacheUpdater: EmployeeCacheUpdater,
  @Main private val mainScheduler: Scheduler,
  private val features: Features
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    val trigger = delegate.observe(PushMessage.TeamMembersSyncPushMessage::class.java)
        .throttleLatest(THROTTLE_VALUE_MINS, TimeUnit.MINUTES)
    val featureIsEnabled = features.latest(Features.Feature.ACCESS_DATA_PUSH).asObservable()

    // combineLatest also fires when the flag changes after the first push. For example, turning
    // the feature on later triggers one refresh, using the last push.
    Observable.combineLatest(trigger, featureIsEnabled) { _, enabled ->
      when {
        enabled -> employeesCacheUpdater.refresh()
      }
    }.observeOn(mainScheduler)
        .subscribe()
        .disposeOnExit(scope)
  }

  override fun onExitScope() { }
}

private const val THROTTLE_VALUE_MINS = 2L
