/*
 * Lets Dagger build OfflineExternalProcess objects from a CreateOfflinePaymentWorkflow provider.
 * That provider can be a CreateOfflinePaymentWorkflow_Factory, since a Dagger Factory is a
 * Provider. get() resolves the workflow and passes it to newInstance.
 */
package com.squareup.sdk.reader2.payment.engine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineExternalProcess_Factory implements Factory<OfflineExternalProcess> {
  private final Provider<CreateOfflinePaymentWorkflow> createOfflinePaymentWorkflowProvider;

  public OfflineExternalProcess_Factory(
      Provider<CreateOfflinePaymentWorkflow> createOfflinePaymentWorkflowProvider) {
    this.createOfflinePaymentWorkflowProvider = createOfflinePaymentWorkflowProvider;
  }

  @Override
  public OfflineExternalProcess get() {
    // Each call asks the provider for a workflow, so each process gets a fresh one unless the
    // provider is scoped.
    return newInstance(createOfflinePaymentWorkflowProvider.get());
  }

  public static OfflineExternalProcess_Factory create(
      Provider<CreateOfflinePaymentWorkflow> createOfflinePaymentWorkflowProvider) {
    return new OfflineExternalProcess_Factory(createOfflinePaymentWorkflowProvider);
  }

  public static OfflineExternalProcess newInstance(
      CreateOfflinePaymentWorkflow createOfflinePaymentWorkflow) {
    return new OfflineExternalProcess(createOfflinePaymentWorkflow);
  }
}
