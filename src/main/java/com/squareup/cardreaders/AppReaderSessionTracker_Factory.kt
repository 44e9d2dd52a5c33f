/*
 * Dagger factory for AppReaderSessionTracker. It holds providers for CardReaderListeners,
 * ReaderSessionIds and CardReaderHub and resolves all three on each get, so every call builds a
 * new tracker.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderListeners
import com.squareup.log.ReaderSessionIds
import dagger.internal.Factory
import javax.inject.Provider

public class AppReaderSessionTracker_Factory(
  private val cardReaderListeners: Provider<CardReaderListeners>,
  private val readerSessionIds: Provider<ReaderSessionIds>,
  private val cardReaderHub: Provider<CardReaderHub>,
) : Factory<AppReaderSessionTracker> {
  /**
   * The providers are resolved in constructor order: listeners, then session ids, then hub.
   */
  public override fun `get`(): AppReaderSessionTracker = newInstance(cardReaderListeners.`get`(), readerSessionIds.`get`(), cardReaderHub.`get`())

  public companion object {
    // JvmStatic makes this callable from Java as a plain static method; it only stores the
    // providers.
    @JvmStatic
    public fun create(
      cardReaderListeners: Provider<CardReaderListeners>,
      readerSessionIds: Provider<ReaderSessionIds>,
      cardReaderHub: Provider<CardReaderHub>,
    ): AppReaderSessionTracker_Factory = AppReaderSessionTracker_Factory(cardReaderListeners, readerSessionIds, cardReaderHub)

    // Calls the tracker's constructor directly, for callers that already have the three
    // dependencies.
    @JvmStatic
    public fun newInstance(
      cardReaderListeners: CardReaderListeners,
      readerSessionIds: ReaderSessionIds,
      cardReaderHub: CardReaderHub,
    ): AppReaderSessionTracker = AppReaderSessionTracker(cardReaderListeners, readerSessionIds, cardReaderHub)
  }
}
