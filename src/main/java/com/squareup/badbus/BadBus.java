package com.squareup.badbus;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;

/**
 * The app-wide event bus: each posted event reaches the subscribers of its type that are
 * subscribed at that moment.
 */
@Deprecated
public class BadBus implements BadEventSink {
  private final Relay<Object> relay = PublishRelay.create().toSerialized();

  public <T> Observable<T> events(Class<T> type) {
    return relay.ofType(type);
  }

  @Override public void post(Object event) {
    relay.accept(event);
  }
}
