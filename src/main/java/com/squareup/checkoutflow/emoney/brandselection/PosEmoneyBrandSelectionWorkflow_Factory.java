/*
 * Dagger Factory that builds a PosEmoneyBrandSelectionWorkflow around a
 * RealEmoneyBrandSelectionWorkflow, resolving that single dependency from its Provider each time
 * get is called.
 */
package com.squareup.checkoutflow.emoney.brandselection;

import com.squareup.checkoutflow.emoney.RealEmoneyBrandSelectionWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosEmoneyBrandSelectionWorkflow_Factory implements Factory<PosEmoneyBrandSelectionWorkflow> {
  private final Provider<RealEmoneyBrandSelectionWorkflow> realEmoneyBrandSelectionWorkflowProvider;

  public PosEmoneyBrandSelectionWorkflow_Factory(
      Provider<RealEmoneyBrandSelectionWorkflow> realEmoneyBrandSelectionWorkflowProvider) {
    this.realEmoneyBrandSelectionWorkflowProvider = realEmoneyBrandSelectionWorkflowProvider;
  }

  @Override
  public PosEmoneyBrandSelectionWorkflow get() {
    // Every call produces a new wrapper. Whether the inner workflow is shared depends on the
    // binding behind the provider.
    return newInstance(realEmoneyBrandSelectionWorkflowProvider.get());
  }

  public static PosEmoneyBrandSelectionWorkflow_Factory create(
      Provider<RealEmoneyBrandSelectionWorkflow> realEmoneyBrandSelectionWorkflowProvider) {
    return new PosEmoneyBrandSelectionWorkflow_Factory(realEmoneyBrandSelectionWorkflowProvider);
  }

  /**
   * Direct construction path for callers that already hold the inner workflow.
   */
  public static PosEmoneyBrandSelectionWorkflow newInstance(
      RealEmoneyBrandSelectionWorkflow realEmoneyBrandSelectionWorkflow) {
    return new PosEmoneyBrandSelectionWorkflow(realEmoneyBrandSelectionWorkflow);
  }
}
