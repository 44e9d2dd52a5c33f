package com.squareup.giftcard

import android.net.Uri
import com.squareup.dagger.LoggedInScope
import com.squareup.giftcard.GiftCardBarcodeParser.ParseResult
import com.squareup.giftcard.GiftCardBarcodeParser.ParseResult.ValidGiftCardBarcode
import com.squareup.giftcard.GiftCardBarcodeParser.ParseResult.ValidGiftCardQrCode
import com.squareup.Pan
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A barcode holding a Square gift card number (or, where the merchant takes them, a third-party
 * gift card number) gives that number; a QR code holding a link gives the token that ends the
 * link's path. Anything else is no gift card code.
 */
@ContributesBinding(LoggedInScope::class)
class RealGiftCardBarcodeParser @Inject constructor(
  private val giftCards: GiftCards
) : GiftCardBarcodeParser {
  override fun parse(scan: String): ParseResult? {
    val value = scan.trim()
    if (value.isEmpty()) return null
    if (value.contains("://")) {
      val token = Uri.parse(value).lastPathSegment
      return if (token.isNullOrBlank()) null else ValidGiftCardQrCode(token)
    }
    val gan = value.filterNot { it.isWhitespace() }
    return when {
      giftCards.isPanStringSquareGiftCard(gan) -> ValidGiftCardBarcode(gan)
      giftCards.isValidThirdPartyGiftCardPan(Pan.fromUnmaskedDigits(gan)) -> ValidGiftCardBarcode(gan)
      else -> null
    }
  }
}
