package com.squareup.cdp

import android.location.Location
import java.util.Locale

/**
 * The environment sent up in the context of every event: metadata about the subject, the device's
 * locale and location, and its advertising id. Null means not known.
 */
data class CdpEnvironment(
  val metadata: Map<String, String?> = emptyMap(),
  val locale: Locale? = null,
  val location: Location? = null,
  val advertisingId: String? = null
)
