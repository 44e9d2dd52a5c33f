/*
 * Declares how callers get anonymous Apple VAS pass configurations as an Observable stream and
 * report pushed passes, plus two deprecated calls that take a bill server token.
 */
package com.squareup.passes

import io.reactivex.Observable

interface AnonymousPassProvider {
  fun getAnonymousPasses(): Observable<AppleVasConfig>

  fun anonymousPassPushed(anonymousPass: AppleVasConfig.PushablePass.AnonymousPass)

  /**
   * Overload that takes only the pass URL, for callers that have no AnonymousPass object.
   */
  fun anonymousPassPushed(passUrl: String)

  fun ensurePersonalizableUrlsAreAvailable()

  @Deprecated("Bills only method. For Orders, CheckoutFE does this already in CheckoutRequest")
  fun registerAnonymousPassFromVasPaymentCheckin(
    billServerToken: String,
    passToken: String
  )

  @Deprecated("Bills only method. For Orders, CheckoutFE does this already in CheckoutRequest")
  fun maybeRegisterAnonymousPass(billServerToken: String)
}
