package com.squareup.ui.tender;

import com.squareup.checkoutflow.workflowrunner.CheckoutWorkflowRunner;
import com.squareup.tenderpayment.TenderPaymentResultHandler;

import dagger.Binds;
import dagger.Module;

/**
 * The tender flow of the legacy (screen-based) payment UI: tenders start through
 * {@link RealTenderStarter}, their results go to {@link RealTenderPaymentResultHandler}, and the
 * checkout workflow's screens live in the {@link TenderScope}.
 */
@Module
public abstract class TenderPaymentLegacyModule {
  @Binds abstract TenderStarter provideTenderStarter(RealTenderStarter tenderStarter);

  @Binds abstract TenderPaymentResultHandler provideTenderPaymentResultHandler(
      RealTenderPaymentResultHandler tenderPaymentResultHandler);

  @Binds abstract CheckoutWorkflowRunner.CheckoutScopeParentProvider provideCheckoutScopeParentProvider(
      CheckoutWorkflowRunnerTenderScopeParentProvider checkoutScopeParentProvider);
}
