/*
 * Dagger factory for ReaderHudConnectionEventHandler. The handler takes the logged-in status,
 * features, firmware update dispatcher, HUD manager and reader issue screen sink. get() pulls one
 * value from each of the five providers, in constructor order, and passes them to newInstance, so
 * each call yields a separate handler. create() only wraps the providers.
 */
package com.squareup.cardreader.dipper;

import com.squareup.account.LoggedInStatusProvider;
import com.squareup.settings.server.Features;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderHudConnectionEventHandler_Factory implements Factory<ReaderHudConnectionEventHandler> {
  private final Provider<LoggedInStatusProvider> loggedInStatusProviderProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private final Provider<ReaderHudManager> readerHudManagerProvider;

  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

  public ReaderHudConnectionEventHandler_Factory(Provider<LoggedInStatusProvider> loggedInStatusProviderProvider, Provider<Features> featuresProvider, Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider, Provider<ReaderHudManager> readerHudManagerProvider, Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider) {
    this.loggedInStatusProviderProvider = loggedInStatusProviderProvider;
    this.featuresProvider = featuresProvider;
    this.firmwareUpdateDispatcherProvider = firmwareUpdateDispatcherProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
  }

  @Override
  public ReaderHudConnectionEventHandler get() {
    // Nothing is wrapped in Lazy here: all five dependencies are resolved whenever get() runs.
    // LegacyReaderUiEventSink receives this handler through a dagger.Lazy, so for that holder this
    // runs at most once.
    return newInstance(loggedInStatusProviderProvider.get(), featuresProvider.get(), firmwareUpdateDispatcherProvider.get(), readerHudManagerProvider.get(), readerIssueScreenRequestSinkProvider.get());
  }

  /**
   * Each set of providers is different, so every call returns a new factory rather than a shared
   * instance.
   */
  public static ReaderHudConnectionEventHandler_Factory create(Provider<LoggedInStatusProvider> loggedInStatusProviderProvider, Provider<Features> featuresProvider, Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider, Provider<ReaderHudManager> readerHudManagerProvider, Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider) {
    return new ReaderHudConnectionEventHandler_Factory(loggedInStatusProviderProvider, featuresProvider, firmwareUpdateDispatcherProvider, readerHudManagerProvider, readerIssueScreenRequestSinkProvider);
  }

  /**
   * The argument order is fixed. Changing the handler's constructor means changing this signature
   * and the call in get() together.
   */
  public static ReaderHudConnectionEventHandler newInstance(LoggedInStatusProvider loggedInStatusProvider, Features features, FirmwareUpdateDispatcher firmwareUpdateDispatcher, ReaderHudManager readerHudManager, ReaderIssueScreenRequestSink readerIssueScreenRequestSink) {
    return new ReaderHudConnectionEventHandler(loggedInStatusProvider, features, firmwareUpdateDispatcher, readerHudManager, readerIssueScreenRequestSink);
  }
}
