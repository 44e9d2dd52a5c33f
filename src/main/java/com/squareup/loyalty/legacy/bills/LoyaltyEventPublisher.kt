/*
 * Declares the loyalty event contract: callers push tender, Apple VAS check-in, manual completion
 * and card-linked redemption signals in through the methods, and subscribers read outcomes from
 * the maybeLoyaltyEvent stream. The interface fixes no call order and no mapping from inputs to
 * events; each implementation decides both.
 */
package com.squareup.loyalty.legacy.bills

import com.squareup.loyalty.AccumulateLoyaltyStatusResult
import com.squareup.loyalty.MaybeLoyaltyEvent
import com.squareup.payment.AddedTenderEvent
import com.squareup.protos.client.passes.DecryptLoyaltyPassResponse
import io.reactivex.Observable

interface LoyaltyEventPublisher {
  val maybeLoyaltyEvent: Observable<MaybeLoyaltyEvent>

  /**
   * The wallet status is nullable, so implementations must handle a tender that arrives with no
   * wallet pass status.
   */
  fun maybeTriggerLoyaltyEvent(
    addedTenderEvent: AddedTenderEvent,
    loyaltyAccountStatusOfAppleVasWallet: DecryptLoyaltyPassResponse.LoyaltyAccountStatus?
  )

  fun manuallyTriggerLoyaltyCompleteEvent(response: AccumulateLoyaltyStatusResult.ShowRewardProgress)

  fun appleVasCheckedIn(data: AppleVasCheckedInDuringPaymentData)

  fun cardLinkedRedemptionFinished(loyaltyCardLinkedRedemptionFinished: LoyaltyCardLinkedRedemptionFinished)

  companion object {
    data class AppleVasCheckedInDuringPaymentData(
      val appleVasPayload: String,
      val billClientId: String
    )
  }
}
