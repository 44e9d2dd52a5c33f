package com.squareup.crm.profile.section.houseaccount.action

import com.squareup.crm.profile.section.houseaccount.CustomerHouseAccountAction

/**
 * Output data from [CustomerHouseAccountActionWorkflow]. Gives the caller the
 * [CustomerHouseAccountAction] that was started and the end [HouseAccountActionState].
 */
data class CustomerHouseAccountActionOutput(
  val action: CustomerHouseAccountAction,
  val actionState: HouseAccountActionState
) {
  /**
   * Indicates the state the [CustomerHouseAccountAction] ended in.
   */
  sealed interface HouseAccountActionState {
    /**
     * Only completion carries a result; failure and cancellation hold no data.
     */
    data class CompletedAction(val result: HouseAccountActionResult) : HouseAccountActionState
    /**
     * A singleton, so every failure looks the same to callers.
     */
    object FailedAction : HouseAccountActionState
    object CancelledAction : HouseAccountActionState
  }
}
