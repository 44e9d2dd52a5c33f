package com.squareup.teamapplet

import android.os.Parcelable
import com.squareup.team_members.resources.TeamMemberCap
import kotlinx.parcelize.Parcelize

/**
 * Encapsulates Team Management application settings
 *
 * @param jobTemplatesOptedIn - The user's choice of whether or not they want job templates enabled
 * @param hasDismissedJobTemplates - Boolean to indicate whether a user has dismissed the prompt
 * to enable job templates.
 * @param showJobTemplatesOptIn - Boolean to indicate whether job templates UI should be shown
 * to the user
 * @param teamMemberCap - The number of team members this user can create
 */
@Parcelize
data class TeamManagementConfig(
  val jobTemplatesOptedIn: Boolean,
  val showJobTemplatesOptIn: Boolean,
  val teamMemberCap: TeamMemberCap,
  val hasDismissedJobTemplates: Boolean = false,
) : Parcelable
