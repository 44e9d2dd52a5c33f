/*
 * Bundles refund data and a delivery-order flag with callbacks for cancel, next, refund-mode
 * choice, item selection and amount changes into one layer rendering.
 */
package com.squareup.ui.activity

import com.squareup.activity.refund.RefundData
import com.squareup.activity.refund.RefundMode
import com.squareup.protos.common.Money
import com.squareup.workflow.pos.legacy.LayerRendering

class RefundItemizationRendering(
  val data: RefundData,
  val onCancelRefundPressed: (() -> Unit),
  val onNextPressed: () -> Unit,
  val onRefundModeSelected: (RefundMode) -> Unit,
  val onItemsSelected: (List<Int>) -> Unit,
  val onRefundAmountChanged: (Money) -> Unit,
  val isDeliveryOrder: Boolean
) : LayerRendering
