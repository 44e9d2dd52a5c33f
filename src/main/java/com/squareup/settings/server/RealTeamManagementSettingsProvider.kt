/*
 * Publishes the team management settings, meaning whether the add-on is enabled and whether team
 * member time is tracked, as a StateFlow. Which source drives those values depends on the device
 * profile phase. In PrivateBetaOne both flags come from the device profile TeamManagement setting.
 * Otherwise isEnabled is true, and time tracking comes from the add-on install state, the account
 * status and a local preference. The value is first computed synchronously at construction, and
 * recomputed only after onEnterScope starts collecting device profile state. Writes go through
 * set, which never touches the StateFlow directly.
 */
package com.squareup.settings.server

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.addons.AddOnsTracker
import com.squareup.addons.model.AddOnIdentifier
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.addons.data.FirstPartyAddon
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement
import com.squareup.server.account.status.PreferencesRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(scope = LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = TeamManagementSettingsProvider::class)
class RealTeamManagementSettingsProvider @Inject constructor(
  private val features: Features,
  private val addOnsTracker: AddOnsTracker,
  private val accountStatusRepository: AccountStatusRepository,
  private val accountStatusSettings: AccountStatusSettings,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  @EmployeeManagementSettings.TimecardEnabled private val timecardEnabledSetting: Preference<Boolean>,
  private val deviceProfileTeamManagementSettings: DeviceProfileSetting<TeamManagement>,
) : TeamManagementSettingsProvider, Scoped {
  /**
   * Seeded from current values so settings has a value before onEnterScope runs; in PrivateBetaOne
   * a null is_enabled or is_employee_tracking_enabled makes the !! throw during construction.
   */
  private val _settings = MutableStateFlow(toInitialValue())
  override val settings: StateFlow<TeamManagementSettings> = _settings

  /**
   * The copy keeps the current isEnabled, so only the tracking flag changes in the value handed to
   * set.
   */
  override fun setTrackTeamMembersEnabled(enabled: Boolean) {
    set(settings.value.copy(trackTeamMemberTime = enabled))
  }

  override fun trackTeamMemberTimeEnabled(): Boolean {
    return settings.value.trackTeamMemberTime
  }

  /**
   * The StateFlow is not written here; a change shows in settings only when one of the flows
   * combined in toSettingsFlow emits again.
   */
  override fun set(settingsData: TeamManagementSettings) {
    when (deviceProfileStateProvider.isInPhase(DeviceProfilePhase.PrivateBetaOne)) {
      true -> {
        deviceProfileTeamManagementSettings.set {
          it.copy(
            is_enabled = settingsData.isEnabled,
            is_employee_tracking_enabled = settingsData.trackTeamMemberTime
          )
        }
      }

      // Outside the device profile phase the setting is kept locally and on the server.
      false -> {
        // Outside the phase, isEnabled from the argument is not stored anywhere; only the tracking
        // flag is kept.
        timecardEnabledSetting.set(settingsData.trackTeamMemberTime)
        saveTimeTrackingSettingToServer(settingsData.trackTeamMemberTime)
      }
    }
  }

  /**
   * Outside PrivateBetaOne the add-on always counts as enabled; inside it, the value is the
   * setting's current is_enabled.
   */
  private fun DeviceProfileSetting<TeamManagement>.toAddOnEnablement(): Boolean {
    return if (deviceProfileStateProvider.isInPhase(DeviceProfilePhase.PrivateBetaOne)) {
      settings.value.is_enabled!!
    } else {
      true
    }
  }

  private fun toInitialValue(): TeamManagementSettings {
    return TeamManagementSettings(
      isEnabled = deviceProfileTeamManagementSettings.toAddOnEnablement(),
      trackTeamMemberTime = isTrackTeamMemberTimeEnabled(
        features.isEnabled(Features.Feature.USE_ADD_ONS),
        features.isEnabled(Features.Feature.TEAM_MANAGEMENT_ADD_ON),
        deviceProfileTeamManagementSettings.settings.value,
        accountStatusSettings
      )
    )
  }

  private fun isTrackTeamMemberTimeEnabled(
    useAddOns: Boolean,
    teamManagementAddon: Boolean,
    deviceProfileTeamManagement: TeamManagement,
    accountStatusSettings: AccountStatusSettings
  ): Boolean {
    // The phase is re-read on every call, so the same inputs can give different results as the
    // phase changes.
    return when (deviceProfileStateProvider.isInPhase(DeviceProfilePhase.PrivateBetaOne)) {
      true -> {
        deviceProfileTeamManagement.is_enabled!! && deviceProfileTeamManagement.is_employee_tracking_enabled!!
      }

      false -> {
        // For example, with USE_ADD_ONS and TEAM_MANAGEMENT_ADD_ON both on and the add-on not
        // installed and available, this returns false even if account status says tracking is on.
        if (useAddOns && teamManagementAddon) {
          if (!addOnsTracker.isInstalledAndAvailable(AddOnIdentifier.NativeAddOn(FirstPartyAddon.TEAM_MANAGEMENT))) {
            return false
          }
        }
        // The account status value wins; the local preference is used only when the account status
        // value is null.
        accountStatusSettings.employeeSettings.isTimeTrackingEnabled ?: timecardEnabledSetting.get()
      }
    }
  }

  private fun saveTimeTrackingSettingToServer(enabled: Boolean) {
    // The account's current employee-management flag is resent unchanged alongside the new time
    // tracking value.
    val request = PreferencesRequest.Builder()
      .employee_management_enabled_for_account(accountStatusSettings.isEmployeeManagementEnabledForAccount)
      .using_time_tracking(enabled)
      .build()
    accountStatusRepository.maybeUpdatePreferences(request)
  }

  /**
   * Collection runs in the Mortar scope's coroutine scope, so it ends with that scope and
   * onExitScope needs no cleanup.
   */
  override fun onEnterScope(scope: MortarScope) {
    deviceProfileStateProvider.profileState.toSettingsFlow()
      .onEach { settings -> _settings.value = settings }
      .launchIn(scope.asCoroutineScope())
  }

  private fun Flow<DeviceProfileState>.toSettingsFlow(): Flow<TeamManagementSettings> {
    // transformLatest drops the previous combine on each new profile state and starts a fresh one;
    // combine emits only after all four sources have produced a value.
    return this.transformLatest {
      emitAll(
        combine(
          deviceProfileTeamManagementSettings.settings,
          features.latest(Features.Feature.USE_ADD_ONS),
          features.latest(Features.Feature.TEAM_MANAGEMENT_ADD_ON),
          accountStatusSettings.settingsAvailableFlow()
        ) { settings, useAddOns, teamManagementAddOn, accountStatusSettings ->
          TeamManagementSettings(
            isEnabled = deviceProfileTeamManagementSettings.toAddOnEnablement(),
            trackTeamMemberTime = isTrackTeamMemberTimeEnabled(
              useAddOns = useAddOns,
              teamManagementAddon = teamManagementAddOn,
              deviceProfileTeamManagement = settings,
              accountStatusSettings = accountStatusSettings
            )
          )
        }
      )
    }
  }

  override fun onExitScope() = Unit
}
