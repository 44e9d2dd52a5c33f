/*
 * Read-only bundle for the refund prompt screen. It pairs the refund data and card-processing
 * device choice with callbacks the view invokes on user actions. Several callbacks take nullable
 * arguments, so receivers must handle null.
 */
package com.squareup.ui.activity

import com.squareup.activity.refund.RefundCardProcessingDeviceSelection
import com.squareup.activity.refund.RefundData
import com.squareup.activity.refund.TenderDetails
import com.squareup.protos.client.bills.Refund
import com.squareup.workflow.pos.legacy.LayerRendering

class IssueRefundPromptRendering(
  val data: RefundData,
  val cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
  val requireCardProcessingDeviceSelection: Boolean,
  val onBackPressed: () -> Unit,
  val onRefundPressed: () -> Unit,
  val onRefundReasonSelected: (String?, Refund.ReasonOption?) -> Unit,
  val onTenderDetailChanged: (TenderDetails?) -> Unit,
  val onCardProcessingDeviceSelected: (RefundCardProcessingDeviceSelection.SelectableRefundCardProcessingDevice?) -> Unit,
  val onRefundToGiftCardSelected: () -> Unit,
  val onRefundToOriginalPaymentSelected: () -> Unit
) : LayerRendering
