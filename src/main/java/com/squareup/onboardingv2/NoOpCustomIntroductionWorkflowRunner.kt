/*
 * Implements the custom introduction runner for when there is none: it reports no running workflow
 * and no introduction, ignores service registration and start requests, and emits only an empty
 * screen list and Continue.
 */
package com.squareup.onboardingv2

import com.squareup.container.WorkflowTreeKey
import com.squareup.dagger.ActivityScope
import com.squareup.onboardingv2.core.SkippableNavigationType
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.MortarScope

@ContributesBinding(ActivityScope::class)
class NoOpCustomIntroductionWorkflowRunner @Inject constructor() :
  OnboardingCustomIntroductionWorkflowRunner {

  override val isWorkflowRunning: Boolean = false

  override fun hasCustomIntroduction(): Boolean = false

  override fun registerServices(scopeBuilder: MortarScope.Builder) {
  }

  override fun startWorkflow() {
  }

  override fun onUpdateScreens(): Observable<List<WorkflowTreeKey>> = Observable.just(emptyList())

  /**
   * Emits one Continue and then completes, so any subscriber gets its result at once.
   */
  override fun onResult(): Observable<out SkippableNavigationType> =
      Observable.just(SkippableNavigationType.Continue)
}
