package com.squareup.ui.report.drawer

import com.squareup.analytics.event.v1.ActionEvent

/** Logged when the seller ends a cash drawer shift. */
data class CashManagementEndDrawerEvent(
  /** Whether the shift has a description. */
  val hasDescription: Boolean,
  /** Whether the seller entered the actual amount in the drawer. */
  val enteredActualAmount: Boolean
) : ActionEvent({ "Cash Management End Drawer" })
