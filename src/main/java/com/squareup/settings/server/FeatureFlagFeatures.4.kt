package com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Scoped

/**
 * Each property reads one account-status field from the section helper named in its getter. Every
 * field and the features block are dereferenced with !!, so a response missing any of them throws
 * on read rather than defaulting to false.
 */
@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
@ContributesBinding(AppScope::class, boundType = FeatureFlagObserver::class)
class FeatureFlagFeatures @Inject constructor(
  private val vertical: FeatureServiceVertical
) : Features(), FeatureFlagObserver, Scoped {

  // Store and forward is allowed when the merchant opted in or the payment flow supports it.
  private val AccountStatusResponse.storeAndForwardEmvEnabled: Boolean
    get() {
      // The || short-circuits, so supports_store_and_forward_payments is only read, and can only
      // throw, when the opt-in flag is false. Each !! throws a NullPointerException if the
      // response leaves that field unset.
      val storeAndForwardAllowed = features!!.opt_in_to_store_and_forward_payments!! ||
          paymentflow(this).supports_store_and_forward_payments!!
      // Allowing store and forward is not enough on its own. The emv_store_and_forward flag must
      // also be true, so both conditions must hold.
      return paymentflow(this).emv_store_and_forward!! && storeAndForwardAllowed
    }

  /**
   * This is true only when storeAndForwardEmvEnabled would also be true, plus the one-hour flag.
   * The one-hour flag is checked first, so when it is false the other fields are never read.
   */
  private val AccountStatusResponse.emvStoreAndForwardOneHourMode: Boolean
    get() {
      val storeAndForwardAllowed = features!!.opt_in_to_store_and_forward_payments!! ||
          paymentflow(this).supports_store_and_forward_payments!!
      return paymentflow(this).emv_store_and_forward_use_one_hour_mode!! &&
          paymentflow(this).emv_store_and_forward!! &&
          storeAndForwardAllowed
    }

  private val AccountStatusResponse.supportsCatalanBuyerLanguage
    get() = paymentflow(this).supports_catalan_buyer_language!!

  private val AccountStatusResponse.supportsStoreAndForwardPayments
    get() = paymentflow(this).supports_store_and_forward_payments!!

  private val AccountStatusResponse.allowCnpSignatures
    get() = paymentflow(this).allow_cnp_signatures!!

  private val AccountStatusResponse.dipCardForCustomerCof
    get() = terminal(this).dip_card_for_customer_cof!!

  private val AccountStatusResponse.appX2DipCardForCustomerCof
    get() = terminal(this).app_x2_dip_card_for_customer_cof!!

  private val AccountStatusResponse.appDipCofPostPayment
    get() = terminal(this).app_dip_cof_post_payment!!

  private val AccountStatusResponse.allowCofSignatures
    get() = paymentflow(this).allow_cof_signatures!!

  private val AccountStatusResponse.checkEventstreamQueueIntegrity
    get() = pos(this).check_eventstream_queue_integrity!!

  private val AccountStatusResponse.checkoutV2CanSkipReviewSale
    get() = pos(this).checkout_v2_can_skip_review_sale!!

  private val AccountStatusResponse.canLogCpmEventsToEs2
    get() = pos(this).can_log_cpm_events_to_es2!!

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
   * A server flag of true still yields false unless preAuthTipSupported also holds for this
   * response and the injected vertical.
   */
  private val AccountStatusResponse.collectTipBeforeAuthorizationPreferred
    get() = features!!.collect_tip_before_authorization_preferred!! &&
        preAuthTipSupported(this, vertical)

  /**
   * This has the same gate as the preferred variant. The required flag counts only where
   * preAuthTipSupported passes for this vertical.
   */
  private val AccountStatusResponse.collectTipBeforeAuthorizationRequired
    get() = features!!.collect_tip_before_authorization_required!! &&
        preAuthTipSupported(this, vertical)

  private val AccountStatusResponse.sectionVisibleInSpos
    get() = corporatecard(this).section_visible_in_spos!!

  private val AccountStatusResponse.useBulkItemStatus
    get() = pos(this).use_bulk_item_status!!

  /**
   * The server flag is read with !! before the vertical check. A missing field therefore throws
   * even on a vertical where the result would be false.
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
   * This is false off X2 whatever the server sends. The field is still read first, so it must be
   * present on every vertical.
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
}
