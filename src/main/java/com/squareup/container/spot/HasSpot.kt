package com.squareup.container.spot

import android.content.Context

/**
 * A screen or view that chooses the [Spot] of its own transitions.
 */
interface HasSpot {
  fun getSpot(context: Context): Spot
}
