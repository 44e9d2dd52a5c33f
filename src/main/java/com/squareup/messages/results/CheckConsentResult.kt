/*
 * Reports a consent check as either a success, pairing a medium with its consent status, or a
 * single shared error object that carries no detail.
 */
package com.squareup.messages.results

import com.squareup.messages.model.ConsentStatusType
import com.squareup.messages.model.MediumType

/** The result of a consent status check. */
@Deprecated("RA-57274: This can go away when the V2 API does.")
sealed class CheckConsentResult {
  @Deprecated("RA-57274: This can go away when the V2 API does.")
  data class CheckConsentSuccess(
    val mediumWithConsentStatus: Pair<MediumType, ConsentStatusType>
  ): CheckConsentResult()

  @Deprecated("RA-57274: This can go away when the V2 API does.")
  object CheckConsentError: CheckConsentResult()
}
