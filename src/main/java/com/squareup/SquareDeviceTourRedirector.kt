package com.squareup

import com.squareup.container.RedirectStep
import shadow.flow.Traversal

/** Redirects a traversal to the device tour or to the feature tour. */
interface SquareDeviceTourRedirector {
  fun redirectForDeviceTour(traversal: Traversal): RedirectStep.Result?

  fun redirectForFeatureTour(traversal: Traversal): RedirectStep.Result?
}
