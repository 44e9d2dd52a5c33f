/*
 * Bundles the messaging feature flags, including an optional banner and a per-medium list, into
 * one Parcelable value. writeToParcel flattens them in a fixed sequence and
 * Creator.createFromParcel consumes that same sequence, so both sides must change together. Nested
 * values are written inline through their own writeToParcel and read back through their CREATOR.
 */
package com.squareup.messages.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class MessagesFeatureFlags(
    val announcementBanner: MessagesAnnouncementBanner?,
    val attachmentMaxChunkSizeBytes: Int,
    val isRequestGoogleReviewEnabled: Boolean,
    val reviewsAutocompleteThrottleTimeMs: Long,
    val isGetSuggestionsEndpointEnabled: Boolean,
    val isDethreadingEnabled: Boolean,
    val isMessagesPlusEnabled: Boolean,
    val mediumFlags: List<MessagesMediumFeatureFlags>,
    val isLoadTranscriptPhotosOnViewEnabled: Boolean
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // A 0 or 1 int marks whether banner fields follow; the reader checks it before calling the
    // banner's Creator, so a null banner writes nothing else.
    if (announcementBanner == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      announcementBanner.writeToParcel(out, flags)
    }
    out.writeInt(attachmentMaxChunkSizeBytes)
    // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero value as
    // true.
    out.writeInt(if (isRequestGoogleReviewEnabled) 1 else 0)
    out.writeLong(reviewsAutocompleteThrottleTimeMs)
    out.writeInt(if (isGetSuggestionsEndpointEnabled) 1 else 0)
    out.writeInt(if (isDethreadingEnabled) 1 else 0)
    out.writeInt(if (isMessagesPlusEnabled) 1 else 0)
    // Length prefix: with two medium entries the stream holds 2 followed by both entries, and the
    // reader builds List(2), consuming them in order.
    out.writeInt(mediumFlags.size)
    mediumFlags.forEach { it.writeToParcel(out, flags) }
    out.writeInt(if (isLoadTranscriptPhotosOnViewEnabled) 1 else 0)
  }

  class Creator : Parcelable.Creator<MessagesFeatureFlags> {
    override fun createFromParcel(parcel: Parcel): MessagesFeatureFlags {
      return MessagesFeatureFlags(
          announcementBanner = if (parcel.readInt() == 0) null else MessagesAnnouncementBanner.CREATOR.createFromParcel(parcel),
          attachmentMaxChunkSizeBytes = parcel.readInt(),
          isRequestGoogleReviewEnabled = parcel.readInt() != 0,
          reviewsAutocompleteThrottleTimeMs = parcel.readLong(),
          isGetSuggestionsEndpointEnabled = parcel.readInt() != 0,
          isDethreadingEnabled = parcel.readInt() != 0,
          isMessagesPlusEnabled = parcel.readInt() != 0,
          mediumFlags = List(parcel.readInt()) {
            MessagesMediumFeatureFlags.CREATOR.createFromParcel(parcel)
          },
          isLoadTranscriptPhotosOnViewEnabled = parcel.readInt() != 0,
      )
    }

    override fun newArray(size: Int): Array<MessagesFeatureFlags?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<MessagesFeatureFlags> = Creator()
  }
}
