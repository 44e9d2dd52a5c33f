package com.squareup.onboardingv2.hardware

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Submits a reader order.
 */
interface SubmitReaderOrderWorkflow :
  Workflow<SubmitReaderOrderWorkflow.Props, SubmitReaderOrderWorkflow.Output, Map<PosLayering, LayerRendering>> {

  data class Props(val shippingDetails: ReaderShippingInfo)

  /**
   * Only the verification case carries data: shipping details the system corrected from those
   * passed in Props.
   */
  sealed class Output {
    /** Submit order was a success. */
    object DidSubmitOrderSuccessfully : Output()

    /** User supplied some shipping details, but the system had to correct them in some way. */
    data class DidRequireUserVerification(val correctedShippingDetails: ReaderShippingInfo) :
      Output()

    /** Submitting the order failed. */
    object DidEncounterSubmissionError : Output()
  }
}
