/*
 * Parameters for a consent check on one medium, keyed either by a contact id or by a customer
 * token; being sealed, it lets callers handle both cases exhaustively.
 */
package com.squareup.messages.params

import android.os.Parcelable
import com.squareup.messages.model.MediumType
import kotlinx.parcelize.Parcelize

@Deprecated("RA-57274: This can go away when the V2 API does.")
sealed class CheckConsentParams : Parcelable {
  /**
   * Both cases carry this, so it can be read without checking which case is held.
   */
  abstract val medium: MediumType

  @Deprecated("RA-57274: This can go away when the V2 API does.")
  @Parcelize
  data class WithContactId(
    val contactId: String,
    override val medium: MediumType,
  ) : CheckConsentParams()

  @Deprecated("RA-57274: This can go away when the V2 API does.")
  @Parcelize
  data class WithCustomerToken(
    val customerToken: String,
    override val medium: MediumType,
  ) : CheckConsentParams()
}
