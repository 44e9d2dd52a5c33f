package com.squareup.referralsv2

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.squareup.SealedClassJsonAdapter
import com.squareup.money.of
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

/**
 * Supported rewardTypes in referrals flow
 */
@JsonAdapter(RewardType.RewardTypeJsonAdapter::class)
sealed class RewardType : Parcelable {
  /** Fallback processing amount in cents = $1000.
   *  We will use this amount for creating a reward if the amount
   *  in rewardType is missing */
  companion object {
    private const val FALLBACK_AMOUNT: Long = 100000L
  }

  fun getRewardTypeMoneyOrFallback(currencyCode: CurrencyCode) = when (this) {
    is FreeProcessing -> {
      // Returns the stored Money unchanged; the currencyCode argument is not used for this type.
      freeProcessingAmount
    }
    else -> {
      // Unknown gets the fixed fallback amount in the caller's currency.
      currencyCode.of(FALLBACK_AMOUNT)
    }
  }

  class RewardTypeJsonAdapter : SealedClassJsonAdapter<RewardType>()

  @Parcelize
  data class FreeProcessing(
    val freeProcessingAmount: Money
  ) : RewardType()

  @Parcelize
  object Unknown : RewardType()
}
