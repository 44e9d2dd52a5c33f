package com.squareup.connectivity

import io.reactivex.Observable

/** The internet state for Rx code: the current state first, then each change. */
interface RxConnectivityMonitor {
  fun rxInternetState(): Observable<InternetState>
}
