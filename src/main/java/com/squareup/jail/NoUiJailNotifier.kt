/*
 * Provides a preloader notifier, one per activity scope, whose jail signal starts false.
 */
package com.squareup.jail

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
class NoUiJailNotifier @Inject constructor() : PreloaderNotifier {
  /**
   * No code here ever sets the flow to true.
   */
  override val isShowingJail = MutableStateFlow(false)
}
