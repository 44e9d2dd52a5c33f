/*
 * Registers a collection of app-scope Scoped objects in priority order, and refuses any collection
 * where two PriorityApplicationScoped entries share a priority.
 */
package shadow.com.squareup.mortar

import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Plain Scoped objects get null here, so a descending sort places them after every prioritized
 * entry while keeping their original relative order.
 */
private val Scoped.priority: PriorityApplicationScoped.Priority?
  get() = (this as? PriorityApplicationScoped)?.priority

fun Collection<Scoped>.registerWithPriority(scope: MortarScope) {
  // Counts the entries for each priority; for example, two entries with the same priority give
  // that key a count of 2 and make the check throw.
  filterIsInstance<PriorityApplicationScoped>()
      .groupBy { it.priority }
      .mapValues { it.value.size }
      .filterValues { it > 1 }
      .keys
      .let { duplicates ->
        check(duplicates.isEmpty()) {
          "Multiple PriorityApplicationScoped instances " +
              "use the same priority. This is forbidden. " +
              "Duplicate priorities are: ${duplicates.joinToString()}"
        }
      }

  this.sortedByDescending { it.priority }
      .forEach { scope.register(it) }
}

/**
 * An app-scope [Scoped] that [registerWithPriority] registers before those of lower priority.
 */
interface PriorityApplicationScoped : Scoped {
  val priority: Priority

  /** Declared from the lowest to the highest. */
  enum class Priority
}
