package com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Scoped

/**
 * Boolean feature flag lookups read from an [AccountStatusResponse]. Each lookup fails
 * if the flag (or the section holding it) is missing from the response.
 */
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, FeatureFlagObserver::class)
class FeatureFlagFeatures(
) : Features(), FeatureFlagObserver, Scoped {

  /**
   * A null flag throws NullPointerException at the `!!` rather than returning false. Callers must
   * treat a missing flag as a failure, not as "off". The same rule holds for every lookup below.
   */
  private fun shouldUseComposeForLiteSearch(it: AccountStatusResponse) = Companion.crm(
      it
  ).should_use_compose_for_lite_search!!

  private fun useMarketCardOnFile(it: AccountStatusResponse) = Companion.crm(it).use_market_card_on_file!!

  private fun useMarketCardOnFileForInvoices(it: AccountStatusResponse) = Companion.crm(
      it
  ).use_market_card_on_file_for_invoices!!

  private fun useMarketCardOnFileForSubscriptions(it: AccountStatusResponse) = Companion.crm(
      it
  ).use_market_card_on_file_for_subscriptions!!

  private fun useGiftCardsApiInPos(it: AccountStatusResponse) = Companion.crm(it).use_gift_cards_api_in_pos!!

  private fun useMarketInstantProfileOnboarding(it: AccountStatusResponse) = Companion.crm(
      it
  ).use_market_instant_profile_onboarding!!

  private fun useMigratedEs2Logging(it: AccountStatusResponse) = Companion.crm(it).use_migrated_es2_logging!!

  private fun useProfileInCart(it: AccountStatusResponse) = Companion.crm(it).use_profile_in_cart!!

  private fun x2BuyerFacingEditorImprovementsM1Email(it: AccountStatusResponse) = Companion.crm(
      it
  ).x2_buyer_facing_editor_improvements_m1_email!!

  private fun x2BuyerFacingEditorImprovementsM1Phone(it: AccountStatusResponse) = Companion.crm(
      it
  ).x2_buyer_facing_editor_improvements_m1_phone!!

  /**
   * `&&` short-circuits. When the email flag is false, the phone flag is never read, so a null
   * phone flag only throws when email is true. For example, email=false with phone=null gives
   * false; email=true with phone=null throws.
   */
  private fun x2BuyerFacingEditorImprovementsM1EmailAndPhone(it: AccountStatusResponse): Boolean {
    return Companion.crm(it).x2_buyer_facing_editor_improvements_m1_email!! &&
        Companion.crm(it).x2_buyer_facing_editor_improvements_m1_phone!!
  }

  private fun customerInvoiceLinkingMobile(it: AccountStatusResponse) = Companion.invoices(
      it
  ).customer_invoice_linking_mobile!!

  private fun useDepositSettings(it: AccountStatusResponse) = Companion.deposits(
      it
  ).use_deposit_settings!!

  private fun useDepositsReportDetail(it: AccountStatusResponse) = Companion.deposits(
      it
  ).use_deposits_report_detail!!

  private fun useDepositsReportCardPayments(it: AccountStatusResponse) = Companion.deposits(
      it
  ).use_deposits_report_card_payments!!

  private fun allowAddMoney(it: AccountStatusResponse) = Companion.deposits(it).allow_add_money!!

  private fun useCombinedAddMoney(it: AccountStatusResponse) = Companion.deposits(
      it
  ).use_combined_add_money!!

  private fun allowFlexibleTransferFlowForCheckingOut(it: AccountStatusResponse) = Companion.deposits(
      it
  ).allow_flexible_transfer_flow_for_checking_out!!

  private fun allowFlexibleTransferFlowForStoredBalanceNonSavingOut(it: AccountStatusResponse) = Companion.deposits(
      it
  ).allow_flexible_transfer_flow_for_stored_balance_non_saving_out!!

  private fun allowInstantDepositInTransactions(it: AccountStatusResponse) = Companion.deposits(
      it
  ).allow_instant_deposit_in_transactions!!

  private fun applyFeeRateToWithdrawalAmount(it: AccountStatusResponse) = Companion.deposits(
      it
  ).apply_fee_rate_to_withdrawal_amount!!

  private fun viewDirectDepositAccount(it: AccountStatusResponse) = Companion.deposits(
      it
  ).view_direct_deposit_account!!

  private fun enableDirectDepositAccountLimit(it: AccountStatusResponse) = Companion.deposits(
      it
  ).enable_direct_deposit_account_limit!!

  private fun auWeekendTransfersEnabled(it: AccountStatusResponse) = Companion.deposits(
      it
  ).au_weekend_transfers_enabled!!

  private fun showCheckingUpsellInBankLinking(it: AccountStatusResponse) = Companion.deposits(
      it
  ).show_checking_upsell_in_bank_linking!!

  private fun useBbfrontendDebitCardLinking(it: AccountStatusResponse) = Companion.deposits(
      it
  ).use_bbfrontend_debit_card_linking!!

  private fun marketStyleBankLinking(it: AccountStatusResponse) = Companion.deposits(
      it
  ).market_style_bank_linking!!

  private fun enableMarketAddMoney(it: AccountStatusResponse) = Companion.deposits(
      it
  ).enable_market_add_money!!

  /**
   * This flag is read straight from `features`, not from a nested section. Both `features` and the
   * flag must be non-null, or the lookup throws.
   */
  private fun usesDeviceProfile(it: AccountStatusResponse) = it.features!!.uses_device_profile!!

  private fun canUseOpenTicketsAsHomeScreen(it: AccountStatusResponse) = Companion.pos(
      it
  ).can_use_open_tickets_as_home_screen!!

  private fun doNotAutologinAtStartup(it: AccountStatusResponse) = Companion.auth(
      it
  ).do_not_autologin_at_startup!!

  /**
   * This is a negative flag: true means the task queue is not used for payments.
   */
  private fun doNotUserTaskQueueForPaymentsAndroid(it: AccountStatusResponse) = Companion.paymentflow(
      it
  ).do_not_user_task_queue_for_payments_android!!

  /**
   * This reads `features.use_dining_options` and is a separate flag from `enableDiningOptions`,
   * which comes from the printers section. The two can disagree.
   */
  private fun useDiningOptions(it: AccountStatusResponse) = it.features!!.use_dining_options!!

  private fun enableDiningOptions(it: AccountStatusResponse) = Companion.printers(
      it
  ).enable_dining_options!!

  private fun disableMagstripeProcessing(it: AccountStatusResponse) = Companion.cardreaders(
      it
  ).disable_magstripe_processing!!

  private fun allowStackingCouponsOfSameDiscount(it: AccountStatusResponse) = Companion.discount(
      it
  ).allow_stacking_coupons_of_same_discount!!

  /**
   * `features` and the flag must both be present, or the lookup throws.
   */
  private fun displayLearnMoreR4(it: AccountStatusResponse) = it.features!!.display_learn_more_r4!!

  private fun disableRelinkerLibraryLoader(it: AccountStatusResponse) = Companion.cardreaders(
      it
  ).disable_relinker_library_loader!!

  private fun disableUnpairOnReaderDisconnect(it: AccountStatusResponse) = Companion.cardreaders(
      it
  ).disable_unpair_on_reader_disconnect!!

  private fun appCanShowDisputes(it: AccountStatusResponse) = Companion.terminal(
      it
  ).app_can_show_disputes!!

  /**
   * This flag and the third-party one below are independent. Both, either or neither may be true.
   */
  private fun eligibleForSquareCardProcessing(it: AccountStatusResponse) = it.features!!.eligible_for_square_card_processing!!

  private fun eligibleForThirdPartyCardProcessing(it: AccountStatusResponse) = it.features!!.eligible_for_third_party_card_processing!!

  private fun enforceCatalogMainThread(it: AccountStatusResponse) = Companion.catalog(
      it
  ).enforce_catalog_main_thread!!

  /**
   * This flag lives in the regex section, so a null there surfaces here, not in the cardreaders or
   * pos lookups.
   */
  private fun enhancedTransactionSearchAndroid(it: AccountStatusResponse) = Companion.regex(
      it
  ).enhanced_transaction_search_android!!

  private fun activityAppletWorkflowMigration(it: AccountStatusResponse) = Companion.regex(
      it
  ).activity_applet_workflow_migration!!

  /**
   * `features` and the flag must both be present, or the lookup throws.
   */
  private fun hideModifiersOnReceiptsInAndroid(it: AccountStatusResponse) = it.features!!.hide_modifiers_on_receipts_in_android!!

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
   * `emoney` comes from paymentflow, while the two emoney speedtest flags below come from
   * cardreaders. A response can carry one section without the other.
   */
  private fun emoney(it: AccountStatusResponse) = Companion.paymentflow(it).emoney!!

  private fun enableEmoneySpeedtest(it: AccountStatusResponse) = Companion.cardreaders(
      it
  ).enable_emoney_speedtest!!

  private fun enableSquidEmoneySpeedtest(it: AccountStatusResponse) = Companion.cardreaders(
      it
  ).enable_squid_emoney_speedtest!!

  /**
   * `features` and the flag must both be present, or the lookup throws.
   */
  private fun useAndroidEmployeeManagement(it: AccountStatusResponse) = it.features!!.use_android_employee_management!!

  private fun useEnforceLocationFix(it: AccountStatusResponse) = it.features!!.use_enforce_location_fix!!
}
