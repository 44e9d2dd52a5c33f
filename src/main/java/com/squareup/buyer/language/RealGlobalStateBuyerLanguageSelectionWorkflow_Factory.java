/*
 * Builds RealGlobalStateBuyerLanguageSelectionWorkflow from a RealBuyerLanguageSelectionWorkflow
 * and a BuyerLocaleOverride. create keeps both providers, and get resolves them on every call and
 * hands them to newInstance, which invokes the constructor. The workflow dependency is the
 * concrete RealBuyerLanguageSelectionWorkflow, the same type
 * PosBuyerLanguageSelectionWorkflow_Factory consumes.
 */
package com.squareup.buyer.language;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealGlobalStateBuyerLanguageSelectionWorkflow_Factory implements Factory<RealGlobalStateBuyerLanguageSelectionWorkflow> {
  /**
   * Typed as the concrete RealBuyerLanguageSelectionWorkflow class, so the provider passed to
   * create must yield that class.
   */
  private final Provider<RealBuyerLanguageSelectionWorkflow> buyerLanguageSelectionWorkflowProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  public RealGlobalStateBuyerLanguageSelectionWorkflow_Factory(
      Provider<RealBuyerLanguageSelectionWorkflow> buyerLanguageSelectionWorkflowProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    this.buyerLanguageSelectionWorkflowProvider = buyerLanguageSelectionWorkflowProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
  }

  @Override
  public RealGlobalStateBuyerLanguageSelectionWorkflow get() {
    // The workflow provider is called before the locale override provider.
    return newInstance(buyerLanguageSelectionWorkflowProvider.get(), buyerLocaleOverrideProvider.get());
  }

  public static RealGlobalStateBuyerLanguageSelectionWorkflow_Factory create(
      Provider<RealBuyerLanguageSelectionWorkflow> buyerLanguageSelectionWorkflowProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    return new RealGlobalStateBuyerLanguageSelectionWorkflow_Factory(buyerLanguageSelectionWorkflowProvider, buyerLocaleOverrideProvider);
  }

  public static RealGlobalStateBuyerLanguageSelectionWorkflow newInstance(
      RealBuyerLanguageSelectionWorkflow buyerLanguageSelectionWorkflow,
      BuyerLocaleOverride buyerLocaleOverride) {
    return new RealGlobalStateBuyerLanguageSelectionWorkflow(buyerLanguageSelectionWorkflow, buyerLocaleOverride);
  }
}
