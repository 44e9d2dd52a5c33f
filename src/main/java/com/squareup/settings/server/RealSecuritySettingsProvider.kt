/*
 * Keeps one in-memory snapshot of the passcode security settings and sends every read and write to
 * one of two stores, picked by the current device-profile state: the preferences helper or the
 * device-profile Security setting. The first value is read at once from whichever store that state
 * selects. Once the Mortar scope is entered, a flow that switches along with the profile state
 * keeps the snapshot in step with the active store. Getters read the snapshot only; setters copy
 * it, change one field and pass the result to set, which updates the snapshot right away and then
 * writes to the store chosen at that moment.
 */
package com.squareup.settings.server

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileState.NotUsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileState.UsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.MortarScopes
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Bound as SecuritySettingsProvider and also contributed as a Scoped multibinding in the logged-in
 * scope; settings only track store changes after onEnterScope has run.
 */
@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, SecuritySettingsProvider::class)
class RealSecuritySettingsProvider @Inject constructor(
  val preferencesSecuritySettingsHelper: PreferencesSecuritySettingsHelper,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  val deviceProfileSecuritySetting: DeviceProfileSetting<Security>
) : SecuritySettingsProvider, Scoped {
  /**
   * Seeded at construction so settings.value can be read before onEnterScope. In device-profile
   * mode this goes through toServerSecuritySettings, which throws if any Security field is null.
   */
  private val _settings: MutableStateFlow<ServerSecuritySettings> = MutableStateFlow(
    toInitialValue(deviceProfileStateProvider.profileState.value)
  )
  /**
   * Read-only view of _settings; all writes go through set or the collector in onEnterScope.
   */
  override val settings: StateFlow<ServerSecuritySettings> = _settings

  /**
   * Each value the active store emits overwrites the snapshot, including values that were just
   * written locally through set.
   */
  override fun onEnterScope(scope: MortarScope) {
    // Collection runs in a coroutine scope derived from the Mortar scope.
    toSettingsFlow(deviceProfileStateProvider.profileState).onEach {
      _settings.value = it
    }.launchIn(MortarScopes.asCoroutineScope(scope))
  }

  /**
   * Left empty: the collection started in onEnterScope is not held by this class.
   */
  override fun onExitScope() {
  }

  /**
   * Each setter copies the current settings.value and writes the whole object. set updates
   * settings.value right away, so a following setter starts from the latest snapshot.
   */
  override fun setPasscodesEnabled(enabled: Boolean) {
    set(settings.value.copy(passcodesEnabled = enabled))
  }

  /**
   * Like every setter here, it goes through set, so the active store is picked when the call is
   * made.
   */
  override fun setTeamPasscodesEnabled(enabled: Boolean) {
    set(settings.value.copy(teamPasscodeEnabled = enabled))
  }

  /**
   * Null is passed through as is. The device-profile Security built in set has no team passcode
   * field, so only the preferences store keeps this value.
   */
  override fun setTeamPasscode(passcode: String?) {
    set(settings.value.copy(teamPasscode = passcode))
  }

  /**
   * Nested copy: only afterEachSale changes, and the other three requirePasscode fields keep their
   * current values.
   */
  override fun setAfterEachSaleEnabled(enabled: Boolean) {
    set(settings.value.copy(requirePasscode = settings.value.requirePasscode.copy(afterEachSale = enabled)))
  }

  override fun setBackingOutOfSaleEnabled(enabled: Boolean) {
    set(settings.value.copy(requirePasscode = settings.value.requirePasscode.copy(whenBackingOutOfSale = enabled)))
  }

  override fun setAfterLogOutEnabled(enabled: Boolean) {
    set(settings.value.copy(requirePasscode = settings.value.requirePasscode.copy(afterLogout = enabled)))
  }

  override fun setPasscodeAccess(passcodeAccess: PasscodeAccess) {
    // Each choice fixes two flags. For example, FOR_RESTRICTED_ACTIONS gives passcodes on and team
    // on, while ALWAYS_REQUIRE_PASSCODE gives passcodes on and team off.
    when (passcodeAccess) {
      // teamPasscodeEnabled is given its own current value, so only passcodesEnabled turns off.
      PasscodeAccess.NO_PASSCODE ->
        set(
          settings.value.copy(
            passcodesEnabled = false,
            teamPasscodeEnabled = settings.value.teamPasscodeEnabled
          )
        )
      PasscodeAccess.FOR_RESTRICTED_ACTIONS ->
        set(
          settings.value.copy(
            passcodesEnabled = true,
            teamPasscodeEnabled = true
          )
        )
      PasscodeAccess.ALWAYS_REQUIRE_PASSCODE ->
        set(
          settings.value.copy(
            passcodesEnabled = true,
            teamPasscodeEnabled = false
          )
        )
    }
  }

  /**
   * In device-profile mode the timeout is converted through its server name, and a name that
   * matches none of the four known timeouts becomes NEVER.
   */
  override fun setPasscodeTimeout(passcodeTimeout: PasscodeTimeout) {
    set(settings.value.copy(requirePasscode = settings.value.requirePasscode.copy(afterTimeout = passcodeTimeout)))
  }

  /**
   * Getters read only the snapshot, so they show a set value at once, before any store emits it
   * back.
   */
  override fun passcodeEmployeeManagementEnabled(): Boolean {
    return settings.value.passcodesEnabled
  }

  override fun teamPasscodeEnabled(): Boolean {
    return settings.value.teamPasscodeEnabled
  }

  override fun afterEachSaleEnabled(): Boolean {
    return settings.value.requirePasscode.afterEachSale
  }

  override fun backingOutOfSaleEnabled(): Boolean {
    return settings.value.requirePasscode.whenBackingOutOfSale
  }

  override fun afterLogOutEnabled(): Boolean {
    return settings.value.requirePasscode.afterLogout
  }

  override fun getAfterTimeout(): PasscodeTimeout {
    return settings.value.requirePasscode.afterTimeout
  }

  /**
   * The backend is chosen from the profile state at call time, not from where the current value
   * came from. settings.value is updated at once; the backend's flow then emits the stored value.
   */
  override fun set(settingsData: ServerSecuritySettings) {
    // The snapshot is updated first, so the next setter's copy starts from this value.
    _settings.value = settingsData
    // Decided from the profile state as it is now, not from the store that produced the current
    // snapshot.
    if (isUsingDeviceProfileBackend()) {
      // The lambda ignores the stored Security and builds a whole new one from settingsData, which
      // drops teamPasscode.
      deviceProfileSecuritySetting.set { toDeviceProfileSecuritySettings(settingsData) }
    } else {
      set(preferencesSecuritySettingsHelper, settingsData)
    }
  }

  /**
   * Reads only the current value of the profile state; it never suspends or waits.
   */
  private fun isUsingDeviceProfileBackend(): Boolean {
    return deviceProfileStateProvider.profileState.value is UsingDeviceProfile
  }

  private fun toInitialValue(state: DeviceProfileState): ServerSecuritySettings {
    return when (state) {
      is NotUsingDeviceProfile -> {
        // Each preference is read once here; later changes arrive through toSettingsFlow.
        val passcodeEnabled = preferencesSecuritySettingsHelper.passcodesEnabled.value
        val teamPasscodeEnabled = preferencesSecuritySettingsHelper.teamPasscodesEnabled.value
        val teamPasscode = preferencesSecuritySettingsHelper.teamPasscode.value
        val afterEachSale = preferencesSecuritySettingsHelper.afterEachSaleEnabled.value
        val whenBackingOutOfSale =
          preferencesSecuritySettingsHelper.whenBackingOutOfSaleEnabled.value
        val afterLogOut = preferencesSecuritySettingsHelper.afterLogOutEnabled.value
        val passcodeTimeout = preferencesSecuritySettingsHelper.passcodesTimeout.value
        ServerSecuritySettings(
          passcodesEnabled = passcodeEnabled,
          teamPasscodeEnabled = teamPasscodeEnabled,
          teamPasscode = teamPasscode,
          requirePasscode = RequirePasscode(
            afterEachSale = afterEachSale,
            whenBackingOutOfSale = whenBackingOutOfSale,
            afterLogout = afterLogOut,
            afterTimeout = passcodeTimeout
          )
        )
      }
      is UsingDeviceProfile -> {
        // Reads the device-profile value once; a Security with any null field throws here during
        // construction.
        toServerSecuritySettings(deviceProfileSecuritySetting.settings.value)
      }
    }
  }

  /**
   * Each of the six fields is unwrapped with !!, so a missing value throws NullPointerException.
   * teamPasscode is not passed, so it takes the ServerSecuritySettings default.
   */
  fun toServerSecuritySettings(security: Security): ServerSecuritySettings {
    val passcodeEnabled = security.passcodes_enabled!!
    val teamPasscodeEnabled = security.allow_team_passcode!!
    val afterEachSale = security.require_passcode_after_each_sale!!
    val whenBackingOutOfSale = security.require_passcode_when_backing_out_of_sale!!
    val afterLogOut = security.require_passcode_after_logout!!
    // For example, THIRTY_SECONDS is later mapped to TIME_30S.
    val passcodeTimeout = security.require_passcode_after_timeout!!
    return ServerSecuritySettings(
      passcodesEnabled = passcodeEnabled,
      teamPasscodeEnabled = teamPasscodeEnabled,
      requirePasscode = RequirePasscode(
        afterEachSale = afterEachSale,
        whenBackingOutOfSale = whenBackingOutOfSale,
        afterLogout = afterLogOut,
        afterTimeout = toEmployeeManagementSettingsTimeout(passcodeTimeout)
      )
    )
  }

  private fun toDeviceProfileSecuritySettings(settingsData: ServerSecuritySettings): Security {
    val passcodesEnabled = settingsData.passcodesEnabled
    val teamPasscodeEnabled = settingsData.teamPasscodeEnabled
    val afterEachSale = settingsData.requirePasscode.afterEachSale
    // The timeout goes from enum to server name to Security enum, not by matching enum cases
    // directly.
    val passcodeTimeout = toSecurityPasscodeTimeout(settingsData.requirePasscode.afterTimeout.serverName())
    val afterLogOut = settingsData.requirePasscode.afterLogout
    val whenBackingOutOfSale = settingsData.requirePasscode.whenBackingOutOfSale
    return Security(
      passcodes_enabled = passcodesEnabled,
      allow_team_passcode = teamPasscodeEnabled,
      require_passcode_after_each_sale = afterEachSale,
      require_passcode_when_backing_out_of_sale = whenBackingOutOfSale,
      require_passcode_after_logout = afterLogOut,
      require_passcode_after_timeout = passcodeTimeout
    )
  }

  /**
   * Used as an expression, this when must cover every Security.PasscodeTimeout case; UNKNOWN reads
   * as NEVER.
   */
  private fun toEmployeeManagementSettingsTimeout(timeout: Security.PasscodeTimeout): PasscodeTimeout {
    return when (timeout) {
      Security.PasscodeTimeout.NEVER -> EmployeeManagementSettings.Timeout.NEVER
      Security.PasscodeTimeout.UNKNOWN -> EmployeeManagementSettings.Timeout.NEVER
      Security.PasscodeTimeout.THIRTY_SECONDS -> EmployeeManagementSettings.Timeout.TIME_30S
      Security.PasscodeTimeout.ONE_MINUTE -> EmployeeManagementSettings.Timeout.TIME_1M
      Security.PasscodeTimeout.FIVE_MINUTES -> EmployeeManagementSettings.Timeout.TIME_5M
    }
  }

  /**
   * Writes only the fields that differ from the helper's current values, so equal fields cause no
   * write. The != on teamPasscode treats two nulls as equal.
   */
  private fun set(
    helper: PreferencesSecuritySettingsHelper,
    settingsData: ServerSecuritySettings
  ) {
    if (helper.passcodesEnabled.value != settingsData.passcodesEnabled) {
      helper.setPasscodesEnabled(settingsData.passcodesEnabled)
    }
    if (helper.teamPasscodesEnabled.value != settingsData.teamPasscodeEnabled) {
      helper.setTeamPasscodesEnabled(settingsData.teamPasscodeEnabled)
    }
    if (helper.teamPasscode.value != settingsData.teamPasscode) {
      helper.setTeamPasscode(settingsData.teamPasscode)
    }
    if (helper.afterEachSaleEnabled.value != settingsData.requirePasscode.afterEachSale) {
      helper.setAfterEachSaleEnabled(settingsData.requirePasscode.afterEachSale)
    }
    if (helper.afterLogOutEnabled.value != settingsData.requirePasscode.afterLogout) {
      helper.setAfterLogOutEnabled(settingsData.requirePasscode.afterLogout)
    }
    if (helper.whenBackingOutOfSaleEnabled.value != settingsData.requirePasscode.whenBackingOutOfSale) {
      helper.setBackingOutOfSaleEnabled(settingsData.requirePasscode.whenBackingOutOfSale)
    }
    if (helper.passcodesTimeout.value != settingsData.requirePasscode.afterTimeout) {
      helper.setPasscodeTimeout(settingsData.requirePasscode.afterTimeout)
    }
  }

  // Matches by server name; anything unrecognized falls back to NEVER.
  private fun toSecurityPasscodeTimeout(s: String): Security.PasscodeTimeout {
    // Branches are checked in order with string equality against each timeout's server name.
    return when (s) {
      EmployeeManagementSettings.Timeout.NEVER.serverName() -> Security.PasscodeTimeout.NEVER
      EmployeeManagementSettings.Timeout.TIME_30S.serverName() -> Security.PasscodeTimeout.THIRTY_SECONDS
      EmployeeManagementSettings.Timeout.TIME_1M.serverName() -> Security.PasscodeTimeout.ONE_MINUTE
      EmployeeManagementSettings.Timeout.TIME_5M.serverName() -> Security.PasscodeTimeout.FIVE_MINUTES
      else -> Security.PasscodeTimeout.NEVER
    }
  }

  private fun toSettingsFlow(flow: Flow<DeviceProfileState>): Flow<ServerSecuritySettings> {
    // flatMapLatest drops the old store's flow whenever the profile state changes. For example,
    // switching from NotUsingDeviceProfile to UsingDeviceProfile stops the preference combine and
    // starts mapping Security values.
    return flow.flatMapLatest { state ->
      when (state) {
        is NotUsingDeviceProfile -> {
          // combine waits until all seven flows have emitted once, then rebuilds the whole object
          // whenever any one of them changes.
          combine(
            preferencesSecuritySettingsHelper.passcodesEnabled,
            preferencesSecuritySettingsHelper.teamPasscodesEnabled,
            preferencesSecuritySettingsHelper.teamPasscode,
            preferencesSecuritySettingsHelper.afterEachSaleEnabled,
            preferencesSecuritySettingsHelper.whenBackingOutOfSaleEnabled,
            preferencesSecuritySettingsHelper.afterLogOutEnabled,
            preferencesSecuritySettingsHelper.passcodesTimeout
          ) { values ->
            // Positions follow the order of the flows above.
            val passcodeEnabled = values[0] as Boolean
            // Unchecked casts: if the flow order and these indices fall out of step, a
            // ClassCastException is thrown or the wrong field gets a value.
            val teamPasscodeEnabled = values[1] as Boolean
            val teamPasscode = values[2] as String?
            val afterEachSale = values[3] as Boolean
            val whenBackingOutOfSale = values[4] as Boolean
            val afterLogOut = values[5] as Boolean
            val passcodeTimeout = values[6] as PasscodeTimeout
            ServerSecuritySettings(
              passcodesEnabled = passcodeEnabled,
              teamPasscodeEnabled = teamPasscodeEnabled,
              teamPasscode = teamPasscode,
              requirePasscode = RequirePasscode(
                afterEachSale = afterEachSale,
                whenBackingOutOfSale = whenBackingOutOfSale,
                afterLogout = afterLogOut,
                afterTimeout = passcodeTimeout
              )
            )
          }
        }
        is UsingDeviceProfile -> {
          // Each emitted Security is converted in full, so a null field throws inside this flow.
          deviceProfileSecuritySetting.settings.map {
            toServerSecuritySettings(it)
          }
        }
      }
    }
  }
}
