/*
 * Describes one stock commitment as two display texts, an update time and an optional expiry time,
 * and parcels it by hand. The two texts are written as parcelables and the two times as
 * serializables, and CREATOR reads all four back in that same order.
 */
package com.squareup.ui.stock.details

import android.os.Parcel
import android.os.Parcelable
import com.squareup.ui.model.resources.TextModel
import org.threeten.bp.ZonedDateTime

data class StockCommitment(
  val primaryText: TextModel<CharSequence>,
  val sideText: TextModel<CharSequence>,
  val updatedAt: ZonedDateTime,
  val expiresAt: ZonedDateTime?
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(primaryText, flags)
    parcel.writeParcelable(sideText, flags)
    // Both times go through Java serialization. A null expiresAt is written and read back as null,
    // while updatedAt is cast to a non-null ZonedDateTime.
    parcel.writeSerializable(updatedAt)
    parcel.writeSerializable(expiresAt)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<StockCommitment> =
      object : Parcelable.Creator<StockCommitment> {
        override fun createFromParcel(parcel: Parcel): StockCommitment {
          return StockCommitment(
              parcel.readParcelable(StockCommitment::class.java.classLoader)!!,
              parcel.readParcelable(StockCommitment::class.java.classLoader)!!,
              parcel.readSerializable() as ZonedDateTime,
              parcel.readSerializable() as ZonedDateTime?
          )
        }

        override fun newArray(size: Int): Array<StockCommitment?> {
          return arrayOfNulls(size)
        }
      }
  }
}
