/*
 * Dagger Factory for ConnectedCardReadersLoggingProvider. create wraps the CardReaderHub Provider,
 * and newInstance calls the constructor directly.
 */
package com.squareup.connectedperipherals

import com.squareup.cardreader.CardReaderHub
import dagger.internal.Factory
import javax.inject.Provider

public class ConnectedCardReadersLoggingProvider_Factory(
  private val cardReaderHub: Provider<CardReaderHub>,
) : Factory<ConnectedCardReadersLoggingProvider> {
  /**
   * Each call resolves the hub Provider anew and builds a new logging provider around it.
   */
  public override fun `get`(): ConnectedCardReadersLoggingProvider = newInstance(cardReaderHub.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      cardReaderHub: Provider<CardReaderHub>,
    ): ConnectedCardReadersLoggingProvider_Factory = ConnectedCardReadersLoggingProvider_Factory(cardReaderHub)

    @JvmStatic
    public fun newInstance(
      cardReaderHub: CardReaderHub,
    ): ConnectedCardReadersLoggingProvider = ConnectedCardReadersLoggingProvider(cardReaderHub)
  }
}
