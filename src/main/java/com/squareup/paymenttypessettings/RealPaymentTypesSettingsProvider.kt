/*
 * Supplies the logged-in session's payment type settings as a StateFlow, read either from account
 * status and local preferences or from the device profile, depending on the current profile state.
 * The state flow is seeded at construction from the current profile state. A collection started in
 * onEnterScope then keeps it current and switches sources whenever the profile state changes.
 * Writes go through set, which sends them to the store that matches the current state, so the flow
 * sees new values only when that store emits again. The deprecated properties read from the flow's
 * current snapshot, and their setters write a modified copy of it through set.
 */
package com.squareup.paymenttypessettings

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes
import com.squareup.settings.server.AccountStatusSettings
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
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@ContributesMultibindingScoped(LoggedInScope::class)
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = PaymentTypesSettingsProvider::class
)
@SingleIn(LoggedInScope::class)
internal class RealPaymentTypesSettingsProvider @Inject constructor(
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val accountStatusSettings: AccountStatusSettings,
  private val deviceProfilePaymentTypes: DeviceProfileSetting<PaymentTypes>,
  private val skipReviewSalePreference: SkipReviewSalePreference,
  private val skipCartScreenEnabledPreference: SkipCartScreenPreference,
  private val defaultCustomerCheckoutEnabledPreference: DefaultCustomerCheckoutPreference
) : PaymentTypesSettingsProvider, Scoped {

  /**
   * The setter copies the current snapshot with only the tender settings replaced; a null value
   * leaves the account status tender settings untouched, because set skips null there.
   */
  @Suppress("DEPRECATION")
  @Deprecated("Use reactive settings instead")
  override var tenderSettings: TenderSettings?
    get() = settings.value.tenderSettings
    set(tenderSettings) {
      set(settings.value.copy(tenderSettings = tenderSettings))
    }

  @Deprecated("Use reactive settings instead")
  override val skipReviewSale: SkipReviewSaleSetting
    get() = settings.value.skipReviewSale

  /**
   * This converts the boolean through SkipReviewSaleSetting.from, then writes a full copy of the
   * current snapshot, so the other fields are written back with their present values.
   */
  override fun setSkipReviewSale(shouldSkipReviewSale: Boolean) {
    val skipReviewSale = SkipReviewSaleSetting.from(shouldSkipReviewSale)
    set(settings.value.copy(skipReviewSale = skipReviewSale))
  }

  @Suppress("DEPRECATION")
  @Deprecated("Use reactive settings instead")
  override var skipItemizedCart: Boolean
    get() = settings.value.skipItemizedCart
    set(shouldSkipItemizedCart) {
      set(settings.value.copy(skipItemizedCart = shouldSkipItemizedCart))
    }

  @Suppress("DEPRECATION")
  @Deprecated("Use reactive settings instead")
  override var skipPaymentTypeSelection: Boolean
    get() = settings.value.skipPaymentTypeSelection
    set(shouldSkipPaymentTypeSelection) {
      set(settings.value.copy(skipPaymentTypeSelection = shouldSkipPaymentTypeSelection))
    }

  override fun onExitScope() {
    // Handled in onEnterScope
  }

  /**
   * It is seeded from the profile state's current value so readers see settings before
   * onEnterScope runs; after that, only the collection launched in onEnterScope updates it.
   */
  private val _settings = MutableStateFlow(
      toInitialValue(deviceProfileStateProvider.profileState.value)
  )
  override val settings: StateFlow<PaymentTypesSettings> get() = _settings

  override fun onEnterScope(scope: MortarScope) {
    toSettingsFlow(deviceProfileStateProvider.profileState)
        .onEach { _settings.value = it }
        .launchIn(scope.asCoroutineScope())
  }

  private fun toSettingsFlow(flow: Flow<DeviceProfileState>): Flow<PaymentTypesSettings> {
    // transformLatest cancels the previous source's collection when the profile state changes, so
    // only the source for the latest state feeds the settings.
    return flow.transformLatest { state ->
      val settingsFlow = when (state) {
        // Re-reads the merged account status values whenever any of the sources changes.
        is DeviceProfileState.NotUsingDeviceProfile -> combine(
            accountStatusSettings.settingsAvailableFlow(),
            skipReviewSalePreference.skipReviewSaleFlow,
            skipCartScreenEnabledPreference.skipCartScreenFlow,
            defaultCustomerCheckoutEnabledPreference.defaultCustomerCheckoutFlow
        ) { _, _, _, _ -> accountStatusPaymentTypesSettings() }

        is DeviceProfileState.UsingDeviceProfile -> deviceProfilePaymentTypes.settings.map { it.toPaymentTypesSettings() }
      }
      // emitAll suspends for as long as the chosen source keeps emitting; in the account status
      // branch, combine emits only after all four sources have each emitted at least once.
      emitAll(settingsFlow)
    }
  }

  override fun set(settingsData: PaymentTypesSettings) {
    // The destination is chosen from the profile state's value at call time, which matches the
    // source toSettingsFlow reads for that state.
    when (deviceProfileStateProvider.profileState.value) {
      is DeviceProfileState.NotUsingDeviceProfile -> {
        settingsData.tenderSettings?.let { accountStatusSettings.tenderSettings = it }
        skipReviewSalePreference.set(settingsData.skipReviewSale)
        skipCartScreenEnabledPreference.set(settingsData.skipItemizedCart)
        defaultCustomerCheckoutEnabledPreference.set(settingsData.skipPaymentTypeSelection)
      }
      is DeviceProfileState.UsingDeviceProfile -> deviceProfilePaymentTypes.set { settingsData.toPaymentTypes() }
    }
  }

  private fun toInitialValue(state: DeviceProfileState): PaymentTypesSettings {
    return when (state) {
      is DeviceProfileState.NotUsingDeviceProfile -> accountStatusPaymentTypesSettings()
      is DeviceProfileState.UsingDeviceProfile -> deviceProfilePaymentTypes.settings.value.toPaymentTypesSettings()
    }
  }

  /**
   * Each store is read directly rather than from the combined flow's emitted values, so the result
   * reflects what the four stores hold at the moment of the call.
   */
  private fun accountStatusPaymentTypesSettings(): PaymentTypesSettings {
    return PaymentTypesSettings(
        tenderSettings = accountStatusSettings.tenderSettings,
        skipReviewSale = skipReviewSalePreference.get(),
        skipItemizedCart = skipCartScreenEnabledPreference.get(),
        skipPaymentTypeSelection = defaultCustomerCheckoutEnabledPreference.get()
    )
  }
}
