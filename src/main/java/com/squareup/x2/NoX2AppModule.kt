package com.squareup.x2

import com.squareup.cardreader.BranRemoteCardReader
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.Clock
import dagger.Module
import dagger.Provides

/** For an app with no buyer-facing display: its remote card reader has no bus to reach one. */
@Module
object NoX2AppModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideRemoteCardReader(
    cardReaderInfo: CardReaderInfo,
    cardReaderId: CardReaderId,
    clock: Clock
  ): BranRemoteCardReader = BranRemoteCardReader(null, clock, cardReaderInfo, cardReaderId)
}
