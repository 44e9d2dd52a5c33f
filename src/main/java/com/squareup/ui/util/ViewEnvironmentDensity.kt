@file:Suppress("DEPRECATION")

package com.squareup.ui.util

import android.content.Context
import com.squareup.workflow1.ui.ViewEnvironment

/** [context] adjusted by this environment's [DensityAdjuster] (unchanged when it has none). */
fun ViewEnvironment.adjustDensity(context: Context): Context = adjustDensity(this, context)
