/*
 * Parcelable description hint carrying a token, hint text, score and rank. writeToParcel writes
 * token, hint, score, rank in that order, and CREATOR reads them back in the same order.
 */
package com.squareup.autocreate

import android.os.Parcel
import android.os.Parcelable

data class DescriptionHint(
  val token: String,
  val hint: String,
  val score: Float,
  val rank: Int
) : Parcelable {
  companion object {
    @JvmField final val CREATOR: Parcelable.Creator<DescriptionHint> = object : Parcelable.Creator<DescriptionHint> {
      override fun createFromParcel(inParcel: Parcel): DescriptionHint {
        // Both string fields use !!, so a null token or hint in the parcel throws
        // NullPointerException.
        return DescriptionHint(
            token = inParcel.readString()!!,
            hint = inParcel.readString()!!,
            score = inParcel.readFloat(),
            rank = inParcel.readInt()
        )
      }

      override fun newArray(size: Int): Array<DescriptionHint?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(token)
    out.writeString(hint)
    out.writeFloat(score)
    out.writeInt(rank)
  }
}
