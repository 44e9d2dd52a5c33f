package com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.util.X2Build
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Scoped

/**
 * Checks feature flags against an account status response.
 */
@SingleIn(AppScope::class)
@ContributesBinding(boundType = FeatureFlagObserver::class, scope = AppScope::class)
@ContributesMultibindingScoped(scope = AppScope::class)
class FeatureFlagFeatures @Inject constructor(
    private val vertical: FeatureServiceVertical
) : Features(), FeatureFlagObserver, Scoped {

    /**
     * Each accessor force-unwraps with !!, so a field missing from the response throws
     * NullPointerException instead of reading as false. Callers must pass a response where every
     * flag they query is set.
     */
    private fun usePlayIntegrity(it: AccountStatusResponse) = squareDevice(it).use_playintegrity!!

    private fun useSameDayDeposit(it: AccountStatusResponse) = deposits(it).use_same_day_deposit!!

    /**
     * it.features!! also throws when the whole features block is absent, before the flag itself is
     * checked.
     */
    private fun useSplitTender(it: AccountStatusResponse) = it.features!!.use_split_tender!!

    private fun disableSplitTenderWhileOffline(it: AccountStatusResponse)
        = paymentflow(it).disable_split_tender_while_offline!!

    private fun useSettingsGranularPermissions(it: AccountStatusResponse)
        = employee(it).use_settings_granular_permissions!!

    private fun updatedGuestAccess(it: AccountStatusResponse) = employee(it).updated_guest_access!!

    /**
     * Both the account flag and the device vertical must agree. The flag is read first, so a
     * missing use_buyer_display_settings_v2_x2 throws even where isX2() would return false.
     */
    private fun useBuyerDisplaySettingsV2X2(it: AccountStatusResponse) =
        squareDevice(it).use_buyer_display_settings_v2_x2!! && vertical.isX2()

    private fun useV3Catalog(it: AccountStatusResponse) = it.features!!.use_v3_catalog!!

    private fun androidUseGatekeeperJail(it: AccountStatusResponse)
        = auth(it).android_use_gatekeeper_jail!!

    private fun useVoidCompAndroid(it: AccountStatusResponse) = it.features!!.use_void_comp_android!!

    private fun zeroAmountContactlessArqcExperiment(it: AccountStatusResponse)
        = it.features!!.zero_amount_contactless_arqc_experiment!!

    private fun useZeroAmountTender(it: AccountStatusResponse) = it.features!!.use_zero_amount_tender!!

    /**
     * The response is ignored. The result comes only from the build, so it is the same for every
     * account status.
     */
    private fun isSquareDevice(it: AccountStatusResponse): Boolean = X2Build.isSquareDevice()
    private fun uploadX2WifiEvents(it: AccountStatusResponse) =
        regex(it).upload_x2_wifi_events!!

    private fun validateShippingAddress(it: AccountStatusResponse) =
        onboard(it).validate_shipping_address!!

    private fun uploadLedgerAndDiagnostics(it: AccountStatusResponse)
        = support(it).upload_ledger_and_diagnostics!!

    /**
     * This X2 variant reads regex(it), while the non-X2 flag of the same name reads support(it).
     * The two can differ for one account.
     */
    private fun uploadLedgerAndDiagnosticsX2(it: AccountStatusResponse)
        = regex(it).upload_ledger_and_diagnostics_x2!!

    private fun streamingLedgerUpload(it: AccountStatusResponse) = support(it).streaming_ledger_upload!!

    private fun useItemsTutorial(it: AccountStatusResponse) = items(it).use_items_tutorial!!

    private fun useItemizedPaymentsTutorial(it: AccountStatusResponse) = items(it).use_itemized_payments_tutorial!!

    private fun usePosIntentPaymentsTutorial(it: AccountStatusResponse) = items(it).use_pos_intent_payments_tutorial!!

    private fun useViewDetailedSalesReportsPermission(it: AccountStatusResponse) =
        employee(it).use_view_detailed_sales_reports_permission!!

    private fun useV2PrinterDiscoveryApi(it: AccountStatusResponse) =
        printers(it).use_v2_printer_discovery_api!!

    private fun enableNewPrinterStationUi(it: AccountStatusResponse) =
        printers(it).enable_new_printer_station_ui!!

    private fun enableNewPrinterDetailsUi(it: AccountStatusResponse) =
        printers(it).enable_new_printer_details_ui!!

    private fun enablePrinterProfiles(it: AccountStatusResponse) =
        printers(it).enable_printer_profiles!!

    /**
     * The new printer queue counts as on only together with cpm_status_bar. Because && stops
     * early, cpm_status_bar is read only when enable_new_printer_queue is true, so a null there
     * throws only in that case.
     */
    private fun enableNewPrinterQueueWithCpmStatusBar(it: AccountStatusResponse) =
        printers(it).enable_new_printer_queue!! && pos(it).cpm_status_bar!!

    private fun enableStaticIpAddressSupport(it: AccountStatusResponse) =
        printers(it).enable_static_ip_address_support!!

    private fun enableNewConnectPrinterFlow(it: AccountStatusResponse) =
        printers(it).enable_new_connect_printer_flow!!

    private fun epsonBluetoothPrintersEnabled(it: AccountStatusResponse) =
        printers(it).epson_bluetooth_printers_enabled!!

    private fun starBluetoothPrintersEnabled(it: AccountStatusResponse) =
        printers(it).star_bluetooth_printers_enabled!!

    private fun enableZebraPrinters(it: AccountStatusResponse) =
        printers(it).enable_zebra_printers!!

    /**
     * Online orders in the new station UI also require the same flag that
     * enableNewPrinterStationUi reads. The second field is read only when the first is true, so a
     * null station UI flag throws only then.
     */
    private fun enableOnlineOrdersInNewStationUiWithPrinterStationUi(it: AccountStatusResponse) =
        printers(it).enable_online_orders_in_new_station_ui!! &&
            printers(it).enable_new_printer_station_ui!!

    private fun epsonDebugging(it: AccountStatusResponse) = printers(it).epson_debugging!!

    private fun canUseIncludeItemizationOnAuthSlipSetting(it: AccountStatusResponse) =
        pos(it).can_use_include_itemization_on_auth_slip_setting!!

    private fun enableFelicaCertificationEnvironment(it: AccountStatusResponse) =
        pos(it).enable_felica_certification_environment!!

    private fun enableNavigationMarketMigration(it: AccountStatusResponse) =
        pos(it).enable_navigation_market_migration!!

    private fun enableMoreAppletMarketMigration(it: AccountStatusResponse) =
        pos(it).enable_more_applet_market_migration!!

    private fun canSignoutFromMoreTab(it: AccountStatusResponse) =
        pos(it).can_signout_from_more_tab!!

    private fun canShowSquidBluetoothSettings(it: AccountStatusResponse) =
        squareDevice(it).can_show_squid_bluetooth_settings!!

    private fun supportUpcEan13Barcodes(it: AccountStatusResponse) =
        pos(it).support_upc_ean13_barcodes!!

    private fun showTaxBreakdownTotalRow(it: AccountStatusResponse) =
        pos(it).show_tax_breakdown_total_row!!

    private fun alwaysShowItemQuantitiesOnReceipts(it: AccountStatusResponse) =
        pos(it).always_show_item_quantities_on_receipts!!

    private fun enableCustomNavBar(it: AccountStatusResponse) = pos(it).enable_custom_nav_bar!!

    private fun showCustomNavDialogPrompt(it: AccountStatusResponse) =
        pos(it).show_custom_nav_dialog_prompt!!

    private fun showItemizeCustomPaymentPrompt(it: AccountStatusResponse) =
        pos(it).show_itemize_custom_payment_prompt!!

    private fun enableMarketHardwareHub(it: AccountStatusResponse) =
        pos(it).enable_market_hardware_hub!!

    private fun showAppReviewPromptInMoreApplet(it: AccountStatusResponse) =
        pos(it).show_app_review_prompt_in_more_applet!!

    private fun showExistingItemNudgeBannerInCart(it: AccountStatusResponse) =
        pos(it).show_existing_item_nudge_banner_in_cart!!

    private fun showCt2PrinterToggle(it: AccountStatusResponse) =
        pos(it).show_ct2_printer_toggle!!

    private fun vatIdFromAccountStatus(it: AccountStatusResponse) =
        pos(it).vat_id_from_account_status!!

    private fun canPreauth(it: AccountStatusResponse) =
        pos(it).can_preauth!!

    private fun enablePreauthRemoveReplace(it: AccountStatusResponse) =
        pos(it).enable_preauth_remove_replace!!

    private fun enableAppointmentsCrashLogger(it: AccountStatusResponse) =
        appointments(it).enable_appointments_crash_logger!!

    private fun dismissTutorials(it: AccountStatusResponse) =
        appointments(it).dismiss_tutorials!!

    private fun dismissReferrals(it: AccountStatusResponse) =
        appointments(it).dismiss_referrals!!

    private fun enableRateBasedServices(it: AccountStatusResponse) =
        appointments(it).enable_rate_based_services!!

}
