/*
 * Runs the Bluetooth card-reader pairing screen. It scans for nearby wireless readers while
 * Bluetooth is on and the activity is visible, and lists each one not already known to
 * Cardreaders. It then either pairs the first new reader automatically or waits for the user to
 * pick one. Pairing shows a progress popup, connects a newly created identifier through
 * Cardreaders, and receives success or failure through the BlePairingListener callbacks, whose
 * handling is held back until WAIT_DELAY_MS after pairing started. Success either leaves the flow
 * or opens a confirmation screen; failure or a rejected confirmation forgets the created reader,
 * switches to manual selection and rescans.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.os.Bundle;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.btscan.BtOperationResult;
import com.squareup.caller.ProgressPopup.Progress;
import com.squareup.cardreader.BlePairingListener;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BluetoothStatusListener;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.LegacyReaderUiEventSink;
import com.squareup.cardreaders.CardReaderNameUtil;
import com.squareup.cardreaders.CardreaderIdentifier;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cardreaders.PairingState;
import com.squareup.cardreaders.PairingState.Connecting;
import com.squareup.container.Flows;
import com.squareup.dipper.events.BleErrorType;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.glyph.GlyphTypeface.Glyph;
import com.squareup.marin.widgets.MarinActionBar.Config;
import com.squareup.protos.client.bills.CardData;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.PairingConfirmationScreen;
import com.squareup.ui.settings.paymentdevices.TutorialPopup.ButtonTap;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;
import com.squareup.widgets.warning.Warning;
import com.squareup.widgets.warning.WarningStrings;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Qualifier;
import javax.inject.Scope;

import shadow.com.squareup.mortar.PopupPresenter;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

import static com.squareup.analytics.ReaderEventName.BLE_PAIRING_BEGIN_AUTOMATICALLY;
import static com.squareup.analytics.ReaderEventName.BLE_PAIRING_CONFIRMATION_INCORRECT;
import static com.squareup.analytics.ReaderEventName.BLE_PAIRING_CONFIRMATION_OK;
import static com.squareup.analytics.ReaderEventName.BLE_PAIRING_FAILED;
import static com.squareup.analytics.ReaderEventName.BLE_PAIRING_FORGETTING_DURING_AUTO_CONNECT;
import static com.squareup.analytics.ReaderEventName.BLE_PAIRING_NO_CONFIRMATION_NEEDED;
import static com.squareup.analytics.ReaderEventName.BLE_PAIRING_READER_DISCOVERED;
import static com.squareup.analytics.ReaderEventName.BLE_PAIRING_SCANNING;
import static com.squareup.analytics.ReaderEventName.BLE_PAIRING_SELECT_READER;
import static com.squareup.analytics.ReaderEventName.BLE_PAIRING_SUCCESS_WITH_CONFIRMATION;
import static com.squareup.cardreaders.CardreadersUtilKt.asCardreaderIdentifier;
import static com.squareup.cardreaders.CardreadersUtilKt.asNewlyDiscoveredCardreaderIdentifier;
import static com.squareup.cardreaders.CardreadersUtilKt.getCardreader;
import static com.squareup.settings.server.Features.Feature.ENABLE_R12D_TUTORIAL;
import static com.squareup.util.Objects.equal;

public class PairingPresenter extends ViewPresenter<PairingView>
    implements BluetoothStatusListener, BlePairingListener, ActivityVisibilityPresenter.Listener {
  /**
   * RETRY rescans right after forgetting the reader; DO_NOT_RETRY is used when Bluetooth goes off,
   * where no scan could run.
   */
  private enum RetryMode {
    RETRY,
    DO_NOT_RETRY
  }

  @Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
  @Qualifier public @interface PairingWirelessSearcher {}
  /**
   * Marks the injected flag that both delays automatic pairing by WAIT_DELAY_MS, so more readers
   * can be listed first, and allows the confirmation screen after success.
   */
  @Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
  @Qualifier public @interface WaitForAdditionalReaders {}

  @Scope
  public @interface SharedScope {}

  /**
   * Used twice: as the wait before an automatic pairing starts, and as the minimum time between
   * pairing start and handling its result. For example, pairing starting at t=5000 and succeeding
   * at t=5300 is handled at t=6000.
   */
  static final int WAIT_DELAY_MS = 1000;

  private final BleEventLogFilter bleEventLogFilter;
  private final BluetoothUtils bluetoothUtils;
  private final BluetoothStatusReceiver bluetoothStatusReceiver;
  private final CardReaderNameUtil cardReaderNameUtil;
  private final Cardreaders cardreaders;
  private final CardReaderListeners cardReaderListeners;
  private final Clock clock;
  /**
   * Readers found in the current scan, in discovery order, leaving out readers Cardreaders already
   * knows. stopSearch clears it; whether it is empty decides automatic pairing, and its size
   * decides confirmation.
   */
  private final List<WirelessConnection> wirelessConnections;
  private final Res res;
  private final CardReaderMessages cardReaderMessages;
  private final WirelessPairingEventListener wirelessPairingEventListener;
  private final LegacyReaderUiEventSink readerUiEventSink;
  private final PopupPresenter<Progress, Void> progressPopup;
  private final NoResultPopupPresenter<Warning> pairingFailurePopup;
  private final MainThread mainThread;
  private final boolean waitForAdditionalReaders;
  private final CardData.ReaderType readerType;
  private final ActivityVisibilityPresenter activityVisibilityPresenter;
  private final Features features;
  private final Flow flow;
  private final ApiReaderSettingsController apiReaderSettingsController;

  /**
   * Taken from the scope on entry and handed to the confirmation screen.
   */
  private RegisterTreeKey screenKey;
  /**
   * Reader currently being paired. Set by beginPairing and cleared by forgetReaderAndMaybeRetry;
   * isSameReader matches callbacks against its address.
   */
  private WirelessConnection selectedWirelessConnection;

  /**
   * Starts false so the first new reader pairs automatically. It is set true whenever a pairing is
   * forgotten and is not reset here, so afterwards readers wait for a tap and success skips
   * confirmation.
   */
  private boolean shouldManuallySelectReader = false;
  private BleEventLogFilter.ContextualBleLogger bleLogger;
  /**
   * Set when the connect actually starts; the base for the minimum result delay.
   */
  private long pairingStartTime;
  /**
   * Delayed result callback that has not run yet; replaced by newer results and cancelled in
   * stopListening.
   */
  private Runnable pendingPairingResult;
  private final WirelessSearcher wirelessSearcher;
  /**
   * Holds the connection-state subscriptions; cleared on scope exit.
   */
  private final CompositeDisposable compositeDisposable;

  @Inject public PairingPresenter(BluetoothUtils bluetoothUtils,
      @PairingWirelessSearcher WirelessSearcher wirelessSearcher,
      BluetoothStatusReceiver bluetoothStatusReceiver,
      Cardreaders cardreaders, CardReaderListeners cardReaderListeners,
      CardReaderMessages cardReaderMessages, CardReaderOracle cardReaderOracle, Clock clock,
      Res res, BleEventLogFilter bleEventLogFilter,
      LegacyReaderUiEventSink legacyReaderUiEventSink, MainThread mainThread,
      @WaitForAdditionalReaders boolean waitForAdditionalReaders, CardData.ReaderType readerType,
      ActivityVisibilityPresenter activityVisibilityPresenter,
      ApiReaderSettingsController apiReaderSettingsController, Flow flow, Features features,
      CardReaderNameUtil cardReaderNameUtil) {
    this.bluetoothUtils = bluetoothUtils;
    this.wirelessSearcher = wirelessSearcher;
    this.bluetoothStatusReceiver = bluetoothStatusReceiver;
    this.cardreaders = cardreaders;
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderMessages = cardReaderMessages;
    this.clock = clock;
    this.res = res;
    this.bleEventLogFilter = bleEventLogFilter;
    // Only the pairing event listener is kept from the oracle.
    this.wirelessPairingEventListener = cardReaderOracle.getPairingEventListener();
    this.readerUiEventSink = legacyReaderUiEventSink;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.flow = flow;
    this.features = features;
    this.progressPopup = buildProgressPopup();
    // The failure popup calls back into onFailurePopupResult when dismissed.
    this.pairingFailurePopup = buildFailurePopup();
    this.mainThread = mainThread;
    this.waitForAdditionalReaders = waitForAdditionalReaders;
    this.readerType = readerType;
    this.activityVisibilityPresenter = activityVisibilityPresenter;
    this.cardReaderNameUtil = cardReaderNameUtil;
    wirelessConnections = new ArrayList<>();
    compositeDisposable = new CompositeDisposable();
  }

  /** Updates the progress title when an R12D (SPC2) reader starts connecting. */
  private void handleReaderConnectionResult(BtOperationResult<Observable<PairingState>> result) {
    // Results other than Success are ignored, so the title set in beginPairing stays.
    if (result instanceof BtOperationResult.Success) {
      Observable<PairingState> resultObservable =
          (Observable<PairingState>) ((BtOperationResult.Success) result).getResults();
      Disposable stateChanges =
          resultObservable.filter(state -> state instanceof Connecting)
              .ofType(Connecting.class)
              .subscribe(connecting -> {
                // A Connecting state can arrive after the pairing was forgotten or the popup
                // closed; this check keeps it from reopening the popup.
                if (selectedWirelessConnection != null
                    && progressPopup.isShowing()) {
                  // Only hardware id "SPC2" switches to the R12D title; other ids keep the generic
                  // one.
                  if (connecting.getDeviceHardwareId() != null
                      && "SPC2".equals(connecting.getDeviceHardwareId())) {
                    String msg = cardReaderMessages
                        .getProgressTitleR12dReader(readerType, selectedWirelessConnection);
                    progressPopup.show(new Progress(msg));
                  }
                }
              });
      // Added here so onExitScope can dispose it.
      compositeDisposable.add(stateChanges);
    }
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Most methods log through bleLogger, so they rely on the scope having been entered; the
    // logger is released on exit.
    bleLogger = bleEventLogFilter.getLogger();
    bluetoothStatusReceiver.addBluetoothStatusListener(this);
    cardReaderListeners.addBlePairingListener(this);
    activityVisibilityPresenter.register(scope, this);
    screenKey = RegisterTreeKey.get(scope);
  }

  @Override protected void onExitScope() {
    bleEventLogFilter.releaseLogger(bleLogger);

    // Listeners and any pending result go first so no callback reaches a presenter being torn
    // down; stopSearch then cancels a postponed pairing start.
    stopListening();
    stopSearch();
    // Undoes the HUD silencing done before the confirmation screen.
    readerUiEventSink.silenceReaderHuds(false);

    progressPopup.dismiss();
    compositeDisposable.clear();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    // Reader SDK settings requests get a back arrow, other callers an X; both run finishCard.
    Config config = new Config.Builder()
        .setUpButtonGlyphAndText(
            apiReaderSettingsController.isApiReaderSettingsRequest()
                ? Glyph.BACK_ARROW : Glyph.X,
            res.getString(R.string.pairing_screen_title))
        .showUpButton(this::finishCard)
        .build();
    getView().getActionBar().setConfig(config);
  }

  @Override public void onBluetoothEnabled() {
    startSearch();
  }

  @Override public void onBluetoothDisabled() {
    stopSearch();
    // With Bluetooth off no rescan is possible, so the reader is forgotten without retrying before
    // the screen closes.
    forgetReaderAndMaybeRetry(RetryMode.DO_NOT_RETRY);
    finishCard();
  }

  CardData.ReaderType getReaderType() {
    return readerType;
  }

  boolean isR12dEnabled() {
    return features.isEnabled(ENABLE_R12D_TUTORIAL);
  }

  private void onReaderFound(WirelessConnection newWirelessConnection) {
    bleLogger.logEvent(BLE_PAIRING_READER_DISCOVERED, newWirelessConnection);

    // Converted to an identifier to look it up in the current Cardreaders state.
    CardreaderIdentifier newReader = asCardreaderIdentifier(newWirelessConnection);

    // If we've already authorized this reader, we don't need to do anything.
    if (getCardreader(cardreaders.getCardreadersState(), newReader) != null) {
      return;
    }

    // Only the first new reader of a scan starts pairing on its own, and only until manual mode is
    // on; later readers are just listed. It is still added below, so the list counts it.
    if (wirelessConnections.isEmpty() && !shouldManuallySelectReader()) {
      bleLogger.logEvent(BLE_PAIRING_BEGIN_AUTOMATICALLY, newWirelessConnection);
      beginPairing(newWirelessConnection, waitForAdditionalReaders);
    }

    wirelessConnections.add(newWirelessConnection);
    notifyDataSetChanged();
  }

  @Override public void onPairingSuccess(WirelessConnection success) {
    // Callbacks for any reader other than the selected one are ignored.
    if (isSameReader(success)) {
      pairingResultAfterMinimumDelay(this::handlePairingSuccessAfterMinimumDelay);
    }
  }

  @Override public void onPairingFailed(WirelessConnection failure, BleErrorType errorType) {
    if (isSameReader(failure)) {
      pairingResultAfterMinimumDelay(() -> handlePairingFailure(errorType));
    }
  }

  @Override public void onReaderForceUnPair(WirelessConnection failure) {
    bleLogger.logEvent(BLE_PAIRING_FORGETTING_DURING_AUTO_CONNECT, failure);
  }

  @Override public void activityNoLongerVisible() {
    stopSearch();
  }

  @Override public void activityVisible() {
    startSearch();
  }

  public void onConfirmationPopupButtonTap(ButtonTap buttonTap) {
    // PRIMARY accepts the paired reader; SECONDARY means it was the wrong one, so it is forgotten
    // and the scan restarts in manual mode.
    switch (buttonTap) {
      case PRIMARY:
        bleLogger.logEvent(BLE_PAIRING_CONFIRMATION_OK);
        finishCard();
        break;
      case SECONDARY:
        bleLogger.logEvent(BLE_PAIRING_CONFIRMATION_INCORRECT);
        forgetReaderAndMaybeRetry(RetryMode.RETRY);
        break;
      default:
        throw new IllegalArgumentException("Unknown state: " + buttonTap);
    }
  }

  PopupPresenter<Progress, Void> buildProgressPopup() {
    return new PopupPresenter<Progress, Void>() {
      // Progress popups produce no result to act on.
      @Override protected void onPopupResult(Void result) {
      }
    };
  }

  NoResultPopupPresenter<Warning> buildFailurePopup() {
    return new NoResultPopupPresenter<Warning>() {
      @Override protected void onPopupResult(Void result) {
        // Dismissing the failure popup restarts the scan; startSearch returns early if the retry
        // already started one.
        super.onPopupResult(result);
        onFailurePopupResult();
      }
    };
  }

  void onFailurePopupResult() {
    startSearch();
  }

  void onHelpClicked() {
    // Reader SDK settings requests get their own help screen.
    if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
      flow.set(ReaderSdkPairingHelpScreen.INSTANCE);
    } else {
      flow.set(PairingHelpScreen.INSTANCE);
    }
  }

  PopupPresenter<Progress, Void> getProgressPopup() {
    return progressPopup;
  }

  NoResultPopupPresenter<Warning> getPairingFailurePopup() {
    return pairingFailurePopup;
  }

  List<WirelessConnection> getWirelessConnections() {
    // Read-only view for the list adapter; it reflects later additions and clears.
    return Collections.unmodifiableList(wirelessConnections);
  }

  boolean shouldManuallySelectReader() {
    return shouldManuallySelectReader;
  }

  void onWirelessConnectionSelected(WirelessConnection newWirelessConnection) {
    bleLogger.logEvent(BLE_PAIRING_SELECT_READER, newWirelessConnection);
    // A reader picked by hand is paired right away, without waiting for more readers.
    beginPairing(newWirelessConnection, false);
  }

  private void startSearch() {
    // Both guards make repeated calls harmless, as Bluetooth, visibility, the failure popup and
    // retries all call this.
    if (!bluetoothUtils.isEnabled()) {
      return; // don't search if we can't pair.
    }

    if (wirelessSearcher.isSearching()) {
      return;
    }

    // Each discovered reader goes through onReaderFound.
    wirelessSearcher.startSearch()
        .subscribe(this::onReaderFound);
    bleLogger.logEvent(BLE_PAIRING_SCANNING);
  }

  private void stopSearch() {
    // Clear the pending connections.
    mainThread.cancel(beginPairingRunnable);
    wirelessSearcher.stopSearch();
    wirelessConnections.clear();
    notifyDataSetChanged();
  }

  private void notifyDataSetChanged() {
    // Callbacks can arrive before the view loads or after it drops.
    if (hasView()) {
      getView().notifyDataSetChanged();
    }
  }

  private void forgetReaderAndMaybeRetry(RetryMode retryMode) {
    // Set before the rescan below so the rescan does not auto-pair.
    shouldManuallySelectReader = true;
    stopSearch();

    // The identifier is kept after this call.
    if (newlyCreatedCardreaderIdentifier != null) {
      // Forget the created reader so it does not stay on the device.
      cardreaders.forget(newlyCreatedCardreaderIdentifier);
    }

    if (selectedWirelessConnection != null) {
      // Reports the failure by address, then clears the selection so isSameReader rejects late
      // callbacks for this reader.
      wirelessPairingEventListener.failedPairing(selectedWirelessConnection.getAddress());
      selectedWirelessConnection = null;
    }

    if (retryMode == RetryMode.RETRY) {
      startSearch();
      notifyDataSetChanged();
    }
  }

  private void finishCard() {
    // Stops listening first so a delayed result cannot run after the screen is gone, then pops
    // past the Reader SDK pairing screen or the whole pairing scope.
    stopListening();
    if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
      Flows.goBackPast(flow, ReaderSdkR12PairingScreen.class);
    } else {
      Flows.goBackPast(flow, PairingActivityScope.class);
    }
  }

  private void stopListening() {
    cardReaderListeners.removeBlePairingListener(this);
    bluetoothStatusReceiver.removeBluetoothStatusListener(this);

    mainThread.cancel(pendingPairingResult);
    pendingPairingResult = null;
  }

  private boolean isSameReader(WirelessConnection readerBeingPaired) {
    // Matching is by address with a null-tolerant compare; it is false while nothing is selected.
    return selectedWirelessConnection != null && equal(readerBeingPaired.getAddress(),
        selectedWirelessConnection.getAddress());
  }

  /**
   * Identifier created for the reader being paired, kept so a failure or rejection can forget it.
   */
  private CardreaderIdentifier.BleCardreaderIdentifier newlyCreatedCardreaderIdentifier;

  private void beginPairing(WirelessConnection newWirelessConnection,
      boolean postpone) {
    // The popup and the selection are set at once, even when the connect is postponed, so results
    // and title updates match this reader.
    String pairingText =
        cardReaderMessages.getProgressTitle(readerType, newWirelessConnection);
    progressPopup.show(new Progress(pairingText));
    this.selectedWirelessConnection = newWirelessConnection;
    // A postponed start lets more readers be listed during the wait, which later decides whether
    // confirmation is needed.
    if (postpone) {
      mainThread.executeDelayed(beginPairingRunnable, WAIT_DELAY_MS);
    } else {
      beginPairingRunnable.run();
    }
  }

  private final Runnable beginPairingRunnable = new Runnable() {
    @Override public void run() {
      // Only the search stops here; the list is kept so the success handler can count the readers
      // seen.
      wirelessSearcher.stopSearch();
      // Timed from the real connect, not from the selection, so the postponed wait is not counted.
      pairingStartTime = clock.getCurrentTimeMillis();
      wirelessPairingEventListener.startedPairing(
          readerType,
          selectedWirelessConnection
      );
      // Only R12 is handled; other types throw after startedPairing was already reported.
      if (readerType != CardData.ReaderType.R12) {
        throw new IllegalStateException("Unrecognized ReaderTypee: " + readerType);
      }
      // The name is evaluated against the view's context, so the view must be attached when this
      // runs.
      newlyCreatedCardreaderIdentifier =
          asNewlyDiscoveredCardreaderIdentifier(selectedWirelessConnection,
              cardReaderNameUtil.localizedAndScaledName()
                  .evaluate((getView()).getContext()).toString());
      BtOperationResult<Observable<PairingState>> readerConnectionResult =
          cardreaders.connect(newlyCreatedCardreaderIdentifier);
      handleReaderConnectionResult(readerConnectionResult);
    }
  };

  private void handlePairingSuccessAfterMinimumDelay() {
    progressPopup.dismiss();
    // Confirmation is asked only when waiting is on, manual mode is off and the list holds any
    // count other than one. For example, two readers listed gives confirmation; exactly one ends
    // the flow.
    if (waitForAdditionalReaders
        && wirelessConnections.size() != 1
        && !shouldManuallySelectReader()) {
      bleLogger.logEvent(BLE_PAIRING_SUCCESS_WITH_CONFIRMATION);
      String readerName = selectedWirelessConnection.getName();
      String title = cardReaderMessages.getConfirmationTitle(selectedWirelessConnection, readerName);
      String message = cardReaderMessages.getConfirmationContent(readerName);
      // Reader HUDs stay silent while the confirmation screen is up.
      readerUiEventSink.silenceReaderHuds(true);


      flow.set(new PairingConfirmationScreen(title, message, screenKey));
    } else {
      bleLogger.logEvent(BLE_PAIRING_NO_CONFIRMATION_NEEDED);
      finishCard();
    }
  }

  private void handlePairingFailure(BleErrorType errorType) {
    bleLogger.logEvent(BLE_PAIRING_FAILED, errorType);
    String title;
    String message;
    // A version mismatch gets its own strings; bond, timeout and unknown errors share a generic
    // title with a reader-specific message; any other type throws.
    switch (errorType) {
      case SERVICE_VERSION_INCOMPATIBLE:
        title = res.getString(R.string.ble_pairing_failed_version_title);
        message = res.getString(R.string.ble_pairing_failed_version_message);
        break;
      case UNABLE_TO_CREATE_BOND:
      case TIMEOUT:
      case UNKNOWN_ERROR_TYPE:
        title = res.getString(R.string.ble_pairing_failed_title);
        message = cardReaderMessages.getPairingFailureMessage(readerType, selectedWirelessConnection);
        break;
      default:
        throw new IllegalArgumentException("unkown type: " + errorType);
    }

    // The progress popup is closed before the failure popup shows.
    progressPopup.dismiss();
    pairingFailurePopup.show(new WarningStrings(title, message));

    // The rescan starts at once, while the failure popup is still visible.
    forgetReaderAndMaybeRetry(RetryMode.RETRY);
  }

  private void pairingResultAfterMinimumDelay(Runnable pairingResult) {
    // Time left until WAIT_DELAY_MS has passed since pairing start; zero or below means it already
    // passed.
    long postDelay = pairingStartTime + WAIT_DELAY_MS - clock.getCurrentTimeMillis();

    // Only the newest result is kept, so an earlier pending result never runs after a later one
    // arrives.
    Runnable pending = pendingPairingResult;
    if (pending != null) {
      mainThread.cancel(pending);
      pendingPairingResult = null;
    }

    // Once the delay has passed, the result runs at once on the calling thread.
    if (postDelay > 0) {
      pendingPairingResult = pairingResult;
      mainThread.executeDelayed(pairingResult, postDelay);
    } else {
      pairingResult.run();
    }
  }
}
