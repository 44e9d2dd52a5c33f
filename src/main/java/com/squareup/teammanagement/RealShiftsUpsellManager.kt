/*
 * Decides whether the Shifts upsell applies by combining three inputs. These are the
 * SHIFTS_MIGRATION_START feature flag, Subscriptions built from the current account status, and a
 * team member cap fetched from the team members service. When no account status value is present,
 * an empty account status response is used instead. One instance lives per activity scope and
 * keeps no state of its own. possibleShiftsUpsellCandidate makes no network call, while
 * shouldShowShiftsUpsell needs a cap, such as one loaded by loadTeamMemberCapData.
 */
package com.squareup.teammanagement

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.server.accountstatus.AccountStatusService.Companion.EMPTY_ACCOUNT_STATUS_RESPONSE
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Subscriptions
import com.squareup.team_members.endpoints.RetrieveTeamManagementConfigRequest
import com.squareup.team_members.resources.TeamMemberCap
import com.squareup.teammanagement.service.TeamMembersService
import io.reactivex.Single
import java.util.Optional
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.timber.log.Timber

@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
class RealShiftsUpsellManager @Inject constructor(
  private val features: Features,
  private val teamMembersService: TeamMembersService,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
) : ShiftsUpsellManager {

  /**
   * A successful config response becomes an Optional holding its shifts team member cap. Any other
   * result is logged with the ShiftsUpsellManager tag and becomes an empty Optional.
   */
  override fun loadTeamMemberCapData(): Single<Optional<TeamMemberCap>> {
    return teamMembersService.retrieveTeamManagementConfig(
      RetrieveTeamManagementConfigRequest.Builder().build()
    ).successOrFailure().map { result ->
      when (result) {
        is HandleSuccess -> {
          Optional.of(result.response.team_management_config.shifts_team_member_cap)
        }

        else -> {
          Timber.tag("ShiftsUpsellManager")
            .e("retrieveTeamManagementConfig(), Server request failed %s", result)
          Optional.empty()
        }
      }
    }
  }

  /**
   * True only when time tracking is on or unknown (null), the flag is on and
   * hasShiftsTimeTracking(true) is false. Example: null input, flag on, no such subscription gives
   * true, while false input always gives false.
   */
  override fun possibleShiftsUpsellCandidate(timeTrackingEnabled: Boolean?): Boolean {
    val enableShiftsMigrationFeature = features.isEnabled(Feature.SHIFTS_MIGRATION_START)
    val shiftsUpsellPurchasePath =
      !Subscriptions(accountStatusResponseProvider.settings.value ?: EMPTY_ACCOUNT_STATUS_RESPONSE).hasShiftsTimeTracking(true)

    return (timeTrackingEnabled == true || timeTrackingEnabled == null) && enableShiftsMigrationFeature && shiftsUpsellPurchasePath
  }

  override fun shouldShowShiftsUpsell(
    timeTrackingEnabled: Boolean,
    teamMemberCap: TeamMemberCap
  ): Boolean {
    val enableShiftsMigrationFeature = features.isEnabled(Feature.SHIFTS_MIGRATION_START)

    val subscriptions = Subscriptions(accountStatusResponseProvider.settings.value ?: EMPTY_ACCOUNT_STATUS_RESPONSE)
    val shiftsStarterSubscriptionDeprecation =
      !subscriptions.hasShiftsTimeTracking(true)
    val shouldShowShiftsUpsell =
      !subscriptions.hasShiftsTimeTracking(false)
    // Because && binds tighter than ||, this is the starter-deprecation case with cap ABOVE, or
    // any cap when hasShiftsTimeTracking(false) is false. Time tracking and the flag must hold in
    // both cases.
    return timeTrackingEnabled && enableShiftsMigrationFeature &&
      (shiftsStarterSubscriptionDeprecation && (teamMemberCap == TeamMemberCap.ABOVE) || shouldShowShiftsUpsell)
  }
}
