/*
 * Declares a workflow contract that takes an address and its BusinessAddressType, renders layered
 * screens, and emits an Output wrapping a success-or-failure result.
 */
package com.squareup.onboardingv2.businessaddress

import com.squareup.address.Address
import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface BusinessAddressUpdateWorkflow :
  Workflow<
      BusinessAddressUpdateWorkflow.Props,
      BusinessAddressUpdateWorkflow.Output,
      Map<PosLayering, LayerRendering>
    > {
  data class Props(val address: Address, val addressType: BusinessAddressType)

  data class Output constructor(val result: UpdateResult)

  /**
   * Sealed with two singleton cases, so a when over UpdateResult needs no else branch.
   */
  sealed class UpdateResult {
    object Success : UpdateResult()
    object Failed : UpdateResult()
  }
}
