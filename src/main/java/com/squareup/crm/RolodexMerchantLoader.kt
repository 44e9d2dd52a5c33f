package com.squareup.crm

import com.squareup.protos.client.rolodex.Merchant
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Observable

/**
 * The merchant's customer-directory record (settings, counts, default fields), loaded on demand.
 */
interface RolodexMerchantLoader {
  /** The latest load's result; subscribing loads it when nothing has been loaded yet. */
  fun merchant(): Observable<SuccessOrFailure<Merchant?>>

  /** Loads it again (refreshes close together are coalesced). */
  fun refresh()
}
