package com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Scoped

// Readers for boolean flags in the account status response; a missing value fails with an NPE.
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, FeatureFlagObserver::class)
@ContributesMultibindingScoped(AppScope::class)
class FeatureFlagFeatures : Features(), FeatureFlagObserver, Scoped {
  /**
   * Reads from the object regex(it) returns rather than from invoices(it). Its field is still
   * unwrapped with !!, so a null flag throws even when regex(it) itself returns normally.
   */
  private fun ignorePhantomMagswipeEventsT2(it: AccountStatusResponse): Boolean =
      regex(it).ignore_phantom_magswipe_events_t2!!

  /**
   * This reader goes straight to it.features. A null features object throws before the flag is
   * ever read, and a null flag throws after it.
   */
  private fun useInventoryPlus(it: AccountStatusResponse): Boolean = it.features!!.use_inventory_plus!!

  /**
   * From here on, most readers go through invoices(it) and unwrap one field with !!. No reader
   * supplies a default, so a response without the field never reads as false; the call throws
   * instead.
   */
  private fun enableAchPartialPayments(it: AccountStatusResponse): Boolean = invoices(it).enable_ach_partial_payments!!

  private fun invoiceAppBanner(it: AccountStatusResponse): Boolean = invoices(it).invoice_app_banner!!

  private fun enableInvoiceListPopup(it: AccountStatusResponse): Boolean = invoices(it).enable_invoice_list_popup!!

  private fun allowInvoicesSettingsInSpos(it: AccountStatusResponse): Boolean =
      invoices(it).allow_invoices_settings_in_spos!!

  private fun allowBuyerTaxId(it: AccountStatusResponse): Boolean = invoices(it).allow_buyer_tax_id!!

  private fun mobileAllowSmsDeliveryMethod(it: AccountStatusResponse): Boolean =
      invoices(it).mobile_allow_sms_delivery_method!!

  private fun allowPdfAttachments(it: AccountStatusResponse): Boolean = invoices(it).allow_pdf_attachments!!

  private fun mobileAnalyticsAndroid(it: AccountStatusResponse): Boolean = invoices(it).mobile_analytics_android!!

  private fun iposOnboardingMerchantCustomization(it: AccountStatusResponse): Boolean =
      invoices(it).ipos_onboarding_merchant_customization!!

  /**
   * Like useInventoryPlus, this bypasses invoices(it) and reads it.features directly. Both
   * features and the flag must be non-null.
   */
  private fun useInvoiceAppletInAndroid(it: AccountStatusResponse): Boolean =
      it.features!!.use_invoice_applet_in_android!!

  /**
   * Also reads it.features directly, so it depends on features being present, not on whatever
   * invoices(it) returns.
   */
  private fun allowPaymentForInvoiceAndroid(it: AccountStatusResponse): Boolean =
      it.features!!.allow_payment_for_invoice_android!!

  private fun contractsApplet(it: AccountStatusResponse): Boolean = invoices(it).contracts_applet!!

  private fun enableContractCreationOnMobile(it: AccountStatusResponse): Boolean =
      invoices(it).enable_contract_creation_on_mobile!!

  private fun automaticPaymentMobile(it: AccountStatusResponse): Boolean = invoices(it).automatic_payment_mobile!!

  private fun automaticRemindersMobile(it: AccountStatusResponse): Boolean = invoices(it).automatic_reminders_mobile!!

  private fun enableCashappPay(it: AccountStatusResponse): Boolean = invoices(it).enable_cashapp_pay!!

  private fun invoiceCofMobile(it: AccountStatusResponse): Boolean = invoices(it).invoice_cof_mobile!!

  private fun enableCustomFields(it: AccountStatusResponse): Boolean = invoices(it).enable_custom_fields!!

  private fun customSortInvoices(it: AccountStatusResponse): Boolean = invoices(it).custom_sort_invoices!!

  private fun enableAndroidListDateFiltering(it: AccountStatusResponse): Boolean =
      invoices(it).enable_android_list_date_filtering!!

  private fun downloadInvoice(it: AccountStatusResponse): Boolean = invoices(it).download_invoice!!

  private fun editEstimateFlowV2(it: AccountStatusResponse): Boolean = invoices(it).edit_estimate_flow_v2!!

  private fun estimatesPackageSupportMobileReadonly(it: AccountStatusResponse): Boolean =
      invoices(it).estimates_package_support_mobile_readonly!!

  private fun invoiceEventHistoryAndroid(it: AccountStatusResponse): Boolean = invoices(it).invoice_event_history_android!!

  private fun enableAndroidInAppRating(it: AccountStatusResponse): Boolean = invoices(it).enable_android_in_app_rating!!

  private fun enableMerchantScopeBankOnFile(it: AccountStatusResponse): Boolean =
      invoices(it).enable_merchant_scope_bank_on_file!!

  private fun enableVariableServiceCharges(it: AccountStatusResponse): Boolean =
     invoices(it).enable_variable_service_charges!!

  /**
   * The one-line readers all follow the same pattern. To add a flag, copy it with the matching
   * source call and the snake_case field name.
   */
  private fun attemptFixCustomAmountItem(it: AccountStatusResponse): Boolean = invoices(it).attempt_fix_custom_amount_item!!

  private fun recurringCancelNext(it: AccountStatusResponse): Boolean = invoices(it).recurring_cancel_next!!

  private fun enableInvoicesPlus(it: AccountStatusResponse): Boolean = invoices(it).enable_invoices_plus!!

  private fun showAfterpay(it: AccountStatusResponse): Boolean = invoices(it).show_afterpay!!

  private fun showPromoPriceWarningApUk(it: AccountStatusResponse): Boolean =
      invoices(it).show_promo_price_warning_ap_uk!!

  private fun showPromoPriceWarningApCa(it: AccountStatusResponse): Boolean =
      invoices(it).show_promo_price_warning_ap_ca!!

  private fun showPaymentConditions(it: AccountStatusResponse): Boolean = invoices(it).show_payment_conditions!!

  private fun showServiceDate(it: AccountStatusResponse): Boolean = invoices(it).show_service_date!!

  private fun recordPayment(it: AccountStatusResponse): Boolean = invoices(it).record_payment!!

  private fun removeEmailRequirement(it: AccountStatusResponse): Boolean = invoices(it).remove_email_requirement!!

  private fun estimatesFileAttachments(it: AccountStatusResponse): Boolean = invoices(it).estimates_file_attachments!!

  private fun iposRatingPrompt(it: AccountStatusResponse): Boolean = invoices(it).ipos_rating_prompt!!

  private fun visiblePush(it: AccountStatusResponse): Boolean = invoices(it).visible_push!!

  private fun paymentScheduleReminders(it: AccountStatusResponse): Boolean = invoices(it).payment_schedule_reminders!!

  private fun tieredPricing(it: AccountStatusResponse): Boolean = invoices(it).tiered_pricing!!

  /**
   * The discounts and modifiers readers read it.features, not invoices(it). Moving one to the
   * other source changes which null makes it throw.
   */
  private fun useMobileInvoicesWithDiscounts(it: AccountStatusResponse): Boolean =
      it.features!!.use_mobile_invoices_with_discounts!!

  private fun useMobileInvoicesWithModifiers(it: AccountStatusResponse): Boolean =
      it.features!!.use_mobile_invoices_with_modifiers!!

  private fun acceptAchPayments(it: AccountStatusResponse): Boolean = invoices(it).accept_ach_payments!!

  private fun progressInvoicesScheduleExpansion(it: AccountStatusResponse): Boolean =
      invoices(it).progress_invoices_schedule_expansion!!

  private fun enableAchBeta(it: AccountStatusResponse): Boolean = invoices(it).enable_ach_beta!!

  private fun allowSurcharges(it: AccountStatusResponse): Boolean = invoices(it).allow_surcharges!!

  private fun acceptedPaymentMethods(it: AccountStatusResponse): Boolean = invoices(it).accepted_payment_methods!!

  private fun enableInvoiceTemplates(it: AccountStatusResponse): Boolean = invoices(it).enable_invoice_templates!!

  private fun hideInvoicesForCountryExpansionBeta(it: AccountStatusResponse): Boolean =
      invoices(it).hide_invoices_for_country_expansion_beta!!

  private fun enableInvoicesPlusUpsell(it: AccountStatusResponse): Boolean = invoices(it).enable_invoices_plus_upsell!!

  private fun allowMobilePayOrderInFull(it: AccountStatusResponse): Boolean =
      invoices(it).allow_mobile_pay_order_in_full!!

  private fun restoreUnsavedEdits(it: AccountStatusResponse): Boolean = invoices(it).restore_unsaved_edits!!

  private fun allowOrderBasedUpdates(it: AccountStatusResponse): Boolean = invoices(it).allow_order_based_updates!!

  /**
   * The last three readers use externalpayments(it). Each field is the reader's name in
   * snake_case, so payWithPayPay reads pay_with_pay_pay.
   */
  private fun payWithPayPay(it: AccountStatusResponse): Boolean = externalpayments(it).pay_with_pay_pay!!

  private fun payWithCashApp(it: AccountStatusResponse): Boolean = externalpayments(it).pay_with_cash_app!!

  private fun autoAdvanceBuyerAuth(it: AccountStatusResponse): Boolean = externalpayments(it).auto_advance_buyer_auth!!

}
