package com.squareup;

import android.app.Application;

import com.squareup.crash.CrashReporter;
import com.squareup.crash.StartUptime;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the app component what exists before it: the application, the app delegate that builds
 * the component, the process's start time, the crash reporter, and whether the support ledger may
 * be emailed.
 */
@Module
public final class AppBootstrapModule {
  private final Application application;
  private final RegisterAppDelegate registerAppDelegate;
  private final long startUptimeMs;
  private final CrashReporter crashReporter;
  private final boolean emailSupportLedgerEnabled;

  public AppBootstrapModule(Application application, RegisterAppDelegate registerAppDelegate,
      long startUptimeMs, CrashReporter crashReporter, boolean emailSupportLedgerEnabled) {
    this.application = application;
    this.registerAppDelegate = registerAppDelegate;
    this.startUptimeMs = startUptimeMs;
    this.crashReporter = crashReporter;
    this.emailSupportLedgerEnabled = emailSupportLedgerEnabled;
  }

  @Provides Application provideApplication() {
    return application;
  }

  @Provides RegisterAppDelegate provideRegisterAppDelegate() {
    return registerAppDelegate;
  }

  @Provides AppDelegate provideAppDelegate(RegisterAppDelegate registerAppDelegate) {
    return registerAppDelegate;
  }

  @Provides @StartUptime long provideStartUptime() {
    return startUptimeMs;
  }

  @Provides CrashReporter provideCrashReporter() {
    return crashReporter;
  }

  @Provides boolean provideEmailSupportLedgerEnabled() {
    return emailSupportLedgerEnabled;
  }
}
