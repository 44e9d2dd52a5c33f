/*
 * Builds help, legal and hardware shop links from an AccountStatusResponse, using fixed defaults
 * when the server leaves a field null or blank. The companion holds extension functions on the
 * response that apply these defaults and build shop URLs. The class evaluates most of them once at
 * construction. A shop link combines a base URL, a country and language path taken from the user's
 * country code and the current locale, and a Base64 product key. Only getOrderReaderUrl reads the
 * locale again on each call.
 */
package com.squareup.settings.server

import android.net.Uri
import com.squareup.protos.client.bills.CardData.ReaderType
import com.squareup.server.account.UserUtils
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.util.Base64
import java.nio.charset.Charset
import java.util.Locale
import javax.inject.Provider

/** Urls related to help or support flows. */
class SupportUrlSettings(
  private val statusResponse: AccountStatusResponse,
  private val localeProvider: Provider<Locale>
) {

  companion object {

    /**
     * Fixes the byte encoding used by getProductKey, independent of the platform default charset.
     */
    private val US_ASCII = Charset.forName("US-ASCII")

    /**
     * Companion properties initialize in textual order, and these calls run getProductKey, which
     * needs US_ASCII to be initialized above them.
     */
    private val R4_PRODUCT_KEY = getProductKey("r4")
    private val R12_PRODUCT_KEY = getProductKey("r12")
    private val R6_PRODUCT_KEY = getProductKey("r6")
    private val ALL_HARDWARE_PRODUCT_KEY = getProductKey("")


    /** Base64-encodes a product name into a product key. */
    @JvmStatic
    fun getProductKey(productName: String): String {
      // The trim drops every character at or below a space, so no line break or whitespace from
      // the encoder ends up in a URL path segment.
      val productNameAsByteArray = productName.toByteArray(US_ASCII)
      // Encoding flags are passed as a raw value.
      return Base64.encodeToString(productNameAsByteArray, 9)
          .trim { it <= ' ' }
    }

    private const val CONTACT_SUPPORT_URL = "https://vendor.example/help/contact"
    private const val HELP_CENTER_URL = "https://vendor.example/help"
    private const val DEFAULT_TWITTER_HANDLE = "ExampleSupport"

    private const val PRIVACY_POLICY_URL = "https://vendor.example/legal/privacy"
    private const val SELLER_AGREEMENT_URL = "https://vendor.example/us/en/legal/general/ua"
    private const val SHOP_BASE_URL = "https://vendor.example/shop/hardware"

    fun AccountStatusResponse.helpCenterUrl(): String {
      val url = features?.help_center_url
      // A blank value falls back as well as null, so an empty server string still yields the
      // default; the three functions below follow the same rule.
      return if (url.isNullOrBlank()) HELP_CENTER_URL else url
    }

    fun AccountStatusResponse.privacyPolicyUrl(): String {
      val url = features?.privacy_policy_url
      return if (url.isNullOrBlank()) PRIVACY_POLICY_URL else url
    }

    fun AccountStatusResponse.sellerAgreementUrl(): String {
      val url = features?.seller_agreement_url
      return if (url.isNullOrBlank()) SELLER_AGREEMENT_URL else url
    }

    fun AccountStatusResponse.supportTwitterHandle(): String {
      val handle = features?.contact_support_twitter
      return if (handle.isNullOrBlank()) DEFAULT_TWITTER_HANDLE else handle
    }

    /**
     * Returns the url to order reader hardware.
     */
    fun AccountStatusResponse.orderAllHardwareUrl(locale: Locale): String =
      productUrl(ALL_HARDWARE_PRODUCT_KEY, locale)

    fun AccountStatusResponse.orderReaderUrl(
      readerType: ReaderType,
      locale: Locale
    ): String {
      // Reader types other than R12, R6 and R4 share the key used by orderAllHardwareUrl instead
      // of failing.
      val productKey = when (readerType) {
        ReaderType.R12 -> R12_PRODUCT_KEY
        ReaderType.R6 -> R6_PRODUCT_KEY
        ReaderType.R4 -> R4_PRODUCT_KEY
        else -> ALL_HARDWARE_PRODUCT_KEY
      }
      return productUrl(productKey, locale)
    }

    /**
     * Builder for the shop product URL
     */
    private fun AccountStatusResponse.productUrl(
      productKey: String,
      locale: Locale
    ): String {
      val urlBuilder = Uri.parse(SHOP_BASE_URL).buildUpon()
      // Country and language are added as a pair, and only when a country code is known; otherwise
      // the path goes straight from the base URL to the product part.
      val countryCode = UserUtils.getCountryCodeOrNull(user)
      if (countryCode != null) {
        // Example: a country code named US with an English locale appends the segments us and then
        // en.
        val country = countryCode.name.lowercase(Locale.ROOT)
        val language = locale.language
        urlBuilder.appendPath(country)
        urlBuilder.appendPath(language)
      }
      // A blank key omits the p segment, leaving only the country and language path.
      if (productKey.isNotBlank()) {
        urlBuilder.appendPath("p")
        urlBuilder.appendPath(productKey)
      }
      return urlBuilder.build().toString()
    }
  }

  /**
   * Computed once from the response when the object is created.
   */
  val helpCenterUrl: String = statusResponse.helpCenterUrl()

  val privacyPolicyUrl: String = statusResponse.privacyPolicyUrl()

  val sellerAgreementUrl: String = statusResponse.sellerAgreementUrl()

  val supportTwitterHandle: String = statusResponse.supportTwitterHandle()

  /** Link to an overview of how to contact support. */
  val contactSupportUrl: String = CONTACT_SUPPORT_URL

  /**
   * The locale is read once, at construction, so these properties keep the locale from that
   * moment.
   */
  val orderMagstripeUrl: String = statusResponse.productUrl(R4_PRODUCT_KEY, localeProvider.get())
  val orderContactlessUrl: String =
    statusResponse.productUrl(R12_PRODUCT_KEY, localeProvider.get())
  val orderAllHardwareUrl: String = statusResponse.orderAllHardwareUrl(localeProvider.get())

  /**
   * Reads the locale on every call, so the result follows locale changes made after construction.
   */
  fun getOrderReaderUrl(readerType: ReaderType): String {
    return statusResponse.orderReaderUrl(readerType, localeProvider.get())
  }
}
