@file:JvmName("ViewNearestEnvironment")

package com.squareup.container

import android.view.View
import com.squareup.sdk.reader.api.R
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.environmentOrNull

/**
 * The [ViewEnvironment] of this view or of its nearest ancestor that has one: the one a container
 * tagged on it, or the one of the rendering it shows.
 */
fun View.nearestEnvironment(): ViewEnvironment =
  generateSequence(this) { it.parent as? View }
    .firstNotNullOfOrNull { it.getTag(R.id.pos_environment) as? ViewEnvironment ?: it.environmentOrNull }
    ?: error("No ViewEnvironment on $this or on its ancestors.")
