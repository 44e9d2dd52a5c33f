/*
 * Dagger factory for PosTenderOrderTicketNameUiWorkflow. create stores a
 * TenderOrderTicketNameWorkflow provider. On every call, get asks that provider for the inner
 * workflow and passes it to newInstance, which wraps it by calling the UI workflow's constructor.
 */
package com.squareup.checkoutflow.orderticket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosTenderOrderTicketNameUiWorkflow_Factory implements Factory<PosTenderOrderTicketNameUiWorkflow> {
  private final Provider<TenderOrderTicketNameWorkflow> tenderOrderTicketNameWorkflowProvider;

  public PosTenderOrderTicketNameUiWorkflow_Factory(
      Provider<TenderOrderTicketNameWorkflow> tenderOrderTicketNameWorkflowProvider) {
    this.tenderOrderTicketNameWorkflowProvider = tenderOrderTicketNameWorkflowProvider;
  }

  @Override
  public PosTenderOrderTicketNameUiWorkflow get() {
    // A new UI workflow is built on each call, around whatever the provider returns.
    return newInstance(tenderOrderTicketNameWorkflowProvider.get());
  }

  public static PosTenderOrderTicketNameUiWorkflow_Factory create(
      Provider<TenderOrderTicketNameWorkflow> tenderOrderTicketNameWorkflowProvider) {
    return new PosTenderOrderTicketNameUiWorkflow_Factory(tenderOrderTicketNameWorkflowProvider);
  }

  public static PosTenderOrderTicketNameUiWorkflow newInstance(
      TenderOrderTicketNameWorkflow tenderOrderTicketNameWorkflow) {
    return new PosTenderOrderTicketNameUiWorkflow(tenderOrderTicketNameWorkflow);
  }
}
