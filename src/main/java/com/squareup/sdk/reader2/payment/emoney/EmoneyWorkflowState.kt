package com.squareup.sdk.reader2.payment.emoney

import com.squareup.cdx.payment.TmnPaymentInteraction

/**
 * Defines the state of the emoney workflow.
 */
internal sealed class EmoneyWorkflowState {
  /**
   * Initial state.
   */
  object Starting : EmoneyWorkflowState()

  /**
   * Tmn payment is in progress for the given proposal.
   */
  data class InTmnPayment(
    val tmnPaymentInteraction: TmnPaymentInteraction,
    val proposalId: String,
  ) : EmoneyWorkflowState()

  /**
   * Holds only the proposal id; unlike InTmnPayment, no Tmn payment interaction is kept.
   */
  data class ProcessingProposal(
    val proposalId: String
  ) : EmoneyWorkflowState()
}
