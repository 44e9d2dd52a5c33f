/*
 * Keeps the active peripheral events, one per key, and republishes a snapshot of all of them after
 * each change. Every read and write of the map holds its lock, so each published snapshot is
 * consistent. Configuration changes re-emit the current snapshot.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Collects and tracks active PeripheralEvents.
 */
@ContributesBinding(AppScope::class, boundType = PeripheralEventTable::class)
@SingleIn(AppScope::class)
@ContributesMultibindingScoped(scope = AppScope::class)
class RealPeripheralEventTable @Inject constructor(
  private val configurationChangeEvents: ConfigurationChangeEvents,
) : PeripheralEventTable, Scoped {
  /**
   * Keyed by PeripheralEvent.key, so adding a second event with the same key replaces the first.
   */
  private val eventMap = HashMap<String, PeripheralEvent>()

  /**
   * Has no initial value, so subscribers see nothing until the first add, remove or configuration
   * change. After that it replays the latest snapshot.
   */
  private val relay: Relay<Collection<PeripheralEvent>> = BehaviorRelay.create()

  override val eventStateStream: Observable<Collection<PeripheralEvent>>
    get() {
      return relay
    }

  override fun add(event: PeripheralEvent) {
    synchronized(eventMap) {
      eventMap[event.key] = event
      // Publishes a copy, so later changes to the map do not alter a list already sent. The map
      // gives the list no fixed order.
      relay.accept(eventMap.values.toList())
    }
  }

  override fun tryAdd(
    newEvent: PeripheralEvent,
    op: (PeripheralEvent?) -> Boolean
  ): Boolean {
    synchronized(eventMap) {
      // The check sees the current event for this key, or null if there is none. It runs under the
      // same lock as the insert, so nothing can change in between.
      if (!op(eventMap[newEvent.key])) {
        return false
      }
      // add takes the same lock again, which is allowed because JVM monitors are reentrant.
      add(newEvent)
    }
    return true
  }

  override fun remove(id: String) {
    synchronized(eventMap) {
      eventMap.remove(id)
      // Publishes even when the id is absent, which repeats the same contents.
      relay.accept(eventMap.values.toList())
    }
  }

  override fun remove(category: EventCategory) {
    synchronized(eventMap) {
      // Removes every event in that category with one publish afterwards.
      eventMap.values.removeIf { it.category == category }
      relay.accept(eventMap.values.toList())
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    configurationChangeEvents.get()
      .onEach {
        synchronized(eventMap) {
          relay.accept(eventMap.values.toList())
        }
      }
      .launchIn(scope.asCoroutineScope())
  }

  /**
   * Does nothing.
   */
  override fun onExitScope() = Unit
}
