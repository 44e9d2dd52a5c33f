/*
 * Keeps the security screen's passcode settings as state flows and sends changes to the server.
 * Each flow is seeded at construction from one of three sources: a stored preference, the current
 * account status response, or a configured default. Setters update their flow first. Depending on
 * the setting, they then write a local preference, send a preferences request through the account
 * status repository, or both. After the Mortar scope is entered, each new account status response
 * can overwrite the after-each-sale flag and, when a feature flag is on, the team passcode.
 */
package com.squareup.settings.server

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.permissions.PasscodesSettings
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.server.account.status.Subscription
import com.squareup.settings.server.passcode.GuestModeDefault
import com.squareup.settings.server.passcode.PasscodeDefaultProvider
import com.squareup.settings.server.passcode.PasscodeEmployeeManagementDefault
import com.squareup.settings.server.passcode.TransactionLockModeDefault
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Handle disk and presenter interactions on the security screen.
 *
 * Monitors account status changes and sends setting changes to the server.
 */
@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = PreferencesSecuritySettingsHelper::class)
class RealPreferencesSecuritySettingsHelper @Inject constructor(
  @EmployeeManagementSettings.PasscodeEmployeeManagementEnabled private val passcodesEnabledPreference: Preference<Boolean>,
  @EmployeeManagementSettings.GuestModeEnabled private val guestModeEnabledPreference: Preference<Boolean>,
  private val accountStatusSettings: AccountStatusResponseProvider,
  private val analytics: Analytics,
  private val accountStatusRepository: AccountStatusRepository,
  @EmployeeManagementSettings.TransactionLockModeEnabled private val transactionLockModeEnabledPreference: Preference<Boolean>,
  @PasscodesSettings.BackingOutOfSaleSetting private val backingOutOfSalePreference: Preference<Boolean>,
  @PasscodesSettings.AfterLogOutSetting private val afterLogOutPreference: Preference<Boolean>,
  private val passcodeDefaultProvider: PasscodeDefaultProvider,
  private val features: Features,
  private val transactionLockModeDefault: TransactionLockModeDefault
) : PreferencesSecuritySettingsHelper, Scoped {
  override val passcodesEnabled: MutableStateFlow<Boolean>
  override val teamPasscodesEnabled: MutableStateFlow<Boolean>
  override val teamPasscode: MutableStateFlow<String?>
  override val passcodesTimeout: MutableStateFlow<PasscodeTimeout>
  override val afterLogOutEnabled: MutableStateFlow<Boolean>
  override val whenBackingOutOfSaleEnabled: MutableStateFlow<Boolean>
  override val afterEachSaleEnabled: MutableStateFlow<Boolean>

  /**
   * The two passcode flags read the server tracking level. Whenever TrackingLevel.fromString
   * returns null, the level falls back to NO_TRACKING before the defaults are applied.
   */
  init {
    passcodesEnabled = MutableStateFlow(
      getInitPasscodeEnabled(
        RealEmployeeManagementSettings.TrackingLevel.fromString(
          accountStatusResponse().preferences?.employee_management_tracking_level
            ?: ""
        ) ?: RealEmployeeManagementSettings.TrackingLevel.NO_TRACKING
      )
    )
    teamPasscodesEnabled = MutableStateFlow(
      getInitGuestModeEnabled(
        RealEmployeeManagementSettings.TrackingLevel.fromString(
          accountStatusResponse().preferences?.employee_management_tracking_level ?: ""
        ) ?: RealEmployeeManagementSettings.TrackingLevel.NO_TRACKING
      )
    )
    teamPasscode =
      MutableStateFlow(accountStatusResponse().merchant_register_settings?.team_passcode)
    passcodesTimeout =
      MutableStateFlow(passcodeTimeoutFromServerOrDefault())
    afterLogOutEnabled = MutableStateFlow(afterLogOutPreference.get())
    whenBackingOutOfSaleEnabled = MutableStateFlow(backingOutOfSalePreference.get())
    // Runs afterEachSaleEnabled() during construction. That call can send a server request and
    // delete a local preference as a side effect.
    afterEachSaleEnabled = MutableStateFlow(afterEachSaleEnabled())
  }

  /**
   * If the server's inactivity timeout is absent or fromString does not recognize it, the result
   * is TIMEOUT_DEFAULT, which is NEVER.
   */
  private fun passcodeTimeoutFromServerOrDefault(): PasscodeTimeout {
    return EmployeeManagementSettings.Timeout.fromString(
      accountStatusResponse().preferences?.employee_management_inactivity_timeout
    ) ?: TIMEOUT_DEFAULT
  }

  /**
   * The flow must be set before saveSettingsToServer. That method builds its request from the flow
   * values, not from the preference.
   */
  override fun setPasscodesEnabled(enabled: Boolean) {
    passcodesEnabled.value = enabled
    passcodesEnabledPreference.set(enabled)
    saveSettingsToServer()
  }

  override fun setTeamPasscodesEnabled(enabled: Boolean) {
    teamPasscodesEnabled.value = enabled
    guestModeEnabledPreference.set(enabled)
    saveSettingsToServer()
  }

  /**
   * Updates only the in-memory flow: nothing is stored or sent. When the team-passcode feature
   * flag is on, the next account status response seen in onEnterScope can replace this value.
   */
  override fun setTeamPasscode(passcode: String?) {
    teamPasscode.value = passcode
  }

  /**
   * The timeout has no local preference. It lives only in the flow and in the server request built
   * from it.
   */
  override fun setPasscodeTimeout(passcodeTimeout: PasscodeTimeout) {
    passcodesTimeout.value = passcodeTimeout
    saveSettingsToServer()
  }

  /**
   * Stored locally only; no server request is made for this setting.
   */
  override fun setAfterLogOutEnabled(enabled: Boolean) {
    afterLogOutEnabled.value = enabled
    afterLogOutPreference.set(enabled)
  }

  /**
   * Like the log-out setting, this is written to the local preference and never sent to the
   * server.
   */
  override fun setBackingOutOfSaleEnabled(enabled: Boolean) {
    whenBackingOutOfSaleEnabled.value = enabled
    backingOutOfSalePreference.set(enabled)
  }

  /**
   * Sent in its own request that carries only the logout-after-transaction field, separate from
   * the tracking-level request.
   */
  override fun setAfterEachSaleEnabled(enabled: Boolean) {
    afterEachSaleEnabled.value = enabled
    saveTransactionLockModeSetting(enabled)
  }

  /**
   * A stored preference always wins over defaults. For example, with no stored value,
   * USE_SERVER_VALUE and a server level of COMPLETE_MODE, the result is true; with NO_TRACKING it
   * is false.
   */
  private fun getInitPasscodeEnabled(trackingLevel: RealEmployeeManagementSettings.TrackingLevel): Boolean {
    if (passcodesEnabledPreference.isSet) {
      return passcodesEnabledPreference.get()
    }

    return when (passcodesEnabledDefaultValue()) {
      PasscodeEmployeeManagementDefault.DefaultValue.ENABLED -> true
      PasscodeEmployeeManagementDefault.DefaultValue.USE_SERVER_VALUE ->
        trackingLevel != RealEmployeeManagementSettings.TrackingLevel.NO_TRACKING
      PasscodeEmployeeManagementDefault.DefaultValue.DISABLED -> false
    }
  }

  /**
   * The feature flag is checked first, so subscriptions are not read when it is off. A match needs
   * a list entry equal to a Subscription built with only the active status and the restaurants
   * product key.
   */
  private fun isRstSubscription(): Boolean {
    return features.isEnabled(Features.Feature.CAN_CHANGE_EMPLOYEE_DEFAULTS_RST) &&
      accountStatusResponse().subscriptions.contains(
        Subscription.Builder()
          .status(ACTIVE_STATE)
          .product_key(RST_PRODUCT_KEY)
          .build()
      )
  }

  /**
   * For RST accounts the passcode default is forced to ENABLED, and an analytics action is logged
   * each time this runs. Otherwise the injected provider's default is used.
   */
  private fun passcodesEnabledDefaultValue(): PasscodeEmployeeManagementDefault.DefaultValue {
    if (isRstSubscription()) {
      analytics.logAction(RegisterActionName.RST_T2_DEFAULT_SETTING_REQUIRE_EMPLOYEE_PASSCODE)
      return PasscodeEmployeeManagementDefault.DefaultValue.ENABLED
    }

    return passcodeDefaultProvider
      .providePasscodeEmployeeManagementDefault()
      .defaultValue
  }

  /**
   * Follows the same rule as the passcode flag, except that USE_SERVER_VALUE is true only for
   * GUEST_MODE. COMPLETE_MODE therefore gives false here.
   */
  private fun getInitGuestModeEnabled(trackingLevel: RealEmployeeManagementSettings.TrackingLevel): Boolean {
    if (guestModeEnabledPreference.isSet) {
      return guestModeEnabledPreference.get()
    }

    return when (guestModeEnabledDefaultValue()) {
      GuestModeDefault.DefaultValue.ENABLED -> true
      GuestModeDefault.DefaultValue.USE_SERVER_VALUE ->
        trackingLevel == RealEmployeeManagementSettings.TrackingLevel.GUEST_MODE
      GuestModeDefault.DefaultValue.DISABLED -> false
    }
  }

  /**
   * RST accounts get guest mode disabled by default, the opposite of the forced passcode default
   * above.
   */
  private fun guestModeEnabledDefaultValue(): GuestModeDefault.DefaultValue {
    return if (isRstSubscription()) {
      GuestModeDefault.DefaultValue.DISABLED
    } else {
      passcodeDefaultProvider
        .provideGuestModeDefault()
        .defaultValue
    }
  }

  /**
   * Maps the two flags to a tracking level. Passcodes off gives NO_TRACKING whatever the team flag
   * says. Passcodes on with team passcodes gives GUEST_MODE, and passcodes on alone gives
   * COMPLETE_MODE. The account-wide flag is copied from the current response, or false if it is
   * absent.
   */
  override fun saveSettingsToServer() {
    val enabled = passcodesEnabled.value
    val trackingLevel = when {
      passcodesEnabled.value -> when {
        teamPasscodesEnabled.value ->
          RealEmployeeManagementSettings.TrackingLevel.GUEST_MODE
        else ->
          RealEmployeeManagementSettings.TrackingLevel.COMPLETE_MODE
      }
      else ->
        RealEmployeeManagementSettings.TrackingLevel.NO_TRACKING
    }

    val preferences = PreferencesRequest.Builder()
      .employee_management_enabled_for_account(
        accountStatusResponse().preferences?.employee_management_enabled_for_account ?: false
      )
      .employee_management_enabled_for_device(enabled)
      .employee_management_tracking_level(trackingLevel.serverName)
      .employee_management_inactivity_timeout(passcodesTimeout.value.serverName())
      .build()
    accountStatusRepository.maybeUpdatePreferences(preferences)
  }

  /**
   * Moves a locally stored value to the server. If the preference is set, its value is sent and
   * the preference is deleted, so later constructions read the server field instead. With no
   * stored value, the server field is used, then the injected default.
   */
  private fun afterEachSaleEnabled(): Boolean {
    val localPreferenceValue =
      if (transactionLockModeEnabledPreference.isSet) {
        transactionLockModeEnabledPreference.get()
      } else {
        null
      }

    localPreferenceValue?.let { localValue ->
      saveTransactionLockModeSetting(localValue)
      transactionLockModeEnabledPreference.delete()
      return localValue
    }

    return accountStatusResponse().preferences
      ?.employee_management_requires_employee_logout_after_completed_transaction ?: transactionLockModeDefault.value()
  }

  /**
   * Reads the provider's current snapshot each time, so calls made at different moments may see
   * different responses.
   */
  private fun accountStatusResponse(): AccountStatusResponse {
    return accountStatusSettings.settings.value
  }

  private fun saveTransactionLockModeSetting(value: Boolean) {
    val preferences = PreferencesRequest.Builder()
      .requires_employee_logout_after_completed_transaction(value)
      .build()
    accountStatusRepository.maybeUpdatePreferences(preferences)
  }

  /**
   * Only a non-null server value overwrites afterEachSaleEnabled, so a response without that field
   * keeps the current value. The feature flag is read again on every emission. Collection runs in
   * the Mortar scope's coroutine scope.
   */
  override fun onEnterScope(scope: MortarScope) {
    accountStatusSettings.settings
      .onEach { accountStatusResponse ->
        accountStatusResponse.preferences
          ?.employee_management_requires_employee_logout_after_completed_transaction?.let {
            afterEachSaleEnabled.value = it
          }
        if (features.latest(Features.Feature.ADD_TEAM_PASSCODE_TO_SERVER_SECURITY_SETTINGS).value) {
          if (teamPasscode.value != accountStatusResponse.merchant_register_settings?.team_passcode) {
            teamPasscode.value = accountStatusResponse.merchant_register_settings?.team_passcode
          }
        }
      }.launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
  }

  /**
   * Values compared against the subscription entry in isRstSubscription.
   */
  companion object {
    private const val ACTIVE_STATE = "active"
    private const val RST_PRODUCT_KEY = "restaurants"
  }
}

/**
 * Fallback timeout used when the server supplies no recognized inactivity timeout.
 */
private val TIMEOUT_DEFAULT =
  EmployeeManagementSettings.Timeout.NEVER
