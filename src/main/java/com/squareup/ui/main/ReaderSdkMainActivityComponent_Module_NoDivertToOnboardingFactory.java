/*
 * Supplies the OnboardingDiverter for the Reader SDK main activity from the module's
 * noDivertToOnboarding method. That method takes no arguments, so the factory holds no state.
 */
package com.squareup.ui.main;

import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.ui.main.ReaderSdkMainActivityComponent.*;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory implements Factory<OnboardingDiverter> {
  public ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory() {
  }

  @Override
  public OnboardingDiverter get() {
    return noDivertToOnboarding();
  }

  public static ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory create() {
    return new ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory();
  }

  public static OnboardingDiverter noDivertToOnboarding() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null diverter never enters the graph.
    return Preconditions.checkNotNullFromProvides(ReaderSdkMainActivityComponent.Module.noDivertToOnboarding());
  }
}
