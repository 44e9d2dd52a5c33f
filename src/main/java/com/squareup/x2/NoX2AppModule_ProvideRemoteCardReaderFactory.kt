/*
 * A Dagger factory for the remote card reader of NoX2AppModule. It holds providers for the reader
 * info, reader id and clock. Each get reads all three and passes them to the module's provide
 * method.
 */
package com.squareup.x2

import com.squareup.cardreader.BranRemoteCardReader
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class NoX2AppModule_ProvideRemoteCardReaderFactory : Factory<BranRemoteCardReader> {
  private val cardReaderInfo: Provider<CardReaderInfo>
  private val cardReaderId: Provider<CardReaderId>
  private val clock: Provider<Clock>

  constructor(
    cardReaderInfo: Provider<CardReaderInfo>,
    cardReaderId: Provider<CardReaderId>,
    clock: Provider<Clock>
  ) {
    this.cardReaderInfo = cardReaderInfo
    this.cardReaderId = cardReaderId
    this.clock = clock
  }

  /**
   * Nothing is cached here: each call takes fresh values from the three providers and builds the
   * reader again through the module.
   */
  override fun get(): BranRemoteCardReader =
    provideRemoteCardReader(cardReaderInfo.get(), cardReaderId.get(), clock.get())

  companion object {
    @JvmStatic
    fun create(
      cardReaderInfo: Provider<CardReaderInfo>,
      cardReaderId: Provider<CardReaderId>,
      clock: Provider<Clock>
    ): NoX2AppModule_ProvideRemoteCardReaderFactory =
      NoX2AppModule_ProvideRemoteCardReaderFactory(cardReaderInfo, cardReaderId, clock)

    // Wraps the module call in a null check, so a null reader fails at once with Dagger's message
    // instead of being handed on.
    @JvmStatic
    fun provideRemoteCardReader(
      cardReaderInfo: CardReaderInfo,
      cardReaderId: CardReaderId,
      clock: Clock
    ): BranRemoteCardReader = Preconditions.checkNotNull(
      NoX2AppModule.provideRemoteCardReader(cardReaderInfo, cardReaderId, clock),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
