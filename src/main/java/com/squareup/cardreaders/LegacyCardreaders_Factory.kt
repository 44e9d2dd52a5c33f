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
import dagger.internal.Factory
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import shadow.timber.log.Timber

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
  public override fun `get`(): LegacyCardreaders = newInstance(cardReaderOracle.`get`(), cardReaderHub.`get`(), cardReaderFactory.`get`(), bluetoothUtils.`get`(), bleScanner.`get`(), cardReaderListeners.`get`(), features.`get`(), msFactory.`get`(), cardReaderPauseAndResumer.`get`(), legacyCardReaderInitializer.`get`(), lifecycleListener.`get`(), dippedCardTracker.`get`(), branRemoteCardReader.`get`(), bluetoothStatusStream.`get`(), computationScheduler.`get`(), storedCardReaders.`get`())

  public companion object {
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
