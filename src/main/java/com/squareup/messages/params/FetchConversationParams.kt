/*
 * Describes a request for one conversation as a parcelable sealed hierarchy, keyed by customer
 * token, by contact id with medium, or by transcript id. Each variant reports whether a cached
 * copy may be used.
 */
package com.squareup.messages.params

import android.os.Parcelable
import com.squareup.messages.model.MediumType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Deprecated(
    message =
        "RA-57274: This can go away when the V2 API does."
)
sealed class FetchConversationParams : Parcelable {

  abstract val shouldReadFromCache: Boolean

  @Deprecated(
      message =
          "RA-57274: This can go away when the V2 API does."
  )
  @Parcelize
  data class WithCustomerToken(
    val customerToken: String,
    override val shouldReadFromCache: Boolean = true
  ) : FetchConversationParams()

  @Deprecated(
      message =
          "RA-57274: This can go away when the V2 API does."
  )
  @Parcelize
  data class WithContactId(
    val contactId: String,
    val medium: MediumType
  ) : FetchConversationParams() {
    /**
     * This is not a constructor property, so it is left out of the parcel and comes back as false
     * after unparceling. Contact id lookups never read from cache.
     */
    @IgnoredOnParcel
    override val shouldReadFromCache: Boolean = false
  }

  @Deprecated(
      message =
          "RA-57274: This can go away when the V2 API does."
  )
  @Parcelize
  data class WithTranscriptId(
    val transcriptId: Long,
    override val shouldReadFromCache: Boolean = true
  ) : FetchConversationParams()
}
