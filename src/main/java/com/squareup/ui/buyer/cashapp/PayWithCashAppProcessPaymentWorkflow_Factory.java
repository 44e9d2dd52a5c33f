/*
 * Builds PayWithCashAppProcessPaymentWorkflow for dependency injection from seven providers
 * covering tips, tip props, tip determination, buyer language selection, push payment auth, buyer
 * locale and features. The static create stores the providers; each get() call asks every provider
 * for a value and passes the values to newInstance, which calls the workflow constructor.
 * newInstance also lets a caller build the workflow from ready values without providers.
 */
package com.squareup.ui.buyer.cashapp;

import com.squareup.buyer.language.BuyerLanguageSelectionWorkflow;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.checkoutflow.core.tip.TipWorkflow;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.qrpushpayments.paymentauth.PushPaymentAuthWorkflow;
import com.squareup.settings.server.Features;
import com.squareup.ui.buyer.tip.BillTipPropFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithCashAppProcessPaymentWorkflow_Factory implements Factory<PayWithCashAppProcessPaymentWorkflow> {
  private final Provider<TipWorkflow> tipWorkflowProvider;

  private final Provider<BillTipPropFactory> billTipPropFactoryProvider;

  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  private final Provider<BuyerLanguageSelectionWorkflow> buyerLanguageSelectionWorkflowProvider;

  /**
   * Supplies the PushPaymentAuthWorkflow that the workflow's constructor takes as its cash app
   * workflow argument.
   */
  private final Provider<PushPaymentAuthWorkflow> cashAppWorkflowProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private final Provider<Features> featuresProvider;

  public PayWithCashAppProcessPaymentWorkflow_Factory(
      Provider<TipWorkflow> tipWorkflowProvider,
      Provider<BillTipPropFactory> billTipPropFactoryProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<BuyerLanguageSelectionWorkflow> buyerLanguageSelectionWorkflowProvider,
      Provider<PushPaymentAuthWorkflow> cashAppWorkflowProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<Features> featuresProvider) {
    this.tipWorkflowProvider = tipWorkflowProvider;
    this.billTipPropFactoryProvider = billTipPropFactoryProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.buyerLanguageSelectionWorkflowProvider = buyerLanguageSelectionWorkflowProvider;
    this.cashAppWorkflowProvider = cashAppWorkflowProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public PayWithCashAppProcessPaymentWorkflow get() {
    // Each call asks every provider again, so whether instances are shared between workflows
    // depends on how each provider is scoped.
    return newInstance(tipWorkflowProvider.get(), billTipPropFactoryProvider.get(), tipDeterminerFactoryProvider.get(), buyerLanguageSelectionWorkflowProvider.get(), cashAppWorkflowProvider.get(), buyerLocaleOverrideProvider.get(), featuresProvider.get());
  }

  public static PayWithCashAppProcessPaymentWorkflow_Factory create(
      Provider<TipWorkflow> tipWorkflowProvider,
      Provider<BillTipPropFactory> billTipPropFactoryProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<BuyerLanguageSelectionWorkflow> buyerLanguageSelectionWorkflowProvider,
      Provider<PushPaymentAuthWorkflow> cashAppWorkflowProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<Features> featuresProvider) {
    // Stores the providers without calling them; no dependency is resolved until get().
    return new PayWithCashAppProcessPaymentWorkflow_Factory(tipWorkflowProvider, billTipPropFactoryProvider, tipDeterminerFactoryProvider, buyerLanguageSelectionWorkflowProvider, cashAppWorkflowProvider, buyerLocaleOverrideProvider, featuresProvider);
  }

  public static PayWithCashAppProcessPaymentWorkflow newInstance(TipWorkflow tipWorkflow,
      BillTipPropFactory billTipPropFactory, TipDeterminerFactory tipDeterminerFactory,
      BuyerLanguageSelectionWorkflow buyerLanguageSelectionWorkflow,
      PushPaymentAuthWorkflow cashAppWorkflow, BuyerLocaleOverride buyerLocaleOverride,
      Features features) {
    // Arguments go in the same order as the workflow constructor's parameters; tipWorkflow comes
    // first and features last, and swapping two would hand the wrong objects to the workflow.
    return new PayWithCashAppProcessPaymentWorkflow(tipWorkflow, billTipPropFactory, tipDeterminerFactory, buyerLanguageSelectionWorkflow, cashAppWorkflow, buyerLocaleOverride, features);
  }
}
