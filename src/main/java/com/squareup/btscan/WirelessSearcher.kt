package com.squareup.btscan

import io.reactivex.Observable

/** Searches for wireless devices until [stopSearch] or the timeout. */
interface WirelessSearcher {
  fun startSearch(timeoutMillis: Int): BtOperationResult<Observable<DiscoveryResult>>

  fun stopSearch()
}
