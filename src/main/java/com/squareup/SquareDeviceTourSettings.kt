/*
 * Defines which onboarding tours to show, with callbacks that record when a tour was viewed or is
 * showing. NoTourSettings is the injectable implementation that answers false to every query and
 * ignores every callback.
 */
package com.squareup

import javax.inject.Inject

abstract class SquareDeviceTourSettings {
  abstract fun shouldShowDeviceTour(): Boolean
  abstract fun shouldShowFeatureTour(): Boolean
  /**
   * True when either the device or the feature tour is due; the retail tour and the e-money speed
   * test do not count.
   */
  fun shouldShowTour(): Boolean {
    return shouldShowDeviceTour() || shouldShowFeatureTour()
  }

  abstract fun shouldShowRetailTour(): Boolean
  abstract fun shouldShowEmoneySpeedTest(): Boolean

  abstract fun deviceTourViewed()

  abstract fun featureTourViewed()
  abstract fun notifyTourShowing()
  abstract fun emoneySpeedTestViewed()

  /**
   * With this binding, shouldShowTour is always false.
   */
  class NoTourSettings @Inject constructor() : SquareDeviceTourSettings() {
    override fun shouldShowDeviceTour(): Boolean {
      return false
    }

    override fun shouldShowEmoneySpeedTest(): Boolean {
      return false
    }

    override fun shouldShowFeatureTour(): Boolean {
      return false
    }

    override fun shouldShowRetailTour(): Boolean {
      return false
    }

    override fun deviceTourViewed() {
    }

    override fun emoneySpeedTestViewed() {
    }

    override fun featureTourViewed() {
    }

    override fun notifyTourShowing() {
    }
  }
}
