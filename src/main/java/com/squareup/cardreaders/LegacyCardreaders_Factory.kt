/*
 * Dagger's factory for LegacyCardreaders, which takes sixteen dependencies, among them the
 * LegacyCardReaderInitializer that starts and stops the legacy reader stack. It holds one Provider
 * per dependency and resolves them only in get. create only wraps providers and newInstance only
 * takes resolved values.
 */
package com.squareup.cardreaders

import com.squareup.btscan.BluetoothStatusStream
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.BranRemoteCardReader
import com.squareup.cardreader.CardReaderFactory
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderListeners
import com.squareup.cardreader.CardReaderPauseAndResumer
import com.squareup.cardreader.DippedCardTracker
import com.squareup.cardreader.ble.BleScanner
import com.squareup.ms.MsFactory
import com.squareup.settings.server.Features
import com.squareup.ui.settings.paymentdevices.CardReaderOracle
import com.squareup.ui.settings.paymentdevices.StoredCardReaders
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider

/**
 * computationScheduler is an RxJava Scheduler. Which one arrives is decided by the binding behind
 * this provider.
 */
public class LegacyCardreaders_Factory(
  private val cardReaderOracle: Provider<CardReaderOracle>,
  private val cardReaderHub: Provider<CardReaderHub>,
  private val cardReaderFactory: Provider<CardReaderFactory>,
  private val bluetoothUtils: Provider<BluetoothUtils>,
  private val bleScanner: Provider<BleScanner>,
  private val cardReaderListeners: Provider<CardReaderListeners>,
  private val features: Provider<Features>,
  private val msFactory: Provider<MsFactory>,
  private val cardReaderPauseAndResumer: Provider<CardReaderPauseAndResumer>,
  private val legacyCardReaderInitializer: Provider<LegacyCardReaderInitializer>,
  private val lifecycleListener: Provider<CardreadersLifecycleListener>,
  private val dippedCardTracker: Provider<DippedCardTracker>,
  private val branRemoteCardReader: Provider<BranRemoteCardReader>,
  private val bluetoothStatusStream: Provider<BluetoothStatusStream>,
  private val computationScheduler: Provider<Scheduler>,
  private val storedCardReaders: Provider<StoredCardReaders>,
) : Factory<LegacyCardreaders> {
  /**
   * All sixteen providers are resolved on every call, in constructor order, and nothing is cached,
   * so each call returns a new LegacyCardreaders. Whether its dependencies are shared with other
   * instances depends on how each provider is bound. For example, legacyCardReaderInitializer
   * gives whatever its provider yields. The backticks only quote the name, since get is a soft
   * keyword in Kotlin. This still overrides Provider's get.
   */
  public override fun `get`(): LegacyCardreaders = newInstance(cardReaderOracle.`get`(), cardReaderHub.`get`(), cardReaderFactory.`get`(), bluetoothUtils.`get`(), bleScanner.`get`(), cardReaderListeners.`get`(), features.`get`(), msFactory.`get`(), cardReaderPauseAndResumer.`get`(), legacyCardReaderInitializer.`get`(), lifecycleListener.`get`(), dippedCardTracker.`get`(), branRemoteCardReader.`get`(), bluetoothStatusStream.`get`(), computationScheduler.`get`(), storedCardReaders.`get`())

  public companion object {
    // Wraps the sixteen providers without calling any, so dependencies are resolved only when get
    // runs.
    @JvmStatic
    public fun create(
      cardReaderOracle: Provider<CardReaderOracle>,
      cardReaderHub: Provider<CardReaderHub>,
      cardReaderFactory: Provider<CardReaderFactory>,
      bluetoothUtils: Provider<BluetoothUtils>,
      bleScanner: Provider<BleScanner>,
      cardReaderListeners: Provider<CardReaderListeners>,
      features: Provider<Features>,
      msFactory: Provider<MsFactory>,
      cardReaderPauseAndResumer: Provider<CardReaderPauseAndResumer>,
      legacyCardReaderInitializer: Provider<LegacyCardReaderInitializer>,
      lifecycleListener: Provider<CardreadersLifecycleListener>,
      dippedCardTracker: Provider<DippedCardTracker>,
      branRemoteCardReader: Provider<BranRemoteCardReader>,
      bluetoothStatusStream: Provider<BluetoothStatusStream>,
      computationScheduler: Provider<Scheduler>,
      storedCardReaders: Provider<StoredCardReaders>,
    ): LegacyCardreaders_Factory = LegacyCardreaders_Factory(cardReaderOracle, cardReaderHub, cardReaderFactory, bluetoothUtils, bleScanner, cardReaderListeners, features, msFactory, cardReaderPauseAndResumer, legacyCardReaderInitializer, lifecycleListener, dippedCardTracker, branRemoteCardReader, bluetoothStatusStream, computationScheduler, storedCardReaders)

    // Takes already resolved dependencies and builds LegacyCardreaders directly, in the same
    // positional order get uses.
    @JvmStatic
    public fun newInstance(
      cardReaderOracle: CardReaderOracle,
      cardReaderHub: CardReaderHub,
      cardReaderFactory: CardReaderFactory,
      bluetoothUtils: BluetoothUtils,
      bleScanner: BleScanner,
      cardReaderListeners: CardReaderListeners,
      features: Features,
      msFactory: MsFactory,
      cardReaderPauseAndResumer: CardReaderPauseAndResumer,
      legacyCardReaderInitializer: LegacyCardReaderInitializer,
      lifecycleListener: CardreadersLifecycleListener,
      dippedCardTracker: DippedCardTracker,
      branRemoteCardReader: BranRemoteCardReader,
      bluetoothStatusStream: BluetoothStatusStream,
      computationScheduler: Scheduler,
      storedCardReaders: StoredCardReaders,
    ): LegacyCardreaders = LegacyCardreaders(cardReaderOracle, cardReaderHub, cardReaderFactory, bluetoothUtils, bleScanner, cardReaderListeners, features, msFactory, cardReaderPauseAndResumer, legacyCardReaderInitializer, lifecycleListener, dippedCardTracker, branRemoteCardReader, bluetoothStatusStream, computationScheduler, storedCardReaders)
  }
}
