/*
 * Builds LegacyReaderUiEventSink objects for Dagger from twenty-nine providers, one per
 * constructor argument. The constructor and create() only store the providers, and nothing is
 * resolved until get() runs. get() resolves twenty-four dependencies at once. It wraps the other
 * five in DoubleCheck.lazy, so those are built only when the sink first asks for them. It then
 * hands everything to newInstance(), which calls the sink's constructor. The three parameter lists
 * and the argument list in get() share one fixed order, and that order must match the
 * LegacyReaderUiEventSink constructor.
 */
package com.squareup.cardreader.dipper;

import android.view.accessibility.AccessibilityManager;

import com.squareup.api.ApiTransactionState;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.ReportCoredumpService;
import com.squareup.cardreader.squid.common.SpeRestartChecker;
import com.squareup.cardreader.ui.api.DipperUiErrorDisplayTypeSelector;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.server.DamagedReaderService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBus;
import com.squareup.x2.BadMaybeSquareDeviceCheck;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory this can stand in wherever a Provider<LegacyReaderUiEventSink> is expected.
 * The factory keeps no instance of its own: every get() call constructs a new sink.
 */
public final class LegacyReaderUiEventSink_Factory implements Factory<LegacyReaderUiEventSink> {
  /**
   * Each field holds a provider exactly as it was passed in, and none is called before get(), so
   * building the factory never builds a dependency. Five of them are only ever wrapped and never
   * called here: the smart payment flow starter, firmware update screen handler, reader HUD
   * manager, reader HUD connection event handler and EMV dip screen handler providers.
   */
  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  /**
   * DipperEventHandler is resolved eagerly in get(), while ReaderHudConnectionEventHandler further
   * down reaches the sink only through a Lazy.
   */
  private final Provider<DipperEventHandler> dipperEventHandlerProvider;

  private final Provider<DamagedReaderService> damagedReaderServiceProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private final Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;

  private final Provider<SwipeBus> swipeBusProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandlerProvider;

  private final Provider<HudToaster> hudToasterProvider;

  /**
   * ReaderHudManager is handed over as a Lazy, so it is not built until the sink first calls get()
   * on that handle.
   */
  private final Provider<ReaderHudManager> readerHudManagerProvider;

  private final Provider<ReportCoredumpService> reportCoredumpServiceProvider;

  private final Provider<Res> resProvider;

  private final Provider<ReaderHudConnectionEventHandler> readerHudConnectionEventHandlerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<CardReaderListeners> localCardReaderListenersProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<ReaderConnectionEventLogger> readerConnectionEventLoggerProvider;

  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  private final Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider;

  private final Provider<SpeRestartChecker> speRestartCheckerProvider;

  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

  private final Provider<DipperUiErrorDisplayTypeSelector> dipperUiErrorDisplayTypeSelectorProvider;

  /**
   * ReaderUIEventSink is resolved eagerly, so an instance of it exists before the legacy sink is
   * constructed.
   */
  private final Provider<ReaderUIEventSink> readerUIEventSinkProvider;

  /**
   * Only assigns fields, with no null checks. A null provider fails later, when get() uses or
   * wraps it, not at construction.
   */
  public LegacyReaderUiEventSink_Factory(
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<DipperEventHandler> dipperEventHandlerProvider,
      Provider<DamagedReaderService> damagedReaderServiceProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<SwipeBus> swipeBusProvider,
      Provider<Features> featuresProvider,
      Provider<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandlerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<ReportCoredumpService> reportCoredumpServiceProvider,
      Provider<Res> resProvider,
      Provider<ReaderHudConnectionEventHandler> readerHudConnectionEventHandlerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CardReaderListeners> localCardReaderListenersProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<ReaderConnectionEventLogger> readerConnectionEventLoggerProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider,
      Provider<SpeRestartChecker> speRestartCheckerProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<DipperUiErrorDisplayTypeSelector> dipperUiErrorDisplayTypeSelectorProvider,
      Provider<ReaderUIEventSink> readerUIEventSinkProvider) {
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.settingsProvider = settingsProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.dipperEventHandlerProvider = dipperEventHandlerProvider;
    this.damagedReaderServiceProvider = damagedReaderServiceProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.firmwareUpdateDispatcherProvider = firmwareUpdateDispatcherProvider;
    this.emvSwipePassthroughEnablerProvider = emvSwipePassthroughEnablerProvider;
    this.swipeBusProvider = swipeBusProvider;
    this.featuresProvider = featuresProvider;
    this.firmwareUpdateScreenHandlerProvider = firmwareUpdateScreenHandlerProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.reportCoredumpServiceProvider = reportCoredumpServiceProvider;
    this.resProvider = resProvider;
    this.readerHudConnectionEventHandlerProvider = readerHudConnectionEventHandlerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.localCardReaderListenersProvider = localCardReaderListenersProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.readerConnectionEventLoggerProvider = readerConnectionEventLoggerProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.badMaybeSquareDeviceCheckProvider = badMaybeSquareDeviceCheckProvider;
    this.speRestartCheckerProvider = speRestartCheckerProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
    this.dipperUiErrorDisplayTypeSelectorProvider =
        dipperUiErrorDisplayTypeSelectorProvider;
    this.readerUIEventSinkProvider = readerUIEventSinkProvider;
  }

  /**
   * Each call resolves the eager providers again and builds a new sink. Whether those providers
   * return shared or fresh objects depends on their own bindings, which this factory does not
   * control.
   */
  @Override
  public LegacyReaderUiEventSink get() {
    // Java evaluates these arguments left to right, so the eager providers are called in parameter
    // order. An exception from any of them skips the later ones and no sink is built. The
    // DoubleCheck.lazy wrappers call nothing now. Each calls its provider on its first get(),
    // caches the result and returns that result on every later get(). Double-checked locking means
    // racing first calls still see one value. New wrappers are made on each call, so two sinks
    // never share a cached lazy value through this factory.
    return newInstance(
        accessibilityManagerProvider.get(),
        settingsProvider.get(),
        cardReaderHubProvider.get(),
        dipperEventHandlerProvider.get(),
        damagedReaderServiceProvider.get(),
        DoubleCheck.lazy(smartPaymentFlowStarterProvider),
        firmwareUpdateDispatcherProvider.get(),
        emvSwipePassthroughEnablerProvider.get(),
        swipeBusProvider.get(),
        featuresProvider.get(),
        DoubleCheck.lazy(firmwareUpdateScreenHandlerProvider),
        hudToasterProvider.get(),
        DoubleCheck.lazy(readerHudManagerProvider),
        reportCoredumpServiceProvider.get(),
        resProvider.get(),
        DoubleCheck.lazy(readerHudConnectionEventHandlerProvider),
        connectivityMonitorProvider.get(),
        localCardReaderListenersProvider.get(),
        activeCardReaderProvider.get(),
        offlineModeMonitorProvider.get(),
        onboardingDiverterProvider.get(),
        DoubleCheck.lazy(emvDipScreenHandlerProvider),
        readerConnectionEventLoggerProvider.get(),
        apiTransactionStateProvider.get(),
        badMaybeSquareDeviceCheckProvider.get(),
        speRestartCheckerProvider.get(),
        readerIssueScreenRequestSinkProvider.get(),
        dipperUiErrorDisplayTypeSelectorProvider.get(),
        readerUIEventSinkProvider.get());
  }

  /**
   * Takes the same twenty-nine providers in the same order as the constructor and passes them
   * straight through. Like the constructor, it leaves every provider unresolved.
   */
  public static LegacyReaderUiEventSink_Factory create(
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<DipperEventHandler> dipperEventHandlerProvider,
      Provider<DamagedReaderService> damagedReaderServiceProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<SwipeBus> swipeBusProvider,
      Provider<Features> featuresProvider,
      Provider<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandlerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<ReportCoredumpService> reportCoredumpServiceProvider,
      Provider<Res> resProvider,
      Provider<ReaderHudConnectionEventHandler> readerHudConnectionEventHandlerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CardReaderListeners> localCardReaderListenersProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<ReaderConnectionEventLogger> readerConnectionEventLoggerProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider,
      Provider<SpeRestartChecker> speRestartCheckerProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<DipperUiErrorDisplayTypeSelector> dipperUiErrorDisplayTypeSelectorProvider,
      Provider<ReaderUIEventSink> readerUIEventSinkProvider) {
    // Returns a new factory on every call; nothing is cached between calls.
    return new LegacyReaderUiEventSink_Factory(
        accessibilityManagerProvider,
        settingsProvider,
        cardReaderHubProvider,
        dipperEventHandlerProvider,
        damagedReaderServiceProvider,
        smartPaymentFlowStarterProvider,
        firmwareUpdateDispatcherProvider,
        emvSwipePassthroughEnablerProvider,
        swipeBusProvider,
        featuresProvider,
        firmwareUpdateScreenHandlerProvider,
        hudToasterProvider,
        readerHudManagerProvider,
        reportCoredumpServiceProvider,
        resProvider,
        readerHudConnectionEventHandlerProvider,
        connectivityMonitorProvider,
        localCardReaderListenersProvider,
        activeCardReaderProvider,
        offlineModeMonitorProvider,
        onboardingDiverterProvider,
        emvDipScreenHandlerProvider,
        readerConnectionEventLoggerProvider,
        apiTransactionStateProvider,
        badMaybeSquareDeviceCheckProvider,
        speRestartCheckerProvider,
        readerIssueScreenRequestSinkProvider,
        dipperUiErrorDisplayTypeSelectorProvider,
        readerUIEventSinkProvider);
  }

  /**
   * Builds a sink from values that are already resolved, with no providers involved. get() goes
   * through here, and a caller already holding ready objects can call it directly. The five Lazy
   * parameters must be supplied as Lazy handles, so the caller decides when those dependencies get
   * built. Every parameter type is distinct, so an argument list in the wrong order fails to
   * compile rather than silently swapping dependencies.
   */
  public static LegacyReaderUiEventSink newInstance(
      AccessibilityManager accessibilityManager,
      AccountStatusSettings settings,
      CardReaderHub cardReaderHub,
      DipperEventHandler dipperEventHandler,
      DamagedReaderService damagedReaderService,
      Lazy<SmartPaymentFlowStarter> smartPaymentFlowStarter,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher,
      EmvSwipePassthroughEnabler emvSwipePassthroughEnabler,
      SwipeBus swipeBus,
      Features features,
      Lazy<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandler,
      HudToaster hudToaster,
      Lazy<ReaderHudManager> readerHudManager,
      ReportCoredumpService reportCoredumpService,
      Res res,
      Lazy<ReaderHudConnectionEventHandler> readerHudConnectionEventHandler,
      ConnectivityMonitor connectivityMonitor,
      CardReaderListeners localCardReaderListeners,
      ActiveCardReader activeCardReader,
      OfflineModeMonitor offlineModeMonitor,
      OnboardingDiverter onboardingDiverter,
      Lazy<EmvDipScreenHandler> emvDipScreenHandler,
      ReaderConnectionEventLogger readerConnectionEventLogger,
      ApiTransactionState apiTransactionState,
      BadMaybeSquareDeviceCheck badMaybeSquareDeviceCheck,
      SpeRestartChecker speRestartChecker,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink,
      DipperUiErrorDisplayTypeSelector dipperUiErrorDisplayTypeSelector,
      ReaderUIEventSink readerUIEventSink) {
    // Arguments are matched to the sink's constructor purely by position. Adding, removing or
    // reordering a constructor parameter means updating this call, newInstance's parameters,
    // get(), create(), this factory's constructor and its fields together.
    return new LegacyReaderUiEventSink(
        accessibilityManager,
        settings,
        cardReaderHub,
        dipperEventHandler,
        damagedReaderService,
        smartPaymentFlowStarter,
        firmwareUpdateDispatcher,
        emvSwipePassthroughEnabler,
        swipeBus,
        features,
        firmwareUpdateScreenHandler,
        hudToaster,
        readerHudManager,
        reportCoredumpService,
        res,
        readerHudConnectionEventHandler,
        connectivityMonitor,
        localCardReaderListeners,
        activeCardReader,
        offlineModeMonitor,
        onboardingDiverter,
        emvDipScreenHandler,
        readerConnectionEventLogger,
        apiTransactionState,
        badMaybeSquareDeviceCheck,
        speRestartChecker,
        readerIssueScreenRequestSink,
        dipperUiErrorDisplayTypeSelector,
        readerUIEventSink);
  }
}
