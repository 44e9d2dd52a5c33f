/*
 * Declares the business name step as a workflow whose implementation renders screens keyed by
 * PosLayering and emits Output to its parent.
 */
package com.squareup.onboardingv2.businessinfo

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.MerchantType
import com.squareup.onboardingv2.core.NavigationType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Allows users to enter their business name.
 */
interface BusinessNameWorkflow :
  Workflow<BusinessNameWorkflow.Props, BusinessNameWorkflow.Output, Map<PosLayering, LayerRendering>> {

  /**
   * merchantType is nullable, so a caller can start this step before any merchant type is chosen.
   */
  data class Props(
    val merchantType: MerchantType?,
    val initialName: String
  )

  /**
   * Pairs the name with a NavigationType so the parent can decide where to go next.
   */
  data class Output(
    val businessName: String,
    val navigation: NavigationType
  )
}
