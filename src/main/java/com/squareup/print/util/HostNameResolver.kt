/*
 * Resolves a host string to an InetAddress as an RxJava Single bounded by a millisecond timeout.
 */
package com.squareup.print.util

import io.reactivex.Single
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HostNameResolver @Inject constructor() {
  fun resolve(
    hostAddress: String,
    timeout: Long
  ): Single<InetAddress> {
    // The blocking lookup runs only once the Single is subscribed.
    return Single.fromCallable {
      InetAddress.getByName(hostAddress)
    }.timeout(timeout, TimeUnit.MILLISECONDS)
  }
}
