package com.squareup.crm.settings.customermanagement

import com.squareup.IsReaderSdkApp
import com.squareup.api.ApiTransactionState
import com.squareup.crm.settings.customermanagementcustom.CustomerManagementSettingsCustomization
import com.squareup.dagger.ActivityScope
import com.squareup.featuresets.isCustomersIncluded
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.Feature.CARD_ON_FILE_DIP_POST_PAYMENT
import com.squareup.settings.server.Features.Feature.USE_CARD_ON_FILE
import com.squareup.settings.server.Features.Feature.USE_CARD_ON_FILE_ON_MOBILE
import com.squareup.util.Device
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Device settings and settings resolvers given other infos like devices/capabilities/login.
 */
@ContributesBinding(ActivityScope::class)
class RealCustomerManagementSettings @Inject constructor(
  private val apiTransactionState: ApiTransactionState,
  private val device: Device,
  private val features: Features,
  private val instantProfilesEnabled: CustomerManagementInstantProfilesSetting,
  private val beforeCheckoutEnabled: CustomerManagementBeforeCheckoutSetting,
  private val afterCheckoutEnabled: CustomerManagementAfterCheckoutSetting,
  private val saveCardEnabled: CustomerManagementUseCardOnFileSetting,
  private val saveCardPostTransactionEnabled: CustomerManagementSaveCardPostTransactionSetting,
  private val settingsCustomization: CustomerManagementSettingsCustomization,
  @param:IsReaderSdkApp private val isReaderSdk: Boolean,
  private val rootContainerConfiguration: RootContainerConfiguration
) : CustomerManagementSettings {
  /**
   * Read fresh on every access, so a change in transaction support or feature set takes effect
   * without rebuilding this object. Nearly every getter below depends on it.
   */
  override val isAllowed: Boolean
    get() = apiTransactionState.customersSupported() && isCustomersIncluded(
        rootContainerConfiguration.featureSet
    )

  /**
   * Uses the gated getters, not the stored values, so the section stays hidden when customers are
   * not allowed, even if a stored flag is on.
   */
  override fun shouldDisplaySettingSectionOn(): Boolean =
    (isInstantProfilesEnabled || isBeforeCheckoutEnabled
        || isAfterCheckoutEnabled || isSaveCardEnabled || isSaveCardPostTransactionEnabled)

  override val isInstantProfilesConfigurable: Boolean
    get() = isAllowed && features.isEnabled(Feature.CRM_CAN_UPDATE_INSTANT_PROFILE_SETTING)

  override var isInstantProfilesEnabled: Boolean
    get() = isAllowed && instantProfilesEnabled.value

  /**
   * Setters store the value without checking isAllowed. The getters apply the gating, so a stored
   * value comes back once the account is allowed again.
   */
    set(value) {
    instantProfilesEnabled.value = value
  }

  override fun isAddCustomerToSaleEnabled(): Boolean = isBeforeCheckoutEnabled || isAfterCheckoutEnabled

  override var isBeforeCheckoutEnabled: Boolean
    get() = isAllowed && beforeCheckoutEnabled.value

    set(value) {
    beforeCheckoutEnabled.value = value
  }

  /**
   * Always false in Reader SDK, whatever is stored.
   */
  override var isAfterCheckoutEnabled: Boolean
    get() = isAllowed && !isReaderSdk && afterCheckoutEnabled.value

    set(value) {
    afterCheckoutEnabled.value = value
  }

  override var isSaveCardEnabled: Boolean
    get() = isCardOnFileFeatureEnabled() && saveCardEnabled.value

    set(value) {
    saveCardEnabled.value = value
  }

  /**
   * isCardOnFileEnabled already requires isSaveCardEnabled, so turning off save card also turns
   * this off.
   */
  override var isSaveCardPostTransactionEnabled: Boolean
    get() = isCardOnFileEnabled && !isReaderSdk && saveCardPostTransactionEnabled.value

    set(value) {
    saveCardPostTransactionEnabled.value = value
  }

  /**
   * True if Use Card on File is enabled for the account, and the settings screen is enabled
   * on non-tablets.
   * Note this setting does NOT mean you should show the save card option. You should check
   * [isCardOnFileEnabled] to see if something on the current transaction should allow the option.
   */
  override fun isCardOnFileFeatureEnabled(): Boolean = isAllowed && features.isEnabled(USE_CARD_ON_FILE) && (device.isTablet || features.isEnabled(
        USE_CARD_ON_FILE_ON_MOBILE
    ))

  /**
   * True if EMV dip post-payment Card on File is enabled for the account.
   */
  override fun isEmvCardOnFileFeatureEnabled(): Boolean = isCardOnFileEnabled && features.isEnabled(CARD_ON_FILE_DIP_POST_PAYMENT)

  /**
   * True if the Card on File feature is available and the save card setting is on.
   */
  override val isCardOnFileEnabled: Boolean
    get() = isCardOnFileFeatureEnabled() && isSaveCardEnabled

  /**
   * Only cards go on file.
   */
  override fun showCardButtonEnabledForTenderType(
    isMagStripeTenderInFlight: Boolean,
    isEmvTenderInFlight: Boolean
  ): Boolean {
    // && binds tighter than ||, so a mag stripe tender always returns true. An EMV tender returns
    // true only when dip post-payment card on file is enabled.
    return isMagStripeTenderInFlight || isEmvTenderInFlight && isEmvCardOnFileFeatureEnabled()
  }

  override fun shouldShowCollectInformationInCartSection(): Boolean =
    settingsCustomization.shouldShowCollectCustomerInformationInCartSettings()
}
