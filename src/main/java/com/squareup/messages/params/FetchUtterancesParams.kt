/*
 * Describes a request for a page of utterances in a conversation as a parcelable sealed hierarchy:
 * the first page, the latest utterances, or the page after a client cursor. Every variant must
 * supply a conversation and a page size, and the cursor stays null unless NextPage supplies one.
 */
package com.squareup.messages.params

import android.os.Parcelable
import com.squareup.messages.model.ConversationSummary
import com.squareup.messages.model.UtteranceClientCursor
import com.squareup.messages.model.UtteranceSummary
import kotlinx.parcelize.Parcelize

@Deprecated(
    message =
        "RA-57274: This can go away when the V2 API does."
)
sealed class FetchUtterancesParams : Parcelable {
  abstract val conversation: ConversationSummary
  abstract val pageSize: Int
  open val cursor: UtteranceClientCursor? = null

  @Deprecated(
      message =
          "RA-57274: This can go away when the V2 API does."
  )
  @Parcelize
  data class FirstPage(
    override val conversation: ConversationSummary,
    override val pageSize: Int = DEFAULT_UTTERANCES_PAGE_SIZE,
    val shouldReadFromCache: Boolean = false
  ) : FetchUtterancesParams()

  @Deprecated(
      message =
          "RA-57274: This can go away when the V2 API does."
  )
  @Parcelize
  data class Latest(
    override val conversation: ConversationSummary,
    override val pageSize: Int = DEFAULT_UTTERANCES_PAGE_SIZE,
    val stopAtUtterance: UtteranceSummary? = null
  ) : FetchUtterancesParams()

  @Deprecated(
      message =
          "RA-57274: This can go away when the V2 API does."
  )
  @Parcelize
  data class NextPage(
    override val cursor: UtteranceClientCursor
  ) : FetchUtterancesParams() {
    /**
     * Conversation and page size come from the cursor, so a NextPage parcel holds only the cursor
     * and cannot disagree with it.
     */
    override val conversation: ConversationSummary get() = cursor.conversation
    override val pageSize: Int get() = cursor.pageSize
  }

  companion object {
    /**
     * FirstPage and Latest use this page size when none is given.
     */
    const val DEFAULT_UTTERANCES_PAGE_SIZE = 20
  }
}
