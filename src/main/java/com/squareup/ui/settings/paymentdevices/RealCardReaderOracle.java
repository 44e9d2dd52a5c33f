/*
 * Tracks every known card reader and gives each one a user-facing state by merging several
 * reactive sources into one ordered collection keyed by reader address. initialize() registers the
 * hub and firmware listeners, subscribes to connection-success and reader-info streams that write
 * into StoredCardReaders, and builds a combineLatest pipeline whose result is published on the
 * main scheduler through readerStates(). Firmware-update callbacks, pairing callbacks and the
 * public override methods feed that pipeline by pushing fresh map copies into BehaviorRelays, or
 * by changing the in-progress set and then bumping a counter relay. destroy() releases the
 * listeners and subscriptions that initialize() set up.
 */
package com.squareup.ui.settings.paymentdevices;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.cardreader.BatteryLevel;
import com.squareup.cardreader.BranRemoteCardReader;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderOracleInitializer;
import com.squareup.cardreader.SavedCardReader;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cardreader.dipper.FirmwareUpdateListener;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.connectivity.InternetState;
import com.squareup.connectivity.RxConnectivityMonitor;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.dipper.events.DipperEvent;
import com.squareup.protos.client.bills.CardData;
import com.squareup.thread.Main;
import com.squareup.ui.settings.paymentdevices.pairing.LastFourDigits;
import com.squareup.ui.settings.paymentdevices.pairing.WirelessPairingEventListener;
import com.squareup.util.Clock;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_APPLYING_BLOCKING_AND_REBOOTING_FWUP_BUNDLE;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_APPLYING_BLOCKING_FWUP_BUNDLE;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_BATTERY_DEAD;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_BATTERY_LOW;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_BLE_DISCONNECTED;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_BLUETOOTH_DISCONNECTED;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_CHECKING_SERVER_FOR_FWUP;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_COMMS_CONNECTING;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_FWUP_ERROR;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_IS_FWUP_REBOOTING;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_READY;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_SS_ESTABLISHING_SESSION;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_SS_FAILED;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_SS_OFFLINE_SWIPE_ONLY;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_SS_SERVER_DENIED;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_STILL_BLE_PAIRING;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_TAMPERED;
import static com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_TMS_INVALID;

/**
 * Listens to {@link CardReaderHub} and keeps track of card readers
 * and their user-facing state.
 */
@SingleIn(AppScope.class)
@Deprecated
public class RealCardReaderOracle
    implements CardReaderOracleInitializer, CardReaderOracle {
  /**
   * Collaborators fixed at construction and read by initialize(), destroy() and the state
   * interpreters.
   */
  private final CardReaderHub cardReaderHub;
  private final FirmwareUpdateDispatcher firmwareUpdateDispatcher;
  private final RxConnectivityMonitor connectivityMonitor;
  private final BranRemoteCardReader branRemoteCardReader;
  private final StoredCardReaders storedCardReaders;
  private final Scheduler mainScheduler;

  /**
   * Each disposable starts as an already-disposed placeholder in the constructor, so destroy() can
   * dispose all three even if initialize() never replaced them.
   */
  private Disposable readerStatesDisposable;
  private Disposable bleConnectionSuccessDisposable;
  private Disposable cardReaderInfosDisposable;
  /**
   * The listeners are kept in fields so that destroy() removes the same instances that
   * initialize() registered.
   */
  private final CardReaderHub.CardReaderAttachListener internalCardReaderAttachListener;
  private final FirmwareUpdateListener internalFirmwareUpdateListener;
  private final WirelessPairingEventListener internalWirelessPairingEventListener;

  /**
   * Temporary per-address entries shown while wireless pairing is under way; they are removed on
   * pairing success, pairing failure or reader removal. Every update builds a new LinkedHashMap
   * copy, because the seed value is an immutable empty map.
   */
  private final BehaviorRelay<Map<String, ReaderState>> readerBleStatesRelay;
  /**
   * Per-address states set by the override methods and the firmware callbacks. They are merged
   * last in the pipeline, so they take precedence over every other source for the same address.
   */
  private final BehaviorRelay<Map<String, ReaderState>> readerOverrideEventsRelay;
  /**
   * The value carries no meaning: each accept(0) makes combineLatest recompute, so that
   * interpretCardReaderInfo rereads readersWithFwupCheckInProgress after it changes.
   */
  private final BehaviorRelay<Integer> readerFirmwareUpdatesRelay;
  private final CardReaderListeners cardReaderListeners;
  private final Clock clock;

  /**
   * Output relay that replays the latest merged collection to new subscribers; it holds no value
   * until the pipeline first emits.
   */
  private BehaviorRelay<Collection<ReaderState>> readerStates = BehaviorRelay.create();

  /**
   * Addresses of readers whose firmware manifest has been sent to the server
   * without a response yet. These devices are reported as
   * READER_CHECKING_SERVER_FOR_FWUP.
   */
  private final Set<String> readersWithFwupCheckInProgress = new HashSet<>();

  /**
   * Only stores dependencies and sets defaults; nothing is registered until initialize(). The
   * three internal relays are seeded with an empty map or 0 because combineLatest emits only after
   * every source has produced a value.
   */
  @Inject
  public RealCardReaderOracle(
      CardReaderHub cardReaderHub,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher,
      RxConnectivityMonitor connectivityMonitor,
      BranRemoteCardReader branRemoteCardReader,
      StoredCardReaders storedCardReaders,
      CardReaderListeners cardReaderListeners,
      Clock clock,
      @Main Scheduler mainScheduler) {
    this.cardReaderHub = cardReaderHub;
    this.firmwareUpdateDispatcher = firmwareUpdateDispatcher;
    this.connectivityMonitor = connectivityMonitor;
    this.branRemoteCardReader = branRemoteCardReader;
    this.storedCardReaders = storedCardReaders;
    this.mainScheduler = mainScheduler;
    this.internalCardReaderAttachListener = new InternalCardReaderAttachListener();
    this.internalFirmwareUpdateListener = new InternalFirmwareUpdateListener();
    this.internalWirelessPairingEventListener = new InternalWirelessPairingEventListener();
    this.readerBleStatesRelay = BehaviorRelay.createDefault(Collections.<String, ReaderState>emptyMap());
    this.readerOverrideEventsRelay = BehaviorRelay.createDefault(Collections.<String, ReaderState>emptyMap());
    this.readerFirmwareUpdatesRelay = BehaviorRelay.createDefault(0);
    this.cardReaderListeners = cardReaderListeners;
    this.clock = clock;
    this.readerStatesDisposable = Disposables.disposed();
    this.bleConnectionSuccessDisposable = Disposables.disposed();
    this.cardReaderInfosDisposable = Disposables.disposed();
  }

  /**
   * The flag chooses where saved readers come from: the Cardreaders state when true, otherwise
   * StoredCardReaders.
   */
  @Override public void initialize(boolean useCardreadersStateToGetSavedReaders, Cardreaders cardreaders) {
    cardReaderHub.addCardReaderAttachListener(internalCardReaderAttachListener);
    firmwareUpdateDispatcher.addFirmwareUpdateListener(internalFirmwareUpdateListener);

    // Records the current clock time as the last successful connection for the device's address
    // whenever a BLE connection succeeds.
    bleConnectionSuccessDisposable = cardReaderListeners.dipperEvents()
        .ofType(DipperEvent.BleConnectionSuccess.class)
        .subscribe(bleConnectionSuccess -> {
          storedCardReaders.updateLastConnectionSuccess(
              bleConnectionSuccess.getDevice().getAddress(),
              clock.getCurrentTimeMillis()
          );
        });

    // Keeps stored reader records in step with connected readers: the firmware version is written
    // when it differs, and the hardware serial only when the stored one is null.
    cardReaderInfosDisposable = cardReaderHub.cardReaderInfos()
            .subscribe(cardReaderInfos -> {
              for (CardReaderInfo cardReaderInfo: cardReaderInfos) {
                storedCardReaders.updateFirmwareVersionIfDifferent(cardReaderInfo.getAddress(), cardReaderInfo.getFirmwareVersion());
                storedCardReaders.updateHardwareSerialNumberIfNull(cardReaderInfo.getAddress(), cardReaderInfo.getHardwareSerialNumber());
              }
            });

    // Both branches yield maps of SavedCardReader; their values are listed below as disconnected
    // readers.
    Observable<Map<String, SavedCardReader>> savedCardReadersSource = useCardreadersStateToGetSavedReaders
        ? OracleCardreaderUtilsKt.asSavedCardreaders(cardreaders.getCardreadersState()) : storedCardReaders.savedCardReaders();

    // Recomputes the whole list whenever any of the eight sources emits. Order of application:
    // Bran reader, saved readers, pairing entries, hub-connected readers, overrides. For example,
    // a saved BLE reader at address A first enters as READER_BLE_DISCONNECTED, and if the hub also
    // reports A as connected, that entry is merged into it via applyReaderState instead of being
    // added twice.
    readerStatesDisposable = Observable.combineLatest(
        branRemoteCardReader.onConnectionStatusChanged(),
        branRemoteCardReader.onCardReaderInfoChanged(),
        savedCardReadersSource,
        readerBleStatesRelay,
        cardReaderHub.cardReaderInfos(),
        readerOverrideEventsRelay,
        readerFirmwareUpdatesRelay,
        connectivityMonitor.rxInternetState(),
        (isBranReaderConnected,
         branCardReaderInfo,
         fullyDisconnectedCardReaders,
         bleDisconnectedCardReaders,
         connectedCardReadersInfo,
         overrideCardReaders,
         firmwareUpdateState,
         internetState) -> {

          // Keyed by reader address; each later source merges into and
          // overrides the entries of the sources before it.
          Map<String, ReaderState> mergedReaders = new LinkedHashMap<>();

          // When the Bran reader is connected, its state comes from interpretBranCardReaderInfo.
          // Name, last-4 digits and last connection time are left null.
          if (isBranReaderConnected) {
            // Add the connected BRAN with a state based on its info.
            ReaderState bluetoothReaderState = new ReaderState(
                null, // readerName
                null, // readerLast4Digits
                branCardReaderInfo.getAddress(),
                branCardReaderInfo,
                interpretBranCardReaderInfo(branCardReaderInfo),
                null, // lastConnectionTimeUtcMillis
                branCardReaderInfo.getFirmwareVersion(),
                branCardReaderInfo.getHardwareSerialNumber()
            );

            applyReaderState(mergedReaders, bluetoothReaderState);
          }

          // Every saved reader enters as disconnected; isBluetoothClassic picks between the two
          // disconnected types. Later sources with the same address are merged over these entries.
          for (SavedCardReader savedCardReader : fullyDisconnectedCardReaders.values()) {
            ReaderState.Type state = savedCardReader.isBluetoothClassic
                ? READER_BLUETOOTH_DISCONNECTED
                : READER_BLE_DISCONNECTED;
            applyReaderState(mergedReaders, new ReaderState(
                savedCardReader.name,
                savedCardReader.serialNumberLast4,
                savedCardReader.macAddress,
                null, // cardReaderInfo (these are not currently connected)
                state,
                savedCardReader.lastConnectionSuccessUtcMillis,
                savedCardReader.firmwareVersion,
                savedCardReader.hardwareSerialNumber
            ));
          }

          // Pairing entries from readerBleStatesRelay, for example READER_STILL_BLE_PAIRING for a
          // device that is still pairing.
          for (ReaderState bleDisconnectedReader : bleDisconnectedCardReaders.values()) {
            applyReaderState(mergedReaders, bleDisconnectedReader);
          }

          // Hub-connected readers. Their state also depends on the internet state, which is how a
          // connectivity change alone can alter the output.
          for (CardReaderInfo info : connectedCardReadersInfo) {
            applyReaderState(mergedReaders, new ReaderState(
                info.getReaderName(),
                LastFourDigits.getLast4DigitsOfSerialNumber(info.getHardwareSerialNumber()),
                info.getAddress(),
                info,
                interpretCardReaderInfo(info, internetState),
                null, // lastConnectionTimeUtcMillis (we are connected now)
                info.getFirmwareVersion(),
                info.getHardwareSerialNumber()
            ));
          }

          // Overrides go last so that firmware-update or other forced states take precedence for
          // their address.
          for (ReaderState overrideReaderState : overrideCardReaders.values()) {
            applyReaderState(mergedReaders, overrideReaderState);
          }

          // Values come out in the order in which each address was first added, since replacing an
          // existing key in a LinkedHashMap keeps its position.
          return mergedReaders.values();
        })
        .observeOn(mainScheduler)
        .subscribe(readerStates);
  }

  /**
   * Subscribers receive collections on the main scheduler, because the pipeline applies observeOn
   * before feeding this relay.
   */
  @Override public Observable<Collection<ReaderState>> readerStates() {
    return readerStates;
  }

  /**
   * Package-private access to the firmware listener, so it can be driven without going through
   * FirmwareUpdateDispatcher.
   */
  FirmwareUpdateListener getInternalFirmwareUpdateListener() {
    return internalFirmwareUpdateListener;
  }

  @Override public WirelessPairingEventListener getPairingEventListener() {
    return internalWirelessPairingEventListener;
  }

  /**
   * The first state for an address is stored as it is. A later state for the same address is
   * combined with the stored one through ReaderState.createReaderStateByMergingInfoFrom, with the
   * older state as the first argument.
   */
  private static void applyReaderState(Map<String, ReaderState> map, ReaderState newerReaderState) {
    if (!map.containsKey(newerReaderState.cardReaderAddress)) {
      map.put(newerReaderState.cardReaderAddress, newerReaderState);
    } else {
      ReaderState olderReaderState = map.get(newerReaderState.cardReaderAddress);
      ReaderState mergedReaderState =
          ReaderState.createReaderStateByMergingInfoFrom(olderReaderState, newerReaderState);
      map.put(newerReaderState.cardReaderAddress, mergedReaderState);
    }
  }

  /**
   * Checks run in priority order, and the first match wins. For example, a blocking update not yet
   * in progress gives READER_CHECKING_SERVER_FOR_FWUP, and a tampered reader with an update in
   * progress still gives READER_APPLYING_BLOCKING_FWUP_BUNDLE. Unlike interpretCardReaderInfo,
   * there is no hub lookup, battery check or internet check.
   */
  private ReaderState.Type interpretBranCardReaderInfo(CardReaderInfo info) {
    if (info.isFirmwareUpdateBlocking() && !info.isFirmwareUpdateInProgress()) {
      return READER_CHECKING_SERVER_FOR_FWUP;
    } else if (info.isFirmwareUpdateInProgress()) {
      return READER_APPLYING_BLOCKING_FWUP_BUNDLE;
    } else if (info.getTamperStatus() == CrTamperStatus.CR_TAMPER_STATUS_TAMPERED) {
      return READER_TAMPERED;
    } else if (info.getSecureSessionState() == CardReaderInfo.SecureSessionState.DENIED) {
      return READER_SS_SERVER_DENIED;
    } else if (!info.hasSecureSession()) {
      return READER_SS_ESTABLISHING_SESSION;
    } else if (!info.hasValidTmsCountryCode()) {
      return READER_TMS_INVALID;
    } else if (!info.isSystemInfoAcquired()) {
      return READER_COMMS_CONNECTING;
    } else {
      return READER_READY;
    }
  }

  /**
   * Checks run in priority order, and the first match wins. A reader the hub no longer knows is
   * treated as disconnected, and a non-smart reader is ready with no further checks. For example,
   * a smart reader with a valid session, a valid TMS code, system info acquired and a live
   * battery, but no internet, gives READER_SS_OFFLINE_SWIPE_ONLY even if its battery is low,
   * because the offline check comes before the low-battery check.
   */
  private ReaderState.Type interpretCardReaderInfo(
      CardReaderInfo info, InternetState internetState) {
    CardReader device = cardReaderHub.getCardReader(info.getCardReaderId());
    if (device == null) {
      return READER_BLE_DISCONNECTED;
    } else if (!info.isSmartReader()) {
      return READER_READY;
    } else if (readersWithFwupCheckInProgress.contains(info.getAddress())) {
      return READER_CHECKING_SERVER_FOR_FWUP;
    } else if (firmwareUpdateDispatcher.hasRecentRebootAssetCompleted(info)) {
      return READER_IS_FWUP_REBOOTING;
    } else if (info.isFirmwareUpdateBlocking() && info.isFirmwareUpdateInProgress()) {
      return READER_APPLYING_BLOCKING_FWUP_BUNDLE;
    } else if (info.getTamperStatus() == CrTamperStatus.CR_TAMPER_STATUS_TAMPERED) {
      return READER_TAMPERED;
    } else if (info.getSecureSessionState() == CardReaderInfo.SecureSessionState.DENIED) {
      return READER_SS_SERVER_DENIED;
    } else if (info.getSecureSessionState() == CardReaderInfo.SecureSessionState.ABORTED) {
      return READER_SS_FAILED;
    } else if (!info.hasSecureSession()) {
      return READER_SS_ESTABLISHING_SESSION;
    } else if (!info.hasValidTmsCountryCode()) {
      return READER_TMS_INVALID;
    } else if (!info.isSystemInfoAcquired()) {
      return READER_COMMS_CONNECTING;
    } else if (info.hasBattery() && info.isBatteryDead()) {
      // battery dead
      return READER_BATTERY_DEAD;
    } else if (internetState != InternetState.CONNECTED) {
      return READER_SS_OFFLINE_SWIPE_ONLY;
    } else if (info.hasBattery() && BatteryLevel.isBatteryLow(info)) {
      // battery low
      return READER_BATTERY_LOW;
    } else {
      return READER_READY;
    }
  }

  /**
   * Copies the current override map, replaces any entry for the address and publishes the copy.
   * The override carries only the address, the info and the type, so the other fields come from
   * the earlier entries it is merged into.
   */
  @Override public void startEventOverrideForReader(CardReaderInfo info, ReaderState.Type type) {
    Map<String, ReaderState> overrides = new LinkedHashMap<>(readerOverrideEventsRelay.getValue());
    overrides.put(info.getAddress(), new ReaderState(
        null, null, info.getAddress(),
        info,
        type,
        null,
        null,
        null
    ));
    readerOverrideEventsRelay.accept(overrides);
  }

  /**
   * Same copy-replace-publish step as startEventOverrideForReader, but stores a
   * ReaderState.ForFwupProgress that carries both progress values through unchanged.
   */
  private void startEventOverrideForReaderForFwupProgress(
      CardReaderInfo info,
      ReaderState.Type type,
      int progressPercentage10x,
      int totalProgressPercentage10x) {
    Map<String, ReaderState> overrides = new LinkedHashMap<>(readerOverrideEventsRelay.getValue());
    overrides.put(info.getAddress(), new ReaderState.ForFwupProgress(
        null, null, info.getAddress(),
        info,
        type,
        null,
        null,
        null,
        progressPercentage10x,
        totalProgressPercentage10x
    ));
    readerOverrideEventsRelay.accept(overrides);
  }

  /**
   * Publishes a new map even when the address had no override, so the pipeline always recomputes.
   */
  @Override public void stopEventOverrideForReader(CardReaderInfo info) {
    Map<String, ReaderState> overrides = new LinkedHashMap<>(readerOverrideEventsRelay.getValue());
    overrides.remove(info.getAddress());
    readerOverrideEventsRelay.accept(overrides);
  }

  /**
   * After disposal, readerStates() keeps replaying its last collection, because only the upstream
   * subscription is ended.
   */
  @Override public void destroy() {
    // The listeners and subscriptions made in initialize() are all released here.
    cardReaderHub.removeCardReaderAttachListener(internalCardReaderAttachListener);
    firmwareUpdateDispatcher.removeFirmwareUpdateListener(internalFirmwareUpdateListener);
    bleConnectionSuccessDisposable.dispose();
    cardReaderInfosDisposable.dispose();
    readerStatesDisposable.dispose();
  }

  /**
   * When a reader is removed, its pairing entry and its override are both dropped. A reader
   * without info is ignored.
   */
  private class InternalCardReaderAttachListener implements CardReaderHub.CardReaderAttachListener {
    @Override public void onCardReaderRemoved(CardReader reader) {
      CardReaderInfo info = reader.getCardReaderInfo();
      if (info == null) {
        return; // Not connected
      }

      String cardReaderAddress = info.getAddress();

      Map<String, ReaderState> overrides =
          new LinkedHashMap<>(readerBleStatesRelay.getValue());
      ReaderState previousState = overrides.remove(cardReaderAddress);
      // The pairing relay is only pushed when an entry was actually removed, which avoids a
      // recompute with an unchanged map.
      if (previousState != null) {
        readerBleStatesRelay.accept(overrides);
      }
      stopEventOverrideForReader(info);
    }

    /**
     * Adding a reader needs no action here.
     */
    @Override public void onCardReaderAdded(CardReader reader) {
    }
  }

  /**
   * Manifest callbacks change readersWithFwupCheckInProgress and then bump the counter relay.
   * Update callbacks set or clear per-reader overrides.
   */
  private class InternalFirmwareUpdateListener implements FirmwareUpdateListener {
    @Override public void onSendFirmwareManifestToServer(CardReaderInfo cardReaderInfo) {
      // The address is added before the bump, so the recompute triggered by accept(0) already sees
      // it.
      readersWithFwupCheckInProgress.add(cardReaderInfo.getAddress());
      readerFirmwareUpdatesRelay.accept(0);
    }

    @Override public void onFirmwareManifestServerResponseSuccess(CardReaderInfo cardReaderInfo) {
      readersWithFwupCheckInProgress.remove(cardReaderInfo.getAddress());
      readerFirmwareUpdatesRelay.accept(0);
    }

    @Override public void onFirmwareManifestServerResponseFailure(CardReaderInfo cardReaderInfo) {
      readersWithFwupCheckInProgress.remove(cardReaderInfo.getAddress());
      readerFirmwareUpdatesRelay.accept(0);
    }

    /**
     * Non-blocking updates leave the reader's state alone; only blocking ones get an override.
     */
    @Override public void onFirmwareUpdateStarted(CardReaderInfo cardReaderInfo, boolean isBlocking) {
      if (!isBlocking) {
        return;
      }
      startEventOverrideForReader(cardReaderInfo, READER_APPLYING_BLOCKING_FWUP_BUNDLE);
    }

    @Override public void onFirmwareUpdateProgress(CardReaderInfo cardReaderInfo, boolean isBlocking, int totalProgressPercentage10x, int currentProgressPercentage10x, boolean isRebooting) {
      if (!isBlocking) {
        return;
      }
      // isRebooting picks the rebooting variant of the applying state for this progress update.
      ReaderState.Type readerStateType = isRebooting
          ? READER_APPLYING_BLOCKING_AND_REBOOTING_FWUP_BUNDLE
          : READER_APPLYING_BLOCKING_FWUP_BUNDLE;

      startEventOverrideForReaderForFwupProgress(
          cardReaderInfo, readerStateType, currentProgressPercentage10x, totalProgressPercentage10x);
    }

    @Override public void onFirmwareUpdateComplete(CardReaderInfo cardReaderInfo, boolean isBlocking) {
      // If a reboot asset has completed recently, keep showing the reader as rebooting.
      if (firmwareUpdateDispatcher.hasRecentRebootAssetCompleted(cardReaderInfo)) {
        startEventOverrideForReader(
            cardReaderInfo, READER_IS_FWUP_REBOOTING);
      } else {
        stopEventOverrideForReader(cardReaderInfo);
      }
    }

    /**
     * An aborted update removes any override, so the reader falls back to its interpreted state.
     */
    @Override public void onFirmwareUpdateAborted(CardReaderInfo cardReaderInfo, boolean isBlocking) {
      stopEventOverrideForReader(cardReaderInfo);
    }

    /**
     * A non-blocking error just clears the override. A blocking error leaves READER_FWUP_ERROR in
     * place until a later stop, for example on completion, abort, reader removal or a failed
     * reconnect.
     */
    @Override public void onFirmwareUpdateError(CardReaderInfo cardReaderInfo, boolean isBlocking, CrsFirmwareUpdateResult crsFirmwareUpdateResult) {
      if (!isBlocking) {
        stopEventOverrideForReader(cardReaderInfo);
      } else {
        startEventOverrideForReader(cardReaderInfo, READER_FWUP_ERROR);
      }
    }

    /**
     * Clears any rebooting or error override, so the reader's state comes from the other sources
     * again.
     */
    @Override public void onReaderFailedToConnectAfterRebootingFwup(
        CardReaderInfo cardReaderInfo) {
      stopEventOverrideForReader(cardReaderInfo);
    }
  }

  /**
   * Keeps both the stored readers and the temporary pairing entries in step with the pairing
   * lifecycle.
   */
  private class InternalWirelessPairingEventListener implements WirelessPairingEventListener {
    @Override public void startedPairing(CardData.ReaderType readerType, WirelessConnection wirelessDevice) {
      // The wireless device is stored before the temporary entry is published.
      storedCardReaders.addOrUpdateStoredWirelessReader(wirelessDevice);

      // show a temporary entry for this device
      // until pairing succeeds or fails
      Map<String, ReaderState> newMap = new LinkedHashMap<>(readerBleStatesRelay.getValue());
      // Goes through applyReaderState, so an existing entry for the address is merged rather than
      // overwritten.
      RealCardReaderOracle.applyReaderState(newMap, new ReaderState(
          null,
          null,
          wirelessDevice.getAddress(),
          null,
          READER_STILL_BLE_PAIRING,
          null,
          null,
          null

      ));

      readerBleStatesRelay.accept(newMap);
    }

    @Override public void succeededPairing(CardReaderInfo cardReaderInfo) {
      // Store the reader and drop the temporary pairing entry for this address
      storedCardReaders.addOrUpdateStoredReader(cardReaderInfo);

      // The relay is only pushed when a temporary entry existed for the address.
      Map<String, ReaderState> deletedMap =  new LinkedHashMap<>(readerBleStatesRelay.getValue());
      ReaderState previousState = deletedMap.remove(cardReaderInfo.getAddress());
      if (previousState != null) {
        readerBleStatesRelay.accept(deletedMap);
      }
    }

    /**
     * A failed pairing removes the stored reader as well as the temporary entry.
     */
    @Override public void failedPairing(String address) {
      removeReader(address);
    }

    private void removeReader(String address) {
      storedCardReaders.removeStoredReader(address);

      // Same rule as above: the relay is only pushed when an entry was actually removed.
      Map<String, ReaderState> deletedMap =  new LinkedHashMap<>(readerBleStatesRelay.getValue());
      ReaderState previousState = deletedMap.remove(address);
      if (previousState != null) {
        readerBleStatesRelay.accept(deletedMap);
      }
    }
  }
}
