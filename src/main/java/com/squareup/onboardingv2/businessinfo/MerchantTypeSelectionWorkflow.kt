/*
 * Declares the merchant type step as a workflow that takes an initial selection and emits the
 * chosen type, rendering screens keyed by PosLayering.
 */
package com.squareup.onboardingv2.businessinfo

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.MerchantType
import com.squareup.onboardingv2.core.NavigationType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Allows user to select their merchant type.
 */
interface MerchantTypeSelectionWorkflow :
  Workflow<MerchantTypeSelectionWorkflow.Props, MerchantTypeSelectionWorkflow.Output, Map<PosLayering, LayerRendering>> {

  /**
   * The merchant type and its KYB flag are passed separately, so the flag holds even when the
   * initial type is null.
   */
  data class Props(
    val initialSelectedMerchantType: MerchantType?,
    val isInitialMerchantTypeKyb: Boolean
  )

  /**
   * merchantType stays nullable here, so the parent must handle an output that has no type
   * selected.
   */
  data class Output(
    val merchantType: MerchantType?,
    val isMerchantTypeKyb: Boolean,
    val navigation: NavigationType
  )
}
