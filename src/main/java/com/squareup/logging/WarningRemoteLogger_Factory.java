/*
 * Dagger factory for WarningRemoteLogger: each get call takes a CrashReporter and Features from
 * their providers and passes them to the constructor through newInstance, producing a new logger
 * every time.
 */
package com.squareup.logging;

import com.squareup.crash.CrashReporter;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarningRemoteLogger_Factory implements Factory<WarningRemoteLogger> {
  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<Features> featuresProvider;

  public WarningRemoteLogger_Factory(Provider<CrashReporter> crashReporterProvider,
      Provider<Features> featuresProvider) {
    this.crashReporterProvider = crashReporterProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public WarningRemoteLogger get() {
    // Providers are resolved on each call, so the factory itself holds no logger instance.
    return newInstance(crashReporterProvider.get(), featuresProvider.get());
  }

  public static WarningRemoteLogger_Factory create(Provider<CrashReporter> crashReporterProvider,
      Provider<Features> featuresProvider) {
    return new WarningRemoteLogger_Factory(crashReporterProvider, featuresProvider);
  }

  public static WarningRemoteLogger newInstance(CrashReporter crashReporter,
      Features features) {
    return new WarningRemoteLogger(crashReporter, features);
  }
}
