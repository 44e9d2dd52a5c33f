/*
 * Creates RemoveCardOnFileLegacyWorkflow objects, each wrapping a RemoveCardOnFileWorkflow child
 * taken from the injected provider. get() builds a new wrapper on each call. Whether the child is
 * reused depends on how its provider is scoped.
 */
package com.squareup.crm.cardonfile.remove;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveCardOnFileLegacyWorkflow_Factory implements Factory<RemoveCardOnFileLegacyWorkflow> {
  private final Provider<RemoveCardOnFileWorkflow> childWorkflowProvider;

  public RemoveCardOnFileLegacyWorkflow_Factory(
      Provider<RemoveCardOnFileWorkflow> childWorkflowProvider) {
    this.childWorkflowProvider = childWorkflowProvider;
  }

  @Override
  public RemoveCardOnFileLegacyWorkflow get() {
    // The child is resolved eagerly rather than wrapped in a Lazy, so building the child is part
    // of building the wrapper.
    return newInstance(childWorkflowProvider.get());
  }

  public static RemoveCardOnFileLegacyWorkflow_Factory create(
      Provider<RemoveCardOnFileWorkflow> childWorkflowProvider) {
    return new RemoveCardOnFileLegacyWorkflow_Factory(childWorkflowProvider);
  }

  public static RemoveCardOnFileLegacyWorkflow newInstance(
      RemoveCardOnFileWorkflow childWorkflow) {
    return new RemoveCardOnFileLegacyWorkflow(childWorkflow);
  }
}
