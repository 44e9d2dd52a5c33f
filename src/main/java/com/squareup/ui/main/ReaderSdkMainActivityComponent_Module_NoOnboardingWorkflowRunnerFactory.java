/*
 * Supplies the OnboardingWorkflowRunner for the Reader SDK main activity by calling the module's
 * noOnboardingWorkflowRunner method. With no inputs, the factory keeps no fields.
 */
package com.squareup.ui.main;

import com.squareup.onboarding.OnboardingWorkflowRunner;
import com.squareup.ui.main.ReaderSdkMainActivityComponent.*;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkMainActivityComponent_Module_NoOnboardingWorkflowRunnerFactory implements Factory<OnboardingWorkflowRunner> {
  public ReaderSdkMainActivityComponent_Module_NoOnboardingWorkflowRunnerFactory() {
  }

  @Override
  public OnboardingWorkflowRunner get() {
    // Each get() calls the module method again and returns whatever it gives.
    return noOnboardingWorkflowRunner();
  }

  public static ReaderSdkMainActivityComponent_Module_NoOnboardingWorkflowRunnerFactory create() {
    return new ReaderSdkMainActivityComponent_Module_NoOnboardingWorkflowRunnerFactory();
  }

  public static OnboardingWorkflowRunner noOnboardingWorkflowRunner() {
    // A null result throws NullPointerException here instead of being provided.
    return Preconditions.checkNotNullFromProvides(ReaderSdkMainActivityComponent.Module.noOnboardingWorkflowRunner());
  }
}
