package com.squareup.tutorialv2

import android.view.View

/** Runs the tutorial tips that belong to a newly built view. */
interface TutorialTipRunner {
  fun run(view: View)
}

/** A [TutorialTipRunner] for builds without tutorials: runs none. */
object NoopTutorialTipRunner : TutorialTipRunner {
  override fun run(view: View) = Unit
}
