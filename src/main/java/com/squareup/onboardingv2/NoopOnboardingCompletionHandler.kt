/*
 * Binds a completion handler in the activity scope whose onComplete does nothing.
 */
package com.squareup.onboardingv2

import com.squareup.dagger.ActivityScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object NoopOnboardingCompletionHandler : OnboardingCompletionHandler {

  override fun onComplete() {
  }
}
