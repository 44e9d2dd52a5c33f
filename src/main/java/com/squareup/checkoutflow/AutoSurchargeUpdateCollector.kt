/*
 * Emits one Unit downstream for each false value it receives and drops true values; each value is
 * cast to Boolean first.
 */
package com.squareup.checkoutflow

import kotlinx.coroutines.flow.FlowCollector

internal class AutoSurchargeUpdateCollector<T : Any?>(
  private val collector: FlowCollector<Unit>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    if (!(value as Boolean)) {
      collector.emit(Unit)
    }
  }
}
