/*
 * Holds the query parameters for a remotely rendered QR code.
 */
package com.squareup.qrpushpayments

import android.net.Uri

public data class RemoteQrCodeAppearance(
  val size: Int,
  val margin: Int = 0,
  val rounded: Boolean,
  val background: Int = 0,
) {
  /**
   * The URI carries only a query, no scheme or path. For example, bg 0 gives "00000000" and -1
   * gives "ffffffff".
   */
  fun toUri(): Uri {
    return Uri.Builder()
      .appendQueryParameter("size", size.toString())
      .appendQueryParameter("margin", margin.toString())
      .appendQueryParameter("rounded", rounded.toString())
      .appendQueryParameter("bg", "%08x".format(background))
      .build()
  }
}
