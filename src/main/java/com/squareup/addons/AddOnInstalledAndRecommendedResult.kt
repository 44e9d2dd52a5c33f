/*
 * Holds either two add-on summary lists, installed via onboarding and recommended, or a singleton
 * error whose toString gives its simple class name.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnSummary

sealed class AddOnInstalledAndRecommendedResult {
  data class InstalledAndRecommendedSuccess(
    val installedViaOnboarding: List<AddOnSummary>,
    val recommended: List<AddOnSummary>
  ) : AddOnInstalledAndRecommendedResult()

  object InstalledAndRecommendedError : AddOnInstalledAndRecommendedResult() {
    override fun toString(): String = javaClass.simpleName
  }
}
