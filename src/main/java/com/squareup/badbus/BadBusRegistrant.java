package com.squareup.badbus;

import io.reactivex.disposables.Disposable;

/** A service that subscribes to the {@link BadBus} while it is registered. */
public interface BadBusRegistrant {
  /** Subscribes to {@code bus}; disposing the result ends the subscriptions. */
  Disposable registerOnBus(BadBus bus);
}
