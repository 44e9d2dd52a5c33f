/*
 * Maps the three TMN brands SUICA, ID and QUICPAY to reader brand ids; any other brand throws
 * IllegalStateException.
 */
package com.squareup.sdk.reader2.payment.emoney

import com.squareup.cardreader.TmnBrandId
import com.squareup.sdk.reader2.payment.Card

internal fun Card.Brand.toTmnBrandId(): TmnBrandId = when (this) {
  Card.Brand.SUICA -> TmnBrandId.TMN_BRAND_ID_SUICA
  Card.Brand.ID -> TmnBrandId.TMN_BRAND_ID_ID
  Card.Brand.QUICPAY -> TmnBrandId.TMN_BRAND_ID_QUICPAY
  else -> error("Not a TMN brand")
}
