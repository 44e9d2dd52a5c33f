/*
 * Bundles the refund data with the callbacks that the restock screen calls for selection changes,
 * back, skip and next.
 */
package com.squareup.ui.activity

import com.squareup.activity.refund.RefundData
import com.squareup.workflow.pos.legacy.LayerRendering

data class RestockOnItemizedRefundRendering(
  val data: RefundData,
  val onItemSelectionForRestockChanged: (List<Int>) -> Unit,
  val onBackPressed: () -> Unit,
  val onSkipRestockPressed: () -> Unit,
  val onNextPressedOnRestockOnItemizedRefundScreen: () -> Unit
) : LayerRendering
