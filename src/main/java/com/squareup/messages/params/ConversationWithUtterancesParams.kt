/*
 * Identifies which conversation to load along with its utterances, in one of four ways: a customer
 * token, a contact method and seller key, a list of utterance ids, or a transcript id. Every
 * variant carries a page size and an optional utterance to stop at, and three of them also carry a
 * paging cursor and a cache flag. Each variant writes itself to a Parcel field by field, and its
 * CREATOR reads the fields back in exactly that order, so a change on one side must be mirrored on
 * the other.
 */
package com.squareup.messages.params

import android.os.Parcel
import android.os.Parcelable
import com.squareup.messages.model.ContactMethodAndSellerKey
import com.squareup.messages.model.UtteranceClientCursor
import com.squareup.messages.model.UtteranceSummary

sealed class ConversationWithUtterancesParams : Parcelable {

  abstract val pageSize: Int
  abstract val stopAtUtterance: UtteranceSummary?
  abstract val shouldReadFromCache: Boolean
  /**
   * Open with a null default so WithUtteranceIds can pin it to null, while the other variants take
   * it from their constructors.
   */
  open val cursor: UtteranceClientCursor? = null

  @Deprecated(message = "Prefer WithContactMethodAndSellerKey, using a medium/contactId.")
  data class WithCustomerToken(
    val customerToken: String,
    override val pageSize: Int = DEFAULT_UTTERANCES_PAGE_SIZE,
    override val stopAtUtterance: UtteranceSummary? = null,
    override val cursor: UtteranceClientCursor? = null,
    override val shouldReadFromCache: Boolean = true
  ) : ConversationWithUtterancesParams() {

    /**
     * The name CREATOR lets Android's Parcelable machinery find it. It reads the token, page size,
     * stop utterance, cursor marker and cursor, then the cache flag.
     */
    companion object CREATOR : Parcelable.Creator<WithCustomerToken> {
      override fun createFromParcel(parcel: Parcel) =
        WithCustomerToken(
          parcel.readString()!!,
          parcel.readInt(),
          parcel.readParcelable(WithCustomerToken::class.java.classLoader),
          cursor = if (parcel.readInt() == 0) null else UtteranceClientCursor.CREATOR.createFromParcel(parcel),
          shouldReadFromCache = parcel.readInt() != 0
        )

      override fun newArray(size: Int) = arrayOfNulls<WithCustomerToken>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(customerToken)
      dest.writeInt(pageSize)
      dest.writeParcelable(stopAtUtterance, flags)
      // Presence marker ahead of the cursor. A null cursor writes only 0, while a present one
      // writes 1 and then its own fields inline through writeToParcel rather than writeParcelable.
      // That is why the reader calls UtteranceClientCursor.CREATOR directly after seeing a nonzero
      // marker.
      if (cursor == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        cursor.writeToParcel(dest, flags)
      }
      // The boolean is stored as 1 or 0 and read back as true for any nonzero value.
      dest.writeInt(if (shouldReadFromCache) 1 else 0)
    }

    override fun describeContents() = 0
  }

  data class WithContactMethodAndSellerKey(
    val contactMethodAndSellerKey: ContactMethodAndSellerKey,
    override val pageSize: Int = DEFAULT_UTTERANCES_PAGE_SIZE,
    override val stopAtUtterance: UtteranceSummary? = null,
    override val cursor: UtteranceClientCursor? = null,
    override val shouldReadFromCache: Boolean = true
  ) : ConversationWithUtterancesParams() {
    companion object CREATOR : Parcelable.Creator<WithContactMethodAndSellerKey> {
      override fun createFromParcel(parcel: Parcel) =
        WithContactMethodAndSellerKey(
          ContactMethodAndSellerKey.CREATOR.createFromParcel(parcel),
          parcel.readInt(),
          parcel.readParcelable(WithContactMethodAndSellerKey::class.java.classLoader),
          if (parcel.readInt() == 0) null else UtteranceClientCursor.CREATOR.createFromParcel(parcel),
          parcel.readInt() != 0
        )

      override fun newArray(size: Int) = arrayOfNulls<WithContactMethodAndSellerKey>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      // Written inline with no null marker, matching the direct ContactMethodAndSellerKey.CREATOR
      // call on the read side.
      contactMethodAndSellerKey.writeToParcel(dest, flags)
      dest.writeInt(pageSize)
      dest.writeParcelable(stopAtUtterance, flags)
      if (cursor == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        cursor.writeToParcel(dest, flags)
      }
      dest.writeInt(if (shouldReadFromCache) 1 else 0)
    }

    override fun describeContents() = 0
  }

  data class WithUtteranceIds(
    val utteranceIds: List<Long>,
    override val pageSize: Int = DEFAULT_UTTERANCES_PAGE_SIZE,
    override val stopAtUtterance: UtteranceSummary? = null
  ) : ConversationWithUtterancesParams() {

    /**
     * Wraps a single id, so WithUtteranceIds(7) holds listOf(7) with the default page size.
     */
    constructor(utteranceId: Long) : this(listOf(utteranceId))

    /**
     * These two are fixed rather than taken from the constructor, so neither is written to or read
     * from the Parcel.
     */
    override val shouldReadFromCache: Boolean = false
    override val cursor: UtteranceClientCursor? = null

    companion object CREATOR : Parcelable.Creator<WithUtteranceIds> {
      override fun createFromParcel(parcel: Parcel): WithUtteranceIds {
        val ids = mutableListOf<Long>()
        // The length prefix comes first. For ids [5, 9] the parcel holds 2, 5, 9, then the page
        // size and the stop utterance.
        val idsSize = parcel.readInt()
        for (i in 0 until idsSize) {
          ids.add(parcel.readLong())
        }
        return WithUtteranceIds(
          ids,
          parcel.readInt(),
          parcel.readParcelable(WithUtteranceIds::class.java.classLoader)
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<WithUtteranceIds>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(utteranceIds.size)
      for (utteranceId in utteranceIds) {
        dest.writeLong(utteranceId)
      }
      dest.writeInt(pageSize)
      dest.writeParcelable(stopAtUtterance, flags)
    }

    override fun describeContents() = 0
  }

  data class WithTranscriptId(
    val transcriptId: Long,
    override val pageSize: Int = DEFAULT_UTTERANCES_PAGE_SIZE,
    override val stopAtUtterance: UtteranceSummary? = null,
    override val cursor: UtteranceClientCursor? = null,
    override val shouldReadFromCache: Boolean = true
  ) : ConversationWithUtterancesParams() {
    companion object CREATOR : Parcelable.Creator<WithTranscriptId> {
      override fun createFromParcel(parcel: Parcel) =
        WithTranscriptId(
          parcel.readLong(),
          parcel.readInt(),
          parcel.readParcelable(WithTranscriptId::class.java.classLoader),
          if (parcel.readInt() == 0) null else UtteranceClientCursor.CREATOR.createFromParcel(parcel),
          parcel.readInt() != 0
        )

      override fun newArray(size: Int) = arrayOfNulls<WithTranscriptId>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      // The transcript id is a long; the rest of the layout matches the other variants that carry
      // a cursor.
      dest.writeLong(transcriptId)
      dest.writeInt(pageSize)
      dest.writeParcelable(stopAtUtterance, flags)
      if (cursor == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        cursor.writeToParcel(dest, flags)
      }
      dest.writeInt(if (shouldReadFromCache) 1 else 0)
    }

    override fun describeContents() = 0
  }

  companion object {
    /**
     * Page size used whenever a caller does not pass one.
     */
    const val DEFAULT_UTTERANCES_PAGE_SIZE = 20
  }
}
