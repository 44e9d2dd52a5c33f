/*
 * Contract for a personal-info workflow built on CaPersonalInfo. Unlike the general workflow, its
 * props require existing info and work out whether the KYB screens apply. Its output pairs the
 * info with a navigation type.
 */
package com.squareup.onboardingv2.personalinfo.ca

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.common.NavigationConfig
import com.squareup.onboardingv2.core.MerchantType
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.onboardingv2.personalinfo.data.CaPersonalInfo
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * A workflow for collecting personal info.
 */
interface PersonalInfoCaWorkflow :
  Workflow<PersonalInfoCaWorkflow.Props, PersonalInfoCaWorkflow.Output, Map<PosLayering, LayerRendering>> {
  /**
   * showKybScreens is recomputed on every read. For example, isMerchantTypeKyb set to true with a
   * sole-prop merchant type gives false, while true with any other type gives true.
   */
  data class Props(
    val personalInfo: CaPersonalInfo,
    val merchantType: MerchantType,
    val isMerchantTypeKyb: Boolean,
    val businessName: String,
    val navigationConfig: NavigationConfig,
    val shouldRestart: Boolean
  ) {
    /**
     * Show the KYB screens if the merchant is KYB and not a sole prop.
     */
    val showKybScreens: Boolean
      get() = this.isMerchantTypeKyb && !merchantType.isSoleProp()
  }

  data class Output(
    val personalInfo: CaPersonalInfo,
    val navigation: SkippableNavigationType
  )
}
