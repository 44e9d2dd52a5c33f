package com.squareup.onboardingv2

import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.dagger.ActivityScope
import com.squareup.onboardingv2.core.SkippableNavigationType
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.MortarScope

/**
 * Presentation-layer interface that's implemented by workflows specialized for
 * displaying onboarding custom introduction screens.
 */
interface OnboardingCustomIntroductionWorkflowRunner : PosWorkflowRunner<SkippableNavigationType> {
  /**
   * Whether the workflow is currently running.
   */
  val isWorkflowRunning: Boolean

  /**
   * Whether custom onboarding Introduction pages are available.
   */
  fun hasCustomIntroduction(): Boolean

  /**
   * Start the workflow.
   */
  fun startWorkflow()

  /**
   * Lets the activity-scope component provide the runner for injection.
   */
  @ContributesTo(ActivityScope::class)
  interface ParentComponent {
    fun onboardingCustomIntroductionWorkflowRunner(): OnboardingCustomIntroductionWorkflowRunner
  }

  /**
   * NAME is the interface's fully qualified class name. get looks the runner up in the Mortar
   * scope under that key, so registration must use the same NAME.
   */
  companion object {
    /** @see getWorkflowRunner */
    val NAME: String = OnboardingCustomIntroductionWorkflowRunner::class.java.name

    /** @see getWorkflowRunner */
    fun get(scope: MortarScope): OnboardingCustomIntroductionWorkflowRunner {
      return scope.getWorkflowRunner(NAME)
    }
  }
}
