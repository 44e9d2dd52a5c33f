package com.squareup.online.item.settings.assignsites

/**
 * The ultimate outputs of the assign items to online sites workflow.
 */
sealed interface OnlineAssignItemToSitesOutput {
  /**
   * User has canceled the workflow without making any changes to item site assignments.
   */
  object Canceled : OnlineAssignItemToSitesOutput

  /**
   * User has confirmed changes to item site assignment. Returns set of IDs of sites this item is
   * now assigned to.
   */
  data class UpdatedSiteAssignment(
    val idsOfAssignedSites: Set<String>
  ) : OnlineAssignItemToSitesOutput
}
