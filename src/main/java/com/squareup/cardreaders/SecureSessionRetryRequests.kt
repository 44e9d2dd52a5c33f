/*
 * Gives the app one shared publish relay for secure session retry requests, either for all readers
 * or for one reader given by its identifier. Subscribers get only the requests sent after they
 * subscribe.
 */
package com.squareup.cardreaders

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

@SingleIn(AppScope::class)
class SecureSessionRetryRequests @Inject constructor() {

  sealed class SecureSessionRetryRequest {
    object AllReaders : SecureSessionRetryRequest()
    data class SingleReader(val cardreaderIdentifier: CardreaderIdentifier) :
      SecureSessionRetryRequest()
  }

  private val relay = PublishRelay.create<SecureSessionRetryRequest>()

  /**
   * hide() exposes the stream read-only, so subscribers cannot push requests into the relay.
   */
  val retryRequests: Observable<SecureSessionRetryRequest> = relay.hide()

  fun retrySecureSession(secureSessionRetryRequest: SecureSessionRetryRequest) {
    relay.accept(secureSessionRetryRequest)
  }
}
