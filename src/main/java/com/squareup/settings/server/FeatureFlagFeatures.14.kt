package com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Scoped

// Flag readers, each of which reads one server feature flag from the account
// status response. A missing flag fails the non-null assertion.
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = FeatureFlagObserver::class)
class FeatureFlagFeatures @Inject constructor(
  private val vertical: FeatureServiceVertical
) : Features(), FeatureFlagObserver, Scoped {

  /**
   * Both catalog flags must be true. Because && short-circuits, a false first flag skips the
   * second read, so a missing second flag only throws when the first is true.
   */
  private fun useAlternateSortForJapaneseMerchants(
    response: AccountStatusResponse
  ) = catalog(response).use_alternate_sort_for_japanese_merchants!! &&
      catalog(response).use_alternate_sort_for_japanese_merchants_pos!!

  private fun useAndroidWorkmanager(response: AccountStatusResponse) =
    pos(response).use_android_workmanager!!

  /**
   * Reads straight from response.features. A null features object or a null flag throws
   * NullPointerException here, before any other check.
   */
  private fun useCardOnFileInAndroidRegister(
    response: AccountStatusResponse
  ) = response.features!!.use_card_on_file_in_android_register!!

  /**
   * This is separate from the plain card-on-file flag. Neither flag is combined with the other in
   * this class, so each must be checked on its own.
   */
  private fun useCardOnFileInAndroidRegisterOnMobile(
    response: AccountStatusResponse
  ) = response.features!!.use_card_on_file_in_android_register_on_mobile!!

  private fun canUseCashoutReason(response: AccountStatusResponse) =
    giftcard(response).can_use_cashout_reason!!

  private fun useCustomerDirectoryWithInvoices(
    response: AccountStatusResponse
  ) = response.features!!.use_customer_directory_with_invoices!!

  private fun useDepositSettingsCardLinking(response: AccountStatusResponse) =
    deposits(response).use_deposit_settings_card_linking!!

  private fun useDepositSettingsDepositSchedule(
    response: AccountStatusResponse
  ) = deposits(response).use_deposit_settings_deposit_schedule!!

  private fun useDeviceLevelPaperSignature(response: AccountStatusResponse) =
    pos(response).use_device_level_paper_signature!!

  private fun useGiftCardsV2(response: AccountStatusResponse) =
    response.features!!.use_gift_cards_v2!!

  /**
   * Reads response.features directly, so both features and this flag must be present or the call
   * throws.
   */
  private fun useMagstripeOnlyReaders(
    response: AccountStatusResponse
  ) = response.features!!.use_magstripe_only_readers!!

  private fun useMerchantPosTerminalImages(
    response: AccountStatusResponse
  ) = pos(response).use_merchant_pos_terminal_images!!

  /**
   * This is independent of useV2PairingScreen. Both read the cardreaders group, and either can be
   * true without the other.
   */
  private fun useV2Cardreaders(response: AccountStatusResponse) =
    cardreaders(response).use_v2_cardreaders!!

  private fun useV2PairingScreen(response: AccountStatusResponse) =
    cardreaders(response).use_v2_pairing_screen!!

  private fun useOrderEntryScreenV2Android(
    response: AccountStatusResponse
  ) = regex(response).use_order_entry_screen_v2_android!!

  private fun pricingEngineRegisterAndroid(
    response: AccountStatusResponse
  ) = billing(response).pricing_engine_register_android!!

  /**
   * The server flag is read before vertical.isX2(), so a missing flag throws even on a non-X2
   * vertical. The result is true only when both hold.
   */
  private fun ordersReadersdk2EmoneyX2(response: AccountStatusResponse) =
    regex(response).orders_readersdk2_emoney_x2!! && vertical.isX2()

  private fun verboseCardreaderLogs(
    response: AccountStatusResponse
  ) = cardreaders(response).verbose_cardreader_logs!!

  private fun verbosePosSyncAnalytics(
    response: AccountStatusResponse
  ) = catalog(response).verbose_pos_sync_analytics!!

  private fun canUseEcr(response: AccountStatusResponse) =
    cardreaders(response).can_use_ecr!!

  private fun enableReaderMode(response: AccountStatusResponse) =
    cardreaders(response).enable_reader_mode!!

  private fun enableHourlyFirmwareUpdatePolling(response: AccountStatusResponse) =
    cardreaders(response).enable_hourly_firmware_update_polling!!

  private fun runKeyImportTests(response: AccountStatusResponse) =
    cardreaders(response).run_key_import_tests!!

  private fun enableInvoicingServiceChargeCart(response: AccountStatusResponse) =
    prices(response).enable_invoicing_service_charge_cart!!

  private fun enableAutoCardSurcharge(response: AccountStatusResponse) =
    prices(response).enable_auto_card_surcharge!!

  /**
   * This is read independently of enableAutoCardSurcharge. No ordering or dependency between the
   * two surcharge flags is enforced here.
   */
  private fun enableCalculateCardSurchargeAfterTaxes(
    response: AccountStatusResponse
  ) = prices(response).enable_calculate_card_surcharge_after_taxes!!

  private fun enableCalculatorCalculateSurchargesEarlyExit(response: AccountStatusResponse) =
    prices(response).enable_calculator_calculate_surcharges_early_exit!!

  private fun disableCalculatorNewBigDecimalCosmetics(response: AccountStatusResponse) =
    prices(response).disable_calculator_new_big_decimal_cosmetics!!

  private fun enableBigDecimalCacheInJavaCalculator(response: AccountStatusResponse) =
    prices(response).enable_big_decimal_cache_in_java_calculator!!

  private fun enableReducedDecimalPrecision(response: AccountStatusResponse) =
    prices(response).enable_reduced_decimal_precision!!

  private fun enablePricingEngineEarlyExit(
    response: AccountStatusResponse
  ) = prices(response).enable_pricing_engine_early_exit!!

  private fun enablePricingEngineInflightCrash(response: AccountStatusResponse) =
    prices(response).enable_pricing_engine_inflight_crash!!

  private fun enablePricingRuleStacking(response: AccountStatusResponse) =
    prices(response).enable_pricing_rule_stacking!!

  private fun enableAttachedPricingRules(response: AccountStatusResponse) =
    prices(response).enable_attached_pricing_rules!!

  private fun enableCheckoutPricingTimeout(response: AccountStatusResponse) =
    prices(response).enable_checkout_pricing_timeout!!

  private fun enableServiceChargesPos(response: AccountStatusResponse) =
    prices(response).enable_service_charges_pos!!

  private fun enableServiceChargesQuantityPos(response: AccountStatusResponse) =
    prices(response).enable_service_charges_quantity_pos!!

  private fun enableServiceChargesVariablePos(response: AccountStatusResponse) =
    prices(response).enable_service_charges_variable_pos!!

  private fun enableSoldOutOnModifiers(response: AccountStatusResponse) =
    inventory(response).enable_sold_out_on_modifiers!!

  /**
   * The M2 flag is not combined with enableSoldOutOnModifiers, so callers decide how the two
   * relate.
   */
  private fun enableSoldOutOnModifiersM2(response: AccountStatusResponse) =
    inventory(response).enable_sold_out_on_modifiers_m2!!

  private fun enableAdvancedCategories(response: AccountStatusResponse) =
    prices(response).enable_advanced_categories!!

  private fun enableRecurrenceRuleRefactor(response: AccountStatusResponse) =
    prices(response).enable_recurrence_rule_refactor!!

  private fun enableTaxApportionedSurcharge(response: AccountStatusResponse) =
    prices(response).enable_tax_apportioned_surcharge!!

  /**
   * The v1 and v2 loading flags are read separately, and nothing here stops both from being true
   * at once.
   */
  private fun enableSposCheckoutV1Loading(response: AccountStatusResponse) =
    prices(response).enable_spos_checkout_v1_loading!!

  private fun enableSposCheckoutV2Loading(response: AccountStatusResponse) =
    prices(response).enable_spos_checkout_v2_loading!!

  private fun enableRetailPricingSpinner(response: AccountStatusResponse) =
    prices(response).enable_retail_pricing_spinner!!

  private fun enableTaxBasis(response: AccountStatusResponse) =
    prices(response).enable_tax_basis!!

  private fun enableManualTaxes(response: AccountStatusResponse) =
    prices(response).enable_manual_taxes!!

  private fun useProductSetBasedTaxExemptions(response: AccountStatusResponse) =
    prices(response).use_product_set_based_tax_exemptions!!

  private fun useProductSetCategories(response: AccountStatusResponse) =
    prices(response).use_product_set_categories!!

  private fun useProductSetTaxes(response: AccountStatusResponse) =
    prices(response).use_product_set_taxes!!

  private fun returnServiceCharges(response: AccountStatusResponse) =
    prices(response).return_service_charges!!

  /**
   * This has the same null rule as the other response.features reads: a missing flag throws rather
   * than defaulting to false.
   */
  private fun useR6(response: AccountStatusResponse) = response.features!!.use_r6!!

  private fun useR12(response: AccountStatusResponse) = response.features!!.use_r12!!

  /**
   * Like every reader in this class, this returns the flag as a non-null Boolean only when the
   * server sent it.
   */
  private fun useSafetynet(response: AccountStatusResponse) =
    response.features!!.use_safetynet!!
}
