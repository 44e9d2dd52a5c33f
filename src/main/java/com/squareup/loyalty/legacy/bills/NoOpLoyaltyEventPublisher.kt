/*
 * Supplies a do-nothing LoyaltyEventPublisher, bound into the logged-in scope through Anvil's
 * ContributesBinding. Every trigger method returns Unit with no side effect, and the event stream
 * completes without emitting. Callers may therefore invoke any method in any order, and
 * subscribers never receive a loyalty event.
 */
package com.squareup.loyalty.legacy.bills

import com.squareup.dagger.LoggedInScope
import com.squareup.loyalty.AccumulateLoyaltyStatusResult
import com.squareup.loyalty.MaybeLoyaltyEvent
import com.squareup.payment.AddedTenderEvent
import com.squareup.protos.client.passes.DecryptLoyaltyPassResponse
import io.reactivex.Observable
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class) object NoOpLoyaltyEventPublisher : LoyaltyEventPublisher {
  /**
   * Each access returns an Observable that signals completion right away, with no items.
   */
  override val maybeLoyaltyEvent: Observable<MaybeLoyaltyEvent>
    get() = Observable.empty()

  override fun maybeTriggerLoyaltyEvent(
    addedTenderEvent: AddedTenderEvent,
    loyaltyAccountStatusOfAppleVasWallet: DecryptLoyaltyPassResponse.LoyaltyAccountStatus?
  ) = Unit

  override fun manuallyTriggerLoyaltyCompleteEvent(response: AccumulateLoyaltyStatusResult.ShowRewardProgress) = Unit

  override fun appleVasCheckedIn(data: LoyaltyEventPublisher.Companion.AppleVasCheckedInDuringPaymentData) = Unit

  override fun cardLinkedRedemptionFinished(loyaltyCardLinkedRedemptionFinished: LoyaltyCardLinkedRedemptionFinished) = Unit
}
