/*
 * Mirrors the v2 Cardreaders state stream onto the legacy card reader hub, listeners and feature
 * objects. init subscribes to cardreadersState and checks each added, updated or removed reader
 * against cardreaderIdentifierMap, which decides whether a V2CardreaderHolder is created, replaced
 * or removed. asCardReaderContext builds each holder: a CardReaderContext plus legacy payment, ECR
 * and, for T2/T2B smart readers, firmware update features. After every add or update, the state
 * change is turned into legacy firmware manifest events and a full-comms callback, and BLE pairing
 * success or failure goes to the pairing listeners. delegate serves the stored features by
 * identifier, and destroy ends the subscription.
 */
package com.squareup.cardreaders.reverse

import com.squareup.cardreader.BlePairingListener
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderContext
import com.squareup.cardreader.CardReaderDispatch
import com.squareup.cardreader.CardReaderFactory
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.CardReaderPointer
import com.squareup.cardreader.CardReaderSwig
import com.squareup.cardreader.EcrFeatureLegacy
import com.squareup.cardreader.FirmwareUpdateFeatureLegacy
import com.squareup.cardreader.FirmwareUpdater
import com.squareup.cardreader.InternalFirmwareUpdateListener
import com.squareup.cardreader.LegacyDelegateProvider
import com.squareup.cardreader.LegacyDelegates
import com.squareup.cardreader.MagSwipeFailureFilter
import com.squareup.cardreader.MutableCardReaderHub
import com.squareup.cardreader.NativeCardReaderConstants
import com.squareup.cardreader.PaymentFeatureLegacy
import com.squareup.cardreader.PaymentProcessor
import com.squareup.cardreader.RealCardReaderListeners
import com.squareup.cardreader.ResumesUpdates
import com.squareup.cardreader.UnsetCardReaderListeners
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult
import com.squareup.cardreader.lcr.dummyPointer
import com.squareup.cardreaders.Cardreader.Connected
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.Cardreader.Disconnected
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderType
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason as CardreaderUpdateReason
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderAdded
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderRemoved
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderUpdated
import com.squareup.cardreaders.FirmwareUpdateReadiness.CheckingForUpdates
import com.squareup.cardreaders.FirmwareUpdateReadiness.FwupNotSupported
import com.squareup.cardreaders.FirmwareUpdateReadiness.NoUpdateAvailable
import com.squareup.cardreaders.FirmwareUpdateReadiness.NotReady
import com.squareup.cardreaders.FirmwareUpdateReadiness.UpdateFinished
import com.squareup.cardreaders.FirmwareUpdateReadiness.UpdatingNonBlocking
import com.squareup.cardreaders.Reason
import com.squareup.cardreaders.V2ApiShim
import com.squareup.cardreaders.WhatChanged
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.dipper.events.BleErrorType
import com.squareup.log.ReaderEventLogger
import com.squareup.protos.client.bills.CardData
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import com.squareup.tmn.TmnTimings
import com.squareup.ui.settings.paymentdevices.StoredCardReaders

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Provider

import shadow.timber.log.Timber

/**
 * One instance per AppScope; it provides the init/destroy lifecycle of V2ApiShim and the
 * per-reader lookup of LegacyDelegateProvider.
 */
@SingleIn(AppScope::class)
class V2LegacyApiShim @Inject constructor(
  private val cardReaderHub: MutableCardReaderHub,
  private val cardReaderListeners: RealCardReaderListeners,
  private val magSwipeFailureFilter: MagSwipeFailureFilter,
  private val tmnTimings: TmnTimings,
  private val mainThread: MainThread,
  private val features: Features,
  private val storedCardReaders: StoredCardReaders,
  private val bluetoothUtils: BluetoothUtils,
  private val internalFirmwareUpdateListener: InternalFirmwareUpdateListener,
  private val firmwareUpdateDispatcher: FirmwareUpdateDispatcher,
  private val readerEventLogger: ReaderEventLogger
) : V2ApiShim, LegacyDelegateProvider {
  /**
   * Holds the state subscription so destroy can clear it; clear rather than dispose leaves the
   * container usable for a later init.
   */
  private val subs = CompositeDisposable()

  /**
   * An entry exists only while its reader is connected, so the presence of an entry decides
   * between add, update and remove in the subscriber.
   */
  private var cardreaderIdentifierMap = mutableMapOf<CardreaderIdentifier, V2CardreaderHolder>()
  override fun init(v2Cardreaders: Cardreaders) {
    Timber.tag("V2LegacyApiShim").d("init()")
    // Clears connection events left in the firmware update listener before any new reader state
    // arrives; destroy clears them again.
    internalFirmwareUpdateListener.resetConnectionEvents()

    subs.add(
        v2Cardreaders.cardreadersState.subscribe { cardreadersState ->
          cardreadersState.updateReason.let { reason ->
            if (reason == CardreaderUpdateReason.NoChange) {
              // NoChange carries no reader, so it is dropped before any lookup or pairing check.
              return@subscribe
            }
            // For Added and Updated this is the current state; for Removed it is the last known
            // state of the reader that went away.
            val addedCardreader = when (reason) {
              is CardreaderAdded -> reason.addedCardreader
              is CardreaderUpdated -> reason.newState
              is CardreaderRemoved -> reason.removedCardreader
              CardreaderUpdateReason.NoChange -> return@subscribe
            }
            val existing = cardreaderIdentifierMap[addedCardreader.identifier]
            // A Removed reason counts as not connected even if its snapshot is still Connected, so
            // a removed reader that has a holder always reaches the remove branch.
            val isConnected = (addedCardreader is Connected) &&
                reason !is CardreaderRemoved

            // On a pairing failure, we initially are disconnected with the error when the
            // the new cardreader is added. Then after receiving the error, we are in a fully
            // disconnected state since we "forget" the device. So we would have previously
            // received the error already and can ignore.
            processPairingFailedCallback(reason)

            // A reader that is disconnected and has no holder matches none of the three branches
            // and only gets the pairing-failure check above.
            if (isConnected && existing == null) {
              // The cast holds because isConnected is true only for Connected states.
              val holder = asCardReaderContext(addedCardreader as Connected, v2Cardreaders)
              Timber.tag("V2LegacyApiShim").d("added: $holder")
              // The context is registered in the hub before addOrUpdate, so it is already present
              // when the firmware and full-comms callbacks fire.
              cardReaderHub.addCardReader(holder.context)
              addOrUpdate(holder, reason)

              // Notify the pairing listeners that we completed a pairing request.
              val identifier = addedCardreader.identifier
              // Pairing success is reported only for BLE readers and only when the first holder is
              // created, not on later updates.
              if (identifier is CardreaderIdentifier.BleCardreaderIdentifier) {
                cardReaderListeners.blePairingListeners.forEach { blePairingListener: BlePairingListener ->
                  blePairingListener.onPairingSuccess(
                      bluetoothUtils.asWirelessConnection(identifier.address)
                  )
                }
              }
            } else if (!isConnected && existing != null) {
              remove(existing)
            } else if (isConnected && existing != null) {
              // The copy keeps the existing context and legacy features but carries the new state;
              // the old holder is destroyed before the copy is stored, and the hub registration is
              // left as it is.
              val holder = existing.copy(v2Cardreader = addedCardreader)
              existing.destroy()
              Timber.tag("V2LegacyApiShim").d("updated: $holder")
              addOrUpdate(holder, reason)
            }
          }
        }
    )

    // With USE_R12 enabled, each saved reader is handed to v2 connect by MAC address and name, and
    // the saved list is then cleared, so this happens once for each set of saved readers.
    if (features.isEnabled(Features.Feature.USE_R12)) {
      for (reader in storedCardReaders.savedCardReaders.values) {
        val name = reader.name
        val macAddress = reader.macAddress

        v2Cardreaders.connect(
            CardreaderIdentifier.BleCardreaderIdentifier(
                macAddress,
                name
            )
        )
      }
      storedCardReaders.clear()
    }
    // The logger is initialized only after the subscription and reconnect requests are in place.
    readerEventLogger.initialize()
  }

  /**
   * Turns changes in firmware readiness of BLE readers into events for the legacy firmware
   * dispatcher listeners; it is internal rather than private, so it can be called from outside
   * this class.
   */
  internal fun firmwareUpdateCallbacks(
    reason: CardreaderUpdateReason,
    cardReaderInfo: CardReaderInfo
  ) {
    // Removed readers produce no firmware events.
    val addedCardreader = when (reason) {
      is CardreaderAdded -> reason.addedCardreader
      is CardreaderUpdated -> reason.newState
      else -> return
    }

    // FirmwareUpdate callback only exists for r12s.
    if (addedCardreader.identifier !is CardreaderIdentifier.BleCardreaderIdentifier) {
      return
    }

    // FirmwareUpdate callback should only be triggered based on changes in firmwarereainess
    val previousReadiness = (reason as? CardreaderUpdated)?.let {
      (it.previousState as? ConnectedSmart)?.fwupState
    }
    val newReadiness = (addedCardreader as? ConnectedSmart)?.fwupState
    // For an Added reason previousReadiness is null, so a new ConnectedSmart reader reaches the
    // when below with its fwupState, while a new reader that is not smart gives null == null and
    // returns. For example, Updated from CheckingForUpdates to NoUpdateAvailable reaches the
    // success branch.
    val noFirmwareStateChanged = newReadiness == previousReadiness
    if (noFirmwareStateChanged) {
      return
    }

    when (newReadiness) {
      is CheckingForUpdates -> {
        firmwareUpdateDispatcher.listeners.forEach {
          it.onSendFirmwareManifestToServer(cardReaderInfo)
        }
      }
      is UpdateFinished,
      is NoUpdateAvailable -> {
        firmwareUpdateDispatcher.listeners.forEach {
          it.onFirmwareManifestServerResponseSuccess(cardReaderInfo)
        }
      }
      is NotReady.NotReadyFailed -> {
        // Reported as an unknown firmware update error.
        firmwareUpdateDispatcher.listeners.forEach {
          // Each listener gets the manifest success first and then the error, in that order for
          // each listener.
          it.onFirmwareManifestServerResponseSuccess(cardReaderInfo)
          it.onFirmwareUpdateError(
              cardReaderInfo,
              true,
              CrsFirmwareUpdateResult.CRS_FWUP_RESULT_ERROR_UNKNOWN
          )
        }
      }
      // These states, and null for a reader that is not ConnectedSmart, send nothing to the
      // dispatcher.
      FwupNotSupported,
      is NotReady.UpdatingBlocking -> { /* NoOp */
      }
      is UpdatingNonBlocking -> { /* NoOp */
      }
      null -> { /* NoOp */
      }
    }
  }

  /**
   * Calls onFullCommsEstablished when a ConnectedSmart reader is added, or on an update whose
   * whatChanged includes CONNECTION_STATE. Other updates, such as firmware-only changes, return
   * early, so the listener is not called again for the same connection.
   */
  private fun smartReaderConnectedCallback(
    holder: V2CardreaderHolder,
    reason: CardreaderUpdateReason
  ) {
    val addedCardreader = when (reason) {
      is CardreaderAdded -> reason.addedCardreader
      is CardreaderUpdated -> {
        if (!reason.whatChanged.contains(WhatChanged.CONNECTION_STATE)) {
          return
        }
        reason.newState
      }
      else -> return
    }

    if (addedCardreader !is ConnectedSmart) {
      return
    }

    cardReaderListeners.cardReaderStatusListener.onFullCommsEstablished(holder.context.cardReaderInfo)
  }

  /**
   * Reports a BLE pairing failure when a Disconnected state first gains a disconnect reason whose
   * wasConnected is false. For example, Added as Disconnected with a fresh reason reports once; a
   * later Updated whose previous state already had a reason reports nothing.
   */
  private fun processPairingFailedCallback(reason: CardreaderUpdateReason) {
    val addedCardreader = when (reason) {
      is CardreaderAdded -> reason.addedCardreader
      is CardreaderUpdated -> reason.newState
      else -> return
    }

    val identifier = addedCardreader.identifier
    if (identifier !is CardreaderIdentifier.BleCardreaderIdentifier) {
      return
    }
    val prevDisconnectReason = (reason as? CardreaderUpdated)?.let {
      (it.previousState as? Disconnected)?.disconnectReason
    }
    val disconnectReason = (addedCardreader as? Disconnected)?.disconnectReason
    val pairingError = disconnectReason != null &&
        prevDisconnectReason == null &&
        !disconnectReason.wasConnected
    if (pairingError) {
      // The !! holds because pairingError requires disconnectReason to be non-null.
      val errorType = asLegacyError(disconnectReason!!.cause)
      cardReaderListeners.blePairingListeners.forEach { blePairingListener: BlePairingListener ->
        blePairingListener.onPairingFailed(
            bluetoothUtils.asWirelessConnection(
                identifier.address
            ),
            errorType
        )
      }
    }
  }

  /**
   * BluetoothDisabled, ErrorConnecting and Unknown all map to UNKNOWN_ERROR_TYPE, and the payload
   * of UnableToCreateBond is dropped. The when has no else, so a new Reason subtype stops
   * compilation here until it is mapped.
   */
  private fun asLegacyError(reason: Reason): BleErrorType {
    return when (reason) {
      Reason.BluetoothDisabled -> {
        BleErrorType.UNKNOWN_ERROR_TYPE
      }
      Reason.ErrorConnecting,
      Reason.Unknown -> {
        BleErrorType.UNKNOWN_ERROR_TYPE
      }
      Reason.ServiceVersionIncompatible -> {
        BleErrorType.SERVICE_VERSION_INCOMPATIBLE
      }
      is Reason.UnableToCreateBond -> {
        BleErrorType.UNABLE_TO_CREATE_BOND
      }
      Reason.Timeout -> {
        BleErrorType.TIMEOUT
      }
    }
  }

  /**
   * Returns null for an identifier with no connected holder; the fourth LegacyDelegates argument
   * is null here, and firmwareUpdateFeature is null for readers that are not T2/T2B.
   */
  override fun delegate(cardreaderIdentifier: CardreaderIdentifier): LegacyDelegates? {
    val holder = cardreaderIdentifierMap[cardreaderIdentifier]
    return holder?.let {
      LegacyDelegates(
          it.paymentFeatureDelegate, it.ecrFeatureDelegate, it.firmwareUpdateFeature,
          null
      )
    }
  }

  /**
   * Only the subscription, logger and connection events are reset; holders stay in
   * cardreaderIdentifierMap and in the hub.
   */
  override fun destroy() {
    Timber.tag("V2LegacyApiShim").d("destroy()")
    subs.clear()
    readerEventLogger.destroy()
    internalFirmwareUpdateListener.resetConnectionEvents()
  }

  /**
   * The holder is stored before any notification, so a delegate lookup made from inside a listener
   * finds it. onCardreaderUpdated runs before the firmware and full-comms callbacks.
   */
  private fun addOrUpdate(
    holder: V2CardreaderHolder,
    reason: CardreaderUpdateReason
  ) {
    cardreaderIdentifierMap[holder.v2Cardreader.identifier] = holder
    holder.onCardreaderUpdated()
    val cardReaderInfoProxy = holder.cardReaderInfo
    firmwareUpdateCallbacks(reason, cardReaderInfoProxy)
    smartReaderConnectedCallback(holder, reason)
  }

  /**
   * The holder is destroyed first, then unregistered from the hub by its card reader, then dropped
   * from the map.
   */
  private fun remove(holder: V2CardreaderHolder) {
    Timber.tag("V2LegacyApiShim").d("remove: $holder")
    holder.destroy()
    cardReaderHub.removeCardReader(holder.context.cardReader)
    cardreaderIdentifierMap.remove(holder.v2Cardreader.identifier)
  }

  /** Create a context that can be re-used until the reader is disconnected  */
  private fun asCardReaderContext(
    cardreader: Connected,
    v2Cardreaders: Cardreaders
  ): V2CardreaderHolder {
    // The legacy id reuses the v2 connection id, so the info, V2CardReader and context below all
    // share one id.
    val id = CardReaderId(cardreader.cardreaderConnectionId.id)

    val identifier = cardreader.identifier
    // Only BLE readers have a real address; other kinds put a fixed label in the info's address
    // field.
    val address = when (identifier) {
      is CardreaderIdentifier.BleCardreaderIdentifier -> identifier.address
      is CardreaderIdentifier.AudioCardreaderIdentifier -> "Audio"
      is CardreaderIdentifier.EmbeddedCardreaderIdentifier -> "Embedded"
      is CardreaderIdentifier.InternalCardreaderIdentifier -> "Internal"
      is CardreaderIdentifier.RemoteCardreaderIdentifier -> "Remote"
      is CardreaderIdentifier.UsbCardreaderIdentifier -> "USB"
    }
    val cardReaderInfoProxy =
        CardReaderInfo(id, cardreader.identifier.asConnectionType(), address, identifier.name)
    // BLE maps to R12, Internal to T2 and Embedded to MCR; Audio, Remote and USB keep whatever
    // readerType CardReaderInfo starts with.
    when (cardreader.identifier) {
      is CardreaderIdentifier.BleCardreaderIdentifier -> {
        cardReaderInfoProxy.readerType = CardData.ReaderType.R12
      }
      is CardreaderIdentifier.InternalCardreaderIdentifier -> {
        cardReaderInfoProxy.readerType = CardData.ReaderType.T2
      }
      is CardreaderIdentifier.EmbeddedCardreaderIdentifier -> {
        cardReaderInfoProxy.readerType = CardData.ReaderType.MCR
      }
      is CardreaderIdentifier.AudioCardreaderIdentifier,
      is CardreaderIdentifier.RemoteCardreaderIdentifier,
      is CardreaderIdentifier.UsbCardreaderIdentifier -> {
        // reader type left unset
      }
    }

    // One dispatch instance serves the context and every provider user, since the provider returns
    // that same instance on each get.
    val v2CardReaderDispatch = V2CardReaderDispatch(cardreader.identifier, v2Cardreaders)
    val cardReaderDispatchProvider = Provider<CardReaderDispatch> { v2CardReaderDispatch }

    // ResumesUpdates and the graph initializer below are empty implementations that only satisfy
    // the constructors.
    val resumesUpdates = object : ResumesUpdates {
      override fun resumeUpdates() {
      }
    }
    val paymentProcessor = PaymentProcessor(
        cardReaderListeners, cardReaderDispatchProvider, cardReaderInfoProxy, magSwipeFailureFilter,
        resumesUpdates
    )
    val v2CardReader =
      V2CardReader(id, cardReaderInfoProxy, cardreader.identifier, v2Cardreaders, paymentProcessor)
    val graphInitializer = object : CardReaderFactory.CardReaderGraphInitializer {
      override fun initializeGraph(cardReaderContext: CardReaderContext) {
      }
    }
    val cardReaderContext =
        CardReaderContext(
            id, v2CardReader, cardReaderInfoProxy, v2CardReaderDispatch,
            graphInitializer
        )
    // Each get builds a new CardReaderPointer around dummyPointer, which both legacy features here
    // receive.
    val cardReaderPointerProvider = Provider { CardReaderPointer(dummyPointer) }
    val cardReaderProvider = Provider<CardReader> { v2CardReader }
    val paymentFeature = PaymentFeatureLegacy(
        cardReaderPointerProvider, cardReaderInfoProxy, cardReaderListeners, NoOpNativeInterface(),
        mainThread, tmnTimings, NoOpPaymentFeature()
    )
    val ecrFeature = EcrFeatureLegacy()

    // Callbacks passed through the legacy listener wrappers run on the main thread; the executor
    // ignores its second argument.
    val callbackExecutor =
      CardReaderSwig.LcrCallbackExecutor { runnable, _ ->
        mainThread.execute(
            runnable
        )
      }
    // The payment processor's single internal listener is cast to three dispatch listener
    // interfaces, so it must implement all three or these casts throw.
    val internalPaymentListener = CardReaderSwig.InternalPaymentListener(
        callbackExecutor, paymentProcessor.internalListener as CardReaderDispatch.PaymentListener,
        UnsetCardReaderListeners.UNSET_LISTENER,
        paymentProcessor.internalListener as CardReaderDispatch.NfcPaymentListener,
        paymentProcessor.internalListener as CardReaderDispatch.CompletedPaymentListener
    )
    paymentFeature.initializePayment(internalPaymentListener, 0, 0)
    // The ECR feature shares the same internal payment listener as the payment feature.
    ecrFeature.initialize(internalPaymentListener)

    // Only ConnectedSmart readers of type T2 or T2B get a firmware update feature; every other
    // reader gets null.
    val firmwareUpdateFeatureLegacy =
      if (cardreader is ConnectedSmart &&
          (cardreader.type == CardreaderType.T2 || cardreader.type == CardreaderType.T2B)
      ) {
        val firmwareUpdateFeature = FirmwareUpdateFeatureLegacy(
            cardReaderPointerProvider, NativeCardReaderConstants(), NoOpFirmwareNativeInterface()
        )
        val firmwareUpdateListener = FirmwareUpdater(
            cardReaderListeners, cardReaderDispatchProvider, cardReaderProvider, cardReaderInfoProxy,
            mainThread
        )
        val internalFirmwareListener = CardReaderSwig.InternalFirmwareUpdateFeatureListener(
            callbackExecutor, UnsetCardReaderListeners.UNSET_LISTENER,
            firmwareUpdateListener.internalListener as CardReaderDispatch.FirmwareUpdateListener
        )
        // The shared listeners receive the injected internalFirmwareUpdateListener, not this
        // reader's FirmwareUpdater, and it is set again each time a T2/T2B holder is built.
        cardReaderListeners.setFirmwareUpdateListener(internalFirmwareUpdateListener)
        firmwareUpdateFeature.initialize(internalFirmwareListener)
        firmwareUpdateFeature
      } else {
        null
      }

    // The holder owns the context, the v2 state and the legacy features that delegate later
    // returns for this identifier.
    return V2CardreaderHolder(
        cardReaderContext, cardreader, paymentFeature, firmwareUpdateFeatureLegacy, ecrFeature,
        cardReaderListeners, paymentProcessor
    )
  }
}
