/*
 * Connects the dipper event handler, the card reader hub and the firmware update dispatcher to UI
 * handlers for as long as a Mortar scope lives. onEnterScope installs the listeners and
 * onExitScope removes them. The only mutable state is two flags: whether HUDs are silenced, and
 * whether the HUD connection handler is currently on the hub. Together they keep that handler
 * registered at most once. Most reader status callbacks do nothing. Those that act hand off to the
 * EMV dip screen handler or the HUD manager, and the swipe callbacks post to the swipe bus.
 */
package com.squareup.cardreader.dipper;

import android.view.accessibility.AccessibilityManager;

import com.squareup.api.ApiTransactionState;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderStatusListener;
import com.squareup.cardreader.MagSwipeListener;
import com.squareup.cardreader.ReportCoredumpService;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrsReaderError;
import com.squareup.cardreader.squid.common.SpeRestartChecker;
import com.squareup.cardreader.ui.api.DipperUiErrorDisplayTypeSelector;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.DamagedReaderService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBus;
import com.squareup.wavpool.swipe.SwipeEvents;
import com.squareup.x2.BadMaybeSquareDeviceCheck;

import dagger.Lazy;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.timber.log.Timber;

/**
 * The UI side of the legacy reader events, while the main activity's scope lives: it becomes the
 * dipper event handler's status and swipe listener, registers the connection HUDs, the firmware
 * update screens and the newer reader UI sink, shows the chip card screens on insert and remove,
 * hands swipes to the swipe bus and toasts a dead battery. HUDs of a reader connecting can be
 * silenced (while pairing).
 */
public class LegacyReaderUiEventSink
    implements ReaderUIEventSink, CardReaderStatusListener, MagSwipeListener {
  private final AccessibilityManager accessibilityManager;
  private final AccountStatusSettings settings;
  private final CardReaderHub cardReaderHub;
  private final DipperEventHandler dipperEventHandler;
  private final DamagedReaderService damagedReaderService;
  private final Lazy<SmartPaymentFlowStarter> smartPaymentFlowStarter;
  private final FirmwareUpdateDispatcher firmwareUpdateDispatcher;
  private final EmvSwipePassthroughEnabler emvSwipePassthroughEnabler;
  private final SwipeBus swipeBus;
  private final Features features;
  /**
   * dagger.Lazy builds the handler on the first get() and returns that same instance afterwards.
   * That is what lets onExitScope remove the exact listener onEnterScope added.
   */
  private final Lazy<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandler;
  private final HudToaster hudToaster;
  private final Lazy<ReaderHudManager> readerHudManager;
  private final ReportCoredumpService reportCoredumpService;
  private final Res res;
  /**
   * Also Lazy, for the same reason: register and unregister must pass the hub the same handler
   * instance, or the removal would not match the addition.
   */
  private final Lazy<ReaderHudConnectionEventHandler> readerHudConnectionEventHandler;
  private final ConnectivityMonitor connectivityMonitor;
  private final CardReaderListeners localCardReaderListeners;
  private final ActiveCardReader activeCardReader;
  private final OfflineModeMonitor offlineModeMonitor;
  private final OnboardingDiverter onboardingDiverter;
  private final Lazy<EmvDipScreenHandler> emvDipScreenHandler;
  private final ReaderConnectionEventLogger readerConnectionEventLogger;
  private final ApiTransactionState apiTransactionState;
  private final BadMaybeSquareDeviceCheck badMaybeSquareDeviceCheck;
  private final SpeRestartChecker speRestartChecker;
  private final ReaderIssueScreenRequestSink readerIssueScreenRequestSink;
  private final DipperUiErrorDisplayTypeSelector dipperUiErrorDisplayTypeSelector;
  private final ReaderUIEventSink readerUIEventSink;

  /**
   * Set only by silenceReaderHuds. onEnterScope reads it so that a scope entered while silenced
   * does not put the HUD handler on the hub.
   */
  private boolean silenceReaderHuds;
  /**
   * Tracks whether the HUD handler is on the hub right now. Both register and unregister check it
   * first, so repeated calls neither add the handler twice nor remove it when it is absent.
   */
  private boolean hudConnectionHandlerRegistered;

  @Inject public LegacyReaderUiEventSink(AccessibilityManager accessibilityManager,
      AccountStatusSettings settings, CardReaderHub cardReaderHub,
      DipperEventHandler dipperEventHandler, DamagedReaderService damagedReaderService,
      Lazy<SmartPaymentFlowStarter> smartPaymentFlowStarter,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher,
      EmvSwipePassthroughEnabler emvSwipePassthroughEnabler, SwipeBus swipeBus, Features features,
      Lazy<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandler, HudToaster hudToaster,
      Lazy<ReaderHudManager> readerHudManager, ReportCoredumpService reportCoredumpService,
      Res res, Lazy<ReaderHudConnectionEventHandler> readerHudConnectionEventHandler,
      ConnectivityMonitor connectivityMonitor, CardReaderListeners localCardReaderListeners,
      ActiveCardReader activeCardReader, OfflineModeMonitor offlineModeMonitor,
      OnboardingDiverter onboardingDiverter, Lazy<EmvDipScreenHandler> emvDipScreenHandler,
      ReaderConnectionEventLogger readerConnectionEventLogger,
      ApiTransactionState apiTransactionState,
      BadMaybeSquareDeviceCheck badMaybeSquareDeviceCheck, SpeRestartChecker speRestartChecker,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink,
      DipperUiErrorDisplayTypeSelector dipperUiErrorDisplayTypeSelector,
      ReaderUIEventSink readerUIEventSink) {
    this.accessibilityManager = accessibilityManager;
    this.settings = settings;
    this.cardReaderHub = cardReaderHub;
    this.dipperEventHandler = dipperEventHandler;
    this.damagedReaderService = damagedReaderService;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.firmwareUpdateDispatcher = firmwareUpdateDispatcher;
    this.emvSwipePassthroughEnabler = emvSwipePassthroughEnabler;
    this.swipeBus = swipeBus;
    this.features = features;
    this.firmwareUpdateScreenHandler = firmwareUpdateScreenHandler;
    this.hudToaster = hudToaster;
    this.readerHudManager = readerHudManager;
    this.reportCoredumpService = reportCoredumpService;
    this.res = res;
    this.readerHudConnectionEventHandler = readerHudConnectionEventHandler;
    this.connectivityMonitor = connectivityMonitor;
    this.localCardReaderListeners = localCardReaderListeners;
    this.activeCardReader = activeCardReader;
    this.offlineModeMonitor = offlineModeMonitor;
    this.onboardingDiverter = onboardingDiverter;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.readerConnectionEventLogger = readerConnectionEventLogger;
    this.apiTransactionState = apiTransactionState;
    this.badMaybeSquareDeviceCheck = badMaybeSquareDeviceCheck;
    this.speRestartChecker = speRestartChecker;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
    this.dipperUiErrorDisplayTypeSelector = dipperUiErrorDisplayTypeSelector;
    this.readerUIEventSink = readerUIEventSink;
  }

  /**
   * Every step here is undone in onExitScope except two: scope.register(readerUIEventSink) and the
   * default EMV insert/remove processor. Both of those are handed to the scope itself. The logger
   * and, unless silenced, the HUD handler both become attach listeners on the same hub.
   */
  @Override public void onEnterScope(MortarScope scope) {
    dipperEventHandler.setCardReaderStatusListener(this);
    dipperEventHandler.setMagSwipeListener(this);
    // The newer sink is registered with this same scope, so it follows the scope's enter and exit
    // rather than calls from this class.
    scope.register(readerUIEventSink);
    emvDipScreenHandler.get().registerDefaultEmvCardInsertRemoveProcessor(scope);
    cardReaderHub.addCardReaderAttachListener(readerConnectionEventLogger);
    localCardReaderListeners.setLibraryLoadErrorListener(readerHudConnectionEventHandler.get());
    firmwareUpdateDispatcher.addFirmwareUpdateListener(firmwareUpdateScreenHandler.get());
    // While silenced, the HUD handler stays off the hub. A later silenceReaderHuds(false) adds it.
    if (!silenceReaderHuds) registerHudConnectionHandler();
  }

  /**
   * Removes what onEnterScope added. unregisterHudConnectionHandler does nothing when the handler
   * was never added, for example when the scope was entered while silenced.
   */
  @Override public void onExitScope() {
    dipperEventHandler.unsetListeners(this);
    unregisterHudConnectionHandler();
    firmwareUpdateDispatcher.removeFirmwareUpdateListener(firmwareUpdateScreenHandler.get());
    localCardReaderListeners.unsetLibraryLoadErrorListener();
    cardReaderHub.removeCardReaderAttachListener(readerConnectionEventLogger);
  }

  /** While silenced, readers connecting or going away raise no HUD (e.g. during pairing). */
  @Override public void silenceReaderHuds(boolean silence) {
    silenceReaderHuds = silence;
    // The newer sink gets the same flag, so HUDs from both paths are silenced or restored
    // together.
    readerUIEventSink.silenceReaderHuds(silence);
    // Registration follows the flag at once and does not check whether the scope is live. Calling
    // silenceReaderHuds(false) before onEnterScope or after onExitScope therefore still adds the
    // HUD handler to the hub.
    if (silence) {
      unregisterHudConnectionHandler();
    } else {
      registerHudConnectionHandler();
    }
  }

  private void registerHudConnectionHandler() {
    // Idempotent: a second call leaves a single HUD listener on the hub.
    if (hudConnectionHandlerRegistered) return;
    cardReaderHub.addCardReaderAttachListener(readerHudConnectionEventHandler.get());
    hudConnectionHandlerRegistered = true;
  }

  private void unregisterHudConnectionHandler() {
    // Idempotent: calling this when nothing is registered makes no hub call.
    if (!hudConnectionHandlerRegistered) return;
    cardReaderHub.removeCardReaderAttachListener(readerHudConnectionEventHandler.get());
    hudConnectionHandlerRegistered = false;
  }

  // CardReaderStatusListener

  @Override public void onCardReaderBackendInitialized(CardReader cardReader) {
  }

  /**
   * These two callbacks only write a debug log line and show nothing to the user.
   */
  @Override public void onDeviceUnsupported(CardReaderInfo cardReaderInfo) {
    Timber.tag("LegacyReaderUiEventSink").d("Unsupported reader: %s", cardReaderInfo);
  }

  @Override public void onAudioReaderFailedToConnect(CardReaderInfo cardReaderInfo) {
    Timber.tag("LegacyReaderUiEventSink").d("Audio reader failed to connect: %s", cardReaderInfo);
  }

  @Override public void onInitFirmwareUpdateRequired(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onInitRegisterUpdateRequired(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onFullCommsEstablished(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onReaderReady() {
  }

  @Override public void onInitializationComplete(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onBatteryUpdate(CardReaderInfo cardReaderInfo) {
  }

  /**
   * Called for every dead-battery report. The HUD manager re-checks isBatteryDead and toasts only
   * when it is set, returning false otherwise.
   */
  @Override public void onBatteryDead(CardReaderInfo cardReaderInfo) {
    readerHudManager.get().toastIfBatteryDead(cardReaderInfo);
  }

  @Override public void onTamperData(CardReader cardReader, byte[] tamperData) {
  }

  @Override public void onReaderError(CardReader cardReader, CrsReaderError readerError) {
  }

  /**
   * Logs only the array sizes, never their contents. A null array counts as 0, so 16 key bytes and
   * null data log as 16 and 0.
   */
  @Override public void onCoreDump(CardReader cardReader, byte[] keyBytes, byte[] dataBytes) {
    // The core dump service declares no call to send one with yet.
    Timber.tag("LegacyReaderUiEventSink").d("Core dump from %s: %d key bytes, %d data bytes",
        cardReader.getCardReaderInfo().getCardReaderId(), keyBytes == null ? 0 : keyBytes.length,
        dataBytes == null ? 0 : dataBytes.length);
  }

  @Override public void initializingSecureSession(CardReaderInfo cardReaderInfo) {
  }

  @Override public void sendSecureSessionMessageToServer(CardReader cardReader, byte[] message) {
  }

  @Override public void onSecureSessionAborted(CardReaderInfo cardReaderInfo,
      CardReader.AbortSecureSessionReason reason) {
  }

  @Override public void onSecureSessionInvalid(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onSecureSessionDenied(CardReaderInfo cardReaderInfo, String localizedTitle,
      String localizedDescription, CrSecureSessionUxHint uxHint) {
  }

  @Override public void onSecureSessionError(CardReaderInfo cardReaderInfo,
      CrSecureSessionResult secureSessionResult) {
  }

  @Override public void onSecureSessionValid(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onTmsCountryCode(CardReaderInfo cardReaderInfo) {
  }

  /**
   * Insert and remove go to the EMV dip screen handler, whose default insert/remove processor was
   * registered with the scope in onEnterScope.
   */
  @Override public void onCardInserted(CardReaderInfo cardReaderInfo) {
    emvDipScreenHandler.get().processEmvCardInserted(cardReaderInfo);
  }

  @Override public void onCardRemoved(CardReaderInfo cardReaderInfo) {
    emvDipScreenHandler.get().processEmvCardRemoved(cardReaderInfo);
  }

  // MagSwipeListener

  @Override public void onUseChipCard(CardReaderInfo cardReaderInfo) {
    // A short HUD with the insert-card title and subtitle. Nothing else changes and no screen is
    // pushed.
    hudToaster.toastShortHud(GlyphTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE,
        res.getString(R.string.hud_insert_card_title),
        res.getString(R.string.hud_insert_card_subtitle));
  }

  @Override public void onMagSwipeSuccess(CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe swipe) {
    // Successful, failed and passthrough swipes all land on the one swipe bus. Subscribers tell
    // them apart by event type.
    swipeBus.post(swipe);
  }

  @Override public void onMagSwipeFailed(CardReaderInfo cardReaderInfo,
      SwipeEvents.FailedSwipe swipe) {
    swipeBus.post(swipe);
  }

  @Override public void onMagSwipePassthrough(CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe swipe) {
    // A passthrough posts the same SuccessfulSwipe type as a normal success, so bus subscribers
    // cannot tell the two apart by type alone.
    swipeBus.post(swipe);
  }
}
