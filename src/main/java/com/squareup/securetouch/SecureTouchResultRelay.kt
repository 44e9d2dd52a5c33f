package com.squareup.securetouch

import io.reactivex.Observable

/**
 * Relays the result of each secure-touch PIN entry to the payment that asked for it.
 */
interface SecureTouchResultRelay {
  fun secureTouchResult(): Observable<SecureTouchResult>
}
