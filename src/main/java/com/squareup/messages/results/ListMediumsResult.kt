package com.squareup.messages.results

import com.squareup.messages.model.ConsentStatusType
import com.squareup.messages.model.MediumType

// TODO: RA-57274: This can go away when the V2 API does.
@Deprecated("RA-57274: This can go away when the V2 API does.")
sealed class ListMediumsResult {

  // TODO: RA-57274: This can go away when the V2 API does.
  @Deprecated("RA-57274: This can go away when the V2 API does.")
  data class ListMediumsSuccess(
    val mediumsWithConsentStatus: Map<MediumType, ConsentStatusType>,
  ) : ListMediumsResult()

  // TODO: RA-57274: This can go away when the V2 API does.
  @Deprecated("RA-57274: This can go away when the V2 API does.")
  object ListMediumsError : ListMediumsResult()
}
