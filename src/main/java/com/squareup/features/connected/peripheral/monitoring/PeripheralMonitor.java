package com.squareup.features.connected.peripheral.monitoring;

import io.reactivex.Observable;

/** Watches one kind of peripheral and reports what happens to it as {@link PeripheralEvent}s. */
public interface PeripheralMonitor<T extends PeripheralEvent> {
  Observable<T> getPeripheralEventStream();
}
