package com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Scoped

/*
 * Each check reads one feature flag from the account status response and
 * returns it as a Boolean.
 */
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
@ContributesBinding(boundType = FeatureFlagObserver::class, scope = AppScope::class)
class FeatureFlagFeatures @Inject constructor(
  private val vertical: FeatureServiceVertical
): Features(), FeatureFlagObserver, Scoped {
  /**
   * Every check ends in !!, so a null flag field throws NullPointerException instead of reading as
   * false. The response must carry each flag these checks read.
   */
  private fun pwcEnableSplitPayments(json: AccountStatusResponse) = externalpayments(json).pwc_enable_split_payments!!
  private fun canPayWithAfterpay(json: AccountStatusResponse) = externalpayments(json).can_pay_with_afterpay!!
  private fun pwcAndroidPreauthTip(json: AccountStatusResponse) = externalpayments(json).pwc_android_preauth_tip!!
  private fun showBranQrCodeBuyerIncentive(json: AccountStatusResponse) = externalpayments(json).show_bran_qr_code_buyer_incentive!!
  private fun pollOnTenderSelectionX2(json: AccountStatusResponse) = externalpayments(json).poll_on_tender_selection_x2!!
  private fun useSquareDotsInQr(json: AccountStatusResponse) = externalpayments(json).use_square_dots_in_qr!!
  private fun includeAmountInQrSpos(json: AccountStatusResponse) = externalpayments(json).include_amount_in_qr_spos!!
  private fun pwcUseUnifiedWorkflow(json: AccountStatusResponse) = externalpayments(json).pwc_use_unified_workflow!!
  private fun ciRelease1ConversionsSellBy(json: AccountStatusResponse) = catalog(json).ci_release1_conversions_sell_by!!
  private fun ciRelease1PosSync(json: AccountStatusResponse) = catalog(json).ci_release1_pos_sync!!
  /**
   * The release 2 and release 4 sync and read-only flags come from inventory(json), while the
   * other ci_release flags come from catalog(json). Moving one means changing which section it is
   * read from.
   */
  private fun ciRelease2PosSync(json: AccountStatusResponse) = inventory(json).ci_release2_pos_sync!!
  private fun ciRelease2PosReadOnly(json: AccountStatusResponse) = inventory(json).ci_release2_pos_read_only!!
  private fun ciRelease2SellableNonsellable(json: AccountStatusResponse) = catalog(json).ci_release2_sellable_nonsellable!!
  private fun ciRelease4PosSync(json: AccountStatusResponse) = inventory(json).ci_release4_pos_sync!!
  private fun ciRelease4PosReadOnly(json: AccountStatusResponse) = inventory(json).ci_release4_pos_read_only!!
  private fun ciRelease4FixedCompositions(json: AccountStatusResponse) = catalog(json).ci_release4_fixed_compositions!!
  private fun syncConnectCategory(json: AccountStatusResponse) = catalog(json).sync_connect_category!!
  private fun migrateCategoryToConnect(json: AccountStatusResponse) = catalog(json).migrate_category_to_connect!!
  private fun stopDefaultingVariationName(json: AccountStatusResponse) = catalog(json).stop_defaulting_variation_name!!
  /**
   * This is the only flag read from items(json).
   */
  private fun libraryListShowServices(json: AccountStatusResponse) = items(json).library_list_show_services!!
  private fun limitVariationsPerItem(json: AccountStatusResponse) = catalog(json).limit_variations_per_item!!
  /**
   * This flag and mint_sequential_number are read from the paymentflow section.
   */
  private fun logCxfEventsToEs2(json: AccountStatusResponse) = paymentflow(json).log_cxf_events_to_es2!!
  private fun logSquidSpeManifest(json: AccountStatusResponse) = cardreaders(json).log_squid_spe_manifest!!
  private fun punchAdjustmentWillNotify(json: AccountStatusResponse) = loyalty(json).punch_adjustment_will_notify!!
  private fun alphanumericCoupons(json: AccountStatusResponse) = loyalty(json).alphanumeric_coupons!!
  private fun appleVasPassesInPos(json: AccountStatusResponse) = loyalty(json).apple_vas_passes_in_pos!!
  private fun canSupportNegativeBalances(json: AccountStatusResponse) = loyalty(json).can_support_negative_balances!!
  private fun canSendEs2EventsInEnrollmentFlow(json: AccountStatusResponse) =
    loyalty(json).can_send_es2_events_in_enrollment_flow!!

  private fun canUseOnboardingWorkflow(json: AccountStatusResponse) = loyalty(json).can_use_onboarding_workflow!!
  /**
   * Read from paymentflow(json), not loyalty(json), although the name mentions loyalty.
   */
  private fun canUseOrdersCheckoutForLoyalty(json: AccountStatusResponse) = paymentflow(json).can_use_orders_checkout_for_loyalty!!
  /**
   * Both paymentflow flags must be true. Because && short-circuits, the loyalty checkout flag is
   * read, and can throw, only when the Apple VAS flag is true.
   */
  private fun canUseOrdersCheckoutForAppleVas(json: AccountStatusResponse) =
    paymentflow(json).can_use_orders_checkout_for_apple_vas!! && paymentflow(json).can_use_orders_checkout_for_loyalty!!

  private fun cardLinkedRedemption(json: AccountStatusResponse) = loyalty(json).card_linked_redemption!!
  private fun canUseCashIntegration(json: AccountStatusResponse) = loyalty(json).can_use_cash_integration!!
  private fun deleteWillSendSms(json: AccountStatusResponse) = loyalty(json).delete_will_send_sms!!
  private fun expirePoints(json: AccountStatusResponse) = loyalty(json).expire_points!!
  private fun shouldLoyaltyHandleReturns(json: AccountStatusResponse) = loyalty(json).should_loyalty_handle_returns!!
  private fun useCouponItemSelection(json: AccountStatusResponse) = loyalty(json).use_coupon_item_selection!!
  private fun loyaltyAddOn(json: AccountStatusResponse) = loyalty(json).loyalty_add_on!!
  private fun seeEnrollmentTutorial(json: AccountStatusResponse) = loyalty(json).see_enrollment_tutorial!!
  private fun shouldUseOnboardingRecommendations(json: AccountStatusResponse) = loyalty(json).should_use_onboarding_recommendations!!
  private fun showStatusTiers(json: AccountStatusResponse) = loyalty(json).show_status_tiers!!
  /**
   * The checkout variant is true only when status tiers are also on. If show_status_tiers is
   * false, the checkout flag is never read, so a null there cannot throw.
   */
  private fun showStatusTiersDuringCheckout(json: AccountStatusResponse) =
    loyalty(json).show_status_tiers!! && loyalty(json).show_status_tiers_during_checkout!!

  private fun mandatoryBreakCompletion(json: AccountStatusResponse) = timecards(json).mandatory_break_completion!!
  private fun mintSequentialNumber(json: AccountStatusResponse) = paymentflow(json).mint_sequential_number!!

  /**
   * The beta flag is separate and does not imply the non-beta flag. Each is read on its own.
   */
  private fun canUseMultipleWages(json: AccountStatusResponse) = employeejobs(json).can_use_multiple_wages!!
  private fun canUseMultipleWagesBeta(json: AccountStatusResponse) = employeejobs(json).can_use_multiple_wages_beta!!

  private fun canShowNotificationCenter(it: AccountStatusResponse) = pos(it).can_show_notification_center!!
  /**
   * With ||, use_app_refresh is read only when can_show_notification_center is false. True for
   * either flag alone, unlike canShowNotificationCenter above.
   */
  private fun canShowNotificationCenterOrAppRefresh(json: AccountStatusResponse) = pos(json).can_show_notification_center!! || pos(json).use_app_refresh!!

  /**
   * Ignores the response and asks the injected vertical, so the answer does not change when
   * account status is refreshed.
   */
  private fun verticalIsX2(it: AccountStatusResponse) = vertical.isX2()

  private fun onboardingAposV2CustomIntro(json: AccountStatusResponse) = onboard(json).onboarding_apos_v2_custom_intro!!
  private fun askIntentQuestions(json: AccountStatusResponse) = onboard(json).ask_intent_questions!!
  private fun onboardingCdpEnabled(json: AccountStatusResponse) = onboard(json).onboarding_cdp_enabled!!
  private fun chooseDefaultDepositMethod(json: AccountStatusResponse) = onboard(json).choose_default_deposit_method!!
  private fun enableAmmfFlowAndroid(json: AccountStatusResponse) = onboard(json).enable_ammf_flow_android!!
  private fun enableAccountActivationMonitor(json: AccountStatusResponse) = onboard(json).enable_account_activation_monitor!!
  private fun enableFintracFlowAndroid(json: AccountStatusResponse) = onboard(json).enable_fintrac_flow_android!!
  private fun enableRemoveTransitionPagesExperiment(json: AccountStatusResponse) =
    onboard(json).enable_remove_transition_pages_experiment!!

  /**
   * Like the other onboarding checks, this reads from onboard(json).
   */
  private fun offerFreeReader(json: AccountStatusResponse) = onboard(json).offer_free_reader!!
}
