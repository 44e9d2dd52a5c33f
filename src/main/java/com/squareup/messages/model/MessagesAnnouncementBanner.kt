/*
 * Holds an announcement's text with an optional link and link label, and passes them through a
 * Parcel as three nullable strings that the nested Creator reads back.
 */
package com.squareup.messages.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class MessagesAnnouncementBanner(
    val text: String?,
    val url: String? = null,
    val urlLabel: String? = null,
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // Write order must match the reads in Creator.createFromParcel; reordering either side
    // silently swaps the fields on restore.
    out.writeString(text)
    out.writeString(url)
    out.writeString(urlLabel)
  }

  class Creator : Parcelable.Creator<MessagesAnnouncementBanner> {
    override fun createFromParcel(parcel: Parcel): MessagesAnnouncementBanner {
      return MessagesAnnouncementBanner(
          text = parcel.readString(),
          url = parcel.readString(),
          urlLabel = parcel.readString(),
      )
    }

    override fun newArray(size: Int): Array<MessagesAnnouncementBanner?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<MessagesAnnouncementBanner> = Creator()
  }
}
