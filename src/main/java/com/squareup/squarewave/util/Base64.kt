package com.squareup.squarewave.util

/** Base64 (RFC 4648, with padding, no line breaks) of reader data, as printable ASCII bytes. */
object Base64 {
  @JvmStatic
  fun encode(data: ByteArray): ByteArray = java.util.Base64.getEncoder().encode(data)
}
