package com.squareup.features.connected.peripheral.monitoring

import io.reactivex.Observable

/** The peripheral events currently in force, at most one per [PeripheralEvent.key]. */
interface PeripheralEventTable {
  /** The current events, again after each change. */
  val eventStateStream: Observable<Collection<PeripheralEvent>>

  /** Adds [event], replacing the event of the same key. */
  fun add(event: PeripheralEvent)

  /** Adds [newEvent] only when [op], given the event now held under its key (or null), returns true. */
  fun tryAdd(
    newEvent: PeripheralEvent,
    op: (PeripheralEvent?) -> Boolean
  ): Boolean

  /** Removes the event of key [id]. */
  fun remove(id: String)

  /** Removes every event of [category]. */
  fun remove(category: EventCategory)
}
