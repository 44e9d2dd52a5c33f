/*
 * Maps every card reader TMN payment output to a no-op action, so such outputs leave
 * InteractionState unchanged and emit nothing.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput
import com.squareup.workflow1.WorkflowAction

internal object NoActionOutput: (CardreaderTmnPaymentOutput) -> WorkflowAction<Unit, InteractionState, Unit> {
  override fun invoke(output: CardreaderTmnPaymentOutput): WorkflowAction<Unit, InteractionState, Unit> {
    return WorkflowAction.noAction()
  }
}
