/*
 * Checks that RealCardreaders turns a reader's state changes into CardreadersState updates. The
 * runner factory backs every reader with the shared readerStates flow, so setting its value stands
 * in for the reader changing state. The other collaborators are fakes: some are Proxy-backed, and
 * the rest are small objects that only support audio readers, report nothing saved and never emit.
 * The Unconfined dispatcher lets each flow change reach the state stream before the next line
 * runs. The test subscribes to cardreadersState first, then calls initialize(), then changes the
 * reader's state.
 */
package com.squareup.cardreaders

import com.squareup.btscan.BleScanner
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderAdded
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderUpdated
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.ms.MsFactory
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class RealCardreadersTest {
  private val headsetReader = AudioCardreaderIdentifier("Headset Reader")
  /**
   * Shared by every runner the factory creates; the test writes to it to drive state changes.
   */
  private val readerStates = MutableStateFlow<Cardreader>(Cardreader.Disconnected.Idle(headsetReader))

  /**
   * Ignores the identifier and init parameters, so whichever reader RealCardreaders creates
   * reports readerStates.
   */
  private val runnerFactory = object : CardreaderWorkflowRunnerFactory {
    override fun create(
      cardreaderIdentifier: CardreaderIdentifier,
      scope: CoroutineScope,
      cardreaderInitParameters: CardreaderInitParameters,
    ) = object : CardreaderWorkflowRunner {
      override val cardreader = readerStates
      override val outputEvents = MutableSharedFlow<CardreaderWorkflowOutput>()
    }
  }

  private val cardreaders = RealCardreaders(
    runnerFactory,
    Dispatchers.Unconfined,
    object : CardreaderStore {
      override fun savedCardreaders() = Single.just(SavedCardreaders(emptySet()))
      override fun storeCardreaders(cardreaders: SavedCardreaders) = Unit
    },
    SupportedCardreaders(ble = false, audio = true, usb = false, internalSpe = false, remoteSpe = false, ecr = false),
    fake<LibraryLoader> { name -> if (name == "isLoaded") true else null },
    fake<MsFactory> { name -> if (name == "isInitialized") true else null },
    fake<BluetoothUtils>(),
    BleCardreaderSearcher(fake<BleScanner>()),
    SecureSessionRetryRequests(),
    object : CardreadersLifecycleListener {
      override fun isResumed(): Observable<Boolean> = Observable.never()
    },
    fake<EcrAvailable>(),
    object : UsbCardreaderConnectionListener {
      override fun onCardreaderAttached() = Observable.never<CardreaderIdentifier.UsbCardreaderIdentifier>()
      override fun attachedCardreaders() = emptyList<CardreaderIdentifier.UsbCardreaderIdentifier>()
      override fun stateMachineFor(identifier: CardreaderIdentifier.UsbCardreaderIdentifier) = null
    },
  )

  @Test fun aReaderIsAddedByItsFirstStateAndUpdatedWithWhatChanged() {
    val states = cardreaders.cardreadersState.test()
    // The subscription is made first so the updates from initialize() are recorded.
    cardreaders.initialize(initParameters())

    // The idle headset reader is added, but an idle non-BLE reader is not listed.
    val added = states.values().last()
    // The first state a reader reports counts as its addition.
    assertEquals(CardreaderAdded(Cardreader.Disconnected.Idle(headsetReader)), added.updateReason)
    // The Idle headset reader leaves allCardreaders empty even though it was added.
    assertEquals(emptyList<Cardreader>(), added.allCardreaders)

    val connecting = Cardreader.Disconnected.Connecting(headsetReader)
    // Idle to Connecting changes only the connection state, and the whole CardreadersState is
    // checked for it.
    readerStates.value = connecting

    // The reader is now listed, and the update names the old state, the new state and the one
    // thing that changed.
    assertEquals(
      CardreadersState(
        listOf(connecting),
        CardreaderUpdated(
          Cardreader.Disconnected.Idle(headsetReader),
          connecting,
          setOf(WhatChanged.CONNECTION_STATE)
        )
      ),
      states.values().last()
    )
  }

  private fun initParameters() = CardreaderInitParameters(
    featureFlags = { emptyMap() },
    lcrFeatureFlags = { emptyMap() },
    mcc = 0,
    currencyCode = 840,
    accountCountryCode = null,
    merchantToken = null,
    eligibleForSquareCardProcessing = true,
    canUseR12 = true,
    canUseR6 = true,
    storeAndForwardSettingsProvider = fake<CardreadersStoreAndForwardSettingsProvider>(),
    featureFlagNotifier = { error("not used") },
  )

  /** An implementation of [T] that answers [answer]'s value (null: unused) to every call. */
  private inline fun <reified T> fake(noinline answer: (String) -> Any? = { null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name) ?: when (method.returnType) {
        // A Proxy that returns null from a method with a primitive return type makes the call
        // throw NullPointerException, so boolean methods that answer doesn't cover get false
        // instead.
        java.lang.Boolean.TYPE -> false
        else -> null
      }
    } as T
}
