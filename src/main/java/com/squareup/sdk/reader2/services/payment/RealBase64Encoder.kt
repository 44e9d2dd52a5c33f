/*
 * Encodes and decodes with the same NO_WRAP flag, so text from encode decodes back to the original
 * bytes.
 */
package com.squareup.sdk.reader2.services.payment

import android.util.Base64
import javax.inject.Inject

/**
 * Standard base64 without line breaks.
 */
class RealBase64Encoder @Inject constructor() : Base64Encoder {
  override fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

  override fun decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)
}
