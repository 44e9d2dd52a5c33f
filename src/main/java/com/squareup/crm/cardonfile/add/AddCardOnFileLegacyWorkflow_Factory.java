/*
 * Dagger Factory that wraps an AddCardOnFileWorkflow provider. On every get(), it passes a newly
 * requested child workflow to the AddCardOnFileLegacyWorkflow constructor through newInstance.
 */
package com.squareup.crm.cardonfile.add;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardOnFileLegacyWorkflow_Factory implements Factory<AddCardOnFileLegacyWorkflow> {
  private final Provider<AddCardOnFileWorkflow> childWorkflowProvider;

  public AddCardOnFileLegacyWorkflow_Factory(Provider<AddCardOnFileWorkflow> childWorkflowProvider) {
    this.childWorkflowProvider = childWorkflowProvider;
  }

  @Override
  public AddCardOnFileLegacyWorkflow get() {
    // Makes one provider lookup per call; the child workflow is not cached by this factory.
    return newInstance(childWorkflowProvider.get());
  }

  public static AddCardOnFileLegacyWorkflow_Factory create(
      Provider<AddCardOnFileWorkflow> childWorkflowProvider) {
    return new AddCardOnFileLegacyWorkflow_Factory(childWorkflowProvider);
  }

  public static AddCardOnFileLegacyWorkflow newInstance(AddCardOnFileWorkflow childWorkflow) {
    return new AddCardOnFileLegacyWorkflow(childWorkflow);
  }
}
