/*
 * Keeps one StateFlow of store-and-forward settings for the logged-in session. The settings come
 * from the account status response. While a device profile is in use, the profile's enabled flag
 * and single-transaction limit take their place. The starting value is computed at construction
 * from the current profile state, and after onEnterScope a collector keeps it current as the
 * profile state, the status response or the profile setting changes. Writes go back to whichever
 * source the current profile state selects, and every getter reads the latest cached snapshot.
 */
package com.squareup.storeandforwardsettings

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileState.NotUsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileState.UsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.money.MoneyMath
import com.squareup.protos.common.Money
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.server.account.status.StoreAndForwardKey
import com.squareup.server.account.status.StoreAndForwardUserCredential
import com.squareup.settings.server.AccountStatusResponseProvider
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
@SingleIn(LoggedInScope::class)
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = StoreAndForwardSettingsProvider::class
)
class RealStoreAndForwardSettingsProvider @Inject constructor(
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val accountStatusRepository: AccountStatusRepository,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val deviceProfileStoreAndForwardSetting: DeviceProfileSetting<StoreAndForward>,
) : StoreAndForwardSettingsProvider, Scoped {

  /**
   * Seeded at construction so the getters have a value before onEnterScope runs and before any
   * flow emits.
   */
  private val _settings =
    MutableStateFlow(toInitialValue(deviceProfileStateProvider.profileState.value))
  override val settings: StateFlow<StoreAndForwardSettings>
    get() = _settings

  override fun onEnterScope(scope: MortarScope) {
    // Until this runs, _settings keeps its construction-time value and does not follow later
    // changes in either source.
    toSettingsFlow(deviceProfileStateProvider.profileState)
      .onEach { _settings.value = it }
      .launchIn(scope.asCoroutineScope())
  }

  override fun set(settingsData: StoreAndForwardSettings) {
    // Routing uses the profile state at call time. _settings is not written here: the new value
    // shows up only when the chosen source emits it back through toSettingsFlow, so a getter read
    // right after set can still return the old value.
    when (deviceProfileStateProvider.profileState.value) {

      is NotUsingDeviceProfile -> {
        val request = PreferencesRequest.Builder()
          .store_and_forward_enabled(settingsData.isStoreAndForwardEnabled)
          .store_and_forward_single_transaction_limit(settingsData.singleTransactionLimit)
          .build()
        accountStatusRepository.maybeUpdatePreferences(request)
      }

      is UsingDeviceProfile -> {
        // Only the enabled flag and the limit go to the profile, while keys, credential and
        // expiration stay with the account status.
        deviceProfileStoreAndForwardSetting.set { settingsData.toStoreAndForward() }
      }
    }
  }

  /**
   * Copies the current snapshot so the existing limit is re-sent unchanged alongside the new flag.
   */
  override fun setEnabled(storeAndForwardEnabled: Boolean) {
    set(_settings.value.copy(isStoreAndForwardEnabled = storeAndForwardEnabled))
  }

  /**
   * Re-sends the current enabled flag together with the new limit, routed the same way as set.
   */
  override fun setTransactionLimit(singleTransactionLimit: Money) {
    set(_settings.value.copy(transactionLimit = singleTransactionLimit))
  }

  override val isStoreAndForwardEnabled: Boolean get() {
    return _settings.value.isStoreAndForwardEnabled
  }

  override val singleTransactionLimit: Money? get() {
    return _settings.value.singleTransactionLimit
  }

  override val paymentExpirationMillis: Long get() {
    return _settings.value.paymentExpirationMillis
  }

  override val paymentExpirationHours: Int get() {
    return _settings.value.paymentExpirationHours
  }

  override val storeAndForwardKey: StoreAndForwardKey? get() {
    return _settings.value.storeAndForwardKey
  }

  override val storeAndForwardBillKey: StoreAndForwardKey? get() {
    return _settings.value.storeAndForwardBillKey
  }

  override val userCredential: StoreAndForwardUserCredential? get() {
    return _settings.value.userCredential
  }

  override fun isOfflineTransactionLimitExceeded(amount: Money): Boolean {
    val limit = _settings.value.singleTransactionLimit
    // A null limit means no cap, so it never counts as exceeded. Equal amounts pass: with a limit
    // of 50.00, an amount of 50.00 compares to 0 and gives false, while 50.01 gives true.
    return limit != null && MoneyMath.COMPARATOR.compare(amount, limit) > 0
  }

  override fun onExitScope() {
    // no-op
  }

  /**
   * Repeats one step of toSettingsFlow using the current values of the same sources, so the seed
   * matches what the collector would first emit for this state.
   */
  private fun toInitialValue(state: DeviceProfileState): StoreAndForwardSettings {
    val storeAndForwardSettingsFromStatusResponse = storeAndForwardSettings(statusResponse())
    return when (state) {
      is NotUsingDeviceProfile -> {
        storeAndForwardSettingsFromStatusResponse
      }

      is UsingDeviceProfile -> {
        getDeviceProfileSettings(
          accountStatusStoreAndForwardSettings = storeAndForwardSettingsFromStatusResponse,
          deviceProfileStoreAndForward = deviceProfileStoreAndForwardSetting.settings.value
        )
      }
    }
  }

  /*
   As long as the device profile is enabled, it overrides the singleTransactionLimit and
   storeAndForwardEnabled fields from the account status response.
   But the other fields are still determined by the account status response.
   */
  private fun statusResponse(): AccountStatusResponse? {
    // This is the provider's value at call time and may be null before any response is known.
    // storeAndForwardSettings then yields disabled, with no limit, keys or credential.
    return accountStatusResponseProvider.settings.value
  }

  internal fun storeAndForwardSettings(accountStatusResponse: AccountStatusResponse?):
    StoreAndForwardSettings {
    // A missing response, missing preferences or a missing flag counts as disabled.
    val storeAndForwardEnabled = accountStatusResponse?.preferences?.store_and_forward_enabled
        ?: false
    // A missing limit stays null rather than defaulting, which isOfflineTransactionLimitExceeded
    // reads as no cap.
    val singleTransactionLimit =
      accountStatusResponse?.preferences?.store_and_forward_single_transaction_limit
    val paymentExpirationSeconds =
      accountStatusResponse?.store_and_forward_payment_expiration_seconds
    val storeAndForwardKey = accountStatusResponse?.store_and_forward_key
    val storeAndForwardBillKey = accountStatusResponse?.store_and_forward_bill_key
    val storeAndForwardUserCredential = accountStatusResponse?.store_and_forward_user_credential
    return StoreAndForwardSettings(
      isStoreAndForwardEnabled = storeAndForwardEnabled,
      transactionLimit = singleTransactionLimit,
      paymentExpirationSeconds = paymentExpirationSeconds,
      storeAndForwardKey = storeAndForwardKey,
      storeAndForwardBillKey = storeAndForwardBillKey,
      userCredential = storeAndForwardUserCredential
    )
  }

  /**
   * Because of the == true test, a null profile flag counts as disabled. For example, a profile
   * with enabled = null and no limit gives disabled with no limit, even when the account status
   * has it enabled with a limit.
   */
  internal fun getDeviceProfileSettings(
    accountStatusStoreAndForwardSettings: StoreAndForwardSettings,
    deviceProfileStoreAndForward: StoreAndForward
  ) =
    accountStatusStoreAndForwardSettings.copy(
      isStoreAndForwardEnabled = deviceProfileStoreAndForward.enabled == true,
      transactionLimit = deviceProfileStoreAndForward.single_transaction_limit
    )

  private fun StoreAndForwardSettings.toStoreAndForward() =
    StoreAndForward(
      enabled = isStoreAndForwardEnabled,
      single_transaction_limit = singleTransactionLimit
    )

  /**
   * transformLatest cancels the previous emitAll whenever the profile state changes. This lets a
   * switch to NotUsingDeviceProfile drop the profile override instead of leaving two collectors
   * writing.
   */
  private fun toSettingsFlow(state: Flow<DeviceProfileState>) =
    state.transformLatest {
      var flow = accountStatusResponseProvider.settings
        .map { storeAndForwardSettings(it) }
      // When a device profile is in use, the combined flow re-emits whenever either the profile
      // setting or the status response changes, each time pairing the latest value of both.
      if (it is UsingDeviceProfile) {
        flow = deviceProfileStoreAndForwardSetting.settings
          .combine(flow) { deviceProfileSetting, accountStatusSettings ->
            getDeviceProfileSettings(
              accountStatusStoreAndForwardSettings = accountStatusSettings,
              deviceProfileStoreAndForward = deviceProfileSetting
            )
          }
      }
      emitAll(flow)
    }
}
