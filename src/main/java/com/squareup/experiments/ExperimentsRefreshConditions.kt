package com.squareup.experiments

import io.reactivex.Observable

/**
 * Composite [RefreshCondition] that delegates to the nested ones.
 */
internal class ExperimentsRefreshConditions(conditions: List<RefreshCondition>) : RefreshCondition {
  /**
   * combineLatest emits nothing until every condition has emitted once; with no conditions it
   * completes without emitting.
   */
  private val allConditions: List<Observable<Boolean>> = conditions.map { it.shouldRefresh }

  /** When all the conditions are true, the observable emits true. */
  override val shouldRefresh: Observable<Boolean> =
    Observable.combineLatest(allConditions) { results ->
      results.all { it == true }
    }
}
