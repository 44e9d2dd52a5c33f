/*
 * Holds string literals used inside this module for payment sources: a default source type and
 * source ID prefix, the map key for the source, values naming card entry kinds, and field names
 * for reader, PIN, HMAC and encrypted payload data.
 */
package com.squareup.services.payment

internal object PaymentSourceConstants {
  const val DEFAULT_SOURCE_TYPE = "CARD"
  const val SOURCE_ID_PREFIX = "ccet:"

  const val SOURCE_KEY = "source"

  const val CNP = "keyed_card"
  const val MCR = "mcr_card"
  const val SWIPED_CARD = "swiped_card"
  const val CHIP_CARD = "chip_card"
  const val SEALED_TICKET = "sealed_ticket"
  const val PSEUDOPAN = "pseudopan"

  const val EMV_INPUT_KEY = "emv_input_type"
  const val EBT_ACCOUNT_TYPE = "account_type"
  const val ENCRYPTION_IV = "encrypted_reader_data_iv"

  const val PIN_DATA = "pin_data"
  const val HMAC_PAN = "hmac_pan"
  const val HMAC_PIN = "hmac_pin"
  const val CIPHERTEXT_KEY = "ciphertext"
  const val NONCE = "nonce"

  const val CONTACT = "CONTACT"
  const val CONTACTLESS = "CONTACTLESS"
}
