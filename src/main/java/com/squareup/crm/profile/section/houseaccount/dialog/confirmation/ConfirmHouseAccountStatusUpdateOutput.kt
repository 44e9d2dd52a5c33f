/*
 * Result of the confirmation dialog: one of three outcomes, paired with the LockStatusChanged
 * action it answers.
 */
package com.squareup.crm.profile.section.houseaccount.dialog.confirmation

import com.squareup.common.houseaccounts.account.HouseAccountStatus
import com.squareup.crm.profile.section.houseaccount.CustomerHouseAccountAction

data class ConfirmHouseAccountStatusUpdateOutput(
  val confirmationStatus: ConfirmationStatus,
  val lockStatusUpdateAction: CustomerHouseAccountAction.LockStatusChanged
) {
  sealed interface ConfirmationStatus {
    object StatusUpdateError : ConfirmationStatus

    object CancelledStatusUpdate : ConfirmationStatus

    /**
     * Only this outcome carries data: the account id, the version number and the new status.
     */
    data class ConfirmedStatusUpdate(
      val accountId: String,
      val versionNum: Int,
      val updatedStatus: HouseAccountStatus
    ) : ConfirmationStatus
  }
}
