/*
 * Dagger factory for RealHieroglyphKeyProviderRequirementChecker, holding providers for Analytics
 * and a KeyProvisionCompatibilityChecker. get() resolves both at call time and builds a fresh
 * checker each time. create and the constructor only store the providers, and newInstance builds
 * from already-resolved values.
 */
package com.squareup.encryption;

import com.squareup.analytics.Analytics;
import com.squareup.cryptoattestation.compatibilitycheck.KeyProvisionCompatibilityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealHieroglyphKeyProviderRequirementChecker_Factory implements Factory<RealHieroglyphKeyProviderRequirementChecker> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<KeyProvisionCompatibilityChecker> keyProvisionCompatibilityCheckerProvider;

  public RealHieroglyphKeyProviderRequirementChecker_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<KeyProvisionCompatibilityChecker> keyProvisionCompatibilityCheckerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.keyProvisionCompatibilityCheckerProvider = keyProvisionCompatibilityCheckerProvider;
  }

  @Override
  public RealHieroglyphKeyProviderRequirementChecker get() {
    // Nothing is cached here, so any reuse of one checker instance has to come from the caller
    // holding this factory.
    return newInstance(analyticsProvider.get(), keyProvisionCompatibilityCheckerProvider.get());

  }

  public static RealHieroglyphKeyProviderRequirementChecker_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<KeyProvisionCompatibilityChecker> keyProvisionCompatibilityCheckerProvider) {
    return new RealHieroglyphKeyProviderRequirementChecker_Factory(analyticsProvider, keyProvisionCompatibilityCheckerProvider);
  }

  public static RealHieroglyphKeyProviderRequirementChecker newInstance(Analytics analytics,
      KeyProvisionCompatibilityChecker keyProvisionCompatibilityChecker) {
    return new RealHieroglyphKeyProviderRequirementChecker(analytics, keyProvisionCompatibilityChecker);
  }
}
