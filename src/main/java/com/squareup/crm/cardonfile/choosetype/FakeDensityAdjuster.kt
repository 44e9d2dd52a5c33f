package com.squareup.crm.cardonfile.choosetype

import android.content.Context
import com.squareup.ui.util.DensityAdjuster

/**
 * The density adjuster of previews: the context keeps the density the system reports.
 */
@Suppress("DEPRECATION")
internal object FakeDensityAdjuster : DensityAdjuster {
  override fun adjustDensity(source: Context): Context = source
}
