/*
 * Turns the configured loyalty reward tiers into a stream of button models for a reward list.
 * createRewardWrapperList builds one observable per tier, and each one maps every emitted point
 * total through createRewardWrapper. combineLatest then joins these, so each new total re-emits
 * the whole list in tier order. createRewardWrapper chooses the button state: applied to cart
 * first, then clickable when the points cover the tier cost, and disabled otherwise.
 */
package com.squareup.loyalty.ui

import com.squareup.checkout.HoldsCoupons
import com.squareup.loyalty.LoyaltySettings
import com.squareup.loyalty.PointsTermsFormatter
import com.squareup.protos.client.loyalty.RewardTier
import com.squareup.sdk.reader.api.R
import io.reactivex.Observable
import javax.inject.Inject

@Deprecated("Use RewardRecyclerViewHelper when feature flag [DISCOUNT_APPLY_MULTIPLE_COUPONS] is on")
open class RewardAdapterHelper @Inject constructor(
  val loyaltySettings: LoyaltySettings,
  val pointsTermsFormatter: PointsTermsFormatter
) {
  /**
   * Applied-to-cart is checked before points, so a tier already in the cart shows as applied even
   * when the balance no longer covers it. The button text always formats the tier's point cost,
   * and a null points value throws here.
   */
  private fun createRewardWrapper(
    rewardTier: RewardTier,
    isAppliedToCart: Boolean,
    contactPoints: Int = 0,
    applyEvent: () -> Unit
  ) = when {
    isAppliedToCart -> RewardWrapper(
        rewardName = rewardTier.name ?: "",
        buttonText = pointsTermsFormatter
            .formatPhrase(rewardTier.points!!, R.string.points_redeem_button_applied),
        type = RewardWrapper.Type.AppliedToCart
    )

    // Example: 150 points against a 100-point tier gives a Clickable button whose handler runs
    // applyEvent, while 80 points gives Disabled.
    contactPoints >= rewardTier.points!! -> RewardWrapper(
        rewardName = rewardTier.name ?: "",
        buttonText = pointsTermsFormatter
            .formatPhrase(rewardTier.points!!, R.string.points_redeem_button),
        type = RewardWrapper.Type.Clickable(applyEvent)
    )

    else -> RewardWrapper(
        rewardName = rewardTier.name ?: "",
        buttonText = pointsTermsFormatter
            .formatPhrase(rewardTier.points!!, R.string.points_redeem_button_disabled),
        type = RewardWrapper.Type.Disabled
    )
  }

  /**
   * Without holdsCoupons the point total becomes a constant 0, so no tier counts as applied and
   * only tiers costing 0 or fewer points become clickable.
   */
  fun createRewardWrapperList(
    contactPointTotal: Observable<Int>,
    holdsCoupons: HoldsCoupons?,
    applyEvent: (RewardTier) -> Unit
  ): Observable<List<RewardWrapper>> {
    return ArrayList<Observable<RewardWrapper>>().run {
      if (loyaltySettings.rewardTiers() != null) {
        loyaltySettings.rewardTiers()!!.forEach { reward ->
          val pointTotal = holdsCoupons?.let { contactPointTotal } ?: Observable.just(0)
          // Looked up once per tier, when the list is built.
          val appliedToCart = holdsCoupons?.getAllAddedCoupons(reward.coupon_definition_token)
              ?.isNotEmpty()
              ?: false
          add(
              pointTotal
                  .map { points ->
                    createRewardWrapper(
                        reward.toRewardTier(),
                        appliedToCart,
                        points
                    ) { applyEvent.invoke(reward.toRewardTier()) }
                  }
          )
        }
      }
      // With no tiers, an empty list is emitted once, because combineLatest over no sources emits
      // nothing. Otherwise no list appears until every tier stream has produced a value.
      return (if (isEmpty()) Observable.just(ArrayList())
      else Observable.combineLatest(this) { reward ->
        reward.map { (it as RewardWrapper) }.toList()
      })
    }
  }
}
