/*
 * Contract for the Shifts upsell checks; possibleShiftsUpsellCandidate defaults to null, which the
 * real implementation treats like enabled time tracking.
 */
package com.squareup.teammanagement

import com.squareup.team_members.resources.TeamMemberCap
import io.reactivex.Single
import java.util.Optional

/**
 * This class manages the shifts upsell modal
 */
interface ShiftsUpsellManager {
  fun loadTeamMemberCapData(): Single<Optional<TeamMemberCap>>

  fun shouldShowShiftsUpsell(
    timeTrackingEnabled: Boolean,
    teamMemberCap: TeamMemberCap
  ): Boolean

  fun possibleShiftsUpsellCandidate(timeTrackingEnabled: Boolean? = null): Boolean
}
