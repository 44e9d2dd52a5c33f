package com.squareup.checkoutflow.analytics

import com.google.gson.annotations.SerializedName
import com.squareup.analytics.event.SposAppEvent

data class CheckoutInformationEvent(
  /** The event name of nested events. */
  @SerializedName("checkout_flow_info_event_name") val name: String,

  /** The value of nested events. */
  @SerializedName("checkout_flow_info_event_value") val value: String,

  /** Whenever it's applicable, some arbitrary strings can be attached as a data. */
  @SerializedName("checkout_flow_info_data_rawdata") val data: String? = null,

  /** The checkout ID for a checkout flow invocation. */
  @SerializedName("checkout_flow_info_checkout_id") val checkoutId: String? = null,

  /** The backing API through which a checkout gets processed through. */
  @SerializedName("checkout_flow_info_backing_api") val backingApi: String? = null,

  /** Whether a checkout was performed on device in tablet mode. */
  @SerializedName("checkout_flow_info_is_tablet") val isTablet: Boolean? = null,

  /** Whether a checkout was split-tender. */
  @SerializedName("checkout_flow_info_is_split_tender") val isSplitTender: Boolean? = null,

  /** Whether a checkout was invoked through pre-auth. */
  @SerializedName("checkout_flow_info_is_preauth") val isPreAuth: Boolean? = null,

  /** The entry point of a checkout. */
  @SerializedName("checkout_flow_info_entry_point") val entryPoint: String? = null,

  /** The indication of whether a checkout was successfully completed, or canceled/failed. */
  @SerializedName("checkout_flow_info_is_successful") val isSuccessful: Boolean? = null,

  /**
   * Whenever it's applicable, the ID that was generated (server-side) should be attached
   * alongside for logging purpose.
   */
  @SerializedName("checkout_flow_info_server_id") val serverId: String? = null,

  /** The currency code for a checkout flow invocation. */
  @SerializedName("checkout_flow_info_currency") val currency: String? = null,

  /** The total amount of the cart for a checkout. */
  @SerializedName("checkout_flow_info_total_cart_amount_base_unit")
  val totalCartAmountBaseUnit: Long? = null,

  /** The tip amount from a checkout. */
  @SerializedName("checkout_flow_info_checkout_tip_amount_base_unit")
  val checkoutTipAmountBaseUnit: Long? = null,

  /** The checkout amount before tip. */
  @SerializedName("checkout_flow_info_checkout_pre_tip_amount_base_unit")
  val checkoutPreTipAmountBaseUnit: Long? = null,

  /** The country code for a merchant's location where a checkout was invoked. */
  @SerializedName("checkout_flow_info_user_country") val userCountry: String? = null,

  /** Number of taps during a checkout. */
  @SerializedName("checkout_flow_info_number_of_taps") val numberOfTaps: Int? = null,

  /** Number of screens shown for a checkout. */
  @SerializedName("checkout_flow_info_number_of_screens") val numberOfScreens: Int? = null,

  /** Whether showing receipt screen was skipped. */
  @SerializedName("checkout_flow_info_skip_receipt_screen_enabled") val skipReceiptScreenEnabled: Boolean? = null,

  /** Whether showing signature screen was skipped. */
  @SerializedName("checkout_flow_info_skip_signature_enabled") val skipSignatureEnabled: Boolean? = null,

  /** Whether signatures are always skipped, regardless of signature settings. */
  @SerializedName("checkout_flow_info_force_always_skip_signatures") val forceAlwaysSkipSignatures: Boolean? = null,

  /** Merchant's setting which controls if always skip signatures is enabled. */
  @SerializedName("checkout_flow_info_always_skip_signatures_enabled") val alwaysSkipSignaturesEnabled: Boolean? = null,

  /** Merchant's setting which controls if smart tipping is enabled. */
  @SerializedName("checkout_flow_info_smart_tipping_enabled") val smartTippingEnabled: Boolean? = null,

  /** Merchant's tipping calculation phase setting. */
  @SerializedName("checkout_flow_info_tipping_calculation_phase") val tippingCalculationPhase: String? = null,

  /** In progress checkout payment info. */
  @SerializedName("checkout_flow_info_payment_info") val paymentInfo: String? = null

) : SposAppEvent(
  key = "checkout_flow_info",
  category = "Checkout"
)
