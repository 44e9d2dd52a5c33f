/*
 * Keeps the app-wide set of card reader sources, keyed by identifier, and publishes their combined
 * state and the initialization status through relays. initialize publishes INITIALIZING and waits
 * for the native libraries to load; continueInitAfterLibraryLoading then publishes INITIALIZED,
 * connects the built-in, saved and USB readers, and subscribes to lifecycle and persistence
 * streams. connectTo builds one CardreaderSource per identifier, and each source's status changes
 * come back through onStatusUpdate to rebuild the snapshot. destroy stops every source and resets
 * the relays. A library load failure records FAILED_TO_INITIALIZE and then calls destroy.
 */
package com.squareup.cardreaders

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.BtOperationResult.Failed.BtDisabled
import com.squareup.btscan.BtOperationResult.Failed.BtNotSupported
import com.squareup.btscan.BtOperationResult.Failed.BtPermissionNotGranted
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.cardreader.loader.LibraryLoader.LibraryLoaderListener
import com.squareup.cardreaders.Cardreader.Connected
import com.squareup.cardreaders.Cardreader.Disconnected
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.EmbeddedCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.InternalCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.RemoteCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.NoChange
import com.squareup.cardreaders.Cardreaders.InitializationStatus
import com.squareup.cardreaders.Cardreaders.InitializationStatus.INITIALIZED
import com.squareup.cardreaders.Cardreaders.InitializationStatus.INITIALIZING
import com.squareup.cardreaders.SecureSessionRetryRequests.SecureSessionRetryRequest.AllReaders
import com.squareup.cardreaders.SecureSessionRetryRequests.SecureSessionRetryRequest.SingleReader
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.ms.MsFactory
import com.squareup.thread.Main
import com.squareup.util.rx2.mapNotNull
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import shadow.timber.log.Timber

@SingleIn(AppScope::class)
class RealCardreaders @Inject constructor(
  private val cardreaderWorkflowRunnerFactory: CardreaderWorkflowRunnerFactory,
  @Main private val coroutineContext: CoroutineContext,
  private val savedCardreaders: CardreaderStore,
  private val supportedCardreaders: SupportedCardreaders,
  private val libraryLoader: LibraryLoader,
  private val msFactory: MsFactory,
  private val bleUtils: BluetoothUtils,
  private val bleCardreaderSearcher: BleCardreaderSearcher,
  private val retrySecureSession: SecureSessionRetryRequests,
  private val lifecycleListener: CardreadersLifecycleListener,
  private val ecrAvailable: EcrAvailable,
  private val usbListener: UsbCardreaderConnectionListener,
) : Cardreaders, LibraryLoaderListener {

  /**
   * Starts as NOT_INITIALIZED. Happy states carry the params that connectTo hands to each new
   * runner.
   */
  private val initializationStateRelay = BehaviorRelay.createDefault<InitializationStatus>(
    InitializationStatus.NOT_INITIALIZED,
  )
  /**
   * Starts as an empty snapshot with NoChange, so the non-null assertion in
   * currentCardreadersState always holds.
   */
  private val cardreadersStateRelay: BehaviorRelay<CardreadersState> = BehaviorRelay.createDefault(
    CardreadersState(emptyList(), NoChange),
  )

  /**
   * Each change publishes a new immutable map rather than mutating the old one. This lets the
   * persistence subscription in continueInitAfterLibraryLoading see every change.
   */
  private val knownCardreaders = BehaviorRelay.createDefault<Map<CardreaderIdentifier, CardreaderSource>>(
    emptyMap(),
  )

  /**
   * Holds the subscriptions added during initialization. clear, unlike dispose, leaves the
   * container usable for a later initialize.
   */
  private val subs = CompositeDisposable()

  /**
   * hide() exposes read-only observables, so callers cannot push values into the relays.
   */
  private val initializationStateHidden = initializationStateRelay.hide()
  private val cardreadersStateHidden = cardreadersStateRelay.hide()

  override fun initialize(params: CardreaderInitParameters) {
    Timber.tag("RealCardreaders").d("init")
    // Rejects any Happy status, so a second call needs destroy first.
    check(
      (initializationStateRelay.value as? InitializationStatus.Happy) == null,
    ) { "Already initialized (or initializing).  A call to destroy is required to re-initialize." }

    val previousState = initializationStateRelay.value
    initializationStateRelay.accept(INITIALIZING(params))

    // A failed load is permanent: subscribers briefly see INITIALIZING, then the failure again,
    // and nothing else runs.
    if (previousState is InitializationStatus.FAILED_TO_INITIALIZE) {
      initializationStateRelay.accept(previousState)
      return
    }

    // If the libraries are already loaded, initialization continues at once. Otherwise
    // onLibrariesLoaded continues it later.
    if (libraryLoader.isLoaded) {
      continueInitAfterLibraryLoading()
    } else {
      libraryLoader.addLibraryLoadedListener(this)
      libraryLoader.load()
    }
  }

  /**
   * True only once INITIALIZED is published, not while INITIALIZING.
   */
  override val isInitialized: Boolean
    get() = initializationStateRelay.value is InitializationStatus.INITIALIZED

  private fun continueInitAfterLibraryLoading() {
    val initStatus = initializationStateRelay.value
    // Guards against a late or repeated library-loaded callback, for example one arriving after
    // destroy or after a failure.
    if (initStatus !is INITIALIZING) return

    // Published before any connectTo, so each new source reads its params from this status.
    initializationStateRelay.accept(INITIALIZED(initStatus.params))

    if (!msFactory.isInitialized) {
      msFactory.initialize()
    }

    // The built-in readers use fixed identifiers. Because connectTo skips known identifiers, each
    // is created at most once per initialization.
    if (supportedCardreaders.audio) {
      connectTo(AudioCardreaderIdentifier("Headset Reader"))
    }
    if (supportedCardreaders.internalSpe) {
      connectTo(InternalCardreaderIdentifier("Square Reader"))
    }
    if (supportedCardreaders.remoteSpe) {
      connectTo(RemoteCardreaderIdentifier("Remote Square Reader"))
    }
    if (supportedCardreaders.ecr && ecrAvailable.isAvailable) {
      connectTo(EmbeddedCardreaderIdentifier("Tap to Pay"))
    }

    subs.add(
      lifecycleListener.isResumed()
        .subscribe {
          // True resumes the reader layer and false pauses it.
          if (it) onResume() else onPause()
        },
    )

    subs.add(
      savedCardreaders.savedCardreaders().subscribe {
        // Runs for every emission of the saved set. Readers that are already known are skipped
        // inside connectTo.
        it.cardreaders.forEach {
          Timber.tag("RealCardreaders").d("connect to saved cardreader: %s", it)
          connectTo(it.identifier)
        }
      },
    )

    // Persist every known BLE reader whenever the set of known readers changes.
    subs.add(
      knownCardreaders.subscribe {
        // A BehaviorRelay emits its current value on subscribe, so this stores the current set at
        // once. Only BLE identifiers survive mapNotNull, each copied with false as its third
        // argument; all other reader kinds are never persisted.
        savedCardreaders.storeCardreaders(
          SavedCardreaders(
            cardreaders = it.values.mapNotNull { source ->
              when (val id = source.id) {
                is BleCardreaderIdentifier -> SavedCardreader(
                  identifier = id.copy(id.address, id.name, false),
                  metadata = SavedCardreaderMetadata(),
                )
                else -> null
              }
            }.toSet(),
          ),
        )
      },
    )

    // startWith emits the readers attached right now first, then each later attachment.
    if (supportedCardreaders.usb) {
      // Listen for future USB readers becoming attached, as well as current ones.
      subs.add(
        usbListener.onCardreaderAttached()
          .startWith(Observable.fromIterable(usbListener.attachedCardreaders()))
          .subscribe {
            connectTo(it)
          },
      )
    }
  }

  /**
   * Forwards the lifecycle signal to the minesweeper instance.
   */
  private fun onResume() {
    @Suppress("DEPRECATION")
    msFactory.minesweeper.onResume()
  }

  private fun onPause() {
    @Suppress("DEPRECATION")
    msFactory.minesweeper.onPause()
  }

  /**
   * Clearing subs before emptying the map stops the persistence subscription from seeing the empty
   * map and overwriting the saved readers with an empty set.
   */
  override fun destroy() {
    assertInitializationBegun()
    bleCardreaderSearcher.cancelBleDiscovery()
    subs.clear()
    // Stops each source first; the map is then replaced with an empty one.
    knownCardreaders.value!!.values.forEach { it.stop() }
    cardreadersStateRelay.accept(CardreadersState(emptyList(), NoChange))
    knownCardreaders.accept(emptyMap())
    // Keeps FAILED_TO_INITIALIZE, so a later initialize still returns early with the failure.
    if (initializationStateRelay.value !is InitializationStatus.FAILED_TO_INITIALIZE) {
      initializationStateRelay.accept(InitializationStatus.NOT_INITIALIZED)
    }
  }

  /**
   * A null identifier requests a retry for all readers.
   */
  override fun retrySecureSession(cardreader: CardreaderIdentifier?) {
    retrySecureSession.retrySecureSession(
      if (cardreader != null) {
        SingleReader(cardreader)
      } else {
        AllReaders
      },
    )
  }

  private fun connectTo(cardreaderIdentifier: CardreaderIdentifier) {
    // Callers must have reached a Happy status, because params are read from it below.
    check(initializationStateRelay.value is InitializationStatus.Happy)
    val currentReaders = knownCardreaders.value!!
    if (cardreaderIdentifier in currentReaders.keys) {
      return
    }

    // Each source gets its own scope on the main context.
    val scope = CoroutineScope(coroutineContext)
    val newSource = CardreaderSource(
      id = cardreaderIdentifier,
      cardreaderRunner = cardreaderWorkflowRunnerFactory.create(
        cardreaderIdentifier,
        scope,
        (initializationStateRelay.value as InitializationStatus.Happy).params,
      ),
      onStatusChange = ::onStatusUpdate,
      forgetCardreader = ::forget,
      shouldPreventStart = { initializationStateRelay.value !is InitializationStatus.Happy },
      scope = scope,
    )
    // The map is updated before start, so any status update fired during start already includes
    // this source.
    knownCardreaders.accept(
      currentReaders + mapOf(newSource.id to newSource),
    )
    newSource.start()
  }

  /**
   * Delegates to the searcher once initialization has begun.
   */
  override fun discoverBleCardreaders(timeoutMillis: Int): BtOperationResult<Observable<List<BleCardreaderIdentifier>>> {
    assertInitializationBegun()

    return bleCardreaderSearcher.discoverBleCardreaders(timeoutMillis)
  }

  override fun cancelBleDiscovery() {
    assertInitializationBegun()

    bleCardreaderSearcher.cancelBleDiscovery()
  }

  override fun connect(cardreader: BleCardreaderIdentifier): BtOperationResult<Observable<PairingState>> {
    assertInitializationBegun()

    // The checks run in order: device or configuration support, then radio enabled, then
    // permission. The first one that fails is returned.
    if (!bleUtils.supportsBle() || !supportedCardreaders.ble) {
      return BtNotSupported
    }
    if (!bleUtils.isEnabled()) {
      return BtDisabled
    }
    if (!bleUtils.hasPermission()) {
      return BtPermissionNotGranted
    }

    // For a reader that is already known, no new source is made and only the pairing stream is
    // returned.
    connectTo(cardreader)
    return cardreadersStateRelay.toPairingStateForReader(cardreader)
  }

  /**
   * Stops the source but leaves it in the map, so a later connect for the same identifier creates
   * no new source.
   */
  @Deprecated("Only for use in legacy code")
  override fun disconnect(cardreader: BleCardreaderIdentifier) {
    assertInitializationBegun()

    knownCardreaders.value!![cardreader]?.stop()
  }

  override fun forget(cardreader: BleCardreaderIdentifier) {
    assertInitializationBegun()

    val currentCardreaders = knownCardreaders.value!!
    // Forgetting an unknown reader does nothing.
    val knownCardreader = currentCardreaders[cardreader] ?: return

    // Removing the entry triggers the persistence subscription, which drops the reader from the
    // saved set. The source is then stopped and the device unpaired by address.
    knownCardreaders.accept(currentCardreaders - knownCardreader.id)
    knownCardreader.stop()
    bleUtils.unpairDevice(cardreader.address)
  }

  /**
   * Only a ConnectedSmart reader gets the reboot message; every other state is ignored without an
   * error.
   */
  override fun reboot(cardreader: BleCardreaderIdentifier) {
    assertInitializationBegun()

    (knownReaderStates().find { it.identifier == cardreader } as? Connected.ConnectedSmart)
      ?.sendMessage(ReaderInput.PowerFeatureMessage.Reboot)
  }

  /**
   * Unlike the other public methods, this does not assert that initialization has begun. It
   * returns false for an unknown reader.
   */
  override fun updateReaderName(cardreader: BleCardreaderIdentifier, name: String): Boolean {
    val currentCardreaders = knownCardreaders.value!!.toMutableMap()
    val knownCardreader = currentCardreaders[cardreader] ?: return false

    // The source's id is changed in place, then the map is re-keyed: the old key is removed and
    // the renamed id is added pointing to the same source. Renaming reader A to B turns {A→src}
    // into {B→src}.
    knownCardreader.id = cardreader.copy(name = name)
    knownCardreaders.accept(
      currentCardreaders - cardreader
        + (knownCardreader.id to knownCardreader),
    )
    // Publishes the renamed state with NoChange.
    cardreadersStateRelay.accept(CardreadersState(knownReaderStates(), NoChange))
    return true
  }

  override val initializationState get() = initializationStateHidden

  override val cardreadersState get() = cardreadersStateHidden

  override val currentCardreadersState: CardreadersState get() = cardreadersStateRelay.value!!

  /**
   * Passed to every source as its status callback; each call rebuilds the snapshot from all
   * sources.
   */
  internal fun onStatusUpdate(updateReason: StateUpdateReason) =
    cardreadersStateRelay.accept(CardreadersState(knownReaderStates(), updateReason))

  /**
   * Sources with no state are dropped, and Idle readers are hidden unless they are BLE. An Idle
   * audio reader is omitted, while an Idle BLE reader stays listed.
   */
  private fun knownReaderStates() = knownCardreaders.value!!
    .values.mapNotNull { it.state }
    .filter { it.identifier.showWhenDisconnected() || it !is Disconnected.Idle }

  /**
   * Only NOT_INITIALIZED fails. INITIALIZING, INITIALIZED and a failed status all pass.
   */
  private fun assertInitializationBegun() {
    if (initializationStateRelay.value == InitializationStatus.NOT_INITIALIZED) {
      error("Expected to be initialized")
    }
  }

  // region LibraryLoaderListener

  override fun onLibrariesLoaded() {
    Timber.tag("RealCardreaders").d("onLibrariesLoaded")
    continueInitAfterLibraryLoading()
  }

  /**
   * A null ABI is recorded as an empty string. destroy still passes its assertion because the
   * failed status is already set, and it leaves that status in place.
   */
  override fun onLibrariesFailedToLoad(reportedAbi: String?) {
    initializationStateRelay.accept(
      InitializationStatus.FAILED_TO_INITIALIZE(reportedAbi ?: ""),
    )
    destroy()
  }

  // endregion
}

/**
 * Applies the same display rule as knownReaderStates, and also returns false for a null state.
 */
private fun CardreaderIdentifier.shouldDisplayInState(
  state: Cardreader?,
): Boolean {
  return state != null && (showWhenDisconnected()
    ||
      state !is Cardreader.Disconnected.Idle)
}

/**
 * Only BLE readers stay visible while Idle.
 */
private fun CardreaderIdentifier.showWhenDisconnected() =
  this is CardreaderIdentifier.BleCardreaderIdentifier

/**
 * Maps an Observable of [Cardreaders.CardreadersState] to one for the pairing state for [cardreader].
 */
internal fun BehaviorRelay<Cardreaders.CardreadersState>.toPairingStateForReader(
  cardreader: CardreaderIdentifier.BleCardreaderIdentifier,
): BtOperationResult<Observable<PairingState>> =
  BtOperationResult.Success(mapNotNull { snapshot ->
    return@mapNotNull when (val terminal = snapshot.allCardreaders.find { it.identifier == cardreader }) {
      is Cardreader.Disconnected.Connecting -> PairingState.Connecting(terminal.hardwareRevisionId)
      is Cardreader.Connected.ConnectedMagstripe,
      is Cardreader.Connected.ConnectedSmart -> PairingState.Connected
      is Cardreader.Disconnected.Idle,
      is Cardreader.Disconnected.Searching,
      null -> null
    }
  })

/**
 * Compares two snapshots of one reader and returns every kind of change found. An empty set means
 * none of the checked aspects differ.
 */
internal fun findChangeReasons(
  old: Cardreader,
  new: Cardreader,
): Set<WhatChanged> {
  return buildSet {
    // Counts only the transition into Tampered; going from Tampered back to NotTampered adds
    // nothing.
    if (old.tamperState() == TamperState.NotTampered && new.tamperState() is TamperState.Tampered) {
      add(WhatChanged.TAMPERED)
    }
    // Only errors that are new count. If old had {X} and new has {}, nothing is added; if new has
    // {X, Y}, READER_ERROR is added.
    if ((new.errors() - old.errors()).isNotEmpty()) {
      add(WhatChanged.READER_ERROR)
    }
    if (old.batteryState() != new.batteryState()) {
      add(WhatChanged.BATTERY)
    }
    // Compares runtime classes, so Connecting to Idle counts as a change, while two Connecting
    // states with different fields do not.
    if (old::class.java != new::class.java) {
      add(WhatChanged.CONNECTION_STATE)
    }
    if (old.secureSessionReadiness() != new.secureSessionReadiness()) {
      add(WhatChanged.SECURE_SESSION)
    }
    if (old.fwupState() != new.fwupState()) {
      add(WhatChanged.FIRMWARE_UPDATE)
    }
    if (old.cardInserted() != new.cardInserted()) {
      add(WhatChanged.CARD_PRESENCE)
    }
  }
}
