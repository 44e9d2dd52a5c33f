/*
 * Contract for a workflow that collects personal info. Callers pass optional prior info, merchant
 * details, navigation config and a restart flag. They get back the collected info together with a
 * navigation type.
 */
package com.squareup.onboardingv2.personalinfo

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.common.NavigationConfig
import com.squareup.onboardingv2.core.MerchantType
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.onboardingv2.personalinfo.data.PersonalInfo
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * A workflow for collecting personal info.
 */
interface PersonalInfoWorkflow :
  Workflow<PersonalInfoWorkflow.Props, PersonalInfoWorkflow.Output, Map<PosLayering, LayerRendering>> {
  /**
   * initialPersonalInfo may be null, so the workflow must be able to start with no prior data.
   */
  data class Props(
    val initialPersonalInfo: PersonalInfo?,
    val merchantType: MerchantType,
    val isMerchantTypeKyb: Boolean,
    val businessName: String,
    val navigationConfig: NavigationConfig,
    val shouldRestart: Boolean
  )

  data class Output(
    val personalInfo: PersonalInfo,
    val navigation: SkippableNavigationType
  )
}
