package com.squareup.features.connected.peripheral.monitoring

/**
 * The last two snapshots of a set of peripherals, to tell which were added, which removed, and
 * which stayed. Start from the empty history and [update] it with each new snapshot.
 */
class LifecycleHistory<T>(
  private val previous: Set<T> = emptySet(),
  private val current: Set<T> = emptySet()
) {
  /** The history one snapshot later. */
  fun update(next: Set<T>): LifecycleHistory<T> = LifecycleHistory(current, next)

  private val added: Set<T> get() = current - previous
  private val removed: Set<T> get() = previous - current
  private val intersection: Set<T> get() = current intersect previous

  /** Calls [block] with the values added by the last snapshot, if there are any. */
  fun onAddedValues(block: (Set<T>) -> Unit) {
    added.takeIf { it.isNotEmpty() }?.let(block)
  }

  /** Calls [block] with the values removed by the last snapshot, if there are any. */
  fun onRemovedValues(block: (Set<T>) -> Unit) {
    removed.takeIf { it.isNotEmpty() }?.let(block)
  }

  fun onEachAddedValue(block: (T) -> Unit) = added.forEach(block)

  fun onEachRemovedValue(block: (T) -> Unit) = removed.forEach(block)

  /** Calls [block] for each value present in both of the last two snapshots. */
  fun onEachIntersectionValue(block: (T) -> Unit) = intersection.forEach(block)
}
