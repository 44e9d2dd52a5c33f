package com.squareup.badbus;

/** Where events are posted for the subscribers of the app's {@link BadBus}. */
public interface BadEventSink {
  void post(Object event);
}
