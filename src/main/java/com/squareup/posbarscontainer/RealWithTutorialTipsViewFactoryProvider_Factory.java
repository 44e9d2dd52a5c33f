/*
 * Dagger factory that builds RealWithTutorialTipsViewFactoryProvider from a TutorialTipRunner
 * provider: create wraps the provider, get builds a fresh object on each call, and both go through
 * the static newInstance.
 */
package com.squareup.posbarscontainer;

import com.squareup.tutorialv2.TutorialTipRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealWithTutorialTipsViewFactoryProvider_Factory
    implements Factory<RealWithTutorialTipsViewFactoryProvider> {
  private final Provider<TutorialTipRunner> tutorialTipRunnerProvider;

  public RealWithTutorialTipsViewFactoryProvider_Factory(
      Provider<TutorialTipRunner> tutorialTipRunnerProvider) {
    this.tutorialTipRunnerProvider = tutorialTipRunnerProvider;
  }

  @Override
  public RealWithTutorialTipsViewFactoryProvider get() {
    // The provider itself is handed over rather than its value, so no TutorialTipRunner is
    // resolved when this object is built.
    return newInstance(tutorialTipRunnerProvider);
  }

  public static RealWithTutorialTipsViewFactoryProvider_Factory create(
      Provider<TutorialTipRunner> tutorialTipRunnerProvider) {
    return new RealWithTutorialTipsViewFactoryProvider_Factory(tutorialTipRunnerProvider);
  }

  public static RealWithTutorialTipsViewFactoryProvider newInstance(
      Provider<TutorialTipRunner> tutorialTipRunnerProvider) {
    return new RealWithTutorialTipsViewFactoryProvider(tutorialTipRunnerProvider);
  }
}
