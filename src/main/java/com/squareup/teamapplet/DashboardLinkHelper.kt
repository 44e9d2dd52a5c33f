/*
 * Turns relative locations into full dashboard URL strings, through one generic resource-based
 * lookup plus a fixed getter for each page.
 */
package com.squareup.teamapplet

import androidx.annotation.StringRes
import kotlin.Pair

/** Interface for converting relative URLs to full dashboard web-app URLs. */
interface DashboardLinkHelper {
  /**
   * The relative path comes from a string resource ID; arg defaults to null, so callers may omit
   * it.
   */
  fun getUrl(
    @StringRes relativeUrlResId: Int,
    arg: Pair<String, String>? = null
  ): String
  fun getPermissionSetsUrl(): String
  fun getHelpUrl(): String
  fun getTeamMemberUrl(teamMemberId: String): String
  fun getShiftsSubscribeUrl(): String
  fun getShiftsUpsellLearnMoreUrl(): String
  fun getTeamPlusSubscriptionUrl(): String
  fun getJobTemplateListUrl(): String
  fun getJobTemplateBetaUrl(): String
  fun getLocationUrl(): String
  fun getOrderBadgesUrl(): String
}
