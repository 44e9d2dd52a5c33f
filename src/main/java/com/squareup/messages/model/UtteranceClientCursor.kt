/*
 * Keeps the position for paging through a conversation's utterances: the conversation, the page
 * size, the oldest timestamp seen in the previous page and the server's cursor. It can be saved
 * and restored through an Android Parcel, with its fields written and read back in one fixed
 * order.
 */
package com.squareup.messages.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Client-side paging cursor over a conversation's utterances, wrapping the server's cursor
 * in [ServerCursorWrapper].
 */
data class UtteranceClientCursor(
  val conversation: ConversationSummary,
  val pageSize: Int,
  val oldestTimestampInPreviousPage: Long,
  val serverCursor: ServerCursorWrapper
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.run {
      // Written inline without a class header, so createFromParcel must read it first with
      // ConversationSummary.CREATOR.
      conversation.writeToParcel(out, flags)
      writeInt(pageSize)
      writeLong(oldestTimestampInPreviousPage)
      writeParcelable(serverCursor, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<UtteranceClientCursor> {
      override fun createFromParcel(parcel: Parcel): UtteranceClientCursor {
        return parcel.run {
          UtteranceClientCursor(
            ConversationSummary.CREATOR.createFromParcel(parcel),
            readInt(),
            readLong(),
            readParcelable(UtteranceClientCursor::class.java.classLoader)
          )
        }
      }

      override fun newArray(size: Int): Array<UtteranceClientCursor?> {
        return arrayOfNulls(size)
      }
    }
  }
}
