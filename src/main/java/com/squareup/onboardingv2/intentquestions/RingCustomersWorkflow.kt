/*
 * Contract for a workflow with no props that renders layered screens and reports either a
 * ringing-up choice or a back action.
 */
package com.squareup.onboardingv2.intentquestions

import com.squareup.container.PosLayering
import com.squareup.productintent.HowToRingUpCustomers
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * How to ring up customers.
 */
interface RingCustomersWorkflow :
  Workflow<Unit, RingCustomersWorkflow.Output, Map<PosLayering, LayerRendering>> {
  /**
   * Sealed, so callers can match both outcomes exhaustively.
   */
  sealed class Output {
    data class Selected(val howToRingUpCustomers: HowToRingUpCustomers) : Output()
    object BackFromRingCustomers : Output()
  }
}
