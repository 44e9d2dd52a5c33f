/*
 * Turns any source flow into a Flow<Unit> that emits once for each false value, by collecting the
 * source through AutoSurchargeUpdateCollector.
 */
package com.squareup.checkoutflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AutoSurchargeUpdateFlow(
  private val source: Flow<*>
) : Flow<Unit> {
  override suspend fun collect(collector: FlowCollector<Unit>) {
    source.collect(AutoSurchargeUpdateCollector(collector))
  }
}
