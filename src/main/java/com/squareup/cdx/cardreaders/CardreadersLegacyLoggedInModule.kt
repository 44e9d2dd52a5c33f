package com.squareup.cdx.cardreaders

import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.RealCardreaders
import dagger.Binds
import dagger.Module

/** Logged-in bindings of the legacy card reader stack: the app's one [RealCardreaders]. */
@Module
abstract class CardreadersLegacyLoggedInModule {
  @Binds
  abstract fun provideCardreaders(cardreaders: RealCardreaders): Cardreaders
}
