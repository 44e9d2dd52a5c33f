package com.squareup.accessibility

import android.view.View

/**
 * Set up on a root view so that the PII records its descendants attach to their accessibility
 * events are sent scrubbed (see [AccessibilityScrubber]).
 */
interface AccessibilityScrubberSetup {
  fun takeView(view: View)
}
