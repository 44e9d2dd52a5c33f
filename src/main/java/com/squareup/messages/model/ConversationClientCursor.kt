/*
 * Describes a page request of conversations: page size, bucket and the wrapped server cursor. It
 * is Parcelable so it can be passed through Android parcels; the bucket is written by enum name
 * and the cursor as a nested Parcelable, in a fixed order that createFromParcel repeats.
 */
package com.squareup.messages.model

import android.os.Parcel
import android.os.Parcelable

data class ConversationClientCursor(
  val pageSize: Int,
  val bucket: BucketType,
  val serverCursor: ServerCursorWrapper
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeInt(pageSize)
    out.writeString(bucket.name)
    // The nested cursor is read back with this class's classloader; a null result makes `!!`
    // throw.
    out.writeParcelable(serverCursor, flags)
  }

  class Creator : Parcelable.Creator<ConversationClientCursor> {
    override fun createFromParcel(parcel: Parcel): ConversationClientCursor =
      ConversationClientCursor(
          parcel.readInt(),
          BucketType.valueOf(parcel.readString()!!),
          parcel.readParcelable<ServerCursorWrapper>(
              ConversationClientCursor::class.java.classLoader
          )!!
      )

    override fun newArray(size: Int): Array<ConversationClientCursor?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ConversationClientCursor> =
      Creator()
  }
}
