package com.squareup.cardreaders

import com.squareup.btscan.BtOperationResult
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import io.reactivex.Observable

/** Every card reader the app knows of: starts the reader stack, finds and pairs BLE readers, reports state. */
interface Cardreaders {
  /** The state of every known reader, with the reason of the latest change. */
  val cardreadersState: Observable<CardreadersState>

  val currentCardreadersState: CardreadersState

  val isInitialized: Boolean

  val initializationState: Observable<InitializationStatus>

  fun initialize(params: CardreaderInitParameters)

  fun destroy()

  fun discoverBleCardreaders(timeoutMillis: Int): BtOperationResult<Observable<List<BleCardreaderIdentifier>>>

  fun cancelBleDiscovery()

  fun connect(cardreader: BleCardreaderIdentifier): BtOperationResult<Observable<PairingState>>

  @Deprecated("Only for use in legacy code")
  fun disconnect(cardreader: BleCardreaderIdentifier)

  fun forget(cardreader: BleCardreaderIdentifier)

  /** Retries the secure session of [cardreader], or of every reader when it is null. */
  fun retrySecureSession(cardreader: CardreaderIdentifier?)

  /** Renames a known reader; false when the reader is not known. */
  fun updateReaderName(cardreader: BleCardreaderIdentifier, name: String): Boolean

  fun reboot(cardreader: BleCardreaderIdentifier)

  data class CardreadersState(
    val allCardreaders: List<Cardreader>,
    val updateReason: StateUpdateReason,
  ) {
    sealed class StateUpdateReason {
      object NoChange : StateUpdateReason()

      data class CardreaderAdded(val addedCardreader: Cardreader) : StateUpdateReason()

      data class CardreaderRemoved(val removedCardreader: Cardreader) : StateUpdateReason()

      data class CardreaderUpdated(
        val previousState: Cardreader,
        val newState: Cardreader,
        val whatChanged: Set<WhatChanged>,
      ) : StateUpdateReason()
    }
  }

  sealed class InitializationStatus {
    /** Initialization has started or finished; [params] are the ones it was started with. */
    sealed class Happy : InitializationStatus() {
      abstract val params: CardreaderInitParameters
    }

    object NOT_INITIALIZED : InitializationStatus()

    data class INITIALIZING(override val params: CardreaderInitParameters) : Happy()

    data class INITIALIZED(override val params: CardreaderInitParameters) : Happy()

    /** The native libraries failed to load for [reportedAbi]. */
    data class FAILED_TO_INITIALIZE(val reportedAbi: String) : InitializationStatus()
  }
}
