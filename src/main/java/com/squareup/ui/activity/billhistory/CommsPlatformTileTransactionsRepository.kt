package com.squareup.ui.activity.billhistory

import com.squareup.protos.messageservice.service.MessageUnit
import io.reactivex.Single

/**
 * Dismissal is keyed by each MessageUnit's request token, not by the unit itself.
 */
interface CommsPlatformTileTransactionsRepository {
  /**
   * Retrieve the MessageUnits.
   */
  fun fetchMessageUnits(): Single<List<MessageUnit>>

  /**
   * Take in a list of MessageUnit-request_tokens and mark them dismissed.
   */
  fun markDismissed(requestTokens: List<String>)
}
