/*
 * Keeps the latest badge auth state in a behavior relay and republishes distinct changes,
 * alongside a separate stream of failed-attempt events. Every write is gated on the
 * TEAM_MEMBER_BADGE_AUTH flag, so while it is off, notify calls change nothing.
 */
package com.squareup.teammanagement.auth.badges.auth

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.permissions.EmployeesStore
import com.squareup.teammanagement.auth.TeamMemberAuthFeature.TEAM_MEMBER_BADGE_AUTH
import com.squareup.teammanagement.auth.TeamMemberAuthFeatures
import io.reactivex.Observable
import javax.inject.Inject

/**
 * RX Bridge that keeps a reference to the most current authentication state.
 */
@SingleIn(LoggedInScope::class)
class TeamBadgesAuthStateBridge @Inject constructor(
  private val teamMemberAuthFeatures: TeamMemberAuthFeatures,
  private val employeesStore: EmployeesStore
) {
  private val authStateRelay: BehaviorRelay<TeamBadgesAuthState> =
    BehaviorRelay.createDefault(TeamBadgesAuthState.NotAuthenticating)

  /**
   * The flag is checked on each emission, so while it is off subscribers get nothing, not even the
   * replayed current state.
   */
  val authStateUpdates: Observable<TeamBadgesAuthState> = authStateRelay
    .distinctUntilChanged()
    .filter { teamMemberAuthFeatures.isFeatureEnabled(TEAM_MEMBER_BADGE_AUTH) }

  val unsuccessfulAuthAttemptEvents = PublishRelay.create<Unit>()

  val currentAuthState: TeamBadgesAuthState
    get() = authStateRelay.value ?: TeamBadgesAuthState.NotAuthenticating

  fun notifyAuthStateUpdate(state: TeamBadgesAuthState) {
    // AuthStartRequested also needs an active employee with a badge; any other state passes once
    // the flag is on.
    if (teamMemberAuthFeatures.isFeatureEnabled(TEAM_MEMBER_BADGE_AUTH) &&
      (state !is TeamBadgesAuthState.AuthStartRequested ||
        employeesStore.activeEmployeeWithBadgeExists())
    ) {
      authStateRelay.accept(state)
    }
  }

  fun notifyUnsuccessfulAuthAttempt() {
    if (teamMemberAuthFeatures.isFeatureEnabled(TEAM_MEMBER_BADGE_AUTH)) {
      unsuccessfulAuthAttemptEvents.accept(Unit)
    }
  }
}
