/*
 * A Dagger factory for RealCardreadersEventLogger that holds five providers and resolves none of
 * them until get runs. Each get pulls one value from every provider, in the constructor's order,
 * and passes them to newInstance, which builds a new logger. create only stores the providers.
 * This factory caches nothing, so whether two loggers share a hub, listeners or utilities depends
 * on what the providers return.
 */
package com.squareup.cardreaders.logging

import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.cardreader.RealCardReaderListeners
import com.squareup.cardreader.ble.R12State.*
import com.squareup.log.ReaderEventLogger
import dagger.internal.Factory
import javax.inject.Provider

public class RealCardreadersEventLogger_Factory(
  private val cardReaderListeners: Provider<RealCardReaderListeners>,
  private val readerEventLogger: Provider<ReaderEventLogger>,
  private val bluetoothUtils: Provider<BluetoothUtils>,
  private val cardReaderHubUtils: Provider<CardReaderHubUtils>,
  private val cardReaderHub: Provider<CardReaderHub>,
) : Factory<RealCardreadersEventLogger> {
  /**
   * The five providers are read again on every call, so a provider that fails makes this get fail
   * before any logger exists.
   */
  public override fun `get`(): RealCardreadersEventLogger = newInstance(cardReaderListeners.`get`(), readerEventLogger.`get`(), bluetoothUtils.`get`(), cardReaderHubUtils.`get`(), cardReaderHub.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      cardReaderListeners: Provider<RealCardReaderListeners>,
      readerEventLogger: Provider<ReaderEventLogger>,
      bluetoothUtils: Provider<BluetoothUtils>,
      cardReaderHubUtils: Provider<CardReaderHubUtils>,
      cardReaderHub: Provider<CardReaderHub>,
    ): RealCardreadersEventLogger_Factory = RealCardreadersEventLogger_Factory(cardReaderListeners, readerEventLogger, bluetoothUtils, cardReaderHubUtils, cardReaderHub)

    // Builds the logger from values the caller already holds, without going through providers.
    @JvmStatic
    public fun newInstance(
      cardReaderListeners: RealCardReaderListeners,
      readerEventLogger: ReaderEventLogger,
      bluetoothUtils: BluetoothUtils,
      cardReaderHubUtils: CardReaderHubUtils,
      cardReaderHub: CardReaderHub,
    ): RealCardreadersEventLogger = RealCardreadersEventLogger(cardReaderListeners, readerEventLogger, bluetoothUtils, cardReaderHubUtils, cardReaderHub)
  }
}
