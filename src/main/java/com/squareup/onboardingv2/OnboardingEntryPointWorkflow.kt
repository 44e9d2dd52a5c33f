/*
 * Declares a workflow that takes no props, renders screens keyed by layer, and outputs how
 * onboarding should go on: IDV already done, failure, or continue from a given screen.
 */
package com.squareup.onboardingv2

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.businessinfo.data.BusinessInfo
import com.squareup.onboardingv2.identityverification.IdvInitialState
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface OnboardingEntryPointWorkflow :
  Workflow<Unit, OnboardingEntryPointWorkflow.Output, Map<PosLayering, LayerRendering>> {

  sealed class Output {
    object HasCompletedIDV : Output()

    data class ContinueOnboarding(val fromScreen: OnboardingScreen) : Output()

    object Failed : Output()

    /**
     * Places to resume from: later screens carry the business info, and IDV also its initial
     * state.
     */
    sealed class OnboardingScreen {
      object Beginning : OnboardingScreen()

      data class PersonalInfo(val businessInfo: BusinessInfo) : OnboardingScreen()

      data class IdentityVerification(
        val businessInfo: BusinessInfo,
        val idvScreen: IdvInitialState
      ) : OnboardingScreen()
    }
  }
}
