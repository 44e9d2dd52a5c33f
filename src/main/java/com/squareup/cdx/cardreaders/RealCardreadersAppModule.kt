package com.squareup.cdx.cardreaders

import com.squareup.cardreader.CardReaderOracleInitializer
import com.squareup.cardreaders.Cardreaders
import dagger.Module
import dagger.Provides

/** App-scope bindings of the card reader stack for apps that run no reader oracle. */
@Module
object RealCardreadersAppModule {
  /** No oracle turns reader events into reader states here: starting and stopping it do nothing. */
  @Provides
  fun provideNoOpOracleInitializer(): CardReaderOracleInitializer =
    object : CardReaderOracleInitializer {
      override fun initialize(useCardreadersStateToGetSavedReaders: Boolean, cardreaders: Cardreaders) {
      }

      override fun destroy() {
      }
    }
}
