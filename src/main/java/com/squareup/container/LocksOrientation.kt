package com.squareup.container

import com.squareup.workflow.pos.Orientation

/** A screen that asks for the screen orientation to be held while it shows. */
interface LocksOrientation {
  val orientationForPhone: Orientation
  val orientationForTablet: Orientation
}
