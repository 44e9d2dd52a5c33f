/*
 * Builds RealBillCheckoutCompleteWorkflow for Dagger; that class implements the
 * BillCheckoutCompleteWorkflow step. The class holds six javax.inject providers. get() asks each
 * provider for its value and hands the six values to newInstance, which calls the workflow's
 * constructor in the same positional order. create only wraps the providers and resolves none of
 * them, so no dependency is built until get() runs.
 */
package com.squareup.ui.buyer.checkoutcomplete

import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.checkoutflow.core.complete.CheckoutCompleteWorkflow
import com.squareup.checkoutflow.receipt.CheckoutCompleteGlyphData
import com.squareup.ui.buyer.BillPaymentTypeInfo
import com.squareup.ui.buyer.actionbar.BuyerActionBarTextCreator
import com.squareup.ui.buyer.addcard.CustomersShowAddCardConfiguration
import dagger.internal.Factory
import javax.inject.Provider

public class RealBillCheckoutCompleteWorkflow_Factory(
  private val buyerLocaleOverride: Provider<BuyerLocaleOverride>,
  private val checkoutCompleteWorkflow: Provider<CheckoutCompleteWorkflow>,
  private val customersShowAddCardConfiguration: Provider<CustomersShowAddCardConfiguration>,
  private val buyerActionBarTextCreator: Provider<BuyerActionBarTextCreator>,
  private val billPaymentTypeInfo: Provider<BillPaymentTypeInfo>,
  private val checkoutCompleteGlyphData: Provider<CheckoutCompleteGlyphData>,
) : Factory<RealBillCheckoutCompleteWorkflow> {
  /**
   * Every call resolves all six providers and returns a new workflow. Whether the dependencies
   * behind those values are shared is up to the providers, not this class.
   */
  public override fun `get`(): RealBillCheckoutCompleteWorkflow = newInstance(buyerLocaleOverride.`get`(), checkoutCompleteWorkflow.`get`(), customersShowAddCardConfiguration.`get`(), buyerActionBarTextCreator.`get`(), billPaymentTypeInfo.`get`(), checkoutCompleteGlyphData.`get`())

  public companion object {
    // @JvmStatic puts create and newInstance on the class itself for Java callers, so no Companion
    // reference is needed.
    @JvmStatic
    public fun create(
      buyerLocaleOverride: Provider<BuyerLocaleOverride>,
      checkoutCompleteWorkflow: Provider<CheckoutCompleteWorkflow>,
      customersShowAddCardConfiguration: Provider<CustomersShowAddCardConfiguration>,
      buyerActionBarTextCreator: Provider<BuyerActionBarTextCreator>,
      billPaymentTypeInfo: Provider<BillPaymentTypeInfo>,
      checkoutCompleteGlyphData: Provider<CheckoutCompleteGlyphData>,
    ): RealBillCheckoutCompleteWorkflow_Factory = RealBillCheckoutCompleteWorkflow_Factory(buyerLocaleOverride, checkoutCompleteWorkflow, customersShowAddCardConfiguration, buyerActionBarTextCreator, billPaymentTypeInfo, checkoutCompleteGlyphData)

    // Serves callers that already hold the six values, and it skips the providers entirely.
    @JvmStatic
    public fun newInstance(
      buyerLocaleOverride: BuyerLocaleOverride,
      checkoutCompleteWorkflow: CheckoutCompleteWorkflow,
      customersShowAddCardConfiguration: CustomersShowAddCardConfiguration,
      buyerActionBarTextCreator: BuyerActionBarTextCreator,
      billPaymentTypeInfo: BillPaymentTypeInfo,
      checkoutCompleteGlyphData: CheckoutCompleteGlyphData,
    ): RealBillCheckoutCompleteWorkflow = RealBillCheckoutCompleteWorkflow(buyerLocaleOverride, checkoutCompleteWorkflow, customersShowAddCardConfiguration, buyerActionBarTextCreator, billPaymentTypeInfo, checkoutCompleteGlyphData)
  }
}
