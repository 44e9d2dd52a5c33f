/*
 * Dagger factory with no dependencies that supplies AndroidModule's message queue.
 */
package com.squareup.util;

import android.os.MessageQueue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideMessageQueueFactory implements Factory<MessageQueue> {
  public AndroidModule_ProvideMessageQueueFactory() {
  }

  @Override
  public MessageQueue get() {
    // Asks the module again on each call, without caching.
    return provideMessageQueue();
  }

  public static AndroidModule_ProvideMessageQueueFactory create() {
    return new AndroidModule_ProvideMessageQueueFactory();
  }

  public static MessageQueue provideMessageQueue() {
    // A null queue from the module becomes an error here, not an injected null.
    return Preconditions.checkNotNullFromProvides(AndroidModule.provideMessageQueue());
  }
}
