package com.squareup.tutorialv2

import android.view.View
import javax.inject.Inject

/** Shows the running tutorial's tips in the view tree under its root view. */
interface TutorialCoordinator {
  fun setRootView(rootView: View)
}

/** A [TutorialCoordinator] for builds without tutorials: shows nothing. */
class NoopTutorialCoordinator @Inject constructor() : TutorialCoordinator {
  override fun setRootView(rootView: View) = Unit
}
