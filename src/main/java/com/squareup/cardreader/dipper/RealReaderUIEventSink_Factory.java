/*
 * Builds RealReaderUIEventSink objects for Dagger from thirteen providers, one per constructor
 * argument. The constructor and create() only store the providers. get() resolves nine of them
 * immediately and wraps four in DoubleCheck.lazy, so those are built only on first use: the reader
 * HUD manager, tender starter, offline mode expiration time manager and reader error alert. It
 * then passes everything to newInstance(), which calls the sink's constructor. All parameter lists
 * follow one order, and that order must match that constructor.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.ReaderErrorAlert;
import com.squareup.cardreader.ui.api.DipperUiErrorDisplayTypeSelector;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.storeandforward.OfflineModeAlert;
import com.squareup.storeandforward.OfflineModeExpirationTimeManager;
import com.squareup.ui.main.R12ForceableContentLauncher;
import com.squareup.ui.main.R6ForceableContentLauncher;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Res;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no instance of its own: each get() call constructs a new RealReaderUIEventSink with fresh
 * Lazy wrappers.
 */
public final class RealReaderUIEventSink_Factory implements Factory<RealReaderUIEventSink> {
  private final Provider<Cardreaders> cardreadersProvider;

  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

  private final Provider<DipperUiErrorDisplayTypeSelector> displayTypeSelectorProvider;

  /**
   * The legacy CardReaderHub provider sits alongside the Cardreaders provider, and both are
   * resolved eagerly, so every get() needs both bindings to produce values.
   */
  private final Provider<CardReaderHub> legacyHubProvider;

  private final Provider<Res> resProvider;

  private final Provider<ReaderHudManager> readerHudManagerProvider;

  /**
   * Some field names differ from their types; for example, r6VideoLauncherProvider holds an
   * R6ForceableContentLauncher provider. Arguments are matched by position and type, not by name.
   */
  private final Provider<R6ForceableContentLauncher> r6VideoLauncherProvider;

  private final Provider<R12ForceableContentLauncher> r12TutorialLauncherProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<OfflineModeAlert> offlineModeAlertProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<OfflineModeExpirationTimeManager> offlineModeExpirationTimeManagerProvider;

  private final Provider<ReaderErrorAlert> readerErrorAlertProvider;

  /**
   * Stores the providers without calling them or checking them for null, so building the factory
   * resolves nothing in the dependency graph.
   */
  public RealReaderUIEventSink_Factory(Provider<Cardreaders> cardreadersProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<DipperUiErrorDisplayTypeSelector> displayTypeSelectorProvider,
      Provider<CardReaderHub> legacyHubProvider, Provider<Res> resProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<R6ForceableContentLauncher> r6VideoLauncherProvider,
      Provider<R12ForceableContentLauncher> r12TutorialLauncherProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<OfflineModeAlert> offlineModeAlertProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<OfflineModeExpirationTimeManager> offlineModeExpirationTimeManagerProvider,
      Provider<ReaderErrorAlert> readerErrorAlertProvider) {
    this.cardreadersProvider = cardreadersProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
    this.displayTypeSelectorProvider = displayTypeSelectorProvider;
    this.legacyHubProvider = legacyHubProvider;
    this.resProvider = resProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.r6VideoLauncherProvider = r6VideoLauncherProvider;
    this.r12TutorialLauncherProvider = r12TutorialLauncherProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.offlineModeAlertProvider = offlineModeAlertProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.offlineModeExpirationTimeManagerProvider = offlineModeExpirationTimeManagerProvider;
    this.readerErrorAlertProvider = readerErrorAlertProvider;
  }

  /**
   * Arguments are evaluated left to right, so the eager providers run in parameter order. A
   * provider that throws stops the rest, and no sink is built. DoubleCheck.lazy gives a Lazy that
   * calls its provider once, on the first get(), and caches the value under a lock. The four lazy
   * dependencies therefore cost nothing here, and one the sink never touches is never built.
   */
  @Override
  public RealReaderUIEventSink get() {
    return newInstance(cardreadersProvider.get(),
        readerIssueScreenRequestSinkProvider.get(),
        displayTypeSelectorProvider.get(),
        legacyHubProvider.get(),
        resProvider.get(),
        DoubleCheck.lazy(readerHudManagerProvider),
        r6VideoLauncherProvider.get(),
        r12TutorialLauncherProvider.get(),
        DoubleCheck.lazy(tenderStarterProvider),
        offlineModeAlertProvider.get(),
        connectivityMonitorProvider.get(),
        DoubleCheck.lazy(offlineModeExpirationTimeManagerProvider),
        DoubleCheck.lazy(readerErrorAlertProvider));
  }

  /**
   * Behaves like the constructor, taking the thirteen providers in the same order and storing them
   * unresolved; each call returns a new factory.
   */
  public static RealReaderUIEventSink_Factory create(
      Provider<Cardreaders> cardreadersProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<DipperUiErrorDisplayTypeSelector> displayTypeSelectorProvider,
      Provider<CardReaderHub> legacyHubProvider, Provider<Res> resProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<R6ForceableContentLauncher> r6VideoLauncherProvider,
      Provider<R12ForceableContentLauncher> r12TutorialLauncherProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<OfflineModeAlert> offlineModeAlertProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<OfflineModeExpirationTimeManager> offlineModeExpirationTimeManagerProvider,
      Provider<ReaderErrorAlert> readerErrorAlertProvider) {
    return new RealReaderUIEventSink_Factory(cardreadersProvider,
        readerIssueScreenRequestSinkProvider,
        displayTypeSelectorProvider,
        legacyHubProvider,
        resProvider,
        readerHudManagerProvider,
        r6VideoLauncherProvider,
        r12TutorialLauncherProvider,
        tenderStarterProvider,
        offlineModeAlertProvider,
        connectivityMonitorProvider,
        offlineModeExpirationTimeManagerProvider,
        readerErrorAlertProvider);
  }

  /**
   * Constructs the sink directly from resolved values and Lazy handles, with no providers
   * involved. get() uses it, and callers holding ready objects can too. All thirteen parameter
   * types differ, so arguments in the wrong order fail to compile. Changing the sink's constructor
   * means updating this method, get(), create(), the factory constructor and the fields together.
   */
  public static RealReaderUIEventSink newInstance(Cardreaders cardreaders,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink,
      DipperUiErrorDisplayTypeSelector displayTypeSelector, CardReaderHub legacyHub, Res res,
      Lazy<ReaderHudManager> readerHudManager, R6ForceableContentLauncher r6VideoLauncher,
      R12ForceableContentLauncher r12TutorialLauncher, Lazy<TenderStarter> tenderStarter,
      OfflineModeAlert offlineModeAlert, ConnectivityMonitor connectivityMonitor,
      Lazy<OfflineModeExpirationTimeManager> offlineModeExpirationTimeManager,
      Lazy<ReaderErrorAlert> readerErrorAlert) {
    return new RealReaderUIEventSink(cardreaders,
        readerIssueScreenRequestSink,
        displayTypeSelector,
        legacyHub,
        res,
        readerHudManager,
        r6VideoLauncher,
        r12TutorialLauncher,
        tenderStarter,
        offlineModeAlert,
        connectivityMonitor,
        offlineModeExpirationTimeManager,
        readerErrorAlert);
  }
}
