package com.squareup.location

import android.location.Location

/** The device's most recent known location, or null when none is known. */
interface LocationProvider {
  val location: Location?
}
