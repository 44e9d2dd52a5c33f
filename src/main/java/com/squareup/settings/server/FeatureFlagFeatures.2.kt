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
 * From a stream of [AccountStatusResponse]s, extract the information that determines whether a
 * particular feature (or group of features) is enabled.
 *
 * Unless you add specialized support for a particular feature, please ***follow the example of
 * [Extractor] and [accessBillPay].
 */
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = FeatureFlagObserver::class)
class FeatureFlagFeatures @Inject constructor(
  private val vertical: FeatureServiceVertical,
) : Features(), FeatureFlagObserver, Scoped {
  ///
  /// BBPAY
  ///
  val showSetPinInOrderFlow by Extractor { it.bizbank().show_set_pin_in_order_flow!! }
  /**
   * Every BBPAY flag needs bizbank_settings present in the response, or the accessor throws.
   */
  val shouldShowCheckingRebrand by Extractor { it.bizbank().should_show_checking_rebrand!! }
  val squareCheckingRemoteCarousel by
    Extractor { it.bizbank().square_checking_remote_carousel!! }
  val shouldShowCheckingOnboardingTwoFactorEnrollment by
    Extractor { it.bizbank().should_show_checking_onboarding_two_factor_enrollment!! }
  val shouldLogBbAnalyticsEs2 by Extractor { it.bizbank().should_log_bb_analytics_es2!! }
  val shouldLogBbAnalyticsCdp by Extractor { it.bizbank().should_log_bb_analytics_cdp!! }
  val showCardActivationUpsell by Extractor { it.bizbank().show_card_activation_upsell!! }
  val useBbFrontendCardManagement by Extractor { it.bizbank().use_bb_frontend_card_management!! }
  val useBbFrontendCheckingOnboarding by
    Extractor { it.bizbank().use_bb_frontend_checking_onboarding!! }
  val allowSquareCardMultipleCards by Extractor { it.bizbank().allow_square_card_multiple_cards!! }
  val showAtmLimits by Extractor { it.bizbank().show_atm_limits!! }

  ///
  /// BANKING
  ///

  val accessSavings by Extractor { it.banking().access_savings!! }
  /**
   * This is the shape the class doc asks new flags to follow: one section accessor, one non-null
   * field read, and no vertical gating.
   */
  val accessBillPay by Extractor { it.banking().access_bill_pay!! }
  val accessWriteCheck by Extractor { it.banking().access_write_check!! }
  val contextualCrossSell by Extractor { it.banking().contextual_cross_sell!! }
  val spendVisualization by Extractor { it.banking().spend_visualization!! }

  ///
  /// DEPOSITS
  ///

  val viewBankAccount by Extractor { it.deposits().view_bank_account!! }
  /**
   * The server field is read before the vertical test, so a missing deposits section or
   * bank_link_in_app value throws even on the X2 RST vertical, where the result would be false
   * anyway. Moving the vertical test first would stop that throw on X2 RST.
   */
  val bankLinkInApp by Extractor { it.deposits().bank_link_in_app!! && !vertical.isX2Rst }
  val canPauseNightlyDeposit by Extractor { it.deposits().can_pause_nightly_deposit!! }

  ///
  /// FEATURES
  ///

  val useAndroidBarcodeScanning by
    Extractor {
      // The features message and this field are both forced non-null. A null in either throws
      // instead of yielding false.
      it.features!!.use_android_barcode_scanning!!
    }
  val canAllowSwipeForChipCardsAndroid by
    Extractor {
      it.features!!.can_allow_swipe_for_chip_cards_android!!
    }
  val canEnableTipping by
    Extractor {
      it.features!!.can_enable_tipping!!
    }
  val canSwipeToDismissNotifications by
    Extractor { it.features!!.can_swipe_to_dismiss_notifications!! }
  val enableLoggingOnSetOrder by
    Extractor { it.features!!.enable_logging_on_set_order!! }

  ///
  /// SQUARE DEVICE
  ///

  val branCartScrollLogging by
    Extractor { it.squareDevice().bran_cart_scroll_logging!! && vertical.isX2 }
  /**
   * Like the cart scroll logging flag above, this is true only on the X2 vertical. The server
   * value is still read, and must be present, on every vertical.
   */
  val branMultipleImages by
    Extractor { it.squareDevice().bran_multiple_images!! && vertical.isX2 }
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
      // True only on the T2 vertical. The paymentflow section and this field must still be
      // non-null on every vertical, because they are read before the vertical test.
      it.paymentflow().buyer_checkout_enlarged_cart_text!! && vertical.isT2
    }
  val canAlwaysSkipSignatures by
    Extractor { it.paymentflow().can_always_skip_signatures!! }
  val canCreateCheckoutOrderPreRsdk by
    Extractor { it.paymentflow().can_create_checkout_order_pre_rsdk!! }
  val canPlayMastercardEmvTones by
    Extractor { it.paymentflow().can_play_mastercard_emv_tones!! }
  val canSplitEmoney by
    Extractor {
      it.paymentflow().can_split_emoney!!
    }

  ///
  /// TERMINAL
  ///

  val appCanOrderR12 by Extractor { it.terminal().app_can_order_r12!! }
  val appCanOrderR4 by Extractor { it.terminal().app_can_order_r4!! }

  ///
  /// PRINTERS
  ///

  val canPrintCompactTickets by Extractor { it.printers().can_print_compact_tickets!! }
  val printsItemizationDiscountsAlongsideItemizations by
    Extractor { it.printers().prints_itemization_discounts_alongside_itemizations!! }
  val canSelectPrintWidth by
    Extractor {
      it.printers().can_select_print_width!!
    }

  ///
  /// POS
  ///

  val canPrintTicketIndex by Extractor { it.pos().can_print_ticket_index!! }
  val canShowAppRefreshBetaToggle by Extractor { it.pos().can_show_app_refresh_beta_toggle!! }
  val canUseBulkTipping by
    Extractor {
      it.pos().can_use_bulk_tipping!!
    }

  ///
  /// REGEX
  ///

  val canPrintSingleTicketPerItem by
    Extractor { it.regex().can_print_single_ticket_per_item!! }
  /**
   * This has the same T2-only gating as the enlarged cart text flag. A null regex section throws
   * before the vertical is consulted.
   */
  val buyerCheckoutDisplayTransactionType by
    Extractor { it.regex().buyer_checkout_display_transaction_type!! && vertical.isT2 }

  ///
  /// KDS
  ///

  val canPrintKitchenFacingNames by Extractor { it.kds().can_print_kitchen_facing_names!! }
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
  val enableClientAutomaticTaxes by Extractor { it.buyersubs().enable_client_automatic_taxes!! }
  val posManualInclusiveTaxes by Extractor { it.buyersubs().pos_manual_inclusive_taxes!! }

  val enableFeaturePosItemization by
    Extractor { it.buyersubs().enable_feature_pos_itemization!! }
  val enableFeaturePosPauseResume by
    Extractor { it.buyersubs().enable_feature_pos_pause_resume!! }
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
      // A null features message throws here, before either flag is read.
      val features = it.features!!
      // The feature tour flag is only read when the learn-more flag is on.
      features.see_payroll_register_learn_more_android!! &&
        features.see_payroll_register_feature_tour!!
    }

  /**
   * Each accessor below turns a null section into a NullPointerException via `!!`. A response
   * missing a section therefore fails every flag that reads from it rather than reporting false.
   * Flags also read their field with `!!`, so a present section with a null field fails the same
   * way.
   */
  companion object {
    /**
     * Null-coercing extraction from the messy mountain-of-maybes account status messages.
     */
    fun AccountStatusResponse.bizbank(): AccountStatusResponse.BizbankSettings =
      bizbank_settings!!

    fun AccountStatusResponse.banking(): AccountStatusResponse.BankingSettings =
      banking_settings!!

    fun AccountStatusResponse.deposits(): AccountStatusResponse.DepositsSettings =
      deposits_settings!!

    fun AccountStatusResponse.identities(): AccountStatusResponse.IdentitiesSettings =
      identities_settings!!

    fun AccountStatusResponse.orderhub(): AccountStatusResponse.OrderhubSettings =
      orderhub_settings!!

    fun AccountStatusResponse.pos(): AccountStatusResponse.PosSettings =
      pos_settings!!

    fun AccountStatusResponse.paymentflow(): AccountStatusResponse.PaymentflowSettings =
      paymentflow_settings!!

    fun AccountStatusResponse.regex(): AccountStatusResponse.RegexSettings =
      regex_settings!!

    fun AccountStatusResponse.printers(): AccountStatusResponse.PrintersSettings =
      printers_settings!!

    fun AccountStatusResponse.terminal(): AccountStatusResponse.TerminalSettings =
      terminal_settings!!

    fun AccountStatusResponse.kds(): AccountStatusResponse.KdsSettings =
      kds_settings!!

    fun AccountStatusResponse.catalog(): AccountStatusResponse.CatalogSettings =
      catalog_settings!!

    fun AccountStatusResponse.squareDevice(): AccountStatusResponse.SquareDeviceSettings =
      square_device_settings!!

    fun AccountStatusResponse.buyersubs(): AccountStatusResponse.BuyersubsSettings =
      buyersubs_settings!!
  }
}
