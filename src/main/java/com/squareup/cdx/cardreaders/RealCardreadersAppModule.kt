package com.squareup.cdx.cardreaders

import com.squareup.cardreader.CardReaderOracleInitializer
import com.squareup.cardreader.LegacyDelegateProvider
import com.squareup.cardreaders.Cardreaders
import com.squareup.wavpool.swipe.Headset
import com.squareup.wavpool.swipe.HeadsetConnectionState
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

  /** No legacy reader stack runs here: headset changes have no legacy audio reader to reach. */
  @Provides
  fun provideHeadsetListener(): Headset.Listener =
    object : Headset.Listener {
      override fun onHeadsetConnectionChanged(newValue: HeadsetConnectionState) {
      }
    }

  /** No legacy reader stack runs here, so no reader has legacy listeners. */
  @Provides
  fun provideLegacyDelegate(): LegacyDelegateProvider = LegacyDelegateProvider { null }
}
