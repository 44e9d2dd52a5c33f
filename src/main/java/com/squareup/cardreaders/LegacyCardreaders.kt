/*
 * Adapts the older card reader stack to the Cardreaders interface by translating each list of
 * ReaderState values from the oracle into Cardreader models and publishing added, removed and
 * updated events on a behavior relay. Call initialize first: it marks the status INITIALIZED,
 * starts the legacy initializer, and subscribes to lifecycle pause and resume, reader state
 * changes, Bluetooth being switched off, and completed payments with a card present. destroy
 * clears those subscriptions and resets both relays to their empty defaults. BLE discovery,
 * connect, disconnect and forget hand off to the scanner, factory, hub and Bluetooth utilities.
 * Top-level extension functions convert battery info, identifiers, firmware progress and BLE
 * errors into the newer model types.
 */
package com.squareup.cardreaders

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.btscan.BluetoothStatusStream
import com.squareup.btscan.BtOperationResult
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.BranRemoteCardReader
import com.squareup.cardreader.CardReaderFactory
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.CardReaderListeners
import com.squareup.cardreader.CardReaderPauseAndResumer
import com.squareup.cardreader.DippedCardTracker
import com.squareup.cardreader.ReaderEventLogger
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PowerFeatureOutput.BatteryMode
import com.squareup.cardreader.ReaderOutputWrapper
import com.squareup.cardreader.ble.BleScanner
import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.cardreader.lcr.CrsBatteryMode
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderAdded
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderRemoved
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderUpdated
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.NoChange
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.dipper.events.BleErrorType
import com.squareup.ms.MsFactory
import com.squareup.protos.client.bills.CardData
import com.squareup.settings.server.Features
import com.squareup.thread.Computation
import com.squareup.ui.settings.paymentdevices.CardReaderOracle
import com.squareup.ui.settings.paymentdevices.ReaderState
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_APPLYING_BLOCKING_AND_REBOOTING_FWUP_BUNDLE
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_APPLYING_BLOCKING_FWUP_BUNDLE
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_BATTERY_DEAD
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_BATTERY_LOW
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_BLE_DISCONNECTED
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_BLUETOOTH_DISCONNECTED
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_CHECKING_SERVER_FOR_FWUP
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_COMMS_CONNECTING
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_FWUP_ERROR
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_IS_FWUP_REBOOTING
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_KEY_INJECTION_FAILED
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_KEY_INJECTION_STARTED
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_MIC_PERMISSION_MISSING
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_READY
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_SS_ESTABLISHING_SESSION
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_SS_FAILED
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_SS_OFFLINE_SWIPE_ONLY
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_SS_RENEWING_SESSION
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_SS_SERVER_DENIED
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_STILL_BLE_PAIRING
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_STILL_BLUETOOTH_PAIRING
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_TAMPERED
import com.squareup.ui.settings.paymentdevices.ReaderState.Type.READER_TMS_INVALID
import com.squareup.ui.settings.paymentdevices.StoredCardReaders

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import shadow.timber.log.Timber

/**
 * One instance per app scope. All of its own state lives in the two behavior relays and the
 * subscription set, so every caller sees the same reader list and initialization status.
 */
@SingleIn(AppScope::class)
class LegacyCardreaders @Inject constructor(
  private val cardReaderOracle: CardReaderOracle,
  private val cardReaderHub: CardReaderHub,
  private val cardReaderFactory: CardReaderFactory,
  private val bluetoothUtils: BluetoothUtils,
  private val bleScanner: BleScanner,
  private val cardReaderListeners: CardReaderListeners,
  private val features: Features,
  private val msFactory: MsFactory,
  private val cardReaderPauseAndResumer: CardReaderPauseAndResumer,
  private val legacyCardReaderInitializer: LegacyCardReaderInitializer,
  private val lifecycleListener: CardreadersLifecycleListener,
  private val dippedCardTracker: DippedCardTracker,
  private val branRemoteCardReader: BranRemoteCardReader,
  private val bluetoothStatusStream: BluetoothStatusStream,
  @Computation private val computationScheduler: Scheduler,
  private val storedCardReaders: StoredCardReaders
) : Cardreaders {
  /**
   * Seeded with an empty list and NoChange, so currentCardreadersState always has a value before
   * initialize runs. Each event pushed here carries the full current reader list, not just the
   * reader that changed.
   */
  private val cardreadersStateRelay: BehaviorRelay<Cardreaders.CardreadersState> =
    BehaviorRelay.createDefault(Cardreaders.CardreadersState(emptyList(), NoChange))
  /**
   * isInitialized tests the type of this value. It becomes true at the start of initialize and
   * false again in destroy.
   */
  private val initializationStateRelay: BehaviorRelay<Cardreaders.InitializationStatus> =
    BehaviorRelay.createDefault(Cardreaders.InitializationStatus.NOT_INITIALIZED)

  /**
   * Holds every subscription made in initialize. destroy clears it, so a later initialize starts
   * with an empty set.
   */
  private val subs = CompositeDisposable()

  override val cardreadersState: Observable<Cardreaders.CardreadersState>
    get() = cardreadersStateRelay

  /**
   * The non-null assertion holds because the relay is created with a default value and is only
   * ever given non-null states.
   */
  override val currentCardreadersState: Cardreaders.CardreadersState
    get() = cardreadersStateRelay.value!!

  /**
   * The same relay instance is passed into the Messages of every ConnectedSmartLegacyCardreader
   * built in asCardreaderOrNull, so all of them share one payment result stream.
   */
  val readerPaymentResultRelay = PublishRelay.create<ReaderMessage.ReaderOutput>()

  override val isInitialized: Boolean
    get() = initializationStateRelay.value is Cardreaders.InitializationStatus.INITIALIZED

  override val initializationState: Observable<Cardreaders.InitializationStatus>
    get() = initializationStateRelay

  /**
   * The status becomes INITIALIZED before the legacy initializer runs and before any of the
   * subscriptions below are made.
   */
  override fun initialize(params: CardreaderInitParameters) {
    initializationStateRelay.accept(Cardreaders.InitializationStatus.INITIALIZED(params))
    legacyCardReaderInitializer.initialize()

    // Each lifecycle emission calls exactly one of onResume or onPause, so minesweeper and the
    // readers follow the app's resumed state.
    subs.add(
      lifecycleListener.isResumed().subscribe { resumed ->
        if (resumed) onResume() else onPause()
      }
    )

    // Each oracle emission is translated into a list of Cardreaders, dropping states that have no
    // translation. scan then pairs the list with the one before it, so handleCardreaderChanges can
    // diff consecutive lists.
    subs.add(
      cardReaderOracle.readerStates()
        .map { states ->
          states.mapNotNull {
            // asCardreaderOrNull returns null when a state has no identifier, no reader info, or
            // an unsupported reader type. Those states are logged at debug level and left out of
            // the list.
            asCardreaderOrNull((it))
              .also { legacyCardreader ->
                if (legacyCardreader == null) {
                  Timber.tag("LegacyCardreaders").d("MISSING TRANSLATION: $it")
                }
              }
          }
        }
        .scan(PreviousAndCurrent()) { previous, current: List<Cardreader> ->
          PreviousAndCurrent(
            previous = previous.current,
            current = current
          )
        }
        .subscribe { previousAndCurrent ->
          handleCardreaderChanges(previousAndCurrent)
        }
    )

    // distinctUntilChanged lets only a change in the enabled flag through. A disabled value that
    // arrives after another disabled value does not destroy the Bluetooth readers a second time.
    subs.add(
      bluetoothStatusStream.isEnabled().distinctUntilChanged()
        .subscribe { isEnabled ->
          if (!isEnabled) {
            cardReaderFactory.destroyAllBluetoothReaders()
          }
        }
    )

    // Reports each completed payment where a card is still present to the dipped-card tracker,
    // keyed by reader id. getInteractionReadiness asks the same tracker about
    // mustReinsertDippedCard.
    subs.add(cardReaderListeners.paymentFeatureEvents()
      .filter {
        it.event == ReaderEventLogger.PaymentFeatureEvent.Event.ON_PAYMENT_COMPLETE
          && it.cardReaderInfo.isCardPresent
      }
      .subscribe {
        dippedCardTracker.onEmvTransactionCompleted(it.cardReaderInfo.cardReaderId)
      }
    )
  }

  /**
   * Diffs the two lists by identifier and emits one state per change: removals first, then
   * additions and updates in current-list order. Example: previous [A, B] and current [B', C],
   * where B' differs from B, emit Removed(A), Updated(B to B') and Added(C), each carrying [B',
   * C]. Identical lists emit nothing.
   */
  private fun handleCardreaderChanges(previousAndCurrent: PreviousAndCurrent) {
    val previousIdentifiers = previousAndCurrent.previous.map {
      it.identifier
    }
    val newIdentifiers = previousAndCurrent.current
      .map { it.identifier }
    val removed = previousAndCurrent.previous
      .filterNot { newIdentifiers.contains(it.identifier) }
    // A reader that disappears emits no Removed event if its identifier's address is a key among
    // the saved card readers. It is still absent from the lists carried by later events.
    removed
      .filterNot {
        storedCardReaders.getSavedCardReaders().keys.contains(it.identifier.addressOrNull())
      }
      .forEach {
        cardreadersStateRelay.accept(
          Cardreaders.CardreadersState(
            previousAndCurrent.current,
            CardreaderRemoved(it)
          )
        )
      }

    previousAndCurrent.current.forEach { cardreader ->
      if (!previousIdentifiers.contains(cardreader.identifier)) {
        cardreadersStateRelay.accept(
          Cardreaders.CardreadersState(
            previousAndCurrent.current,
            CardreaderAdded(cardreader)
          )
        )
      } else {
        // The identifier was already found among the previous identifiers, so this lookup should
        // succeed. A null result only logs a warning and emits nothing for that reader.
        val correspondingPreviousEntry = previousAndCurrent.previous
          .firstOrNull { it.identifier == cardreader.identifier }

        if (correspondingPreviousEntry == null) {
          Timber.tag("LegacyCardreaders")
            .w(
              "Unexpected missing previous cardreader entry for %s",
              cardreader.identifier
            )
        } else if (correspondingPreviousEntry != cardreader) {
          // An update is emitted only when the previous entry is not equal to the new one.
          // findChangeReasons gets both entries to describe what changed.
          cardreadersStateRelay.accept(
            Cardreaders.CardreadersState(
              previousAndCurrent.current,
              CardreaderUpdated(
                previousState = correspondingPreviousEntry,
                newState = cardreader,
                whatChanged = findChangeReasons(
                  correspondingPreviousEntry,
                  cardreader
                )
              )
            )
          )
        }
      }
    }
  }

  /**
   * Checks run in this order: identifier, BLE-disconnected shortcut, reader info, reader type,
   * reader object, type conversion, then readerState.type. An early failure yields null, Searching
   * or Connecting depending on which step fails.
   */
  private fun asCardreaderOrNull(readerState: ReaderState): Cardreader? {
    // Readers without an identifier are not reported.
    val cardreaderIdentifier = readerState.identifier() ?: return null
    if (readerState.type == READER_BLE_DISCONNECTED) {
      // Return a searching reader so that failed connections can still be reported.
      return Cardreader.Disconnected.Searching(cardreaderIdentifier)
    }
    // From here on, a missing reader info is the only thing that drops a state that has an
    // identifier.
    val cardReaderInfo = readerState.cardReaderInfo ?: return null
    when (cardReaderInfo.readerType) {
      // UNKNOWN-type readers become connected R4 magstripe readers immediately. Their
      // readerState.type is never examined, and no hub lookup is made for them.
      CardData.ReaderType.UNKNOWN ->
        return Cardreader.Connected.ConnectedMagstripe(
          CardreaderConnectionId(
            cardReaderInfo.cardReaderId.id,
            cardreaderIdentifier
          ),
          CardreaderType.R4 // Readers of unknown type are treated as magstripe readers
        )

      CardData.ReaderType.X2,
      CardData.ReaderType.R12,
      CardData.ReaderType.R6,
      CardData.ReaderType.T2 -> {
        // Smart readers are handled below.
      }

      else -> {
        // Ignore unsupported readers.
        return null
      }
    }

    val cardReaderId = cardReaderInfo.cardReaderId
    // X2 readers use the single injected branRemoteCardReader. Every other supported type is
    // looked up in the hub by id, and a null lookup reports the reader as Searching.
    val cardReader = if (cardReaderInfo.readerType == CardData.ReaderType.X2) {
      branRemoteCardReader
    } else {
      cardReaderHub.getCardReader(cardReaderId)
    } ?: return Cardreader.Disconnected.Searching(cardreaderIdentifier)
    // A reader whose info cannot be turned into a CardreaderType is reported as Connecting rather
    // than being dropped.
    val cardReaderType = cardReaderInfo.toCardreaderType()
      ?: return Cardreader.Disconnected.Connecting(cardreaderIdentifier)
    // This builds the per-reader stream, not a subscription: the shared listener outputs are
    // filtered to this reader id and unwrapped to messages.
    val outputs = cardReaderListeners.readerOutputs()
      .filter { it.cardReaderId == cardReaderId }
      .map(ReaderOutputWrapper::message)

    // The BLE error is used only by the disconnected branch at the end of the when below, wrapped
    // in a DisconnectionReason whose first argument is false.
    val v2BleError = cardReaderInfo.v2BleError
    val lastDisconnectionReason = if (v2BleError != null) {
      DisconnectionReason(
        false,
        v2BleError.asV2Error()
      )
    } else {
      null
    }
    // An exhaustive when over the reader state type. A null type means the reader is still being
    // searched for.
    return when (readerState.type) {
      null -> {
        Cardreader.Disconnected.Searching(cardreaderIdentifier)
      }
      // These types come from a reader that is already talking to the app. Each of them can yield
      // a connected reader once battery mode and firmware version are known.
      READER_CHECKING_SERVER_FOR_FWUP,
      READER_IS_FWUP_REBOOTING,
      READER_APPLYING_BLOCKING_AND_REBOOTING_FWUP_BUNDLE,
      READER_APPLYING_BLOCKING_FWUP_BUNDLE,
      READER_FWUP_ERROR,
      READER_KEY_INJECTION_STARTED,
      READER_BATTERY_LOW,
      READER_SS_OFFLINE_SWIPE_ONLY,
      READER_READY,
      READER_KEY_INJECTION_FAILED,
      READER_TAMPERED,
      READER_SS_SERVER_DENIED,
      READER_SS_FAILED,
      READER_BATTERY_DEAD,
      READER_TMS_INVALID,
      READER_SS_RENEWING_SESSION,
      READER_SS_ESTABLISHING_SESSION -> {
        val firmwareProgress = readerState.getFirmwareProgress()
        val ptsFwVersion = cardReaderInfo.ptsFwVersion
        // Example: READER_IS_FWUP_REBOOTING with 40 percent progress gives UpdatingNonBlocking(40,
        // ptsFwVersion). Every other listed type not named here, such as READER_READY or
        // READER_TAMPERED, gives UpdateFinished.
        val firmwareUpdateReadiness = when (readerState.type) {
          READER_CHECKING_SERVER_FOR_FWUP ->
            FirmwareUpdateReadiness.CheckingForUpdates(ptsFwVersion)

          READER_IS_FWUP_REBOOTING ->
            FirmwareUpdateReadiness.UpdatingNonBlocking(firmwareProgress, ptsFwVersion)

          READER_APPLYING_BLOCKING_AND_REBOOTING_FWUP_BUNDLE,
          READER_APPLYING_BLOCKING_FWUP_BUNDLE ->
            FirmwareUpdateReadiness.NotReady.UpdatingBlocking(firmwareProgress, ptsFwVersion)

          READER_FWUP_ERROR -> FirmwareUpdateReadiness.NotReady.NotReadyFailed(ptsFwVersion)

          else -> FirmwareUpdateReadiness.UpdateFinished(ptsFwVersion)
        }

        // A battery-powered reader has to report its battery mode before it counts as connected.
        if (!cardReaderInfo.isSquareTerminal && cardReaderInfo.hasBattery() &&
          cardReaderInfo.batteryInfo.batteryMode == null
        ) {
          // Readers flagged as terminals, and readers without a battery, skip this wait.
          return Cardreader.Disconnected.Connecting(cardreaderIdentifier)
        }
        val batteryState = cardReaderInfo.toBatteryState(cardReaderType)

        // A missing firmware version keeps the reader in Connecting unless the battery level is
        // DEAD. In that case the reader is still reported as connected, and firmwareVersion
        // becomes the literal "unknown".
        if (cardReaderInfo.firmwareVersion == null &&
          !(
            batteryState is BatteryState.HasBattery &&
              batteryState.batteryLevel == BatteryLevel.DEAD
            )
        ) {
          // The cardreader info is not complete until we connect, so until then
          // we return a connecting state.
          return Cardreader.Disconnected.Connecting(cardreaderIdentifier)
        }

        // Missing serial numbers fall back to "unknown" and a missing tamper state to NotTampered.
        // Reader errors are turned into a set, so repeated errors appear only once.
        ConnectedSmartLegacyCardreader(
          connectionId = CardreaderConnectionId(
            cardReaderInfo.cardReaderId.id,
            cardreaderIdentifier
          ),
          cardreaderType = cardReaderType,
          // at this point, we should be able to grab this reader's serial number and firmware
          // version
          serialNumber = cardReaderInfo.hardwareSerialNumber ?: "unknown",
          firmwareVersion = cardReaderInfo.firmwareVersion ?: "unknown",
          firmwareUpdateReadiness = firmwareUpdateReadiness,
          messages = Messages(outputs, readerPaymentResultRelay, cardReader),
          interactionReadiness = getInteractionReadiness(
            readerState,
            cardReaderInfo,
            cardReaderType
          ),
          battery = batteryState,
          isCardPresent = cardReaderInfo.isCardPresent,
          tamperState = cardReaderInfo.v2TamperState ?: TamperState.NotTampered,
          readerErrors = cardReaderInfo.v2ReaderErrors.toSet()
        )
      }

      READER_COMMS_CONNECTING,
      READER_STILL_BLE_PAIRING,
      READER_STILL_BLUETOOTH_PAIRING ->
        Cardreader.Disconnected.Connecting(cardreaderIdentifier)

      // Only these disconnected types carry lastDisconnectionReason. The Searching states returned
      // earlier in this method carry no reason.
      READER_BLE_DISCONNECTED,
      READER_BLUETOOTH_DISCONNECTED,
      READER_MIC_PERMISSION_MISSING ->
        Cardreader.Disconnected.Searching(cardreaderIdentifier, lastDisconnectionReason)
    }
  }

  /**
   * Works in three stages. First it derives a readiness from readerState.type, then it lets the
   * payment state or a stale dipped card override a non-NotReady result. Finally it copies that
   * readiness into the channels supported by cardreaderType.
   */
  private fun getInteractionReadiness(
    readerState: ReaderState,
    readerInfo: CardReaderInfo,
    cardreaderType: CardreaderType
  ): InteractionReadiness {
    val readerType = readerInfo.readerType
    // && binds tighter than ||, so this reads as (R6 and USE_R6 off) or (R12 and USE_R12 off). A
    // gated reader returns NOT_CONNECTED before its state type is looked at.
    if (readerType == CardData.ReaderType.R6 && !features.isEnabled(Features.Feature.USE_R6) ||
      readerType == CardData.ReaderType.R12 && !features.isEnabled(Features.Feature.USE_R12)
    ) {
      // ignore R6 if USE_R6 is off or R12 if USE_R12 is off
      return InteractionReadiness.NOT_CONNECTED
    }

    var messageReadiness: Readiness
    // messageReadiness represents the readiness to take chip/contactless
    //  payments according to the latest message received from the reader
    when (readerState.type) {
      null,
      READER_FWUP_ERROR,
      READER_COMMS_CONNECTING,
      READER_STILL_BLE_PAIRING,
      READER_STILL_BLUETOOTH_PAIRING,
      READER_KEY_INJECTION_FAILED,
      READER_BATTERY_DEAD,
      READER_TMS_INVALID,
      READER_BLE_DISCONNECTED,
      READER_BLUETOOTH_DISCONNECTED,
      READER_MIC_PERMISSION_MISSING ->
        messageReadiness = Readiness.NotReady.NotConnected

      // Here a non-blocking reboot and key injection are also reported as UpdatingBlocking.
      // asCardreaderOrNull, by contrast, maps READER_IS_FWUP_REBOOTING to UpdatingNonBlocking.
      READER_CHECKING_SERVER_FOR_FWUP,
      READER_IS_FWUP_REBOOTING,
      READER_APPLYING_BLOCKING_AND_REBOOTING_FWUP_BUNDLE,
      READER_APPLYING_BLOCKING_FWUP_BUNDLE,
      READER_KEY_INJECTION_STARTED ->
        messageReadiness = Readiness.NotReady.FirmwareUpdateNotReady(
          FirmwareUpdateReadiness.NotReady.UpdatingBlocking(
            readerState.getFirmwareProgress(),
            readerInfo.ptsFwVersion
          )
        )

      // A low battery and offline swipe-only mode still count as Ready.Online for every channel
      // that uses this readiness.
      READER_BATTERY_LOW,
      READER_SS_OFFLINE_SWIPE_ONLY,
      READER_READY ->
        messageReadiness = Readiness.Ready.Online

      READER_TAMPERED ->
        messageReadiness = Readiness.NotReady.Tampered

      // Uses the denial stored in the reader info when there is one, otherwise ServerError.
      // READER_SS_FAILED below always uses ServerError.
      READER_SS_SERVER_DENIED ->
        messageReadiness = Readiness.NotReady.SecureSessionNotReady(
          readerInfo.v2SecureSessionDeny ?: SecureSessionReadiness.NotReady.Failed.ServerError
        )

      READER_SS_FAILED ->
        messageReadiness = Readiness.NotReady.SecureSessionNotReady(
          SecureSessionReadiness.NotReady.Failed.ServerError
        )

      READER_SS_RENEWING_SESSION,
      READER_SS_ESTABLISHING_SESSION ->
        messageReadiness = Readiness.NotReady.SecureSessionNotReady(
          SecureSessionReadiness.NotReady.WaitingForSecureSession()
        )
    }

    // Even when the latest message reports the reader as ready, the state stored in
    // CardReaderInfo can keep it from taking payments:
    // - isInPayment: a transaction is pending, so the reader is reported as InPayment.
    // - a dipped card that must be reinserted, reported as StaleDippedCard.

    if (messageReadiness !is Readiness.NotReady) {
      // isInPayment takes precedence over a stale dipped card. Example: READER_READY with
      // isInPayment true gives InPayment on every channel that copies messageReadiness.
      if (readerInfo.isInPayment) {
        messageReadiness = Readiness.NotReady.InPayment
      } else if (dippedCardTracker.mustReinsertDippedCard()) {
        messageReadiness = Readiness.NotReady.StaleDippedCard
      }
    }

    // Only R12C, R12D, X2B and T2B can take TMN taps. ECR only takes taps. No type
    // reports records as ready.
    when (cardreaderType) {
      CardreaderType.R4 -> throw IllegalArgumentException("R4 is not a smart cardreader")
      // Every branch copies messageReadiness into the channels that type supports and NotConnected
      // into all others. cardInserted always comes straight from the reader info.
      CardreaderType.R6 -> return InteractionReadiness(
        emvDipReady = messageReadiness,
        emvTapReady = Readiness.NotReady.NotConnected,
        swipeReady = messageReadiness,
        tmnTapReady = Readiness.NotReady.NotConnected,
        recordReady = Readiness.NotReady.NotConnected,
        cardInserted = readerInfo.isCardPresent
      )

      CardreaderType.R12 -> return InteractionReadiness(
        emvDipReady = messageReadiness,
        emvTapReady = messageReadiness,
        swipeReady = Readiness.NotReady.NotConnected,
        tmnTapReady = Readiness.NotReady.NotConnected,
        recordReady = Readiness.NotReady.NotConnected,
        cardInserted = readerInfo.isCardPresent
      )

      CardreaderType.X2, CardreaderType.T2 -> return InteractionReadiness(
        emvDipReady = messageReadiness,
        emvTapReady = messageReadiness,
        swipeReady = messageReadiness,
        tmnTapReady = Readiness.NotReady.NotConnected,
        recordReady = Readiness.NotReady.NotConnected,
        cardInserted = readerInfo.isCardPresent
      )
      CardreaderType.R12C, CardreaderType.R12D -> return InteractionReadiness(
        emvDipReady = messageReadiness,
        emvTapReady = messageReadiness,
        swipeReady = Readiness.NotReady.NotConnected,
        tmnTapReady = messageReadiness,
        recordReady = Readiness.NotReady.NotConnected,
        cardInserted = readerInfo.isCardPresent
      )

      CardreaderType.X2B, CardreaderType.T2B -> return InteractionReadiness(
        emvDipReady = messageReadiness,
        emvTapReady = messageReadiness,
        swipeReady = messageReadiness,
        tmnTapReady = messageReadiness,
        recordReady = Readiness.NotReady.NotConnected,
        cardInserted = readerInfo.isCardPresent
      )

      CardreaderType.ECR -> return InteractionReadiness(
        emvDipReady = Readiness.NotReady.NotConnected,
        emvTapReady = messageReadiness,
        swipeReady = Readiness.NotReady.NotConnected,
        tmnTapReady = Readiness.NotReady.NotConnected,
        recordReady = Readiness.NotReady.NotConnected,
        cardInserted = readerInfo.isCardPresent
      )
    }
  }

  /**
   * Minesweeper is resumed before the readers. onPause keeps the same order.
   */
  fun onResume() {
    msFactory.minesweeper.onResume()
    // Resume readers.
    cardReaderPauseAndResumer.onResume()
  }

  fun onPause() {
    msFactory.minesweeper.onPause()
    // Pause readers.
    cardReaderPauseAndResumer.onPause()
  }

  /**
   * Subscriptions are cleared before the relays are reset, so no further oracle emission can
   * publish after the reset. The reset carries an empty list with NoChange, so observers get no
   * Removed events for the readers that were dropped.
   */
  override fun destroy() {
    subs.clear()
    initializationStateRelay.accept(Cardreaders.InitializationStatus.NOT_INITIALIZED)
    legacyCardReaderInitializer.destroy()
    cardreadersStateRelay.accept(Cardreaders.CardreadersState(emptyList(), NoChange))
  }

  /**
   * Returns Success at once, and nothing happens until the observable is subscribed. It then
   * starts a scan, emits the cumulative list of readers after each result, and completes after
   * timeoutMillis on the computation scheduler. Disposing it disposes both the scan subscription
   * and the timer.
   */
  override fun discoverBleCardreaders(timeoutMillis: Int):
    BtOperationResult<Observable<List<BleCardreaderIdentifier>>> {
    return BtOperationResult.Success(Observable.create { emitter ->
      val disposable = CompositeDisposable()
      val scannedReaders = mutableListOf<BleCardreaderIdentifier>()
      disposable.add(bleScanner.startSearch()
        .map {
          val address = it.address
          val name = it.name
          // A scan result with a null name gets an empty-string name.
          val readerId = BleCardreaderIdentifier(address, name ?: "")
          // Every scan result is appended, so a device reported twice appears twice. Results A, A,
          // B emit [A], [A, A] and [A, A, B].
          scannedReaders.add(readerId)
          // Emits a copy, so lists already delivered do not change as later results are appended.
          emitter.onNext(scannedReaders.toList())
        }
        .subscribe()
      )
      // The timer completes the emitter only. The scanner is stopped separately, through
      // cancelBleDiscovery.
      val endScanSignal = Observable.timer(
        timeoutMillis.toLong(),
        TimeUnit.MILLISECONDS,
        computationScheduler
      )
      disposable.add(endScanSignal.subscribe { emitter.onComplete() })
      emitter.setDisposable(disposable)
    })
  }

  override fun cancelBleDiscovery() {
    bleScanner.stopSearch()
  }

  /**
   * If the factory already holds a reader with this address, no new reader is created. Both paths
   * return the pairing state that the state relay derives for this reader.
   */
  override fun connect(cardreader: BleCardreaderIdentifier):
    BtOperationResult<Observable<PairingState>> {
    if (cardReaderFactory.hasCardReaderWithAddress(cardreader.address)) {
      Timber.tag("LegacyCardreaders")
        .d("Skipping connection for already-created cardreader $cardreader")
      return cardreadersStateRelay.toPairingStateForReader(cardreader)
    }

    val wirelessConnection = bluetoothUtils.asWirelessConnection(cardreader.address)
    cardReaderFactory.forBle(wirelessConnection)

    return cardreadersStateRelay.toPairingStateForReader(cardreader)
  }

  /**
   * Destroys every hub reader whose info address matches. Readers with null info never match.
   */
  override fun disconnect(cardreader: BleCardreaderIdentifier) {
    cardReaderHub.getCardReaders()
      .filter { it.cardReaderInfo?.address == cardreader.address }
      .forEach {
        cardReaderFactory.destroy(it.id)
      }
  }

  /**
   * For each matching reader, it forgets the reader, destroys it and unpairs the address, in that
   * order. With no match, nothing is unpaired.
   */
  override fun forget(cardreader: BleCardreaderIdentifier) {
    cardReaderHub.getCardReaders()
      .filter { it.cardReaderInfo?.address == cardreader.address }
      .forEach {
        it.forget()
        cardReaderFactory.destroy(it.id)
        // Unpair the Bluetooth device
        bluetoothUtils.unpairDevice(cardreader.address)
      }
  }

  /**
   * Reinitializes the secure session of each hub reader whose session state is ABORTED. Readers in
   * any other state, or with null info, are left alone.
   */
  override fun retrySecureSession(cardreader: CardreaderIdentifier?) {
    cardReaderHub.getCardReaders()
      .filter {
        it.cardReaderInfo
          ?.secureSessionState == CardReaderInfo.SecureSessionState.ABORTED
      }
      .forEach {
        it.reinitializeSecureSession()
      }
  }

  override fun updateReaderName(cardreader: BleCardreaderIdentifier, name: String): Boolean {
    cardReaderHub.getCardReaders()
    // The result is whatever the stored readers return for updating the name under this address.
    return storedCardReaders.updateStoredReaderName(cardreader.address, name)

  }

  override fun reboot(cardreader: BleCardreaderIdentifier) {
    // Rebooting is not supported for legacy cardreaders.
  }
}

/**
 * Only the R6 and R12 families report a battery. Missing battery info fields fall back to 0 for
 * voltage, amperage and temperature and to false for isCritical. The level is derived by
 * BatteryUtil from the type, mode and percentage.
 */
internal fun CardReaderInfo.toBatteryState(
  cardreaderType: CardreaderType
): BatteryState {
  return when (cardreaderType) {
    CardreaderType.R6, CardreaderType.R12, CardreaderType.R12C, CardreaderType.R12D -> {
      val batteryMode = newBatteryMode()
      val percentage = batteryPercentage
      val level = BatteryUtil.batteryLevel(cardreaderType, newBatteryMode(), batteryPercentage)
      val batteryInfo = batteryInfo
      val voltage = batteryInfo?.millivolts ?: 0
      val amperage = batteryInfo?.milliamps ?: 0
      val temperature = batteryInfo?.celsius ?: 0
      val isCritical = batteryInfo?.isCritical ?: false
      BatteryState.HasBattery(
          batteryMode,
          percentage,
          level,
          voltage,
          amperage,
          temperature,
          isCritical
      )
    }
    CardreaderType.R4, CardreaderType.X2, CardreaderType.X2B, CardreaderType.T2,
    CardreaderType.T2B, CardreaderType.ECR -> BatteryState.HasNoBattery
  }
}

/**
 * Maps the mode by identity comparison. Any value not listed, including null, becomes
 * BATTERY_MODE_DISCHARGING.
 */
private fun CardReaderInfo.newBatteryMode(): BatteryMode {
  val newBatteryMode: BatteryMode
  newBatteryMode = if (batteryMode === CrsBatteryMode.CRS_BATTERY_MODE_CHARGING) {
    BatteryMode.BATTERY_MODE_CHARGING
  } else if (batteryMode === CrsBatteryMode.CRS_BATTERY_MODE_DISCHARGING) {
    BatteryMode.BATTERY_MODE_DISCHARGING
  } else if (batteryMode === CrsBatteryMode.CRS_BATTERY_MODE_CHARGED) {
    BatteryMode.BATTERY_MODE_CHARGED
  } else if (batteryMode === CrsBatteryMode.CRS_BATTERY_MODE_LOW_CRITICAL) {
    BatteryMode.BATTERY_MODE_LOW_CRITICAL
  } else {
    BatteryMode.BATTERY_MODE_DISCHARGING
  }
  return newBatteryMode
}

/**
 * For BLE-disconnected states, the identifier is built from the stored address and nickname. A
 * null address makes the whole result null, and a missing nickname falls back to a fixed default
 * name. Any other state uses the identifier from its reader info, or null if there is none.
 */
internal fun ReaderState.identifier(): CardreaderIdentifier? {
  return when {
    type == ReaderState.Type.READER_BLE_DISCONNECTED -> {
      CardreaderIdentifier.BleCardreaderIdentifier(
          address = cardReaderAddress ?: return null,
          name = nickname ?: "Square Reader"
      )
    }
    cardReaderInfo != null -> {
      cardReaderInfo!!.getCardReaderIdentifier()
    }
    else -> null
  }
}

/**
 * Progress is read only from ForFwupProgress states. Every other state reports 0.
 */
internal val ReaderState.firmwareProgress: Int
  get() {
    if (this is ReaderState.ForFwupProgress) {
      return currentPercentComplete
    } else {
      return 0
    }
  }

/**
 * An exhaustive mapping of the four BLE error types. A bond failure carries a null detail.
 */
internal fun BleErrorType.asV2Error() = when (this) {
  BleErrorType.UNKNOWN_ERROR_TYPE -> Reason.Unknown
  BleErrorType.SERVICE_VERSION_INCOMPATIBLE -> Reason.ServiceVersionIncompatible
  BleErrorType.TIMEOUT -> Reason.Timeout
  BleErrorType.UNABLE_TO_CREATE_BOND -> Reason.UnableToCreateBond(null)
}
