package com.squareup.checkoutflow.payother

import androidx.annotation.StringRes
import com.squareup.protos.common.Money
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The "other" tender screen: the amount due and tender name in the action bar, optional helper
 * and disclaimer texts (hidden when null), and the payment note.
 */
data class PayOtherScreen(
  val amountDue: Money,
  val tenderTypeDisplayName: String,
  @StringRes val helperTextId: Int?,
  @StringRes val disclaimerTextId: Int?,
  val onBackSelected: (Unit) -> Unit,
  val onChargeSelected: (String) -> Unit
) : LayerRendering
