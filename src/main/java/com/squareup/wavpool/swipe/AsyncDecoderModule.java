package com.squareup.wavpool.swipe;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Decodes the headset jack reader's signal off the recording thread. */
@Module
public abstract class AsyncDecoderModule {
  @Provides static ExecutorService provideDecoderExecutor() {
    return Executors.newSingleThreadExecutor();
  }
}
