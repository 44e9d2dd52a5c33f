package com.squareup.address

import android.content.res.Resources
import com.squareup.CountryCode
import java.util.Locale

/**
 * Formats an [Address] as the lines shown on screens and receipts: the street, the apartment, then
 * the city, state and postal code in the order of the address's country.
 */
object AddressFormatter {

  /** Countries whose postal code comes before the city, as in "75001 Paris". */
  private val POSTAL_CODE_FIRST = setOf(
    CountryCode.FR, CountryCode.ES, CountryCode.PT, CountryCode.JP, CountryCode.DE, CountryCode.IT
  )

  /**
   * The address's lines without its country; none for a null address. Blank parts are left out,
   * and so are lines left with nothing on them.
   */
  @JvmStatic fun formatForShippingDisplay(address: Address?): List<String> {
    if (address == null) return emptyList()
    val locality = if (address.country in POSTAL_CODE_FIRST) {
      listOf(joinNotBlank(" ", address.postalCode, address.city), address.state)
    } else {
      listOf(
        joinNotBlank(", ", address.city, joinNotBlank(" ", address.state, address.postalCode))
      )
    }
    return (listOf(address.street, address.apartment) + locality)
      .map { it.trim() }
      .filter { it.isNotEmpty() }
  }

  /**
   * The lines of [formatForShippingDisplay] followed by the name of the customer's country,
   * [customerCountryName], when it is known.
   */
  @JvmStatic fun expandedFormatForShippingDisplay(
    address: Address,
    merchantCountryCode: CountryCode,
    customerCountryName: String
  ): List<String> {
    val lines = formatForShippingDisplay(address)
    return if (customerCountryName.isBlank()) lines else lines + customerCountryName.trim()
  }

  /**
   * The address on several lines; the country's name, in the language of [res], is added when the
   * address is in another country than the merchant's ([merchantCountryCode]). Null when the
   * address has nothing to show.
   */
  @JvmStatic fun formatMultiLine(
    address: Address,
    merchantCountryCode: CountryCode,
    res: Resources
  ): String? {
    val lines = formatForShippingDisplay(address).toMutableList()
    val country = address.country
    if (lines.isNotEmpty() && country != null && country != merchantCountryCode) {
      val locale = res.configuration.locales.takeIf { !it.isEmpty }?.get(0) ?: Locale.getDefault()
      lines += Locale("", country.name).getDisplayCountry(locale)
    }
    return lines.takeIf { it.isNotEmpty() }?.joinToString("\n")
  }

  private fun joinNotBlank(
    separator: String,
    vararg parts: String
  ): String = parts.map { it.trim() }.filter { it.isNotEmpty() }.joinToString(separator)
}
