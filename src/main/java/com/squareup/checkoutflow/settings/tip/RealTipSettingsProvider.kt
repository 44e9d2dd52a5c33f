/*
 * Keeps one current TipSettings for the logged-in session, read from account status preferences or
 * from a device profile tipping setting, depending on which the device uses, and writes edits back
 * to that same source. The state flow is first filled synchronously from the current values. Once
 * the Mortar scope is entered, it follows the profile state and switches between two combined
 * source flows, replacing the stored value on each emission. Each overridden getter reads the
 * latest snapshot. Top-level helpers convert between the device profile tipping proto and
 * TipSettings, including the calculation phase and up to three custom percentages.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.checkoutflow.settings.tip.TipSettings.TippingCalculationPhase
import com.squareup.checkoutflow.settings.tip.TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION
import com.squareup.checkoutflow.settings.tip.TippingUtils.DEFAULT_PERCENTAGES
import com.squareup.checkoutflow.settings.tip.TippingUtils.MAX_CUSTOM_PERCENTAGES
import com.squareup.checkoutflow.settings.tip.TippingUtils.getCustomTippingPercentages
import com.squareup.checkoutflow.settings.tip.TippingUtils.getDefaultTipping
import com.squareup.checkoutflow.settings.tip.TippingUtils.tipsToJsonNumberArray
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState.NotUsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileState.UsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TipCustomPercentages
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping as DeviceProfilesTipping
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.server.account.status.PreferencesRequest.Builder
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED
import com.squareup.settings.server.MerchantLocationSettings
import com.squareup.util.Percentage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Bound as TipSettingsProvider and also contributed as a scoped multibinding, so Mortar calls
 * onEnterScope on the single instance kept per logged-in scope.
 */
@ContributesBinding(LoggedInScope::class, boundType = TipSettingsProvider::class)
@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealTipSettingsProvider @Inject constructor(
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val accountStatusRepository: AccountStatusRepository,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val deviceProfileTipSettings: DeviceProfileSetting<Tipping>,
  private val features: Features
) : TipSettingsProvider, Scoped {

  /**
   * Read afresh on every access, so the currency computed inside the combine lambdas comes from
   * the response current at emission time, not at construction.
   */
  private val accountStatusResponse: AccountStatusResponse
    get() = accountStatusResponseProvider.settings.value

  /**
   * Filled by getInitialValue during construction, so settings has a usable value before
   * onEnterScope starts collecting; constructor properties are assigned before this initializer
   * runs.
   */
  private val _settings: MutableStateFlow<TipSettings> =
    MutableStateFlow(getInitialValue())

  /**
   * Only the collector in onEnterScope replaces this value; set() never writes it, so an edit
   * shows up here only after the backing source emits it.
   */
  override val settings: StateFlow<TipSettings> = _settings

  override val isEnabled
    get() = settings.value.isEnabled

  override val isUsingCustomPercentages: Boolean
    get() = settings.value.isUsingCustomPercentages

  override val isUsingCustomAmounts: Boolean
    get() = settings.value.isUsingCustomAmounts

  override val isUsingSeparateTippingScreen
    get() = settings.value.isUsingSeparateTippingScreen

  override val tippingCalculationPhase
    get() = settings.value.tippingCalculationPhase

  override val isUsingTipPreTax
    get() = settings.value.isUsingTipPreTax

  override val customPercentages
    get() = settings.value.customPercentages

  override val isPreAuthTippingRequired
    get() = settings.value.isPreAuthTippingRequired

  /**
   * The target is chosen by the profile state at call time; under a device profile the whole
   * TipSettings is converted, while the preferences path may throw on too many percentages.
   */
  override fun set(settingsData: TipSettings) {
    when (deviceProfileStateProvider.profileState.value) {
      is NotUsingDeviceProfile -> setPreferencesTipSettings(settingsData)
      is UsingDeviceProfile -> deviceProfileTipSettings.set { settingsData.toDeviceProfilesTipping() }
    }
  }

  /**
   * flatMapLatest cancels the previous source's combine whenever the profile state changes, so
   * emissions from the two sources never interleave; collection runs in a coroutine scope derived
   * from the Mortar scope.
   */
  override fun onEnterScope(scope: MortarScope) {
    deviceProfileStateProvider.profileState
      .flatMapLatest { deviceProfile ->
        return@flatMapLatest when (deviceProfile) {
          is NotUsingDeviceProfile -> combine(
            accountStatusResponseProvider.tippingFlow(),
            accountStatusResponseProvider.preferencesFlow()
          ) { tipping, preferences ->
            getTipSettingsFromPreferences(
              preferences,
              tipping,
              MerchantLocationSettings(accountStatusResponse).currency
            )
          }
          is UsingDeviceProfile -> combine(
            accountStatusResponseProvider.tippingFlow(),
            deviceProfileTipSettings.settings
          ) { tipping, tip ->
            getTipSettingsFromDeviceProfile(
              tipping,
              tip,
              MerchantLocationSettings(accountStatusResponse).currency
            )
          }
        }
      }.onEach { _settings.value = it }.launchIn(scope.asCoroutineScope())
  }

  /**
   * Nothing to release here; collection is tied to the scope given to launchIn.
   */
  override fun onExitScope() = Unit

  /**
   * Mirrors the branching in onEnterScope with synchronous value reads, so the first snapshot
   * matches what the flows would produce at that moment.
   */
  private fun getInitialValue(): TipSettings {
    return when (deviceProfileStateProvider.profileState.value) {
      is NotUsingDeviceProfile -> getTipSettingsFromPreferences(
        AccountStatusSettings.getPreferences(accountStatusResponse),
        accountStatusResponse.tipping,
        MerchantLocationSettings(accountStatusResponse).currency
      )
      is UsingDeviceProfile -> getTipSettingsFromDeviceProfile(
        accountStatusResponse.tipping,
        deviceProfileTipSettings.settings.value,
        MerchantLocationSettings(accountStatusResponse).currency
      )
    }
  }

  /**
   * Nullable preferences mostly default to false, with one exception. If tipping_enabled is null,
   * isEnabled is false but isUsingCustomAmounts is true. A phase string that names no enum
   * constant makes valueOf throw IllegalArgumentException.
   */
  private fun getTipSettingsFromPreferences(
    preferences: Preferences,
    tipping: com.squareup.server.account.status.Tipping?,
    currencyCode: CurrencyCode
  ): TipSettings {
    return TipSettings(
      isEnabled = preferences.tipping_enabled ?: false,
      isUsingCustomPercentages = preferences.tipping_use_custom_percentages ?: false,
      isUsingCustomAmounts = if (preferences.tipping_enabled == null) {
        // Without a tipping_enabled preference, manual tip entry defaults to on.
        true
      } else {
        // Once tipping_enabled is present, whether true or false, manual entry is on only if it is
        // explicitly set.
        preferences.tipping_use_manual_tip_entry ?: false
      },
      isUsingSeparateTippingScreen = preferences.use_separate_tipping_screen ?: false,
      tippingCalculationPhase = preferences.tipping_calculation_phase
        ?.let { TippingCalculationPhase.valueOf(it) }
        ?: POST_TAX_TIP_CALCULATION,
      customPercentages = getCustomTippingPercentages(preferences),
      tipping = tipping ?: getDefaultTipping(),
      isPreAuthTippingRequired = features.isEnabled(COLLECT_TIP_BEFORE_AUTH_REQUIRED),
      currencyCode = currencyCode
    )
  }

  /**
   * Validates, serializes and hands a partial preferences request to the account status
   * repository; the flows pick up the result through the account status response.
   */
  private fun setPreferencesTipSettings(tipSettings: TipSettings) {
    // Fails with an AssertionError before any request is built, so no partial write happens for an
    // oversized list.
    if (tipSettings.customPercentages.size > MAX_CUSTOM_PERCENTAGES) {
      throw AssertionError(
        "customPercentages.size() = " + tipSettings.customPercentages.size
      )
    }
    // The preferences field stores the percentages as a JSON number array in a string, not as a
    // list.
    val jsonString: String = tipsToJsonNumberArray(tipSettings.customPercentages)
    val request: PreferencesRequest = Builder()
      .tipping_enabled(tipSettings.isEnabled)
      .tipping_use_custom_percentages(tipSettings.isUsingCustomPercentages)
      .tipping_use_manual_tip_entry(tipSettings.isUsingCustomAmounts)
      .tipping_calculation_phase(tipSettings.tippingCalculationPhase.toString())
      .use_separate_tipping_screen(tipSettings.isUsingSeparateTippingScreen)
      .tipping_custom_percentages(jsonString)
      .build()
    accountStatusRepository.maybeUpdatePreferences(request)
  }

  /**
   * Only an explicit smart_tips_enabled of false means custom percentages; null or true both give
   * false. When tip_custom_percentages is absent, DEFAULT_PERCENTAGES is used. If it is present
   * but every slot is null or rejected, the list is empty rather than the default.
   */
  private fun getTipSettingsFromDeviceProfile(
    accountStatusTipping: com.squareup.server.account.status.Tipping?,
    deviceProfileTipping: Tipping,
    currencyCode: CurrencyCode
  ): TipSettings {
    return TipSettings(
      isEnabled = deviceProfileTipping.tipping_enabled ?: false,
      isUsingCustomPercentages = deviceProfileTipping.smart_tips_enabled == false,
      isUsingCustomAmounts = deviceProfileTipping.allow_custom_amounts ?: false,
      isUsingSeparateTippingScreen = deviceProfileTipping.use_separate_tipping_screen ?: false,
      tippingCalculationPhase = deviceProfileTipping.tip_calculation_phase.toAccountStatusTippingCalculationPhase(),
      customPercentages = deviceProfileTipping.tip_custom_percentages?.toList() ?: DEFAULT_PERCENTAGES,
      tipping = accountStatusTipping ?: getDefaultTipping(),
      isPreAuthTippingRequired = features.isEnabled(COLLECT_TIP_BEFORE_AUTH_REQUIRED),
      currencyCode = currencyCode
    )
  }
}

/**
 * Extracts the tipping block from every account status emission; map does not drop repeats, so
 * equal values can reach combine again.
 */
internal fun AccountStatusResponseProvider.tippingFlow(): Flow<com.squareup.server.account.status.Tipping> = settings.map { it.tipping }

/**
 * Preferences are derived through AccountStatusSettings, the same call getInitialValue uses, so
 * initial and streamed values agree.
 */
internal fun AccountStatusResponseProvider.preferencesFlow(): Flow<Preferences> =
  settings.map { AccountStatusSettings.getPreferences(it) }

/**
 * Arguments are positional, so their order must match the proto constructor. Smart tips is the
 * inverse of isUsingCustomPercentages, undoing the mapping in getTipSettingsFromDeviceProfile.
 * Only the first three percentages are written. For example, a two-item list leaves the third slot
 * null, and a fourth item is dropped.
 */
internal fun TipSettings.toDeviceProfilesTipping(): DeviceProfilesTipping = DeviceProfilesTipping(
  isEnabled,
  !isUsingCustomPercentages,
  isUsingCustomAmounts,
  isUsingSeparateTippingScreen,
  TipCustomPercentages(
    customPercentages.getOrNull(0)?.intValue(),
    customPercentages.getOrNull(1)?.intValue(),
    customPercentages.getOrNull(2)?.intValue(),
  ),
  tippingCalculationPhase.toDeviceProfileTippingCalculationPhase(),
)

/**
 * The receiver is nullable, so an absent proto field maps here directly; UNKNOWN and null both
 * become post-tax.
 */
internal fun DeviceProfilesTipping.TippingCalculationPhase?.toAccountStatusTippingCalculationPhase():
  TipSettings.TippingCalculationPhase {
  // A missing or unknown phase falls back to post-tax calculation.
  return when (this) {
    null -> TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION
    DeviceProfilesTipping.TippingCalculationPhase.POST_TAX_TIP_CALCULATION ->
      TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION
    DeviceProfilesTipping.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION ->
      TipSettings.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION
    DeviceProfilesTipping.TippingCalculationPhase.UNKNOWN ->
      TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION
  }
}

/**
 * Exhaustive over both TipSettings phases, so UNKNOWN is never sent to a device profile.
 */
private fun TipSettings.TippingCalculationPhase.toDeviceProfileTippingCalculationPhase():
  DeviceProfilesTipping.TippingCalculationPhase {
  return when (this) {
    TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION ->
      DeviceProfilesTipping.TippingCalculationPhase.POST_TAX_TIP_CALCULATION
    TipSettings.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION ->
      DeviceProfilesTipping.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION
  }
}

/**
 * Null slots and values that Percentage.fromInt turns into null are skipped, so later entries move
 * up. For example, slots 10, null, 20 become the two-item list [10, 20].
 */
internal fun TipCustomPercentages.toList(): List<Percentage> {
  val list = ArrayList<Percentage>()
  first_amount?.let { Percentage.fromInt(it)?.let { percentage -> list.add(percentage) } }
  second_amount?.let { Percentage.fromInt(it)?.let { percentage -> list.add(percentage) } }
  third_amount?.let { Percentage.fromInt(it)?.let { percentage -> list.add(percentage) } }
  // Returns a read-only copy, so callers cannot change the working ArrayList.
  return list.toList()
}
