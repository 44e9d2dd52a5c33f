/*
 * Dagger's factory for LegacyCardReaderInitializer holds ten providers, one per constructor
 * argument, and resolves all of them on every get. Building an instance only constructs it,
 * because initialize is not called here. Loading the native libraries, starting BLE
 * auto-connection and enabling the headset are left to whoever calls initialize on the result.
 */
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
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Members carry no public modifier, but Kotlin's default visibility makes them public all the
 * same.
 */
class LegacyCardReaderInitializer_Factory(
  private val bleAutoConnector: Provider<RealBleAutoConnector>,
  private val libraryLoader: Provider<LibraryLoader>,
  private val msFactory: Provider<MsFactory>,
  private val cardReaderFactory: Provider<CardReaderFactory>,
  private val headset: Provider<Headset>,
  private val headsetStateDispatcher: Provider<HeadsetStateDispatcher>,
  private val features: Provider<Features>,
  private val cardReaderListeners: Provider<CardReaderListeners>,
  private val readerEventLogger: Provider<ReaderEventLogger>,
  private val context: Provider<Context>
) : Factory<LegacyCardReaderInitializer> {
  override fun get(): LegacyCardReaderInitializer {
    // The headset provider is resolved like the rest, so getting an initializer also obtains a
    // Headset, which the initializer only holds. Arguments are positional, so this order must
    // match the LegacyCardReaderInitializer constructor.
    return newInstance(
      bleAutoConnector.get(), libraryLoader.get(), msFactory.get(), cardReaderFactory.get(),
      headset.get(), headsetStateDispatcher.get(), features.get(), cardReaderListeners.get(),
      readerEventLogger.get(), context.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(
      bleAutoConnector: Provider<RealBleAutoConnector>,
      libraryLoader: Provider<LibraryLoader>,
      msFactory: Provider<MsFactory>,
      cardReaderFactory: Provider<CardReaderFactory>,
      headset: Provider<Headset>,
      headsetStateDispatcher: Provider<HeadsetStateDispatcher>,
      features: Provider<Features>,
      cardReaderListeners: Provider<CardReaderListeners>,
      readerEventLogger: Provider<ReaderEventLogger>,
      context: Provider<Context>
    ): LegacyCardReaderInitializer_Factory {
      return LegacyCardReaderInitializer_Factory(
        bleAutoConnector, libraryLoader, msFactory, cardReaderFactory, headset,
        headsetStateDispatcher, features, cardReaderListeners, readerEventLogger, context
      )
    }

    /**
     * Bypasses the providers: callers pass ready instances in the constructor's order.
     */
    @JvmStatic
    fun newInstance(
      bleAutoConnector: RealBleAutoConnector,
      libraryLoader: LibraryLoader,
      msFactory: MsFactory,
      cardReaderFactory: CardReaderFactory,
      headset: Headset,
      headsetStateDispatcher: HeadsetStateDispatcher,
      features: Features,
      cardReaderListeners: CardReaderListeners,
      readerEventLogger: ReaderEventLogger,
      context: Context
    ): LegacyCardReaderInitializer {
      return LegacyCardReaderInitializer(
        bleAutoConnector, libraryLoader, msFactory, cardReaderFactory, headset,
        headsetStateDispatcher, features, cardReaderListeners, readerEventLogger, context
      )
    }
  }
}
