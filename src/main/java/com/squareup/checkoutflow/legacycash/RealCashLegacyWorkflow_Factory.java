/*
 * Supplies RealCashLegacyWorkflow through Dagger's Factory: the three providers are kept as given,
 * and get reads each one and passes the values to newInstance in constructor order.
 */
package com.squareup.checkoutflow.legacycash;

import com.squareup.checkoutflow.core.cash.PayCashWorkflow;
import com.squareup.payment.TenderInEdit;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds no instance of its own; every get builds a new workflow.
 */
public final class RealCashLegacyWorkflow_Factory implements Factory<RealCashLegacyWorkflow> {
  private final Provider<PayCashWorkflow> payCashWorkflowProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  public RealCashLegacyWorkflow_Factory(Provider<PayCashWorkflow> payCashWorkflowProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<TenderInEdit> tenderInEditProvider) {
    this.payCashWorkflowProvider = payCashWorkflowProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.tenderInEditProvider = tenderInEditProvider;
  }

  @Override
  public RealCashLegacyWorkflow get() {
    // Each provider is read on every call, in the order of the constructor's parameters.
    return newInstance(payCashWorkflowProvider.get(), x2SellerScreenRunnerProvider.get(), tenderInEditProvider.get());
  }

  /**
   * Only stores the providers; none is read here.
   */
  public static RealCashLegacyWorkflow_Factory create(
      Provider<PayCashWorkflow> payCashWorkflowProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<TenderInEdit> tenderInEditProvider) {
    return new RealCashLegacyWorkflow_Factory(payCashWorkflowProvider, x2SellerScreenRunnerProvider, tenderInEditProvider);
  }

  /**
   * Builds from ready instances; get uses it, as can callers that have no providers.
   */
  public static RealCashLegacyWorkflow newInstance(PayCashWorkflow payCashWorkflow,
      MaybeX2SellerScreenRunner x2SellerScreenRunner, TenderInEdit tenderInEdit) {
    return new RealCashLegacyWorkflow(payCashWorkflow, x2SellerScreenRunner, tenderInEdit);
  }
}
