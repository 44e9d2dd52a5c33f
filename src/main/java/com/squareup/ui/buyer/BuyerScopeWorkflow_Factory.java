/*
 * Builds BuyerScopeWorkflow instances for dependency injection. The factory holds one javax.inject
 * Provider for each child workflow the buyer scope needs. Each call to get() asks every provider
 * for a value, except the separated-printouts provider, which it wraps in a Lazy so that workflow
 * is built only when first used. The constructor and create() only store providers. newInstance()
 * is the plain constructor call that get() funnels into, so callers that already hold the objects
 * can skip the providers.
 */
package com.squareup.ui.buyer;

import com.squareup.addonscontextualenablement.ContextualEnablementBannerWorkflow;
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingWorkflow;
import com.squareup.crm.cardonfile.add.AddCardOnFileWorkflow;
import com.squareup.loyalty.cardlinked.redemption.workflow.CardLinkedRedemptionWorkflow;
import com.squareup.loyalty.enrollment.LoyaltyEnrollmentWorkflow;
import com.squareup.qrpushpayments.paymentauth.PushPaymentAuthWorkflow;
import com.squareup.separatedprintouts.api.BillsSeparatedPrintoutsWorkflow;
import com.squareup.ui.buyer.cashapp.PayWithCashAppProcessPaymentWorkflow;
import com.squareup.ui.buyer.checkoutcomplete.BillCheckoutCompleteWorkflow;
import com.squareup.ui.buyer.receipt.BillReceiptWorkflow;
import com.squareup.ui.buyer.signature.BillSignatureWorkflow;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableWorkflow;
import com.squareup.ui.buyer.tip.BillTipWorkflow;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so it can stand wherever a Provider<BuyerScopeWorkflow> is
 * expected. Its only state is the thirteen final providers set once in the constructor.
 */
public final class BuyerScopeWorkflow_Factory implements Factory<BuyerScopeWorkflow> {
  private final Provider<StoreAndForwardQuickEnableWorkflow>
      storeAndForwardQuickEnableWorkflowProvider;

  private final Provider<BillReceiptWorkflow> billReceiptWorkflowProvider;

  private final Provider<BillTipWorkflow> billTipWorkflowProvider;

  private final Provider<BillSignatureWorkflow> billSignatureWorkflowProvider;

  private final Provider<EmoneyPaymentProcessingWorkflow> emoneyWorkflowProvider;

  private final Provider<PayWithCashAppProcessPaymentWorkflow> cashAppWorkflowProvider;

  private final Provider<PushPaymentAuthWorkflow> payPayWorkflowProvider;

  /**
   * Unlike the other providers, get() never calls this one directly. It is handed to
   * DoubleCheck.lazy, so its workflow is resolved only when BuyerScopeWorkflow first calls get()
   * on that Lazy, and each get() on the factory makes a new Lazy.
   */
  private final Provider<BillsSeparatedPrintoutsWorkflow> billsSeparatedPrintoutsWorkflowProvider;

  private final Provider<BillCheckoutCompleteWorkflow> billCheckoutCompleteWorkflowProvider;

  private final Provider<LoyaltyEnrollmentWorkflow> loyaltyEnrollmentWorkflowProvider;

  private final Provider<CardLinkedRedemptionWorkflow> cardLinkedRedemptionWorkflowProvider;

  private final Provider<ContextualEnablementBannerWorkflow>
      contextualEnablementBannerWorkflowProvider;

  private final Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

  /**
   * Stores the providers without calling any of them, so building the factory constructs no
   * workflow. A null provider, other than the printouts one, fails with a NullPointerException
   * only later, when get() calls it.
   */
  public BuyerScopeWorkflow_Factory(
      Provider<StoreAndForwardQuickEnableWorkflow>
          storeAndForwardQuickEnableWorkflowProvider,
      Provider<BillReceiptWorkflow> billReceiptWorkflowProvider,
      Provider<BillTipWorkflow> billTipWorkflowProvider,
      Provider<BillSignatureWorkflow> billSignatureWorkflowProvider,
      Provider<EmoneyPaymentProcessingWorkflow> emoneyWorkflowProvider,
      Provider<PayWithCashAppProcessPaymentWorkflow> cashAppWorkflowProvider,
      Provider<PushPaymentAuthWorkflow> payPayWorkflowProvider,
      Provider<BillsSeparatedPrintoutsWorkflow> billsSeparatedPrintoutsWorkflowProvider,
      Provider<BillCheckoutCompleteWorkflow> billCheckoutCompleteWorkflowProvider,
      Provider<LoyaltyEnrollmentWorkflow> loyaltyEnrollmentWorkflowProvider,
      Provider<CardLinkedRedemptionWorkflow> cardLinkedRedemptionWorkflowProvider,
      Provider<ContextualEnablementBannerWorkflow> contextualEnablementBannerWorkflowProvider,
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider) {
    this.storeAndForwardQuickEnableWorkflowProvider = storeAndForwardQuickEnableWorkflowProvider;
    this.billReceiptWorkflowProvider = billReceiptWorkflowProvider;
    this.billTipWorkflowProvider = billTipWorkflowProvider;
    this.billSignatureWorkflowProvider = billSignatureWorkflowProvider;
    this.emoneyWorkflowProvider = emoneyWorkflowProvider;
    this.cashAppWorkflowProvider = cashAppWorkflowProvider;
    this.payPayWorkflowProvider = payPayWorkflowProvider;
    this.billsSeparatedPrintoutsWorkflowProvider = billsSeparatedPrintoutsWorkflowProvider;
    this.billCheckoutCompleteWorkflowProvider = billCheckoutCompleteWorkflowProvider;
    this.loyaltyEnrollmentWorkflowProvider = loyaltyEnrollmentWorkflowProvider;
    this.cardLinkedRedemptionWorkflowProvider = cardLinkedRedemptionWorkflowProvider;
    this.contextualEnablementBannerWorkflowProvider = contextualEnablementBannerWorkflowProvider;
    this.addCardOnFileWorkflowProvider = addCardOnFileWorkflowProvider;
  }

  /**
   * Resolves the dependencies on every call, so whether two BuyerScopeWorkflow instances share a
   * child workflow depends on how each provider is scoped, not on this factory. Arguments are
   * evaluated left to right in the order newInstance declares them. A provider that throws stops
   * the calls to the ones after it, and no workflow is created.
   */
  @Override
  public BuyerScopeWorkflow get() {
    return newInstance(
        storeAndForwardQuickEnableWorkflowProvider.get(),
        billReceiptWorkflowProvider.get(),
        billTipWorkflowProvider.get(),
        billSignatureWorkflowProvider.get(),
        emoneyWorkflowProvider.get(),
        cashAppWorkflowProvider.get(),
        payPayWorkflowProvider.get(),
        DoubleCheck.lazy(billsSeparatedPrintoutsWorkflowProvider),
        billCheckoutCompleteWorkflowProvider.get(),
        loyaltyEnrollmentWorkflowProvider.get(),
        cardLinkedRedemptionWorkflowProvider.get(),
        contextualEnablementBannerWorkflowProvider.get(),
        addCardOnFileWorkflowProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same thirteen providers in the same order.
   * Like the constructor, it stores them without resolving any.
   */
  public static BuyerScopeWorkflow_Factory create(
      Provider<StoreAndForwardQuickEnableWorkflow>
          storeAndForwardQuickEnableWorkflowProvider,
      Provider<BillReceiptWorkflow> billReceiptWorkflowProvider,
      Provider<BillTipWorkflow> billTipWorkflowProvider,
      Provider<BillSignatureWorkflow> billSignatureWorkflowProvider,
      Provider<EmoneyPaymentProcessingWorkflow> emoneyWorkflowProvider,
      Provider<PayWithCashAppProcessPaymentWorkflow> cashAppWorkflowProvider,
      Provider<PushPaymentAuthWorkflow> payPayWorkflowProvider,
      Provider<BillsSeparatedPrintoutsWorkflow> billsSeparatedPrintoutsWorkflowProvider,
      Provider<BillCheckoutCompleteWorkflow> billCheckoutCompleteWorkflowProvider,
      Provider<LoyaltyEnrollmentWorkflow> loyaltyEnrollmentWorkflowProvider,
      Provider<CardLinkedRedemptionWorkflow> cardLinkedRedemptionWorkflowProvider,
      Provider<ContextualEnablementBannerWorkflow> contextualEnablementBannerWorkflowProvider,
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider) {
    return new BuyerScopeWorkflow_Factory(
        storeAndForwardQuickEnableWorkflowProvider,
        billReceiptWorkflowProvider,
        billTipWorkflowProvider,
        billSignatureWorkflowProvider,
        emoneyWorkflowProvider,
        cashAppWorkflowProvider,
        payPayWorkflowProvider,
        billsSeparatedPrintoutsWorkflowProvider,
        billCheckoutCompleteWorkflowProvider,
        loyaltyEnrollmentWorkflowProvider,
        cardLinkedRedemptionWorkflowProvider,
        contextualEnablementBannerWorkflowProvider,
        addCardOnFileWorkflowProvider);
  }

  /**
   * Builds a BuyerScopeWorkflow from already-resolved dependencies and passes them positionally to
   * its constructor, and get() routes through here. The printouts workflow must arrive as a Lazy,
   * so a caller holding a ready instance has to wrap it first.
   */
  public static BuyerScopeWorkflow newInstance(
      StoreAndForwardQuickEnableWorkflow storeAndForwardQuickEnableWorkflow,
      BillReceiptWorkflow billReceiptWorkflow,
      BillTipWorkflow billTipWorkflow,
      BillSignatureWorkflow billSignatureWorkflow,
      EmoneyPaymentProcessingWorkflow emoneyWorkflow,
      PayWithCashAppProcessPaymentWorkflow cashAppWorkflow,
      PushPaymentAuthWorkflow payPayWorkflow,
      Lazy<BillsSeparatedPrintoutsWorkflow> billsSeparatedPrintoutsWorkflow,
      BillCheckoutCompleteWorkflow billCheckoutCompleteWorkflow,
      LoyaltyEnrollmentWorkflow loyaltyEnrollmentWorkflow,
      CardLinkedRedemptionWorkflow cardLinkedRedemptionWorkflow,
      ContextualEnablementBannerWorkflow contextualEnablementBannerWorkflow,
      AddCardOnFileWorkflow addCardOnFileWorkflow) {
    return new BuyerScopeWorkflow(
        storeAndForwardQuickEnableWorkflow,
        billReceiptWorkflow,
        billTipWorkflow,
        billSignatureWorkflow,
        emoneyWorkflow,
        cashAppWorkflow,
        payPayWorkflow,
        billsSeparatedPrintoutsWorkflow,
        billCheckoutCompleteWorkflow,
        loyaltyEnrollmentWorkflow,
        cardLinkedRedemptionWorkflow,
        contextualEnablementBannerWorkflow,
        addCardOnFileWorkflow);
  }
}
