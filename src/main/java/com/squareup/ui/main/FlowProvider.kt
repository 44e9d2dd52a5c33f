package com.squareup.ui.main

import shadow.flow.Flow

/** Hands out the activity's [Flow]. */
interface FlowProvider {
  val flow: Flow
}
