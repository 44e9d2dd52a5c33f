/*
 * Declares address lookups that answer asynchronously, each with one Result: an address or
 * nothing.
 */
package com.squareup.core.location.providers

import android.location.Address
import android.location.Location
import io.reactivex.Single

/** Looks up postal addresses, by location or by name. */
interface AddressProvider {
  fun getAddress(location: Location): Single<out Result>

  fun getAddressFromName(name: String): Single<out Result>

  sealed class Result {
    data class Resolved(val address: Address) : Result()

    object NotResolved : Result() {
      /**
       * An object has no data-class toString, so this gives logs a readable name.
       */
      override fun toString(): String = "NotResolved"
    }
  }
}
