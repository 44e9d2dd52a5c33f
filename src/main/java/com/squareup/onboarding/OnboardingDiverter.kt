package com.squareup.onboarding

import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Sends a merchant who may not take payments yet to onboarding instead of the payment they
 * started.
 */
interface OnboardingDiverter : Scoped {
  /** Whether the current merchant must finish onboarding before going on. */
  fun shouldDivertToOnboarding(): Boolean

  /** Starts onboarding in [launchMode]. */
  fun divertToOnboarding(launchMode: OnboardingStarter.ActivationLaunchMode)

  /** Never diverts: the merchant always goes on. */
  class NoOp : OnboardingDiverter {
    override fun onEnterScope(scope: MortarScope) = Unit

    override fun onExitScope() = Unit

    override fun shouldDivertToOnboarding(): Boolean = false

    override fun divertToOnboarding(launchMode: OnboardingStarter.ActivationLaunchMode) = Unit
  }
}
