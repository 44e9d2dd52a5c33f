@file:Suppress("DEPRECATION")

package com.squareup.ui.util

import android.content.Context
import com.squareup.workflow1.ui.ViewEnvironment

/** [context] adjusted by the [DensityAdjuster] of [environment] (unchanged when it has none). */
fun adjustDensity(environment: ViewEnvironment, context: Context): Context =
  environment[DensityAdjusterKey].adjustDensity(context)

/** The nearest [DensityAdjustedContext] that [context] is or wraps, or null when there is none. */
internal fun getDensityAdjustedContext(context: Context): DensityAdjustedContext? =
  context.getSystemService(DensityAdjustedContext.SERVICE_NAME) as? DensityAdjustedContext
