/*
 * Defines the onboarding workflow runner, which is looked up in a Mortar scope under its class
 * name. It also holds a NoOp version that adds nothing to the scope and forwards every other call
 * to a delegate made by Objects.allMethodsThrowUnsupportedOperation.
 */
package com.squareup.onboarding

import com.squareup.container.PosWorkflowRunner
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.getWorkflowRunner
import com.squareup.util.Objects
import io.reactivex.Observable
import shadow.mortar.MortarScope

interface OnboardingWorkflowRunner : PosWorkflowRunner<OnboardingWorkflowResult> {

  companion object {
    /**
     * NAME is the fully qualified class name, so get finds a runner only if one was registered
     * under that same key.
     */
    val NAME: String = OnboardingWorkflowRunner::class.java.name
    fun get(scope: MortarScope): OnboardingWorkflowRunner {
      return getWorkflowRunner(scope, NAME)
    }
  }

  interface ParentComponent {
    fun onboardingWorkflowRunner(): OnboardingWorkflowRunner
  }

  fun startWorkflow(flow: OnboardingFlow)

  class NoOp : OnboardingWorkflowRunner {
    private val delegate: OnboardingWorkflowRunner =
      Objects.allMethodsThrowUnsupportedOperation(OnboardingWorkflowRunner::class.java, null)

    // Only this method skips the delegate; scope setup does nothing instead of going through it.
    override fun registerServices(scopeBuilder: MortarScope.Builder) {
      // No-op
    }

    override fun onResult(): Observable<out OnboardingWorkflowResult> {
      return delegate.onResult()
    }

    override fun onUpdateScreens(): Observable<List<WorkflowTreeKey>> {
      return delegate.onUpdateScreens()
    }

    override fun startWorkflow(flow: OnboardingFlow) {
      delegate.startWorkflow(flow)
    }
  }
}
