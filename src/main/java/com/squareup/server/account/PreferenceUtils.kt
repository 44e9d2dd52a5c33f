/*
 * Turns a settings update request into a Preferences value and lays it over existing preferences,
 * parsing custom tip percentages from a JSON string along the way. overlayPreferences converts the
 * request through toPreferences and then hands the result to Preferences.overlay, which decides
 * how the two combine. listFromJson turns a JSON array of percentage strings into doubles, logging
 * and dropping anything that fails to parse. PreferenceUtils exposes an all-default Preferences
 * value.
 */
package com.squareup.server.account

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.squareup.logging.RemoteLog
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.util.Percentage

/**
 * One Gson instance is shared by every listFromJson call.
 */
private val gson = Gson()

/**
 * Returns these [Preferences] overlaid with the values of [overlay].
 */
fun Preferences.overlayPreferences(overlay: PreferencesRequest): Preferences {
  val overlayPrefs = overlay.toPreferences()
  return this.overlay(overlayPrefs)
}

/**
 * Copies each request field onto the builder field of the same name. There are two exceptions: the
 * logout-after-transaction flag goes to the employee_management_-prefixed builder field, and the
 * tip percentages are parsed from JSON. A null or unparseable percentage string becomes an empty
 * list, never null.
 */
private fun PreferencesRequest.toPreferences() : Preferences {
  return Preferences.Builder()
      .tipping_enabled(tipping_enabled)
      .tipping_use_custom_percentages(tipping_use_custom_percentages)
      .tipping_use_manual_tip_entry(tipping_use_manual_tip_entry)
      .tipping_custom_percentages(listFromJson(tipping_custom_percentages) ?: listOf())
      .skip_signature(skip_signature)
      .store_and_forward_enabled(store_and_forward_enabled)
      .store_and_forward_single_transaction_limit(store_and_forward_single_transaction_limit)
      .use_curated_image_for_receipt(use_curated_image_for_receipt)
      .use_separate_tipping_screen(use_separate_tipping_screen)
      .open_tickets_enabled(open_tickets_enabled)
      .use_paper_signature(use_paper_signature)
      .for_paper_signature_always_print_customer_copy(for_paper_signature_always_print_customer_copy)
      .for_paper_signature_use_quick_tip_receipt(for_paper_signature_use_quick_tip_receipt)
      .for_paper_signature_print_itemized_auth_slip(for_paper_signature_print_itemized_auth_slip)
      .for_paper_signature_print_additional_auth_slip(for_paper_signature_print_additional_auth_slip)
      .employee_management_enabled_for_account(employee_management_enabled_for_account)
      .employee_management_enabled_for_device(employee_management_enabled_for_device)
      .employee_management_inactivity_timeout(employee_management_inactivity_timeout)
      .employee_management_tracking_level(employee_management_tracking_level)
      .employee_management_requires_employee_logout_after_completed_transaction(requires_employee_logout_after_completed_transaction)
      .use_allow_swipe_for_chip_cards(use_allow_swipe_for_chip_cards)
      .tipping_calculation_phase(tipping_calculation_phase)
      .custom_tender_options_proto(custom_tender_options_proto)
      .skip_signature_always(skip_signature_always)
      .use_open_tickets_menu_as_home_screen(use_open_tickets_menu_as_home_screen)
      .use_predefined_tickets(use_predefined_tickets)
      .cash_management_enabled(cash_management_enabled)
      .cash_management_email_report(cash_management_email_report)
      .cash_management_print_report(cash_management_print_report)
      .cash_management_default_starting_amount(cash_management_default_starting_amount)
      .cash_management_report_recipient_email(cash_management_report_recipient_email)
      .customer_management_collect_before_checkout(customer_management_collect_before_checkout)
      .customer_management_collect_after_checkout(customer_management_collect_after_checkout)
      .customer_management_use_card_on_file(customer_management_use_card_on_file)
      .customer_management_show_save_card_button_after_checkout(customer_management_show_save_card_button_after_checkout)
      .customer_management_show_email_collection_screen(customer_management_show_email_collection_screen)
      .allow_instant_deposit(allow_instant_deposit)
      .build()
}

fun listFromJson(customTippingPercentages: String?): List<Double>? {
  // Gson returns null for a null input, and that case also returns null here, as malformed JSON
  // does.
  val array: Array<out String?> = try {
    gson.fromJson(customTippingPercentages, Array<String>::class.java)
  } catch (e: JsonParseException) {
    // Malformed JSON is only logged as a warning, so a bad value loses just the custom percentages
    // instead of failing the whole conversion.
    RemoteLog.w(e)
    return null
  } ?: return null
  // Null array elements are dropped before parsing. Each string that Percentage.fromString rejects
  // is logged and mapped to null, then filtered out, so ["15","x","20"] yields only the two values
  // parsed from "15" and "20".
  return array.filterNotNull()
      .map { percentageString ->
        try {
          Percentage.fromString(percentageString).toDouble()
        } catch (e: NumberFormatException) {
          RemoteLog.w(e, "Unable to parse tip percentage $percentageString")
          null
        }
      }
      .filterNotNull()
}

object PreferenceUtils {
  /** The preferences of a status that has none: every field unset. */
  @JvmField
  val EMPTY_PREFERENCES: Preferences = Preferences.Builder().build()
}
