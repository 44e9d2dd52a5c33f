/*
 * Builds Apple VAS analytics events and sends them through the injected Analytics. Each log method
 * packs its inputs and the configured loyalty program id into a properties data class, turns that
 * into a JSON string with the injected Gson, and wraps it in an AppleVasEvent with a fixed
 * description. The methods share no mutable state and may be called in any order. Every one reads
 * loyaltyProgramId with !!, so it throws before logging when no program id is set.
 */
package com.squareup.loyalty.analytics

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.eventstream.v2.AppEvent
import com.squareup.gson.SimpleGson
import com.squareup.loyalty.LoyaltySettings
import java.io.Serializable
import javax.inject.Inject

/**
 * Logs analytic events from Loyalty Apple Value-added-services and their workflows using [Analytics].
 */
class LoyaltyAppleVasAnalytics @Inject constructor(
  private val eventStreamAnalytics: Analytics,
  @SimpleGson private val gson: Gson,
  private val loyaltySettings: LoyaltySettings,
) {
  /**
   * All loyalty details travel as one JSON string in apple_vas_loyalty_properties. Adding a detail
   * therefore means changing a properties class, not this event.
   */
  private data class AppleVasEvent(
    val apple_vas_description: String,
    val apple_vas_loyalty_properties: String,
    val apple_vas_pass_type_id: String,
    val apple_vas_serial_number: String,
  ) : AppEvent(CATALOG)

  /** Logged when the customer taps to pay. */
  @Deprecated(
    message = "Bills-only analytic event. On orders this is logged on the server in CheckoutFE"
  )
  fun logTappedToPay(
    apple_vas_pass_type_id: String,
    apple_vas_serial_number: String,
    loyalty_account_token: String,
    bill_server_token: String,
  ) {
    /**
     * With Gson's default field naming, the JSON keys match the property names, for example
     * loyalty_account_token, program_token and bill_server_token.
     */
    val properties = TappedToPayLoyaltyProperties(
      loyalty_account_token = loyalty_account_token,
      program_token = loyaltySettings.loyaltyProgramId!!,
      bill_server_token = bill_server_token,
    )

    eventStreamAnalytics.logEvent(
      AppleVasEvent(
        apple_vas_description = "Tapped to Pay",
        apple_vas_loyalty_properties = gson.toJson(properties),
        apple_vas_pass_type_id = apple_vas_pass_type_id,
        apple_vas_serial_number = apple_vas_serial_number,
      )
    )
  }

  /** Logged when the customer taps to check in for loyalty. */
  fun logTappedToCheckIn(
    apple_vas_pass_type_id: String,
    apple_vas_serial_number: String,
    loyalty_account_token: String
  ) {
    val properties = TappedToCheckInForLoyaltyLoyaltyProperties(
      loyalty_account_token = loyalty_account_token,
      program_token = loyaltySettings.loyaltyProgramId!!
    )

    // The description literal equals TAPPED_TO_CHECK_IN_FOR_LOYALTY in the companion object, so
    // the two must be kept in step.
    eventStreamAnalytics.logEvent(
        AppleVasEvent(
            apple_vas_description = "Tapped to Check In for Loyalty",
            apple_vas_loyalty_properties = gson.toJson(properties),
            apple_vas_pass_type_id = apple_vas_pass_type_id,
            apple_vas_serial_number = apple_vas_serial_number,
        )
    )
  }

  /** Logged when the customer taps to check in and the error screen is shown. */
  fun logTappedToCheckInErrorScreen() {
    // Only the program token is recorded, and both pass fields of the event are given as empty
    // strings.
    val properties = TappedToCheckInErrorScreenLoyaltyProperties(
      program_token = loyaltySettings.loyaltyProgramId!!
    )

    eventStreamAnalytics.logEvent(
        AppleVasEvent(
            apple_vas_description = "Tapped to Check In Error Screen",
            apple_vas_loyalty_properties = gson.toJson(properties),
            apple_vas_pass_type_id = "",
            apple_vas_serial_number = "",
        )
    )
  }

  /** Logged when a loyalty pass is pushed. */
  @Deprecated(
    message = "Maybe Bills-only analytic event? TODO(LOYALTY-8148)"
  )
  fun logPassPushed(url: String, loyalty_account_token: String?) {
    // The account token may be null. Unless the injected Gson is set to serialize nulls, that key
    // is then left out of the JSON.
    val properties = LoyaltyPassPushedLoyaltyProperties(
      url = url,
      loyalty_account_token = loyalty_account_token,
      program_token = loyaltySettings.loyaltyProgramId!!,
    )

    eventStreamAnalytics.logEvent(
        AppleVasEvent(
            apple_vas_description = "Loyalty Pass Pushed",
            apple_vas_loyalty_properties = gson.toJson(properties),
            apple_vas_pass_type_id = "",
            apple_vas_serial_number = "",
        )
    )
  }

  /**
   * Each properties class holds exactly the fields serialized for one event type.
   */
  data class TappedToPayLoyaltyProperties(
    val loyalty_account_token: String,
    val program_token: String,
    val bill_server_token: String,
  ) : Serializable

  data class TappedToCheckInForLoyaltyLoyaltyProperties(
      val loyalty_account_token: String,
      val program_token: String,
  ) : Serializable

  data class TappedToCheckInErrorScreenLoyaltyProperties(val program_token: String) :
      Serializable

  data class LoyaltyPassPushedLoyaltyProperties(
    val url: String,
    val loyalty_account_token: String?,
    val program_token: String,
  )

  /**
   * CATALOG files every AppleVasEvent under one catalog. The other constants repeat the
   * description texts that the methods pass as literals.
   */
  companion object {
    private const val CATALOG = "apple_vas"

    private const val TAPPED_TO_PAY = "Tapped to Pay"
    private const val TAPPED_TO_CHECK_IN_FOR_LOYALTY = "Tapped to Check In for Loyalty"
    private const val TAPPED_TO_CHECK_IN_ERROR_SCREEN = "Tapped to Check In Error Screen"
    private const val LOYALTY_PASS_PUSHED = "Loyalty Pass Pushed"
  }

}
