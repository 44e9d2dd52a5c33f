/*
 * The key carries nine values straight into BuyerScopeInput.RunningBillReceipt and adds nothing to
 * them. The workflow starts only in doRegister, when Mortar registers this key's scope, and
 * getParentKey nests the key under buyerPath.
 */
package com.squareup.ui.buyer.receipt

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.ui.buyer.BuyerScope
import com.squareup.ui.buyer.BuyerScopeInput
import com.squareup.ui.buyer.workflow.BuyerFlowWorkflowRunner
import com.squareup.CountryCode
import com.squareup.payment.PaymentReceipt
import shadow.mortar.MortarScope

/**
 * Starts the receipt selection of the payment with key [uniqueKey] in the
 * [BuyerFlowWorkflowRunner] of [buyerPath].
 */
class ReceiptBootstrapScreen(
  private val buyerPath: BuyerScope,
  private val uniqueKey: String,
  private val receipt: PaymentReceipt,
  private val merchantCountryCode: CountryCode,
  private val displayName: String?,
  private val supportsSms: Boolean,
  private val businessName: String,
  private val isPaymentComplete: Boolean,
  private val canClickAnywhereToContinue: Boolean,
  private val showCustomerButton: Boolean
) : BackStackedBootstrapTreeKey() {
  override fun getParentKey(): BuyerScope = buyerPath

  /**
   * The arguments are positional and include three Booleans and three strings. Swapping, for
   * example, isPaymentComplete and showCustomerButton, or displayName and businessName, would
   * still compile but change behavior. Keep this order in step with RunningBillReceipt.
   */
  override fun doRegister(scope: MortarScope) {
    BuyerFlowWorkflowRunner.get(scope)
        .start(BuyerScopeInput.RunningBillReceipt(
            uniqueKey, receipt, merchantCountryCode, displayName, supportsSms, businessName,
            isPaymentComplete, canClickAnywhereToContinue, showCustomerButton
        ))
  }
}
