package com.squareup.onboardingv2

import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.dagger.ActivityScope
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.MortarScope

interface OnboardingV2WorkflowRunner : PosWorkflowRunner<OnboardingWorkflow.Output> {
  /**
   * Whether the workflow is currently running.
   */
  val isWorkflowRunning: Boolean

  /**
   * Start the workflow.
   */
  fun start(canGoBack: Boolean)

  /**
   * Whether this workflow runner is a no-op implementation (is not actually attempting
   * to show the onboarding screens).
   */
  fun isNoop(): Boolean

  /**
   * Lets the activity-scope component provide the runner for injection.
   */
  @ContributesTo(ActivityScope::class)
  interface ParentComponent {
    fun onboardingV2WorkflowRunner(): OnboardingV2WorkflowRunner
  }

  /**
   * NAME is the interface's fully qualified class name. get uses it as the key to find the runner
   * in the Mortar scope.
   */
  companion object {
    /** @see getWorkflowRunner */
    val NAME = OnboardingV2WorkflowRunner::class.java.name

    /** @see getWorkflowRunner */
    fun get(scope: MortarScope): OnboardingV2WorkflowRunner = scope.getWorkflowRunner(NAME)
  }
}
