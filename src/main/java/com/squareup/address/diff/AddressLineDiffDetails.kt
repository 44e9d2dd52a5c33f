package com.squareup.address.diff

import android.os.Parcel
import android.os.Parcelable

/**
 * Model class that represents a diff between one address line.
 *
 * [originalAddressLineText] contains the original address line text (one line of address).
 *
 * [recommendedAddressLineText] contains the recommended address line text (one line of address).
 *
 * [originalAddressLineDiffTextIndex] contains a list of [DiffIndex] objects
 * that contains the removed text indices to highlight only the diff.
 *
 * [recommendedAddressLineDiffTextIndex] contains a list of [DiffIndex] objects
 * that contains the inserted text indices to highlight only the diff.
 */
data class AddressLineDiffDetails(
  val addressLineNumber: Int,
  val originalAddressLineText: String,
  val recommendedAddressLineText: String,
  val originalAddressLineDiffTextIndex: List<DiffIndex>?,
  val recommendedAddressLineDiffTextIndex: List<DiffIndex>?
) : Parcelable {

  /**
   * Nothing here holds a file descriptor, so no content flags are set.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * The write order must match createFromParcel: the line number, both texts, then each list. A
   * list is written as a flag (0 for null, 1 for present), followed by its size and its DiffIndex
   * entries.
   */
  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeInt(addressLineNumber)
    writeString(originalAddressLineText)
    writeString(recommendedAddressLineText)

    if (originalAddressLineDiffTextIndex == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(originalAddressLineDiffTextIndex.size)

      originalAddressLineDiffTextIndex.forEach { diffIndex ->
        diffIndex.writeToParcel(this, flags)
      }
    }

    if (recommendedAddressLineDiffTextIndex == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(recommendedAddressLineDiffTextIndex.size)

      recommendedAddressLineDiffTextIndex.forEach { diffIndex ->
        diffIndex.writeToParcel(this, flags)
      }
    }
    Unit
  }

  class Creator : Parcelable.Creator<AddressLineDiffDetails> {
    override fun createFromParcel(parcel: Parcel) = with(parcel) {

      val addressLineNumber = readInt()
      val originalAddressLineText = readString()
      val recommendedAddressLineText = readString()

      val originalAddressLineDiffTextIndex: MutableList<DiffIndex>? =
          if (readInt() != 0) {
            val listSize = readInt()
            MutableList(listSize) { DiffIndex.CREATOR.createFromParcel(parcel) }
          } else null

      val recommendedAddressLineDiffTextIndex: MutableList<DiffIndex>? =
          if (readInt() != 0) {
            val listSize = readInt()
            MutableList(listSize) { DiffIndex.CREATOR.createFromParcel(parcel) }
          } else null

      // Both texts are always written, so they are read back non-null; the !! throws on a parcel
      // written any other way.
      AddressLineDiffDetails(
          addressLineNumber = addressLineNumber,
          originalAddressLineText = originalAddressLineText!!,
          recommendedAddressLineText = recommendedAddressLineText!!,
          originalAddressLineDiffTextIndex = originalAddressLineDiffTextIndex,
          recommendedAddressLineDiffTextIndex = recommendedAddressLineDiffTextIndex)
    }

    override fun newArray(size: Int): Array<AddressLineDiffDetails?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AddressLineDiffDetails> = Creator()
  }
}
