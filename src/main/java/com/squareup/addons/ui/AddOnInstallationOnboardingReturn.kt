/*
 * Two-case result of add-on installation onboarding: success or failure, carrying no data.
 */
package com.squareup.addons.ui

sealed class AddOnInstallationOnboardingReturn {
  object Success: AddOnInstallationOnboardingReturn()
  object Failure: AddOnInstallationOnboardingReturn()
}
