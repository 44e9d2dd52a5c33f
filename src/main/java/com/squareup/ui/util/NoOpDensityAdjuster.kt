@file:Suppress("DEPRECATION")

package com.squareup.ui.util

import android.content.Context
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** A [DensityAdjuster] that keeps the density the system reports: contexts come back unchanged. */
@ContributesBinding(AppScope::class)
class NoOpDensityAdjuster @Inject constructor() : DensityAdjuster {
  override fun adjustDensity(source: Context): Context = source
}
