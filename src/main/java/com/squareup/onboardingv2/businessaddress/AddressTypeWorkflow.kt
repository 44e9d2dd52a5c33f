/*
 * Declares a workflow contract that starts from an initial BusinessAddressType, renders layered
 * screens, and reports a BusinessAddressType paired with a NavigationType.
 */
package com.squareup.onboardingv2.businessaddress

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.NavigationType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface AddressTypeWorkflow :
  Workflow<AddressTypeWorkflow.Props, AddressTypeWorkflow.Output, Map<PosLayering, LayerRendering>> {
  data class Props(val initialBusinessAddressType: BusinessAddressType)

  /**
   * Both fields travel in one event, so the parent gets the address type and the navigation
   * together.
   */
  data class Output constructor(
    val businessAddressType: BusinessAddressType,
    val navigation: NavigationType
  )
}
