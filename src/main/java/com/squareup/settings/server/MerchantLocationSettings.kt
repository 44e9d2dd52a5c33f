/*
 * Reads location and merchant details out of one account status response, recomputing every getter
 * from its user on each call rather than caching. Most values pass through as nullable. The
 * merchant profile falls back to a shared empty profile. Business name, country code, creation
 * time and receipt address add small derivations on top of the raw fields.
 */
package com.squareup.settings.server

import com.squareup.CountryCode
import com.squareup.logging.RemoteLog
import com.squareup.protos.common.CurrencyCode
import com.squareup.server.account.UserUtils
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.util.Times
import java.text.ParseException

/**
 * Metadata for a location
 */
class MerchantLocationSettings(
  private val statusResponse: AccountStatusResponse
) {
  /**
   * Logs when the response has no user. This reads the getter below, which works because that
   * getter derives from the constructor parameter rather than a field set later.
   */
  init {
    if (unit == null) {
      RemoteLog.w(IllegalStateException("Empty user in account status."))
    }
  }

  val unit: User?
    get() = statusResponse.user

  val merchantProfile: User.MerchantProfile
    get() = unit?.merchant_profile ?: EMPTY_MERCHANT_PROFILE

  @Suppress("EXPERIMENTAL_API_USAGE")
  fun canUseMobileInvoices(): Boolean {
    return statusResponse.features?.use_mobile_invoices?.let { it } ?: false
  }

  val email: String?
    get() = unit?.email

  val name: String?
    get() = unit?.name

  val id: String?
    get() = unit?.id

  val twitter: String?
    get() = unit?.twitter

  val phone: String?
    get() = unit?.phone

  val website: String?
    get() = unit?.website

  val subunitName: String?
    get() = unit?.subunit_name

  val addressLine1: String?
    get() = receiptAddress?.street1

  val addressLine2: String?
    get() = receiptAddress?.street2

  val addressLine3: String?
    get() = receiptAddress?.address_line_3

  val city: String?
    get() = receiptAddress?.city

  val state: String?
    get() = receiptAddress?.state

  val postalCode: String?
    get() = receiptAddress?.postal_code

  /**
   * Prefers a non-blank receipt address name, then the user's name. For example, a receipt name of
   * "  " and a user name of "Cafe" give "Cafe"; with no user the result is null.
   */
  fun getBusinessName(): String? {
    receiptAddress?.let { receiptAddrress ->
      receiptAddrress.name?.takeIf { it.isNotBlank() }?.let {
        return it
      }
    }

    unit?.let { user -> return user.name }
    return null
  }

  val locale: User.SquareLocale?
    get() = unit?.locale

  @Deprecated(
      "Cannot guarantee that unit is non-null.",
      replaceWith = ReplaceWith(
          "countryCodeOrNull"
      )
  )
  /**
   * Throws IllegalArgumentException when the locale's country code is missing or does not parse.
   */
  val countryCode: CountryCode get() = CountryCode.parseCountryCode(unit?.locale?.country_code).let { code ->
    require(code != null) {
      "Parsed country code is null [${unit?.locale}]. Consider using countryCodeOrNull instead."
    }
    code
  }

  val countryCodeOrNull: CountryCode?
    get() = UserUtils.getCountryCodeOrNull(unit)

  val currency: CurrencyCode
    get() = UserUtils.getCurrency(unit)

  fun getCuratedImageUrl(): String? {
    return merchantProfile.curated_image_url
  }

  fun getPrintedReceiptImageUrl(): String? {
    return merchantProfile.printed_receipt_image_url
  }

  fun getCustomReceiptText(): String? {
    return merchantProfile.custom_receipt_text
  }

  val profileImageUrl: String?
    get() = unit?.profile_image_url

  val businessAbn: String?
    get() = unit?.business_abn

  val token: String?
    get() = unit?.token

  val mcc: Int
    get() = unit?.mcc!!

  val businessType: String?
    get() = unit?.business_type

  val merchantKey: User.MerchantKey?
    get() = unit?.merchant_key

  val isImpersonating: Boolean
    get() = unit?.impersonating!!

  /**
   * Copies the receipt address with its country code replaced by the locale's, which may be null;
   * null when there is no user or no address.
   */
  val receiptAddressWithUserCountryCode: User.ReceiptAddress?
    get() = unit?.receipt_address?.newBuilder()
        ?.country_code(unit?.locale?.country_code)
        ?.build()

  val merchantToken: String?
    get() = unit?.merchant_token

  val isNewMerchant: Boolean?
    get() = unit?.is_new_merchant

  /**
   * Converts the ISO 8601 creation time to epoch milliseconds; an unparsable value is logged and
   * yields null, as does a missing one.
   */
  fun getMerchantCreatedTimeMillis(): Long? {
    return unit?.merchant_created_time?.let {
      try {
        Times.parseIso8601Date(it)
      } catch (e: ParseException) {
        RemoteLog.w(e, "Unable to parse merchant_created_time \"$it\" ")
        null
      }
    }?.time
  }

  private val receiptAddress: User.ReceiptAddress?
    get() = unit?.receipt_address

  companion object {
    /**
     * Built once and shared so merchantProfile is never null; the image URL and receipt text
     * getters then read whatever defaults it holds.
     */
    private val EMPTY_MERCHANT_PROFILE = User.MerchantProfile.Builder().build().populateDefaults()
  }
}
