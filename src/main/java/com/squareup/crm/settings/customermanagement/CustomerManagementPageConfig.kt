/*
 * Publishes whether the Customer Management page should show. The flag is recomputed from the
 * device-settings feature flag and the settings' isAllowed once the Mortar scope is entered.
 */
package com.squareup.crm.settings.customermanagement

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Emits whether the Customer Management page should be visible.
 */
@ContributesMultibindingScoped(ActivityScope::class)
@SingleIn(ActivityScope::class)
class CustomerManagementPageConfig @Inject constructor(
  internal val customerManagementSettings: CustomerManagementSettings,
  private val features: Features,
): Scoped {
  /**
   * Stays false until the first feature-flag value arrives after the scope is entered.
   */
  private val _visibility = MutableStateFlow(false)
  val visibility: StateFlow<Boolean> = _visibility.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // The page shows only when device settings are off and the setting is allowed. For example,
      // a flag of false with isAllowed true gives true. isAllowed is re-read on each flag
      // emission.
      features.latest(Feature.DEVICE_SETTINGS)
        .map { isDeviceSettingsEnabled ->
          isDeviceSettingsEnabled.not() && customerManagementSettings.isAllowed
        }.collect(_visibility)
    }
  }

  override fun onExitScope() {
  }
}
