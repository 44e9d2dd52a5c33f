/*
 * Carries the eGift card order setup as a Parcelable that round-trips through bytes: toByteString
 * serializes it with the workflow snapshot helper, and fromByteString reads it back from a Parcel.
 */
package com.squareup.egiftcard.activation

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.client.giftcards.EGiftTheme
import com.squareup.protos.common.Money
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.ui.toSnapshot
import kotlinx.parcelize.Parcelize
import okio.ByteString

@Parcelize
data class EGiftCardConfig(
  var hostUnitToken: String,
  var enabledThemes: List<EGiftTheme>,
  var denominationAmounts: List<Money>,
  var minLoadAmount: Money,
  var maxLoadAmount: Money
) : Parcelable {

  fun toByteString(): ByteString {
    return toSnapshot().bytes
  }

  companion object {
    fun fromByteString(str: ByteString): EGiftCardConfig {
      val parcel = Parcel.obtain()
      val bs = str.toByteArray()
      parcel.unmarshall(bs, 0, bs.size)
      // unmarshall leaves the read position at the end, so it must be rewound before reading.
      parcel.setDataPosition(0)
      val configSnapshot: Parcelable = if (Build.VERSION.SDK_INT >= 33) {
        parcel.readParcelable(Snapshot::class.java.classLoader, EGiftCardConfig::class.java)!!
      } else {
        @Suppress("DEPRECATION")
        parcel.readParcelable<Parcelable>(Snapshot::class.java.classLoader)!!
      }
      parcel.recycle()
      // The !! and the cast throw if the data holds null or another type.
      return configSnapshot as EGiftCardConfig
    }
  }
}
