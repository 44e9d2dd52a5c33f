/*
 * Reads and writes employee-management settings for a logged-in session. It draws on the account
 * status response for server flags and preferences, on feature flags, on the add-on tracker, and
 * on the security and team-management settings providers. Getters read current values
 * synchronously. isTimecardEnabledAsync and the two on…Changed methods turn provider flows into
 * RxJava Observables that emit on updates. Writes go to the security or team-management provider,
 * and saveSettingsToServer sends the account flag and the local timecard preference in one
 * preferences request.
 */
package com.squareup.settings.server

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.addons.AddOnsTracker
import com.squareup.addons.model.AddOnIdentifier.NativeAddOn
import com.squareup.analytics.Analytics
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.addons.data.FirstPartyAddon.TEAM_MANAGEMENT
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.settings.server.EmployeeManagementSettings.FieldName
import com.squareup.settings.server.EmployeeManagementSettings.PasscodeAccess
import com.squareup.settings.server.EmployeeManagementSettings.TimecardEnabled
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.Feature.CAN_SEE_PAYROLL_UPSELL
import com.squareup.settings.server.Features.Feature.PAPER_SIGNATURE_EMPLOYEE_FILTERING
import com.squareup.settings.server.Features.Feature.TEAM_MANAGEMENT_ADD_ON
import com.squareup.settings.server.Features.Feature.USE_ADD_ONS
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.asObservable
import shadow.com.f2prateek.rx.preferences2.Preference

@SingleIn(LoggedInScope::class)
class RealEmployeeManagementSettings @Inject constructor(
  private val features: Features,
  private val accountStatusProvider: AccountStatusRepository,
  private val accountStatusSettings: AccountStatusResponseProvider,
  @param:TimecardEnabled
  private val timecardEnabledSetting: Preference<Boolean>,
  private val analytics: Analytics,
  private val addOnsTracker: AddOnsTracker,
  private val securitySettingsProvider: SecuritySettingsProvider,
  private val teamManagementSettingsProvider: TeamManagementSettingsProvider
) : EmployeeManagementSettings {
  override val isEmployeeManagementAllowed: Boolean
    get() {
      val preferences = accountStatusSettings.settings.value.preferences
      // Null preferences count as disabled, so the account flag and the EMPLOYEE_MANAGEMENT
      // feature must both be true.
      val employeeManagementEnabledForAccount =
        preferences?.employee_management_enabled_for_account
          ?: false
      return features.isEnabled(Feature.EMPLOYEE_MANAGEMENT) && employeeManagementEnabledForAccount
    }

  override val isPasscodeEmployeeManagementEnabled: Boolean
    get() = securitySettingsProvider.passcodeEmployeeManagementEnabled()

  override fun canUseTimecards(): Boolean {
    // This reads the server's feature permissions rather than the team-management setting, and
    // null features read as false.
    val features: FlagsAndPermissions? = accountStatusSettings.settings.value.features
    return features?.use_employee_timecards ?: false
  }

  override fun isTimecardEnabled(): Boolean =
    teamManagementSettingsProvider.trackTeamMemberTimeEnabled()

  /**
   * distinctUntilChanged runs on whole settings objects before the map, so a change to an
   * unrelated setting can emit the same Boolean again.
   */
  override fun isTimecardEnabledAsync(): Observable<Boolean> =
    teamManagementSettingsProvider.settings
      .asObservable(EmptyCoroutineContext)
      .distinctUntilChanged()
      .map { it.trackTeamMemberTime }

  override fun onTimeTrackingSettingChanged(): Observable<Boolean> {
    val useTeamAddOn = features.latest(USE_ADD_ONS).asObservable(EmptyCoroutineContext)
    val teamManagementAddOnEnabled =
      features.latest(TEAM_MANAGEMENT_ADD_ON).asObservable(EmptyCoroutineContext)
    val teamManagementAddOnAvailable =
      addOnsTracker.addOnState(NativeAddOn(TEAM_MANAGEMENT)).asObservable(EmptyCoroutineContext)
    val trackTeamMemberTime = teamManagementSettingsProvider
      .settings
      .asObservable(EmptyCoroutineContext)
    // combineLatest emits only after all four sources have produced a value, then recomputes
    // whenever any of them changes. The trailing distinctUntilChanged drops repeated results.
    return Observable.combineLatest(
      useTeamAddOn,
      teamManagementAddOnEnabled,
      teamManagementAddOnAvailable,
      trackTeamMemberTime
    ) { useAddOns, addOnEnabled, hasAddOn, (mightBeBreaks, enabled) ->
      // With add-ons in use but the team management add-on missing, time tracking reads as off
      // unless mightBeBreaks is set.
      if (useAddOns && addOnEnabled && !hasAddOn.isInstalledAvailableOrIncluded() && !mightBeBreaks) {
        return@combineLatest false
      }

      // This is reached when add-ons are off, the add-on flag is off, the add-on is installed,
      // available or included, or mightBeBreaks is set. For example, USE_ADD_ONS false with
      // enabled true yields true.
      return@combineLatest enabled
    }
      .distinctUntilChanged()
  }

  /**
   * skip(1) drops the first distinct value, so subscribers see only changes after they subscribe,
   * not the current passcodesEnabled state.
   */
  override fun onEmployeeManagementSettingChanged(): Observable<Boolean> {
    return securitySettingsProvider.settings
      .asObservable(EmptyCoroutineContext)
      .distinctUntilChanged()
      .map { it.passcodesEnabled }
      .skip(1)
  }

  override val canSeePayrollUpsell: Boolean
    get() = features.isEnabled(CAN_SEE_PAYROLL_UPSELL)
  /**
   * This needs employee management to be allowed as well as the paper-signature filtering feature.
   */
  override val isPaperSignatureFilteringAllowed: Boolean
    get() = isEmployeeManagementAllowed && features.isEnabled(PAPER_SIGNATURE_EMPLOYEE_FILTERING)

  override fun isGuestModeEnabled(): Boolean =
    securitySettingsProvider.teamPasscodeEnabled()

  /**
   * The order of checks matters. Passcodes being off is checked first, so guest mode on with
   * passcodes off still gives NO_PASSCODE.
   */
  override fun getPasscodeAccess(): PasscodeAccess = when {
    !isPasscodeEmployeeManagementEnabled -> PasscodeAccess.NO_PASSCODE
    isGuestModeEnabled() -> PasscodeAccess.PASSCODE_FOR_RESTRICTED_ACTIONS
    else -> PasscodeAccess.ALWAYS_REQUIRE_PASSCODE
  }

  override fun getTimeout(): PasscodeTimeout = securitySettingsProvider.getAfterTimeout()
  override val isTransactionLockModeEnabled: Boolean
    get() = securitySettingsProvider.afterEachSaleEnabled()

  /**
   * This maps the interface's PasscodeAccess onto the package-level PasscodeAccess the security
   * provider takes. Every value other than the first two becomes ALWAYS_REQUIRE_PASSCODE.
   */
  override fun setPasscodeAccess(passcodeAccess: PasscodeAccess) {
    when (passcodeAccess) {
      PasscodeAccess.NO_PASSCODE ->
        securitySettingsProvider.setPasscodeAccess(
          com.squareup.settings.server.PasscodeAccess.NO_PASSCODE
        )

      PasscodeAccess.PASSCODE_FOR_RESTRICTED_ACTIONS ->
        securitySettingsProvider.setPasscodeAccess(
          com.squareup.settings.server.PasscodeAccess.FOR_RESTRICTED_ACTIONS
        )

      else ->
        securitySettingsProvider.setPasscodeAccess(
          com.squareup.settings.server.PasscodeAccess.ALWAYS_REQUIRE_PASSCODE
        )
    }
  }

  override fun setBoolean(
    fieldName: FieldName,
    value: Boolean
  ) {
    // Only GUEST_MODE also logs an analytics event. A field name not matched here throws
    // IllegalStateException.
    when (fieldName) {
      FieldName.PASSCODE_EMPLOYEE_MANAGEMENT ->
        securitySettingsProvider.setPasscodesEnabled(value)

      FieldName.TIME_TRACKING ->
        teamManagementSettingsProvider.setTrackTeamMembersEnabled(value)

      FieldName.GUEST_MODE -> {
        securitySettingsProvider.setTeamPasscodesEnabled(value)
        analytics.logEvent(EmployeeManagementSettingChanged.guestModeEnabled(value))
      }

      FieldName.TRANSACTION_LOCK ->
        securitySettingsProvider.setAfterEachSaleEnabled(value)

      else -> throw IllegalStateException("Unknown EmployeeManagementSetting.FieldName + $fieldName")
    }
  }

  override fun setTimeout(timeout: PasscodeTimeout) {
    securitySettingsProvider.setPasscodeTimeout(timeout)
  }

  /**
   * The account flag is sent back as currently held, defaulting to false when preferences are
   * null. using_time_tracking comes from the injected TimecardEnabled preference rather than from
   * teamManagementSettingsProvider.
   */
  override fun saveSettingsToServer() {
    accountStatusProvider.maybeUpdatePreferences(
      PreferencesRequest.Builder()
        .employee_management_enabled_for_account(
          accountStatusSettings.settings.value.preferences
            ?.employee_management_enabled_for_account
            ?: false
        )
        .using_time_tracking(timecardEnabledSetting.get())
        .build()
    )
  }

  enum class TrackingLevel(val serverName: String) {
    NO_TRACKING(""),
    GUEST_MODE("employee_management_tracking_level_restrict_actions"),
    COMPLETE_MODE("employee_management_tracking_level_complete");

    companion object {
      /**
       * This is a linear search over the constants comparing serverName exactly, and it returns
       * null when no constant matches.
       */
      fun fromString(input: String): TrackingLevel? {
        for (value in values()) {
          if (value.serverName == input) {
            return value
          }
        }
        return null
      }
    }
  }
}
