/*
 * Lets Dagger build OfflineSwipeProcess objects from a CreateOfflinePaymentWorkflow provider. That
 * provider can be a CreateOfflinePaymentWorkflow_Factory, since a Dagger Factory is a Provider.
 * get() resolves the workflow and passes it to newInstance.
 */
package com.squareup.sdk.reader2.payment.engine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineSwipeProcess_Factory implements Factory<OfflineSwipeProcess> {
  private final Provider<CreateOfflinePaymentWorkflow> createOfflinePaymentWorkflowProvider;

  public OfflineSwipeProcess_Factory(
      Provider<CreateOfflinePaymentWorkflow> createOfflinePaymentWorkflowProvider) {
    this.createOfflinePaymentWorkflowProvider = createOfflinePaymentWorkflowProvider;
  }

  @Override
  public OfflineSwipeProcess get() {
    // Each call asks the provider for a workflow, so each process gets a fresh one unless the
    // provider is scoped.
    return newInstance(createOfflinePaymentWorkflowProvider.get());
  }

  public static OfflineSwipeProcess_Factory create(
      Provider<CreateOfflinePaymentWorkflow> createOfflinePaymentWorkflowProvider) {
    return new OfflineSwipeProcess_Factory(createOfflinePaymentWorkflowProvider);
  }

  public static OfflineSwipeProcess newInstance(
      CreateOfflinePaymentWorkflow createOfflinePaymentWorkflow) {
    return new OfflineSwipeProcess(createOfflinePaymentWorkflow);
  }
}
