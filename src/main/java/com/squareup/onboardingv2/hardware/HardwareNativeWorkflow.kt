package com.squareup.onboardingv2.hardware

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Handles reader ordering in the native hardware flow.
 */
interface HardwareNativeWorkflow :
  Workflow<HardwareNativeWorkflow.Props, HardwareNativeWorkflow.Output, Map<PosLayering, LayerRendering>> {

  /**
   * Shipping information for the ordered readers.
   */
  data class Props(val shippingInfo: ReaderShippingInfo)

  /**
   * Completed is the only output, so the parent learns just that the flow ended.
   */
  sealed class Output {
    /** The flow has finished. */
    object Completed : Output()
  }
}
