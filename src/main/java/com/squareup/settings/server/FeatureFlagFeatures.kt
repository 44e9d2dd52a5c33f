/*
 * Turns the server's account status response into on/off answers for each Feature and republishes
 * them three ways: as StateFlows, as change events and as a Bugsnag flag list. Hundreds of small
 * readers each pull one boolean out of a group of the response; a missing group is swapped for a
 * defaulted message through defaultIfNull, and some readers also require a device vertical. The
 * init block registers one FeatureFlag for each Feature into a BuildingPhase, which rejects
 * duplicates and caps the Bugsnag-indexed features, then keeps the finished maps. isEnabled joins
 * a registration with the feature's device type. latest caches one StateFlow for each feature a
 * caller asks for, onEnterScope re-evaluates those flows on every repository update and emits
 * FeatureUpdated for changes, and indexedFlagsObservable maps each update to the indexed flags.
 * The Extractor properties bypass the registry and read the provider's current response each time
 * they are read.
 */
package com.squareup.settings.server

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.dagger.getValue
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.featureflagsobserver.FlagInfo
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.AndroidNavigationLogs
import com.squareup.server.account.status.Cdp
import com.squareup.server.account.status.Connectivity
import com.squareup.server.account.status.Eventstream
import com.squareup.server.account.status.features.Banking
import com.squareup.server.account.status.features.BbQualifier
import com.squareup.server.account.status.features.BillPay
import com.squareup.server.account.status.features.Bizbank
import com.squareup.server.account.status.features.BuyerSubscriptions
import com.squareup.server.account.status.features.Cardreaders
import com.squareup.server.account.status.features.Catalog
import com.squareup.server.account.status.features.Conversations
import com.squareup.server.account.status.features.CorporateCard
import com.squareup.server.account.status.features.CrashReporting
import com.squareup.server.account.status.features.Crm
import com.squareup.server.account.status.features.CustomerBalances
import com.squareup.server.account.status.features.Deposits
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.server.account.status.features.FlagsAndPermissions.Addons
import com.squareup.server.account.status.features.FlagsAndPermissions.Appointments
import com.squareup.server.account.status.features.FlagsAndPermissions.Auth
import com.squareup.server.account.status.features.FlagsAndPermissions.Billing
import com.squareup.server.account.status.features.FlagsAndPermissions.Capital
import com.squareup.server.account.status.features.FlagsAndPermissions.Ecom
import com.squareup.server.account.status.features.FlagsAndPermissions.Employee
import com.squareup.server.account.status.features.FlagsAndPermissions.EmployeeJobs
import com.squareup.server.account.status.features.FlagsAndPermissions.ExternalPayments
import com.squareup.server.account.status.features.FlagsAndPermissions.Timecards
import com.squareup.server.account.status.features.Giftcard
import com.squareup.server.account.status.features.Inventory
import com.squareup.server.account.status.features.Invoices
import com.squareup.server.account.status.features.Loyalty
import com.squareup.server.account.status.features.Onboard
import com.squareup.server.account.status.features.OnlineChannels
import com.squareup.server.account.status.features.OrdersSdk
import com.squareup.server.account.status.features.PaymentFlow
import com.squareup.server.account.status.features.Payments
import com.squareup.server.account.status.features.Pos
import com.squareup.server.account.status.features.Prices
import com.squareup.server.account.status.features.Rdm
import com.squareup.server.account.status.features.Receipts
import com.squareup.server.account.status.features.RegEx
import com.squareup.server.account.status.features.Reports
import com.squareup.server.account.status.features.SalesTax
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.Feature.*
import com.squareup.settings.server.Features.Feature.ENABLE_MOBILE_NONTAXABLE_CONFIG
import com.squareup.settings.server.Features.Feature.GLOBAL_ENABLE_CALCULATION_LOADER
import com.squareup.settings.server.Features.Feature.NONTAXABLE_ITEMS
import com.squareup.settings.server.Features.Feature.SALES_TAX_ENABLE_NATIVE_TAX_ENGINE_SHADOWING
import com.squareup.settings.server.Features.Feature.SHOW_ITEM_TAX_UI
import com.squareup.util.Device
import com.squareup.util.X2Build
import com.squareup.wire.Message
import com.squareup.wired.PopulatesDefaults
import dagger.Lazy
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow
import kotlin.reflect.KProperty
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * The constructor inputs split by role. The Provider supplies the current response every time
 * accountStatus is read. The Lazy repository supplies later responses to onEnterScope and
 * indexedFlagsObservable. vertical and device gate flags by hardware. emailSupportLedgerEnabled is
 * a fixed value that init registers as EMAIL_SUPPORT_LEDGER without ever reading the response.
 */
@ContributesMultibindingScoped(scope = AppScope::class)
@ContributesBinding(AppScope::class, boundType = FeatureFlagObserver::class)
@SingleIn(AppScope::class)
class FeatureFlagFeatures @Inject constructor(
        private val accountStatusResponseProvider: Provider<AccountStatusResponse>,
        private val vertical: FeatureServiceVertical,
        accountStatusRepository: Lazy<AccountStatusRepository>,
        private val device: Device,
        private val emailSupportLedgerEnabled: Boolean
) : Features(), FeatureFlagObserver, Scoped {

  /**
   * Mutable collector that is created and filled only inside init, which then hands its
   * collections to the read-only fields. mutableMapOf and mutableSetOf keep insertion order, so
   * the indexed features end up in registration order, and indexedFlagsObservable reports them in
   * that order.
   */
  private class BuildingPhase {
    /**
     * Every registered feature maps to its reader here, whether or not it is indexed; isEnabled
     * treats a feature absent from this map as disabled.
     */
    val featureFlags = mutableMapOf<Feature, FeatureFlag>()
    /**
     * Holds only the features registered with a Bugsnag name. indexedFlagsObservable looks names
     * up with getValue, so every feature in indexedFeatures must also have an entry here; the
     * indexed overload below adds both together.
     */
    val bugsnagFeatureNames = mutableMapOf<Feature, String>()
    /**
     * The 400 limit is checked against the size of this set, and it later becomes the ordered list
     * behind indexedFlagsObservable.
     */
    val indexedFeatures = mutableSetOf<Feature>()

    /**
     * Plain registration: the feature gets a reader but no Bugsnag name, so it does not count
     * toward BUG_SNAG_MAX_FEATURES. require throws IllegalArgumentException on a second
     * registration of the same feature, so each Feature may be registered once across all the
     * register functions, the in-store map and the ledger flag together.
     */
    fun registerFeatureFlag(feature: Feature, featureValue: FeatureFlag) {
      require(!this.featureFlags.containsKey(feature)) {
        "Attempt to register a feature flag for a feature that is already registered"
      }
      this.featureFlags[feature] = featureValue
    }
    /**
     * Indexed registration: also records the Bugsnag name and adds the feature to indexedFeatures.
     * The duplicate check runs before any collection is touched, so a rejected duplicate leaves
     * all three unchanged.
     */
    fun registerFeatureFlag(
      feature: Feature,
      bugsnagFeatureName: String,
      featureValue: FeatureFlag
    ) {
      require(!this.featureFlags.containsKey(feature)) {
        "Attempt to register a feature flag for a feature that is already registered"
      }
      // The reader is stored before the size check below, so the registration that breaks the
      // limit is already in both maps when the check throws; since this happens during init,
      // construction fails anyway.
      this.featureFlags[feature] = featureValue
      // indexedFeatures is a set, but the require above already keeps a feature from arriving
      // twice, so its size equals the number of indexed registrations so far.
      this.indexedFeatures += feature
      this.bugsnagFeatureNames[feature] = bugsnagFeatureName
      // The limit is inclusive. With 399 indexed features already present, the 400th call passes;
      // the 401st stores its entry, sees size 401 > 400 and throws IllegalStateException.
      check(this.indexedFeatures.size <= BUG_SNAG_MAX_FEATURES) {
        "BugSnag can index only up to $BUG_SNAG_MAX_FEATURES features."
      }
    }
  }

  /**
   * Extension readers like this one pull one boolean from a group. pos(this) resolves to the
   * companion's private pos, which substitutes a defaulted Pos message when the group is absent,
   * and !! throws if the field is still null. Registered as USE_CUSTOM_AMOUNTS_PERMISSION in
   * registerRenamedFeatureFlags.
   */
  private fun AccountStatusResponse.useCustomAmounts(): Boolean {
    return pos(this).use_custom_amounts!!
  }

  /**
   * Backs ENABLE_NOTIFICATIONS_CENTER_MARKET_MIGRATION in registerAccountStatusFeatureFlags; reads
   * the pos group.
   */
  private fun AccountStatusResponse.enableNotificationsCenterMarketMigration(): Boolean {
    return pos(this).enable_notifications_center_market_migration!!
  }

  /**
   * Backs X2_TEAM_BADGES_R12_SUPPORT. It reads only the employee group flag; no vertical check is
   * applied here, so the answer is the same on every device type the Feature allows.
   */
  private fun AccountStatusResponse.x2TeamBadgesR12Support(): Boolean {
    return employee(this).x2_team_badges_r12_support!!
  }

  /**
   * Backs X2_OPEN_TICKETS_MONITOR_DELETION in registerPrefixedFeatureFlags. It reads the
   * squaredevice group and, like the reader above, does not consult vertical.
   */
  private fun AccountStatusResponse.openTicketsMonitorDeletion(): Boolean {
    return squareDevice(this).open_tickets_monitor_deletion!!
  }

  /**
   * Backs APPLETS_V2.
   */
  private fun AccountStatusResponse.appletsV2(): Boolean {
    return pos(this).applets_v2!!
  }

  /**
   * Backs SHOW_SECURE_SESSION_RETRY_BUTTON; reads the cardreaders group, whose absence yields a
   * defaulted Cardreaders message.
   */
  private fun AccountStatusResponse.showSecureSessionRetryButton(): Boolean {
    return cardreaders(this).show_secure_session_retry_button!!
  }

  /**
   * Backs R12_WAKE_FROM_APP from the same cardreaders group.
   */
  private fun AccountStatusResponse.r12WakeFromApp(): Boolean {
    return cardreaders(this).r12_wake_from_app!!
  }

  /**
   * Backs RDM_CAN_SEND_POS_DEVICE_UPDATES; the rdm group is defaulted from Rdm.Builder when
   * missing.
   */
  private fun AccountStatusResponse.canSendPosDeviceUpdates(): Boolean {
    return rdm(this).can_send_pos_device_updates!!
  }

  /**
   * Backs MFA_POST_LOGIN_PROMO_ENABLED in registerRenamedFeatureFlags; reads the auth group.
   */
  private fun AccountStatusResponse.clientPostLogin2faPromoFlowEnabled(): Boolean {
    return auth(this).client_post_login_2fa_promo_flow_enabled!!
  }

  /**
   * Backs ENABLE_CASH_MANAGEMENT_SPOS_SMARTPHONES.
   */
  private fun AccountStatusResponse.enableCashManagementSposSmartphone(): Boolean {
    return pos(this).enable_cash_management_spos_smartphone!!
  }

  /**
   * Backs SHOW_OPEN_DRAWERS_DRAWER_HISTORY in registerRewordedFeatureFlags.
   */
  private fun AccountStatusResponse.shouldShowOpenDrawersDrawerHistory(): Boolean {
    return pos(this).should_show_open_drawers_drawer_history!!
  }

  /**
   * Backs ENABLE_CASH_MANAGEMENT_WORKFLOW_MIGRATION; the feature name drops the word reports that
   * the server field carries.
   */
  private fun AccountStatusResponse.enableCashManagementReportsWorkflowMigration(): Boolean {
    return pos(this).enable_cash_management_reports_workflow_migration!!
  }

  /**
   * Backs ENABLE_PAYMENT_TYPES_SETTINGS_WORKFLOW_MIGRATION.
   */
  private fun AccountStatusResponse.enablePaymentTypesSettingsWorkflowMigration(): Boolean {
    return pos(this).enable_payment_types_settings_workflow_migration!!
  }

  /**
   * Backs ENABLE_ONBOARDING_HARDWARE_EXPANSION.
   */
  private fun AccountStatusResponse.enableOnboardingHardwareExpansion(): Boolean {
    return pos(this).enable_onboarding_hardware_expansion!!
  }

  /**
   * Backs USE_SHARED_INSTALLATION_ID.
   */
  private fun AccountStatusResponse.useSharedInstallationId(): Boolean {
    return pos(this).use_shared_installation_id!!
  }

  /**
   * Backs ENABLE_IN_APP_TARE.
   */
  private fun AccountStatusResponse.enableInAppTare(): Boolean {
    return pos(this).enable_in_app_tare!!
  }

  /**
   * Backs ENABLE_TIP_SETTINGS_WORKFLOW_MIGRATION.
   */
  private fun AccountStatusResponse.enableTipSettingsWorkflowMigration(): Boolean {
    return pos(this).enable_tip_settings_workflow_migration!!
  }

  /**
   * Backs USE_API_24_NETWORK_CONNECTIVITY_APIS; the connectivity group is defaulted from
   * Connectivity.Builder when missing.
   */
  private fun AccountStatusResponse.useApi24NetworkConnectivityApis(): Boolean {
    return connectivity(this).use_api_24_network_connectivity_apis!!
  }

  /**
   * Backs DO_NOT_USE_INTERNET_VALIDATION. A true value here means the validation is skipped, so
   * the polarity is inverted relative to most flags.
   */
  private fun AccountStatusResponse.doNotUseInternetValidation(): Boolean {
    return connectivity(this).do_not_use_internet_validation!!
  }

  /**
   * The six show_market_edit_item readers from here down each back the SHOW_MARKET_EDIT_ITEM_
   * feature of the same suffix, all read from the catalog group, and they are independent: turning
   * the sheet off does not turn off the screens.
   */
  private fun AccountStatusResponse.showMarketEditItemSheet(): Boolean {
    return catalog(this).show_market_edit_item_sheet!!
  }

  private fun AccountStatusResponse.showMarketEditItemTileScreen(): Boolean {
    return catalog(this).show_market_edit_item_tile_screen!!
  }

  private fun AccountStatusResponse.showMarketEditItemCategoryScreen(): Boolean {
    return catalog(this).show_market_edit_item_category_screen!!
  }

  private fun AccountStatusResponse.showMarketEditItemOptionsScreen(): Boolean {
    return catalog(this).show_market_edit_item_options_screen!!
  }

  private fun AccountStatusResponse.showMarketEditItemVariationsScreen(): Boolean {
    return catalog(this).show_market_edit_item_variations_screen!!
  }

  private fun AccountStatusResponse.showMarketEditItemUnitsScreen(): Boolean {
    return catalog(this).show_market_edit_item_units_screen!!
  }

  /**
   * Backs ENABLE_ADVANCED_CATEGORIES_POS, which reads catalog; the prices group has a separate
   * enable_advanced_categories that backs ENABLE_PRICING_ENGINE_ADVANCED_CATEGORIES.
   */
  private fun AccountStatusResponse.enableAdvancedCategoriesPos(): Boolean {
    return catalog(this).enable_advanced_categories_pos!!
  }

  private fun AccountStatusResponse.advancedCategoriesPhase1(): Boolean {
    return catalog(this).advanced_categories_phase_1!!
  }

  /**
   * True only when both the pos alert flag and the cardreaders R12 store-and-forward flag are set.
   * && short-circuits, so when show_unsupported_emv_sf_alert is false the cardreaders group is
   * never read and a null there cannot throw. Registered as SHOW_UNSUPPORTED_EMV_SF_ALERT.
   */
  private fun AccountStatusResponse.showUnsupportedEmvSfAlertWithR12(): Boolean {
    return pos(this).show_unsupported_emv_sf_alert!! && cardreaders(this).can_use_emv_store_and_forward_r12!!
  }

  /**
   * Backs CAN_USE_PROTOBUF_READER_MESSAGE.
   */
  private fun AccountStatusResponse.canUseProtobufReaderMessage(): Boolean {
    return cardreaders(this).can_use_protobuf_reader_message!!
  }

  /**
   * Backs CAN_SEE_BILL_PAY from the billpay group, defaulted from BillPay.Builder when missing.
   */
  private fun AccountStatusResponse.canSeeBillPay(): Boolean {
    return billpay(this).can_see_bill_pay!!
  }

  /**
   * Backs SHOW_SIGN_OUT_OPTIONS in registerRewordedFeatureFlags; reads auth.
   */
  private fun AccountStatusResponse.clientShowSignOutOptions(): Boolean {
    return auth(this).client_show_sign_out_options!!
  }

  /**
   * Backs ENABLE_MULTI_MODE.
   */
  private fun AccountStatusResponse.enableMultiMode(): Boolean {
    return pos(this).enable_multi_mode!!
  }

  /**
   * Backs ENABLE_STS_FOR_USB_R12.
   */
  private fun AccountStatusResponse.enableStsForUsbR12(): Boolean {
    return cardreaders(this).enable_sts_for_usb_r12!!
  }

  /**
   * Backs ENABLE_TMN_THREADING.
   */
  private fun AccountStatusResponse.enableTmnThreading(): Boolean {
    return cardreaders(this).enable_tmn_threading!!
  }

  /**
   * Registers the ecom flags. Calls that pass a name string use the indexed overload and count
   * toward the Bugsnag cap; the others name featureValue or use a trailing lambda, so they take
   * the plain overload. Each lambda becomes a FeatureFlag through SAM conversion of the fun
   * interface, and init calls this second, after the sales tax flags.
   */
  private fun registerEcomFeatureFlags(builder: BuildingPhase) {
    // Indexed under an ecom/ name. This and the two other named calls below are the only ecom
    // entries that appear in indexedFlagsObservable, and they come first in its list because no
    // earlier phase registers an indexed feature.
    builder.registerFeatureFlag(
      ENABLE_ONLINE_CHECKOUT_SETTINGS_DONATIONS, "ecom/enable_online_checkout_settings_donations",
      { ecom(it).enable_online_checkout_settings_donations!! }
    )
    builder.registerFeatureFlag(
      ENABLE_ONLINE_CHECKOUT_SETTINGS_ITEM_LINKS,
      "ecom/enable_online_checkout_settings_item_links",
      { ecom(it).enable_online_checkout_settings_item_links!! }
    )
    // Naming featureValue picks the two-parameter overload, so this flag gets no Bugsnag name and
    // does not appear in the indexed list.
    builder.registerFeatureFlag(
      ENABLE_SHARE_CHECKOUT_LINK_VIA_SMS, featureValue = { ecom(it).enable_share_checkout_link_via_sms!! }
    )
    builder.registerFeatureFlag(SHOW_BUY_BUTTON, featureValue = { ecom(it).show_buy_button!! })
    builder.registerFeatureFlag(
      SHOW_CHECKOUT_LINKS_SETTINGS, featureValue = { ecom(it).show_checkout_links_settings!! }
    )
    // The third indexed ecom flag; its Bugsnag name keeps the ecom/ prefix, unlike the in-store
    // names, which carry no group prefix.
    builder.registerFeatureFlag(
      SHOW_DTC_SETTINGS_SALES_TAX, "ecom/show_dtc_settings_sales_tax",
      { ecom(it).show_dtc_settings_sales_tax!! }
    )
    builder.registerFeatureFlag(
      ENABLE_ONLINE_CHECKOUT_SETTINGS_PRINTING, featureValue = { ecom(it).enable_online_checkout_settings_printing!! }
    )
    builder.registerFeatureFlag(
      SHOW_PAY_ONLINE_TENDER_OPTION, featureValue = { ecom(it).show_pay_online_tender_option!! }
    )
    // The feature says SOC_QR_CODE while the server field is show_qr_code_tender_option; the
    // lambda is the only link between them.
    builder.registerFeatureFlag(
      SHOW_SOC_QR_CODE_TENDER_OPTION, featureValue = { ecom(it).show_qr_code_tender_option!! }
    )
    builder.registerFeatureFlag(
      ONLINE_ADD_ON, featureValue = { ecom(it).online_add_on!! }
    )
    builder.registerFeatureFlag(
      ONLINE_ADD_ON_MULTISITE, featureValue = { ecom(it).online_add_on_multisite!! }
    )
    builder.registerFeatureFlag(
      SOC_HOME_ENABLE_DESCRIPTIONS_AND_TIPPING,
      featureValue = { ecom(it).soc_home_enable_descriptions_and_tipping!! }
    )
    builder.registerFeatureFlag(
      ENABLE_SOC_APPLET,
      featureValue = { ecom(it).enable_soc_applet!! }
    )
    builder.registerFeatureFlag(
      ENABLE_ORDER_TIMING_MANAGEMENT, featureValue = { ecom(it).enable_order_timing_management!! }
    )
    builder.registerFeatureFlag(
      USE_CHECKOUT_LINK_API_FOR_CART_LINKS,
      featureValue = { ecom(it).use_checkout_link_api_for_cart_links!! }
    )
    builder.registerFeatureFlag(
      ENABLE_ORDER_TIMING_MANAGEMENT_PAUSE_ORDERS,
      featureValue = { ecom(it).enable_order_timing_management_pause_orders!! }
    )
    builder.registerFeatureFlag(
      SOC_HOME_ENABLE_CUSTOM_FORM_FIELDS, featureValue = { ecom(it).soc_home_enable_custom_form_fields!! }
    )
    // Trailing-lambda form of the same plain registration.
    builder.registerFeatureFlag(CAN_SKIP_ITEMIZED_REFUNDS_ODD_SPD) {
      ecom(it).can_skip_itemized_refunds_odd_spd!!
    }
    builder.registerFeatureFlag(
      ENABLE_ORDER_TIMING_MANAGEMENT_BUSY_MODE, featureValue = { ecom(it).enable_order_timing_management_busy_mode!! }
    )
    // Reads the pos group, not ecom, yet is registered in this function, so it takes its place in
    // the ecom phase of init's registration order.
    builder.registerFeatureFlag(ENABLE_OPEN_TICKET_LIMIT) {
      pos(it).enable_open_ticket_limit!!
    }
  }

  /**
   * Backs HIDE_SKIP_RECEIPT_SCREEN_SETTING. The reader parameter is named it, the same as a
   * lambda's implicit parameter, so call sites read as hideSkipReceiptScreenSetting(it).
   */
  private fun hideSkipReceiptScreenSetting(it: AccountStatusResponse) =
      pos(it).hide_skip_receipt_screen_setting!!

  /**
   * Backs SHOW_VERSIONS_ON_RECEIPT.
   */
  private fun showVersionsOnReceipt(it: AccountStatusResponse) =
      pos(it).show_versions_on_receipt!!

  /**
   * Backs PRINT_FR_DATA_ON_RECEIPT.
   */
  private fun printFrDataOnReceipt(it: AccountStatusResponse) = pos(it).print_fr_data_on_receipt!!

  /**
   * Backs CAN_DISCOVER_AND_CONNECT_TO_USB_R12; reads cardreaders.
   */
  private fun canDiscoverAndConnectToUsbR12(it: AccountStatusResponse) =
      cardreaders(it).can_discover_and_connect_to_usb_r12!!

  /**
   * Backs SEND_DISCONNECT_NOTIFICATION_TO_LCR.
   */
  private fun sendDisconnectNotificationToLcr(it: AccountStatusResponse) =
      cardreaders(it).send_disconnect_notification_to_lcr!!

  /**
   * Backs ENABLE_R12D_TUTORIAL from the pos group.
   */
  private fun enableR12dTutorial(it: AccountStatusResponse) = pos(it).enable_r12d_tutorial!!

  /**
   * This and the next three rsdk2 readers all read paymentflow and back the matching
   * ACCEPT_*_RSDK2 and ENABLE_OFFLINE_PAYMENTS_RSDK2 features; each is independent of the others.
   */
  private fun acceptEbtPaymentsRsdk2(it: AccountStatusResponse) =
      paymentflow(it).accept_ebt_payments_rsdk2!!

  private fun acceptQrPaymentsRsdk2(it: AccountStatusResponse) =
      paymentflow(it).accept_qr_payments_rsdk2!!

  private fun acceptHouseAccountPaymentsRsdk2(it: AccountStatusResponse) =
      paymentflow(it).accept_house_account_payments_rsdk2!!

  private fun enableOfflinePaymentsRsdk2(it: AccountStatusResponse) =
      paymentflow(it).enable_offline_payments_rsdk2!!

  /**
   * Backs USE_MESSAGING; the conversations group is defaulted from Conversations.Builder when
   * missing.
   */
  private fun useMessaging(it: AccountStatusResponse) = conversations(it).use_messaging!!

  /**
   * Backs SHOW_FACEBOOK_BANNER, registered apart from USE_FACEBOOK_MESSENGER, so the banner can be
   * on while messenger use is off.
   */
  private fun showFacebookBanner(it: AccountStatusResponse) = conversations(it).show_facebook_banner!!

  /**
   * Backs SHOW_FACEBOOK_MEDIUM_OVERFLOW_ACTION.
   */
  private fun showFacebookMediumOverflowAction(it: AccountStatusResponse) =
      conversations(it).show_facebook_medium_overflow_action!!

  /**
   * Backs ENABLE_MESSAGES_IN_TAB_BAR.
   */
  private fun enableMessagesInTabBar(it: AccountStatusResponse) =
      conversations(it).enable_messages_in_tab_bar!!

  /**
   * Backs ENABLE_MESSENGER_APPLET_ADD_ON; the banner reader below is a separate flag.
   */
  private fun enableMessengerAppletAddOn(it: AccountStatusResponse) =
      conversations(it).enable_messenger_applet_add_on!!

  private fun enableMessengerAppletAddOnBanner(it: AccountStatusResponse) =
      conversations(it).enable_messenger_applet_add_on_banner!!

  /**
   * Reads onlinechannels rather than conversations; backs USE_FACEBOOK_MESSENGER.
   */
  private fun useFacebookMessenger(it: AccountStatusResponse) =
      onlinechannels(it).use_facebook_messenger!!

  /**
   * Backs ENABLE_UTTERANCE_LIST_CACHE.
   */
  private fun enableUtteranceListCache(it: AccountStatusResponse) =
      conversations(it).enable_utterance_list_cache!!

  /**
   * Backs SHOW_ECOM_FORM_BANNER, read from conversations even though the name mentions ecom.
   */
  private fun showEcomFormBanner(it: AccountStatusResponse) = conversations(it).show_ecom_form_banner!!

  /**
   * Backs CRASHREPORTING_SHOULD_REPORT_HANDLED_ERRORS; reads the crashreporting group.
   */
  private fun shouldReportHandledErrors(it: AccountStatusResponse) =
      crashreporting(it).should_report_handled_errors!!

  /**
   * The customerbalances readers from here to canUseSquareAccountInstrument back the same-named
   * CAN_ features in registerAccountStatusFeatureFlags; a missing group gives a defaulted
   * CustomerBalances message.
   */
  private fun canAccrueLoyaltyWhenChargingHouseAccount(it: AccountStatusResponse) =
      customerbalances(it).can_accrue_loyalty_when_charging_house_account!!

  private fun canAddCardOnFileFromHouseAccounts(it: AccountStatusResponse) =
      customerbalances(it).can_add_card_on_file_from_house_accounts!!

  private fun canSeeHouseAccounts(it: AccountStatusResponse) =
      customerbalances(it).can_see_house_accounts!!

  private fun canSeeHouseAccountsAutoBilling(it: AccountStatusResponse) =
      customerbalances(it).can_see_house_accounts_auto_billing!!

  private fun canSeeInvoiceFilter(it: AccountStatusResponse) =
    customerbalances(it).can_see_invoice_filter!!

  private fun canUseHouseAccountLookup(it: AccountStatusResponse) =
      customerbalances(it).can_use_house_account_lookup!!

  private fun canUseSquareAccountInstrument(it: AccountStatusResponse) =
        customerbalances(it).can_use_square_account_instrument!!

  /**
   * Backs USE_MEDIUM_DATE_FORMAT_ON_RECEIPTS.
   */
  private fun useMediumDateFormatOnReceipts(it: AccountStatusResponse) =
        pos(it).use_medium_date_format_on_receipts!!

  /**
   * IS_EU_VAT_MARKET and IS_VAT_MARKET below are read independently; nothing here forces one to
   * imply the other.
   */
  private fun isEuVatMarket(it: AccountStatusResponse) = pos(it).is_eu_vat_market!!

  private fun isVatMarket(it: AccountStatusResponse) = pos(it).is_vat_market!!

  /**
   * Backs ITEMS_ROW_IS_FIRST_IN_LIBRARY.
   */
  private fun itemsRowIsFirstInLibrary(it: AccountStatusResponse) =
      pos(it).items_row_is_first_in_library!!

  /**
   * Backs SHOW_FEEDBACK_MODULE.
   */
  private fun showFeedbackModule(it: AccountStatusResponse) = pos(it).show_feedback_module!!

  /**
   * Backs SHOW_SECURE_CASH_REGISTER_VERSION.
   */
  private fun showSecureCashRegisterVersion(it: AccountStatusResponse) =
        pos(it).show_secure_cash_register_version!!

  /**
   * Backs MARK_DUPLICATE_RECEIPTS.
   */
  private fun markDuplicateReceipts(it: AccountStatusResponse) =
      pos(it).mark_duplicate_receipts!!

  /**
   * Backs PRINT_SIMPLIFIED_INVOICE_ON_RECEIPTS.
   */
  private fun printSimplifiedInvoiceOnReceipts(it: AccountStatusResponse) =
      pos(it).print_simplified_invoice_on_receipts!!

  /**
   * Backs ENABLE_REMOTE_DEVICE_NOTIFICATION; the ackpush group's remote_device_notification backs
   * the separate SEND_ACK_REMOTE_DEVICE_NOTIFICATION.
   */
  private fun enableRemoteDeviceNotification(it: AccountStatusResponse) =
      pos(it).enable_remote_device_notification!!

  /**
   * Backs CAN_USE_ONBOARDING_PERSONALIZED_START.
   */
  private fun canUseOnboardingPersonalizedStart(it: AccountStatusResponse) =
      pos(it).can_use_onboarding_personalized_start!!

  /**
   * Reads the receipts group and backs CUSTOM_HEX_BRAND_COLOR in registerRenamedFeatureFlags.
   */
  private fun enableAnyHexBrandColor(it: AccountStatusResponse) =
      receipts(it).enable_any_hex_brand_color!!

  /**
   * Needs both pos flags, with no vertical condition; use_connected_terminal_refunds is read only
   * when first_party_terminal_api is true. Backs USE_CONNECTED_TERMINAL_REFUNDS, whereas the
   * firstPartyTerminalApi extension further down adds vertical exclusions for
   * FIRST_PARTY_TERMINAL_API.
   */
  private fun firstPartyTerminalApiWithConnectedRefunds(it: AccountStatusResponse) =
      pos(it).first_party_terminal_api!! && pos(it).use_connected_terminal_refunds!!

  /**
   * Backs SHOW_CT2_EMONEY_BRAND_SELECTION.
   */
  private fun showCt2EmoneyBrandSelection(it: AccountStatusResponse) =
      pos(it).show_ct2_emoney_brand_selection!!

  /**
   * Backs SHOW_CT2_PAY_PAY_BRAND_SELECTION.
   */
  private fun showCt2PayPayBrandSelection(it: AccountStatusResponse) =
      pos(it).show_ct2_pay_pay_brand_selection!!

  //// Begin Orders SDK /////

  private fun billCartToOrderConverterAnalytics(it: AccountStatusResponse) =
      orderssdk(it).bill_cart_to_order_converter_analytics!!

  /**
   * Backs CONVERT_BILL_CART_TO_ORDER_FOR_CHECKOUT_FLOW; the orderssdk group is defaulted from
   * OrdersSdk.Builder.
   */
  private fun convertBillCartToOrderForCheckoutFlow(it: AccountStatusResponse) =
      orderssdk(it).convert_bill_cart_to_order_for_checkout_flow!!

  /**
   * Backs OFFLINE_ORDER_EDITING.
   */
  private fun offlineOrderEditing(it: AccountStatusResponse) =
      orderssdk(it).offline_order_editing!!

  //// End Orders SDK /////

  private fun showTeamManagementInReportsAddOnBanner(it: AccountStatusResponse) =
      addons(it).show_team_management_in_reports_add_on_banner!!

  /**
   * Backs CAN_SEE_ADD_ONS_HEADER_IN_SETTINGS in registerRenamedFeatureFlags; the addons group is
   * defaulted from Addons.Builder.
   */
  private fun canSeeAddonsHeaderInSettings(it: AccountStatusResponse) =
      addons(it).can_see_addons_header_in_settings!!

  /**
   * Backs CAN_SEE_ADD_ONS_MARKETING.
   */
  private fun canSeeAddOnsMarketing(it: AccountStatusResponse) =
      addons(it).can_see_add_ons_marketing!!

  /**
   * Backs SHOW_INVOICES_IN_CHECKOUT_ADD_ON_BANNER.
   */
  private fun showInvoicesInCheckoutAddOnBanner(it: AccountStatusResponse) =
      addons(it).show_invoices_in_checkout_add_on_banner!!

  /**
   * Backs CAN_USE_ONLINE_CHECKOUT_ADDON.
   */
  private fun canUseOnlineCheckoutAddon(it: AccountStatusResponse) =
      addons(it).can_use_online_checkout_addon!!

  /**
   * Backs CAN_USE_OPEN_TICKETS_ADDON.
   */
  private fun canUseOpenTicketsAddon(it: AccountStatusResponse) =
      addons(it).can_use_open_tickets_addon!!

  /**
   * Backs CAN_USE_PAYTRONIX_3P_ADDON_PILOT in registerRewordedFeatureFlags.
   */
  private fun paytronix3pAddonPilot(it: AccountStatusResponse) =
      addons(it).paytronix_3p_addon_pilot!!

  /**
   * Backs ENABLE_UPDATED_ADDONS_XPOS_UI.
   */
  private fun enableUpdatedAddonsXposUi(it: AccountStatusResponse) =
      addons(it).enable_updated_addons_xpos_ui!!

  /**
   * Backs SHOW_XPOS_FILTER.
   */
  private fun showXposFilter(it: AccountStatusResponse) =
      addons(it).show_xpos_filter!!

  /**
   * Backs ENABLE_CDP_DATADOG_LOGGING, read from addons although the name concerns logging.
   */
  private fun enableCdpDatadogLogging(it: AccountStatusResponse) =
      addons(it).enable_cdp_datadog_logging!!

  /**
   * Backs SHOW_UNIFIED_ADD_ON_ENABLEMENT_SWITCH.
   */
  private fun showUnifiedAddOnEnablementSwitch(it: AccountStatusResponse) =
      addons(it).show_unified_add_on_enablement_switch!!

  /**
   * Backs AOL_ON_MARKET_MIGRATION.
   */
  private fun aolMarketMigration(it: AccountStatusResponse) =
      addons(it).aol_market_migration!!

  /**
   * Backs USE_RECYCLER_CONFIGURE_ITEM_DETAIL_SCREEN.
   */
  private fun useRecyclerViewConfigureItemScreen(it: AccountStatusResponse) =
      pos(it).use_recycler_view_configure_item_screen!!

  /**
   * Backs SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID, read from restaurants, while the other KDS readers
   * use the kds group.
   */
  private fun sendToKdsMultipleUpdatesAndroid(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).send_to_kds_multiple_updates_android!!
  }

  /**
   * Backs RESTAURANTS_CAN_USE_ORDER_MODE.
   */
  private fun canUseOrderMode(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).can_use_order_mode!!
  }

  /**
   * The Companion qualifier names the companion's private appointments accessor explicitly; it is
   * the same call as an unqualified appointments(response). Backs
   * ENABLE_SERVICES_CATALOG_INTEGRATION.
   */
  private fun enableServicesCatalogIntegration(response: AccountStatusResponse) =
      Companion.appointments(response).enable_services_catalog_integration!!

  /**
   * Backs APPOINTMENTS_SUPPORT_COMMS_CONTENT_MODAL in registerRenamedFeatureFlags.
   */
  private fun supportCommsPlatformContentModal(response: AccountStatusResponse) =
      Companion.appointments(response).support_comms_platform_content_modal!!

  private fun useConversationsSms(response: AccountStatusResponse) =
      Companion.appointments(response).use_conversations_sms!!

  /**
   * Backs APPOINTMENTS_RECURRING_PERSONAL_EVENTS.
   */
  private fun androidEnableRecurringPersonalEvents(response: AccountStatusResponse) =
      Companion.appointments(response).android_enable_recurring_personal_events!!

  /**
   * Backs APPOINTMENTS_SAAS_REPRICING.
   */
  private fun saasRepricing(response: AccountStatusResponse) =
      Companion.appointments(response).saas_repricing!!

  /**
   * Backs APPOINTMENTS_ENABLE_CLASS_BOOKINGS; the gating reader below is a separate feature and is
   * not combined with this one.
   */
  private fun enableClassBookings(response: AccountStatusResponse) =
      Companion.appointments(response).enable_class_bookings!!

  private fun enableClassBookingsSaasGating(response: AccountStatusResponse) =
      Companion.appointments(response).enable_class_bookings_saas_gating!!

  /**
   * Backs APPOINTMENTS_ENABLE_CUSTOMER_FIELDS.
   */
  private fun customerFields(response: AccountStatusResponse) =
      Companion.appointments(response).customer_fields!!

  /**
   * Backs APPOINTMENTS_ENABLE_WAITLIST; the waitlist sort, structured availability and automation
   * readers below are independent flags, not gated on this one.
   */
  private fun waitlist(response: AccountStatusResponse) =
      Companion.appointments(response).waitlist!!

  /**
   * Backs BLOCK_APOS_AFTER_LOGIN_T2; the flag alone decides, with no vertical check here.
   */
  private fun blockAposAfterLoginT2(response: AccountStatusResponse) =
      Companion.appointments(response).block_apos_after_login_t2!!

  /**
   * Backs APPOINTMENTS_USE_CALENDAR_VIEW_WORKFLOW; the reader and field name are used exactly as
   * the server message spells them.
   */
  private fun androidUseCalendarViewWorkfow(response: AccountStatusResponse) =
      Companion.appointments(response).android_use_calendar_view_workfow!!

  /**
   * Backs APPOINTMENTS_SELLER_ADD_TO_WAITLIST.
   */
  private fun sellerAddToWaitlist(response: AccountStatusResponse) =
      Companion.appointments(response).seller_add_to_waitlist!!

  /**
   * Backs APPOINTMENTS_ENHANCED_ONBOARDING.
   */
  private fun enhancedAppointmentsOnboarding(response: AccountStatusResponse) =
      Companion.appointments(response).enhanced_appointments_onboarding!!

  private fun androidUseMarketEditRecurrenceRule(response: AccountStatusResponse) =
      Companion.appointments(response).android_use_market_edit_recurrence_rule!!

  /**
   * Backs APPOINTMENTS_SHOULD_SEND_NOTIFICATION_CENTER_NOTIFICATIONS.
   */
  private fun shouldSendNotificationCenterNotifications(response: AccountStatusResponse) =
      Companion.appointments(response).should_send_notification_center_notifications!!

  /**
   * Backs APPOINTMENTS_VIEW_USING_OCCURRENCE_SEGMENT; the compare reader below backs a separate
   * feature.
   */
  private fun viewUsingOccurrenceSegment(response: AccountStatusResponse) =
      Companion.appointments(response).view_using_occurrence_segment!!

  private fun compareWithOccurrenceSegment(response: AccountStatusResponse) =
      Companion.appointments(response).compare_with_occurrence_segment!!

  private fun enforceCustomerPermissions(response: AccountStatusResponse) =
      Companion.appointments(response).enforce_customer_permissions!!

  private fun enableOrderBackedAppointments(response: AccountStatusResponse) =
      Companion.appointments(response).enable_order_backed_appointments!!

  private fun enableOrderResync(response: AccountStatusResponse) =
      Companion.appointments(response).enable_order_resync!!

  private fun waitlistSortAndFilter(response: AccountStatusResponse) =
      Companion.appointments(response).waitlist_sort_and_filter!!

  private fun waitlistStructuredAvailability(response: AccountStatusResponse) =
      Companion.appointments(response).waitlist_structured_availability!!

  /**
   * Backs APPOINTMENTS_SETUP_GUIDE_V2.
   */
  private fun androidSetupGuideV2(response: AccountStatusResponse) =
      Companion.appointments(response).android_setup_guide_v2!!

  private fun enableClassSearchLimiting(response: AccountStatusResponse) =
      Companion.appointments(response).enable_class_search_limiting!!

  private fun waitlistAutomation(response: AccountStatusResponse) =
      Companion.appointments(response).waitlist_automation!!

  private fun createOrderBackedReservations(response: AccountStatusResponse) =
      Companion.appointments(response).create_order_backed_reservations!!

  private fun useAppointmentWorkflowInCalendar(response: AccountStatusResponse) =
    Companion.appointments(response).use_appointment_workflow_in_calendar!!

  /**
   * Backs APPOINTMENTS_USE_OCCURRENCE_SEGMENT_OVER_OCCURRENCE_DAY, registered without the prefix
   * change used for most appointments readers.
   */
  private fun appointmentsUseOccurrenceSegmentOverOccurrenceDay(response: AccountStatusResponse) =
    Companion.appointments(response).appointments_use_occurrence_segment_over_occurrence_day!!

  /**
   * Backs APPOINTMENTS_ENABLE_PACKAGES; package sale below is not gated on it.
   */
  private fun enablePackages(response: AccountStatusResponse) =
      Companion.appointments(response).enable_packages!!

  private fun enablePackageSale(response: AccountStatusResponse) =
      Companion.appointments(response).enable_package_sale!!

  private fun enableCalendarDragAndDrop(response: AccountStatusResponse) =
      Companion.appointments(response).enable_calendar_drag_and_drop!!

  /**
   * Backs APPOINTMENTS_USE_CART_WORKFLOW.
   */
  private fun useAppointmentCartWorkflow(response: AccountStatusResponse) =
      Companion.appointments(response).use_appointment_cart_workflow!!

  private fun useMarketClientNotification(response: AccountStatusResponse) =
      Companion.appointments(response).use_market_client_notification!!

  private fun useBlockingStateForSync(response: AccountStatusResponse) =
      Companion.appointments(response).use_blocking_state_for_sync!!

  /**
   * The four readers from here share use_rst_friendly_t2 as a first condition and then need their
   * own restaurants permission. When use_rst_friendly_t2 is false the second lookup and its null
   * check are skipped; for example, false plus a missing can_change_ot_defaults returns false
   * without throwing. This one backs CAN_CHANGE_OT_DEFAULTS_RST.
   */
  private fun useRstFriendlyT2AndCanChangeOtDefaults(response: AccountStatusResponse) =
      Companion.restaurants(response).use_rst_friendly_t2!! && Companion.restaurants(response).can_change_ot_defaults!!

  /**
   * Backs CAN_CHANGE_EMPLOYEE_DEFAULTS_RST. Each call to restaurants builds a fresh defaulted
   * message when the group is missing, so two calls here can build two.
   */
  private fun useRstFriendlyT2AndCanChangeEmployeeDefaults(response: AccountStatusResponse) =
      Companion.restaurants(response).use_rst_friendly_t2!! && Companion.restaurants(response).can_change_employee_defaults!!

  /**
   * Backs CAN_SEE_SEATING; the separate seating reader further down backs SEATING without the
   * use_rst_friendly_t2 condition.
   */
  private fun useRstFriendlyT2AndCanSeeSeating(response: AccountStatusResponse) =
      Companion.restaurants(response).use_rst_friendly_t2!! && Companion.restaurants(response).can_see_seating!!

  /**
   * Backs CAN_SEE_COVER_COUNTS.
   */
  private fun useRstFriendlyT2AndCanSeeCoverCounts(response: AccountStatusResponse) =
      Companion.restaurants(response).use_rst_friendly_t2!! && Companion.restaurants(response).can_see_cover_counts!!

  /**
   * Backs USE_LAUNCHPAD_APPLETS; the USE_LAUNCHPAD_ features take their values from fields spelled
   * with power_bar or launchpad.
   */
  private fun useLaunchpadAppletsWidget(response: AccountStatusResponse) =
      Companion.restaurants(response).use_launchpad_applets_widget!!

  /**
   * Backs USE_LAUNCHPAD_ITEM_AVAILABILITY.
   */
  private fun usePowerBarItemAvailability(response: AccountStatusResponse) =
      Companion.restaurants(response).use_power_bar_item_availability!!

  /**
   * Backs USE_LAUNCHPAD_ORDERS.
   */
  private fun usePowerBarOrders(response: AccountStatusResponse) =
      Companion.restaurants(response).use_power_bar_orders!!

  private fun usePowerBarV2(response: AccountStatusResponse) =
      Companion.restaurants(response).use_power_bar_v2!!

  /**
   * Backs USE_PAPER_SIGNATURE_TIP_TYPE_ON_RECEIPTS.
   */
  private fun usePaperSignatureTipTypeOnReceipts(response: AccountStatusResponse) =
      Companion.restaurants(response).use_paper_signature_tip_type_on_receipts!!

  /**
   * Backs FORCE_MONITOR_TRANSITIONS.
   */
  private fun forceMonitorTransitions(response: AccountStatusResponse) =
      Companion.restaurants(response).force_monitor_transitions!!

  /**
   * Backs USE_CATEGORY_ROLLUPS_REPORTS_V2.
   */
  private fun useCategoryRollupsReportsV2(response: AccountStatusResponse) =
      Companion.restaurants(response).use_category_rollups_reports_v2!!

  /**
   * Backs USE_LAUNCHPAD_TEAM_NOTE.
   */
  private fun usePowerBarTeamNote(response: AccountStatusResponse) =
      Companion.restaurants(response).use_power_bar_team_note!!

  /**
   * Backs CAN_SEE_LIVE_SALES.
   */
  private fun canSeeLiveSales(response: AccountStatusResponse) =
      Companion.restaurants(response).can_see_live_sales!!

  /**
   * Backs SAVE_CUSTOM_TICKET_AS_TEMPLATE.
   */
  private fun saveCustomTicketAsTemplate(response: AccountStatusResponse) =
      Companion.restaurants(response).save_custom_ticket_as_template!!

  /**
   * Backs SOLD_OUT_WHEN_86ING.
   */
  private fun soldOutWhen86ing(response: AccountStatusResponse) =
      Companion.restaurants(response).sold_out_when_86ing!!

  /**
   * Backs ADJUST_TIPS_DELAYED.
   */
  private fun adjustTipsDelayed(response: AccountStatusResponse) =
      Companion.restaurants(response).adjust_tips_delayed!!

  /**
   * Backs CAN_USE_SHIFT_REPORTS.
   */
  private fun useShiftReports(response: AccountStatusResponse) =
      Companion.restaurants(response).use_shift_reports!!

  /**
   * Backs USE_CLOSE_OF_DAY_REPORTS.
   */
  private fun useCloseOfDayReports(response: AccountStatusResponse) =
      Companion.restaurants(response).use_close_of_day_reports!!

  /**
   * Backs RST_HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT.
   */
  private fun hideStatusBarEmployeeManagement(response: AccountStatusResponse) =
      Companion.restaurants(response).hide_status_bar_employee_management!!

  private fun useTeamApplet(response: AccountStatusResponse) =
      Companion.restaurants(response).use_team_applet!!

  /**
   * Backs USE_CART_V2_SWIPE_ACTIONS.
   */
  private fun useCartV2SwipeActions(response: AccountStatusResponse) =
      Companion.restaurants(response).use_cart_v2_swipe_actions!!

  /**
   * Backs USE_POWER_GRID_V2.
   */
  private fun usePowerGridV2(response: AccountStatusResponse) =
      Companion.restaurants(response).use_power_grid_v2!!

  /**
   * Backs SEATING, the plain restaurants flag without the use_rst_friendly_t2 condition that
   * CAN_SEE_SEATING carries.
   */
  private fun seating(response: AccountStatusResponse) =
      Companion.restaurants(response).seating!!

  /**
   * Backs USE_IGNORE_COALESCE_TICKET_SPLIT.
   */
  private fun useIgnoreCoalesceTicketSplit(response: AccountStatusResponse) =
      Companion.restaurants(response).use_ignore_coalesce_ticket_split!!

    /**
     * Backs USE_PLAYINTEGRITY; reads the squaredevice group, defaulted when missing.
     */
    private fun usePlayIntegrity(it: AccountStatusResponse) = squareDevice(it).use_playintegrity!!

    /**
     * Backs USE_SAME_DAY_DEPOSIT from the deposits group.
     */
    private fun useSameDayDeposit(it: AccountStatusResponse) = deposits(it).use_same_day_deposit!!

    /**
     * Reads a field directly on features with no group fallback; only the !! on features and on
     * the field can throw. Backs USE_SPLIT_TENDER.
     */
    private fun useSplitTender(it: AccountStatusResponse) = it.features!!.use_split_tender!!

    /**
     * Backs DISABLE_SPLIT_TENDER_WHILE_OFFLINE, read from paymentflow independently of
     * USE_SPLIT_TENDER.
     */
    private fun disableSplitTenderWhileOffline(it: AccountStatusResponse)
        = paymentflow(it).disable_split_tender_while_offline!!

    /**
     * Backs USE_SETTINGS_GRANULAR_PERMISSIONS.
     */
    private fun useSettingsGranularPermissions(it: AccountStatusResponse)
        = employee(it).use_settings_granular_permissions!!

    /**
     * Backs USE_UPDATED_GUEST_ACCESS in registerPrefixedFeatureFlags.
     */
    private fun updatedGuestAccess(it: AccountStatusResponse) = employee(it).updated_guest_access!!

    /**
     * Both the account flag and the device vertical must agree. The flag is read first, so a
     * missing use_buyer_display_settings_v2_x2 throws even where isX2 would return false.
     */
    private fun useBuyerDisplaySettingsV2X2(it: AccountStatusResponse) =
        squareDevice(it).use_buyer_display_settings_v2_x2!! && vertical.isX2

    /**
     * Backs USE_V3_CATALOG from the top-level features message.
     */
    private fun useV3Catalog(it: AccountStatusResponse) = it.features!!.use_v3_catalog!!

    /**
     * Backs USE_GATEKEEPER_JAIL from the auth group.
     */
    private fun androidUseGatekeeperJail(it: AccountStatusResponse)
        = auth(it).android_use_gatekeeper_jail!!

    /**
     * Backs VOID_COMP.
     */
    private fun useVoidCompAndroid(it: AccountStatusResponse) = it.features!!.use_void_comp_android!!

    /**
     * Backs ZERO_ARQC_TEST.
     */
    private fun zeroAmountContactlessArqcExperiment(it: AccountStatusResponse)
        = it.features!!.zero_amount_contactless_arqc_experiment!!

    /**
     * Backs ZERO_TENDER.
     */
    private fun useZeroAmountTender(it: AccountStatusResponse) = it.features!!.use_zero_amount_tender!!

    private fun isSquareDevice(it: AccountStatusResponse): Boolean = X2Build.isSquareDevice()

    /**
     * Backs UPLOAD_X2_WIFI_EVENTS; reads regex only, with no vertical check.
     */
    private fun uploadX2WifiEvents(it: AccountStatusResponse) =
        regex(it).upload_x2_wifi_events!!

    /**
     * Reads the onboard group; backs VERIFY_ADDRESS.
     */
    private fun validateShippingAddress(it: AccountStatusResponse) =
        onboard(it).validate_shipping_address!!

    /**
     * Backs UPLOAD_LEDGER_AND_DIAGNOSTICS from the support group, while the X2 variant below reads
     * regex; the two are separate features and neither gates the other.
     */
    private fun uploadLedgerAndDiagnostics(it: AccountStatusResponse)
        = support(it).upload_ledger_and_diagnostics!!

    /**
     * Backs UPLOAD_LEDGER_AND_DIAGNOSTICS_X2; no vertical check is applied.
     */
    private fun uploadLedgerAndDiagnosticsX2(it: AccountStatusResponse)
        = regex(it).upload_ledger_and_diagnostics_x2!!

    /**
     * Backs UPLOAD_SUPPORT_LEDGER_STREAM in registerRenamedFeatureFlags.
     */
    private fun streamingLedgerUpload(it: AccountStatusResponse) = support(it).streaming_ledger_upload!!

    /**
     * Backs USE_ITEMS_TUTORIAL; the items group is defaulted from
     * FlagsAndPermissions.Items.Builder.
     */
    private fun useItemsTutorial(it: AccountStatusResponse) = items(it).use_items_tutorial!!

    /**
     * Backs USE_ITEMIZED_PAYMENTS_TUTORIAL.
     */
    private fun useItemizedPaymentsTutorial(it: AccountStatusResponse) = items(it).use_itemized_payments_tutorial!!

    /**
     * Backs USE_POS_INTENT_PAYMENTS_TUTORIAL.
     */
    private fun usePosIntentPaymentsTutorial(it: AccountStatusResponse) = items(it).use_pos_intent_payments_tutorial!!

    /**
     * Backs USE_VIEW_DETAILED_SALES_REPORTS_PERMISSION.
     */
    private fun useViewDetailedSalesReportsPermission(it: AccountStatusResponse) =
        employee(it).use_view_detailed_sales_reports_permission!!

    /**
     * Backs USE_V2_PRINTER_DISCOVERY_API; printers group.
     */
    private fun useV2PrinterDiscoveryApi(it: AccountStatusResponse) =
        printers(it).use_v2_printer_discovery_api!!

    /**
     * Backs ENABLE_NEW_PRINTER_STATIONS_UI. It also gates ENABLED_ONLINE_ORDERS_IN_NEW_STATION_UI
     * through the combined reader below.
     */
    private fun enableNewPrinterStationUi(it: AccountStatusResponse) =
        printers(it).enable_new_printer_station_ui!!

    /**
     * Backs ENABLE_NEW_PRINTER_DETAILS_UI.
     */
    private fun enableNewPrinterDetailsUi(it: AccountStatusResponse) =
        printers(it).enable_new_printer_details_ui!!

    /**
     * Backs ENABLE_PRINTER_PROFILES.
     */
    private fun enablePrinterProfiles(it: AccountStatusResponse) =
        printers(it).enable_printer_profiles!!

    /**
     * Needs the printers queue flag and the pos cpm_status_bar flag; cpm_status_bar is read only
     * when the queue flag is true. Backs ENABLE_NEW_PRINTER_QUEUE, so turning cpm_status_bar off
     * also turns the new queue off.
     */
    private fun enableNewPrinterQueueWithCpmStatusBar(it: AccountStatusResponse) =
        printers(it).enable_new_printer_queue!! && pos(it).cpm_status_bar!!

    /**
     * Backs ENABLE_STATIC_IP_ADDRESS_SUPPORT.
     */
    private fun enableStaticIpAddressSupport(it: AccountStatusResponse) =
        printers(it).enable_static_ip_address_support!!

    /**
     * Backs ENABLE_NEW_CONNECT_PRINTER_FLOW.
     */
    private fun enableNewConnectPrinterFlow(it: AccountStatusResponse) =
        printers(it).enable_new_connect_printer_flow!!

    /**
     * Backs ENABLE_EPSON_BLUETOOTH_PRINTERS.
     */
    private fun epsonBluetoothPrintersEnabled(it: AccountStatusResponse) =
        printers(it).epson_bluetooth_printers_enabled!!

    /**
     * Backs ENABLE_STAR_BLUETOOTH_PRINTERS.
     */
    private fun starBluetoothPrintersEnabled(it: AccountStatusResponse) =
        printers(it).star_bluetooth_printers_enabled!!

    /**
     * Backs ENABLE_ZEBRA_PRINTERS.
     */
    private fun enableZebraPrinters(it: AccountStatusResponse) =
        printers(it).enable_zebra_printers!!

    /**
     * True only when online orders in the new station UI and the new printer station UI are both
     * on. Example: station UI off gives false even with the online-orders flag on. Backs
     * ENABLED_ONLINE_ORDERS_IN_NEW_STATION_UI.
     */
    private fun enableOnlineOrdersInNewStationUiWithPrinterStationUi(it: AccountStatusResponse) =
        printers(it).enable_online_orders_in_new_station_ui!! &&
            printers(it).enable_new_printer_station_ui!!

    /**
     * Backs EPSON_DEBUGGING.
     */
    private fun epsonDebugging(it: AccountStatusResponse) = printers(it).epson_debugging!!

    /**
     * Backs CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING.
     */
    private fun canUseIncludeItemizationOnAuthSlipSetting(it: AccountStatusResponse) =
        pos(it).can_use_include_itemization_on_auth_slip_setting!!

    /**
     * Backs ENABLE_FELICA_CERTIFICATION_ENVIRONMENT.
     */
    private fun enableFelicaCertificationEnvironment(it: AccountStatusResponse) =
        pos(it).enable_felica_certification_environment!!

    /**
     * Backs ENABLE_NAVIGATION_MARKET_MIGRATION.
     */
    private fun enableNavigationMarketMigration(it: AccountStatusResponse) =
        pos(it).enable_navigation_market_migration!!

    /**
     * Backs ENABLE_MORE_APPLET_MARKET_MIGRATION.
     */
    private fun enableMoreAppletMarketMigration(it: AccountStatusResponse) =
        pos(it).enable_more_applet_market_migration!!

    /**
     * Backs CAN_SIGNOUT_FROM_MORE_TAB.
     */
    private fun canSignoutFromMoreTab(it: AccountStatusResponse) =
        pos(it).can_signout_from_more_tab!!

    /**
     * Backs CAN_SHOW_SQUID_BLUETOOTH_SETTINGS from squaredevice, with no vertical condition.
     */
    private fun canShowSquidBluetoothSettings(it: AccountStatusResponse) =
        squareDevice(it).can_show_squid_bluetooth_settings!!

    /**
     * Backs SUPPORT_UPC_EAN13_BARCODES.
     */
    private fun supportUpcEan13Barcodes(it: AccountStatusResponse) =
        pos(it).support_upc_ean13_barcodes!!

    /**
     * Backs SHOW_TAX_BREAKDOWN_TOTAL_ROW.
     */
    private fun showTaxBreakdownTotalRow(it: AccountStatusResponse) =
        pos(it).show_tax_breakdown_total_row!!

    /**
     * Backs ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS.
     */
    private fun alwaysShowItemQuantitiesOnReceipts(it: AccountStatusResponse) =
        pos(it).always_show_item_quantities_on_receipts!!

    /**
     * Backs ENABLE_CUSTOM_NAV_BAR; the dialog prompt below is a separate flag.
     */
    private fun enableCustomNavBar(it: AccountStatusResponse) = pos(it).enable_custom_nav_bar!!

    private fun showCustomNavDialogPrompt(it: AccountStatusResponse) =
        pos(it).show_custom_nav_dialog_prompt!!

    /**
     * Backs SHOW_ITEMIZE_CUSTOM_PAYMENT_PROMPT.
     */
    private fun showItemizeCustomPaymentPrompt(it: AccountStatusResponse) =
        pos(it).show_itemize_custom_payment_prompt!!

    /**
     * Backs ENABLE_MARKET_HARDWARE_HUB.
     */
    private fun enableMarketHardwareHub(it: AccountStatusResponse) =
        pos(it).enable_market_hardware_hub!!

    /**
     * Backs SHOW_APP_REVIEW_PROMPT_IN_MORE_APPLET; the pos can_show_app_review_prompt field backs
     * REVIEW_PROMPT separately.
     */
    private fun showAppReviewPromptInMoreApplet(it: AccountStatusResponse) =
        pos(it).show_app_review_prompt_in_more_applet!!

    /**
     * Backs SHOW_EXISTING_ITEM_NUDGE_BANNER_IN_CART.
     */
    private fun showExistingItemNudgeBannerInCart(it: AccountStatusResponse) =
        pos(it).show_existing_item_nudge_banner_in_cart!!

    /**
     * Backs SHOW_PRINTER_TOGGLE_CT2_SETTINGS.
     */
    private fun showCt2PrinterToggle(it: AccountStatusResponse) =
        pos(it).show_ct2_printer_toggle!!

    /**
     * Backs VAT_ID_FROM_ACCOUNT_STATUS.
     */
    private fun vatIdFromAccountStatus(it: AccountStatusResponse) =
        pos(it).vat_id_from_account_status!!

    /**
     * Backs CAN_PREAUTH; the remove-and-replace reader below is separate.
     */
    private fun canPreauth(it: AccountStatusResponse) =
        pos(it).can_preauth!!
  /**
   * The restaurants readers from here to useNavigationV2 back ALLOW_PRINTED_TRUE_HOLDS,
   * ENABLE_FIRST_TABLE_TOUCH, ENABLE_GUEST_RESERVATION_DATA, USE_TABBED_CART, AUTO_GRATUITY_V2,
   * RESTAURANTS_USE_ITEMS_APPLET, ENABLE_SERVICE_CHARGES_DISPLAY, RST_USE_MARKET_ACTIONS,
   * USE_ITEM_LIMIT and RST_USE_NAVIGATION_V2.
   */
  private fun allowPrintedTrueHolds(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).allow_printed_true_holds!!
  }
  private fun enableFirstTableTouch(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).enable_first_table_touch!!
  }
  private fun enableGuestReservationData(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).enable_guest_reservation_data!!
  }
  private fun useTabbedCart(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).use_tabbed_cart!!
  }
  private fun autoGratuityV2(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).auto_gratuity_v2!!
  }
  private fun useItemsApplet(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).use_items_applet!!
  }
  private fun enableServiceChargesDisplay(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).enable_service_charges_display!!
  }
  private fun useMarketActions(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).use_market_actions!!
  }
  private fun useItemLimit(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).use_item_limit!!
  }
  private fun useNavigationV2(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).use_navigation_v2!!
  }

    /**
     * Backs ENABLE_PREAUTH_REMOVE_REPLACE.
     */
    private fun enablePreauthRemoveReplace(it: AccountStatusResponse) =
        pos(it).enable_preauth_remove_replace!!

    /**
     * Backs APPOINTMENTS_ENABLE_CRASH_LOGGING. This block calls appointments unqualified, which
     * reaches the same companion accessor as the Companion.appointments calls above.
     */
    private fun enableAppointmentsCrashLogger(it: AccountStatusResponse) =
        appointments(it).enable_appointments_crash_logger!!

    /**
     * Backs DISMISS_TUTORIAL_BADGES.
     */
    private fun dismissTutorials(it: AccountStatusResponse) =
        appointments(it).dismiss_tutorials!!

    /**
     * Backs DISMISS_REFERRAL_BADGE.
     */
    private fun dismissReferrals(it: AccountStatusResponse) =
        appointments(it).dismiss_referrals!!

    /**
     * Backs ENABLE_RATE_BASED_SERVICES.
     */
    private fun enableRateBasedServices(it: AccountStatusResponse) =
        appointments(it).enable_rate_based_services!!

  /**
   * Needs both catalog flags; the _pos flag is read only when the general one is true, so a
   * missing _pos field throws only in that case.
   */
  private fun useAlternateSortForJapaneseMerchants(
    response: AccountStatusResponse
  ) = catalog(response).use_alternate_sort_for_japanese_merchants!! &&
      catalog(response).use_alternate_sort_for_japanese_merchants_pos!!

  /**
   * Backs USE_ANDROID_WORKMANAGER.
   */
  private fun useAndroidWorkmanager(response: AccountStatusResponse) =
    pos(response).use_android_workmanager!!

  private fun useCardOnFileInAndroidRegister(
    response: AccountStatusResponse
  ) = response.features!!.use_card_on_file_in_android_register!!

  private fun useCardOnFileInAndroidRegisterOnMobile(
    response: AccountStatusResponse
  ) = response.features!!.use_card_on_file_in_android_register_on_mobile!!

  /**
   * Backs USE_CASH_OUT_REASON from the giftcard group.
   */
  private fun canUseCashoutReason(response: AccountStatusResponse) =
    giftcard(response).can_use_cashout_reason!!

  private fun useCustomerDirectoryWithInvoices(
    response: AccountStatusResponse
  ) = response.features!!.use_customer_directory_with_invoices!!

  /**
   * Backs USE_DEPOSIT_SETTINGS_CARD_LINKING.
   */
  private fun useDepositSettingsCardLinking(response: AccountStatusResponse) =
    deposits(response).use_deposit_settings_card_linking!!

  private fun useDepositSettingsDepositSchedule(
    response: AccountStatusResponse
  ) = deposits(response).use_deposit_settings_deposit_schedule!!

  /**
   * Backs USE_LOCAL_PAPER_SIGNATURE_SETTING.
   */
  private fun useDeviceLevelPaperSignature(response: AccountStatusResponse) =
    pos(response).use_device_level_paper_signature!!

  /**
   * Backs USE_GIFT_CARDS_V2 from the top-level features.
   */
  private fun useGiftCardsV2(response: AccountStatusResponse) =
    response.features!!.use_gift_cards_v2!!

  private fun useMagstripeOnlyReaders(
    response: AccountStatusResponse
  ) = response.features!!.use_magstripe_only_readers!!

  private fun useMerchantPosTerminalImages(
    response: AccountStatusResponse
  ) = pos(response).use_merchant_pos_terminal_images!!

  /**
   * Backs USE_V2_CARDREADERS.
   */
  private fun useV2Cardreaders(response: AccountStatusResponse) =
    cardreaders(response).use_v2_cardreaders!!

  /**
   * Backs USE_V2_PAIRING_SCREEN.
   */
  private fun useV2PairingScreen(response: AccountStatusResponse) =
    cardreaders(response).use_v2_pairing_screen!!

  private fun useOrderEntryScreenV2Android(
    response: AccountStatusResponse
  ) = regex(response).use_order_entry_screen_v2_android!!

  private fun pricingEngineRegisterAndroid(
    response: AccountStatusResponse
  ) = billing(response).pricing_engine_register_android!!

  /**
   * The server flag is read before vertical.isX2, so a missing flag throws even on a non-X2
   * vertical. The result is true only when both hold.
   */
  private fun ordersReadersdk2EmoneyX2(response: AccountStatusResponse) =
    regex(response).orders_readersdk2_emoney_x2!! && vertical.isX2

  private fun verboseCardreaderLogs(
    response: AccountStatusResponse
  ) = cardreaders(response).verbose_cardreader_logs!!

  private fun verbosePosSyncAnalytics(
    response: AccountStatusResponse
  ) = catalog(response).verbose_pos_sync_analytics!!

  /**
   * Backs ENABLE_ECR in registerRewordedFeatureFlags.
   */
  private fun canUseEcr(response: AccountStatusResponse) =
    cardreaders(response).can_use_ecr!!

  /**
   * Backs ENABLE_READER_MODE.
   */
  private fun enableReaderMode(response: AccountStatusResponse) =
    cardreaders(response).enable_reader_mode!!

  /**
   * Backs ENABLE_HOURLY_FIRMWARE_UPDATE_POLLING.
   */
  private fun enableHourlyFirmwareUpdatePolling(response: AccountStatusResponse) =
    cardreaders(response).enable_hourly_firmware_update_polling!!

  /**
   * Backs RUN_KEY_IMPORT_TESTS.
   */
  private fun runKeyImportTests(response: AccountStatusResponse) =
    cardreaders(response).run_key_import_tests!!

  /**
   * The prices readers from here on each back one calculator, surcharge, service-charge or tax
   * feature; the prices group is defaulted from Prices.Builder when missing. This one backs
   * ENABLE_INVOICING_SERVICE_CHARGE_CART.
   */
  private fun enableInvoicingServiceChargeCart(response: AccountStatusResponse) =
    prices(response).enable_invoicing_service_charge_cart!!

  /**
   * Backs ENABLE_AUTO_CARD_SURCHARGE.
   */
  private fun enableAutoCardSurcharge(response: AccountStatusResponse) =
    prices(response).enable_auto_card_surcharge!!

  private fun enableCalculateCardSurchargeAfterTaxes(
    response: AccountStatusResponse
  ) = prices(response).enable_calculate_card_surcharge_after_taxes!!

  /**
   * Backs ENABLE_CALCULATOR_CALCULATE_SURCHARGES_EARLY_EXIT.
   */
  private fun enableCalculatorCalculateSurchargesEarlyExit(response: AccountStatusResponse) =
    prices(response).enable_calculator_calculate_surcharges_early_exit!!

  /**
   * Backs DISABLE_CALCULATOR_NEW_BIG_DECIMAL_COSMETICS; true turns the behavior off.
   */
  private fun disableCalculatorNewBigDecimalCosmetics(response: AccountStatusResponse) =
    prices(response).disable_calculator_new_big_decimal_cosmetics!!

  /**
   * Backs ENABLE_BIG_DECIMAL_CACHE_IN_JAVA_CALCULATOR.
   */
  private fun enableBigDecimalCacheInJavaCalculator(response: AccountStatusResponse) =
    prices(response).enable_big_decimal_cache_in_java_calculator!!

  /**
   * Backs ENABLE_REDUCED_DECIMAL_PRECISION.
   */
  private fun enableReducedDecimalPrecision(response: AccountStatusResponse) =
    prices(response).enable_reduced_decimal_precision!!

  private fun enablePricingEngineEarlyExit(
    response: AccountStatusResponse
  ) = prices(response).enable_pricing_engine_early_exit!!

  /**
   * Backs ENABLE_PRICING_IN_FLIGHT_CRASH.
   */
  private fun enablePricingEngineInflightCrash(response: AccountStatusResponse) =
    prices(response).enable_pricing_engine_inflight_crash!!

  /**
   * Backs ENABLE_PRICING_RULE_STACKING.
   */
  private fun enablePricingRuleStacking(response: AccountStatusResponse) =
    prices(response).enable_pricing_rule_stacking!!

  /**
   * Backs ENABLE_ATTACHED_PRICING_RULES.
   */
  private fun enableAttachedPricingRules(response: AccountStatusResponse) =
    prices(response).enable_attached_pricing_rules!!

  /**
   * Backs ENABLE_PRICING_SPINNER_TIMEOUT.
   */
  private fun enableCheckoutPricingTimeout(response: AccountStatusResponse) =
    prices(response).enable_checkout_pricing_timeout!!

  /**
   * Reads the prices group and backs RETAIL_ENABLE_SERVICE_CHARGES, while the retailer group's
   * service_charges field backs ENABLE_SERVICE_CHARGES.
   */
  private fun enableServiceChargesPos(response: AccountStatusResponse) =
    prices(response).enable_service_charges_pos!!

  /**
   * Backs ENABLE_SERVICE_CHARGES_QUANTITY.
   */
  private fun enableServiceChargesQuantityPos(response: AccountStatusResponse) =
    prices(response).enable_service_charges_quantity_pos!!

  /**
   * Backs ENABLE_SERVICE_CHARGES_VARIABLE.
   */
  private fun enableServiceChargesVariablePos(response: AccountStatusResponse) =
    prices(response).enable_service_charges_variable_pos!!

  /**
   * Reads the inventory group; backs ENABLE_SOLD_OUT_ON_MODIFIERS, with the M2 reader below as a
   * separate feature.
   */
  private fun enableSoldOutOnModifiers(response: AccountStatusResponse) =
    inventory(response).enable_sold_out_on_modifiers!!

  private fun enableSoldOutOnModifiersM2(response: AccountStatusResponse) =
    inventory(response).enable_sold_out_on_modifiers_m2!!

  /**
   * Backs ENABLE_PRICING_ENGINE_ADVANCED_CATEGORIES.
   */
  private fun enableAdvancedCategories(response: AccountStatusResponse) =
    prices(response).enable_advanced_categories!!

  /**
   * Backs ENABLE_RECURRENCE_RULE_REFACTOR.
   */
  private fun enableRecurrenceRuleRefactor(response: AccountStatusResponse) =
    prices(response).enable_recurrence_rule_refactor!!

  /**
   * Backs ENABLE_TAX_APPORTIONED_SURCHARGES.
   */
  private fun enableTaxApportionedSurcharge(response: AccountStatusResponse) =
    prices(response).enable_tax_apportioned_surcharge!!

  /**
   * Backs ENABLE_SPOS_CHECKOUT_V1_PRICING_SPINNER; the V2 reader below backs the V2 feature.
   */
  private fun enableSposCheckoutV1Loading(response: AccountStatusResponse) =
    prices(response).enable_spos_checkout_v1_loading!!

  private fun enableSposCheckoutV2Loading(response: AccountStatusResponse) =
    prices(response).enable_spos_checkout_v2_loading!!

  /**
   * Backs ENABLE_RETAIL_PRICING_SPINNER.
   */
  private fun enableRetailPricingSpinner(response: AccountStatusResponse) =
    prices(response).enable_retail_pricing_spinner!!

  /**
   * Backs ENABLE_TAX_BASIS.
   */
  private fun enableTaxBasis(response: AccountStatusResponse) =
    prices(response).enable_tax_basis!!

  private fun enableManualTaxes(response: AccountStatusResponse) =
    prices(response).enable_manual_taxes!!

  /**
   * The three product-set readers back USE_PRODUCT_SET_BASED_TAX_EXEMPTIONS,
   * USE_PRODUCT_SET_CATEGORIES and USE_PRODUCT_SET_TAXES.
   */
  private fun useProductSetBasedTaxExemptions(response: AccountStatusResponse) =
    prices(response).use_product_set_based_tax_exemptions!!

  private fun useProductSetCategories(response: AccountStatusResponse) =
    prices(response).use_product_set_categories!!

  private fun useProductSetTaxes(response: AccountStatusResponse) =
    prices(response).use_product_set_taxes!!

  /**
   * Backs RETURN_SERVICE_CHARGES.
   */
  private fun returnServiceCharges(response: AccountStatusResponse) =
    prices(response).return_service_charges!!

  /**
   * Backs USE_R6 from the top-level features; USE_R12 below reads its own field.
   */
  private fun useR6(response: AccountStatusResponse) = response.features!!.use_r6!!

  private fun useR12(response: AccountStatusResponse) = response.features!!.use_r12!!

  /**
   * Backs USE_SAFETYNET.
   */
  private fun useSafetynet(response: AccountStatusResponse) =
    response.features!!.use_safetynet!!

  /**
   * Needs spe_fwup_crq and a T2 or X2 vertical. Example: flag true on T2 or X2 gives true, flag
   * true elsewhere gives false, and a false flag returns before vertical is consulted. Backs
   * SPE_FWUP_CRQ.
   */
  private fun speFwupCrqOnT2OrX2(response: AccountStatusResponse) =
      squareDevice(response).spe_fwup_crq!! && (vertical.isT2 || vertical.isX2)

  private fun speFwupWithoutMatchingTmsOnT2OrX2(response: AccountStatusResponse) =
      squareDevice(response).spe_fwup_without_matching_tms!! && (vertical.isT2 || vertical.isX2)

  /**
   * Needs both squaredevice flags and the T2 vertical; unlike the two readers above, X2 does not
   * qualify.
   */
  private fun speFwupWithoutMatchingTmsAndLoginCheckOnT2(response: AccountStatusResponse) =
      squareDevice(response).spe_fwup_without_matching_tms!! &&
          squareDevice(response).spe_tms_login_check!! &&
          vertical.isT2

  /**
   * Backs SPLIT_TICKET.
   */
  private fun useSplitTicketsAndroid(response: AccountStatusResponse) =
      response.features!!.use_split_tickets_android!!

  /**
   * Backs SPM_SQUID; true only with the spm flag on X2 or T2.
   */
  private fun spmOnX2OrT2(response: AccountStatusResponse) =
      (squareDevice(response).spm!! && (vertical.isX2 || vertical.isT2))

  /**
   * Backs SQUID_PTS_COMPLIANCE; T2 only.
   */
  private fun checkPtsComplianceOnT2(response: AccountStatusResponse) =
      squareDevice(response).check_pts_compliance!! && vertical.isT2

  /**
   * Backs SSP_IN_SETTINGS from payments.
   */
  private fun sspInSettings(response: AccountStatusResponse) = payments(response).ssp_in_settings!!

  /**
   * Backs STRONG_CUSTOMER_AUTHENTICATION.
   */
  private fun strongCustomerAuthentication(response: AccountStatusResponse) =
      paymentflow(response).strong_customer_authentication!!

  /**
   * Backs T2_BUYER_CHECKOUT_DEFAULTS_TO_US_ENGLISH; the flag is read first, then the T2 check.
   */
  private fun t2BuyerCheckoutDefaultsToUsEnglish(response: AccountStatusResponse) =
      squareDevice(response).t2_buyer_checkout_defaults_to_us_english!! && vertical.isT2

  /**
   * The employee readers from here down back ADD_TEAM_PASSCODE_TO_SERVER_SECURITY_SETTINGS,
   * CREATE_EMPLOYEE_ENABLE_FEATURE_SUGGESTION, JOB_TEMPLATES and the team, badge, role and
   * permission features; the employee group is defaulted from Employee.Builder.
   */
  private fun addTeamPasscodeToServerSecuritySettings(response: AccountStatusResponse) =
      employee(response).add_team_passcode_to_server_security_settings!!

  private fun createEmployeeEnableFeatureSuggestion(response: AccountStatusResponse) =
      employee(response).create_employee_enable_feature_suggestion!!

  private fun jobTemplates(response: AccountStatusResponse) =
      employee(response).job_templates!!

  /**
   * Backs TEAM_MANAGEMENT_ADD_ON in registerRewordedFeatureFlags.
   */
  private fun teamAddOn(response: AccountStatusResponse) =
      employee(response).team_add_on!!

  /**
   * Backs TEAM_APPLET; the restaurants use_team_applet field is a different value.
   */
  private fun teamApplet(response: AccountStatusResponse) =
      employee(response).team_applet!!

  private fun teamAppletUiMarket(response: AccountStatusResponse) =
      employee(response).team_applet_ui_market!!

  /**
   * Backs TEAM_MEMBER_BADGES; the GA reader below is independent of it.
   */
  private fun teamMemberBadges(response: AccountStatusResponse) =
      employee(response).team_member_badges!!

  private fun teamMemberBadgesGa(response: AccountStatusResponse) =
      employee(response).team_member_badges_ga!!

  /**
   * Backs RENAME_JOBS_TO_ROLES.
   */
  private fun renameJobsToRoles(response: AccountStatusResponse) =
      employee(response).rename_jobs_to_roles!!

  /**
   * Backs CUSTOM_PERMISSION_SET_2.
   */
  private fun customPermissionSet2(response: AccountStatusResponse) =
      employee(response).custom_permission_set_2!!

  /**
   * Backs SEARCH_TEAM_MEMBERS_CALL_MAX_BATCH_LIMIT, a boolean switch here rather than the limit
   * itself.
   */
  private fun searchTeamMembersCallMaxBatchLimit(response: AccountStatusResponse) =
      employee(response).search_team_members_call_max_batch_limit!!

  /**
   * Reads pos, not employee; backs SETTINGS_APPLET_USE_WKFL_STATE_OPT.
   */
  private fun settingsAppletUseWkflStateOpt(response: AccountStatusResponse) =
      pos(response).settings_applet_use_wkfl_state_opt!!

  /**
   * Backs TIME_TRACKING_DEVICE_LEVEL.
   */
  private fun timeTrackingDeviceLevel(response: AccountStatusResponse) =
      employee(response).time_tracking_device_level!!

  /**
   * Backs PASSCODE_DECISION_LOGGING.
   */
  private fun passcodeDecisionLogging(response: AccountStatusResponse) =
      employee(response).passcode_decision_logging!!

  /**
   * The timecards readers from here back the TIMECARDS_ features of the same suffixes; the
   * timecards group is defaulted from Timecards.Builder.
   */
  private fun receiptSummary(response: AccountStatusResponse) =
      timecards(response).receipt_summary!!

  private fun restrictEarlyClockin(response: AccountStatusResponse) =
      timecards(response).restrict_early_clockin!!

  private fun teamMemberNotes(response: AccountStatusResponse) =
      timecards(response).team_member_notes!!

  private fun scheduleAnyJob(response: AccountStatusResponse) =
      timecards(response).schedule_any_job!!

  private fun enableDeclareCashTipSetting(response: AccountStatusResponse) =
      timecards(response).enable_declare_cash_tip_setting!!

  private fun scheduleAutoClockout(response: AccountStatusResponse) =
      timecards(response).schedule_auto_clockout!!

  /**
   * Backs DEBUG_CLEAR_CURRENT_EMPLOYEE.
   */
  private fun debugClearCurrentEmployee(response: AccountStatusResponse) =
      employee(response).debug_clear_current_employee!!

  /**
   * The payments terminal_api readers from here to terminalApiSignatureSettings back TERMINAL_API_
   * features of matching names, except the third-party orders reader, which backs
   * ORDERS_INTEGRATION_CHECKOUT_TERMINAL_API_BUYER_CHECKOUT_FOR_THIRD_PARTY.
   */
  private fun terminalApiActivityApplet(response: AccountStatusResponse) =
      payments(response).terminal_api_activity_applet!!

  private fun terminalApiCardOnFile(response: AccountStatusResponse) =
      payments(response).terminal_api_card_on_file!!

  private fun terminalApiConfirmation(response: AccountStatusResponse) =
      payments(response).terminal_api_confirmation!!

  private fun terminalApiCustomIdleScreen(response: AccountStatusResponse) =
      payments(response).terminal_api_custom_idle_screen!!

  private fun terminalApiDataCollection(response: AccountStatusResponse) =
      payments(response).terminal_api_data_collection!!

  private fun terminalApiItemizedRefunds(response: AccountStatusResponse) =
      payments(response).terminal_api_itemized_refunds!!

  /**
   * Backs ORDERS_INTEGRATION_CHECKOUT_TERMINAL_API_BUYER_CHECKOUT_FOR_THIRD_PARTY in
   * registerRewordedFeatureFlags.
   */
  private fun terminalApiOrdersIntegrationForThirdParty(response: AccountStatusResponse) =
      payments(response).terminal_api_orders_integration_for_third_party!!

  private fun terminalApiPaypay(response: AccountStatusResponse) =
      payments(response).terminal_api_paypay!!

  private fun terminalApiQrCode(response: AccountStatusResponse) =
      payments(response).terminal_api_qr_code!!

  private fun terminalApiReceipt(response: AccountStatusResponse) =
      payments(response).terminal_api_receipt!!

  private fun terminalApiSelect(response: AccountStatusResponse) =
      payments(response).terminal_api_select!!

  private fun terminalApiSelfPing(response: AccountStatusResponse) =
      payments(response).terminal_api_self_ping!!

  private fun terminalApiSignatureCapture(response: AccountStatusResponse) =
      payments(response).terminal_api_signature_capture!!

  private fun terminalApiSignatureSettings(response: AccountStatusResponse) =
      payments(response).terminal_api_signature_settings!!

  /**
   * Reads the terminal group and requires T2; backs TERMINAL_API_SPM.
   */
  private fun appTerminalApiSpmOnT2(response: AccountStatusResponse) =
      terminal(response).app_terminal_api_spm!! && vertical.isT2

  /**
   * Backs TERMINAL_ENABLE_LINK_DIPPED_AMEX_FAILURE.
   */
  private fun enableLinkDippedAmexFailure(response: AccountStatusResponse) =
      terminal(response).enable_link_dipped_amex_failure!!

  /**
   * Backs TESTING_ONLY_STUB_PAYMENT_PROPOSAL_REQUEST.
   */
  private fun testingOnlyStubPaymentProposalRequest(response: AccountStatusResponse) =
      paymentflow(response).testing_only_stub_payment_proposal_request!!

  /**
   * Backs TMN_RECORD_TIMINGS; the verbose reader below is a separate flag, so verbose timings are
   * not gated on recording.
   */
  private fun recordTmnTimings(response: AccountStatusResponse) =
      cardreaders(response).record_tmn_timings!!

  private fun verboseTmnTimings(response: AccountStatusResponse) =
      cardreaders(response).verbose_tmn_timings!!

  /**
   * Backs USE_API_URL_LIST.
   */
  private fun useApiUrlListAndroid(response: AccountStatusResponse) =
      regex(response).use_api_url_list_android!!

  /**
   * Backs USE_APP_REFRESH. The same pos field is also one half of
   * NOTIFICATION_CENTER_OR_APP_REFRESH.
   */
  private fun useAppRefresh(response: AccountStatusResponse) =
      pos(response).use_app_refresh!!

  /**
   * Backs CAN_SHOW_TUTORIALS_APP_REFRESH.
   */
  private fun canShowTutorialsAppRefresh(response: AccountStatusResponse) =
      pos(response).can_show_tutorials_app_refresh!!

  /**
   * Backs USE_AUTH_WORKFLOW.
   */
  private fun useAuthWorkflowAndroid(response: AccountStatusResponse) =
      paymentflow(response).use_auth_workflow_android!!

  /**
   * Backs USE_TENDER_IN_FLIGHT_BUG_FIX.
   */
  private fun useTenderInFlightBugFix(response: AccountStatusResponse) =
      paymentflow(response).use_tender_in_flight_bug_fix!!

  /**
   * Backs USE_IN_APP_TIMECARDS.
   */
  private fun useInAppTimecards(response: AccountStatusResponse) =
      response.features!!.use_in_app_timecards!!

  /**
   * Backs UPLOAD_SUPPORT_LEDGER; the streaming variant reads support.streaming_ledger_upload
   * separately.
   */
  private fun uploadSupportLedger(response: AccountStatusResponse) =
      response.features!!.upload_support_ledger!!

  /**
   * Backs USE_ALTERNATE_SALES_SUMMARY.
   */
  private fun useAlternateSalesSummary(response: AccountStatusResponse) =
      reports(response).use_alternate_sales_summary!!

  private fun statusBarCustomizationEnabled(it: AccountStatusResponse): Boolean = retailer(it).status_bar_customization!!

  /**
   * Backs RETAIL_CAN_SHOW_ONLINE_CHECKOUT_APPLET.
   */
  private fun canShowOnlineCheckoutApplet(it: AccountStatusResponse): Boolean = retailer(it).can_show_online_checkout_applet!!

  /**
   * Backs RETAIL_QUEUE_ADD_ITEMS.
   */
  private fun queueAddItems(it: AccountStatusResponse): Boolean = retailer(it).queue_add_items!!

  /**
   * Reads the dashboard group; backs RETAIL_ACCESS_FULFILLMENT_SHIPMENT_SETTINGS.
   */
  private fun accessFulfillmentShipmentSettings(it: AccountStatusResponse): Boolean = dashboard(it).access_fulfillment_shipment_settings!!

  private fun useCardAssociatedCoupons(it: AccountStatusResponse): Boolean = it.features!!.use_card_associated_coupons!!

  /**
   * Backs SALES_REPORT_V2_FEATURE_CAROUSEL.
   */
  private fun canShowSalesReportV2FeatureCarousel(it: AccountStatusResponse): Boolean = pos(it).can_show_sales_report_v2_feature_carousel!!

  /**
   * Backs SEPARATED_PRINTOUTS; true only on T2 with the regex flag set.
   */
  private fun separatedPrintoutsForT2(it: AccountStatusResponse): Boolean = regex(it).separated_printouts!! && vertical.isT2

  /**
   * Backs SANITIZE_EVENTSTREAM_COORDINATES.
   */
  private fun sanitizeEventstreamCoordinates(it: AccountStatusResponse): Boolean = pos(it).sanitize_eventstream_coordinates!!

  /**
   * Backs SHOW_CCPA_NOTICE.
   */
  private fun showCcpaBeforeInput(it: AccountStatusResponse): Boolean = paymentflow(it).show_ccpa_before_input!!

  /**
   * Backs SETUP_GUIDE.
   */
  private fun setupGuide(it: AccountStatusResponse): Boolean = pos(it).setup_guide!!

  /**
   * Backs CAN_CREATE_ORDERS from pos, unlike RETAIL_CAN_CREATE_ORDER, which reads the retailer
   * group.
   */
  private fun canCreateOrders(it: AccountStatusResponse): Boolean = pos(it).can_create_orders!!

  /**
   * Backs CAN_CREATE_ORDERS_IN_REFRESH.
   */
  private fun canCreateOrdersInRefresh(it: AccountStatusResponse): Boolean = pos(it).can_create_orders_in_refresh!!

  /**
   * True when any of the three free grandfather flags is set. || stops at the first true, so with
   * grandfather_1 true neither of the others is read; a null later flag throws only when every
   * earlier one is false. Backs SHIFTS_FREE_GRANDFATHER.
   */
  private fun shiftsFreeGrandfatherEnabled(it: AccountStatusResponse): Boolean =
      timecards(it).shifts_free_grandfather_1!!
          || timecards(it).shifts_free_grandfather_2!!
          || timecards(it).shifts_free_grandfather_3!!

  /**
   * Same any-of rule over five plus flags, read in order 1 to 5. Example: only grandfather_4 true
   * gives true after reading 1, 2, 3 and 4. Backs SHIFTS_PLUS_GRANDFATHER.
   */
  private fun shiftsPlusGrandfatherEnabled(it: AccountStatusResponse): Boolean =
      timecards(it).shifts_plus_grandfather_1!!
          || timecards(it).shifts_plus_grandfather_2!!
          || timecards(it).shifts_plus_grandfather_3!!
          || timecards(it).shifts_plus_grandfather_4!!
          || timecards(it).shifts_plus_grandfather_5!!

  /**
   * Backs SHIFTS_MIGRATION_START; the stop reader below is independent, so both can be true at
   * once.
   */
  private fun shiftsPlusMigrationStart(it: AccountStatusResponse): Boolean = timecards(it).shifts_plus_migration_start!!

  private fun shiftsPlusMigrationStop(it: AccountStatusResponse): Boolean = timecards(it).shifts_plus_migration_stop!!

  /**
   * Backs SHOW_CUSTOMER_ROW_IN_TRANSACTIONS_APPLET.
   */
  private fun showCustomerRowInTransactionsApplet(it: AccountStatusResponse): Boolean = pos(it).show_customer_row_in_transactions_applet!!

  /**
   * Backs SHOW_ACCIDENTAL_CASH_MODAL.
   */
  private fun showAccidentalCashOtherModal(it: AccountStatusResponse): Boolean = paymentflow(it).show_accidental_cash_other_modal!!

  /**
   * Backs SHOW_CP_PRICING_CHANGE from the terminal group.
   */
  private fun appCanShowCpPricingChange(it: AccountStatusResponse): Boolean = terminal(it).app_can_show_cp_pricing_change!!

  /**
   * Backs SHOW_FEE_BREAKDOWN_TABLE.
   */
  private fun showFeeBreakdownTable(it: AccountStatusResponse): Boolean = regex(it).show_fee_breakdown_table!!

  /**
   * Backs SHOW_ITEM_INFO_FOR_SCALES.
   */
  private fun showItemInfoForScales(it: AccountStatusResponse): Boolean = pos(it).show_item_info_for_scales!!

  /**
   * Backs SHOW_INCLUSIVE_TAXES_IN_CART.
   */
  private fun showInclusiveTaxesInCart(it: AccountStatusResponse): Boolean = it.features!!.show_inclusive_taxes_in_cart!!

  /**
   * Backs SHOW_ITEMS_LIBRARY_AFTER_LOGIN.
   */
  private fun showItemsLibraryAfterLogin(it: AccountStatusResponse): Boolean = it.features!!.show_items_library_after_login!!

  /**
   * Backs SHOW_LOYALTY; the value metrics reader below is not gated on it.
   */
  private fun showLoyalty(it: AccountStatusResponse): Boolean = loyalty(it).show_loyalty!!

  private fun showLoyaltyValueMetrics(it: AccountStatusResponse): Boolean = loyalty(it).show_loyalty_value_metrics!!

  /**
   * Reads orderhub; backs SHOW_MODIFIER_QUANTITIES.
   */
  private fun showModifierQuantities(it: AccountStatusResponse): Boolean = orderhub(it).show_modifier_quantities!!

  /**
   * Backs SHOW_ORDERS_ROUTING_DEBUG_INFORMATION.
   */
  private fun showOrdersRoutingDebugInformation(it: AccountStatusResponse): Boolean = paymentflow(it).show_orders_routing_debug_information!!

  /**
   * Backs SHOW_PASSCODE_SCREEN_ON_STARTUP.
   */
  private fun showPasscodeScreenOnStartup(it: AccountStatusResponse): Boolean = employee(it).show_passcode_screen_on_startup!!

  /**
   * The marketing readers from here back SHOW_SMS_MARKETING_ADDON, ENABLE_EMAIL_COLLECTION_ORDERS,
   * ENABLE_EMAIL_MARKETING_ADD_ON and ENABLE_EMAIL_MARKETING_INTERNATIONAL_OPT_IN.
   */
  private fun showSmsMarketingAddon(it: AccountStatusResponse): Boolean = marketing(it).show_sms_marketing_addon!!

  private fun enableEmailCollectionOrders(it: AccountStatusResponse): Boolean = marketing(it).enable_email_collection_orders!!

  private fun enableEmailMarketingAddOn(it: AccountStatusResponse): Boolean = marketing(it).enable_email_marketing_add_on!!

  private fun enableEmmInternationalOptIn(it: AccountStatusResponse): Boolean = marketing(it).enable_emm_international_opt_in!!

  /**
   * Reads the spoc group; backs SHOW_SPOC_VERSION_NUMBER, and the next reader backs
   * SHOW_SECURITY_COMPLIANCE_VERSION_NUMBER.
   */
  private fun showSpocVersionNumber(it: AccountStatusResponse): Boolean = spoc(it).show_spoc_version_number!!

  private fun showSecurityComplianceVersionNumber(it: AccountStatusResponse): Boolean = spoc(it).show_security_compliance_version_number!!

  private fun transactionDetailRedesign(it: AccountStatusResponse): Boolean = payments(it).transaction_detail_redesign!!

  /**
   * Backs SHOW_TRANSACTION_FEE_TRANSPARENCY; the VAT reader below is separate.
   */
  private fun showTransactionFeeTransparency(it: AccountStatusResponse): Boolean = payments(it).show_transaction_fee_transparency!!

  private fun showTransactionFeeVat(it: AccountStatusResponse): Boolean = payments(it).show_transaction_fee_vat!!

  /**
   * Backs SHOW_WEEKEND_BALANCE_TOGGLE from the deposits group.
   */
  private fun showWeekendBalanceToggle(it: AccountStatusResponse): Boolean = deposits(it).show_weekend_balance_toggle!!

  /**
   * Backs SKIP_APPORTIONED_SURCHARGE.
   */
  private fun skipApportionedSurcharge(it: AccountStatusResponse): Boolean = paymentflow(it).skip_apportioned_surcharge!!

  /**
   * Backs SKIP_MODIFIER_DETAIL_SCREEN.
   */
  private fun skipModifierDetailScreenInAndroid(it: AccountStatusResponse): Boolean = it.features!!.skip_modifier_detail_screen_in_android!!

  /**
   * Backs SKIP_SIGNATURES_FOR_SMALL_PAYMENTS; no amount threshold is involved here, only the flag.
   */
  private fun skipSignaturesForSmallPayments(it: AccountStatusResponse): Boolean = it.features!!.skip_signatures_for_small_payments!!

  /**
   * skyhook_integration_v2 is the first condition of all five skyhook readers, so turning it off
   * turns all of them off. This one also needs logging on a T2 or X2 device and backs
   * SKYHOOK_ENABLE_LOGGING.
   */
  private fun skyhookIntegrationV2Logging(it: AccountStatusResponse): Boolean =
      regex(it).skyhook_integration_v2!!
          && regex(it).enable_skyhook_logging!!
          && (vertical.isT2 || vertical.isX2)

  /**
   * X2 only; backs SKYHOOK_X2_USE_24_HOUR_CACHE_LIFESPAN.
   */
  private fun skyhookX2Use24HourCacheLifespan(it: AccountStatusResponse): Boolean =
      regex(it).skyhook_integration_v2!!
          && regex(it).skyhook_x2_use_24_hour_cache_lifespan!!
          && vertical.isX2

  /**
   * T2 only; backs SKYHOOK_T2_USE_3_HOUR_CHECK_INTERVAL.
   */
  private fun skyhookT2Use3HourCheckInterval(it: AccountStatusResponse): Boolean =
      regex(it).skyhook_integration_v2!!
          && regex(it).skyhook_t2_use_3_hour_check_interval!!
          && vertical.isT2

  /**
   * T2 only; backs SKYHOOK_T2_USE_6_HOUR_CACHE_LIFESPAN.
   */
  private fun skyhookT2Use6HourCacheLifespan(it: AccountStatusResponse): Boolean =
      regex(it).skyhook_integration_v2!!
          && regex(it).skyhook_t2_use_6_hour_cache_lifespan!!
          && vertical.isT2

  /**
   * T2 or X2; backs SKYHOOK_V2_ONLY_USE_IP_LOCATION_WITH_NO_WPS.
   */
  private fun skyhookV2OnlyUseIpLocationWithNoWps(it: AccountStatusResponse): Boolean =
      regex(it).skyhook_integration_v2!!
          && regex(it).skyhook_v2_only_use_ip_location_with_no_wps!!
          && (vertical.isT2 || vertical.isX2)

  /**
   * Backs SMS from the top-level sms field.
   */
  private fun smsEnabled(it: AccountStatusResponse): Boolean = it.features!!.sms!!

  /**
   * Backs SHOW_TEAM_SALES from the reports group.
   */
  private fun showTeamSales(accountStatus: AccountStatusResponse): Boolean {
    return Companion.reports(accountStatus).show_team_sales!!
  }

  /**
   * Backs REQUEST_BUSINESS_ADDRESS; the PO box validation reader below is a separate feature, not
   * gated on this one.
   */
  private fun requestBusinessAddress(accountStatus: AccountStatusResponse): Boolean {
    return Companion.payments(accountStatus).request_business_address!!
  }

  private fun requestBusinessAddressPoboxValidation(accountStatus: AccountStatusResponse): Boolean {
    return Companion.payments(accountStatus)
        .request_business_address_pobox_validation!!
  }

  /**
   * Backs REQUIRES_TRACK_2_IF_NOT_AMEX.
   */
  private fun requiresTrack2IfNotAmex(accountStatus: AccountStatusResponse): Boolean {
    return accountStatus.features!!.requires_track_2_if_not_amex!!
  }

  /**
   * Backs REQUIRE_EMPLOYEE_PASSCODE_TO_CANCEL_TRANSACTION.
   */
  private fun employeeCancelTransaction(accountStatus: AccountStatusResponse): Boolean {
    return accountStatus.features!!.employee_cancel_transaction!!
  }

  /**
   * Backs REQUIRE_SECURE_SESSION_FOR_R6_SWIPE.
   */
  private fun requireSecureSessionForR6Swipe(accountStatus: AccountStatusResponse): Boolean {
    return accountStatus.features!!.require_secure_session_for_r6_swipe!!
  }

  /**
   * Backs RESTART_APP_AFTER_CRASH; regex group.
   */
  private fun restartAppAfterCrash(accountStatus: AccountStatusResponse): Boolean {
    return Companion.regex(accountStatus).restart_app_after_crash!!
  }

  /**
   * Backs RESILIENT_BUS.
   */
  private fun resilientBus(accountStatus: AccountStatusResponse): Boolean {
    return Companion.regex(accountStatus).resilient_bus!!
  }

  /**
   * The retailer readers from here down back the RETAIL_ features; the retailer group is defaulted
   * from FlagsAndPermissions.Retailer.Builder when the server omits it. This one backs
   * RETAIL_BLOCK_AFTER_LOGIN.
   */
  private fun blockRetailAfterLogin(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).block_retail_after_login!!
  }

  /**
   * Backs RETAIL_CAN_PERFORM_CROSS_LOCATION_RETURN.
   */
  private fun canPerformCrossLocationReturn(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_perform_cross_location_return!!
  }

  /**
   * Backs RETAIL_GTIN_SUPPORT.
   */
  private fun gtinSupport(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).gtin_support!!
  }

  /**
   * Backs RETAIL_ORDER_NOTIFICATIONS_OPT_IN.
   */
  private fun canOptInToOrderNotifications(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_opt_in_to_order_notifications!!
  }

  /**
   * Backs RETAIL_EASY_CREATE_ITEM.
   */
  private fun easyCreateItem(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).easy_create_item!!
  }

  /**
   * Backs RETAIL_CAN_SHOW_QUICK_AUTO_CREATE.
   */
  private fun canShowQuickAutoCreate(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_show_quick_auto_create!!
  }

  /**
   * Backs RETAIL_CAN_SHOW_AUTO_CREATE_VARIATION_FLOW.
   */
  private fun canShowAutoCreateVariationFlow(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_show_auto_create_variation_flow!!
  }

  /**
   * Backs RETAIL_CREATE_ORDER_NOTES.
   */
  private fun canCreateOrderNotes(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_create_order_notes!!
  }

  /**
   * Backs RETAIL_CAN_CREATE_CROSS_LOCATION_ORDERS.
   */
  private fun canCreateCrossLocationOrder(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_create_cross_location_order!!
  }

  /**
   * Backs CAN_SCAN_BUYER_ID.
   */
  private fun canScanBuyerId(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_scan_buyer_id!!
  }
  /**
   * The restaurants readers from here to useVisualBrowse back CAN_TEXT_DINER,
   * ENABLE_NEW_ITEMIZATION_EVENTS, USE_FLOOR_PLANS_APPLET, ORDER_MODE_DINING_OPTIONS_ENABLED,
   * USE_FLOOR_PLANS_APPLET_ORDER_MODE, USE_SPLIT_CHECKS_MARKET_UI,
   * REMOVE_FEES_FROM_CLOSING_PROCEDURES and USE_VISUAL_BROWSE.
   */
  private fun canTextDiner(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).can_text_diner!!
  }
  private fun enableNewItemizationEvents(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).enable_new_itemization_events!!
  }
  private fun useFloorPlansApplet(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).use_floor_plans_applet!!
  }
  private fun orderModeDiningOptionsEnabled(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).order_mode_dining_options_enabled!!
  }
  private fun useFloorPlansAppletOrderMode(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).use_floor_plans_applet_order_mode!!
  }
  private fun useSplitChecksMarketUi(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).use_split_checks_market_ui!!
  }
  private fun removeFeesFromClosingProcedures(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).remove_fees_from_closing_procedures!!
  }
  private fun useVisualBrowse(accountStatusResponse: AccountStatusResponse): Boolean {
    return restaurants(accountStatusResponse).use_visual_browse!!
  }
  /**
   * The kds readers back USE_KDS, SHOULD_PROMPT_CUSTOM_TICKET_IDENTIFIER_WITH_KDS and
   * SEND_TO_KDS_ON_COMPLETE_BILL, each on its own without requiring use_kds.
   */
  private fun useKds(accountStatusResponse: AccountStatusResponse): Boolean {
    return kds(accountStatusResponse).use_kds!!
  }
  private fun shouldPromptCustomTicketIdentifierWithKds(accountStatusResponse: AccountStatusResponse): Boolean {
    return kds(accountStatusResponse).should_prompt_custom_ticket_identifier_with_kds!!
  }
  private fun sendToKdsOnCompleteBill(accountStatusResponse: AccountStatusResponse): Boolean {
    return kds(accountStatusResponse).send_to_kds_on_complete_bill!!
  }
  /**
   * Backs ENABLE_PUSH_ACKNOWLEDGEMENTS. The ackpush readers that follow back SEND_ACK_ features,
   * mostly under matching names in registerPrefixedFeatureFlags; none of them is gated on this
   * switch here.
   */
  private fun enablePushAcknowledgements(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).enable_push_acknowledgements!!
  }
  /**
   * Backs SEND_ACK_ACCESS_DATA_PUSH, registered in registerAccountStatusFeatureFlags rather than
   * with the other SEND_ACK_ flags.
   */
  private fun sendAckAccessDataPush(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).send_ack_access_data_push!!
  }
  private fun appointmentsPushNotification(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).appointments_push_notification!!
  }
  private fun appointmentsSyncPushMessage(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).appointments_sync_push_message!!
  }
  private fun buyerTerminalPaired(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).buyer_terminal_paired!!
  }
  private fun checkoutCreated(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).checkout_created!!
  }
  private fun checkoutUpdated(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).checkout_updated!!
  }
  private fun refundCreated(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).refund_created!!
  }
  private fun refundUpdated(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).refund_updated!!
  }
  private fun cogsSyncPushMessage(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).cogs_sync_push_message!!
  }
  /**
   * Backs SEND_ACK_ESTIMATE_DEFAULTS_SYNC.
   */
  private fun estimateDefaultsSync(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).estimate_defaults_sync!!
  }
  /**
   * Backs SEND_ACK_INVOICES_FEE_PLAN_SYNC in registerRenamedFeatureFlags.
   */
  private fun feePlanUpdated(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).fee_plan_updated!!
  }
  private fun invoicesMetricsSync(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).invoices_metrics_sync!!
  }
  private fun invoicesUnitSettingsSync(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).invoices_unit_settings_sync!!
  }
  private fun inventoryAvailabilityUpdated(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).inventory_availability_updated!!
  }
  /**
   * Backs SEND_ACK_MESSAGES_SYNC, also registered by hand under a differing name.
   */
  private fun messagesSync(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).messages_sync!!
  }
  private fun newOrderReceived(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).new_order_received!!
  }
  private fun ordersUpdated(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).orders_updated!!
  }
  private fun orderhubPrintReceived(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).orderhub_print_received!!
  }
  /**
   * Backs SEND_ACK_UPDATED_ORDER_PUSH_NOTIFICATION.
   */
  private fun orderUpdatedPushNotification(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).order_updated_push_notification!!
  }
  /**
   * Backs SEND_ACK_PUSH_NOTIFICATION; the with-link reader below is a separate feature.
   */
  private fun pushNotification(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).push_notification!!
  }
  private fun pushNotificationWithLink(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).push_notification_with_link!!
  }
  private fun resetBluetoothPushMessage(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).reset_bluetooth_push_message!!
  }
  private fun supportMessagingNotification(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).support_messaging_notification!!
  }
  private fun ticketsSync(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).tickets_sync!!
  }
  private fun uploadClientLedger(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).upload_client_ledger!!
  }
  private fun pushPaymentStatusUpdated(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).push_payment_status_updated!!
  }
  /**
   * Backs SEND_ACK_SQUARE_MESSAGES_SYNC; the subscription reader below backs
   * SEND_ACK_SQUARE_MESSAGES_SYNC_SUBSCRIPTION.
   */
  private fun squareMessagesSyncPushMessage(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).square_messages_sync_push_message!!
  }
  private fun squareMessagesSyncSubscription(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).square_messages_sync_subscription!!
  }
  /**
   * Backs SEND_ACK_SQUARE_MESSAGES_UPDATED_UTTERANCE.
   */
  private fun squareMessagesUpdatedUtterancePushMessage(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).square_messages_updated_utterance_push_message!!
  }
  private fun squareMessagesPushNotification(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).square_messages_push_notification!!
  }
  private fun squareMessagesSettingsUpdated(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).square_messages_settings_updated!!
  }
  /**
   * Reads paymentflow, not ackpush, despite its place among the ackpush readers; backs
   * SEND_CLIENT_LEDGER_TOGGLE.
   */
  private fun sendClientLedgerToggle(accountStatusResponse: AccountStatusResponse): Boolean {
    return paymentflow(accountStatusResponse).send_client_ledger_toggle!!
  }
  /**
   * Backs SEND_ACK_REMOTE_DEVICE_NOTIFICATION.
   */
  private fun remoteDeviceNotification(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).remote_device_notification!!
  }
  /**
   * Backs SEND_ACK_ADDON_INSTALLATION_STATUS_CHANGE.
   */
  private fun addonInstallationStatusChange(accountStatusResponse: AccountStatusResponse): Boolean {
    return ackpush(accountStatusResponse).addon_installation_status_change!!
  }
  /**
   * Reads the coupons group; backs COUPONS_ALLOW_VANITY_CODES.
   */
  private fun allowVanityCodes(accountStatusResponse: AccountStatusResponse): Boolean {
    return coupons(accountStatusResponse).allow_vanity_codes!!
  }
  /**
   * Backs VALIDATE_ORDER_AMOUNT_SNAPSHOT from paymentflow.
   */
  private fun validateOrderAmountSnapshot(accountStatusResponse: AccountStatusResponse): Boolean {
    return paymentflow(accountStatusResponse).validate_order_amount_snapshot!!
  }
  /**
   * Reads identities; backs FULL_LOGO_BRANDING.
   */
  private fun enableFullLogoBranding(accountStatusResponse: AccountStatusResponse): Boolean {
    return identities(accountStatusResponse).enable_full_logo_branding!!
  }

  /**
   * Backs RETAIL_CAN_USE_PRICE_EMBEDDED_BARCODES.
   */
  private fun canUsePriceEmbeddedBarcodes(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_use_price_embedded_barcodes!!
  }

  /**
   * Backs RETAIL_ITEM_DETAILS_2_0; the speedup reader below is independent of it.
   */
  private fun itemDetails20(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).item_details_2_0!!
  }

  /**
   * Backs RETAIL_ITEM_DETAIL_SPEEDUP.
   */
  private fun itemDetailSpeedup(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).item_detail_speedup!!
  }

  /**
   * Backs BARCODE_PROCESSING_THREAD.
   */
  private fun barcodeProcessingThread(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).barcode_processing_thread!!
  }

  /**
   * Backs RETAIL_CAN_CREATE_ORDER. Keep it apart from canCreateOrders, which reads
   * pos.can_create_orders for CAN_CREATE_ORDERS.
   */
  private fun canCreateOrder(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_create_order!!
  }

  /**
   * The three purchase-order readers back RETAIL_CAN_CREATE_PURCHASE_ORDER,
   * RETAIL_CAN_EDIT_PURCHASE_ORDER and RETAIL_CAN_SEND_PURCHASE_ORDER_EMAIL; none requires the
   * others.
   */
  private fun canCreatePurchaseOrder(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_create_purchase_order!!
  }

  private fun canEditPurchaseOrder(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_edit_purchase_order!!
  }

  private fun canSendPurchaseOrderEmail(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_send_purchase_order_email!!
  }

  /**
   * Backs RETAIL_CAN_CREATE_VENDOR_FROM_PURCHASE_ORDER.
   */
  private fun canCreateVendorFromPurchaseOrder(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus)
        .can_create_vendor_from_purchase_order!!
  }

  /**
   * Backs RETAIL_FULFILLMENT_EDITOR_V2.
   */
  private fun enableFulfillmentEditorV2(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).enable_fulfillment_editor_v2!!
  }

  /**
   * Backs RETAIL_AUTO_CALCULATE_TAXES_FOR_ORDERS.
   */
  private fun autoCalculateTaxesForOrders(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).auto_calculate_taxes_for_orders!!
  }

  /**
   * Backs RETAIL_VISUAL_BROWSE_PAGE_REORDERING.
   */
  private fun visualBrowsePageReordering(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).visual_browse_page_reordering!!
  }

  /**
   * The three tile readers back RETAIL_CAN_SHOW_VISUAL_BROWSE_CUSTOM_AMOUNT_TILE,
   * ..._DISPLAY_GROUP_TILE and ..._GIFT_CARD_TILE, where the server fields abbreviate visual
   * browse as vb.
   */
  private fun canShowVbCustomAmountTile(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_show_vb_custom_amount_tile!!
  }

  private fun canShowDisplayGroupTile(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_show_display_group_tile!!
  }

  private fun canShowVbGiftcardTile(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_show_vb_giftcard_tile!!
  }

  /**
   * Backs RETAIL_MIGRATE_VISUAL_BROWSE_SETUP.
   */
  private fun migrateVbSetupToRetail(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).migrate_vb_setup_to_retail!!
  }

  /**
   * Backs RETAIL_CAN_SHOW_T2_TOUR; the on-signin reader below is a separate feature, and neither
   * checks vertical.
   */
  private fun canShowRetailT2Tour(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_show_retail_t2_tour!!
  }

  private fun canShowRetailT2TourOnSignin(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_show_retail_t2_tour_on_signin!!
  }

  /**
   * Backs RETAIL_CAN_SHOW_INVENTORY_ON_T2, with no vertical check.
   */
  private fun canShowInventoryOnT2(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_show_inventory_on_t2!!
  }

  /**
   * Backs RETAIL_REFRESH_VB_ON_CATALOG_UPDATES.
   */
  private fun refreshVbOnCatalogUpdates(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).refresh_vb_on_catalog_updates!!
  }

  /**
   * Backs RETAIL_CAN_PRINT_LABELS.
   */
  private fun canPrintLabels(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_print_labels!!
  }

  /**
   * Backs RETAIL_ENABLE_CATALOG_SYNC_ON_EDIT_EXIT.
   */
  private fun enableCatalogSyncOnEditExit(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).enable_catalog_sync_on_edit_exit!!
  }

  /**
   * Backs RETAIL_ENABLE_FIXED_COMPOSITIONS; the catalog group's ci_release4_fixed_compositions
   * backs a different feature.
   */
  private fun enableFixedCompositions(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).enable_fixed_compositions!!
  }

  /**
   * Backs RETAIL_ENABLE_SCANNER_SCALE_DETECTION.
   */
  private fun retailEnableScannerScaleDetection(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).retail_enable_scanner_scale_detection!!
  }

  /**
   * Backs RETAIL_ENABLE_NOTIFICATION_CENTER, distinct from the pos can_show_notification_center
   * used for NOTIFICATION_CENTER.
   */
  private fun enableNotificationCenter(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).enable_notification_center!!
  }

  /**
   * Backs RETAIL_RECEIVE_STOCK_MARKET.
   */
  private fun receiveStockMarket(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).receive_stock_market!!
  }

  /**
   * Backs RETAIL_ENABLE_ARCHIVE_ITEMS.
   */
  private fun isArchiveItemsEnabled(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).is_archive_items_enabled!!
  }

  /**
   * Backs RETAIL_SHOW_CART_2_0; the feature tour, modal dialog and rollout readers below are each
   * separate flags.
   */
  private fun retailShowCart20(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).retail_show_cart_2_0!!
  }

  /**
   * Backs ENABLE_SERVICE_CHARGES from the retailer group.
   */
  private fun serviceCharges(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).service_charges!!
  }

  /**
   * Backs RETAIL_ENABLE_ADD_ON_LIBRARY.
   */
  private fun enableAddOnLibrary(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).enable_add_on_library!!
  }

  /**
   * Backs RETAIL_SHOW_UPDATE_APP_TOAST.
   */
  private fun showUpdateAppToast(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).show_update_app_toast!!
  }

  /**
   * Backs RETAIL_SUPPORT_APPLET_UPDATE.
   */
  private fun supportAppletUpdate(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).support_applet_update!!
  }

  /**
   * Backs RETAIL_VISUAL_BROWSE_COMPOSE_MIGRATION_OVERVIEW.
   */
  private fun visualBrowseComposeMigrationOverview(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).visual_browse_compose_migration_overview!!
  }

  /**
   * Backs RETAIL_CAN_USE_VB_COLOR_PICKER.
   */
  private fun canUseVbColorPicker(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_use_vb_color_picker!!
  }

  private fun useSquareTeamApplet(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).use_square_team_applet!!
  }

  /**
   * Backs RETAIL_ENABLE_EXCHANGES_FOR_FREE_TIER_MERCHANTS.
   */
  private fun enableExchangesForFreeTierMerchants(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).enable_exchanges_for_free_tier_merchants!!
  }

  private fun showCart20FeatureTour(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).show_cart_2_0_feature_tour!!
  }

  /**
   * Backs RETAIL_CART_2_ROLLOUT; the T2 rollout reader below has its own field and no vertical
   * check.
   */
  private fun cart2Rollout(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).cart_2_rollout!!
  }

  private fun cart2ModalExperienceDialog(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).cart_2_modal_experience_dialog!!
  }

  /**
   * Backs RETAIL_CART_2_T2_ROLLOUT.
   */
  private fun cart2T2Rollout(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).cart_2_t2_rollout!!
  }

  /**
   * Backs RETAIL_CAN_OPT_OUT_CART_V2.
   */
  private fun canOptOutCartV2(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).can_opt_out_cart_v2!!
  }

  /**
   * Backs RETAIL_CART_V2_INTRODUCTORY_PERIOD_ACTIVE.
   */
  private fun cartV2IntroductoryPeriodActive(accountStatus: AccountStatusResponse): Boolean {
    return Companion.retailer(accountStatus).cart_v2_introductory_period_active!!
  }

  private fun AccountStatusResponse.order_entry_library_item_suggestions(): Boolean =
    regex(this).order_entry_library_item_suggestions!!

  private fun AccountStatusResponse.orders_integration_fallback(): Boolean =
    paymentflow(this).orders_integration_fallback!!

  private fun AccountStatusResponse.orders_itemized_cart_server_conversion(): Boolean =
    paymentflow(this).orders_itemized_cart_server_conversion!!

  /**
   * Both paymentflow flags must be set; orders_supports_customers_features is read only when the
   * allows_customers flag is true.
   */
  private fun AccountStatusResponse.itemized_cart_allows_customers(): Boolean =
    paymentflow(this).orders_itemized_cart_server_conversion_allows_customers!! &&
      paymentflow(this).orders_supports_customers_features!!

  private fun AccountStatusResponse.orders_itemized_cart_server_conversion_allows_discounts(): Boolean =
    paymentflow(this).orders_itemized_cart_server_conversion_allows_discounts!!

  private fun AccountStatusResponse.orders_itemized_cart_server_conversion_allows_fees(): Boolean =
    paymentflow(this).orders_itemized_cart_server_conversion_allows_fees!!

  private fun AccountStatusResponse.orders_itemized_cart_server_conversion_allows_gift_cards(): Boolean =
    paymentflow(this).orders_itemized_cart_server_conversion_allows_gift_cards!!

  private fun AccountStatusResponse.orders_itemized_cart_server_conversion_allows_ruleset_version_3(): Boolean =
    paymentflow(this).orders_itemized_cart_server_conversion_allows_ruleset_version_3!!

  /**
   * Backs PAPER_SIGNATURE_EMPLOYEE_FILTERING. In an extension body, features!! refers to the
   * receiver's features.
   */
  private fun AccountStatusResponse.useEmployeeFilteringForPaperSignatureAndroid(): Boolean =
    features!!.use_employee_filtering_for_paper_signature_android!!

  private fun AccountStatusResponse.payment_request_editing(): Boolean =
    invoices(this).payment_request_editing!!

  private fun AccountStatusResponse.x2_perform_background_sync_after_transaction(): Boolean =
    catalog(this).x2_perform_background_sync_after_transaction!!

  /**
   * Backs PERSISTENT_BUNDLE.
   */
  private fun AccountStatusResponse.usePersistentBundleAndroid(): Boolean =
    regex(this).use_persistent_bundle_android!!

  private fun AccountStatusResponse.prefer_sqlite_store_and_forward_queue(): Boolean =
    paymentflow(this).prefer_sqlite_store_and_forward_queue!!

  /**
   * Backs PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS; the Extractor
   * printsItemizationDiscountsAlongsideItemizations reads a different printers field.
   */
  private fun AccountStatusResponse.printCartDiscountsAlongsideItemizations(): Boolean =
    printers(this).print_cart_discounts_alongside_itemizations!!

  private fun AccountStatusResponse.print_fulfillment_on_receipts(): Boolean =
    printers(this).print_fulfillment_on_receipts!!

  /**
   * Backs PRINT_MERCHANT_LOGO_ON_RECEIPTS.
   */
  private fun AccountStatusResponse.printLogoOnPaperAndroid(): Boolean =
    features!!.print_logo_on_paper_android!!

  private fun AccountStatusResponse.print_non_default_single_variation_name(): Boolean =
    regex(this).print_non_default_single_variation_name!!

  /**
   * Backs PRINTER_DEBUGGING from regex.
   */
  private fun AccountStatusResponse.printerDebugging(): Boolean =
    regex(this).printer_debugging!!

  /**
   * Backs PRINTER_DITHERING_T2; the squaredevice flag counts only on T2.
   */
  private fun AccountStatusResponse.printerDitheringT2(): Boolean =
    squareDevice(this).printer_dithering_t2!! && vertical.isT2

  /**
   * True with the regex flag on T2 or when vertical equals FeatureServiceVertical.RstPos. Example:
   * flag true on RstPos gives true; flag true on X2 gives false. Backs PREDEFINED_TICKETS_T2.
   */
  private fun AccountStatusResponse.usePredefinedTicketsT2(): Boolean =
    regex(this).use_predefined_tickets_t2!! &&
      (vertical.isT2 || vertical == FeatureServiceVertical.RstPos)

  /**
   * Backs PREDEFINED_TICKETS_TABLET, read from the top-level features with no vertical condition.
   */
  private fun AccountStatusResponse.usePredefinedTicketsAndroid(): Boolean =
    features!!.use_predefined_tickets_android!!

  /**
   * Backs PROTECT_EDIT_TAX.
   */
  private fun AccountStatusResponse.protectEditTax(): Boolean =
    features!!.protect_edit_tax!!

  /**
   * Backs CAN_USE_EMV_STORE_AND_FORWARD_R12. The same field is the second half of
   * SHOW_UNSUPPORTED_EMV_SF_ALERT.
   */
  private fun AccountStatusResponse.canUseEmvStoreAndForwardR12(): Boolean =
    cardreaders(this).can_use_emv_store_and_forward_r12!!

  /**
   * Backs STORED_PAYMENTS_NOTIFICATIONS_ENABLED.
   */
  private fun AccountStatusResponse.storedPaymentsNotificationsEnabled(): Boolean =
    cardreaders(this).stored_payments_notifications_enabled!!

  private fun AccountStatusResponse.show_order_reader_status_in_app(): Boolean =
    cardreaders(this).show_order_reader_status_in_app!!

  /**
   * Backs BUYER_CHECKOUT; the paymentflow flag counts only on T2.
   */
  private fun AccountStatusResponse.buyerCheckout(): Boolean =
    paymentflow(this).buyer_checkout!! && vertical.isT2

  /**
   * Backs RECEIPTS_PRINT_DISPOSITION.
   */
  private fun AccountStatusResponse.receiptsPrintDisposition(): Boolean =
    regex(this).receipts_print_disposition!!

  /**
   * Backs RECEIPTS_JP_FORMAL_PRINTED_RECEIPTS.
   */
  private fun AccountStatusResponse.canUseJpFormalPrintedReceipts(): Boolean =
    paymentflow(this).can_use_jp_formal_printed_receipts!!

  /**
   * Backs CAN_RETAIN_STAR_PRINTER_CONNECTION.
   */
  private fun AccountStatusResponse.canRetainStarPrinterConnection(): Boolean =
    printers(this).can_retain_star_printer_connection!!

  /**
   * Backs REVIEW_PROMPT.
   */
  private fun AccountStatusResponse.canShowAppReviewPrompt(): Boolean =
    pos(this).can_show_app_review_prompt!!

  /**
   * Backs PORTRAIT_SIGNATURE.
   */
  private fun AccountStatusResponse.portraitSignature(): Boolean =
    paymentflow(this).portrait_signature!!

  /**
   * The user and global rollout readers back SQLITE_STORED_PAYMENTS_QUEUE_USER_ROLLOUT and
   * ..._GLOBAL_ROLLOUT separately; nothing here combines them.
   */
  private fun AccountStatusResponse.sqliteStoredPaymentsQueueUserRollout(): Boolean =
    paymentflow(this).sqlite_stored_payments_queue_user_rollout!!

  private fun AccountStatusResponse.sqliteStoredPaymentsQueueGlobalRollout(): Boolean =
    paymentflow(this).sqlite_stored_payments_queue_global_rollout!!

  /**
   * Backs PRINT_TAX_PERCENTAGE.
   */
  private fun AccountStatusResponse.printTaxPercentage(): Boolean =
    paymentflow(this).print_tax_percentage!!

  /**
   * Backs QUICK_AMOUNTS.
   */
  private fun AccountStatusResponse.quickAmountsV2(): Boolean =
    payments(this).quick_amounts_v2!!

  /**
   * Backs REDUCE_PRINTING_WASTE.
   */
  private fun AccountStatusResponse.reducePrintingWasteAndroid(): Boolean =
    features!!.reduce_printing_waste_android!!

  /**
   * Backs PAYMENT_CONFIG_EXPERIMENT; the next reader backs PAYMENT_FLOW_USE_PAYMENT_CONFIG on its
   * own.
   */
  private fun AccountStatusResponse.paymentConfigExperiment(): Boolean =
    paymentflow(this).payment_config_experiment!!

  private fun AccountStatusResponse.androidUsePaymentConfig(): Boolean =
    paymentflow(this).android_use_payment_config!!

  /**
   * Backs REFERRAL_STATUS from payments; the onboard referral field backs REFERRAL.
   */
  private fun AccountStatusResponse.referralStatus(): Boolean =
    payments(this).referral_status!!

  /**
   * Backs HIGH_VALUE_REFERRAL_BONUS.
   */
  private fun AccountStatusResponse.highValueReferralBonus(): Boolean =
    payments(this).high_value_referral_bonus!!

  private fun AccountStatusResponse.canReferFriendInApp(): Boolean =
    features!!.can_refer_friend_in_app!!

  /**
   * Backs REFERRALS_V2; the rewards and banner readers below do not require it.
   */
  private fun AccountStatusResponse.referralsV2(): Boolean =
    payments(this).referrals_v2!!

  /**
   * Backs SHOW_REFERRALS_V2_BANNER_IN_REPORTS.
   */
  private fun AccountStatusResponse.showReferralBannerInReports(): Boolean =
    payments(this).show_referral_banner_in_reports!!

  /**
   * Backs ENABLE_SSP_SESSION_BRIDGE.
   */
  private fun AccountStatusResponse.enableSspSessionBridge(): Boolean =
    payments(this).enable_ssp_session_bridge!!

  /**
   * Backs STANDALONE_PAYMENTS.
   */
  private fun AccountStatusResponse.standalonePayments(): Boolean =
    payments(this).standalone_payments!!

  /**
   * Backs SHOW_CHECKOUT_KEYPAD_REDESIGN; the market UI reader below is a separate feature.
   */
  private fun AccountStatusResponse.showCheckoutKeypadRedesign(): Boolean =
    payments(this).show_checkout_keypad_redesign!!

  private fun AccountStatusResponse.showCheckoutKeypadRedesignMarketUi(): Boolean =
    payments(this).show_checkout_keypad_redesign_market_ui!!

  /**
   * Backs REFERRALS_V2_REWARDS.
   */
  private fun AccountStatusResponse.referralsV2Rewards(): Boolean =
    payments(this).referrals_v2_rewards!!

  /**
   * Backs ENFORCE_REFERRALS_APPLET_TEAM_PERMISSIONS.
   */
  private fun AccountStatusResponse.enforceReferralsAppletTeamPermissions(): Boolean =
    payments(this).enforce_referrals_applet_team_permissions!!

  /**
   * Backs REFUND_TO_GIFT_CARD.
   */
  private fun AccountStatusResponse.refundToGiftCardAndroid(): Boolean =
    giftcard(this).refund_to_gift_card_android!!

  /**
   * Backs REMOTELY_CLOSE_OPEN_CASH_DRAWERS.
   */
  private fun AccountStatusResponse.canCloseRemoteCashDrawersAndroid(): Boolean =
    regex(this).can_close_remote_cash_drawers_android!!

  /**
   * Reads cardreaders; backs REORDER_READER_IN_APP_EMAIL_CONFIRM.
   */
  private fun AccountStatusResponse.reorderInAppEmailConfirm(): Boolean =
    cardreaders(this).reorder_in_app_email_confirm!!

  // True when the mobile reports applet is not disabled.
  private fun AccountStatusResponse.disableMobileReportsAppletAndroid(): Boolean =
    !features!!.disable_mobile_reports_applet_android!!

  /**
   * Backs REPORTS_SEE_MEASUREMENT_UNIT.
   */
  private fun AccountStatusResponse.seeMeasurementUnit(): Boolean =
    reports(this).see_measurement_unit!!

  private fun appCanOrderR41(it: AccountStatusResponse): Boolean {
    return terminal(it).app_can_order_r41!!
  }

  /**
   * Backs REFERRAL from the onboard group.
   */
  private fun referral(it: AccountStatusResponse): Boolean {
    return onboard(it).referral!!
  }

  private fun suppressFirstTutorial(it: AccountStatusResponse): Boolean {
    return onboard(it).suppress_first_tutorial!!
  }

  /**
   * Backs ONBOARDING_X2_VERTICAL_SELECTION; the onboard flag counts only on X2.
   */
  private fun x2VerticalSelection(it: AccountStatusResponse): Boolean {
    return onboard(it).x2_vertical_selection!! && vertical.isX2
  }

  /**
   * The open-ticket readers from here to transferOpenTicketsAndroid back the OPEN_TICKETS_
   * features; most read the top-level features, while the dip-tap reader uses regex.
   */
  private fun canBulkDeleteOpenTicketsAndroid(it: AccountStatusResponse): Boolean {
    return it.features!!.can_bulk_delete_open_tickets_android!!
  }

  /**
   * Backs OPEN_TICKETS_DIP_TAP_TO_CREATE.
   */
  private fun dipTapToCreateOpenTicketWithName(it: AccountStatusResponse): Boolean {
    return regex(it).dip_tap_to_create_open_ticket_with_name!!
  }

  /**
   * Backs OPEN_TICKETS_EMPLOYEE_FILTERING.
   */
  private fun useEmployeeFilteringForOpenTicketsAndroid(it: AccountStatusResponse) =
    it.features!!.use_employee_filtering_for_open_tickets_android!!

  /**
   * Backs OPEN_TICKETS_MERGE.
   */
  private fun mergeOpenTicketsAndroid(it: AccountStatusResponse) =
    it.features!!.merge_open_tickets_android!!

  /**
   * Backs OPEN_TICKETS_MOBILE, while useOpenTicketsAndroid below backs OPEN_TICKETS_TABLET.
   */
  private fun useOpenTicketsMobileAndroid(it: AccountStatusResponse): Boolean {
    return it.features!!.use_open_tickets_mobile_android!!
  }

  private fun useOpenTicketsAndroid(it: AccountStatusResponse): Boolean {
    return it.features!!.use_open_tickets_android!!
  }

  /**
   * Backs OPEN_TICKETS_SHOW_BETA_OPT_IN.
   */
  private fun optInToOpenTicketsWithBetaUiAndroid(it: AccountStatusResponse): Boolean {
    return it.features!!.opt_in_to_open_tickets_with_beta_ui_android!!
  }

  /**
   * Backs OPEN_TICKETS_SWIPE_TO_CREATE.
   */
  private fun swipeToCreateOpenTicketWithName(it: AccountStatusResponse) =
    it.features!!.swipe_to_create_open_ticket_with_name!!

  /**
   * Backs OPEN_TICKETS_TRANSFER.
   */
  private fun transferOpenTicketsAndroid(it: AccountStatusResponse): Boolean {
    return it.features!!.transfer_open_tickets_android!!
  }

  /**
   * Backs OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS. The same top-level field is one of the two ways
   * storeAndForwardAllowed becomes true in the store-and-forward properties.
   */
  private fun optInToStoreAndForwardPayments(it: AccountStatusResponse): Boolean {
    return it.features!!.opt_in_to_store_and_forward_payments!!
  }

  private fun canUseSposOrderHub(it: AccountStatusResponse): Boolean {
    return pos(it).can_use_spos_order_hub!!
  }

  /**
   * The orderhub readers from here back the ORDERHUB_ features, most under matching names; the
   * orderhub group is defaulted from FlagsAndPermissions.OrderHub.Builder. This one backs
   * ORDERHUB_CAN_BUY_SHIPPING_LABELS.
   */
  private fun canBuyShippingLabels(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_buy_shipping_labels!!
  }

  /**
   * Backs ORDERHUB_CAN_SHOW_UNPAID_ORDERS; paying for them is the separate
   * ORDERHUB_CAN_PAY_FOR_UNPAID_ORDER.
   */
  private fun canShowUnpaidOrders(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_show_unpaid_orders!!
  }

  /**
   * Backs ORDERHUB_CAN_CHECK_ON_DEMAND_DELIVERY_STATUS.
   */
  private fun canCheckOnDemandDeliveryStatus(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_check_on_demand_delivery_status!!
  }

  /**
   * Backs ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS.
   */
  private fun allowPushNotificationsForNewOrders(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_push_notifications_for_new_orders!!
  }

  /**
   * Backs ORDERHUB_CAN_PRINT_ORDER_FULFILLMENT_PACKING_SLIP.
   */
  private fun canPrintOrderFulfillmentPackingSlip(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_print_order_fulfillment_packing_slip!!
  }

  /**
   * Reads regex; backs ORDER_ENTRY_LIBRARY_CREATE_NEW_ITEM.
   */
  private fun orderEntryLibraryCreateNewItem(it: AccountStatusResponse): Boolean {
    return regex(it).order_entry_library_create_new_item!!
  }

  /**
   * Backs ORDERHUB_USE_FULFILLMENT_BASED_PRINTING.
   */
  private fun useFulfillmentBasedPrinting(it: AccountStatusResponse): Boolean {
    return orderhub(it).use_fulfillment_based_printing!!
  }

  private fun canUsePrintingService(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_use_printing_service!!
  }

  /**
   * Backs ORDERHUB_USE_TABBED_ORDER_MANAGER; the quick actions reader further down does not
   * require it.
   */
  private fun useTabbedOrderManager(it: AccountStatusResponse): Boolean {
    return orderhub(it).use_tabbed_order_manager!!
  }

  /**
   * Backs ORDERHUB_ALLOW_BULK_ACTIONS. The per-action readers below each back their own feature
   * and are not gated on this one here.
   */
  private fun allowBulkActions(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_bulk_actions!!
  }

  private fun allowTransitionOrdersBulkActions(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_transition_orders_bulk_actions!!
  }

  /**
   * Backs ORDERHUB_ALLOW_ALL_EMPLOYEE_TRANSACTIONS; the cross-location variant below is
   * independent.
   */
  private fun allowAllEmployeeTransactions(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_all_employee_transactions!!
  }

  private fun allowAllEmployeeTransactionsRtlCrossLocation(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_all_employee_transactions_rtl_cross_location!!
  }

  /**
   * Backs ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_UPDATED_ORDERS.
   */
  private fun allowPushNotificationsForUpdatedOrders(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_push_notifications_for_updated_orders!!
  }

  /**
   * Backs ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_UPCOMING_ORDERS.
   */
  private fun allowPushNotificationsForNewUpcomingOrders(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_push_notifications_for_new_upcoming_orders!!
  }

  /**
   * Backs ORDERHUB_CAN_SHOW_SHIPPING_LABELS_MARKET_REDESIGN.
   */
  private fun canShowShippingLabelsMarketRedesign(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_show_shipping_labels_market_redesign!!
  }

  /**
   * Backs ORDERHUB_USE_OFFLINE_SEARCH.
   */
  private fun usesOfflineTextSearching(it: AccountStatusResponse): Boolean {
    return orderhub(it).uses_offline_text_searching!!
  }

  /**
   * Backs ORDERHUB_USE_ONLINE_FOR_MERGE_BULK_ACTION.
   */
  private fun useOnlineForMergeBulkAction(it: AccountStatusResponse): Boolean {
    return orderhub(it).use_online_for_merge_bulk_action!!
  }

  /**
   * Backs ORDERHUB_ENABLE_BUYER_SELLER_CONVERSATIONS_TAPPABLE_CONTACT_ROW.
   */
  private fun buyerSellerConversationsTappableContactRow(it: AccountStatusResponse): Boolean {
    return orderhub(it).buyer_seller_conversations_tappable_contact_row!!
  }

  private fun buyerSellerConversationsActionMenu(it: AccountStatusResponse): Boolean {
    return orderhub(it).buyer_seller_conversations_action_menu!!
  }

  /**
   * Backs ORDERHUB_ENABLE_DUPLICATE_PRINTING_FIX.
   */
  private fun enableDuplicatePrintingFix(it: AccountStatusResponse): Boolean {
    return orderhub(it).enable_duplicate_printing_fix!!
  }

  /**
   * The one reader here that maps a null field to false instead of throwing, so a response lacking
   * this orderhub field leaves ORDERHUB_ENABLE_ORDER_TRANSITION_ANIMATION off rather than failing.
   */
  private fun canShowOrderListTransitionAnimation(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_show_order_list_transition_animation ?: false
  }

  /**
   * Backs ORDERHUB_ALLOW_CROSS_LOCATION_FULFILLMENTS.
   */
  private fun allowCrossLocationFulfillments(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_cross_location_fulfillments!!
  }

  /**
   * Backs ORDERHUB_SHOW_SQUARE_SIMPLE_DETAILS, registered at the end of
   * registerPrefixedFeatureFlags.
   */
  private fun showSquareSimpleDetails(it: AccountStatusResponse): Boolean {
    return orderhub(it).show_square_simple_details!!
  }

  /**
   * The paid, closed and self-serve tab readers back ORDERHUB_CAN_SHOW_PAID_TAB, ..._CLOSED_TAB
   * and ..._SELF_SERVE_ORDERS_TAB.
   */
  private fun canShowPaidTab(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_show_paid_tab!!
  }

  private fun canShowClosedTab(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_show_closed_tab!!
  }

  private fun canShowSelfServeOrdersTab(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_show_self_serve_orders_tab!!
  }

  /**
   * Backs ORDERHUB_CAN_SHOW_ORDER_DETAILS_IN_COMPOSE.
   */
  private fun showOrderDetailsInCompose(it: AccountStatusResponse): Boolean {
    return orderhub(it).show_order_details_in_compose!!
  }

  private fun useTabbedOrderManagerQuickActions(it: AccountStatusResponse): Boolean {
    return orderhub(it).use_tabbed_order_manager_quick_actions!!
  }

  /**
   * Backs ORDERHUB_CAN_HIDE_REFUND_POLICY_SUBCOPY_TEXT; the apply-update reader below backs a
   * separate feature.
   */
  private fun shouldHideRefundPolicySubcopyText(it: AccountStatusResponse): Boolean {
    return orderhub(it).should_hide_refund_policy_subcopy_text!!
  }

  private fun allowAssignBulkAction(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_assign_bulk_action!!
  }

  private fun allowMergeBulkAction(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_merge_bulk_action!!
  }

  private fun allowPrintBulkAction(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_print_bulk_action!!
  }

  private fun allowVoidBulkAction(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_void_bulk_action!!
  }

  private fun allowCompBulkAction(it: AccountStatusResponse): Boolean {
    return orderhub(it).allow_comp_bulk_action!!
  }

  /**
   * Backs ORDERHUB_CAN_SHOW_SECTIONS.
   */
  private fun canShowSections(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_show_sections!!
  }

  /**
   * Backs ORDERHUB_MOBILE_SHOW_NEW_ORDER_MANAGER.
   */
  private fun mobileShowNewOrderManager(it: AccountStatusResponse): Boolean {
    return orderhub(it).mobile_show_new_order_manager!!
  }

  private fun shouldApplyRefundPolicySubcopyUpdate(it: AccountStatusResponse): Boolean {
    return orderhub(it).should_apply_refund_policy_subcopy_update!!
  }

  /**
   * Backs ORDERHUB_CAN_USE_INFORMATION_ARCHITECTURE.
   */
  private fun canUseInformationArchitectureRedesign(it: AccountStatusResponse): Boolean {
    return orderhub(it).can_use_information_architecture_redesign!!
  }

  /**
   * Reads regex; backs ORDER_ENTRY_LIBRARY_HIDE_GIFTCARDS_REWARDS_IF_NO_ITEMS.
   */
  private fun orderEntryLibraryHideGiftcardsRewardsIfNoItems(it: AccountStatusResponse): Boolean {
    return regex(it).order_entry_library_hide_giftcards_rewards_if_no_items!!
  }

  /**
   * The externalpayments readers use a parameter named json, though it is the same
   * AccountStatusResponse as elsewhere. This one backs PAY_WITH_CASH_APP_ENABLE_SPLIT_PAYMENTS.
   */
  private fun pwcEnableSplitPayments(json: AccountStatusResponse) = externalpayments(json).pwc_enable_split_payments!!

  /**
   * Backs CAN_PAY_WITH_AFTERPAY.
   */
  private fun canPayWithAfterpay(json: AccountStatusResponse) = externalpayments(json).can_pay_with_afterpay!!

  private fun pwcAndroidPreauthTip(json: AccountStatusResponse) = externalpayments(json).pwc_android_preauth_tip!!

  /**
   * Backs PAY_WITH_CASH_APP_X2_BRAN_SHOW_BUYER_INCENTIVE, without a vertical check.
   */
  private fun showBranQrCodeBuyerIncentive(json: AccountStatusResponse) = externalpayments(json).show_bran_qr_code_buyer_incentive!!

  /**
   * Backs PAY_WITH_CASH_APP_X2_POLL_ON_TENDER_SELECTION, also without a vertical check.
   */
  private fun pollOnTenderSelectionX2(json: AccountStatusResponse) = externalpayments(json).poll_on_tender_selection_x2!!

  /**
   * Backs PAY_WITH_CASH_APP_USE_SQUARE_DOTS_IN_QR.
   */
  private fun useSquareDotsInQr(json: AccountStatusResponse) = externalpayments(json).use_square_dots_in_qr!!

  /**
   * Backs PAY_WITH_CASH_APP_INCLUDE_AMOUNT_IN_QR_SPOS.
   */
  private fun includeAmountInQrSpos(json: AccountStatusResponse) = externalpayments(json).include_amount_in_qr_spos!!

  /**
   * Backs PAY_WITH_CASH_APP_USE_UNIFIED_WORKFLOW.
   */
  private fun pwcUseUnifiedWorkflow(json: AccountStatusResponse) = externalpayments(json).pwc_use_unified_workflow!!

  /**
   * The component inventory features alternate groups: R1 sell-by and R2 sellable read catalog, R2
   * and R4 sync and read-only read inventory, and R4 fixed compositions reads catalog. This one
   * backs COMPONENT_INVENTORY_R1_CONVERSIONS_SELL_BY.
   */
  private fun ciRelease1ConversionsSellBy(json: AccountStatusResponse) = catalog(json).ci_release1_conversions_sell_by!!

  private fun ciRelease1PosSync(json: AccountStatusResponse) = catalog(json).ci_release1_pos_sync!!

  /**
   * Backs COMPONENT_INVENTORY_R2_POS_SYNC.
   */
  private fun ciRelease2PosSync(json: AccountStatusResponse) = inventory(json).ci_release2_pos_sync!!

  /**
   * Backs COMPONENT_INVENTORY_R2_READ_ONLY.
   */
  private fun ciRelease2PosReadOnly(json: AccountStatusResponse) = inventory(json).ci_release2_pos_read_only!!

  /**
   * Backs COMPONENT_INVENTORY_R2_SELLABLE_NONSELLABLE.
   */
  private fun ciRelease2SellableNonsellable(json: AccountStatusResponse) = catalog(json).ci_release2_sellable_nonsellable!!

  /**
   * Backs COMPONENT_INVENTORY_R4_POS_SYNC; the R4 read-only and fixed compositions readers below
   * are separate.
   */
  private fun ciRelease4PosSync(json: AccountStatusResponse) = inventory(json).ci_release4_pos_sync!!

  private fun ciRelease4PosReadOnly(json: AccountStatusResponse) = inventory(json).ci_release4_pos_read_only!!

  private fun ciRelease4FixedCompositions(json: AccountStatusResponse) = catalog(json).ci_release4_fixed_compositions!!

  /**
   * Backs SYNC_CONNECT_CATEGORY; the migrate reader below does not require it.
   */
  private fun syncConnectCategory(json: AccountStatusResponse) = catalog(json).sync_connect_category!!

  private fun migrateCategoryToConnect(json: AccountStatusResponse) = catalog(json).migrate_category_to_connect!!

  /**
   * Backs STOP_DEFAULTING_VARIATION_NAME.
   */
  private fun stopDefaultingVariationName(json: AccountStatusResponse) = catalog(json).stop_defaulting_variation_name!!

  /**
   * Reads the items group; backs LIBRARY_LIST_SHOW_SERVICES.
   */
  private fun libraryListShowServices(json: AccountStatusResponse) = items(json).library_list_show_services!!

  /**
   * Backs LIMIT_VARIATIONS_PER_ITEM.
   */
  private fun limitVariationsPerItem(json: AccountStatusResponse) = catalog(json).limit_variations_per_item!!

  /**
   * Backs LOG_CXF_EVENTS_TO_ES2.
   */
  private fun logCxfEventsToEs2(json: AccountStatusResponse) = paymentflow(json).log_cxf_events_to_es2!!

  /**
   * Backs LOG_SQUID_SPE_MANIFEST.
   */
  private fun logSquidSpeManifest(json: AccountStatusResponse) = cardreaders(json).log_squid_spe_manifest!!

  private fun punchAdjustmentWillNotify(json: AccountStatusResponse) = loyalty(json).punch_adjustment_will_notify!!

  /**
   * The loyalty readers from here back LOYALTY_ features; the loyalty group is defaulted from
   * Loyalty.Builder. This one backs LOYALTY_ALPHANUMERIC_COUPONS.
   */
  private fun alphanumericCoupons(json: AccountStatusResponse) = loyalty(json).alphanumeric_coupons!!

  /**
   * Backs LOYALTY_APPLE_VAS_PASSES; it is independent of the orders-checkout Apple VAS reader
   * below.
   */
  private fun appleVasPassesInPos(json: AccountStatusResponse) = loyalty(json).apple_vas_passes_in_pos!!

  private fun canSupportNegativeBalances(json: AccountStatusResponse) = loyalty(json).can_support_negative_balances!!

  /**
   * Backs LOYALTY_CAN_SEND_ES2_EVENTS_IN_ENROLLMENT_FLOW.
   */
  private fun canSendEs2EventsInEnrollmentFlow(json: AccountStatusResponse) =
    loyalty(json).can_send_es2_events_in_enrollment_flow!!

  /**
   * Backs LOYALTY_CAN_USE_ONBOARDING_WORKFLOW.
   */
  private fun canUseOnboardingWorkflow(json: AccountStatusResponse) = loyalty(json).can_use_onboarding_workflow!!

  /**
   * Reads paymentflow; backs LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY.
   */
  private fun canUseOrdersCheckoutForLoyalty(json: AccountStatusResponse) = paymentflow(json).can_use_orders_checkout_for_loyalty!!

  /**
   * Apple VAS through orders checkout also needs the loyalty orders-checkout flag. Example:
   * apple_vas true with loyalty false gives false; apple_vas false returns before the loyalty flag
   * is read. Backs LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_APPLE_VAS.
   */
  private fun canUseOrdersCheckoutForAppleVas(json: AccountStatusResponse) =
    paymentflow(json).can_use_orders_checkout_for_apple_vas!! && paymentflow(json).can_use_orders_checkout_for_loyalty!!

  /**
   * Backs LOYALTY_CARD_LINKED_REDEMPTION.
   */
  private fun cardLinkedRedemption(json: AccountStatusResponse) = loyalty(json).card_linked_redemption!!

  /**
   * Backs LOYALTY_CASH_INTEGRATION.
   */
  private fun canUseCashIntegration(json: AccountStatusResponse) = loyalty(json).can_use_cash_integration!!

  /**
   * Backs LOYALTY_DELETE_WILL_SEND_SMS.
   */
  private fun deleteWillSendSms(json: AccountStatusResponse) = loyalty(json).delete_will_send_sms!!

  /**
   * Backs LOYALTY_EXPIRE_POINTS.
   */
  private fun expirePoints(json: AccountStatusResponse) = loyalty(json).expire_points!!

  /**
   * Backs LOYALTY_HANDLE_RETURN_ITEMS.
   */
  private fun shouldLoyaltyHandleReturns(json: AccountStatusResponse) = loyalty(json).should_loyalty_handle_returns!!

  /**
   * Backs LOYALTY_ITEM_SELECTION.
   */
  private fun useCouponItemSelection(json: AccountStatusResponse) = loyalty(json).use_coupon_item_selection!!

  /**
   * Backs LOYALTY_ADD_ON.
   */
  private fun loyaltyAddOn(json: AccountStatusResponse) = loyalty(json).loyalty_add_on!!

  /**
   * Backs LOYALTY_TUTORIALS_ENROLLMENT.
   */
  private fun seeEnrollmentTutorial(json: AccountStatusResponse) = loyalty(json).see_enrollment_tutorial!!

  /**
   * Backs LOYALTY_SHOULD_USE_ONBOARDING_RECOMMENDATIONS.
   */
  private fun shouldUseOnboardingRecommendations(json: AccountStatusResponse) = loyalty(json).should_use_onboarding_recommendations!!

  /**
   * Backs LOYALTY_SHOW_STATUS_TIERS; the checkout variant below depends on the same field.
   */
  private fun showStatusTiers(json: AccountStatusResponse) = loyalty(json).show_status_tiers!!

  /**
   * Showing tiers during checkout requires tiers to be shown at all; the checkout field is read
   * only when show_status_tiers is true. Backs LOYALTY_SHOW_STATUS_TIERS_DURING_CHECKOUT.
   */
  private fun showStatusTiersDuringCheckout(json: AccountStatusResponse) =
    loyalty(json).show_status_tiers!! && loyalty(json).show_status_tiers_during_checkout!!

  /**
   * Backs MANDATORY_BREAK_COMPLETION.
   */
  private fun mandatoryBreakCompletion(json: AccountStatusResponse) = timecards(json).mandatory_break_completion!!

  /**
   * Backs MINT_SEQUENTIAL_NUMBER.
   */
  private fun mintSequentialNumber(json: AccountStatusResponse) = paymentflow(json).mint_sequential_number!!

  /**
   * Reads employeejobs; backs MULTIPLE_WAGES, with the beta reader below backing
   * MULTIPLE_WAGES_BETA independently.
   */
  private fun canUseMultipleWages(json: AccountStatusResponse) = employeejobs(json).can_use_multiple_wages!!

  private fun canUseMultipleWagesBeta(json: AccountStatusResponse) = employeejobs(json).can_use_multiple_wages_beta!!

  /**
   * Backs NOTIFICATION_CENTER.
   */
  private fun canShowNotificationCenter(it: AccountStatusResponse) = pos(it).can_show_notification_center!!

  /**
   * True when either pos flag is set; use_app_refresh is read only when
   * can_show_notification_center is false. Backs NOTIFICATION_CENTER_OR_APP_REFRESH.
   */
  private fun canShowNotificationCenterOrAppRefresh(json: AccountStatusResponse) = pos(json).can_show_notification_center!! || pos(json).use_app_refresh!!

  private fun verticalIsX2(it: AccountStatusResponse) = vertical.isX2

  /**
   * The onboard readers from here back ONBOARDING_ features of related names; the onboard group is
   * defaulted from Onboard.Builder. This one backs ONBOARDING_APOS_V2_CUSTOM_INTRO.
   */
  private fun onboardingAposV2CustomIntro(json: AccountStatusResponse) = onboard(json).onboarding_apos_v2_custom_intro!!

  /**
   * Backs ONBOARDING_ASK_INTENT.
   */
  private fun askIntentQuestions(json: AccountStatusResponse) = onboard(json).ask_intent_questions!!

  /**
   * Backs ONBOARDING_CDP.
   */
  private fun onboardingCdpEnabled(json: AccountStatusResponse) = onboard(json).onboarding_cdp_enabled!!

  /**
   * Backs ONBOARDING_CHOOSE_DEFAULT_DEPOSIT_METHOD.
   */
  private fun chooseDefaultDepositMethod(json: AccountStatusResponse) = onboard(json).choose_default_deposit_method!!

  /**
   * Backs ONBOARDING_ENABLE_AMMF_FLOW_ANDROID.
   */
  private fun enableAmmfFlowAndroid(json: AccountStatusResponse) = onboard(json).enable_ammf_flow_android!!

  /**
   * Backs ONBOARDING_ENABLE_ACCOUNT_ACTIVATION_MONITOR.
   */
  private fun enableAccountActivationMonitor(json: AccountStatusResponse) = onboard(json).enable_account_activation_monitor!!

  /**
   * Backs ONBOARDING_ENABLE_FINTRAC_FLOW_ANDROID.
   */
  private fun enableFintracFlowAndroid(json: AccountStatusResponse) = onboard(json).enable_fintrac_flow_android!!

  /**
   * Backs ONBOARDING_ENABLE_REMOVE_TRANSITION_PAGES_EXPERIMENT.
   */
  private fun enableRemoveTransitionPagesExperiment(json: AccountStatusResponse) =
    onboard(json).enable_remove_transition_pages_experiment!!

  /**
   * Backs ONBOARDING_FREE_READER.
   */
  private fun offerFreeReader(json: AccountStatusResponse) = onboard(json).offer_free_reader!!

  /**
   * Backs IGNORE_PHANTOM_MAGSWIPE_EVENTS_T2; no vertical check is made.
   */
  private fun ignorePhantomMagswipeEventsT2(it: AccountStatusResponse): Boolean =
      regex(it).ignore_phantom_magswipe_events_t2!!

  /**
   * Backs INVENTORY_PLUS from the top-level features.
   */
  private fun useInventoryPlus(it: AccountStatusResponse): Boolean = it.features!!.use_inventory_plus!!

  /**
   * The invoices readers from here down back INVOICES_ and a few other features; the invoices
   * group is defaulted from Invoices.Builder. This one backs INVOICES_ACH_PARTIAL_PAYMENTS.
   */
  private fun enableAchPartialPayments(it: AccountStatusResponse): Boolean = invoices(it).enable_ach_partial_payments!!

  /**
   * Backs INVOICE_APP_BANNER.
   */
  private fun invoiceAppBanner(it: AccountStatusResponse): Boolean = invoices(it).invoice_app_banner!!

  /**
   * Backs INVOICE_LIST_POPUP.
   */
  private fun enableInvoiceListPopup(it: AccountStatusResponse): Boolean = invoices(it).enable_invoice_list_popup!!

  private fun allowInvoicesSettingsInSpos(it: AccountStatusResponse): Boolean =
      invoices(it).allow_invoices_settings_in_spos!!

  /**
   * Backs INVOICES_ALLOW_BUYER_TAX_ID.
   */
  private fun allowBuyerTaxId(it: AccountStatusResponse): Boolean = invoices(it).allow_buyer_tax_id!!

  /**
   * Backs INVOICES_ALLOW_SMS_DELIVERY_METHOD.
   */
  private fun mobileAllowSmsDeliveryMethod(it: AccountStatusResponse): Boolean =
      invoices(it).mobile_allow_sms_delivery_method!!

  /**
   * Backs INVOICES_ALLOW_PDF_ATTACHMENTS.
   */
  private fun allowPdfAttachments(it: AccountStatusResponse): Boolean = invoices(it).allow_pdf_attachments!!

  /**
   * Backs INVOICES_ANALYTICS.
   */
  private fun mobileAnalyticsAndroid(it: AccountStatusResponse): Boolean = invoices(it).mobile_analytics_android!!

  private fun iposOnboardingMerchantCustomization(it: AccountStatusResponse): Boolean =
      invoices(it).ipos_onboarding_merchant_customization!!

  /**
   * Reads the top-level features rather than invoices; backs INVOICES_APPLET.
   */
  private fun useInvoiceAppletInAndroid(it: AccountStatusResponse): Boolean =
      it.features!!.use_invoice_applet_in_android!!

  private fun allowPaymentForInvoiceAndroid(it: AccountStatusResponse): Boolean =
      it.features!!.allow_payment_for_invoice_android!!

  /**
   * Backs INVOICES_CONTRACTS_APPLET; creation on mobile below is a separate feature.
   */
  private fun contractsApplet(it: AccountStatusResponse): Boolean = invoices(it).contracts_applet!!

  /**
   * Backs INVOICES_ENABLE_CONTRACT_CREATION_ON_MOBILE.
   */
  private fun enableContractCreationOnMobile(it: AccountStatusResponse): Boolean =
      invoices(it).enable_contract_creation_on_mobile!!

  /**
   * Backs INVOICES_AUTOMATIC_PAYMENTS; reminders below are separate.
   */
  private fun automaticPaymentMobile(it: AccountStatusResponse): Boolean = invoices(it).automatic_payment_mobile!!

  /**
   * Backs INVOICES_AUTOMATIC_REMINDERS.
   */
  private fun automaticRemindersMobile(it: AccountStatusResponse): Boolean = invoices(it).automatic_reminders_mobile!!

  /**
   * Backs INVOICES_CASH_APP_PAY.
   */
  private fun enableCashappPay(it: AccountStatusResponse): Boolean = invoices(it).enable_cashapp_pay!!

  /**
   * Backs INVOICES_COF.
   */
  private fun invoiceCofMobile(it: AccountStatusResponse): Boolean = invoices(it).invoice_cof_mobile!!

  /**
   * Backs INVOICES_CUSTOM_FIELDS.
   */
  private fun enableCustomFields(it: AccountStatusResponse): Boolean = invoices(it).enable_custom_fields!!

  /**
   * Backs INVOICES_CUSTOM_SORT; estimates use custom_sort_estimates for ESTIMATES_CUSTOM_SORT.
   */
  private fun customSortInvoices(it: AccountStatusResponse): Boolean = invoices(it).custom_sort_invoices!!

  /**
   * Backs INVOICES_DATE_FILTER.
   */
  private fun enableAndroidListDateFiltering(it: AccountStatusResponse): Boolean =
      invoices(it).enable_android_list_date_filtering!!

  /**
   * Backs INVOICES_DOWNLOAD_INVOICE.
   */
  private fun downloadInvoice(it: AccountStatusResponse): Boolean = invoices(it).download_invoice!!

  /**
   * Backs INVOICES_EDIT_ESTIMATE_FLOW_V2, distinct from EDIT_ESTIMATES_WORKFLOW.
   */
  private fun editEstimateFlowV2(it: AccountStatusResponse): Boolean = invoices(it).edit_estimate_flow_v2!!

  /**
   * Backs INVOICES_ESTIMATES_PACKAGES_READONLY_SUPPORT.
   */
  private fun estimatesPackageSupportMobileReadonly(it: AccountStatusResponse): Boolean =
      invoices(it).estimates_package_support_mobile_readonly!!

  /**
   * Backs INVOICES_EVENT_TIMELINE.
   */
  private fun invoiceEventHistoryAndroid(it: AccountStatusResponse): Boolean = invoices(it).invoice_event_history_android!!

  /**
   * Backs INVOICES_IN_APP_RATING; ipos_rating_prompt backs INVOICES_RATING_PROMPT separately.
   */
  private fun enableAndroidInAppRating(it: AccountStatusResponse): Boolean = invoices(it).enable_android_in_app_rating!!

  /**
   * Backs INVOICES_ENABLE_MERCHANT_SCOPED_BANK_ON_FILE.
   */
  private fun enableMerchantScopeBankOnFile(it: AccountStatusResponse): Boolean =
      invoices(it).enable_merchant_scope_bank_on_file!!

  /**
   * Backs INVOICES_ENABLE_VARIABLE_SERVICE_CHARGES.
   */
  private fun enableVariableServiceCharges(it: AccountStatusResponse): Boolean =
     invoices(it).enable_variable_service_charges!!

  /**
   * Backs INVOICES_ATTEMPT_FIX_CUSTOM_AMOUNT_ITEM.
   */
  private fun attemptFixCustomAmountItem(it: AccountStatusResponse): Boolean = invoices(it).attempt_fix_custom_amount_item!!

  /**
   * Backs INVOICES_RECURRING_CANCEL_NEXT.
   */
  private fun recurringCancelNext(it: AccountStatusResponse): Boolean = invoices(it).recurring_cancel_next!!

  /**
   * Backs INVOICES_PLUS; the upsell reader further down does not require it.
   */
  private fun enableInvoicesPlus(it: AccountStatusResponse): Boolean = invoices(it).enable_invoices_plus!!

  /**
   * Backs INVOICES_SHOW_AFTERPAY.
   */
  private fun showAfterpay(it: AccountStatusResponse): Boolean = invoices(it).show_afterpay!!

  /**
   * Backs INVOICES_CLEARPAY_PROMO_WARNING_UK; the CA reader below backs
   * INVOICES_AFTERPAY_PROMO_WARNING_CA.
   */
  private fun showPromoPriceWarningApUk(it: AccountStatusResponse): Boolean =
      invoices(it).show_promo_price_warning_ap_uk!!

  private fun showPromoPriceWarningApCa(it: AccountStatusResponse): Boolean =
      invoices(it).show_promo_price_warning_ap_ca!!

  /**
   * Backs INVOICES_SHOW_PAYMENT_CONDITIONS.
   */
  private fun showPaymentConditions(it: AccountStatusResponse): Boolean = invoices(it).show_payment_conditions!!

  /**
   * Backs INVOICES_SHOW_SERVICE_DATE.
   */
  private fun showServiceDate(it: AccountStatusResponse): Boolean = invoices(it).show_service_date!!

  /**
   * Backs INVOICES_RECORD_PAYMENT.
   */
  private fun recordPayment(it: AccountStatusResponse): Boolean = invoices(it).record_payment!!

  /**
   * Backs INVOICES_REMOVE_EMAIL_REQUIREMENT.
   */
  private fun removeEmailRequirement(it: AccountStatusResponse): Boolean = invoices(it).remove_email_requirement!!

  /**
   * Backs INVOICES_ESTIMATES_FILE_ATTACHMENTS.
   */
  private fun estimatesFileAttachments(it: AccountStatusResponse): Boolean = invoices(it).estimates_file_attachments!!

  /**
   * Backs INVOICES_RATING_PROMPT.
   */
  private fun iposRatingPrompt(it: AccountStatusResponse): Boolean = invoices(it).ipos_rating_prompt!!

  /**
   * Backs INVOICES_VISIBLE_PUSH.
   */
  private fun visiblePush(it: AccountStatusResponse): Boolean = invoices(it).visible_push!!

  /**
   * Backs INVOICES_SHOW_PAYMENT_SCHEDULE_REMINDERS.
   */
  private fun paymentScheduleReminders(it: AccountStatusResponse): Boolean = invoices(it).payment_schedule_reminders!!

  /**
   * Backs INVOICES_TIERED_PRICING.
   */
  private fun tieredPricing(it: AccountStatusResponse): Boolean = invoices(it).tiered_pricing!!

  /**
   * Reads the top-level features; backs INVOICES_WITH_DISCOUNTS, with the modifiers reader below
   * backing INVOICES_WITH_MODIFIERS.
   */
  private fun useMobileInvoicesWithDiscounts(it: AccountStatusResponse): Boolean =
      it.features!!.use_mobile_invoices_with_discounts!!

  private fun useMobileInvoicesWithModifiers(it: AccountStatusResponse): Boolean =
      it.features!!.use_mobile_invoices_with_modifiers!!

  /**
   * Backs INVOICES_ACCEPT_ACH_PAYMENTS; INVOICES_ACH_BETA and INVOICES_ACH_PARTIAL_PAYMENTS are
   * separate fields.
   */
  private fun acceptAchPayments(it: AccountStatusResponse): Boolean = invoices(it).accept_ach_payments!!

  /**
   * Backs INVOICES_SCHEDULE_EXPANSION.
   */
  private fun progressInvoicesScheduleExpansion(it: AccountStatusResponse): Boolean =
      invoices(it).progress_invoices_schedule_expansion!!

  /**
   * Backs INVOICES_ACH_BETA.
   */
  private fun enableAchBeta(it: AccountStatusResponse): Boolean = invoices(it).enable_ach_beta!!

  /**
   * Backs INVOICES_ALLOW_SURCHARGES.
   */
  private fun allowSurcharges(it: AccountStatusResponse): Boolean = invoices(it).allow_surcharges!!

  /**
   * Backs INVOICES_ACCEPTED_PAYMENT_METHODS.
   */
  private fun acceptedPaymentMethods(it: AccountStatusResponse): Boolean = invoices(it).accepted_payment_methods!!

  /**
   * Backs INVOICES_TEMPLATES.
   */
  private fun enableInvoiceTemplates(it: AccountStatusResponse): Boolean = invoices(it).enable_invoice_templates!!

  /**
   * Backs INVOICES_HIDE_APPLET_FOR_COUNTRY_EXPANSION_BETA; true hides rather than shows.
   */
  private fun hideInvoicesForCountryExpansionBeta(it: AccountStatusResponse): Boolean =
      invoices(it).hide_invoices_for_country_expansion_beta!!

  /**
   * Backs INVOICES_ENABLE_PLUS_UPSELL.
   */
  private fun enableInvoicesPlusUpsell(it: AccountStatusResponse): Boolean = invoices(it).enable_invoices_plus_upsell!!

  /**
   * Backs INVOICES_ALLOW_MOBILE_PAY_ORDER_IN_FULL.
   */
  private fun allowMobilePayOrderInFull(it: AccountStatusResponse): Boolean =
      invoices(it).allow_mobile_pay_order_in_full!!

  /**
   * Backs INVOICING_RESTORE_UNSAVED_EDITS, the one feature here under the INVOICING prefix.
   */
  private fun restoreUnsavedEdits(it: AccountStatusResponse): Boolean = invoices(it).restore_unsaved_edits!!

  /**
   * Backs INVOICES_ALLOW_ORDER_BASED_UPDATES.
   */
  private fun allowOrderBasedUpdates(it: AccountStatusResponse): Boolean = invoices(it).allow_order_based_updates!!

  /**
   * Backs ENABLE_PAY_WITH_PAY_PAY from externalpayments.
   */
  private fun payWithPayPay(it: AccountStatusResponse): Boolean = externalpayments(it).pay_with_pay_pay!!

  private fun payWithCashApp(it: AccountStatusResponse): Boolean = externalpayments(it).pay_with_cash_app!!

  /**
   * Backs PAY_WITH_CASH_APP_AUTO_ADVANCE_BUYER_AUTH.
   */
  private fun autoAdvanceBuyerAuth(it: AccountStatusResponse): Boolean = externalpayments(it).auto_advance_buyer_auth!!

  /**
   * Backs ENABLE_SELLER_PROJECTS_EXTRA. The invoices extension readers from here call
   * invoices(this) on their receiver.
   */
  private fun AccountStatusResponse.enableSellerProjectsAndroidExtra() : Boolean =
      invoices(this).enable_seller_projects_android_extra!!

  /**
   * Backs ENABLE_BUYER_ATTRIBUTION.
   */
  private fun AccountStatusResponse.enableBuyerAttribution() : Boolean =
      invoices(this).enable_buyer_attribution!!

  /**
   * Backs PROJECTS_CREATE_EDIT_DELETE.
   */
  private fun AccountStatusResponse.projectsCreateEditDelete() : Boolean =
      invoices(this).projects_create_edit_delete!!

  /**
   * Backs RST_INVOICES_APPLET_ENABLED.
   */
  private fun AccountStatusResponse.rstInvoicesAppletEnabled() : Boolean =
      invoices(this).rst_invoices_applet_enabled!!

  /**
   * Backs ENABLE_CUSTOM_LABELS.
   */
  private fun AccountStatusResponse.enableCustomLabels() : Boolean =
      invoices(this).enable_custom_labels!!

  /**
   * Backs ENABLE_INVOICING_MARKET_DETAILS.
   */
  private fun AccountStatusResponse.enableInvoicingDetailsMarketAndroid() : Boolean =
      invoices(this).enable_invoicing_details_market_android!!

  /**
   * Backs CAN_SEE_ESTIMATES_ADD_ON_IN_SPOS.
   */
  private fun AccountStatusResponse.canSeeEstimatesAddOnInSpos() : Boolean =
      invoices(this).can_see_estimates_add_on_in_spos!!

  /**
   * Backs EDIT_ESTIMATES_WORKFLOW.
   */
  private fun AccountStatusResponse.enableAndroidEditEstimatesWorkflow() : Boolean =
      invoices(this).enable_android_edit_estimates_workflow!!

  /**
   * Backs ESTIMATES_CUSTOM_SORT.
   */
  private fun AccountStatusResponse.customSortEstimates() : Boolean =
      invoices(this).custom_sort_estimates!!

  /**
   * Backs ESTIMATE_DEFAULTS_MOBILE; the ackpush estimate_defaults_sync field backs
   * SEND_ACK_ESTIMATE_DEFAULTS_SYNC separately.
   */
  private fun AccountStatusResponse.estimateDefaultsMobile() : Boolean =
      invoices(this).estimate_defaults_mobile!!

  /**
   * Backs INVOICES_SHIPPING_INTEGRATION_ENABLED.
   */
  private fun AccountStatusResponse.shippingIntegrationEnabled() : Boolean =
      invoices(this).shipping_integration_enabled!!

  /**
   * This function form reads the eventstream group and backs EVENTSTREAM_USE_SQLITE. The extension
   * property of the same name further down reads the cdp group instead, so at call sites the
   * parentheses decide which field is read.
   */
  private fun AccountStatusResponse.androidUseSqlite() : Boolean =
      eventstream(this).android_use_sqlite!!

  /**
   * Calls the companion's terminal() extension on the implicit receiver; backs
   * USE_DIP_ONLY_DEFINITION_OF_EMV_CAPABLE.
   */
  private fun AccountStatusResponse.useDipOnlyDefinitionOfEmvCapable() : Boolean =
      terminal().use_dip_only_definition_of_emv_capable!!

  private fun AccountStatusResponse.canSkipReceiptScreen() : Boolean =
      features!!.can_skip_receipt_screen!!

  /**
   * Backs FAST_SCALE_POLLING.
   */
  private fun AccountStatusResponse.fastScalePolling() : Boolean =
      pos().fast_scale_polling!!

  /**
   * Backs FEATURE_TOUR_X2 with no vertical check.
   */
  private fun AccountStatusResponse.useFeatureTourX2() : Boolean =
      regex().use_feature_tour_x2!!

  // Fees are only shown to the account owner.
  private fun AccountStatusResponse.canShowFees() : Boolean {
    val features = this.features!!
    // isOwner is checked first, so for a non-owner login the terminal group and can_show_fees are
    // never read. A null login_type simply fails the equality check.
    return isOwner(features) && terminal().can_show_fees!!
  }

  /**
   * Backs FEE_TRANSPARENCY_CNP.
   */
  private fun AccountStatusResponse.appCanShowCnpFees() : Boolean =
      terminal().app_can_show_cnp_fees!!

  /**
   * Backs FEE_TRANSPARENCY_TUTORIAL; excluded on X2, so it is true elsewhere whenever the terminal
   * flag is set.
   */
  private fun AccountStatusResponse.appFeeTutorial() : Boolean =
      terminal().app_fee_tutorial!! && !vertical.isX2

  /**
   * Backs USE_FILE_SIZE_ANALYTICS from squaredevice.
   */
  private fun AccountStatusResponse.useFileSizeAnalytics(): Boolean =
    squareDevice().use_file_size_analytics!!

  /**
   * Backs FIRMWARE_UPDATE_JAIL_T2; the regex flag counts only on T2.
   */
  private fun AccountStatusResponse.firmwareUpdateJailT2() : Boolean =
      regex().firmware_update_jail_t2!! && vertical.isT2

  /**
   * Backs FIRST_PARTY_TERMINAL_API; true only with the pos flag on a vertical that is neither X2
   * nor T2. Example: flag true on T2 gives false.
   */
  private fun AccountStatusResponse.firstPartyTerminalApi() : Boolean =
      pos().first_party_terminal_api!! && !vertical.isX2 && !vertical.isT2

  /**
   * Backs FIRST_PAYMENT_TUTORIAL_V2.
   */
  private fun AccountStatusResponse.appFirstPaymentTutorialV2() : Boolean =
      terminal().app_first_payment_tutorial_v2!!

  /**
   * Backs FORCE_ALWAYS_SKIP_SIGNATURES; the Extractor canAlwaysSkipSignatures reads a different
   * paymentflow field.
   */
  private fun AccountStatusResponse.forceAlwaysSkipSignatures() : Boolean =
      paymentflow().force_always_skip_signatures!!

  /**
   * Backs FORCE_OFFLINE_MODE; the rollout reader below backs FORCE_OFFLINE_MODE_ROLLOUT and the
   * two are not combined here.
   */
  private fun AccountStatusResponse.forceOfflineMode() : Boolean =
      payments(this).force_offline_mode!!

  private fun AccountStatusResponse.forceOfflineModeRollout() : Boolean =
      payments(this).force_offline_mode_rollout!!

  /**
   * The giftcard extension readers from here back GIFT_CARDS_ and related features; the giftcard
   * group is defaulted from Giftcard.Builder. This one backs GIFT_CARDS_SHOW_PLASTIC_GIFT_CARDS.
   */
  private fun AccountStatusResponse.showPlasticGiftCards() : Boolean =
      giftcard(this).show_plastic_gift_cards!!

  /**
   * Backs GIFT_CARDS_ADD_ON.
   */
  private fun AccountStatusResponse.giftcardAddOn() : Boolean =
      giftcard(this).giftcard_add_on!!

  /**
   * Backs GIFT_CARDS_CAN_LOG_LOADING_ES2.
   */
  private fun AccountStatusResponse.canLogGiftCardLoadingEventsToEs2() : Boolean =
      giftcard(this).can_log_gift_card_loading_events_to_es2!!

  /**
   * Backs GIFT_CARDS_CAN_SCAN_QR_CODE.
   */
  private fun AccountStatusResponse.canScanQrCodeAndroid() : Boolean =
      giftcard(this).can_scan_qr_code_android!!

  /**
   * Backs GIFT_CARDS_CAN_REDEEM_WITH_BARCODE_SQUID.
   */
  private fun AccountStatusResponse.canRedeemWithBarcodeSquid() : Boolean =
      giftcard(this).can_redeem_with_barcode_squid!!

  /**
   * Backs GIFT_CARDS_CAN_SEE_DISCOVERABILITY_TOGGLE.
   */
  private fun AccountStatusResponse.canSeeEgiftDiscoverabilityToggle() : Boolean =
      giftcard(this).can_see_egift_discoverability_toggle!!

  /**
   * Backs EGIFT_CARD_SETTINGS_IN_POS.
   */
  private fun AccountStatusResponse.configureEgiftOnPos() : Boolean =
      giftcard(this).configure_egift_on_pos!!

  /**
   * Backs GIFT_CARD_REPORTING.
   */
  private fun AccountStatusResponse.enableGiftCardReportingAndroid() : Boolean =
      giftcard(this).enable_gift_card_reporting_android!!

  /**
   * Backs HANDLE_BRAN_DECLINE_WITHOUT_CARD, with no vertical check.
   */
  private fun AccountStatusResponse.handleBranDeclineWithoutCard() : Boolean =
      paymentflow().handle_bran_decline_without_card!!

  /**
   * Backs HARDWARE_SECURE_TOUCH; the regex flag counts only on T2.
   */
  private fun AccountStatusResponse.hardwareSecureTouch() : Boolean =
            regex().hardware_secure_touch!! && vertical.isT2

  /**
   * Needs the base secure-touch flag plus the accessibility flag but, unlike the reader above,
   * makes no T2 check. Backs HARDWARE_SECURE_TOUCH_ACCESSIBILITY_MODE.
   */
  private fun AccountStatusResponse.hardwareSecureTouchWithAccessibilityMode() : Boolean =
    regex().hardware_secure_touch!! && regex().hardware_secure_touch_accessibility_mode!!

  /**
   * Backs HARDWARE_SECURE_TOUCH_HIGH_CONTRAST_MODE; it does not require hardware_secure_touch.
   */
  private fun AccountStatusResponse.hardwareSecureTouchHighContrastMode() : Boolean =
    regex().hardware_secure_touch_high_contrast_mode!!

  /**
   * Backs HARDWARE_SECURE_TOUCH_PIN_BYPASS, again on its own flag alone.
   */
  private fun AccountStatusResponse.hardwareSecureTouchPinBypass() : Boolean =
    regex().hardware_secure_touch_pin_bypass!!

  /**
   * Backs USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN; the squaredevice flag counts only on X2.
   */
  private fun AccountStatusResponse.branUseSecureTouchAccessibilityAccessory() : Boolean =
      squareDevice().bran_use_secure_touch_accessibility_accessory!! && vertical.isX2

  /**
   * Backs HEAP_ANALYSIS_AUTOMATIC; the diagnostics reader below backs HEAP_ANALYSIS_DIAGNOSTICS.
   */
  private fun AccountStatusResponse.automaticHeapAnalysis() : Boolean =
      pos().automatic_heap_analysis!!

  private fun AccountStatusResponse.diagnosticsHeapAnalysis() : Boolean =
      pos().diagnostics_heap_analysis!!

  /**
   * Backs HELP_APPLET_SHOW_HELP from the support group.
   */
  private fun AccountStatusResponse.canDisplaySupportHelp() : Boolean =
      support(this).can_display_support_help!!

  /**
   * Backs HELP_APPLET_JEDI; the T2 and X2 readers below back their own features from their own
   * regex fields, with no vertical checks.
   */
  private fun AccountStatusResponse.useJediHelpApplet() : Boolean =
      regex().use_jedi_help_applet!!

  private fun AccountStatusResponse.useJediHelpAppletT2() : Boolean =
      regex().use_jedi_help_applet_t2!!

  private fun AccountStatusResponse.useJediHelpAppletX2() : Boolean =
      regex().use_jedi_help_applet_x2!!

  /**
   * Backs HELP_APPLET_SUPPORT_MESSAGING; the tablet reader below is separate.
   */
  private fun AccountStatusResponse.canDisplaySupportMessaging() : Boolean =
      support(this).can_display_support_messaging!!

  private fun AccountStatusResponse.canDisplaySupportMessagingAndroidTablet() : Boolean =
      support(this).can_display_support_messaging_android_tablet!!

  /**
   * Backs HELP_APPLET_USE_ADA_CHATBOT_WEBVIEW.
   */
  private fun AccountStatusResponse.canDisplayAdaChatbotWebview() : Boolean =
      support(this).can_display_ada_chatbot_webview!!

  /**
   * Backs HELP_APPLET_USE_TWILIO_MESSAGING.
   */
  private fun AccountStatusResponse.canDisplayTwilioMessaging() : Boolean =
      support(this).can_display_twilio_messaging!!

  /**
   * Backs HIDE_TIPS from reports.
   */
  private fun AccountStatusResponse.hideTips() : Boolean =
      reports(this).hide_tips!!

  /**
   * Backs HIDE_TRANSACTION_FREE_PROCESSING_TRANSPARENCY.
   */
  private fun AccountStatusResponse.hideTransactionFreeProcessingTransparency() : Boolean =
      payments(this).hide_transaction_free_processing_transparency!!

  /**
   * Backs INCOMPATIBLE_BRAN_MODEL; X2 only.
   */
  private fun AccountStatusResponse.incompatibleBranModel() : Boolean =
      squareDevice().incompatible_bran_model!! && vertical.isX2

  /**
   * Backs INSTANT_DEPOSITS from the deposits group.
   */
  private fun AccountStatusResponse.useInstantDeposit() : Boolean =
      deposits().use_instant_deposit!!

  /**
   * Backs INTERCEPT_MAGSWIPE_EVENTS_DURING_PRINTING_T2, with no vertical check.
   */
  private fun AccountStatusResponse.interceptMagswipeEventsDuringPrintingT2() : Boolean =
    regex().intercept_magswipe_events_during_printing_t2!!

  /**
   * The crm readers from here back CRM_ features; the crm group is defaulted from Crm.Builder.
   * This one backs CRM_SHOULD_USE_COMPOSE_FOR_LITE_SEARCH.
   */
  private fun shouldUseComposeForLiteSearch(it: AccountStatusResponse) = Companion.crm(
      it
  ).should_use_compose_for_lite_search!!

  /**
   * Backs CRM_USE_MARKET_CARD_ON_FILE; the invoices and subscriptions variants below are separate
   * features.
   */
  private fun useMarketCardOnFile(it: AccountStatusResponse) = Companion.crm(it).use_market_card_on_file!!

  private fun useMarketCardOnFileForInvoices(it: AccountStatusResponse) = Companion.crm(
      it
  ).use_market_card_on_file_for_invoices!!

  private fun useMarketCardOnFileForSubscriptions(it: AccountStatusResponse) = Companion.crm(
      it
  ).use_market_card_on_file_for_subscriptions!!

  /**
   * Backs CRM_USE_GIFT_CARDS_API_IN_POS.
   */
  private fun useGiftCardsApiInPos(it: AccountStatusResponse) = Companion.crm(it).use_gift_cards_api_in_pos!!

  /**
   * Backs CRM_USE_MARKET_INSTANT_PROFILE_ONBOARDING.
   */
  private fun useMarketInstantProfileOnboarding(it: AccountStatusResponse) = Companion.crm(
      it
  ).use_market_instant_profile_onboarding!!

  /**
   * Backs CRM_USE_MIGRATED_ES2_LOGGING.
   */
  private fun useMigratedEs2Logging(it: AccountStatusResponse) = Companion.crm(it).use_migrated_es2_logging!!

  /**
   * Backs CRM_USE_PROFILE_IN_CART.
   */
  private fun useProfileInCart(it: AccountStatusResponse) = Companion.crm(it).use_profile_in_cart!!

  /**
   * Backs CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL; the phone reader below backs the
   * _PHONE feature.
   */
  private fun x2BuyerFacingEditorImprovementsM1Email(it: AccountStatusResponse) = Companion.crm(
      it
  ).x2_buyer_facing_editor_improvements_m1_email!!

  private fun x2BuyerFacingEditorImprovementsM1Phone(it: AccountStatusResponse) = Companion.crm(
      it
  ).x2_buyer_facing_editor_improvements_m1_phone!!

  /**
   * Backs CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1, true only when both the email and phone
   * fields are set; the phone field is read only when email is true. No vertical check is made.
   */
  private fun x2BuyerFacingEditorImprovementsM1EmailAndPhone(it: AccountStatusResponse): Boolean {
    return Companion.crm(it).x2_buyer_facing_editor_improvements_m1_email!! &&
        Companion.crm(it).x2_buyer_facing_editor_improvements_m1_phone!!
  }

  /**
   * Backs CUSTOMER_INVOICE_LINKING from the invoices group.
   */
  private fun customerInvoiceLinkingMobile(it: AccountStatusResponse) = Companion.invoices(
      it
  ).customer_invoice_linking_mobile!!

  /**
   * Backs DEPOSIT_SETTINGS. The deposits readers from here mostly back DEPOSITS_ features and none
   * is gated on this one.
   */
  private fun useDepositSettings(it: AccountStatusResponse) = Companion.deposits(
      it
  ).use_deposit_settings!!

  /**
   * Backs DEPOSITS_REPORT_DETAIL.
   */
  private fun useDepositsReportDetail(it: AccountStatusResponse) = Companion.deposits(
      it
  ).use_deposits_report_detail!!

  /**
   * Backs DEPOSITS_REPORT_CARD_PAYMENTS.
   */
  private fun useDepositsReportCardPayments(it: AccountStatusResponse) = Companion.deposits(
      it
  ).use_deposits_report_card_payments!!

  /**
   * Backs DEPOSITS_ALLOW_ADD_MONEY; the market add money reader below backs
   * DEPOSITS_ENABLE_MARKET_ADD_MONEY separately.
   */
  private fun allowAddMoney(it: AccountStatusResponse) = Companion.deposits(it).allow_add_money!!

  private fun useCombinedAddMoney(it: AccountStatusResponse) = Companion.deposits(
      it
  ).use_combined_add_money!!

  /**
   * Backs DEPOSITS_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_CHECKING_OUT.
   */
  private fun allowFlexibleTransferFlowForCheckingOut(it: AccountStatusResponse) = Companion.deposits(
      it
  ).allow_flexible_transfer_flow_for_checking_out!!

  /**
   * Backs DEPOSITS_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_STORED_BALANCE_NON_SAVING_OUT.
   */
  private fun allowFlexibleTransferFlowForStoredBalanceNonSavingOut(it: AccountStatusResponse) = Companion.deposits(
      it
  ).allow_flexible_transfer_flow_for_stored_balance_non_saving_out!!

  /**
   * Backs DEPOSITS_ALLOW_INSTANT_DEPOSIT_IN_TRANSACTIONS.
   */
  private fun allowInstantDepositInTransactions(it: AccountStatusResponse) = Companion.deposits(
      it
  ).allow_instant_deposit_in_transactions!!

  /**
   * Backs DEPOSITS_APPLY_FEE_RATE_TO_WITHDRAWAL_AMOUNT.
   */
  private fun applyFeeRateToWithdrawalAmount(it: AccountStatusResponse) = Companion.deposits(
      it
  ).apply_fee_rate_to_withdrawal_amount!!

  private fun viewDirectDepositAccount(it: AccountStatusResponse) = Companion.deposits(
      it
  ).view_direct_deposit_account!!

  /**
   * Backs DEPOSITS_SHOW_DIRECT_DEPOSIT_ACCOUNT_LIMIT.
   */
  private fun enableDirectDepositAccountLimit(it: AccountStatusResponse) = Companion.deposits(
      it
  ).enable_direct_deposit_account_limit!!

  /**
   * Backs DEPOSITS_ENABLE_AU_WEEKEND_TRANSFER.
   */
  private fun auWeekendTransfersEnabled(it: AccountStatusResponse) = Companion.deposits(
      it
  ).au_weekend_transfers_enabled!!

  /**
   * Backs DEPOSITS_SHOW_CHECKING_UPSELL_IN_BANK_LINKING.
   */
  private fun showCheckingUpsellInBankLinking(it: AccountStatusResponse) = Companion.deposits(
      it
  ).show_checking_upsell_in_bank_linking!!

  /**
   * Backs DEPOSITS_USE_BBFRONTEND_DEBIT_CARD_LINKING.
   */
  private fun useBbfrontendDebitCardLinking(it: AccountStatusResponse) = Companion.deposits(
      it
  ).use_bbfrontend_debit_card_linking!!

  /**
   * Backs DEPOSITS_SHOW_MARKET_STYLE_BANK_LINKING.
   */
  private fun marketStyleBankLinking(it: AccountStatusResponse) = Companion.deposits(
      it
  ).market_style_bank_linking!!

  /**
   * Backs DEPOSITS_ENABLE_MARKET_ADD_MONEY.
   */
  private fun enableMarketAddMoney(it: AccountStatusResponse) = Companion.deposits(
      it
  ).enable_market_add_money!!

  private fun usesDeviceProfile(it: AccountStatusResponse) = it.features!!.uses_device_profile!!

  /**
   * Backs CAN_USE_OPEN_TICKETS_AS_HOME_SCREEN.
   */
  private fun canUseOpenTicketsAsHomeScreen(it: AccountStatusResponse) = Companion.pos(
      it
  ).can_use_open_tickets_as_home_screen!!

  /**
   * Backs DO_NOT_AUTO_LOGIN_STARTUP; true means auto-login is skipped.
   */
  private fun doNotAutologinAtStartup(it: AccountStatusResponse) = Companion.auth(
      it
  ).do_not_autologin_at_startup!!

  /**
   * Backs DO_NOT_USE_TASK_QUEUE_FOR_PAYMENTS; the server field is spelled do_not_user and is read
   * as it stands.
   */
  private fun doNotUserTaskQueueForPaymentsAndroid(it: AccountStatusResponse) = Companion.paymentflow(
      it
  ).do_not_user_task_queue_for_payments_android!!

  private fun useDiningOptions(it: AccountStatusResponse) = it.features!!.use_dining_options!!

  private fun enableDiningOptions(it: AccountStatusResponse) = Companion.printers(
      it
  ).enable_dining_options!!

  /**
   * Backs DISABLE_MAGSTRIPE_PROCESSING; true turns processing off.
   */
  private fun disableMagstripeProcessing(it: AccountStatusResponse) = Companion.cardreaders(
      it
  ).disable_magstripe_processing!!

  /**
   * Reads the discount group; backs DISCOUNT_APPLY_MULTIPLE_COUPONS.
   */
  private fun allowStackingCouponsOfSameDiscount(it: AccountStatusResponse) = Companion.discount(
      it
  ).allow_stacking_coupons_of_same_discount!!

  /**
   * Backs DISPLAY_LEARN_MORE_R4.
   */
  private fun displayLearnMoreR4(it: AccountStatusResponse) = it.features!!.display_learn_more_r4!!

  /**
   * Backs DISABLE_RELINKER_LIBRARY_LOADING.
   */
  private fun disableRelinkerLibraryLoader(it: AccountStatusResponse) = Companion.cardreaders(
      it
  ).disable_relinker_library_loader!!

  /**
   * Backs DISABLE_UNPAIR_ON_READER_DISCONNECT.
   */
  private fun disableUnpairOnReaderDisconnect(it: AccountStatusResponse) = Companion.cardreaders(
      it
  ).disable_unpair_on_reader_disconnect!!

  /**
   * Backs DISPUTES from the terminal group.
   */
  private fun appCanShowDisputes(it: AccountStatusResponse) = Companion.terminal(
      it
  ).app_can_show_disputes!!

  /**
   * Backs ELIGIBLE_FOR_SQUARE_CARD_PROCESSING; the third-party reader below is independent, so
   * both may be true.
   */
  private fun eligibleForSquareCardProcessing(it: AccountStatusResponse) = it.features!!.eligible_for_square_card_processing!!

  private fun eligibleForThirdPartyCardProcessing(it: AccountStatusResponse) = it.features!!.eligible_for_third_party_card_processing!!

  /**
   * Backs ENFORCE_CATALOG_MAIN_THREAD.
   */
  private fun enforceCatalogMainThread(it: AccountStatusResponse) = Companion.catalog(
      it
  ).enforce_catalog_main_thread!!

  /**
   * Backs ENHANCED_TRANSACTION_SEARCH.
   */
  private fun enhancedTransactionSearchAndroid(it: AccountStatusResponse) = Companion.regex(
      it
  ).enhanced_transaction_search_android!!

  /**
   * Backs ACTIVITY_APPLET_WORKFLOW_MIGRATION.
   */
  private fun activityAppletWorkflowMigration(it: AccountStatusResponse) = Companion.regex(
      it
  ).activity_applet_workflow_migration!!

  /**
   * Backs HIDE_MODIFIERS_ON_RECEIPTS.
   */
  private fun hideModifiersOnReceiptsInAndroid(it: AccountStatusResponse) = it.features!!.hide_modifiers_on_receipts_in_android!!

  /**
   * The three ecr readers back ECR_ENCRYPT_DATA_ON_POS, ECR_OFFLINE_PIN and ECR_ONBOARDING; none
   * requires can_use_ecr, which backs ENABLE_ECR.
   */
  private fun ecrEncryptDataOnPos(it: AccountStatusResponse) = Companion.cardreaders(
      it
  ).ecr_encrypt_data_on_pos!!

  private fun ecrOfflinePin(it: AccountStatusResponse) = Companion.cardreaders(it).ecr_offline_pin!!

  private fun ecrOnboarding(it: AccountStatusResponse) = Companion.cardreaders(it).ecr_onboarding!!

  // When bypass is set the ledger flag is not read at all.
  private fun emailTransactionLedgerUnlessBypassed(bypass: Boolean) = { it: AccountStatusResponse ->
    bypass || it.features!!.email_transaction_ledger!!
  }

  /**
   * Backs EMONEY from paymentflow.
   */
  private fun emoney(it: AccountStatusResponse) = Companion.paymentflow(it).emoney!!

  /**
   * Backs EMONEY_SPEED_TEST; the squid reader below backs EMONEY_SPEED_TEST_SQUID.
   */
  private fun enableEmoneySpeedtest(it: AccountStatusResponse) = Companion.cardreaders(
      it
  ).enable_emoney_speedtest!!

  private fun enableSquidEmoneySpeedtest(it: AccountStatusResponse) = Companion.cardreaders(
      it
  ).enable_squid_emoney_speedtest!!

  /**
   * Backs EMPLOYEE_MANAGEMENT.
   */
  private fun useAndroidEmployeeManagement(it: AccountStatusResponse) = it.features!!.use_android_employee_management!!

  /**
   * Backs ENFORCE_LOCATION_FIX.
   */
  private fun useEnforceLocationFix(it: AccountStatusResponse) = it.features!!.use_enforce_location_fix!!

  // Store and forward is allowed when the merchant opted in or the payment flow supports it.
  private val AccountStatusResponse.storeAndForwardEmvEnabled: Boolean
    get() {
      // Computed before the emv flag is read, so the opt-in field, and when opt-in is false the
      // supports field, are read and null-checked even when emv_store_and_forward turns out false.
      val storeAndForwardAllowed = features!!.opt_in_to_store_and_forward_payments!! ||
          paymentflow(this).supports_store_and_forward_payments!!
      // Example: emv_store_and_forward true, opt-in false, supports true gives true; emv true with
      // both allowances false gives false.
      return paymentflow(this).emv_store_and_forward!! && storeAndForwardAllowed
    }

  private val AccountStatusResponse.emvStoreAndForwardOneHourMode: Boolean
    get() {
      // Same allowance as the property above, again evaluated before anything else.
      val storeAndForwardAllowed = features!!.opt_in_to_store_and_forward_payments!! ||
          paymentflow(this).supports_store_and_forward_payments!!
      // Needs the one-hour flag, the general store-and-forward flag and the allowance; the general
      // flag is read only when one-hour mode is on.
      return paymentflow(this).emv_store_and_forward_use_one_hour_mode!! &&
          paymentflow(this).emv_store_and_forward!! &&
          storeAndForwardAllowed
    }

  private val AccountStatusResponse.supportsCatalanBuyerLanguage
    get() = paymentflow(this).supports_catalan_buyer_language!!

  private val AccountStatusResponse.supportsStoreAndForwardPayments
    get() = paymentflow(this).supports_store_and_forward_payments!!

  /**
   * Backs CARD_NOT_PRESENT_SIGN; as a property it is used without parentheses at the registration.
   */
  private val AccountStatusResponse.allowCnpSignatures
    get() = paymentflow(this).allow_cnp_signatures!!

  private val AccountStatusResponse.dipCardForCustomerCof
    get() = terminal(this).dip_card_for_customer_cof!!

  private val AccountStatusResponse.appX2DipCardForCustomerCof
    get() = terminal(this).app_x2_dip_card_for_customer_cof!!

  private val AccountStatusResponse.appDipCofPostPayment
    get() = terminal(this).app_dip_cof_post_payment!!

  /**
   * Backs CARD_ON_FILE_SIGN.
   */
  private val AccountStatusResponse.allowCofSignatures
    get() = paymentflow(this).allow_cof_signatures!!

  private val AccountStatusResponse.checkEventstreamQueueIntegrity
    get() = pos(this).check_eventstream_queue_integrity!!

  private val AccountStatusResponse.checkoutV2CanSkipReviewSale
    get() = pos(this).checkout_v2_can_skip_review_sale!!

  private val AccountStatusResponse.canLogCpmEventsToEs2
    get() = pos(this).can_log_cpm_events_to_es2!!

  /**
   * Same name as the androidUseSqlite() function above but reads the cdp group; writing
   * it.androidUseSqlite without parentheses would read this field instead of the eventstream one.
   */
  private val AccountStatusResponse.androidUseSqlite
    get() = cdp(this).android_use_sqlite!!

  private val AccountStatusResponse.disableEs1Logging
    get() = pos(this).disable_es1_logging!!

  private val AccountStatusResponse.enableTeamPasscodeServerDefaults
    get() = pos(this).enable_team_passcode_server_defaults!!

  private val AccountStatusResponse.coalesceItemizationsOnTickets
    get() = printers(this).coalesce_itemizations_on_tickets!!

  private val AccountStatusResponse.useConditionalTaxes
    get() = features!!.use_conditional_taxes!!

  private val AccountStatusResponse.appCollectCnpPostalCode
    get() = terminal(this).app_collect_cnp_postal_code!!

  private val AccountStatusResponse.appCollectCofPostalCode
    get() = terminal(this).app_collect_cof_postal_code!!

  /**
   * The feature flag is read first; preAuthTipSupported then adds the X2 device condition.
   * Example: on X2 with preauth_tip_x2 false the result is false even when the preference flag is
   * true.
   */
  private val AccountStatusResponse.collectTipBeforeAuthorizationPreferred
    get() = features!!.collect_tip_before_authorization_preferred!! &&
        preAuthTipSupported(this, vertical)

  /**
   * Same rule as the preferred variant, with the required flag in front.
   */
  private val AccountStatusResponse.collectTipBeforeAuthorizationRequired
    get() = features!!.collect_tip_before_authorization_required!! &&
        preAuthTipSupported(this, vertical)

  private val AccountStatusResponse.sectionVisibleInSpos
    get() = corporatecard(this).section_visible_in_spos!!

  private val AccountStatusResponse.useBulkItemStatus
    get() = pos(this).use_bulk_item_status!!

  /**
   * Reads the same squaredevice field that preAuthTipSupported uses on X2, and also requires X2.
   */
  private val AccountStatusResponse.preauthTipX2
    get() = squareDevice(this).preauth_tip_x2!! && vertical.isX2

  private val AccountStatusResponse.countryPrefersContactlessCards
    get() = features!!.country_prefers_contactless_cards!!

  private val AccountStatusResponse.countryPrefersNoContactlessCards
    get() = features!!.country_prefers_no_contactless_cards!!

  private val AccountStatusResponse.countryPrefersMealVouchers
    get() = paymentflow(this).country_prefers_meal_vouchers!!

  private val AccountStatusResponse.countryPrefersEmv
    get() = features!!.country_prefers_emv!!

  private val AccountStatusResponse.r12TutorialNoSwipeCards
    get() = support(this).r12_tutorial_no_swipe_cards!!

  private val AccountStatusResponse.cpmStatusBar
    get() = pos(this).cpm_status_bar!!

  private val AccountStatusResponse.crashInBillTaskIfCartCalculationMismatch
    get() = paymentflow(this).crash_in_bill_task_if_cart_calculation_mismatch!!

  /**
   * X2 only.
   */
  private val AccountStatusResponse.x2PreAuthTipConfirmBeforePay
    get() = paymentflow(this).x2_pre_auth_tip_confirm_before_pay!! && vertical.isX2

  private val AccountStatusResponse.canUseOrdersCheckoutForEcr
    get() = paymentflow(this).can_use_orders_checkout_for_ecr!!

  private val AccountStatusResponse.canUseOrdersCheckoutEmoney
    get() = paymentflow(this).can_use_orders_checkout_emoney!!

  private val AccountStatusResponse.canUseOrdersCheckoutEmv
    get() = paymentflow(this).can_use_orders_checkout_emv!!

  private val AccountStatusResponse.canUseOrdersCheckoutEmvWithTipping
    get() = paymentflow(this).can_use_orders_checkout_emv_with_tipping!!

  private val AccountStatusResponse.allowsCouponsInDirectMessage
    get() = crm(this).allows_coupons_in_direct_message!!

  private val AccountStatusResponse.buyerEmailCollection
    get() = crm(this).buyer_email_collection!!

  private val AccountStatusResponse.canAddAllLastVisitItemsFromProfileInCart
    get() = crm(this).can_add_all_last_visit_items_from_profile_in_cart!!

  private val AccountStatusResponse.canAddCustomerByReferenceId
    get() = crm(this).can_add_customer_by_reference_id!!

  private val AccountStatusResponse.canCollectCustomContactInfoAfterSale
    get() = crm(this).can_collect_custom_contact_info_after_sale!!

  private val AccountStatusResponse.canDisplayBankAccountsOnFile
    get() = crm(this).can_display_bank_accounts_on_file!!

  private val AccountStatusResponse.canUseHouseAccounts
    get() = crm(this).can_use_house_accounts!!

  private val AccountStatusResponse.canUpdateInstantProfileSetting
    get() = crm(this).can_update_instant_profile_setting!!

  private val AccountStatusResponse.canUsePhoneticName
    get() = crm(this).can_use_phonetic_name!!

  private val AccountStatusResponse.canUseEmailMarketingOptin
    get() = crm(this).can_use_email_marketing_optin!!

  private val AccountStatusResponse.disableBuyerProfile
    get() = crm(this).disable_buyer_profile!!

  private val AccountStatusResponse.granularDirectoryPermissionsV1
    get() = crm(this).granular_directory_permissions_v1!!

  private val AccountStatusResponse.granularDirectoryPermissionsV2
    get() = crm(this).granular_directory_permissions_v2!!

  private val AccountStatusResponse.mergeInRegister
    get() = crm(this).merge_in_register!!

  /**
   * Backs ORDERHUB_CAN_PAY_FOR_UNPAID_ORDER.
   */
  private fun AccountStatusResponse.canPayForUnpaidOrder() =
    orderhub(this).can_pay_for_unpaid_order!!

  /**
   * Backs ORDERHUB_CAN_SHOW_X2_RESIZE_UI, with no vertical check.
   */
  private fun AccountStatusResponse.canShowX2ResizeUi() =
    orderhub(this).can_show_x2_resize_ui!!

  /**
   * Backs ORDERHUB_CAN_DISPLAY_ACTIVITY_LOG.
   */
  private fun AccountStatusResponse.canUseActivityLog() =
    orderhub(this).can_use_activity_log!!

  /**
   * Backs ORDERHUB_CAN_SHOW_PRINTER_SELECTION_SCREEN.
   */
  private fun AccountStatusResponse.canShowPrinterSelectionScreen() =
    orderhub(this).can_show_printer_selection_screen!!

  /**
   * Backs TRANSACTIONS_WAIT_FOR_GET_RELATED_BILLS.
   */
  private fun AccountStatusResponse.transactionsWaitForGetRelatedBills() =
    orderhub(this).transactions_wait_for_get_related_bills!!

  /**
   * Reads orderhub; backs ORDER_MODE_ENABLE_PREDEFINED_TICKETS, separate from the
   * predefined-ticket readers for T2 and tablets.
   */
  private fun AccountStatusResponse.enablePredefinedTickets() =
    orderhub(this).enable_predefined_tickets!!

  /**
   * Backs CAN_SHOW_ORDER_READER_MENU.
   */
  private fun AccountStatusResponse.appCanShowOrderReaderMenu() =
    terminal(this).app_can_show_order_reader_menu!!

  /**
   * Backs CAN_SHOW_MARKETING.
   */
  private fun AccountStatusResponse.showMarketing() =
      marketing(this).show_marketing!!

  /**
   * Backs CAN_SHOW_COMMS_PLATFORM_MODAL.
   */
  private fun AccountStatusResponse.canShowCommsPlatModal() =
    pos(this).can_show_comms_plat_modal!!

  /**
   * Backs CAN_SHOW_ORDERS_IN_NAV_BAR.
   */
  private fun AccountStatusResponse.canShowOrdersInNavBar() =
    pos(this).can_show_orders_in_nav_bar!!

  /**
   * Backs USE_ADD_ONS.
   */
  private fun AccountStatusResponse.canUseAddOns() =
    pos(this).can_use_add_ons!!

  /**
   * Backs CAN_USE_BUYER_LANGUAGE_SELECTION.
   */
  private fun AccountStatusResponse.canUseBuyerLanguageSelection() =
      paymentflow(this).can_use_buyer_language_selection!!

  /**
   * Backs CAN_USE_CANCELBILLCHECKOUTATTEMPT.
   */
  private fun AccountStatusResponse.useCancelbillcheckoutattempt() =
      paymentflow(this).use_cancelbillcheckoutattempt!!

  /**
   * Backs CAN_USE_CASH_MANAGEMENT; the SQLDelight migration reader below backs
   * CASH_MANAGEMENT_SQL_DELIGHT_MIGRATION independently.
   */
  private fun AccountStatusResponse.canUseCashManagement() =
    pos(this).can_use_cash_management!!

  private fun AccountStatusResponse.cashManagementSqlDelightMigration() =
    pos(this).cash_management_sql_delight_migration!!

  /**
   * Backs CAN_USE_CASH_QR_CODES.
   */
  private fun AccountStatusResponse.canUseCashQrCodes() =
      paymentflow(this).can_use_cash_qr_codes!!

  /**
   * Backs CAN_USE_EDIT_ITEM_WORKFLOW from catalog.
   */
  private fun AccountStatusResponse.canUseEditItemWorkflow() =
    catalog(this).can_use_edit_item_workflow!!

  /**
   * Backs CAN_USE_EMONEY_WITH_POS_API.
   */
  private fun AccountStatusResponse.canUseEmoneyWithPosApi() =
      paymentflow(this).can_use_emoney_with_pos_api!!

  /**
   * Backs CAN_USE_ITEMS_APPLET_WORKFLOW.
   */
  private fun AccountStatusResponse.canUseItemsAppletWorkflow() =
    catalog(this).can_use_items_applet_workflow!!

  /**
   * Backs CAN_USE_ORDERS_CHECKOUT. The per-tender orders checkout readers below each back their
   * own feature and do not require this one.
   */
  private fun AccountStatusResponse.canUseOrdersCheckout() =
      paymentflow(this).can_use_orders_checkout!!

  private fun AccountStatusResponse.canUseOrdersCheckoutCash() =
      paymentflow(this).can_use_orders_checkout_cash!!

  /**
   * This reader and the two below require orders_supports_customers_features as well as their own
   * flag, which is read first. Example: card-on-file true with customers features false gives
   * false. Backs CAN_USE_ORDERS_CHECKOUT_FOR_CARD_ON_FILE.
   */
  private fun AccountStatusResponse.canUseOrdersCheckoutForCardOnFile() =
    paymentflow(this).can_use_orders_checkout_for_card_on_file!!
        && paymentflow(this).orders_supports_customers_features!!

  /**
   * Backs ORDERS_CAN_ADD_AND_EDIT_CUSTOMER_POST_PAYMENT.
   */
  private fun AccountStatusResponse.ordersCanAddAndEditCustomerPostPayment() =
    paymentflow(this).orders_can_add_and_edit_customer_post_payment!!
        && paymentflow(this).orders_supports_customers_features!!

  /**
   * Backs ORDERS_CAN_SAVE_CARD_ON_FILE_POST_PAYMENT.
   */
  private fun AccountStatusResponse.ordersCanSaveCardOnFilePostPayment() =
    paymentflow(this).orders_can_save_card_on_file_post_payment!!
        && paymentflow(this).orders_supports_customers_features!!

  /**
   * Backs ORDERS_SUPPORTS_CUSTOMERS_FEATURES, the shared condition of the three readers above.
   */
  private fun AccountStatusResponse.ordersSupportsCustomersFeatures() =
      paymentflow(this).orders_supports_customers_features!!

  /**
   * Backs CAN_USE_ORDERS_CHECKOUT_FOR_DIGITAL_RECEIPT; the paper receipt reader below is separate.
   */
  private fun AccountStatusResponse.canUseOrdersCheckoutForDigitalReceipt() =
      paymentflow(this).can_use_orders_checkout_for_digital_receipt!!

  private fun AccountStatusResponse.canUseOrdersCheckoutForPasscodeEnabled() =
      paymentflow(this).can_use_orders_checkout_for_passcode_enabled!!

  private fun AccountStatusResponse.canUseOrdersCheckoutForPaperReceipt() =
      paymentflow(this).can_use_orders_checkout_for_paper_receipt!!

  /**
   * Post-auth and pre-auth tipping through orders checkout are separate flags and features.
   */
  private fun AccountStatusResponse.canUseOrdersCheckoutForPostAuthTipping() =
      paymentflow(this).can_use_orders_checkout_for_post_auth_tipping!!

  private fun AccountStatusResponse.canUseOrdersCheckoutForPreAuthTipping() =
      paymentflow(this).can_use_orders_checkout_for_pre_auth_tipping!!

  private fun AccountStatusResponse.canUseOrdersCheckoutForPrintedTickets() =
      paymentflow(this).can_use_orders_checkout_for_printed_tickets!!

  /**
   * Backs CAN_USE_ORDERS_CHECKOUT_FOR_SPLIT_TENDER, independent of USE_SPLIT_TENDER.
   */
  private fun AccountStatusResponse.canUseOrdersCheckoutForSplitTender() =
      paymentflow(this).can_use_orders_checkout_for_split_tender!!

  /**
   * Backs CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS; the from-order-entry variant
   * below is a separate feature.
   */
  private fun AccountStatusResponse.canUseOrdersCheckoutForSwipeExcludingGiftCards() =
      paymentflow(this).can_use_orders_checkout_for_swipe_excluding_gift_cards!!

  private fun AccountStatusResponse.canUseOrdersCheckoutForSwipeExcludingGiftCardsFromOrderEntry() =
      paymentflow(this).can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry!!

  private fun AccountStatusResponse.canUseOrdersCheckoutFullTicketSupport() =
      paymentflow(this).can_use_orders_checkout_full_ticket_support!!

  private fun AccountStatusResponse.canUseOrdersCheckoutHouseAccount() =
      paymentflow(this).can_use_orders_checkout_house_account!!

  private fun AccountStatusResponse.canUseOrdersCheckoutOtherTender() =
      paymentflow(this).can_use_orders_checkout_other_tender!!

  private fun AccountStatusResponse.canUseOrdersCheckoutSignature() =
      paymentflow(this).can_use_orders_checkout_signature!!

  /**
   * Backs CAN_USE_ORDERS_CHECKOUT_TEXT_MESSAGE_MARKETING in registerRewordedFeatureFlags.
   */
  private fun AccountStatusResponse.canUseOrdersCheckoutForTextMessageMarketing() =
      paymentflow(this).can_use_orders_checkout_for_text_message_marketing!!

  private fun AccountStatusResponse.canUseOrdersCheckoutWithAttributedEmployee() =
      paymentflow(this).can_use_orders_checkout_with_attributed_employee!!

  private fun AccountStatusResponse.canUseOrdersCheckoutWithNativelyProvidedOrder() =
      paymentflow(this).can_use_orders_checkout_with_natively_provided_order!!

  private fun AccountStatusResponse.canUseOrdersCheckoutWithDiningOptions() =
      paymentflow(this).can_use_orders_checkout_with_dining_options!!

  /**
   * Reads cardreaders; backs CAN_USE_RECORDS.
   */
  private fun AccountStatusResponse.canUseRecords() =
      cardreaders(this).can_use_records!!

  /**
   * Backs CAN_USE_TENDER_IN_EDIT_REFACTOR.
   */
  private fun AccountStatusResponse.canUseTenderInEditRefactor() =
      paymentflow(this).can_use_tender_in_edit_refactor!!

  /**
   * Backs CAN_SHOW_SIGNATURE_SETTINGS.
   */
  private fun AccountStatusResponse.canShowSignatureSettings() =
      paymentflow(this).can_show_signature_settings!!

  /**
   * Backs SELECT_PAYMENT_METHODS_REDESIGN_UI.
   */
  private fun AccountStatusResponse.selectPaymentMethodsRedesignUi() =
      paymentflow(this).select_payment_methods_redesign_ui!!

  /**
   * Backs SHOW_TAP_TO_PAY_SCREEN.
   */
  private fun AccountStatusResponse.showTapToPayScreen() =
      paymentflow(this).show_tap_to_pay_screen!!

  /**
   * Backs CAN_USE_SCALES; CAN_USE_BLE_SCALES below reads its own field and does not require this
   * one.
   */
  private fun AccountStatusResponse.canUseScales() =
      pos(this).can_use_scales!!

  /**
   * Reads paymentflow; backs SHOW_TARE_APPLIED_LABEL, independent of ENABLE_IN_APP_TARE.
   */
  private fun AccountStatusResponse.showTareApplied() =
      paymentflow(this).show_tare_applied!!

  private fun AccountStatusResponse.canUseBleScales() =
      pos(this).can_use_ble_scales!!

  /**
   * Reads the capital group; backs CAPITAL_CAN_MANAGE_FLEX_OFFER.
   */
  private fun AccountStatusResponse.canManageFlexOfferInPosAndroid() =
      capital(this).can_manage_flex_offer_in_pos_android!!

  /**
   * Backs DROP_SERVER_REJECTED_CASH_AUTH_REQUESTS.
   */
  private fun AccountStatusResponse.dropServerRejectedCashAuthRequests() =
      paymentflow(this).drop_server_rejected_cash_auth_requests!!

  /** A flag read from the account status that the provider holds when the property is read. */
  private inner class Extractor(private val read: (AccountStatusResponse) -> Boolean) {
    /**
     * Each read of a delegated property calls read on accountStatus, which calls the provider, so
     * the value is never stored. Being inner lets the delegate reach the outer accountStatus
     * directly.
     */
    operator fun getValue(thisRef: FeatureFlagFeatures, property: KProperty<*>): Boolean =
      read(accountStatus)
  }

  ///
  /// BBPAY
  ///
  val showSetPinInOrderFlow by Extractor { it.bizbank().show_set_pin_in_order_flow!! }

  /**
   * Like every Extractor property, this is read fresh from the provider's response and is not in
   * featureFlags, so latest, onUpdated and indexedFlagsObservable never report it and no
   * device-type check applies.
   */
  val shouldShowCheckingRebrand by Extractor { it.bizbank().should_show_checking_rebrand!! }

  /**
   * The bizbank() extension returns the response's bizbank group or a defaulted Bizbank message; a
   * null field still throws on !!.
   */
  val squareCheckingRemoteCarousel by
    Extractor { it.bizbank().square_checking_remote_carousel!! }

  /**
   * Reads the same bizbank group; the two-factor enrollment flag stands on its own.
   */
  val shouldShowCheckingOnboardingTwoFactorEnrollment by
    Extractor { it.bizbank().should_show_checking_onboarding_two_factor_enrollment!! }

  /**
   * The ES2 and CDP analytics switches below are separate fields, so both can be on at once.
   */
  val shouldLogBbAnalyticsEs2 by Extractor { it.bizbank().should_log_bb_analytics_es2!! }

  val shouldLogBbAnalyticsCdp by Extractor { it.bizbank().should_log_bb_analytics_cdp!! }

  /**
   * Bizbank flag read on each access.
   */
  val showCardActivationUpsell by Extractor { it.bizbank().show_card_activation_upsell!! }

  /**
   * Bizbank flag read on each access; unrelated to the checking onboarding property below.
   */
  val useBbFrontendCardManagement by Extractor { it.bizbank().use_bb_frontend_card_management!! }

  val useBbFrontendCheckingOnboarding by
    Extractor { it.bizbank().use_bb_frontend_checking_onboarding!! }

  /**
   * Bizbank flag read on each access.
   */
  val allowSquareCardMultipleCards by Extractor { it.bizbank().allow_square_card_multiple_cards!! }

  /**
   * Bizbank flag read on each access.
   */
  val showAtmLimits by Extractor { it.bizbank().show_atm_limits!! }

  ///
  /// BANKING
  ///

  val accessSavings by Extractor { it.banking().access_savings!! }

  /**
   * The banking properties read the banking group through banking(), defaulted from
   * Banking.Builder when absent.
   */
  val accessBillPay by Extractor { it.banking().access_bill_pay!! }

  val accessWriteCheck by Extractor { it.banking().access_write_check!! }

  /**
   * Banking flag read on each access.
   */
  val contextualCrossSell by Extractor { it.banking().contextual_cross_sell!! }

  /**
   * Banking flag read on each access.
   */
  val spendVisualization by Extractor { it.banking().spend_visualization!! }

  ///
  /// DEPOSITS
  ///

  val viewBankAccount by Extractor { it.deposits().view_bank_account!! }

  /**
   * Unlike the other deposits properties, this one also excludes the vertical whose isX2Rst is
   * true; the deposits flag is read first, so a null there throws even on that vertical.
   */
  val bankLinkInApp by Extractor { it.deposits().bank_link_in_app!! && !vertical.isX2Rst }

  /**
   * Deposits flag read on each access.
   */
  val canPauseNightlyDeposit by Extractor { it.deposits().can_pause_nightly_deposit!! }

  ///
  /// FEATURES
  ///

  val useAndroidBarcodeScanning by
    Extractor {
      // Reads the top-level features with no group fallback, so only a missing features message or
      // a null field throws.
      it.features!!.use_android_barcode_scanning!!
    }

  val canAllowSwipeForChipCardsAndroid by
    Extractor {
      // Top-level features flag read on each access.
      it.features!!.can_allow_swipe_for_chip_cards_android!!
    }

  val canEnableTipping by
    Extractor {
      // Top-level features flag read on each access.
      it.features!!.can_enable_tipping!!
    }

  /**
   * Top-level features flag read on each access.
   */
  val canSwipeToDismissNotifications by
    Extractor { it.features!!.can_swipe_to_dismiss_notifications!! }

  /**
   * Top-level features flag read on each access.
   */
  val enableLoggingOnSetOrder by
    Extractor { it.features!!.enable_logging_on_set_order!! }

  ///
  /// SQUARE DEVICE
  ///

  val branCartScrollLogging by
    Extractor { it.squareDevice().bran_cart_scroll_logging!! && vertical.isX2 }

  /**
   * The squaredevice flag counts only on X2, like the other bran properties around it.
   */
  val branMultipleImages by
    Extractor { it.squareDevice().bran_multiple_images!! && vertical.isX2 }

  /**
   * X2 only; the flag is read before the vertical check.
   */
  val branScreenOrientationToggle by
    Extractor { it.squareDevice().bran_screen_orientation_toggle!! && vertical.isX2 }

  ///
  /// IDENTITIES
  ///

  val enableBusinessInformationWorkflowAndroid by
    Extractor { it.identities().enable_business_information_workflow_android!! }

  ///
  /// PAYMENTFLOW
  ///

  val buyerCheckoutEnlargedCartText by
    Extractor {
      // The paymentflow flag counts only on T2; the flag is read first.
      it.paymentflow().buyer_checkout_enlarged_cart_text!! && vertical.isT2
    }

  /**
   * Separate from FORCE_ALWAYS_SKIP_SIGNATURES, which reads force_always_skip_signatures.
   */
  val canAlwaysSkipSignatures by
    Extractor { it.paymentflow().can_always_skip_signatures!! }

  /**
   * Paymentflow flag read on each access.
   */
  val canCreateCheckoutOrderPreRsdk by
    Extractor { it.paymentflow().can_create_checkout_order_pre_rsdk!! }

  /**
   * Paymentflow flag read on each access.
   */
  val canPlayMastercardEmvTones by
    Extractor { it.paymentflow().can_play_mastercard_emv_tones!! }

  val canSplitEmoney by
    Extractor {
      // Paymentflow flag, read on each access of canSplitEmoney.
      it.paymentflow().can_split_emoney!!
    }

  ///
  /// TERMINAL
  ///

  val appCanOrderR12 by Extractor { it.terminal().app_can_order_r12!! }

  /**
   * Terminal flag, independent of appCanOrderR12 above.
   */
  val appCanOrderR4 by Extractor { it.terminal().app_can_order_r4!! }

  ///
  /// PRINTERS
  ///

  val canPrintCompactTickets by Extractor { it.printers().can_print_compact_tickets!! }

  /**
   * A different printers field from print_cart_discounts_alongside_itemizations, which backs
   * PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS.
   */
  val printsItemizationDiscountsAlongsideItemizations by
    Extractor { it.printers().prints_itemization_discounts_alongside_itemizations!! }

  val canSelectPrintWidth by
    Extractor {
      // Printers flag, read on each access of canSelectPrintWidth.
      it.printers().can_select_print_width!!
    }

  ///
  /// POS
  ///

  val canPrintTicketIndex by Extractor { it.pos().can_print_ticket_index!! }

  /**
   * Pos flag read on each access.
   */
  val canShowAppRefreshBetaToggle by Extractor { it.pos().can_show_app_refresh_beta_toggle!! }

  val canUseBulkTipping by
    Extractor {
      // Pos flag, read on each access of canUseBulkTipping.
      it.pos().can_use_bulk_tipping!!
    }

  ///
  /// REGEX
  ///

  val canPrintSingleTicketPerItem by
    Extractor { it.regex().can_print_single_ticket_per_item!! }

  /**
   * T2 only; the regex flag is read first.
   */
  val buyerCheckoutDisplayTransactionType by
    Extractor { it.regex().buyer_checkout_display_transaction_type!! && vertical.isT2 }

  ///
  /// KDS
  ///

  val canPrintKitchenFacingNames by Extractor { it.kds().can_print_kitchen_facing_names!! }

  /**
   * Separate from canPrintKitchenFacingNames; one does not require the other.
   */
  val canPrintKitchenFacingNamesForOrders by
    Extractor { it.kds().can_print_kitchen_facing_names_for_orders!! }

  ///
  /// CATALOG
  ///

  val advancedCategoriesCascadeDeletesPos by
    Extractor { it.catalog().advanced_categories_cascade_deletes_pos!! }

  ///
  /// BUYERSUBS
  ///

  val buyerSubscriptionSposV1 by Extractor { it.buyersubs().buyer_subscription_spos_v1!! }

  /**
   * The buyersubs properties read the buyersubs group, defaulted from BuyerSubscriptions.Builder
   * when absent.
   */
  val enableClientAutomaticTaxes by Extractor { it.buyersubs().enable_client_automatic_taxes!! }

  val posManualInclusiveTaxes by Extractor { it.buyersubs().pos_manual_inclusive_taxes!! }

  /**
   * Buyersubs flag read on each access.
   */
  val enableFeaturePosItemization by
    Extractor { it.buyersubs().enable_feature_pos_itemization!! }

  /**
   * Buyersubs flag read on each access.
   */
  val enableFeaturePosPauseResume by
    Extractor { it.buyersubs().enable_feature_pos_pause_resume!! }

  /**
   * Buyersubs flag read on each access.
   */
  val buyerSubscriptionsRemoteLogging by
    Extractor { it.buyersubs().buyer_subscriptions_remote_logging!! }

  ///
  /// ORDERHUB
  ///

  val canDeeplinkFromOrderAlert by Extractor { it.orderhub().can_deeplink_from_order_alert!! }

  ///
  /// SEE PAYROLL REGISTER.
  ///

  val seePayrollRegisterLearnMore by
    Extractor {
      // features!! is evaluated once here and reused for both reads below.
      val features = it.features!!
      // The feature tour flag is only read when the learn-more flag is on.
      features.see_payroll_register_learn_more_android!! &&
        features.see_payroll_register_feature_tour!!
    }

  /**
   * Group accessors: each returns the named sub-message of response.features, or a freshly built,
   * defaulted one when the server left that group out. response.features itself is not defaulted,
   * so !! throws when the whole features message is missing. Living in the companion, they cannot
   * read vertical, which is why preAuthTipSupported takes it as a parameter.
   */
  companion object {
        /**
         * Backs the banking() extension and the banking Extractor properties.
         */
        private fun banking(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.banking) { Banking.Builder() }

        /**
         * Backs bizbank() and every bizbank reader; the instore BIZBANK_ entries reach it through
         * that extension.
         */
        private fun bizbank(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.bizbank) { Bizbank.Builder() }

        private fun corporatecard(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.corporatecard) { CorporateCard.Builder() }

        private fun bbqualifier(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.bbqualifier) { BbQualifier.Builder() }

        /**
         * The support group feeds the help applet and ledger upload readers.
         */
        private fun support(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.support) { FlagsAndPermissions.Support.Builder() }

        private fun identities(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.identities) { FlagsAndPermissions.Identities.Builder() }

        private fun items(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.items) { FlagsAndPermissions.Items.Builder() }

        /**
         * Shared by the device readers, including those that add an X2 or T2 vertical check at the
         * call site.
         */
        private fun squareDevice(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.squaredevice) { FlagsAndPermissions.SquareDevice.Builder() }

        /**
         * Called by every restaurants reader; the RST-friendly combined readers call it twice, and
         * each call builds its own defaulted message when the group is absent.
         */
        private fun restaurants(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.restaurants) { FlagsAndPermissions.Restaurants.Builder() }

        private fun kds(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.kds) { FlagsAndPermissions.Kds.Builder() }

        private fun dashboard(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.dashboard) { FlagsAndPermissions.Dashboard.Builder() }

        private fun discount(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.discount) { FlagsAndPermissions.Discount.Builder() }

        private fun spoc(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.spoc) { FlagsAndPermissions.SPoC.Builder() }

        /**
         * Called by every retailer reader.
         */
        private fun retailer(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.retailer) { FlagsAndPermissions.Retailer.Builder() }

        private fun terminal(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.terminal) { FlagsAndPermissions.Terminal.Builder() }

        private fun orderhub(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.orderhub) { FlagsAndPermissions.OrderHub.Builder() }

        private fun printers(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.printers) { FlagsAndPermissions.Printers.Builder() }

        private fun marketing(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.marketing) { FlagsAndPermissions.Marketing.Builder() }

        /**
         * Called by every cardreaders reader; unlike most groups here, Cardreaders is a top-level
         * import rather than a FlagsAndPermissions member.
         */
        private fun cardreaders(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.cardreaders) { Cardreaders.Builder() }

        /**
         * Called by the ackpush readers behind the SEND_ACK_ features.
         */
        private fun ackpush(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.ackpush) { FlagsAndPermissions.AckPush.Builder() }

        private fun coupons(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.coupons) { FlagsAndPermissions.Coupons.Builder() }

        private fun eventstream(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.eventstream) { Eventstream.Builder() }

        /**
         * Feeds AUTO_LOG_CDP_SCREEN_EVENTS and UI_LATENCY_LOGGING in the instore map.
         */
        private fun androidNavigationLogs(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.androidnavigationlogs) { AndroidNavigationLogs.Builder() }

        private fun orderssdk(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.orderssdk) { OrdersSdk.Builder() }

        private fun receipts(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.receipts) { Receipts.Builder() }

        /**
         * Read only by registerSalesTaxFeatureFlags.
         */
        private fun salestax(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.salestax) { SalesTax.Builder() }

        private fun billpay(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.billpay) { BillPay.Builder() }

        private fun rdm(response: AccountStatusResponse) =
            defaultIfNull(response.features!!.rdm) { Rdm.Builder() }

        /**
         * On X2 devices pre-auth tips depend on the preauth_tip_x2 device flag;
         * elsewhere they are always supported.
         */
        private fun preAuthTipSupported(
            response: AccountStatusResponse,
            vertical: FeatureServiceVertical
        ) = when {
            // On X2 the device flag is read and a null there throws; on every other vertical the
            // response is not read at all.
            vertical.isX2 -> squareDevice(response).preauth_tip_x2!!
            else -> true
        }

        /**
         * builder is a factory lambda, invoked only when group is null, so no builder is made when
         * the server sent the group. Example: features.pos null gives
         * Pos.Builder().build().populateDefaults(). Nothing is cached, so each call on an absent
         * group builds a new message. The bounds tie T to its own builder type B so the call
         * type-checks.
         */
        private fun <T, B> defaultIfNull(
            group: T?,
            builder: () -> B
        ): T where T : Message<T, B>, T : PopulatesDefaults<T>, B : Message.Builder<T, B> =
            group ?: builder().build().populateDefaults()

    // BugSnag can index only up to this many features.
    const val BUG_SNAG_MAX_FEATURES = 400

    /**
     * The accessors from here on are written in a different layout but follow the same
     * defaultIfNull rule.
     */
    private fun addons(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.addons) { Addons.Builder() }

    /**
     * Called both unqualified and as Companion.appointments by the appointments readers; both
     * reach this function.
     */
    private fun appointments(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.appointments) { Appointments.Builder() }

    private fun auth(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.auth) { Auth.Builder() }

    private fun billing(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.billing) { Billing.Builder() }

    private fun buyersubs(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.buyersubs) { BuyerSubscriptions.Builder() }

    /**
     * Called by every prices reader.
     */
    private fun prices(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.prices) { Prices.Builder() }

    private fun capital(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.capital) { Capital.Builder() }

    private fun catalog(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.catalog) { Catalog.Builder() }

    private fun cdp(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.cdp) { Cdp.Builder() }

    private fun connectivity(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.connectivity) { Connectivity.Builder() }

    private fun conversations(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.conversations) { Conversations.Builder() }

    private fun crashreporting(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.crashreporting) { CrashReporting.Builder() }

    private fun customerbalances(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.customerbalances) { CustomerBalances.Builder() }

    /**
     * Called by every loyalty reader.
     */
    private fun loyalty(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.loyalty) { Loyalty.Builder() }

    private fun deposits(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.deposits) { Deposits.Builder() }

    private fun ecom(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.ecom) { Ecom.Builder() }

    private fun onboard(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.onboard) { Onboard.Builder() }

    private fun onlinechannels(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.onlinechannels) { OnlineChannels.Builder() }

    private fun crm(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.crm) { Crm.Builder() }

    /**
     * Called by the payments readers, including the terminal API and referral ones.
     */
    private fun payments(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.payments) { Payments.Builder() }

    /**
     * Called by the regex readers; regex() below is its extension form.
     */
    private fun regex(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.regex) { RegEx.Builder() }

    private fun reports(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.reports) { Reports.Builder() }

    private fun inventory(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.inventory) { Inventory.Builder() }

    private fun invoices(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.invoices) { Invoices.Builder() }

    private fun externalpayments(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.externalpayments) { ExternalPayments.Builder() }

    private fun giftcard(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.giftcard) { Giftcard.Builder() }

    /**
     * Called by the paymentflow readers, the largest group of orders checkout and payment readers.
     */
    private fun paymentflow(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.paymentflow) { PaymentFlow.Builder() }

    /**
     * Called by the pos readers, directly or through pos().
     */
    private fun pos(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.pos) { Pos.Builder() }

    private fun employee(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.employee) { Employee.Builder() }

    private fun employeejobs(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.employeejobs) { EmployeeJobs.Builder() }

    private fun timecards(
      accountStatusResponse: AccountStatusResponse
    ) = defaultIfNull(accountStatusResponse.features!!.timecards) { Timecards.Builder() }

    /**
     * Null-coercing extraction from the messy mountain-of-maybes account status messages.
     */
    @JvmName("bizbankSettings")
    fun AccountStatusResponse.bizbank() =
      bizbank(this)

    /**
     * The JVM name keeps this extension from clashing with the private banking(response) above,
     * which would otherwise compile to the same static signature taking one AccountStatusResponse.
     */
    @JvmName("bankingSettings")

    fun AccountStatusResponse.banking() =
      banking(this)

    /**
     * Renamed on the JVM for the same signature clash, with deposits(response).
     */
    @JvmName("depositsSettings")

    fun AccountStatusResponse.deposits() =
      deposits(this)

    /**
     * Renamed on the JVM to avoid the clash with identities(response).
     */
    @JvmName("identitiesSettings")

    fun AccountStatusResponse.identities() =
      identities(this)

    /**
     * Renamed on the JVM to avoid the clash with orderhub(response).
     */
    @JvmName("orderhubSettings")

    fun AccountStatusResponse.orderhub() =
      orderhub(this)

    /**
     * it.pos() and pos(it) in the readers reach the same group; the JVM name only separates their
     * compiled signatures.
     */
    @JvmName("posSettings")

    fun AccountStatusResponse.pos() =
      pos(this)

    /**
     * Renamed on the JVM to avoid the clash with paymentflow(response).
     */
    @JvmName("paymentflowSettings")

    fun AccountStatusResponse.paymentflow() =
      paymentflow(this)

    /**
     * Renamed on the JVM to avoid the clash with regex(response).
     */
    @JvmName("regexSettings")

    fun AccountStatusResponse.regex() =
      regex(this)

    /**
     * Renamed on the JVM to avoid the clash with printers(response).
     */
    @JvmName("printersSettings")

    fun AccountStatusResponse.printers() =
      printers(this)

    /**
     * Renamed on the JVM to avoid the clash with terminal(response).
     */
    @JvmName("terminalSettings")

    fun AccountStatusResponse.terminal() =
      terminal(this)

    /**
     * Renamed on the JVM to avoid the clash with kds(response).
     */
    @JvmName("kdsSettings")

    fun AccountStatusResponse.kds() =
      kds(this)

    /**
     * Renamed on the JVM to avoid the clash with catalog(response).
     */
    @JvmName("catalogSettings")

    fun AccountStatusResponse.catalog() =
      catalog(this)

    /**
     * Renamed on the JVM to avoid the clash with squareDevice(response).
     */
    @JvmName("squareDeviceSettings")

    fun AccountStatusResponse.squareDevice() =
      squareDevice(this)

    /**
     * Renamed on the JVM to avoid the clash with buyersubs(response).
     */
    @JvmName("buyersubsSettings")

    fun AccountStatusResponse.buyersubs() =
      buyersubs(this)
  }

  private fun alwaysFalse(
    @Suppress("UNUSED_PARAMETER") response: AccountStatusResponse
  ): Boolean = false

  /**
   * onEnterScope launches its collector in scope.asCoroutineScope(), so its lifetime follows that
   * coroutine scope; there is nothing here to release.
   */
  override fun onExitScope() {
    // No-op
  }

  // Evaluates a single feature flag against the account status response.
  private fun interface FeatureFlag {
    /**
     * Return true if this [feature] is enabled given the [response] from the server.
     */
    fun isEnabled(response: AccountStatusResponse): Boolean
  }

  /**
   * Built with mapOf, which keeps declaration order and silently keeps only the last value for a
   * repeated key, so a duplicate here would not trip BuildingPhase's require. Declared above init
   * because property initializers and init blocks run in textual order, and init reads this map.
   */
  private val instoreFeatureFlags: Map<Feature, FeatureFlag> = mapOf(
      ACCEPT_THIRD_PARTY_GIFT_CARDS to object : FeatureFlag {
        // Each entry is an anonymous FeatureFlag object rather than a lambda; behavior is the same
        // as the lambdas in the register functions.
        override fun isEnabled(response: AccountStatusResponse) = acceptThirdPartyGiftCards(response)
      },

      DO_NOT_ENFORCE_HODOR_BRAN_SHA_MATCHING to object : FeatureFlag {
        // this@FeatureFlagFeatures is passed so the reader can reach vertical through its outer
        // parameter. Not in instoreIndexedFeatures, so it has no Bugsnag name.
        override fun isEnabled(response: AccountStatusResponse) =
          doNotEnforceHodorBranShaMatching(this@FeatureFlagFeatures, response)
      },

      AUTO_LOG_CDP_SCREEN_EVENTS to object : FeatureFlag {
        // Reads the androidnavigationlogs group, defaulted from AndroidNavigationLogs.Builder.
        override fun isEnabled(response: AccountStatusResponse) =
          cdpScreenEvents(response)
      },

      UI_LATENCY_LOGGING to object : FeatureFlag {
        override fun isEnabled(response: AccountStatusResponse) =
          uiLatencyLogging(response)
      },

      ACCESS_DATA_PUSH to object : FeatureFlag {
        // Employee group, indexed under allow_access_data_push.
        override fun isEnabled(response: AccountStatusResponse) =
          accessDataPush(response)
      },

      BADGE_PASSCODE_CONCURRENT_SUPPORT to object : FeatureFlag {
        // Employee group, indexed under its own field name.
        override fun isEnabled(response: AccountStatusResponse) =
          badgePasscodeConcurrentSupport(response)
      },

      ALLOW_ACCOUNT_SELECTION_ON_REFUNDS to object : FeatureFlag {
        // Absent from instoreIndexedFeatures, so it is registered without a Bugsnag name.
        override fun isEnabled(response: AccountStatusResponse) =
          allowAccountSelectionOnRefunds(response)
      },

      ALLOW_DRM_ID_COLLECTION to object : FeatureFlag {
        // Indexed under allow_drm_id, which differs from the server field allow_drm_id_collection.
        override fun isEnabled(response: AccountStatusResponse) =
          allowDrmIdCollection(response)
      },

      ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS to object : FeatureFlag {
        override fun isEnabled(response: AccountStatusResponse) =
          allowSignOnReceiptForContactless(response)
      },

      ALLOW_TENDER_IN_EDIT_SMART_SPLIT to object : FeatureFlag {
        override fun isEnabled(response: AccountStatusResponse) =
          allowTenderInEditSmartSplit(response)
      },

      ALWAYS_SHOW_ITEMIZED_CART to object : FeatureFlag {
        override fun isEnabled(response: AccountStatusResponse) =
          alwaysShowItemizedCart(response)
      },

      USE_TENDER_ORDER_TICKET_NAME_WORKFLOW to object : FeatureFlag {
        override fun isEnabled(response: AccountStatusResponse) =
          useTenderOrderTicketNameWorkflow(response)
      },

      TENDER_IN_EDIT_CRASH_UNEXPECTED_NAVIGATION_WORKER_FIX to object :
          FeatureFlag {
        override fun isEnabled(response: AccountStatusResponse) =
          tenderInEditCrashUnexpectedNavigationWorkerFix(response)
      },

      AUTO_CAPTURE to object : FeatureFlag {
        // The override renames the parameter to payload, which Kotlin allows; it still receives
        // the response. Reads the top-level auto_capture_payments.
        override fun isEnabled(payload: AccountStatusResponse) =
          autoCapturePayments(payload)
      },

      BILL_TASK_LOGGER to object : FeatureFlag {
        // Absent from instoreIndexedFeatures, so it is registered without a Bugsnag name.
        override fun isEnabled(response: AccountStatusResponse) =
            billTaskLogger(response)
      },
      BIZBANK_BALANCE_APPLET to object:FeatureFlag{
        // The BIZBANK_ entries read the bizbank group through bizbank(), except unified activity
        // and the spend module redesign, which read banking.
        override fun isEnabled(response: AccountStatusResponse)=
            balanceAppletMasterSwitch(response)
      },
      BIZBANK_CAN_MANAGE_SQUARE_CARD to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            canManageSquareCardMasterSwitch(response)
      },
      BIZBANK_STORED_BALANCE to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            useBalanceApplet(response)
      },
      BIZBANK_CARD_FREEZE_TOGGLE to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            showActiveCardFreezeToggle(response)
      },
      BIZBANK_GOOGLE_PAY to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            showAddToWallet(response)
      },
      BIZBANK_STAMPS_CUSTOMIZATION to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            showServerStampsForCardCustomization(response)
      },
      BIZBANK_SQUARE_CARD_DISPUTES to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            showSquareCardDisputesInProduct(response)
      },
      BIZBANK_SQUARE_CARD_UPSELL_IN_INSTANT_DEPOSITS to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            showSquareCardUpsellInInstantDeposits(response)
      },
      BIZBANK_SHOW_UNIFIED_ACTIVITY_V2 to object: FeatureFlag{
        // Reads the banking group even though the feature carries the BIZBANK prefix.
        override fun isEnabled(response: AccountStatusResponse)=
            unifiedActivityV2(response)
      },
      BANKING_USE_SPEND_MODULE_REDESIGN to object: FeatureFlag{
        // Reads the banking group.
        override fun isEnabled(response: AccountStatusResponse)=
            useSpendModuleRedesign(response)
      },
      BIZBANK_SHOW_SQUARE_CARD_PAN to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            showSquareCardPan(response)
      },
      BIZBANK_SQUARE_CARD_SHOW_RESET_PIN to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            viewDashboardResetPin(response)
      },
      BIZBANK_SHOW_BILLING_ADDRESS to object: FeatureFlag{
        override fun isEnabled(response: AccountStatusResponse)=
            showBillingAddress(response)
      }
  )

  /**
   * As you add to [instoreFeatureFlags], also add newly indexed features here, with their flag
   * strings, to make them available in Bugsnag.
   */
  private val instoreIndexedFeatures: Map<Feature, String> = mapOf(
      ACCEPT_THIRD_PARTY_GIFT_CARDS to "accept_third_party_gift_cards",
      ACCESS_DATA_PUSH to "allow_access_data_push",
      ALLOW_DRM_ID_COLLECTION to "allow_drm_id",
      ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS to "allow_sign_on_receipt_for_contactless",
      ALLOW_TENDER_IN_EDIT_SMART_SPLIT to "allow_tender_in_edit_smart_split",
      ALWAYS_SHOW_ITEMIZED_CART to "always_show_itemized_cart",
      AUTO_CAPTURE to "auto_capture_payments",
      AUTO_LOG_CDP_SCREEN_EVENTS to "cdp_screen_events",
      UI_LATENCY_LOGGING to "ui_latency_logging",
      BADGE_PASSCODE_CONCURRENT_SUPPORT to "badge_passcode_concurrent_support",
      USE_TENDER_ORDER_TICKET_NAME_WORKFLOW to "use_tender_order_ticket_name_workflow",
      TENDER_IN_EDIT_CRASH_UNEXPECTED_NAVIGATION_WORKER_FIX to "tender_in_edit_crash_unexpected_navigation_worker_fix",
      BIZBANK_BALANCE_APPLET to "balance_applet_master_switch",
      BIZBANK_CAN_MANAGE_SQUARE_CARD to "can_manage_square_card_master_switch",
      BIZBANK_STORED_BALANCE to "use_balance_applet",
      BIZBANK_CARD_FREEZE_TOGGLE to "show_active_card_freeze_toggle",
      BIZBANK_GOOGLE_PAY to "show_add_to_wallet",
      BIZBANK_STAMPS_CUSTOMIZATION to "show_server_stamps_for_card_customization",
      BIZBANK_SQUARE_CARD_DISPUTES to "show_square_card_disputes_in_product",
      BIZBANK_SQUARE_CARD_UPSELL_IN_INSTANT_DEPOSITS to "show_square_card_upsell_in_instant_deposits",
      BIZBANK_SHOW_UNIFIED_ACTIVITY_V2 to "unified_activity_v2",
      BANKING_USE_SPEND_MODULE_REDESIGN to "use_spend_module_redesign",
      BIZBANK_SHOW_SQUARE_CARD_PAN to "show_square_card_pan",
      BIZBANK_SQUARE_CARD_SHOW_RESET_PIN to "view_dashboard_reset_pin",
      BIZBANK_SHOW_BILLING_ADDRESS to "show_billing_address"
  )

  /**
   * Set once in init from BuildingPhase and only read afterwards; isEnabled consults it for every
   * evaluation.
   */
  private val featureFlags: Map<Feature, FeatureFlag>
  /**
   * Only indexed features have entries; indexedFlagsObservable relies on that for getValue.
   */
  private val bugsnagFeatureNames: Map<Feature, String>
  /**
   * A list copy of the builder's set, kept in registration order, which fixes the order of the
   * FlagInfo list.
   */
  private val indexedFeatures: List<Feature>

  /**
   * Registration order matters twice: it sets the order of the indexed list, and since require
   * rejects repeats across every phase, moving a feature to another group without removing the
   * first registration fails construction.
   */
  init {
    val buildingPhase = BuildingPhase()
    // Sales tax flags go first; they are all unindexed.
    registerSalesTaxFeatureFlags(buildingPhase)
    // The three indexed ecom flags land ahead of the indexed in-store ones because this phase runs
    // earlier.
    registerEcomFeatureFlags(buildingPhase)
    registerAccountStatusFeatureFlags(buildingPhase)
    registerPrefixedFeatureFlags(buildingPhase)
    registerRewordedFeatureFlags(buildingPhase)
    registerRenamedFeatureFlags(buildingPhase)
    // The lambda ignores the response and returns the constructor value, so server updates never
    // change this feature; onEnterScope still re-evaluates it but never sees a change.
    buildingPhase.registerFeatureFlag(EMAIL_SUPPORT_LEDGER) { emailSupportLedgerEnabled }
    // An in-store feature listed in instoreIndexedFeatures is indexed under its flag string.
    instoreFeatureFlags.forEach { (feature, featureFlag) ->
      val flagName = instoreIndexedFeatures[feature]
      if (flagName != null) {
        buildingPhase.registerFeatureFlag(feature, flagName, featureFlag)
      } else {
        buildingPhase.registerFeatureFlag(feature, featureFlag)
      }
    }
    // The fields take the builder's own collections; the local BuildingPhase is not kept, so
    // nothing mutates them after init.
    featureFlags = buildingPhase.featureFlags
    bugsnagFeatureNames = buildingPhase.bugsnagFeatureNames
    indexedFeatures = buildingPhase.indexedFeatures.toList()
  }

  /** Each feature whose reader above carries the feature's own name. */
  private fun registerAccountStatusFeatureFlags(buildingPhase: BuildingPhase) {
    // with(buildingPhase) lets each call reach the builder's registerFeatureFlag, and the trailing
    // lambda picks the plain overload, so none of these are indexed.
    with(buildingPhase) {
      registerFeatureFlag(ENABLE_RATE_BASED_SERVICES) { enableRateBasedServices(it) }
      registerFeatureFlag(ENABLE_SERVICES_CATALOG_INTEGRATION) { enableServicesCatalogIntegration(it) }
      registerFeatureFlag(BARCODE_PROCESSING_THREAD) { barcodeProcessingThread(it) }
      registerFeatureFlag(BLOCK_APOS_AFTER_LOGIN_T2) { blockAposAfterLoginT2(it) }
      registerFeatureFlag(APPOINTMENTS_USE_OCCURRENCE_SEGMENT_OVER_OCCURRENCE_DAY) { appointmentsUseOccurrenceSegmentOverOccurrenceDay(it) }
      registerFeatureFlag(ACTIVITY_APPLET_WORKFLOW_MIGRATION) { activityAppletWorkflowMigration(it) }
      registerFeatureFlag(ADJUST_TIPS_DELAYED) { adjustTipsDelayed(it) }
      registerFeatureFlag(ALLOW_PRINTED_TRUE_HOLDS) { allowPrintedTrueHolds(it) }
      registerFeatureFlag(AUTO_GRATUITY_V2) { autoGratuityV2(it) }
      registerFeatureFlag(BILL_CART_TO_ORDER_CONVERTER_ANALYTICS) { billCartToOrderConverterAnalytics(it) }
      // Only true on T2, through buyerCheckout.
      registerFeatureFlag(BUYER_CHECKOUT) { it.buyerCheckout() }
      registerFeatureFlag(CAN_CREATE_ORDERS) { canCreateOrders(it) }
      registerFeatureFlag(CAN_CREATE_ORDERS_IN_REFRESH) { canCreateOrdersInRefresh(it) }
      registerFeatureFlag(CAN_DISCOVER_AND_CONNECT_TO_USB_R12) { canDiscoverAndConnectToUsbR12(it) }
      registerFeatureFlag(CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING) { canUseIncludeItemizationOnAuthSlipSetting(it) }
      registerFeatureFlag(CAN_SHOW_SIGNATURE_SETTINGS) { it.canShowSignatureSettings() }
      registerFeatureFlag(CAN_SHOW_SQUID_BLUETOOTH_SETTINGS) { canShowSquidBluetoothSettings(it) }
      registerFeatureFlag(CAN_USE_OPEN_TICKETS_AS_HOME_SCREEN) { canUseOpenTicketsAsHomeScreen(it) }
      registerFeatureFlag(CAN_PAY_WITH_AFTERPAY) { canPayWithAfterpay(it) }
      registerFeatureFlag(CAN_SCAN_BUYER_ID) { canScanBuyerId(it) }
      registerFeatureFlag(CAN_SHOW_ORDERS_IN_NAV_BAR) { it.canShowOrdersInNavBar() }
      registerFeatureFlag(CAN_TEXT_DINER) { canTextDiner(it) }
      registerFeatureFlag(USE_FLOOR_PLANS_APPLET_ORDER_MODE) { useFloorPlansAppletOrderMode(it) }
      registerFeatureFlag(CAN_USE_BUYER_LANGUAGE_SELECTION) { it.canUseBuyerLanguageSelection() }
      registerFeatureFlag(CAN_USE_CASH_MANAGEMENT) { it.canUseCashManagement() }
      registerFeatureFlag(CASH_MANAGEMENT_SQL_DELIGHT_MIGRATION) { it.cashManagementSqlDelightMigration() }
      registerFeatureFlag(CAN_USE_CASH_QR_CODES) { it.canUseCashQrCodes() }
      registerFeatureFlag(CAN_USE_EDIT_ITEM_WORKFLOW) { it.canUseEditItemWorkflow() }
      registerFeatureFlag(CAN_USE_EMONEY_WITH_POS_API) { it.canUseEmoneyWithPosApi() }
      registerFeatureFlag(CAN_USE_ITEMS_APPLET_WORKFLOW) { it.canUseItemsAppletWorkflow() }
      registerFeatureFlag(CAN_USE_ONLINE_CHECKOUT_ADDON) { canUseOnlineCheckoutAddon(it) }
      registerFeatureFlag(CAN_USE_OPEN_TICKETS_ADDON) { canUseOpenTicketsAddon(it) }
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT) { it.canUseOrdersCheckout() }
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_CASH) { it.canUseOrdersCheckoutCash() }
      // Also requires orders_supports_customers_features through
      // canUseOrdersCheckoutForCardOnFile.
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_CARD_ON_FILE) { it.canUseOrdersCheckoutForCardOnFile() }
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_DIGITAL_RECEIPT) { it.canUseOrdersCheckoutForDigitalReceipt() }
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_PAPER_RECEIPT) { it.canUseOrdersCheckoutForPaperReceipt() }
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_PASSCODE_ENABLED) { it.canUseOrdersCheckoutForPasscodeEnabled() }
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_POST_AUTH_TIPPING) { it.canUseOrdersCheckoutForPostAuthTipping() }
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_PRE_AUTH_TIPPING) { it.canUseOrdersCheckoutForPreAuthTipping() }
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_PRINTED_TICKETS) { it.canUseOrdersCheckoutForPrintedTickets() }
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_SPLIT_TENDER) { it.canUseOrdersCheckoutForSplitTender() }
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS) { it.canUseOrdersCheckoutForSwipeExcludingGiftCards() }
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS_FROM_ORDER_ENTRY) { it.canUseOrdersCheckoutForSwipeExcludingGiftCardsFromOrderEntry() }
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT) { it.canUseOrdersCheckoutFullTicketSupport() }
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_HOUSE_ACCOUNT) { it.canUseOrdersCheckoutHouseAccount() }
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_OTHER_TENDER) { it.canUseOrdersCheckoutOtherTender() }
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_SIGNATURE) { it.canUseOrdersCheckoutSignature() }
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_WITH_ATTRIBUTED_EMPLOYEE) { it.canUseOrdersCheckoutWithAttributedEmployee() }
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_WITH_NATIVELY_PROVIDED_ORDER) { it.canUseOrdersCheckoutWithNativelyProvidedOrder() }
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_WITH_DINING_OPTIONS) { it.canUseOrdersCheckoutWithDiningOptions() }
      registerFeatureFlag(CAN_USE_TENDER_IN_EDIT_REFACTOR) { it.canUseTenderInEditRefactor() }
      registerFeatureFlag(CAN_USE_RECORDS) { it.canUseRecords() }
      registerFeatureFlag(CAN_USE_SCALES) { it.canUseScales() }
      registerFeatureFlag(CAN_USE_BLE_SCALES) { it.canUseBleScales() }
      registerFeatureFlag(CAN_USE_ONBOARDING_PERSONALIZED_START) { canUseOnboardingPersonalizedStart(it) }
      registerFeatureFlag(CAN_SEE_LIVE_SALES) { canSeeLiveSales(it) }
      registerFeatureFlag(CONVERT_BILL_CART_TO_ORDER_FOR_CHECKOUT_FLOW) { convertBillCartToOrderForCheckoutFlow(it) }
      registerFeatureFlag(CREATE_EMPLOYEE_ENABLE_FEATURE_SUGGESTION) { createEmployeeEnableFeatureSuggestion(it) }
      registerFeatureFlag(DEBUG_CLEAR_CURRENT_EMPLOYEE) { debugClearCurrentEmployee(it) }
      registerFeatureFlag(DISABLE_MAGSTRIPE_PROCESSING) { disableMagstripeProcessing(it) }
      registerFeatureFlag(DISPLAY_LEARN_MORE_R4) { displayLearnMoreR4(it) }
      registerFeatureFlag(DROP_SERVER_REJECTED_CASH_AUTH_REQUESTS) { it.dropServerRejectedCashAuthRequests() }
      registerFeatureFlag(ELIGIBLE_FOR_SQUARE_CARD_PROCESSING) { eligibleForSquareCardProcessing(it) }
      registerFeatureFlag(ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING) { eligibleForThirdPartyCardProcessing(it) }
      registerFeatureFlag(ENABLE_AUTO_CARD_SURCHARGE) { enableAutoCardSurcharge(it) }
      registerFeatureFlag(ENABLE_CALCULATOR_CALCULATE_SURCHARGES_EARLY_EXIT) { enableCalculatorCalculateSurchargesEarlyExit(it) }
      registerFeatureFlag(DISABLE_CALCULATOR_NEW_BIG_DECIMAL_COSMETICS) { disableCalculatorNewBigDecimalCosmetics(it) }
      registerFeatureFlag(ENABLE_BIG_DECIMAL_CACHE_IN_JAVA_CALCULATOR) { enableBigDecimalCacheInJavaCalculator(it) }
      registerFeatureFlag(ENABLE_REDUCED_DECIMAL_PRECISION) { enableReducedDecimalPrecision(it) }
      registerFeatureFlag(ENABLE_CUSTOM_LABELS) { it.enableCustomLabels() }
      registerFeatureFlag(CAN_SEE_ESTIMATES_ADD_ON_IN_SPOS) { it.canSeeEstimatesAddOnInSpos() }
      registerFeatureFlag(ENABLE_GUEST_RESERVATION_DATA) { enableGuestReservationData(it) }
      registerFeatureFlag(ENABLE_UTTERANCE_LIST_CACHE) { enableUtteranceListCache(it) }
      registerFeatureFlag(ENABLE_FELICA_CERTIFICATION_ENVIRONMENT) { enableFelicaCertificationEnvironment(it) }
      registerFeatureFlag(ENABLE_HOURLY_FIRMWARE_UPDATE_POLLING) { enableHourlyFirmwareUpdatePolling(it) }
      registerFeatureFlag(ENABLE_NEW_PRINTER_DETAILS_UI) { enableNewPrinterDetailsUi(it) }
      registerFeatureFlag(ENABLE_PRINTER_PROFILES) { enablePrinterProfiles(it) }
      registerFeatureFlag(ENABLE_MARKET_HARDWARE_HUB) { enableMarketHardwareHub(it) }
      registerFeatureFlag(ENABLE_PRICING_RULE_STACKING) { enablePricingRuleStacking(it) }
      registerFeatureFlag(ENABLE_ATTACHED_PRICING_RULES) { enableAttachedPricingRules(it) }
      registerFeatureFlag(ENABLE_REMOTE_DEVICE_NOTIFICATION) { enableRemoteDeviceNotification(it) }
      registerFeatureFlag(ENABLE_SERVICE_CHARGES_DISPLAY) { enableServiceChargesDisplay(it) }
      registerFeatureFlag(ENABLE_STATIC_IP_ADDRESS_SUPPORT) { enableStaticIpAddressSupport(it) }
      registerFeatureFlag(ENABLE_NEW_CONNECT_PRINTER_FLOW) { enableNewConnectPrinterFlow(it) }
      registerFeatureFlag(ENABLE_BUYER_ATTRIBUTION) { it.enableBuyerAttribution() }
      registerFeatureFlag(ENABLE_RECURRENCE_RULE_REFACTOR) { enableRecurrenceRuleRefactor(it) }
      registerFeatureFlag(ENABLE_RETAIL_PRICING_SPINNER) { enableRetailPricingSpinner(it) }
      registerFeatureFlag(ENABLE_ZEBRA_PRINTERS) { enableZebraPrinters(it) }
      registerFeatureFlag(ENABLE_TMN_THREADING) { it.enableTmnThreading() }
      registerFeatureFlag(ENFORCE_CATALOG_MAIN_THREAD) { enforceCatalogMainThread(it) }
      registerFeatureFlag(ENABLE_PUSH_ACKNOWLEDGEMENTS) { enablePushAcknowledgements(it) }
      registerFeatureFlag(ENABLE_TAX_BASIS) { enableTaxBasis(it) }
      registerFeatureFlag(ENABLE_INVOICING_SERVICE_CHARGE_CART) { enableInvoicingServiceChargeCart(it) }
      registerFeatureFlag(EMONEY) { emoney(it) }
      registerFeatureFlag(ENABLE_EMAIL_COLLECTION_ORDERS) { enableEmailCollectionOrders(it) }
      registerFeatureFlag(ENABLE_EMAIL_MARKETING_ADD_ON) { enableEmailMarketingAddOn(it) }
      registerFeatureFlag(ENABLE_MULTI_MODE) { it.enableMultiMode() }
      registerFeatureFlag(ENABLE_NEW_ITEMIZATION_EVENTS) { enableNewItemizationEvents(it) }
      registerFeatureFlag(ENABLE_SOLD_OUT_ON_MODIFIERS) { enableSoldOutOnModifiers(it) }
      registerFeatureFlag(ENABLE_SOLD_OUT_ON_MODIFIERS_M2) { enableSoldOutOnModifiersM2(it) }
      registerFeatureFlag(ENABLE_SSP_SESSION_BRIDGE) { it.enableSspSessionBridge() }
      registerFeatureFlag(EPSON_DEBUGGING) { epsonDebugging(it) }
      registerFeatureFlag(ESTIMATE_DEFAULTS_MOBILE) { it.estimateDefaultsMobile() }
      registerFeatureFlag(USE_DIP_ONLY_DEFINITION_OF_EMV_CAPABLE) { it.useDipOnlyDefinitionOfEmvCapable() }
      registerFeatureFlag(FAST_SCALE_POLLING) { it.fastScalePolling() }
      registerFeatureFlag(FIRMWARE_UPDATE_JAIL_T2) { it.firmwareUpdateJailT2() }
      // Excludes X2 and T2; USE_CONNECTED_TERMINAL_REFUNDS in the renamed group has no vertical
      // exclusion.
      registerFeatureFlag(FIRST_PARTY_TERMINAL_API) { it.firstPartyTerminalApi() }
      registerFeatureFlag(FORCE_ALWAYS_SKIP_SIGNATURES) { it.forceAlwaysSkipSignatures() }
      registerFeatureFlag(FORCE_MONITOR_TRANSITIONS) { forceMonitorTransitions(it) }
      registerFeatureFlag(FORCE_OFFLINE_MODE) { it.forceOfflineMode() }
      registerFeatureFlag(FORCE_OFFLINE_MODE_ROLLOUT) { it.forceOfflineModeRollout() }
      registerFeatureFlag(HANDLE_BRAN_DECLINE_WITHOUT_CARD) { it.handleBranDeclineWithoutCard() }
      // True only on T2; the accessibility mode feature registered elsewhere lacks that check.
      registerFeatureFlag(HARDWARE_SECURE_TOUCH) { it.hardwareSecureTouch() }
      registerFeatureFlag(HARDWARE_SECURE_TOUCH_HIGH_CONTRAST_MODE) { it.hardwareSecureTouchHighContrastMode() }
      registerFeatureFlag(HARDWARE_SECURE_TOUCH_PIN_BYPASS) { it.hardwareSecureTouchPinBypass() }
      registerFeatureFlag(HIDE_TIPS) { it.hideTips() }
      registerFeatureFlag(HIDE_TRANSACTION_FREE_PROCESSING_TRANSPARENCY) { it.hideTransactionFreeProcessingTransparency() }
      registerFeatureFlag(HIGH_VALUE_REFERRAL_BONUS) { it.highValueReferralBonus() }
      registerFeatureFlag(INCOMPATIBLE_BRAN_MODEL) { it.incompatibleBranModel() }
      registerFeatureFlag(INTERCEPT_MAGSWIPE_EVENTS_DURING_PRINTING_T2) { it.interceptMagswipeEventsDuringPrintingT2() }
      registerFeatureFlag(IGNORE_PHANTOM_MAGSWIPE_EVENTS_T2) { ignorePhantomMagswipeEventsT2(it) }
      registerFeatureFlag(INVOICE_APP_BANNER) { invoiceAppBanner(it) }
      registerFeatureFlag(IS_EU_VAT_MARKET) { isEuVatMarket(it) }
      registerFeatureFlag(IS_VAT_MARKET) { isVatMarket(it) }
      registerFeatureFlag(ITEMS_ROW_IS_FIRST_IN_LIBRARY) { itemsRowIsFirstInLibrary(it) }
      registerFeatureFlag(JOB_TEMPLATES) { jobTemplates(it) }
      registerFeatureFlag(LIBRARY_LIST_SHOW_SERVICES) { libraryListShowServices(it) }
      registerFeatureFlag(LIMIT_VARIATIONS_PER_ITEM) { limitVariationsPerItem(it) }
      registerFeatureFlag(LOG_CXF_EVENTS_TO_ES2) { logCxfEventsToEs2(it) }
      registerFeatureFlag(LOG_SQUID_SPE_MANIFEST) { logSquidSpeManifest(it) }
      registerFeatureFlag(LOYALTY_ADD_ON) { loyaltyAddOn(it) }
      registerFeatureFlag(MANDATORY_BREAK_COMPLETION) { mandatoryBreakCompletion(it) }
      registerFeatureFlag(MARK_DUPLICATE_RECEIPTS) { markDuplicateReceipts(it) }
      registerFeatureFlag(MINT_SEQUENTIAL_NUMBER) { mintSequentialNumber(it) }
      registerFeatureFlag(MIGRATE_CATEGORY_TO_CONNECT) { migrateCategoryToConnect(it) }
      registerFeatureFlag(ONBOARDING_APOS_V2_CUSTOM_INTRO) { onboardingAposV2CustomIntro(it) }
      registerFeatureFlag(OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS) { optInToStoreAndForwardPayments(it) }
      registerFeatureFlag(ORDER_ENTRY_LIBRARY_CREATE_NEW_ITEM) { orderEntryLibraryCreateNewItem(it) }
      registerFeatureFlag(ORDER_ENTRY_LIBRARY_HIDE_GIFTCARDS_REWARDS_IF_NO_ITEMS) { orderEntryLibraryHideGiftcardsRewardsIfNoItems(it) }
      registerFeatureFlag(ORDER_MODE_DINING_OPTIONS_ENABLED) { orderModeDiningOptionsEnabled(it) }
      registerFeatureFlag(ORDERS_CAN_ADD_AND_EDIT_CUSTOMER_POST_PAYMENT) { it.ordersCanAddAndEditCustomerPostPayment() }
      registerFeatureFlag(ORDERS_CAN_SAVE_CARD_ON_FILE_POST_PAYMENT) { it.ordersCanSaveCardOnFilePostPayment() }
      registerFeatureFlag(ORDERS_SUPPORTS_CUSTOMERS_FEATURES) { it.ordersSupportsCustomersFeatures() }
      registerFeatureFlag(PASSCODE_DECISION_LOGGING) { passcodeDecisionLogging(it) }
      registerFeatureFlag(PAYMENT_CONFIG_EXPERIMENT) { it.paymentConfigExperiment() }
      registerFeatureFlag(PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS) { it.printCartDiscountsAlongsideItemizations() }
      registerFeatureFlag(PRINT_SIMPLIFIED_INVOICE_ON_RECEIPTS) { printSimplifiedInvoiceOnReceipts(it) }
      registerFeatureFlag(PRINTER_DEBUGGING) { it.printerDebugging() }
      registerFeatureFlag(PRINTER_DITHERING_T2) { it.printerDitheringT2() }
      registerFeatureFlag(PROJECTS_CREATE_EDIT_DELETE) { it.projectsCreateEditDelete() }
      registerFeatureFlag(PROTECT_EDIT_TAX) { it.protectEditTax() }
      registerFeatureFlag(CAN_USE_EMV_STORE_AND_FORWARD_R12) { it.canUseEmvStoreAndForwardR12() }
      registerFeatureFlag(STORED_PAYMENTS_NOTIFICATIONS_ENABLED) { it.storedPaymentsNotificationsEnabled() }
      registerFeatureFlag(ENABLE_R12D_TUTORIAL) { enableR12dTutorial(it) }
      registerFeatureFlag(SHOW_SECURE_SESSION_RETRY_BUTTON) { it.showSecureSessionRetryButton() }
      registerFeatureFlag(R12_WAKE_FROM_APP) { it.r12WakeFromApp() }
      registerFeatureFlag(RECEIPTS_PRINT_DISPOSITION) { it.receiptsPrintDisposition() }
      registerFeatureFlag(RENAME_JOBS_TO_ROLES) { renameJobsToRoles(it) }
      registerFeatureFlag(REQUEST_BUSINESS_ADDRESS) { requestBusinessAddress(it) }
      registerFeatureFlag(REQUEST_BUSINESS_ADDRESS_POBOX_VALIDATION) { requestBusinessAddressPoboxValidation(it) }
      registerFeatureFlag(RESILIENT_BUS) { resilientBus(it) }
      registerFeatureFlag(RETURN_SERVICE_CHARGES) { returnServiceCharges(it) }
      registerFeatureFlag(PORTRAIT_SIGNATURE) { it.portraitSignature() }
      registerFeatureFlag(PRINT_TAX_PERCENTAGE) { it.printTaxPercentage() }
      registerFeatureFlag(REFERRAL) { referral(it) }
      registerFeatureFlag(REQUIRE_SECURE_SESSION_FOR_R6_SWIPE) { requireSecureSessionForR6Swipe(it) }
      registerFeatureFlag(RESTART_APP_AFTER_CRASH) { restartAppAfterCrash(it) }
      registerFeatureFlag(RETAIL_ENABLE_SCANNER_SCALE_DETECTION) { retailEnableScannerScaleDetection(it) }
      registerFeatureFlag(RST_INVOICES_APPLET_ENABLED) { it.rstInvoicesAppletEnabled() }
      registerFeatureFlag(SANITIZE_EVENTSTREAM_COORDINATES) { sanitizeEventstreamCoordinates(it) }
      registerFeatureFlag(SAVE_CUSTOM_TICKET_AS_TEMPLATE) { saveCustomTicketAsTemplate(it) }
      registerFeatureFlag(SEATING) { seating(it) }
      registerFeatureFlag(SEND_ACK_ACCESS_DATA_PUSH) { sendAckAccessDataPush(it) }
      registerFeatureFlag(SEND_CLIENT_LEDGER_TOGGLE) { sendClientLedgerToggle(it) }
      registerFeatureFlag(SEND_DISCONNECT_NOTIFICATION_TO_LCR) { sendDisconnectNotificationToLcr(it) }
      registerFeatureFlag(SEND_TO_KDS_ON_COMPLETE_BILL) { sendToKdsOnCompleteBill(it) }
      registerFeatureFlag(SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID) { sendToKdsMultipleUpdatesAndroid(it) }
      registerFeatureFlag(CAN_SIGNOUT_FROM_MORE_TAB) { canSignoutFromMoreTab(it) }
      registerFeatureFlag(REFERRALS_V2) { it.referralsV2() }
      registerFeatureFlag(REFERRALS_V2_REWARDS) { it.referralsV2Rewards() }
      registerFeatureFlag(ENFORCE_REFERRALS_APPLET_TEAM_PERMISSIONS) { it.enforceReferralsAppletTeamPermissions() }
      registerFeatureFlag(SEARCH_TEAM_MEMBERS_CALL_MAX_BATCH_LIMIT) { searchTeamMembersCallMaxBatchLimit(it) }
      registerFeatureFlag(SETTINGS_APPLET_USE_WKFL_STATE_OPT) { settingsAppletUseWkflStateOpt(it) }
      registerFeatureFlag(SETUP_GUIDE) { setupGuide(it) }
      registerFeatureFlag(SHOW_CHECKOUT_KEYPAD_REDESIGN) { it.showCheckoutKeypadRedesign() }
      registerFeatureFlag(SHOW_CHECKOUT_KEYPAD_REDESIGN_MARKET_UI) { it.showCheckoutKeypadRedesignMarketUi() }
      registerFeatureFlag(SHOW_ECOM_FORM_BANNER) { showEcomFormBanner(it) }
      registerFeatureFlag(SHOW_FACEBOOK_MEDIUM_OVERFLOW_ACTION) { showFacebookMediumOverflowAction(it) }
      registerFeatureFlag(SHOW_FEE_BREAKDOWN_TABLE) { showFeeBreakdownTable(it) }
      registerFeatureFlag(SHOW_ITEM_INFO_FOR_SCALES) { showItemInfoForScales(it) }
      registerFeatureFlag(SHOW_INCLUSIVE_TAXES_IN_CART) { showInclusiveTaxesInCart(it) }
      registerFeatureFlag(SHOW_ITEMS_LIBRARY_AFTER_LOGIN) { showItemsLibraryAfterLogin(it) }
      registerFeatureFlag(SHOW_LOYALTY) { showLoyalty(it) }
      registerFeatureFlag(SHOW_LOYALTY_VALUE_METRICS) { showLoyaltyValueMetrics(it) }
      registerFeatureFlag(SHOW_MODIFIER_QUANTITIES) { showModifierQuantities(it) }
      registerFeatureFlag(SHOW_ORDERS_ROUTING_DEBUG_INFORMATION) { showOrdersRoutingDebugInformation(it) }
      registerFeatureFlag(SHOW_PASSCODE_SCREEN_ON_STARTUP) { showPasscodeScreenOnStartup(it) }
      registerFeatureFlag(SHOW_TEAM_MANAGEMENT_IN_REPORTS_ADD_ON_BANNER) { showTeamManagementInReportsAddOnBanner(it) }
      registerFeatureFlag(SHOW_TEAM_SALES) { showTeamSales(it) }
      registerFeatureFlag(SHOW_INVOICES_IN_CHECKOUT_ADD_ON_BANNER) { showInvoicesInCheckoutAddOnBanner(it) }
      registerFeatureFlag(SHOW_UNIFIED_ADD_ON_ENABLEMENT_SWITCH) { showUnifiedAddOnEnablementSwitch(it) }
      registerFeatureFlag(REFERRAL_STATUS) { it.referralStatus() }
      registerFeatureFlag(SHOW_SECURE_CASH_REGISTER_VERSION) { showSecureCashRegisterVersion(it) }
      registerFeatureFlag(SHOW_SMS_MARKETING_ADDON) { showSmsMarketingAddon(it) }
      registerFeatureFlag(SHOW_SPOC_VERSION_NUMBER) { showSpocVersionNumber(it) }
      registerFeatureFlag(SHOW_TRANSACTION_FEE_TRANSPARENCY) { showTransactionFeeTransparency(it) }
      registerFeatureFlag(SHOW_TRANSACTION_FEE_VAT) { showTransactionFeeVat(it) }
      registerFeatureFlag(SHOW_WEEKEND_BALANCE_TOGGLE) { showWeekendBalanceToggle(it) }
      registerFeatureFlag(SKIP_APPORTIONED_SURCHARGE) { skipApportionedSurcharge(it) }
      registerFeatureFlag(SKIP_SIGNATURES_FOR_SMALL_PAYMENTS) { skipSignaturesForSmallPayments(it) }
      registerFeatureFlag(SKYHOOK_V2_ONLY_USE_IP_LOCATION_WITH_NO_WPS) { skyhookV2OnlyUseIpLocationWithNoWps(it) }
      registerFeatureFlag(SQLITE_STORED_PAYMENTS_QUEUE_USER_ROLLOUT) { it.sqliteStoredPaymentsQueueUserRollout() }
      registerFeatureFlag(SQLITE_STORED_PAYMENTS_QUEUE_GLOBAL_ROLLOUT) { it.sqliteStoredPaymentsQueueGlobalRollout() }
      registerFeatureFlag(SSP_IN_SETTINGS) { sspInSettings(it) }
      registerFeatureFlag(STANDALONE_PAYMENTS) { it.standalonePayments() }
      registerFeatureFlag(STRONG_CUSTOMER_AUTHENTICATION) { strongCustomerAuthentication(it) }
      registerFeatureFlag(STOP_DEFAULTING_VARIATION_NAME) { stopDefaultingVariationName(it) }
      registerFeatureFlag(SYNC_CONNECT_CATEGORY) { syncConnectCategory(it) }
      registerFeatureFlag(USE_APP_REFRESH) { useAppRefresh(it) }
      registerFeatureFlag(SUPPORT_UPC_EAN13_BARCODES) { supportUpcEan13Barcodes(it) }
      registerFeatureFlag(CAN_SHOW_TUTORIALS_APP_REFRESH) { canShowTutorialsAppRefresh(it) }
      registerFeatureFlag(USE_FILE_SIZE_ANALYTICS) { it.useFileSizeAnalytics() }
      registerFeatureFlag(USE_KDS) { useKds(it) }
      registerFeatureFlag(USE_IN_APP_TIMECARDS) { useInAppTimecards(it) }
      registerFeatureFlag(SHOULD_PROMPT_CUSTOM_TICKET_IDENTIFIER_WITH_KDS) { shouldPromptCustomTicketIdentifierWithKds(it) }
      registerFeatureFlag(SHOW_CUSTOMER_ROW_IN_TRANSACTIONS_APPLET) { showCustomerRowInTransactionsApplet(it) }
      registerFeatureFlag(T2_BUYER_CHECKOUT_DEFAULTS_TO_US_ENGLISH) { t2BuyerCheckoutDefaultsToUsEnglish(it) }
      registerFeatureFlag(TEAM_APPLET) { teamApplet(it) }
      registerFeatureFlag(TEAM_APPLET_UI_MARKET) { teamAppletUiMarket(it) }
      registerFeatureFlag(TEAM_MEMBER_BADGES) { teamMemberBadges(it) }
      registerFeatureFlag(TEAM_MEMBER_BADGES_GA) { teamMemberBadgesGa(it) }
      registerFeatureFlag(TERMINAL_API_ACTIVITY_APPLET) { terminalApiActivityApplet(it) }
      registerFeatureFlag(TERMINAL_API_CARD_ON_FILE) { terminalApiCardOnFile(it) }
      registerFeatureFlag(TERMINAL_API_CONFIRMATION) { terminalApiConfirmation(it) }
      registerFeatureFlag(TERMINAL_API_CUSTOM_IDLE_SCREEN) { terminalApiCustomIdleScreen(it) }
      registerFeatureFlag(TERMINAL_API_DATA_COLLECTION) { terminalApiDataCollection(it) }
      registerFeatureFlag(TERMINAL_API_ITEMIZED_REFUNDS) { terminalApiItemizedRefunds(it) }
      registerFeatureFlag(TERMINAL_API_PAYPAY) { terminalApiPaypay(it) }
      registerFeatureFlag(TERMINAL_API_QR_CODE) { terminalApiQrCode(it) }
      registerFeatureFlag(TERMINAL_API_RECEIPT) { terminalApiReceipt(it) }
      registerFeatureFlag(TERMINAL_API_SELECT) { terminalApiSelect(it) }
      registerFeatureFlag(TERMINAL_API_SELF_PING) { terminalApiSelfPing(it) }
      registerFeatureFlag(TERMINAL_API_SIGNATURE_CAPTURE) { terminalApiSignatureCapture(it) }
      registerFeatureFlag(TERMINAL_API_SIGNATURE_SETTINGS) { terminalApiSignatureSettings(it) }
      registerFeatureFlag(TIME_TRACKING_DEVICE_LEVEL) { timeTrackingDeviceLevel(it) }
      registerFeatureFlag(X2_TEAM_BADGES_R12_SUPPORT) { it.x2TeamBadgesR12Support() }
      registerFeatureFlag(TESTING_ONLY_STUB_PAYMENT_PROPOSAL_REQUEST) { testingOnlyStubPaymentProposalRequest(it) }
      registerFeatureFlag(TRANSACTIONS_WAIT_FOR_GET_RELATED_BILLS) { it.transactionsWaitForGetRelatedBills() }
      registerFeatureFlag(UPLOAD_LEDGER_AND_DIAGNOSTICS_X2) { uploadLedgerAndDiagnosticsX2(it) }
      registerFeatureFlag(UPLOAD_LEDGER_AND_DIAGNOSTICS) { uploadLedgerAndDiagnostics(it) }
      registerFeatureFlag(UPLOAD_SUPPORT_LEDGER) { uploadSupportLedger(it) }
      registerFeatureFlag(UPLOAD_X2_WIFI_EVENTS) { uploadX2WifiEvents(it) }
      registerFeatureFlag(USE_ALTERNATE_SALES_SUMMARY) { useAlternateSalesSummary(it) }
      registerFeatureFlag(USE_ANDROID_WORKMANAGER) { useAndroidWorkmanager(it) }
      registerFeatureFlag(USE_CART_V2_SWIPE_ACTIONS) { useCartV2SwipeActions(it) }
      registerFeatureFlag(USE_CLOSE_OF_DAY_REPORTS) { useCloseOfDayReports(it) }
      registerFeatureFlag(USE_DEPOSIT_SETTINGS_CARD_LINKING) { useDepositSettingsCardLinking(it) }
      registerFeatureFlag(USE_FACEBOOK_MESSENGER) { useFacebookMessenger(it) }
      registerFeatureFlag(SHOW_FACEBOOK_BANNER) { showFacebookBanner(it) }
      registerFeatureFlag(USE_GIFT_CARDS_V2) { useGiftCardsV2(it) }
      registerFeatureFlag(USE_IGNORE_COALESCE_TICKET_SPLIT) { useIgnoreCoalesceTicketSplit(it) }
      registerFeatureFlag(USE_ITEM_LIMIT) { useItemLimit(it) }
      registerFeatureFlag(USE_ITEMIZED_PAYMENTS_TUTORIAL) { useItemizedPaymentsTutorial(it) }
      registerFeatureFlag(USE_ITEMS_TUTORIAL) { useItemsTutorial(it) }
      registerFeatureFlag(USE_MESSAGING) { useMessaging(it) }
      registerFeatureFlag(USE_PRODUCT_SET_BASED_TAX_EXEMPTIONS) { useProductSetBasedTaxExemptions(it) }
      registerFeatureFlag(USE_PRODUCT_SET_CATEGORIES) { useProductSetCategories(it) }
      registerFeatureFlag(USE_PRODUCT_SET_TAXES) { useProductSetTaxes(it) }
      registerFeatureFlag(USE_SHARED_INSTALLATION_ID) { it.useSharedInstallationId() }
      registerFeatureFlag(USE_V2_CARDREADERS) { useV2Cardreaders(it) }
      registerFeatureFlag(USE_V2_PAIRING_SCREEN) { useV2PairingScreen(it) }
      registerFeatureFlag(USE_V2_PRINTER_DISCOVERY_API) { useV2PrinterDiscoveryApi(it) }
      registerFeatureFlag(USE_POS_INTENT_PAYMENTS_TUTORIAL) { usePosIntentPaymentsTutorial(it) }
      registerFeatureFlag(USE_POWER_GRID_V2) { usePowerGridV2(it) }
      registerFeatureFlag(USE_R6) { useR6(it) }
      registerFeatureFlag(USE_R12) { useR12(it) }
      registerFeatureFlag(USE_SAFETYNET) { useSafetynet(it) }
      registerFeatureFlag(USE_SAME_DAY_DEPOSIT) { useSameDayDeposit(it) }
      registerFeatureFlag(USE_SETTINGS_GRANULAR_PERMISSIONS) { useSettingsGranularPermissions(it) }
      registerFeatureFlag(USE_SPLIT_TENDER) { useSplitTender(it) }
      registerFeatureFlag(USE_TABBED_CART) { useTabbedCart(it) }
      registerFeatureFlag(DISABLE_SPLIT_TENDER_WHILE_OFFLINE) { disableSplitTenderWhileOffline(it) }
      // X2 only, per useBuyerDisplaySettingsV2X2.
      registerFeatureFlag(USE_BUYER_DISPLAY_SETTINGS_V2_X2) { useBuyerDisplaySettingsV2X2(it) }
      registerFeatureFlag(USE_V3_CATALOG) { useV3Catalog(it) }
      registerFeatureFlag(USE_PAPER_SIGNATURE_TIP_TYPE_ON_RECEIPTS) { usePaperSignatureTipTypeOnReceipts(it) }
      registerFeatureFlag(USE_CATEGORY_ROLLUPS_REPORTS_V2) { useCategoryRollupsReportsV2(it) }
      registerFeatureFlag(USE_VIEW_DETAILED_SALES_REPORTS_PERMISSION) { useViewDetailedSalesReportsPermission(it) }
      // X2 only, per ordersReadersdk2EmoneyX2.
      registerFeatureFlag(ORDERS_READERSDK2_EMONEY_X2) { ordersReadersdk2EmoneyX2(it) }
      registerFeatureFlag(VALIDATE_ORDER_AMOUNT_SNAPSHOT) { validateOrderAmountSnapshot(it) }
      registerFeatureFlag(ENABLE_MESSENGER_APPLET_ADD_ON) { enableMessengerAppletAddOn(it) }
      registerFeatureFlag(ENABLE_MESSENGER_APPLET_ADD_ON_BANNER) { enableMessengerAppletAddOnBanner(it) }
      registerFeatureFlag(ENABLE_MESSAGES_IN_TAB_BAR) { enableMessagesInTabBar(it) }
      registerFeatureFlag(SHOW_TAX_BREAKDOWN_TOTAL_ROW) { showTaxBreakdownTotalRow(it) }
      registerFeatureFlag(ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS) { alwaysShowItemQuantitiesOnReceipts(it) }
      registerFeatureFlag(ENABLE_CUSTOM_NAV_BAR) { enableCustomNavBar(it) }
      registerFeatureFlag(SHOW_CUSTOM_NAV_DIALOG_PROMPT) { showCustomNavDialogPrompt(it) }
      registerFeatureFlag(SHOW_ITEMIZE_CUSTOM_PAYMENT_PROMPT) { showItemizeCustomPaymentPrompt(it) }
      registerFeatureFlag(SHOW_APP_REVIEW_PROMPT_IN_MORE_APPLET) { showAppReviewPromptInMoreApplet(it) }
      registerFeatureFlag(HIDE_SKIP_RECEIPT_SCREEN_SETTING) { hideSkipReceiptScreenSetting(it) }
      registerFeatureFlag(ACCEPT_EBT_PAYMENTS_RSDK2) { acceptEbtPaymentsRsdk2(it) }
      registerFeatureFlag(ACCEPT_QR_PAYMENTS_RSDK2) { acceptQrPaymentsRsdk2(it) }
      registerFeatureFlag(ACCEPT_HOUSE_ACCOUNT_PAYMENTS_RSDK2) { acceptHouseAccountPaymentsRsdk2(it) }
      registerFeatureFlag(ENABLE_OFFLINE_PAYMENTS_RSDK2) { enableOfflinePaymentsRsdk2(it) }
      registerFeatureFlag(APPLETS_V2) { it.appletsV2() }
      registerFeatureFlag(ECR_ENCRYPT_DATA_ON_POS) { ecrEncryptDataOnPos(it) }
      registerFeatureFlag(ECR_OFFLINE_PIN) { ecrOfflinePin(it) }
      registerFeatureFlag(ECR_ONBOARDING) { ecrOnboarding(it) }
      registerFeatureFlag(ENABLE_READER_MODE) { enableReaderMode(it) }
      registerFeatureFlag(SHOW_VERSIONS_ON_RECEIPT) { showVersionsOnReceipt(it) }
      registerFeatureFlag(USE_MEDIUM_DATE_FORMAT_ON_RECEIPTS) { useMediumDateFormatOnReceipts(it) }
      registerFeatureFlag(VAT_ID_FROM_ACCOUNT_STATUS) { vatIdFromAccountStatus(it) }
      registerFeatureFlag(CAN_PREAUTH) { canPreauth(it) }
      registerFeatureFlag(ENABLE_PREAUTH_REMOVE_REPLACE) { enablePreauthRemoveReplace(it) }
      registerFeatureFlag(RUN_KEY_IMPORT_TESTS) { runKeyImportTests(it) }
      registerFeatureFlag(PRINT_FR_DATA_ON_RECEIPT) { printFrDataOnReceipt(it) }
      registerFeatureFlag(SHOW_FEEDBACK_MODULE) { showFeedbackModule(it) }
      registerFeatureFlag(OFFLINE_ORDER_EDITING) { offlineOrderEditing(it) }
      registerFeatureFlag(CAN_SEE_ADD_ONS_MARKETING) { canSeeAddOnsMarketing(it) }
      registerFeatureFlag(CAN_ACCRUE_LOYALTY_WHEN_CHARGING_HOUSE_ACCOUNT) { canAccrueLoyaltyWhenChargingHouseAccount(it) }
      registerFeatureFlag(CAN_ADD_CARD_ON_FILE_FROM_HOUSE_ACCOUNTS) { canAddCardOnFileFromHouseAccounts(it) }
      registerFeatureFlag(CAN_SEE_HOUSE_ACCOUNTS) { canSeeHouseAccounts(it) }
      registerFeatureFlag(CAN_SEE_HOUSE_ACCOUNTS_AUTO_BILLING) { canSeeHouseAccountsAutoBilling(it) }
      registerFeatureFlag(CAN_USE_HOUSE_ACCOUNT_LOOKUP) { canUseHouseAccountLookup(it) }
      registerFeatureFlag(CAN_SEE_INVOICE_FILTER) { canSeeInvoiceFilter(it) }
      registerFeatureFlag(CAN_USE_SQUARE_ACCOUNT_INSTRUMENT) { canUseSquareAccountInstrument(it) }
      registerFeatureFlag(DO_NOT_USE_INTERNET_VALIDATION) { it.doNotUseInternetValidation() }
      registerFeatureFlag(CAN_RETAIN_STAR_PRINTER_CONNECTION) { it.canRetainStarPrinterConnection() }
      registerFeatureFlag(SHOW_CT2_EMONEY_BRAND_SELECTION) { showCt2EmoneyBrandSelection(it) }
      registerFeatureFlag(SHOW_CT2_PAY_PAY_BRAND_SELECTION) { showCt2PayPayBrandSelection(it) }
      registerFeatureFlag(SELECT_PAYMENT_METHODS_REDESIGN_UI) { it.selectPaymentMethodsRedesignUi() }
      registerFeatureFlag(SHOW_TAP_TO_PAY_SCREEN) { it.showTapToPayScreen() }
      registerFeatureFlag(DISABLE_UNPAIR_ON_READER_DISCONNECT) { disableUnpairOnReaderDisconnect(it) }
      registerFeatureFlag(SHOW_SECURITY_COMPLIANCE_VERSION_NUMBER) { showSecurityComplianceVersionNumber(it) }
      registerFeatureFlag(SHOW_EXISTING_ITEM_NUDGE_BANNER_IN_CART) { showExistingItemNudgeBannerInCart(it) }
      registerFeatureFlag(ENABLE_NOTIFICATIONS_CENTER_MARKET_MIGRATION) { it.enableNotificationsCenterMarketMigration() }
      registerFeatureFlag(ENABLE_NAVIGATION_MARKET_MIGRATION) { enableNavigationMarketMigration(it) }
      registerFeatureFlag(ENABLE_MORE_APPLET_MARKET_MIGRATION) { enableMoreAppletMarketMigration(it) }
      registerFeatureFlag(ENABLE_FIRST_TABLE_TOUCH) { enableFirstTableTouch(it) }
      registerFeatureFlag(SHOW_MARKET_EDIT_ITEM_SHEET) { it.showMarketEditItemSheet() }
      registerFeatureFlag(SHOW_MARKET_EDIT_ITEM_TILE_SCREEN) { it.showMarketEditItemTileScreen() }
      registerFeatureFlag(SHOW_MARKET_EDIT_ITEM_CATEGORY_SCREEN) { it.showMarketEditItemCategoryScreen() }
      registerFeatureFlag(SHOW_MARKET_EDIT_ITEM_OPTIONS_SCREEN) { it.showMarketEditItemOptionsScreen() }
      registerFeatureFlag(SHOW_MARKET_EDIT_ITEM_VARIATIONS_SCREEN) { it.showMarketEditItemVariationsScreen() }
      registerFeatureFlag(SHOW_MARKET_EDIT_ITEM_UNITS_SCREEN) { it.showMarketEditItemUnitsScreen() }
      registerFeatureFlag(ENABLE_ADVANCED_CATEGORIES_POS) { it.enableAdvancedCategoriesPos() }
      registerFeatureFlag(ENABLE_UPDATED_ADDONS_XPOS_UI) { enableUpdatedAddonsXposUi(it) }
      registerFeatureFlag(SHOW_XPOS_FILTER) { showXposFilter(it) }
      registerFeatureFlag(ENABLE_CDP_DATADOG_LOGGING) { enableCdpDatadogLogging(it) }
      registerFeatureFlag(ENABLE_PAYMENT_TYPES_SETTINGS_WORKFLOW_MIGRATION) { it.enablePaymentTypesSettingsWorkflowMigration() }
      registerFeatureFlag(ENABLE_ONBOARDING_HARDWARE_EXPANSION) { it.enableOnboardingHardwareExpansion() }
      registerFeatureFlag(ENABLE_IN_APP_TARE) { it.enableInAppTare() }
      registerFeatureFlag(USE_FLOOR_PLANS_APPLET) { useFloorPlansApplet(it) }
      registerFeatureFlag(USE_TENDER_IN_FLIGHT_BUG_FIX) { useTenderInFlightBugFix(it) }
      registerFeatureFlag(USE_VISUAL_BROWSE) { useVisualBrowse(it) }
      registerFeatureFlag(CAN_USE_PROTOBUF_READER_MESSAGE) { it.canUseProtobufReaderMessage() }
      registerFeatureFlag(USE_SPLIT_CHECKS_MARKET_UI) { useSplitChecksMarketUi(it) }
      registerFeatureFlag(ENABLE_TIP_SETTINGS_WORKFLOW_MIGRATION) { it.enableTipSettingsWorkflowMigration() }
      registerFeatureFlag(REMOVE_FEES_FROM_CLOSING_PROCEDURES) { removeFeesFromClosingProcedures(it) }
      registerFeatureFlag(ADD_TEAM_PASSCODE_TO_SERVER_SECURITY_SETTINGS) { addTeamPasscodeToServerSecuritySettings(it) }
      registerFeatureFlag(CAN_SEE_BILL_PAY) { it.canSeeBillPay() }
      registerFeatureFlag(ENABLE_STS_FOR_USB_R12) { it.enableStsForUsbR12() }
    }
  }

  /** Each feature whose name is its reader's name under its section's prefix. */
  private fun registerPrefixedFeatureFlags(buildingPhase: BuildingPhase) {
    // Same plain registration pattern; the features here carry a group prefix such as
    // APPOINTMENTS_, ORDERHUB_ or SEND_ACK_.
    with(buildingPhase) {
      registerFeatureFlag(APPOINTMENTS_ENABLE_CLASS_BOOKINGS) { enableClassBookings(it) }
      registerFeatureFlag(APPOINTMENTS_SAAS_REPRICING) { saasRepricing(it) }
      registerFeatureFlag(APPOINTMENTS_ENABLE_CLASS_BOOKINGS_SAAS_GATING) { enableClassBookingsSaasGating(it) }
      registerFeatureFlag(APPOINTMENTS_ENABLE_CUSTOMER_FIELDS) { customerFields(it) }
      registerFeatureFlag(APPOINTMENTS_SELLER_ADD_TO_WAITLIST) { sellerAddToWaitlist(it) }
      registerFeatureFlag(APPOINTMENTS_SHOULD_SEND_NOTIFICATION_CENTER_NOTIFICATIONS) { shouldSendNotificationCenterNotifications(it) }
      registerFeatureFlag(APPOINTMENTS_VIEW_USING_OCCURRENCE_SEGMENT) { viewUsingOccurrenceSegment(it) }
      registerFeatureFlag(APPOINTMENTS_COMPARE_WITH_OCCURRENCE_SEGMENT) { compareWithOccurrenceSegment(it) }
      registerFeatureFlag(APPOINTMENTS_ENFORCE_CUSTOMER_PERMISSIONS) { enforceCustomerPermissions(it) }
      registerFeatureFlag(APPOINTMENTS_WAITLIST_SORT_AND_FILTER) { waitlistSortAndFilter(it) }
      registerFeatureFlag(APPOINTMENTS_WAITLIST_STRUCTURED_AVAILABILITY) { waitlistStructuredAvailability(it) }
      registerFeatureFlag(APPOINTMENTS_ENABLE_CLASS_SEARCH_LIMITING) { enableClassSearchLimiting(it) }
      registerFeatureFlag(APPOINTMENTS_WAITLIST_AUTOMATION) { waitlistAutomation(it) }
      registerFeatureFlag(APPOINTMENTS_USE_APPOINTMENT_WORKFLOW_IN_CALENDAR) { useAppointmentWorkflowInCalendar(it) }
      registerFeatureFlag(APPOINTMENTS_ENABLE_PACKAGES) { enablePackages(it) }
      registerFeatureFlag(APPOINTMENTS_ENABLE_PACKAGE_SALE) { enablePackageSale(it) }
      registerFeatureFlag(APPOINTMENTS_ENABLE_CALENDAR_DRAG_AND_DROP) { enableCalendarDragAndDrop(it) }
      registerFeatureFlag(APPOINTMENTS_USE_MARKET_CLIENT_NOTIFICATION) { useMarketClientNotification(it) }
      registerFeatureFlag(APPOINTMENTS_USE_BLOCKING_STATE_FOR_SYNC) { useBlockingStateForSync(it) }
      registerFeatureFlag(CAN_USE_CANCELBILLCHECKOUTATTEMPT) { it.useCancelbillcheckoutattempt() }
      registerFeatureFlag(CAN_USE_SHIFT_REPORTS) { useShiftReports(it) }
      registerFeatureFlag(CAN_SHOW_MARKETING) { it.showMarketing() }
      registerFeatureFlag(COUPONS_ALLOW_VANITY_CODES) { allowVanityCodes(it) }
      registerFeatureFlag(CRASHREPORTING_SHOULD_REPORT_HANDLED_ERRORS) { shouldReportHandledErrors(it) }
      registerFeatureFlag(CRM_SHOULD_USE_COMPOSE_FOR_LITE_SEARCH) { shouldUseComposeForLiteSearch(it) }
      registerFeatureFlag(CRM_USE_MARKET_CARD_ON_FILE) { useMarketCardOnFile(it) }
      registerFeatureFlag(CRM_USE_MARKET_CARD_ON_FILE_FOR_INVOICES) { useMarketCardOnFileForInvoices(it) }
      registerFeatureFlag(CRM_USE_MARKET_CARD_ON_FILE_FOR_SUBSCRIPTIONS) { useMarketCardOnFileForSubscriptions(it) }
      registerFeatureFlag(CRM_USE_GIFT_CARDS_API_IN_POS) { useGiftCardsApiInPos(it) }
      registerFeatureFlag(CRM_USE_MARKET_INSTANT_PROFILE_ONBOARDING) { useMarketInstantProfileOnboarding(it) }
      registerFeatureFlag(CRM_USE_MIGRATED_ES2_LOGGING) { useMigratedEs2Logging(it) }
      registerFeatureFlag(CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL) { x2BuyerFacingEditorImprovementsM1Email(it) }
      registerFeatureFlag(CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_PHONE) { x2BuyerFacingEditorImprovementsM1Phone(it) }
      registerFeatureFlag(DEPOSITS_ALLOW_ADD_MONEY) { allowAddMoney(it) }
      registerFeatureFlag(DEPOSITS_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_CHECKING_OUT) { allowFlexibleTransferFlowForCheckingOut(it) }
      registerFeatureFlag(DEPOSITS_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_STORED_BALANCE_NON_SAVING_OUT) { allowFlexibleTransferFlowForStoredBalanceNonSavingOut(it) }
      registerFeatureFlag(DEPOSITS_ALLOW_INSTANT_DEPOSIT_IN_TRANSACTIONS) { allowInstantDepositInTransactions(it) }
      registerFeatureFlag(DEPOSITS_APPLY_FEE_RATE_TO_WITHDRAWAL_AMOUNT) { applyFeeRateToWithdrawalAmount(it) }
      registerFeatureFlag(DEPOSITS_SHOW_CHECKING_UPSELL_IN_BANK_LINKING) { showCheckingUpsellInBankLinking(it) }
      registerFeatureFlag(DEPOSITS_USE_BBFRONTEND_DEBIT_CARD_LINKING) { useBbfrontendDebitCardLinking(it) }
      registerFeatureFlag(DEPOSITS_SHOW_MARKET_STYLE_BANK_LINKING) { marketStyleBankLinking(it) }
      registerFeatureFlag(DEPOSITS_ENABLE_MARKET_ADD_MONEY) { enableMarketAddMoney(it) }
      registerFeatureFlag(ENABLE_PAY_WITH_PAY_PAY) { payWithPayPay(it) }
      registerFeatureFlag(PAY_WITH_CASH_APP_AUTO_ADVANCE_BUYER_AUTH) { autoAdvanceBuyerAuth(it) }
      registerFeatureFlag(PAY_WITH_CASH_APP_USE_SQUARE_DOTS_IN_QR) { useSquareDotsInQr(it) }
      registerFeatureFlag(PAY_WITH_CASH_APP_INCLUDE_AMOUNT_IN_QR_SPOS) { includeAmountInQrSpos(it) }
      registerFeatureFlag(GIFT_CARDS_SHOW_PLASTIC_GIFT_CARDS) { it.showPlasticGiftCards() }
      registerFeatureFlag(GIFT_CARDS_CAN_REDEEM_WITH_BARCODE_SQUID) { it.canRedeemWithBarcodeSquid() }
      registerFeatureFlag(INVOICES_ALLOW_BUYER_TAX_ID) { allowBuyerTaxId(it) }
      registerFeatureFlag(INVOICES_ALLOW_PDF_ATTACHMENTS) { allowPdfAttachments(it) }
      registerFeatureFlag(INVOICES_CONTRACTS_APPLET) { contractsApplet(it) }
      registerFeatureFlag(INVOICES_ENABLE_CONTRACT_CREATION_ON_MOBILE) { enableContractCreationOnMobile(it) }
      registerFeatureFlag(INVOICES_DOWNLOAD_INVOICE) { downloadInvoice(it) }
      registerFeatureFlag(INVOICES_EDIT_ESTIMATE_FLOW_V2) { editEstimateFlowV2(it) }
      registerFeatureFlag(INVOICES_ESTIMATES_FILE_ATTACHMENTS) { estimatesFileAttachments(it) }
      registerFeatureFlag(INVOICES_ENABLE_VARIABLE_SERVICE_CHARGES) { enableVariableServiceCharges(it) }
      registerFeatureFlag(INVOICES_ATTEMPT_FIX_CUSTOM_AMOUNT_ITEM) { attemptFixCustomAmountItem(it) }
      registerFeatureFlag(INVOICES_SHOW_PAYMENT_CONDITIONS) { showPaymentConditions(it) }
      registerFeatureFlag(INVOICES_SHOW_SERVICE_DATE) { showServiceDate(it) }
      registerFeatureFlag(INVOICES_RECORD_PAYMENT) { recordPayment(it) }
      registerFeatureFlag(INVOICES_RECURRING_CANCEL_NEXT) { recurringCancelNext(it) }
      registerFeatureFlag(INVOICES_REMOVE_EMAIL_REQUIREMENT) { removeEmailRequirement(it) }
      registerFeatureFlag(INVOICES_TIERED_PRICING) { tieredPricing(it) }
      registerFeatureFlag(INVOICES_VISIBLE_PUSH) { visiblePush(it) }
      registerFeatureFlag(INVOICES_SHOW_AFTERPAY) { showAfterpay(it) }
      registerFeatureFlag(INVOICES_SHIPPING_INTEGRATION_ENABLED) { it.shippingIntegrationEnabled() }
      registerFeatureFlag(INVOICES_SHOW_PAYMENT_SCHEDULE_REMINDERS) { paymentScheduleReminders(it) }
      registerFeatureFlag(INVOICES_ACCEPT_ACH_PAYMENTS) { acceptAchPayments(it) }
      registerFeatureFlag(INVOICES_ALLOW_SURCHARGES) { allowSurcharges(it) }
      registerFeatureFlag(INVOICES_ACCEPTED_PAYMENT_METHODS) { acceptedPaymentMethods(it) }
      registerFeatureFlag(INVOICES_ALLOW_MOBILE_PAY_ORDER_IN_FULL) { allowMobilePayOrderInFull(it) }
      registerFeatureFlag(INVOICING_RESTORE_UNSAVED_EDITS) { restoreUnsavedEdits(it) }
      registerFeatureFlag(INVOICES_ALLOW_ORDER_BASED_UPDATES) { allowOrderBasedUpdates(it) }
      registerFeatureFlag(LOYALTY_ALPHANUMERIC_COUPONS) { alphanumericCoupons(it) }
      registerFeatureFlag(LOYALTY_CAN_SEND_ES2_EVENTS_IN_ENROLLMENT_FLOW) { canSendEs2EventsInEnrollmentFlow(it) }
      registerFeatureFlag(LOYALTY_CAN_USE_ONBOARDING_WORKFLOW) { canUseOnboardingWorkflow(it) }
      registerFeatureFlag(LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY) { canUseOrdersCheckoutForLoyalty(it) }
      registerFeatureFlag(LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_APPLE_VAS) { canUseOrdersCheckoutForAppleVas(it) }
      registerFeatureFlag(LOYALTY_CARD_LINKED_REDEMPTION) { cardLinkedRedemption(it) }
      registerFeatureFlag(LOYALTY_DELETE_WILL_SEND_SMS) { deleteWillSendSms(it) }
      registerFeatureFlag(LOYALTY_EXPIRE_POINTS) { expirePoints(it) }
      registerFeatureFlag(LOYALTY_SHOULD_USE_ONBOARDING_RECOMMENDATIONS) { shouldUseOnboardingRecommendations(it) }
      registerFeatureFlag(LOYALTY_SHOW_STATUS_TIERS) { showStatusTiers(it) }
      registerFeatureFlag(LOYALTY_SHOW_STATUS_TIERS_DURING_CHECKOUT) { showStatusTiersDuringCheckout(it) }
      registerFeatureFlag(ONBOARDING_CHOOSE_DEFAULT_DEPOSIT_METHOD) { chooseDefaultDepositMethod(it) }
      registerFeatureFlag(ONBOARDING_ENABLE_AMMF_FLOW_ANDROID) { enableAmmfFlowAndroid(it) }
      registerFeatureFlag(ONBOARDING_ENABLE_ACCOUNT_ACTIVATION_MONITOR) { enableAccountActivationMonitor(it) }
      registerFeatureFlag(ONBOARDING_ENABLE_FINTRAC_FLOW_ANDROID) { enableFintracFlowAndroid(it) }
      registerFeatureFlag(ONBOARDING_ENABLE_REMOVE_TRANSITION_PAGES_EXPERIMENT) { enableRemoveTransitionPagesExperiment(it) }
      // X2 only through x2VerticalSelection.
      registerFeatureFlag(ONBOARDING_X2_VERTICAL_SELECTION) { x2VerticalSelection(it) }
      registerFeatureFlag(ORDERHUB_CAN_BUY_SHIPPING_LABELS) { canBuyShippingLabels(it) }
      registerFeatureFlag(ORDERHUB_CAN_SHOW_UNPAID_ORDERS) { canShowUnpaidOrders(it) }
      registerFeatureFlag(ORDERHUB_CAN_CHECK_ON_DEMAND_DELIVERY_STATUS) { canCheckOnDemandDeliveryStatus(it) }
      registerFeatureFlag(ORDERHUB_ALLOW_BULK_ACTIONS) { allowBulkActions(it) }
      registerFeatureFlag(ORDERHUB_ALLOW_ALL_EMPLOYEE_TRANSACTIONS) { allowAllEmployeeTransactions(it) }
      registerFeatureFlag(ORDERHUB_ALLOW_ALL_EMPLOYEE_TRANSACTIONS_RTL_CROSS_LOCATION) { allowAllEmployeeTransactionsRtlCrossLocation(it) }
      registerFeatureFlag(ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS) { allowPushNotificationsForNewOrders(it) }
      registerFeatureFlag(ORDERHUB_CAN_SHOW_PRINTER_SELECTION_SCREEN) { it.canShowPrinterSelectionScreen() }
      registerFeatureFlag(ORDERHUB_CAN_PRINT_ORDER_FULFILLMENT_PACKING_SLIP) { canPrintOrderFulfillmentPackingSlip(it) }
      registerFeatureFlag(ORDERHUB_USE_FULFILLMENT_BASED_PRINTING) { useFulfillmentBasedPrinting(it) }
      registerFeatureFlag(ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_UPCOMING_ORDERS) { allowPushNotificationsForNewUpcomingOrders(it) }
      registerFeatureFlag(ORDERHUB_CAN_SHOW_X2_RESIZE_UI) { it.canShowX2ResizeUi() }
      registerFeatureFlag(ORDERHUB_CAN_PAY_FOR_UNPAID_ORDER) { it.canPayForUnpaidOrder() }
      registerFeatureFlag(ORDERHUB_CAN_SHOW_SHIPPING_LABELS_MARKET_REDESIGN) { canShowShippingLabelsMarketRedesign(it) }
      registerFeatureFlag(ORDERHUB_USE_ONLINE_FOR_MERGE_BULK_ACTION) { useOnlineForMergeBulkAction(it) }
      registerFeatureFlag(ORDERHUB_USE_TABBED_ORDER_MANAGER) { useTabbedOrderManager(it) }
      registerFeatureFlag(ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_UPDATED_ORDERS) { allowPushNotificationsForUpdatedOrders(it) }
      registerFeatureFlag(ORDERHUB_ENABLE_BUYER_SELLER_CONVERSATIONS_TAPPABLE_CONTACT_ROW) { buyerSellerConversationsTappableContactRow(it) }
      registerFeatureFlag(ORDERHUB_ENABLE_BUYER_SELLER_CONVERSATIONS_ACTION_MENU) { buyerSellerConversationsActionMenu(it) }
      registerFeatureFlag(ORDERHUB_ENABLE_DUPLICATE_PRINTING_FIX) { enableDuplicatePrintingFix(it) }
      registerFeatureFlag(ORDERHUB_ALLOW_CROSS_LOCATION_FULFILLMENTS) { allowCrossLocationFulfillments(it) }
      registerFeatureFlag(ORDERHUB_CAN_SHOW_PAID_TAB) { canShowPaidTab(it) }
      registerFeatureFlag(ORDERHUB_CAN_SHOW_CLOSED_TAB) { canShowClosedTab(it) }
      registerFeatureFlag(ORDERHUB_CAN_SHOW_SELF_SERVE_ORDERS_TAB) { canShowSelfServeOrdersTab(it) }
      registerFeatureFlag(ORDERHUB_CAN_SHOW_ORDER_DETAILS_IN_COMPOSE) { showOrderDetailsInCompose(it) }
      registerFeatureFlag(ORDERHUB_USE_TABBED_ORDER_MANAGER_QUICK_ACTIONS) { useTabbedOrderManagerQuickActions(it) }
      registerFeatureFlag(ORDERHUB_SHOULD_APPLY_REFUND_POLICY_SUBCOPY_UPDATE) { shouldApplyRefundPolicySubcopyUpdate(it) }
      registerFeatureFlag(ORDERHUB_ALLOW_ASSIGN_BULK_ACTION) { allowAssignBulkAction(it) }
      registerFeatureFlag(ORDERHUB_ALLOW_MERGE_BULK_ACTION) { allowMergeBulkAction(it) }
      registerFeatureFlag(ORDERHUB_ALLOW_PRINT_BULK_ACTION) { allowPrintBulkAction(it) }
      registerFeatureFlag(ORDERHUB_ALLOW_TRANSITION_ORDERS_BULK_ACTIONS) { allowTransitionOrdersBulkActions(it) }
      registerFeatureFlag(ORDERHUB_ALLOW_VOID_BULK_ACTION) { allowVoidBulkAction(it) }
      registerFeatureFlag(ORDERHUB_ALLOW_COMP_BULK_ACTION) { allowCompBulkAction(it) }
      registerFeatureFlag(ORDERHUB_CAN_SHOW_SECTIONS) { canShowSections(it) }
      registerFeatureFlag(ORDERHUB_MOBILE_SHOW_NEW_ORDER_MANAGER) { mobileShowNewOrderManager(it) }
      registerFeatureFlag(ORDER_MODE_ENABLE_PREDEFINED_TICKETS) { it.enablePredefinedTickets() }
      registerFeatureFlag(RDM_CAN_SEND_POS_DEVICE_UPDATES) { it.canSendPosDeviceUpdates() }
      registerFeatureFlag(REPORTS_SEE_MEASUREMENT_UNIT) { it.seeMeasurementUnit() }
      registerFeatureFlag(RESTAURANTS_CAN_USE_ORDER_MODE) { canUseOrderMode(it) }
      registerFeatureFlag(RESTAURANTS_USE_ITEMS_APPLET) { useItemsApplet(it) }
      registerFeatureFlag(RETAIL_CAN_PERFORM_CROSS_LOCATION_RETURN) { canPerformCrossLocationReturn(it) }
      registerFeatureFlag(RETAIL_CAN_CREATE_ORDER) { canCreateOrder(it) }
      registerFeatureFlag(RETAIL_EASY_CREATE_ITEM) { easyCreateItem(it) }
      registerFeatureFlag(RETAIL_CAN_SHOW_QUICK_AUTO_CREATE) { canShowQuickAutoCreate(it) }
      registerFeatureFlag(RETAIL_CAN_SHOW_AUTO_CREATE_VARIATION_FLOW) { canShowAutoCreateVariationFlow(it) }
      registerFeatureFlag(RETAIL_GTIN_SUPPORT) { gtinSupport(it) }
      registerFeatureFlag(RETAIL_CAN_USE_PRICE_EMBEDDED_BARCODES) { canUsePriceEmbeddedBarcodes(it) }
      registerFeatureFlag(RETAIL_ITEM_DETAIL_SPEEDUP) { itemDetailSpeedup(it) }
      registerFeatureFlag(RETAIL_CAN_CREATE_PURCHASE_ORDER) { canCreatePurchaseOrder(it) }
      registerFeatureFlag(RETAIL_CAN_EDIT_PURCHASE_ORDER) { canEditPurchaseOrder(it) }
      registerFeatureFlag(RETAIL_CAN_SEND_PURCHASE_ORDER_EMAIL) { canSendPurchaseOrderEmail(it) }
      registerFeatureFlag(RETAIL_CAN_CREATE_VENDOR_FROM_PURCHASE_ORDER) { canCreateVendorFromPurchaseOrder(it) }
      registerFeatureFlag(RETAIL_AUTO_CALCULATE_TAXES_FOR_ORDERS) { autoCalculateTaxesForOrders(it) }
      registerFeatureFlag(RETAIL_VISUAL_BROWSE_PAGE_REORDERING) { visualBrowsePageReordering(it) }
      registerFeatureFlag(RETAIL_CAN_USE_VB_COLOR_PICKER) { canUseVbColorPicker(it) }
      registerFeatureFlag(RETAIL_VISUAL_BROWSE_COMPOSE_MIGRATION_OVERVIEW) { visualBrowseComposeMigrationOverview(it) }
      registerFeatureFlag(RETAIL_CAN_SHOW_INVENTORY_ON_T2) { canShowInventoryOnT2(it) }
      registerFeatureFlag(RETAIL_REFRESH_VB_ON_CATALOG_UPDATES) { refreshVbOnCatalogUpdates(it) }
      registerFeatureFlag(RETAIL_CAN_PRINT_LABELS) { canPrintLabels(it) }
      registerFeatureFlag(RETAIL_ENABLE_FIXED_COMPOSITIONS) { enableFixedCompositions(it) }
      registerFeatureFlag(RETAIL_ENABLE_CATALOG_SYNC_ON_EDIT_EXIT) { enableCatalogSyncOnEditExit(it) }
      registerFeatureFlag(RETAIL_ENABLE_NOTIFICATION_CENTER) { enableNotificationCenter(it) }
      registerFeatureFlag(RETAIL_ENABLE_ADD_ON_LIBRARY) { enableAddOnLibrary(it) }
      registerFeatureFlag(RETAIL_SHOW_UPDATE_APP_TOAST) { showUpdateAppToast(it) }
      registerFeatureFlag(RETAIL_SUPPORT_APPLET_UPDATE) { supportAppletUpdate(it) }
      registerFeatureFlag(RETAIL_ENABLE_EXCHANGES_FOR_FREE_TIER_MERCHANTS) { enableExchangesForFreeTierMerchants(it) }
      registerFeatureFlag(RETAIL_RECEIVE_STOCK_MARKET) { receiveStockMarket(it) }
      registerFeatureFlag(RETAIL_CAN_OPT_OUT_CART_V2) { canOptOutCartV2(it) }
      registerFeatureFlag(RETAIL_CART_V2_INTRODUCTORY_PERIOD_ACTIVE) { cartV2IntroductoryPeriodActive(it) }
      registerFeatureFlag(RETAIL_CAN_SHOW_ONLINE_CHECKOUT_APPLET) { canShowOnlineCheckoutApplet(it) }
      registerFeatureFlag(RETAIL_QUEUE_ADD_ITEMS) { queueAddItems(it) }
      registerFeatureFlag(RETAIL_ACCESS_FULFILLMENT_SHIPMENT_SETTINGS) { accessFulfillmentShipmentSettings(it) }
      registerFeatureFlag(RST_HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT) { hideStatusBarEmployeeManagement(it) }
      registerFeatureFlag(RST_USE_MARKET_ACTIONS) { useMarketActions(it) }
      registerFeatureFlag(RST_USE_NAVIGATION_V2) { useNavigationV2(it) }
      registerFeatureFlag(SEND_ACK_ADDON_INSTALLATION_STATUS_CHANGE) { addonInstallationStatusChange(it) }
      registerFeatureFlag(SEND_ACK_APPOINTMENTS_PUSH_NOTIFICATION) { appointmentsPushNotification(it) }
      registerFeatureFlag(SEND_ACK_APPOINTMENTS_SYNC_PUSH_MESSAGE) { appointmentsSyncPushMessage(it) }
      registerFeatureFlag(SEND_ACK_BUYER_TERMINAL_PAIRED) { buyerTerminalPaired(it) }
      registerFeatureFlag(SEND_ACK_CHECKOUT_CREATED) { checkoutCreated(it) }
      registerFeatureFlag(SEND_ACK_CHECKOUT_UPDATED) { checkoutUpdated(it) }
      registerFeatureFlag(SEND_ACK_REFUND_CREATED) { refundCreated(it) }
      registerFeatureFlag(SEND_ACK_REFUND_UPDATED) { refundUpdated(it) }
      registerFeatureFlag(SEND_ACK_COGS_SYNC_PUSH_MESSAGE) { cogsSyncPushMessage(it) }
      registerFeatureFlag(SEND_ACK_ESTIMATE_DEFAULTS_SYNC) { estimateDefaultsSync(it) }
      registerFeatureFlag(SEND_ACK_INVOICES_METRICS_SYNC) { invoicesMetricsSync(it) }
      registerFeatureFlag(SEND_ACK_INVOICES_UNIT_SETTINGS_SYNC) { invoicesUnitSettingsSync(it) }
      registerFeatureFlag(SEND_ACK_INVENTORY_AVAILABILITY_UPDATED) { inventoryAvailabilityUpdated(it) }
      registerFeatureFlag(SEND_ACK_ORDERS_UPDATED) { ordersUpdated(it) }
      registerFeatureFlag(SEND_ACK_ORDERHUB_PRINT_RECEIVED) { orderhubPrintReceived(it) }
      registerFeatureFlag(SEND_ACK_NEW_ORDER_RECEIVED) { newOrderReceived(it) }
      registerFeatureFlag(SEND_ACK_PUSH_NOTIFICATION_WITH_LINK) { pushNotificationWithLink(it) }
      registerFeatureFlag(SEND_ACK_PUSH_PAYMENT_STATUS_UPDATED) { pushPaymentStatusUpdated(it) }
      registerFeatureFlag(SEND_ACK_RESET_BLUETOOTH_PUSH_MESSAGE) { resetBluetoothPushMessage(it) }
      registerFeatureFlag(SEND_ACK_SUPPORT_MESSAGING_NOTIFICATION) { supportMessagingNotification(it) }
      registerFeatureFlag(SEND_ACK_TICKETS_SYNC) { ticketsSync(it) }
      registerFeatureFlag(SEND_ACK_UPLOAD_CLIENT_LEDGER) { uploadClientLedger(it) }
      registerFeatureFlag(SEND_ACK_SQUARE_MESSAGES_SYNC_SUBSCRIPTION) { squareMessagesSyncSubscription(it) }
      registerFeatureFlag(SEND_ACK_SQUARE_MESSAGES_PUSH_NOTIFICATION) { squareMessagesPushNotification(it) }
      registerFeatureFlag(SEND_ACK_SQUARE_MESSAGES_SETTINGS_UPDATED) { squareMessagesSettingsUpdated(it) }
      registerFeatureFlag(SEND_ACK_REMOTE_DEVICE_NOTIFICATION) { remoteDeviceNotification(it) }
      registerFeatureFlag(CRM_USE_PROFILE_IN_CART) { useProfileInCart(it) }
      registerFeatureFlag(TERMINAL_ENABLE_LINK_DIPPED_AMEX_FAILURE) { enableLinkDippedAmexFailure(it) }
      registerFeatureFlag(TIMECARDS_RECEIPT_SUMMARY) { receiptSummary(it) }
      registerFeatureFlag(TIMECARDS_RESTRICT_EARLY_CLOCKIN) { restrictEarlyClockin(it) }
      registerFeatureFlag(TIMECARDS_TEAM_MEMBER_NOTES) { teamMemberNotes(it) }
      registerFeatureFlag(TIMECARDS_SCHEDULE_ANY_JOB) { scheduleAnyJob(it) }
      registerFeatureFlag(TIMECARDS_ENABLE_DECLARE_CASH_TIP_SETTING) { enableDeclareCashTipSetting(it) }
      registerFeatureFlag(TIMECARDS_SCHEDULE_AUTO_CLOCKOUT) { scheduleAutoClockout(it) }
      registerFeatureFlag(X2_OPEN_TICKETS_MONITOR_DELETION) { it.openTicketsMonitorDeletion() }
      registerFeatureFlag(USE_UPDATED_GUEST_ACCESS) { updatedGuestAccess(it) }
      registerFeatureFlag(ORDERHUB_SHOW_SQUARE_SIMPLE_DETAILS) { showSquareSimpleDetails(it) }
    }
  }

  /** Each feature whose name holds its reader's words in another order or form. */
  private fun registerRewordedFeatureFlags(buildingPhase: BuildingPhase) {
    // Plain registrations whose reader words differ in order or form from the feature name.
    with(buildingPhase) {
      registerFeatureFlag(APPOINTMENTS_RECURRING_PERSONAL_EVENTS) { androidEnableRecurringPersonalEvents(it) }
      registerFeatureFlag(APPOINTMENTS_ENHANCED_ONBOARDING) { enhancedAppointmentsOnboarding(it) }
      registerFeatureFlag(APPOINTMENTS_USE_MARKET_EDIT_RECURRENCE_RULE) { androidUseMarketEditRecurrenceRule(it) }
      registerFeatureFlag(APPOINTMENTS_SETUP_GUIDE_V2) { androidSetupGuideV2(it) }
      registerFeatureFlag(CAN_SHOW_ORDER_READER_MENU) { it.appCanShowOrderReaderMenu() }
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_TEXT_MESSAGE_MARKETING) { it.canUseOrdersCheckoutForTextMessageMarketing() }
      registerFeatureFlag(CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1) { x2BuyerFacingEditorImprovementsM1EmailAndPhone(it) }
      registerFeatureFlag(CUSTOMER_INVOICE_LINKING) { customerInvoiceLinkingMobile(it) }
      registerFeatureFlag(CUSTOM_PERMISSION_SET_2) { customPermissionSet2(it) }
      registerFeatureFlag(DEPOSIT_SETTINGS) { useDepositSettings(it) }
      registerFeatureFlag(DEPOSITS_REPORT_DETAIL) { useDepositsReportDetail(it) }
      registerFeatureFlag(DEPOSITS_REPORT_CARD_PAYMENTS) { useDepositsReportCardPayments(it) }
      registerFeatureFlag(DEPOSITS_SHOW_DIRECT_DEPOSIT_ACCOUNT_LIMIT) { enableDirectDepositAccountLimit(it) }
      registerFeatureFlag(DO_NOT_USE_TASK_QUEUE_FOR_PAYMENTS) { doNotUserTaskQueueForPaymentsAndroid(it) }
      registerFeatureFlag(ENABLE_INVOICING_MARKET_DETAILS) { it.enableInvoicingDetailsMarketAndroid() }
      registerFeatureFlag(ENABLE_EPSON_BLUETOOTH_PRINTERS) { epsonBluetoothPrintersEnabled(it) }
      registerFeatureFlag(ENABLE_NEW_PRINTER_QUEUE) { enableNewPrinterQueueWithCpmStatusBar(it) }
      registerFeatureFlag(ENABLE_SELLER_PROJECTS_EXTRA) { it.enableSellerProjectsAndroidExtra() }
      registerFeatureFlag(ENABLE_STAR_BLUETOOTH_PRINTERS) { starBluetoothPrintersEnabled(it) }
      registerFeatureFlag(ENABLED_ONLINE_ORDERS_IN_NEW_STATION_UI) { enableOnlineOrdersInNewStationUiWithPrinterStationUi(it) }
      registerFeatureFlag(ENHANCED_TRANSACTION_SEARCH) { enhancedTransactionSearchAndroid(it) }
      registerFeatureFlag(EMPLOYEE_MANAGEMENT) { useAndroidEmployeeManagement(it) }
      registerFeatureFlag(ENABLE_SERVICE_CHARGES) { serviceCharges(it) }
      registerFeatureFlag(ENABLE_SERVICE_CHARGES_QUANTITY) { enableServiceChargesQuantityPos(it) }
      registerFeatureFlag(ENABLE_SERVICE_CHARGES_VARIABLE) { enableServiceChargesVariablePos(it) }
      registerFeatureFlag(ENFORCE_LOCATION_FIX) { useEnforceLocationFix(it) }
      registerFeatureFlag(EDIT_ESTIMATES_WORKFLOW) { it.enableAndroidEditEstimatesWorkflow() }
      registerFeatureFlag(ESTIMATES_CUSTOM_SORT) { it.customSortEstimates() }
      registerFeatureFlag(FEATURE_TOUR_X2) { it.useFeatureTourX2() }
      registerFeatureFlag(FIRST_PAYMENT_TUTORIAL_V2) { it.appFirstPaymentTutorialV2() }
      registerFeatureFlag(FULL_LOGO_BRANDING) { enableFullLogoBranding(it) }
      registerFeatureFlag(GIFT_CARD_REPORTING) { it.enableGiftCardReportingAndroid() }
      registerFeatureFlag(HARDWARE_SECURE_TOUCH_ACCESSIBILITY_MODE) { it.hardwareSecureTouchWithAccessibilityMode() }
      registerFeatureFlag(HEAP_ANALYSIS_AUTOMATIC) { it.automaticHeapAnalysis() }
      registerFeatureFlag(HEAP_ANALYSIS_DIAGNOSTICS) { it.diagnosticsHeapAnalysis() }
      registerFeatureFlag(HELP_APPLET_JEDI) { it.useJediHelpApplet() }
      registerFeatureFlag(HELP_APPLET_JEDI_T2) { it.useJediHelpAppletT2() }
      registerFeatureFlag(HELP_APPLET_JEDI_X2) { it.useJediHelpAppletX2() }
      registerFeatureFlag(HIDE_MODIFIERS_ON_RECEIPTS) { hideModifiersOnReceiptsInAndroid(it) }
      registerFeatureFlag(INVENTORY_PLUS) { useInventoryPlus(it) }
      registerFeatureFlag(INVOICE_LIST_POPUP) { enableInvoiceListPopup(it) }
      registerFeatureFlag(INVOICES_ACH_PARTIAL_PAYMENTS) { enableAchPartialPayments(it) }
      registerFeatureFlag(INVOICES_CUSTOM_SORT) { customSortInvoices(it) }
      registerFeatureFlag(INVOICES_IN_APP_RATING) { enableAndroidInAppRating(it) }
      registerFeatureFlag(INVOICES_PLUS) { enableInvoicesPlus(it) }
      registerFeatureFlag(INVOICES_WITH_DISCOUNTS) { useMobileInvoicesWithDiscounts(it) }
      registerFeatureFlag(INVOICES_WITH_MODIFIERS) { useMobileInvoicesWithModifiers(it) }
      registerFeatureFlag(INVOICES_SCHEDULE_EXPANSION) { progressInvoicesScheduleExpansion(it) }
      registerFeatureFlag(INVOICES_HIDE_APPLET_FOR_COUNTRY_EXPANSION_BETA) { hideInvoicesForCountryExpansionBeta(it) }
      registerFeatureFlag(INVOICES_ENABLE_PLUS_UPSELL) { enableInvoicesPlusUpsell(it) }
      registerFeatureFlag(MULTIPLE_WAGES) { canUseMultipleWages(it) }
      registerFeatureFlag(MULTIPLE_WAGES_BETA) { canUseMultipleWagesBeta(it) }
      registerFeatureFlag(NOTIFICATION_CENTER) { canShowNotificationCenter(it) }
      registerFeatureFlag(ONBOARDING_CDP) { onboardingCdpEnabled(it) }
      registerFeatureFlag(OPEN_TICKETS_BULK_DELETE) { canBulkDeleteOpenTicketsAndroid(it) }
      registerFeatureFlag(OPEN_TICKETS_EMPLOYEE_FILTERING) { useEmployeeFilteringForOpenTicketsAndroid(it) }
      registerFeatureFlag(OPEN_TICKETS_MERGE) { mergeOpenTicketsAndroid(it) }
      registerFeatureFlag(OPEN_TICKETS_MOBILE) { useOpenTicketsMobileAndroid(it) }
      registerFeatureFlag(OPEN_TICKETS_TRANSFER) { transferOpenTicketsAndroid(it) }
      registerFeatureFlag(ORDERHUB_CAN_HIDE_REFUND_POLICY_SUBCOPY_TEXT) { shouldHideRefundPolicySubcopyText(it) }
      registerFeatureFlag(ORDERS_INTEGRATION_CHECKOUT_TERMINAL_API_BUYER_CHECKOUT_FOR_THIRD_PARTY) { terminalApiOrdersIntegrationForThirdParty(it) }
      registerFeatureFlag(PAPER_SIGNATURE_EMPLOYEE_FILTERING) { it.useEmployeeFilteringForPaperSignatureAndroid() }
      registerFeatureFlag(PERSISTENT_BUNDLE) { it.usePersistentBundleAndroid() }
      // True on T2 or the RstPos vertical, through usePredefinedTicketsT2.
      registerFeatureFlag(PREDEFINED_TICKETS_T2) { it.usePredefinedTicketsT2() }
      registerFeatureFlag(RECEIPTS_JP_FORMAL_PRINTED_RECEIPTS) { it.canUseJpFormalPrintedReceipts() }
      registerFeatureFlag(REDUCE_PRINTING_WASTE) { it.reducePrintingWasteAndroid() }
      registerFeatureFlag(REFUND_TO_GIFT_CARD) { it.refundToGiftCardAndroid() }
      registerFeatureFlag(REORDER_READER_IN_APP_EMAIL_CONFIRM) { it.reorderInAppEmailConfirm() }
      registerFeatureFlag(RETAIL_BLOCK_AFTER_LOGIN) { blockRetailAfterLogin(it) }
      registerFeatureFlag(RETAIL_CREATE_ORDER_NOTES) { canCreateOrderNotes(it) }
      registerFeatureFlag(RETAIL_ITEM_DETAILS_2_0) { itemDetails20(it) }
      registerFeatureFlag(RETAIL_FULFILLMENT_EDITOR_V2) { enableFulfillmentEditorV2(it) }
      registerFeatureFlag(RETAIL_CAN_SHOW_T2_TOUR) { canShowRetailT2Tour(it) }
      registerFeatureFlag(RETAIL_CAN_SHOW_T2_TOUR_ON_SIGNIN) { canShowRetailT2TourOnSignin(it) }
      registerFeatureFlag(RETAIL_SHOW_CART_2_0) { retailShowCart20(it) }
      registerFeatureFlag(RETAIL_SHOW_CART_2_0_FEATURE_TOUR) { showCart20FeatureTour(it) }
      registerFeatureFlag(RETAIL_CART_2_MODAL_EXPERIENCE_DIALOG) { cart2ModalExperienceDialog(it) }
      registerFeatureFlag(RETAIL_CART_2_T2_ROLLOUT) { cart2T2Rollout(it) }
      registerFeatureFlag(SALES_REPORT_V2_FEATURE_CAROUSEL) { canShowSalesReportV2FeatureCarousel(it) }
      registerFeatureFlag(SEPARATED_PRINTOUTS) { separatedPrintoutsForT2(it) }
      registerFeatureFlag(SHOW_ACCIDENTAL_CASH_MODAL) { showAccidentalCashOtherModal(it) }
      registerFeatureFlag(SHOW_CP_PRICING_CHANGE) { appCanShowCpPricingChange(it) }
      // Needs both the pos alert flag and the R12 store-and-forward flag.
      registerFeatureFlag(SHOW_UNSUPPORTED_EMV_SF_ALERT) { it.showUnsupportedEmvSfAlertWithR12() }
      registerFeatureFlag(SHIFTS_FREE_GRANDFATHER) { shiftsFreeGrandfatherEnabled(it) }
      registerFeatureFlag(SHIFTS_PLUS_GRANDFATHER) { shiftsPlusGrandfatherEnabled(it) }
      registerFeatureFlag(SHIFTS_MIGRATION_START) { shiftsPlusMigrationStart(it) }
      registerFeatureFlag(SHIFTS_MIGRATION_STOP) { shiftsPlusMigrationStop(it) }
      registerFeatureFlag(SHOW_SIGN_OUT_OPTIONS) { it.clientShowSignOutOptions() }
      registerFeatureFlag(SKIP_MODIFIER_DETAIL_SCREEN) { skipModifierDetailScreenInAndroid(it) }
      registerFeatureFlag(SMS) { smsEnabled(it) }
      registerFeatureFlag(SOLD_OUT_WHEN_86ING) { soldOutWhen86ing(it) }
      // True only on T2 or X2.
      registerFeatureFlag(SPE_FWUP_CRQ) { speFwupCrqOnT2OrX2(it) }
      registerFeatureFlag(USE_ADD_ONS) { it.canUseAddOns() }
      registerFeatureFlag(USE_API_URL_LIST) { useApiUrlListAndroid(it) }
      registerFeatureFlag(TEAM_MANAGEMENT_ADD_ON) { teamAddOn(it) }
      registerFeatureFlag(TERMINAL_API_SPM) { appTerminalApiSpmOnT2(it) }
      registerFeatureFlag(TMN_RECORD_TIMINGS) { recordTmnTimings(it) }
      registerFeatureFlag(TMN_VERBOSE_TIMINGS) { verboseTmnTimings(it) }
      registerFeatureFlag(USE_AUTH_WORKFLOW) { useAuthWorkflowAndroid(it) }
      registerFeatureFlag(USE_GATEKEEPER_JAIL) { androidUseGatekeeperJail(it) }
      registerFeatureFlag(USE_PLAYINTEGRITY) { usePlayIntegrity(it) }
      registerFeatureFlag(VOID_COMP) { useVoidCompAndroid(it) }
      registerFeatureFlag(ENABLE_ECR) { canUseEcr(it) }
      registerFeatureFlag(CAN_USE_PAYTRONIX_3P_ADDON_PILOT) { paytronix3pAddonPilot(it) }
      registerFeatureFlag(USE_API_24_NETWORK_CONNECTIVITY_APIS) { it.useApi24NetworkConnectivityApis() }
      registerFeatureFlag(SHOW_PRINTER_TOGGLE_CT2_SETTINGS) { showCt2PrinterToggle(it) }
      registerFeatureFlag(AOL_ON_MARKET_MIGRATION) { aolMarketMigration(it) }
      registerFeatureFlag(SHOW_OPEN_DRAWERS_DRAWER_HISTORY) { it.shouldShowOpenDrawersDrawerHistory() }
      registerFeatureFlag(ENABLE_CASH_MANAGEMENT_WORKFLOW_MIGRATION) { it.enableCashManagementReportsWorkflowMigration() }
    }
  }

  /** Each feature whose reader names it in other words (matched by hand). */
  private fun registerRenamedFeatureFlags(buildingPhase: BuildingPhase) {
    // Plain registrations whose readers use different words from the feature; the lambda here is
    // the only link between feature and field.
    with(buildingPhase) {
      registerFeatureFlag(APPOINTMENTS_SUPPORT_COMMS_CONTENT_MODAL) { supportCommsPlatformContentModal(it) }
      registerFeatureFlag(DISMISS_TUTORIAL_BADGES) { dismissTutorials(it) }
      registerFeatureFlag(DISMISS_REFERRAL_BADGE) { dismissReferrals(it) }
      registerFeatureFlag(APPOINTMENTS_ENABLE_WAITLIST) { waitlist(it) }
      registerFeatureFlag(APPOINTMENTS_USE_CALENDAR_VIEW_WORKFLOW) { androidUseCalendarViewWorkfow(it) }
      registerFeatureFlag(APPOINTMENTS_ENABLE_CRASH_LOGGING) { enableAppointmentsCrashLogger(it) }
      registerFeatureFlag(APPOINTMENTS_USE_CART_WORKFLOW) { useAppointmentCartWorkflow(it) }
      // Both RST permission features require use_rst_friendly_t2 in addition to their own flag.
      registerFeatureFlag(CAN_CHANGE_EMPLOYEE_DEFAULTS_RST) { useRstFriendlyT2AndCanChangeEmployeeDefaults(it) }
      registerFeatureFlag(CAN_CHANGE_OT_DEFAULTS_RST) { useRstFriendlyT2AndCanChangeOtDefaults(it) }
      registerFeatureFlag(CAN_SHOW_COMMS_PLATFORM_MODAL) { it.canShowCommsPlatModal() }
      registerFeatureFlag(CAN_SEE_COVER_COUNTS) { useRstFriendlyT2AndCanSeeCoverCounts(it) }
      registerFeatureFlag(CAN_SEE_SEATING) { useRstFriendlyT2AndCanSeeSeating(it) }
      registerFeatureFlag(CAPITAL_CAN_MANAGE_FLEX_OFFER) { it.canManageFlexOfferInPosAndroid() }
      // Uses the extension property form, so no parentheses follow allowCnpSignatures.
      registerFeatureFlag(CARD_NOT_PRESENT_SIGN) { it.allowCnpSignatures }
      registerFeatureFlag(CARD_ON_FILE_SIGN) { it.allowCofSignatures }
      registerFeatureFlag(COMPONENT_INVENTORY_R1_CONVERSIONS_SELL_BY) { ciRelease1ConversionsSellBy(it) }
      registerFeatureFlag(COMPONENT_INVENTORY_R2_POS_SYNC) { ciRelease2PosSync(it) }
      registerFeatureFlag(COMPONENT_INVENTORY_R2_READ_ONLY) { ciRelease2PosReadOnly(it) }
      registerFeatureFlag(COMPONENT_INVENTORY_R2_SELLABLE_NONSELLABLE) { ciRelease2SellableNonsellable(it) }
      registerFeatureFlag(CUSTOM_HEX_BRAND_COLOR) { enableAnyHexBrandColor(it) }
      registerFeatureFlag(DEPOSITS_ENABLE_AU_WEEKEND_TRANSFER) { auWeekendTransfersEnabled(it) }
      registerFeatureFlag(DO_NOT_AUTO_LOGIN_STARTUP) { doNotAutologinAtStartup(it) }
      registerFeatureFlag(DISCOUNT_APPLY_MULTIPLE_COUPONS) { allowStackingCouponsOfSameDiscount(it) }
      registerFeatureFlag(DISPUTES) { appCanShowDisputes(it) }
      registerFeatureFlag(ENABLE_NEW_PRINTER_STATIONS_UI) { enableNewPrinterStationUi(it) }
      registerFeatureFlag(ENABLE_PRICING_IN_FLIGHT_CRASH) { enablePricingEngineInflightCrash(it) }
      registerFeatureFlag(ENABLE_PRICING_SPINNER_TIMEOUT) { enableCheckoutPricingTimeout(it) }
      registerFeatureFlag(ENABLE_SPOS_CHECKOUT_V1_PRICING_SPINNER) { enableSposCheckoutV1Loading(it) }
      registerFeatureFlag(ENABLE_SPOS_CHECKOUT_V2_PRICING_SPINNER) { enableSposCheckoutV2Loading(it) }
      registerFeatureFlag(ENABLE_PRICING_ENGINE_ADVANCED_CATEGORIES) { enableAdvancedCategories(it) }
      // Calls the function form androidUseSqlite(), which reads eventstream; the property of the
      // same name reads cdp.
      registerFeatureFlag(EVENTSTREAM_USE_SQLITE) { it.androidUseSqlite() }
      registerFeatureFlag(PAY_WITH_CASH_APP_ENABLE_SPLIT_PAYMENTS) { pwcEnableSplitPayments(it) }
      registerFeatureFlag(PAY_WITH_CASH_APP_X2_BRAN_SHOW_BUYER_INCENTIVE) { showBranQrCodeBuyerIncentive(it) }
      registerFeatureFlag(PAY_WITH_CASH_APP_X2_POLL_ON_TENDER_SELECTION) { pollOnTenderSelectionX2(it) }
      registerFeatureFlag(PAY_WITH_CASH_APP_USE_UNIFIED_WORKFLOW) { pwcUseUnifiedWorkflow(it) }
      registerFeatureFlag(EMONEY_SPEED_TEST) { enableEmoneySpeedtest(it) }
      registerFeatureFlag(EMONEY_SPEED_TEST_SQUID) { enableSquidEmoneySpeedtest(it) }
      registerFeatureFlag(ENABLE_TAX_APPORTIONED_SURCHARGES) { enableTaxApportionedSurcharge(it) }
      registerFeatureFlag(FEE_TRANSPARENCY_CNP) { it.appCanShowCnpFees() }
      registerFeatureFlag(FEE_TRANSPARENCY_TUTORIAL) { it.appFeeTutorial() }
      registerFeatureFlag(GIFT_CARDS_ADD_ON) { it.giftcardAddOn() }
      registerFeatureFlag(GIFT_CARDS_CAN_LOG_LOADING_ES2) { it.canLogGiftCardLoadingEventsToEs2() }
      registerFeatureFlag(GIFT_CARDS_CAN_SCAN_QR_CODE) { it.canScanQrCodeAndroid() }
      registerFeatureFlag(GIFT_CARDS_CAN_SEE_DISCOVERABILITY_TOGGLE) { it.canSeeEgiftDiscoverabilityToggle() }
      registerFeatureFlag(EGIFT_CARD_SETTINGS_IN_POS) { it.configureEgiftOnPos() }
      registerFeatureFlag(HELP_APPLET_SHOW_HELP) { it.canDisplaySupportHelp() }
      registerFeatureFlag(HELP_APPLET_SUPPORT_MESSAGING) { it.canDisplaySupportMessaging() }
      registerFeatureFlag(HELP_APPLET_SUPPORT_MESSAGING_TABLET) { it.canDisplaySupportMessagingAndroidTablet() }
      registerFeatureFlag(HELP_APPLET_USE_ADA_CHATBOT_WEBVIEW) { it.canDisplayAdaChatbotWebview() }
      registerFeatureFlag(HELP_APPLET_USE_TWILIO_MESSAGING) { it.canDisplayTwilioMessaging() }
      registerFeatureFlag(INSTANT_DEPOSITS) { it.useInstantDeposit() }
      registerFeatureFlag(INVOICES_ALLOW_SMS_DELIVERY_METHOD) { mobileAllowSmsDeliveryMethod(it) }
      registerFeatureFlag(INVOICES_ANALYTICS) { mobileAnalyticsAndroid(it) }
      registerFeatureFlag(INVOICES_APPLET) { useInvoiceAppletInAndroid(it) }
      registerFeatureFlag(INVOICES_AUTOMATIC_PAYMENTS) { automaticPaymentMobile(it) }
      registerFeatureFlag(INVOICES_AUTOMATIC_REMINDERS) { automaticRemindersMobile(it) }
      registerFeatureFlag(INVOICES_CASH_APP_PAY) { enableCashappPay(it) }
      registerFeatureFlag(INVOICES_COF) { invoiceCofMobile(it) }
      registerFeatureFlag(INVOICES_CUSTOM_FIELDS) { enableCustomFields(it) }
      registerFeatureFlag(INVOICES_DATE_FILTER) { enableAndroidListDateFiltering(it) }
      registerFeatureFlag(INVOICES_ESTIMATES_PACKAGES_READONLY_SUPPORT) { estimatesPackageSupportMobileReadonly(it) }
      registerFeatureFlag(INVOICES_EVENT_TIMELINE) { invoiceEventHistoryAndroid(it) }
      registerFeatureFlag(INVOICES_ENABLE_MERCHANT_SCOPED_BANK_ON_FILE) { enableMerchantScopeBankOnFile(it) }
      registerFeatureFlag(INVOICES_RATING_PROMPT) { iposRatingPrompt(it) }
      registerFeatureFlag(INVOICES_CLEARPAY_PROMO_WARNING_UK) { showPromoPriceWarningApUk(it) }
      registerFeatureFlag(INVOICES_AFTERPAY_PROMO_WARNING_CA) { showPromoPriceWarningApCa(it) }
      registerFeatureFlag(INVOICES_ACH_BETA) { enableAchBeta(it) }
      registerFeatureFlag(INVOICES_TEMPLATES) { enableInvoiceTemplates(it) }
      registerFeatureFlag(LOYALTY_APPLE_VAS_PASSES) { appleVasPassesInPos(it) }
      registerFeatureFlag(LOYALTY_CASH_INTEGRATION) { canUseCashIntegration(it) }
      registerFeatureFlag(LOYALTY_HANDLE_RETURN_ITEMS) { shouldLoyaltyHandleReturns(it) }
      registerFeatureFlag(LOYALTY_ITEM_SELECTION) { useCouponItemSelection(it) }
      registerFeatureFlag(LOYALTY_TUTORIALS_ENROLLMENT) { seeEnrollmentTutorial(it) }
      registerFeatureFlag(MFA_POST_LOGIN_PROMO_ENABLED) { it.clientPostLogin2faPromoFlowEnabled() }
      registerFeatureFlag(NOTIFICATION_CENTER_OR_APP_REFRESH) { canShowNotificationCenterOrAppRefresh(it) }
      registerFeatureFlag(ONBOARDING_ASK_INTENT) { askIntentQuestions(it) }
      registerFeatureFlag(ONBOARDING_FREE_READER) { offerFreeReader(it) }
      registerFeatureFlag(OPEN_TICKETS_DIP_TAP_TO_CREATE) { dipTapToCreateOpenTicketWithName(it) }
      registerFeatureFlag(OPEN_TICKETS_TABLET) { useOpenTicketsAndroid(it) }
      registerFeatureFlag(OPEN_TICKETS_SHOW_BETA_OPT_IN) { optInToOpenTicketsWithBetaUiAndroid(it) }
      registerFeatureFlag(OPEN_TICKETS_SWIPE_TO_CREATE) { swipeToCreateOpenTicketWithName(it) }
      registerFeatureFlag(ORDERHUB_USE_OFFLINE_SEARCH) { usesOfflineTextSearching(it) }
      registerFeatureFlag(ORDERHUB_CAN_DISPLAY_ACTIVITY_LOG) { it.canUseActivityLog() }
      // The only feature whose reader turns a null field into false instead of throwing.
      registerFeatureFlag(ORDERHUB_ENABLE_ORDER_TRANSITION_ANIMATION) { canShowOrderListTransitionAnimation(it) }
      registerFeatureFlag(ORDERHUB_CAN_USE_INFORMATION_ARCHITECTURE) { canUseInformationArchitectureRedesign(it) }
      registerFeatureFlag(PAYMENT_FLOW_USE_PAYMENT_CONFIG) { it.androidUsePaymentConfig() }
      registerFeatureFlag(PREDEFINED_TICKETS_TABLET) { it.usePredefinedTicketsAndroid() }
      registerFeatureFlag(PRINT_MERCHANT_LOGO_ON_RECEIPTS) { it.printLogoOnPaperAndroid() }
      registerFeatureFlag(REVIEW_PROMPT) { it.canShowAppReviewPrompt() }
      registerFeatureFlag(QUICK_AMOUNTS) { it.quickAmountsV2() }
      registerFeatureFlag(REMOTELY_CLOSE_OPEN_CASH_DRAWERS) { it.canCloseRemoteCashDrawersAndroid() }
      registerFeatureFlag(REQUIRES_TRACK_2_IF_NOT_AMEX) { requiresTrack2IfNotAmex(it) }
      registerFeatureFlag(REQUIRE_EMPLOYEE_PASSCODE_TO_CANCEL_TRANSACTION) { employeeCancelTransaction(it) }
      registerFeatureFlag(RETAIL_ORDER_NOTIFICATIONS_OPT_IN) { canOptInToOrderNotifications(it) }
      registerFeatureFlag(RETAIL_CAN_CREATE_CROSS_LOCATION_ORDERS) { canCreateCrossLocationOrder(it) }
      registerFeatureFlag(RETAIL_CAN_SHOW_VISUAL_BROWSE_CUSTOM_AMOUNT_TILE) { canShowVbCustomAmountTile(it) }
      registerFeatureFlag(RETAIL_CAN_SHOW_VISUAL_BROWSE_DISPLAY_GROUP_TILE) { canShowDisplayGroupTile(it) }
      registerFeatureFlag(RETAIL_CAN_SHOW_VISUAL_BROWSE_GIFT_CARD_TILE) { canShowVbGiftcardTile(it) }
      registerFeatureFlag(RETAIL_MIGRATE_VISUAL_BROWSE_SETUP) { migrateVbSetupToRetail(it) }
      registerFeatureFlag(RETAIL_ENABLE_SERVICE_CHARGES) { enableServiceChargesPos(it) }
      registerFeatureFlag(RETAIL_CART_2_ROLLOUT) { cart2Rollout(it) }
      registerFeatureFlag(RETAIL_ENABLE_ARCHIVE_ITEMS) { isArchiveItemsEnabled(it) }
      registerFeatureFlag(SEND_ACK_INVOICES_FEE_PLAN_SYNC) { feePlanUpdated(it) }
      registerFeatureFlag(SEND_ACK_MESSAGES_SYNC) { messagesSync(it) }
      registerFeatureFlag(SEND_ACK_UPDATED_ORDER_PUSH_NOTIFICATION) { orderUpdatedPushNotification(it) }
      registerFeatureFlag(SEND_ACK_PUSH_NOTIFICATION) { pushNotification(it) }
      registerFeatureFlag(SEND_ACK_SQUARE_MESSAGES_SYNC) { squareMessagesSyncPushMessage(it) }
      registerFeatureFlag(SEND_ACK_SQUARE_MESSAGES_UPDATED_UTTERANCE) { squareMessagesUpdatedUtterancePushMessage(it) }
      registerFeatureFlag(SHOW_CCPA_NOTICE) { showCcpaBeforeInput(it) }
      registerFeatureFlag(SHOW_REFERRALS_V2_BANNER_IN_REPORTS) { it.showReferralBannerInReports() }
      registerFeatureFlag(SHOW_TARE_APPLIED_LABEL) { it.showTareApplied() }
      registerFeatureFlag(SKYHOOK_X2_USE_24_HOUR_CACHE_LIFESPAN) { skyhookX2Use24HourCacheLifespan(it) }
      registerFeatureFlag(SKYHOOK_T2_USE_3_HOUR_CHECK_INTERVAL) { skyhookT2Use3HourCheckInterval(it) }
      registerFeatureFlag(SKYHOOK_T2_USE_6_HOUR_CACHE_LIFESPAN) { skyhookT2Use6HourCacheLifespan(it) }
      registerFeatureFlag(SKYHOOK_ENABLE_LOGGING) { skyhookIntegrationV2Logging(it) }
      registerFeatureFlag(SPLIT_TICKET) { useSplitTicketsAndroid(it) }
      // True only with spm on X2 or T2.
      registerFeatureFlag(SPM_SQUID) { spmOnX2OrT2(it) }
      registerFeatureFlag(SQUID_PTS_COMPLIANCE) { checkPtsComplianceOnT2(it) }
      registerFeatureFlag(UPLOAD_SUPPORT_LEDGER_STREAM) { streamingLedgerUpload(it) }
      registerFeatureFlag(USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN) { it.branUseSecureTouchAccessibilityAccessory() }
      registerFeatureFlag(USE_CASH_OUT_REASON) { canUseCashoutReason(it) }
      // Needs both first_party_terminal_api and use_connected_terminal_refunds, with no vertical
      // exclusion.
      registerFeatureFlag(USE_CONNECTED_TERMINAL_REFUNDS) { firstPartyTerminalApiWithConnectedRefunds(it) }
      registerFeatureFlag(USE_LOCAL_PAPER_SIGNATURE_SETTING) { useDeviceLevelPaperSignature(it) }
      registerFeatureFlag(USE_LAUNCHPAD_APPLETS) { useLaunchpadAppletsWidget(it) }
      registerFeatureFlag(USE_LAUNCHPAD_ITEM_AVAILABILITY) { usePowerBarItemAvailability(it) }
      registerFeatureFlag(USE_LAUNCHPAD_ORDERS) { usePowerBarOrders(it) }
      registerFeatureFlag(USE_LAUNCHPAD_TEAM_NOTE) { usePowerBarTeamNote(it) }
      registerFeatureFlag(VERIFY_ADDRESS) { validateShippingAddress(it) }
      registerFeatureFlag(ZERO_ARQC_TEST) { zeroAmountContactlessArqcExperiment(it) }
      registerFeatureFlag(ZERO_TENDER) { useZeroAmountTender(it) }
      registerFeatureFlag(CAN_SEE_ADD_ONS_HEADER_IN_SETTINGS) { canSeeAddonsHeaderInSettings(it) }
      registerFeatureFlag(USE_RECYCLER_CONFIGURE_ITEM_DETAIL_SCREEN) { useRecyclerViewConfigureItemScreen(it) }
      registerFeatureFlag(USE_CUSTOM_AMOUNTS_PERMISSION) { it.useCustomAmounts() }
      registerFeatureFlag(DISABLE_RELINKER_LIBRARY_LOADING) { disableRelinkerLibraryLoader(it) }
      registerFeatureFlag(COMPONENT_INVENTORY_R4_POS_SYNC) { ciRelease4PosSync(it) }
      registerFeatureFlag(COMPONENT_INVENTORY_R4_READ_ONLY) { ciRelease4PosReadOnly(it) }
      registerFeatureFlag(COMPONENT_INVENTORY_R4_FIXED_COMPOSITIONS) { ciRelease4FixedCompositions(it) }
      registerFeatureFlag(ENABLE_CASH_MANAGEMENT_SPOS_SMARTPHONES) { it.enableCashManagementSposSmartphone() }
      registerFeatureFlag(ENABLE_EMAIL_MARKETING_INTERNATIONAL_OPT_IN) { enableEmmInternationalOptIn(it) }
    }
  }

  /**
   * Registered first in init; each lambda reads the salestax group, defaulted from
   * SalesTax.Builder when absent.
   */
  private fun registerSalesTaxFeatureFlags(buildingPhase: BuildingPhase) {
    // The trailing lambdas pick the plain overload, so none of the sales tax features are indexed.
    with(buildingPhase) {
      registerFeatureFlag(GLOBAL_ENABLE_CALCULATION_LOADER) { salestax(it).global_enable_calculation_loader!! }
      registerFeatureFlag(NONTAXABLE_ITEMS) { salestax(it).nontaxable_items!! }
      registerFeatureFlag(SHOW_ITEM_TAX_UI) { salestax(it).show_item_tax_ui!! }
      registerFeatureFlag(ENABLE_MOBILE_NONTAXABLE_CONFIG) { salestax(it).enable_mobile_nontaxable_config!! }
      registerFeatureFlag(SALES_TAX_ENABLE_NATIVE_TAX_ENGINE_SHADOWING) { salestax(it).enable_native_tax_engine_shadowing!! }
    }
  }

  /**
   * Each read calls provider.get(), so latest, the onStart seed and every Extractor read use
   * whatever response the provider holds at that moment.
   */
  private val accountStatus: AccountStatusResponse
    get() = accountStatusResponseProvider.get()

  /**
   * The repository is read through the Lazy; onEnterScope and indexedFlagsObservable are its only
   * users here.
   */
  private val accountStatusRepository: AccountStatusRepository by accountStatusRepository

  /**
   * A null login_type compares unequal to "owner" and yields false.
   */
  private fun isOwner(features: FlagsAndPermissions): Boolean =
      "owner" == features.login_type

  /**
   * Re-evaluates every feature already requested through latest on each response, updating its
   * StateFlow and emitting FeatureUpdated only when the value changed.
   */
  override fun onEnterScope(scope: MortarScope) {
    // onStart emits the provider's current response before any repository item, so features
    // requested before this point are brought up to date at once.
    accountStatusRepository.latestIfPresent().asFlow()
        .onStart { emit(accountStatus) }
        .onEach { response ->
          // Notify observers about updates for all the features we were observing before.
          requestedFeatures.forEach { (feature, value) ->
            val oldValue = value.value
            // Evaluated with the full isEnabled rule, including the device-type check.
            val newValue = isEnabled(feature, response)
            // Unchanged values emit nothing; for example, a response that only changes an
            // unrequested flag produces no events.
            if (oldValue != newValue) {
              // The StateFlow is updated before the event is emitted, so a collector reacting to
              // FeatureUpdated reads the new value from latest.
              value.value = newValue
              // With the default MutableSharedFlow this emit suspends until every current
              // subscriber has taken the event, and with no subscribers it is dropped; the
              // StateFlows still hold the current value.
              onUpdated.emit(FeatureUpdate.FeatureUpdated(feature))
            }
          }
        }
        .launchIn(scope.asCoroutineScope())
  }

  // ConcurrentHashMap so that only one StateFlow is kept for each requested feature, even when
  // several threads request it at once.
  private val requestedFeatures = ConcurrentHashMap<Feature, MutableStateFlow<Boolean>>()
  /**
   * The first request for a feature evaluates it against the provider's current response; later
   * requests return the same StateFlow, which onEnterScope keeps current.
   */
  override fun latest(feature: Feature): StateFlow<Boolean> {
    return requestedFeatures.getOrPut(feature) {
        MutableStateFlow(isEnabled(feature, accountStatus))
    }
  }
  /**
   * Created with no replay and no extra buffer, so late subscribers miss earlier updates and slow
   * subscribers hold up the update loop.
   */
  private val onUpdated = MutableSharedFlow<FeatureUpdate>()
  override fun onUpdated(): Flow<FeatureUpdate> = onUpdated

  /**
   * A feature with no registered reader reads as false rather than throwing.
   */
  private fun isEnabled(
    feature: Feature,
    response: AccountStatusResponse
  ): Boolean {
    // The device-type check runs first and short-circuits: a feature whose device type does not
    // apply to this device is false without reading the response. Example: a registered true flag
    // is still false when deviceType rejects the tablet value.
    return feature.deviceType().applies(device.isTablet) &&
        (featureFlags[feature]?.isEnabled(response) ?: false)
  }

  /**
   * Emits one list of FlagInfo for each response, one entry per indexed feature in registration
   * order, paired with its Bugsnag name and current enabled state.
   */
  override fun indexedFlagsObservable(): Observable<List<FlagInfo>> {
    // The startWith argument is evaluated when this method is called, not when the observable is
    // subscribed, so the first list reflects the provider's response at call time.
    val accountStatusObservable =
      accountStatusRepository.latestIfPresent()
        .startWith(accountStatus)
    // getValue cannot fail here, because BuildingPhase adds a name for every feature it puts in
    // indexedFeatures; distinctUntilChanged then drops a list equal to the previous one.
    return accountStatusObservable.map { statusResponse ->
      indexedFeatures.map { feature ->
        val bugsnagName = bugsnagFeatureNames.getValue(feature)
        // Uses the same isEnabled rule as latest, so the device-type check also applies to these
        // reports.
        val isEnabled = isEnabled(feature, statusResponse)
        FlagInfo(bugsnagName, isEnabled)
      }
    }
        .distinctUntilChanged()
  }
  // region accept_third_party_gift_cards
  private fun acceptThirdPartyGiftCards(response: AccountStatusResponse) =
      response.features!!.accept_third_party_gift_cards!!
  // endregion accept_third_party_gift_cards

  /** Returns true if the current employee has access_data_push permission. */
  private fun accessDataPush(response: AccountStatusResponse) = with(employee(response)) {
    // Throws if access_data_push is still null after the employee group is defaulted.
    access_data_push!!
  }

  /**
   * Backs BADGE_PASSCODE_CONCURRENT_SUPPORT from the employee group.
   */
  private fun badgePasscodeConcurrentSupport(response: AccountStatusResponse) =
      with(employee(response)) {
        badge_passcode_concurrent_support!!
      }

  // region cdp_screen_events
  private fun cdpScreenEvents(response: AccountStatusResponse) =
      androidNavigationLogs(response).cdp_screen_events!!
  // endregion cdp_screen_events

  // region ui_latency_logging
  private fun uiLatencyLogging(response: AccountStatusResponse) =
      androidNavigationLogs(response).ui_latency_logging!!
  // endregion ui_latency_logging

  private fun allowAccountSelectionOnRefunds(response: AccountStatusResponse): Boolean =
      response.paymentflow().allow_account_selection_on_refunds!!

  /**
   * Backs ALLOW_DRM_ID_COLLECTION from the regex group.
   */
  private fun allowDrmIdCollection(response: AccountStatusResponse): Boolean =
      response.regex().allow_drm_id_collection!!

  // Only applies on X2 devices.
  private fun doNotEnforceHodorBranShaMatching(
    outer: FeatureFlagFeatures,
    response: AccountStatusResponse
  ) = response.squareDevice().do_not_enforce_hodor_bran_sha_matching!! && outer.vertical.isX2

  /**
   * The paymentflow readers from here back the matching in-store features.
   */
  private fun allowSignOnReceiptForContactless(response: AccountStatusResponse): Boolean =
      response.paymentflow().allow_sign_on_receipt_for_contactless!!

  private fun allowTenderInEditSmartSplit(response: AccountStatusResponse): Boolean =
      response.paymentflow().allow_tender_in_edit_smart_split!!

  private fun alwaysShowItemizedCart(response: AccountStatusResponse): Boolean =
      response.paymentflow().always_show_itemized_cart!!

  private fun useTenderOrderTicketNameWorkflow(response: AccountStatusResponse): Boolean =
      response.paymentflow().use_tender_order_ticket_name_workflow!!

  private fun tenderInEditCrashUnexpectedNavigationWorkerFix(response: AccountStatusResponse): Boolean =
      response.paymentflow().tender_in_edit_crash_unexpected_navigation_worker_fix!!

  /**
   * Reads the top-level features, not a group.
   */
  private fun autoCapturePayments(response: AccountStatusResponse): Boolean =
      response.features!!.auto_capture_payments!!

  /**
   * Backs BILL_TASK_LOGGER, the one paymentflow in-store reader without a Bugsnag name.
   */
  private fun billTaskLogger(response: AccountStatusResponse): Boolean =
      response.paymentflow().bill_task_logger!!

  /**
   * The bizbank readers below back the BIZBANK_ in-store features, each indexed under its server
   * field name.
   */
  private fun balanceAppletMasterSwitch(response: AccountStatusResponse):Boolean =
      response.bizbank().balance_applet_master_switch!!
  private fun canManageSquareCardMasterSwitch(response: AccountStatusResponse):Boolean =
      response.bizbank().can_manage_square_card_master_switch!!
  private fun useBalanceApplet(response:AccountStatusResponse): Boolean =
      response.bizbank().use_balance_applet!!
  private fun showActiveCardFreezeToggle(response:AccountStatusResponse):Boolean =
      response.bizbank().show_active_card_freeze_toggle!!
  private fun showAddToWallet(response: AccountStatusResponse):Boolean =
      response.bizbank().show_add_to_wallet!!
  private fun showServerStampsForCardCustomization(response:AccountStatusResponse):Boolean =
      response.bizbank().show_server_stamps_for_card_customization!!
  private fun showSquareCardDisputesInProduct(response: AccountStatusResponse) : Boolean =
      response.bizbank().show_square_card_disputes_in_product!!
  private fun showSquareCardUpsellInInstantDeposits(response:AccountStatusResponse):Boolean =
      response.bizbank().show_square_card_upsell_in_instant_deposits!!
  /**
   * Reads banking rather than bizbank.
   */
  private fun unifiedActivityV2(response: AccountStatusResponse): Boolean =
      response.banking().unified_activity_v2!!
  /**
   * Reads banking rather than bizbank.
   */
  private fun useSpendModuleRedesign(response: AccountStatusResponse): Boolean =
      response.banking().use_spend_module_redesign!!
  private fun showSquareCardPan(response:AccountStatusResponse):Boolean =
      response.bizbank().show_square_card_pan!!
  private fun viewDashboardResetPin(response: AccountStatusResponse): Boolean =
      response.bizbank().view_dashboard_reset_pin!!
  /**
   * Backs BIZBANK_SHOW_BILLING_ADDRESS, the last entry in the in-store maps.
   */
  private fun showBillingAddress(response: AccountStatusResponse): Boolean =
      response.bizbank().show_billing_address!!


}
