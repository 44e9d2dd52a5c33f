package com.squareup.cardreaders

import android.content.Context
import com.squareup.cardreader.CardReaderFactory
import com.squareup.cardreader.CardReaderListeners
import com.squareup.cardreader.HeadsetStateDispatcher
import com.squareup.cardreader.ReaderEventLogger
import com.squareup.cardreader.ble.RealBleAutoConnector
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.ms.MsFactory
import com.squareup.settings.server.Features
import com.squareup.wavpool.swipe.Headset
import javax.inject.Inject

/**
 * Starts and stops the legacy reader stack that LegacyCardreaders reads from: the reader event
 * logger on the listeners, the native libraries, minesweeper, BLE auto-connection and the headset
 * (audio) reader.
 */
class LegacyCardReaderInitializer @Inject constructor(
  private val bleAutoConnector: RealBleAutoConnector,
  private val libraryLoader: LibraryLoader,
  private val msFactory: MsFactory,
  private val cardReaderFactory: CardReaderFactory,
  // Held so the headset starts watching the jack and reports to the dispatcher.
  private val headset: Headset,
  private val headsetStateDispatcher: HeadsetStateDispatcher,
  private val features: Features,
  private val cardReaderListeners: CardReaderListeners,
  private val readerEventLogger: ReaderEventLogger,
  private val context: Context
) {
  fun initialize() {
    cardReaderListeners.setReaderEventLogger(readerEventLogger)
    libraryLoader.load()
    if (!msFactory.isInitialized) msFactory.initialize()
    bleAutoConnector.initialize()
    headsetStateDispatcher.setHeadsetEnabled(true)
  }

  /** Undoes [initialize]: the headset reader and the Bluetooth readers are torn down. */
  fun destroy() {
    headsetStateDispatcher.reset()
    bleAutoConnector.destroy()
    cardReaderFactory.destroyAllBluetoothReaders()
  }
}
