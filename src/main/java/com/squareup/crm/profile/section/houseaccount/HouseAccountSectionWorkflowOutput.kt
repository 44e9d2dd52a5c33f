package com.squareup.crm.profile.section.houseaccount

/**
 * Output emitted by the [CustomerHouseAccountWorkflow] to its parent.
 */
sealed interface HouseAccountSectionWorkflowOutput {

  /**
   * Emitted when the house accounts could not be loaded.
   */
  object FailedToLoadHouseAccounts : HouseAccountSectionWorkflowOutput

  /**
   * Emitted when the house accounts have been loaded.
   *
   * @property houseAccountsPresent: Used as a flag to convey that the section has been loaded.
   */
  class HouseAccountsLoaded(val houseAccountsPresent: Int) : HouseAccountSectionWorkflowOutput

  /**
   * Emitted when one of the house account actions is triggered which should be propagated
   * to its parent.
   */
  data class HouseAccountActionTriggered(
    val action: CustomerHouseAccountAction
  ) : HouseAccountSectionWorkflowOutput
}
