package com.squareup.crm.models.customersignup

import com.squareup.sdk.reader.api.R
import com.squareup.util.Res

/**
 * What the customer sign-up screen shows and collects; kept as JSON in the device's preferences
 * (the field names are the stored keys).
 */
data class CustomerSignupSettings(
  val unit_ambiance_token: String? = null,
  val enabled: Boolean = false,
  val collected_fields: List<String> = emptyList(),
  val headline: String = "",
  val subheadline: String = "",
  val coupon_definition: CouponDefinition? = null
) {
  /** The coupon a customer gets for signing up. */
  data class CouponDefinition(
    val percentage: Int? = null,
    val scope: String? = null,
    val constraint_type: String? = null,
    val constraint_tokens: List<String> = emptyList()
  )

  companion object {
    /** Sign-up off, nothing collected, no coupon, with the default texts. */
    @JvmStatic
    fun defaultSettings(res: Res): CustomerSignupSettings =
      CustomerSignupSettings(
        headline = res.getString(R.string.customer_signup_default_headline).orEmpty(),
        subheadline = res.getString(R.string.customer_signup_default_subheadline).orEmpty()
      )
  }
}
