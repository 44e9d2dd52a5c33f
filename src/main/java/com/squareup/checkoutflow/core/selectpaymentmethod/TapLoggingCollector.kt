/*
 * Flow collector that ignores each emitted Unit and records a tap through the workflow's checkout
 * information event logger.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import kotlinx.coroutines.flow.FlowCollector

internal class TapLoggingCollector(
  private val workflow: RealSelectMethodStateWorkflow
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    workflow.checkoutInformationEventLogger.tap()
  }
}
