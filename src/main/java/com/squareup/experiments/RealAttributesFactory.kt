/*
 * Builds the targeting attributes sent with experiment requests, either from device data alone or
 * from device data merged with an authenticated customer's data. Both public methods go through
 * mergeAttributes, so the list is country, then language, then mcc when present, with each value
 * lowercased.
 */
package com.squareup.experiments

import com.squareup.protos.feature.relay.common.Attribute
import java.util.Locale

class RealAttributesFactory(private val deviceAttributes: DeviceAttributes) : AttributesFactory {

  override fun createUnauthenticatedAttributes(): List<Attribute> {
    return mergeAttributes(deviceAttributes, null)
  }

  override fun createAuthenticatedAttributes(
    authenticatedAttributes: AuthenticatedCustomerAttributes
  ): List<Attribute> {
    return mergeAttributes(deviceAttributes, authenticatedAttributes)
  }

  private fun mergeAttributes(
    deviceAttributes: DeviceAttributes,
    maybeAuthenticatedAttributes: AuthenticatedCustomerAttributes?
  ): List<Attribute> {
    val attributes = mutableListOf<Attribute>()
    // The authenticated country takes precedence over the device country.
    val country = maybeAuthenticatedAttributes?.country ?: deviceAttributes.country
    val locale = deviceAttributes.locale

    // Lowercasing with Locale.US keeps the result independent of the default locale. Example:
    // device country "US", authenticated country "CA" and locale "en_US" give country "ca" and
    // language "en_us".
    attributes.add(
        Attribute.Builder().name("country").string_value(country.lowercase(Locale.US)).build())
    attributes.add(
        Attribute.Builder().name("language").string_value(locale.lowercase(Locale.US)).build())

    // mcc is added only for authenticated customers whose mcc is non-null; otherwise the list has
    // two entries.
    maybeAuthenticatedAttributes?.let {
      val mcc = it.mcc

      if (mcc != null) {
        attributes.add(
            Attribute.Builder().name("mcc").string_value(mcc.lowercase(Locale.US)).build())
      }
    }

    return attributes
  }
}
