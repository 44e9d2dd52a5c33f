package com.squareup.sdk.reader2.services.payment

/**
 * Turns binary payment data into the base64 text the payments service takes, and back.
 */
interface Base64Encoder {
  fun encode(bytes: ByteArray): String

  fun decode(text: String): ByteArray
}
