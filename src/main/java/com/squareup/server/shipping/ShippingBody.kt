package com.squareup.server.shipping

import com.squareup.CountryCode

/**
 * A shipping address as the shipping address service takes it (JSON): the recipient's name and
 * the address; the country may be unknown.
 */
data class ShippingBody(
  @JvmField val name: String,
  @JvmField val street: String,
  @JvmField val apartment: String,
  @JvmField val city: String,
  @JvmField val state: String,
  @JvmField val postal_code: String,
  @JvmField val country_code: CountryCode?
)
