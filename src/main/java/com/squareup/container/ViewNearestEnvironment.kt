@file:JvmName("ViewNearestEnvironment")

package com.squareup.container

import android.view.View
import com.squareup.workflow.pos.posEnvironment
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.environmentOrNull

/**
 * The [ViewEnvironment] a container tagged on this view or on its nearest ancestor
 * ([posEnvironment]); failing that, the one of the nearest rendering shown.
 */
fun View.nearestEnvironment(): ViewEnvironment =
  posEnvironment
    ?: generateSequence(this) { it.parent as? View }.firstNotNullOfOrNull { it.environmentOrNull }
    ?: error("No ViewEnvironment on $this or on its ancestors.")
