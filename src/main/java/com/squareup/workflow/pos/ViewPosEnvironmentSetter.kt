@file:JvmName("ViewPosEnvironmentSetter")

package com.squareup.workflow.pos

import android.view.View
import com.squareup.workflow1.ui.ViewEnvironment

/** Sets [posEnvironment] on this view, in function form. */
fun View.setPosEnvironment(environment: ViewEnvironment?) {
  posEnvironment = environment
}
