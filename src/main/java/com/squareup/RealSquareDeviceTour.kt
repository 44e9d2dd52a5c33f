/*
 * Decides whether a navigation traversal should be redirected into a tour. A null result leaves
 * the traversal as it is.
 */
package com.squareup

import com.squareup.applet.legacy.Home
import com.squareup.container.RedirectStep

import javax.inject.Inject

import shadow.flow.Traversal

class RealSquareDeviceTour @Inject constructor(
  private val home: Home,
  private val squareDeviceTourSettings: SquareDeviceTourSettings,
  private val squareDeviceTourRedirector: SquareDeviceTourRedirector
) : SquareDeviceTour {
  override fun redirectForTour(traversal: Traversal): RedirectStep.Result? {
    // A redirect is considered only when the destination's top screen is one of the home screens
    // for that destination.
    val isHome = home.getHomeScreens(traversal.destination).contains(traversal.destination.top())
    if (isHome && squareDeviceTourSettings.shouldShowTour()) {
      // The tour is marked as showing before the redirect is chosen, and the device tour takes
      // precedence over the feature tour.
      squareDeviceTourSettings.notifyTourShowing()
      return if (squareDeviceTourSettings.shouldShowDeviceTour()) {
        squareDeviceTourRedirector.redirectForDeviceTour(traversal)
      } else {
        squareDeviceTourRedirector.redirectForFeatureTour(traversal)
      }
    }
    return null
  }
}
