package com.squareup.ticketprintsettings

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileState.NotUsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileState.UsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets.OrderTicketNamingType.AUTOMATIC_NUMBERING
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets.OrderTicketNamingType.CUSTOM_NAME
import com.squareup.server.account.status.Preferences.OrderTicketNamingType.NAMING_TYPE_UNSET
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DEVICE_SETTINGS
import com.squareup.settings.server.Features.Feature.ENABLE_NEW_PRINTER_STATIONS_UI
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Provides access to auto numbering order ticket settings, reacting to device profile mode changes
 *
 * When DP is off, delegates settings fetching to account status and shared preferences. When DP is
 * on, delegates to device profile. Observers are notified when settings are changed.
 *
 * When DP is on, the source of truth for this setting together with the related settings
 * is located in deviceProfileOrderTicketsSettings
 */
@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = OrderTicketsAutoNumberingSettingsProvider::class
)
internal class RealOrderTicketsAutoNumberingSettingsProvider @Inject constructor(
  @OrderTicketAutoNumberingEnabled
  private val localSettingEnabled: Preference<Boolean>,
  internal val deviceProfileOrderTicketsSettings: DeviceProfileSetting<OrderTickets>,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val accountStatusSettings: AccountStatusSettings,
  private val features: Features
) : OrderTicketsAutoNumberingSettingsProvider, Scoped {

  /**
   * Seeded synchronously from the current profile state so settings.value and isEnabled() answer
   * correctly before onEnterScope starts collecting.
   */
  private val _settings: MutableStateFlow<Boolean> =
    MutableStateFlow(value = deviceProfileStateProvider.profileState.value.toInitialValue())

  override val settings: StateFlow<Boolean>
    get() = _settings

  override fun set(isEnabled: Boolean) {
    // Writes go to the store for the current mode. settings changes only once that store's flow
    // emits back through onEnterScope.
    when (deviceProfileStateProvider.profileState.value) {
      is NotUsingDeviceProfile -> localSettingEnabled.set(isEnabled)
      is UsingDeviceProfile -> deviceProfileOrderTicketsSettings.set {
        val namingType = if (isEnabled) {
          AUTOMATIC_NUMBERING
        } else {
          CUSTOM_NAME
        }
        // Only naming_type changes; the other order ticket settings are kept.
        it.copy(naming_type = namingType)
      }
    }
  }

  /**
   * Reads the cached state, not the underlying stores.
   */
  override fun isEnabled(): Boolean = settings.value

  override fun onEnterScope(scope: MortarScope) {
    // Collection runs in the scope's coroutine scope and ends with it, which is why onExitScope
    // has nothing to release.
    deviceProfileStateProvider.profileState.toSettingsFlow()
        .onEach { isEnabled -> _settings.value = isEnabled }
        .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
    // currently no clean-up required
  }

  /**
   * transformLatest cancels the previous inner flow when the profile state changes, so only the
   * source for the current mode keeps emitting into settings.
   */
  private fun Flow<DeviceProfileState>.toSettingsFlow() = transformLatest { state ->
    when (state) {
      is NotUsingDeviceProfile -> emitAll(nonDeviceProfileSettingsFlow())
      is UsingDeviceProfile -> {
        val profileNamesList = deviceProfileOrderTicketsSettings.settings.map { orderTicketsDp ->
          orderTicketsDp.naming_type == AUTOMATIC_NUMBERING
        }
        emitAll(profileNamesList)
      }
    }
  }

  /**
   * This function is needed because we rely on either local setting or otherwise pulling from
   * the account status to determine local device enabled state.
   */
  internal fun nonDeviceProfileSettingsFlow(): Flow<Boolean> {
    // combine emits nothing until both account status and the preference have emitted once. A
    // preference change re-evaluates even when account status decides.
    return combine(
        accountStatusSettings.settingsAvailableFlow(),
        localSettingEnabled.asObservable().asFlow()
    ) { accountStatusSetting, localSettingEnabledValue ->

      return@combine when {
        // NewPrinterStationsUi enabled: the account status decides unless its naming type is unset
        features.isEnabled( DEVICE_SETTINGS) && features.isEnabled(ENABLE_NEW_PRINTER_STATIONS_UI) -> {
          when (accountStatusSetting.orderTicketNamingType) {
            // An unset naming type from account status falls back to the locally stored
            // preference.
            NAMING_TYPE_UNSET -> getValueFromSharedPreferences()
            else -> accountStatusSetting.orderTicketNamingType == DEFAULT_NAMING_TYPE
          }
        }
        // NewPrinterStationsUi not enabled: we read settings from locally stored preferences
        else -> localSettingEnabledValue
      }
    }
  }

  private fun DeviceProfileState.toInitialValue() = when (this) {
    is NotUsingDeviceProfile -> getAccountStatusAutoNumberingIsEnabled()
    is UsingDeviceProfile -> getDeviceProfileAutoNumberingIsEnabled()
  }

  private fun getDeviceProfileAutoNumberingIsEnabled(): Boolean =
      deviceProfileOrderTicketsSettings.settings.value.naming_type == AUTOMATIC_NUMBERING

  private fun getAccountStatusAutoNumberingIsEnabled() =
    when {
      // NewPrinterStationsUi enabled: the account status decides unless its naming type is unset
      features.isEnabled(DEVICE_SETTINGS) && features.isEnabled(ENABLE_NEW_PRINTER_STATIONS_UI) -> {
        // Same rule as nonDeviceProfileSettingsFlow, but it reads the current account status once
        // instead of waiting for it to become available.
        when (accountStatusSettings.orderTicketNamingType) {
          NAMING_TYPE_UNSET -> getValueFromSharedPreferences()
          else -> accountStatusSettings.orderTicketNamingType == DEFAULT_NAMING_TYPE
        }
      }
      // NewPrinterStationsUi not enabled: we read settings from locally stored preferences
      else -> getValueFromSharedPreferences()
    }

  /**
   * A preference that was never written reads as false.
   */
  private fun getValueFromSharedPreferences() =
    if (localSettingEnabled.isSet) localSettingEnabled.get() else false
}
