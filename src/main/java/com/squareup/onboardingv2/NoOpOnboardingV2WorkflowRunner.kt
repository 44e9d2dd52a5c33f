/*
 * Reports itself as a no-op runner that is not running. start and registerServices do nothing, and
 * the screen stream emits a single empty list and then completes.
 */
package com.squareup.onboardingv2

import com.squareup.container.WorkflowTreeKey
import com.squareup.dagger.ActivityScope
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.MortarScope

/**
 * Activity-scope runner for builds without onboarding: it never starts, shows no screens and
 * never reports a result.
 */
@ContributesBinding(ActivityScope::class)
class NoOpOnboardingV2WorkflowRunner @Inject constructor() : OnboardingV2WorkflowRunner {
  override val isWorkflowRunning: Boolean = false

  override fun start(canGoBack: Boolean) {
  }

  override fun isNoop(): Boolean = true

  override fun registerServices(scopeBuilder: MortarScope.Builder) {
  }

  override fun onUpdateScreens(): Observable<List<WorkflowTreeKey>> = Observable.just(emptyList())

  /**
   * Observable.never neither emits nor completes, so anything waiting for a result waits without
   * end and gets no error.
   */
  override fun onResult(): Observable<out OnboardingWorkflow.Output> = Observable.never()
}
