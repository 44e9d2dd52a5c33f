package com.squareup.giftcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Parses Gift Card barcode scans. */
interface GiftCardBarcodeParser {
  /**
   * A barcode yields a gan and a QR code a token; both cases can go into a Bundle.
   */
  sealed interface ParseResult : Parcelable {
    @Parcelize
    data class ValidGiftCardBarcode(val gan: String) : ParseResult
    @Parcelize
    data class ValidGiftCardQrCode(val token: String) : ParseResult
  }

  /**
   * Parse gift card barcode scan and output a [ParseResult], or null when it is no gift card code
   *
   * [scan] Barcode string that's got scanned by a barcode scanner
   */
  fun parse(scan: String): ParseResult?
}
