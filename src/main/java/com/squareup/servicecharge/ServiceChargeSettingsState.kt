/*
 * Settings screen state: loading, or showing the loaded surcharge percentage.
 */
package com.squareup.servicecharge

import com.squareup.util.Percentage

sealed class ServiceChargeSettingsState {
  object Loading : ServiceChargeSettingsState()
  data class Displaying(val percentage: Percentage) : ServiceChargeSettingsState()
}
