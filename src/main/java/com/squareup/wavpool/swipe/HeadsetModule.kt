package com.squareup.wavpool.swipe

import dagger.Binds
import dagger.Module

/** Binds the headset jack's connection listener to the one that follows Android's headset plug events. */
@Module
abstract class HeadsetModule {
  @Binds
  abstract fun bindHeadsetConnectionListener(
    listener: AndroidHeadsetConnectionListener
  ): HeadsetConnectionListener
}
