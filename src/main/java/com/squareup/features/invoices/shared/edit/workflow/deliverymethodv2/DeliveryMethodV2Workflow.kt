/*
 * Declares a workflow type that takes DeliveryMethodV2Props, emits DeliveryMethodV2Output and
 * renders one LayerRendering per PosLayering key.
 */
package com.squareup.features.invoices.shared.edit.workflow.deliverymethodv2

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

internal interface DeliveryMethodV2Workflow :
  Workflow<DeliveryMethodV2Props, DeliveryMethodV2Output, Map<PosLayering, LayerRendering>>
{
  companion object {
    /**
     * Built once in the companion: EMAIL, a null second argument, three false flags and zero.
     */
    val IGNORED_PROPS = DeliveryMethodV2Props(
        DeliveryMethodV2.EMAIL,
        null,
        false,
        false,
        false,
        0,
    )
  }
}
