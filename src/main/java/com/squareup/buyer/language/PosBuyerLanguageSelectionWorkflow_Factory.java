/*
 * Wraps a RealBuyerLanguageSelectionWorkflow into a PosBuyerLanguageSelectionWorkflow for Dagger.
 * The factory holds one provider: get resolves it on every call, and newInstance passes the result
 * to the PosBuyerLanguageSelectionWorkflow constructor.
 */
package com.squareup.buyer.language;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosBuyerLanguageSelectionWorkflow_Factory implements Factory<PosBuyerLanguageSelectionWorkflow> {
  private final Provider<RealBuyerLanguageSelectionWorkflow> realBuyerLanguageSelectionWorkflowProvider;

  public PosBuyerLanguageSelectionWorkflow_Factory(
      Provider<RealBuyerLanguageSelectionWorkflow> realBuyerLanguageSelectionWorkflowProvider) {
    this.realBuyerLanguageSelectionWorkflowProvider = realBuyerLanguageSelectionWorkflowProvider;
  }

  @Override
  public PosBuyerLanguageSelectionWorkflow get() {
    // Each get produces a new wrapper around whatever RealBuyerLanguageSelectionWorkflow the
    // provider returns at that moment.
    return newInstance(realBuyerLanguageSelectionWorkflowProvider.get());
  }

  public static PosBuyerLanguageSelectionWorkflow_Factory create(
      Provider<RealBuyerLanguageSelectionWorkflow> realBuyerLanguageSelectionWorkflowProvider) {
    return new PosBuyerLanguageSelectionWorkflow_Factory(realBuyerLanguageSelectionWorkflowProvider);
  }

  public static PosBuyerLanguageSelectionWorkflow newInstance(
      RealBuyerLanguageSelectionWorkflow realBuyerLanguageSelectionWorkflow) {
    return new PosBuyerLanguageSelectionWorkflow(realBuyerLanguageSelectionWorkflow);
  }
}
