package com.squareup

import com.squareup.container.RedirectStep
import shadow.flow.Traversal

/** Sends a traversal to the device or feature tour when one should be shown. */
interface SquareDeviceTour {
  /** The redirect to the tour, or null to let the traversal go on. */
  fun redirectForTour(traversal: Traversal): RedirectStep.Result?
}
