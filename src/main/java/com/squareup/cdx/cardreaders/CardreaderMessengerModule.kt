package com.squareup.cdx.cardreaders

import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreader.RealCardreaderMessenger
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

/** The one messenger between the app and the card readers' native library. */
@ContributesTo(AppScope::class)
@Module
abstract class CardreaderMessengerModule {
  @Binds
  @SingleIn(AppScope::class)
  abstract fun provideMessenger(messenger: RealCardreaderMessenger): CardreaderMessenger
}
