/*
 * Dagger factory for the card reader helper: it holds one provider per dependency. Each get()
 * pulls a value from every provider, in constructor order, and builds a new helper. create and
 * newInstance offer those same two steps as static calls, for callers that don't hold a factory
 * instance.
 */
package com.squareup.tmn

import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.log.ReaderEventLogger
import com.squareup.log.ReaderSessionTracker
import dagger.internal.Factory
import javax.inject.Provider

public class CardReaderHelper_Factory(
  private val cardReaderHub: Provider<CardReaderHub>,
  private val activeCardReader: Provider<ActiveCardReader>,
  private val readerSessionIds: Provider<ReaderSessionTracker>,
  private val readerEventLogger: Provider<ReaderEventLogger>,
  private val cardReaderHubUtils: Provider<CardReaderHubUtils>,
) : Factory<CardReaderHelper> {
  /**
   * Each provider is asked once per get(), so every helper receives whatever each provider yields
   * at that moment, whether shared or fresh, depending on how that binding is scoped.
   */
  public override fun `get`(): CardReaderHelper = newInstance(cardReaderHub.`get`(), activeCardReader.`get`(), readerSessionIds.`get`(), readerEventLogger.`get`(), cardReaderHubUtils.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      cardReaderHub: Provider<CardReaderHub>,
      activeCardReader: Provider<ActiveCardReader>,
      readerSessionIds: Provider<ReaderSessionTracker>,
      readerEventLogger: Provider<ReaderEventLogger>,
      cardReaderHubUtils: Provider<CardReaderHubUtils>,
    ): CardReaderHelper_Factory = CardReaderHelper_Factory(cardReaderHub, activeCardReader, readerSessionIds, readerEventLogger, cardReaderHubUtils)

    // Builds the helper from values that are already resolved; get() goes through here, so
    // construction happens in one place.
    @JvmStatic
    public fun newInstance(
      cardReaderHub: CardReaderHub,
      activeCardReader: ActiveCardReader,
      readerSessionIds: ReaderSessionTracker,
      readerEventLogger: ReaderEventLogger,
      cardReaderHubUtils: CardReaderHubUtils,
    ): CardReaderHelper = CardReaderHelper(cardReaderHub, activeCardReader, readerSessionIds, readerEventLogger, cardReaderHubUtils)
  }
}
