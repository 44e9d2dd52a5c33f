/*
 * Activity-scoped repository binding that does nothing: fetching emits one empty list, and
 * dismissals are ignored.
 */
package com.squareup.ui.activity.billhistory

import com.squareup.dagger.ActivityScope
import com.squareup.protos.messageservice.service.MessageUnit
import io.reactivex.Single
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object NoopCommsPlatformTileTransactionsRepository : CommsPlatformTileTransactionsRepository {
  /**
   * Completes at once without any network or storage work.
   */
  override fun fetchMessageUnits(): Single<List<MessageUnit>> {
    return Single.just(emptyList())
  }

  override fun markDismissed(requestTokens: List<String>) {
    // no-op
  }
}
