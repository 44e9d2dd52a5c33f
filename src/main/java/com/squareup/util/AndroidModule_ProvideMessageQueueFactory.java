package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideMessageQueueFactory implements Factory<SquareMessageQueue> {
  public AndroidModule_ProvideMessageQueueFactory() {
  }

  @Override
  public SquareMessageQueue get() {
    return provideMessageQueue();
  }

  public static AndroidModule_ProvideMessageQueueFactory create() {
    return new AndroidModule_ProvideMessageQueueFactory();
  }

  public static SquareMessageQueue provideMessageQueue() {
    return Preconditions.checkNotNullFromProvides(AndroidModule.provideMessageQueue());
  }
}
