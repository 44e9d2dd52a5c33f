/*
 * Supplies the EventDataForwarder, built over the SwipeEventLogger that each get() takes from its
 * provider, and checked non-null. This factory does not cache anything. The
 * one-per-card-reader-scope rule of the module's @SingleIn holds only when the component wraps
 * this factory in a caching provider, as Dagger does for scoped bindings.
 */
package com.squareup.wavpool.swipe;

import com.squareup.logging.SwipeEventLogger;
import com.squareup.squarewave.EventDataForwarder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AudioModule_ProvideEventDataForwarderFactory implements Factory<EventDataForwarder> {
  private final Provider<SwipeEventLogger> swipeEventLoggerProvider;

  public AudioModule_ProvideEventDataForwarderFactory(Provider<SwipeEventLogger> swipeEventLoggerProvider) {
    this.swipeEventLoggerProvider = swipeEventLoggerProvider;
  }

  @Override
  public EventDataForwarder get() {
    return provideEventDataForwarder(swipeEventLoggerProvider.get());
  }

  public static AudioModule_ProvideEventDataForwarderFactory create(Provider<SwipeEventLogger> swipeEventLoggerProvider) {
    return new AudioModule_ProvideEventDataForwarderFactory(swipeEventLoggerProvider);
  }

  public static EventDataForwarder provideEventDataForwarder(SwipeEventLogger swipeEventLogger) {
    return Preconditions.checkNotNullFromProvides(AudioModule.provideEventDataForwarder(swipeEventLogger));
  }
}
