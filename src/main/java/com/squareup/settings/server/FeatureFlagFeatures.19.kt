package com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.Features.Feature.*
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Scoped

/**
 * Contributed into the app-scoped multibinding so it joins the other Scoped objects tied to the
 * AppScope lifecycle.
 */
@ContributesMultibindingScoped(
  scope = AppScope::class
)
/**
 * One instance per AppScope; it is also bound as the FeatureFlagObserver for that scope.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, FeatureFlagObserver::class)
class FeatureFlagFeatures : Features(), FeatureFlagObserver, Scoped {

  /**
   * Each accessor reads one server flag from a section of the response. The !! throws
   * NullPointerException if that field is null, so the response must carry a value for every flag
   * read here.
   */
  private fun AccountStatusResponse.useCustomAmounts(): Boolean {
    return pos(this).use_custom_amounts!!
  }

  private fun AccountStatusResponse.enableNotificationsCenterMarketMigration(): Boolean {
    return pos(this).enable_notifications_center_market_migration!!
  }

  private fun AccountStatusResponse.x2TeamBadgesR12Support(): Boolean {
    return employee(this).x2_team_badges_r12_support!!
  }

  private fun AccountStatusResponse.openTicketsMonitorDeletion(): Boolean {
    return squareDevice(this).open_tickets_monitor_deletion!!
  }

  private fun AccountStatusResponse.appletsV2(): Boolean {
    return pos(this).applets_v2!!
  }

  private fun AccountStatusResponse.showSecureSessionRetryButton(): Boolean {
    return cardreaders(this).show_secure_session_retry_button!!
  }

  private fun AccountStatusResponse.r12WakeFromApp(): Boolean {
    return cardreaders(this).r12_wake_from_app!!
  }

  private fun AccountStatusResponse.canSendPosDeviceUpdates(): Boolean {
    return rdm(this).can_send_pos_device_updates!!
  }

  private fun AccountStatusResponse.clientPostLogin2faPromoFlowEnabled(): Boolean {
    return auth(this).client_post_login_2fa_promo_flow_enabled!!
  }

  private fun AccountStatusResponse.enableCashManagementSposSmartphone(): Boolean {
    return pos(this).enable_cash_management_spos_smartphone!!
  }

  private fun AccountStatusResponse.shouldShowOpenDrawersDrawerHistory(): Boolean {
    return pos(this).should_show_open_drawers_drawer_history!!
  }

  private fun AccountStatusResponse.enableCashManagementReportsWorkflowMigration(): Boolean {
    return pos(this).enable_cash_management_reports_workflow_migration!!
  }

  private fun AccountStatusResponse.enablePaymentTypesSettingsWorkflowMigration(): Boolean {
    return pos(this).enable_payment_types_settings_workflow_migration!!
  }

  private fun AccountStatusResponse.enableOnboardingHardwareExpansion(): Boolean {
    return pos(this).enable_onboarding_hardware_expansion!!
  }

  private fun AccountStatusResponse.useSharedInstallationId(): Boolean {
    return pos(this).use_shared_installation_id!!
  }

  private fun AccountStatusResponse.enableInAppTare(): Boolean {
    return pos(this).enable_in_app_tare!!
  }

  private fun AccountStatusResponse.enableTipSettingsWorkflowMigration(): Boolean {
    return pos(this).enable_tip_settings_workflow_migration!!
  }

  private fun AccountStatusResponse.useApi24NetworkConnectivityApis(): Boolean {
    return connectivity(this).use_api_24_network_connectivity_apis!!
  }

  private fun AccountStatusResponse.doNotUseInternetValidation(): Boolean {
    return connectivity(this).do_not_use_internet_validation!!
  }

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

  private fun AccountStatusResponse.enableAdvancedCategoriesPos(): Boolean {
    return catalog(this).enable_advanced_categories_pos!!
  }

  private fun AccountStatusResponse.advancedCategoriesPhase1(): Boolean {
    return catalog(this).advanced_categories_phase_1!!
  }

  private fun AccountStatusResponse.showUnsupportedEmvSfAlertWithR12(): Boolean {
    // True only when both flags are true. Because && short-circuits, the card reader field is
    // read, and checked for null, only when the pos flag is true.
    return pos(this).show_unsupported_emv_sf_alert!! && cardreaders(this).can_use_emv_store_and_forward_r12!!
  }

  private fun AccountStatusResponse.canUseProtobufReaderMessage(): Boolean {
    return cardreaders(this).can_use_protobuf_reader_message!!
  }

  private fun AccountStatusResponse.canSeeBillPay(): Boolean {
    return billpay(this).can_see_bill_pay!!
  }

  private fun AccountStatusResponse.clientShowSignOutOptions(): Boolean {
    return auth(this).client_show_sign_out_options!!
  }

  private fun AccountStatusResponse.enableMultiMode(): Boolean {
    return pos(this).enable_multi_mode!!
  }

  private fun AccountStatusResponse.enableStsForUsbR12(): Boolean {
    return cardreaders(this).enable_sts_for_usb_r12!!
  }

  private fun AccountStatusResponse.enableTmnThreading(): Boolean {
    return cardreaders(this).enable_tmn_threading!!
  }

  /**
   * Registers each feature against a lambda that reads its value from the account status response.
   * Every lambda uses !!, so a null field throws when that feature's value is read.
   */
  private fun registerEcomFeatureFlags(builder: BuildingPhase) {
    // This call and the other two that pass a string ("ecom/...") give a key as the second
    // argument; calls that only name featureValue leave that parameter at its default.
    builder.registerFeatureFlag(
      ENABLE_ONLINE_CHECKOUT_SETTINGS_DONATIONS, "ecom/enable_online_checkout_settings_donations",
      { ecom(it).enable_online_checkout_settings_donations!! }
    )
    builder.registerFeatureFlag(
      ENABLE_ONLINE_CHECKOUT_SETTINGS_ITEM_LINKS,
      "ecom/enable_online_checkout_settings_item_links",
      { ecom(it).enable_online_checkout_settings_item_links!! }
    )
    // featureValue is named because the key parameter before it is skipped.
    builder.registerFeatureFlag(
      ENABLE_SHARE_CHECKOUT_LINK_VIA_SMS, featureValue = { ecom(it).enable_share_checkout_link_via_sms!! }
    )
    builder.registerFeatureFlag(SHOW_BUY_BUTTON, featureValue = { ecom(it).show_buy_button!! })
    builder.registerFeatureFlag(
      SHOW_CHECKOUT_LINKS_SETTINGS, featureValue = { ecom(it).show_checkout_links_settings!! }
    )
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
    // The feature name includes SOC but the field it reads does not: show_qr_code_tender_option.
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
    // The trailing lambda is the featureValue argument, so this matches the named featureValue = {
    // ... } form.
    builder.registerFeatureFlag(CAN_SKIP_ITEMIZED_REFUNDS_ODD_SPD) {
      ecom(it).can_skip_itemized_refunds_odd_spd!!
    }
    builder.registerFeatureFlag(
      ENABLE_ORDER_TIMING_MANAGEMENT_BUSY_MODE, featureValue = { ecom(it).enable_order_timing_management_busy_mode!! }
    )
    // Registered in this ecom group but reads the pos section, not ecom.
    builder.registerFeatureFlag(ENABLE_OPEN_TICKET_LIMIT) {
      pos(it).enable_open_ticket_limit!!
    }
  }
}
