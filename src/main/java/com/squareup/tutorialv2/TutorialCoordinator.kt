package com.squareup.tutorialv2

import android.view.View
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinator

/**
 * Shows the running tutorial's tips in the view tree under its root view; bound to the tutorial
 * bar it coordinates.
 */
abstract class TutorialCoordinator : Coordinator() {
  abstract fun setRootView(rootView: View)
}

/** A [TutorialCoordinator] for builds without tutorials: shows nothing. */
class NoopTutorialCoordinator @Inject constructor() : TutorialCoordinator() {
  override fun setRootView(rootView: View) = Unit
}
