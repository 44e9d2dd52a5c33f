/*
 * Input to the confirmation workflow: the LockStatusChanged action whose status update the dialog
 * confirms.
 */
package com.squareup.crm.profile.section.houseaccount.dialog.confirmation

import com.squareup.crm.profile.section.houseaccount.CustomerHouseAccountAction

data class ConfirmHouseAccountStatusUpdateProps(
  val lockStatusUpdateAction: CustomerHouseAccountAction.LockStatusChanged
)
