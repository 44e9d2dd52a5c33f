/*
 * Pairs pattern resource ids and a key with a list of key/value replacements, and writes them to a
 * Parcel in two separate layouts. writeToParcel and CREATOR store a count followed by each PutData
 * record, while serialize and deserialize store the list through writeList and readList. Data
 * written by one pair cannot be read by the other. Both layouts begin with PatternData's four
 * fields in the same order.
 */
package com.squareup.ui

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import java.util.ArrayList

/**
 * Holds a pattern together with its link resources and the values to put into it.
 */
data class LinkSpanData @JvmOverloads constructor(
  val pattern: PatternData,
  val put: List<PutData> = mutableListOf()
) : Parcelable {

  /**
   * The write order here must match the reads in deserialize: pattern id, key, url id, clickable
   * text id, then the list.
   */
  fun serialize(parcel: Parcel) {
    parcel.writeInt(pattern.patternId)
    parcel.writeString(pattern.key)
    parcel.writeInt(pattern.urlId)
    parcel.writeInt(pattern.clickableTextId)
    parcel.writeList(put)
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    pattern.writeToParcel(dest, flags)
    // The count comes before the entries so createFromParcel knows how many PutData records to
    // read; an empty list writes only 0.
    dest.writeInt(put.size)
    put.forEach { it.writeToParcel(dest, flags) }
  }

  data class PatternData(
    val patternId: Int,
    val key: String,
    val urlId: Int,
    val clickableTextId: Int
  ) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeInt(patternId)
      dest.writeString(key)
      dest.writeInt(urlId)
      dest.writeInt(clickableTextId)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<PatternData> = object : Parcelable.Creator<PatternData> {
        override fun createFromParcel(source: Parcel) =
          PatternData(
            patternId = source.readInt(), key = source.readString()!!,
            urlId = source.readInt(), clickableTextId = source.readInt()
          )

        override fun newArray(size: Int) = arrayOfNulls<PatternData?>(size)
      }
    }
  }

  data class PutData(val key: String, val value: CharSequence) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(key)
      // TextUtils.writeToParcel keeps the parcelable spans of the CharSequence, and
      // CHAR_SEQUENCE_CREATOR restores them on read.
      TextUtils.writeToParcel(value, dest, flags)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<PutData> = object : Parcelable.Creator<PutData> {
        override fun createFromParcel(source: Parcel) =
          PutData(source.readString()!!, TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source))

        override fun newArray(size: Int) = arrayOfNulls<PutData?>(size)
      }
    }
  }

  companion object {
    /**
     * Reads data in the layout written by [serialize].
     */
    @JvmStatic
    fun deserialize(parcel: Parcel): LinkSpanData {
      val pattern = PatternData(parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt())
      val puts = mutableListOf<PutData>()
      // readList appends into puts and uses PutData's class loader to find the creator for each
      // element.
      parcel.readList(puts, PutData::class.java.classLoader)
      return LinkSpanData(pattern, puts)
    }

    @JvmField val CREATOR: Parcelable.Creator<LinkSpanData> = object : Parcelable.Creator<LinkSpanData> {
      override fun createFromParcel(source: Parcel): LinkSpanData {
        val pattern = PatternData.CREATOR.run { createFromParcel(source) }
        val putsSize = source.readInt()
        // Capacity is preallocated from the stored count; with a count of 0, repeat reads nothing
        // and the list stays empty.
        val puts = ArrayList<PutData>(putsSize)
        repeat(putsSize) { puts.add(PutData.CREATOR.run { createFromParcel(source) }) }
        return LinkSpanData(pattern, puts)
      }

      override fun newArray(size: Int) = arrayOfNulls<LinkSpanData?>(size)
    }
  }
}
