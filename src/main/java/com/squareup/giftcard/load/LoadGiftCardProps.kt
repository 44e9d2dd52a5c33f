/*
 * Parcelable props in three cases; only ForHistoricalGiftCard sets canAddValue to false, and the
 * other two keep the default true.
 */
package com.squareup.giftcard.load

import android.os.Parcelable
import com.squareup.giftcard.GiftCardBarcodeParser
import com.squareup.protos.client.giftcards.GiftCard
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed class LoadGiftCardProps : Parcelable {

  open val canAddValue: Boolean = true

  @Parcelize
  object Default : LoadGiftCardProps()

  @Parcelize
  data class ForHistoricalGiftCard(val giftCard: GiftCard) : LoadGiftCardProps() {
    /**
     * Left out of the parcel because the initializer sets it to false again on restore.
     */
    @IgnoredOnParcel
    override val canAddValue: Boolean = false
  }

  @Parcelize
  data class FromBarcodeScan(
    val validGiftCardBarcode: GiftCardBarcodeParser.ParseResult.ValidGiftCardBarcode
  ) : LoadGiftCardProps()
}
