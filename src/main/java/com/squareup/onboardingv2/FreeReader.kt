package com.squareup.onboardingv2

import com.squareup.protos.client.rewards.GetMerchantBalanceRequest
import com.squareup.protos.client.rewards.GetMerchantBalanceResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.activation.RewardsBalanceService
import com.squareup.settings.server.Features
import io.reactivex.Single
import javax.inject.Inject

class FreeReader @Inject constructor(
  private val rewardsBalanceService: RewardsBalanceService,
  private val features: Features
) {

  /**
   * Does the merchant have a free reader available.
   * If the Onboarding free reader or free reader quota feature are turned off, then we don't
   * have to check the rewards balance service
   *
   * If the feature flags are on and we DO need to check the free reader balance, on any error
   * (like a lack of network connectivity), we assume that the merchant has a free reader
   * available.
   */
  fun hasFreeReaderAvailable(): Single<Boolean> {
    // Order matters. With the free reader flag off the result is always false, whatever the quota
    // flag says.
    return when {
      !features.isEnabled(Features.Feature.ONBOARDING_FREE_READER) -> Single.just(false)
      // With quota checking off, no balance call is made and every merchant counts as having a
      // free reader.
      !features.isEnabled(Features.Feature.ONBOARDING_QUOTA) -> Single.just(true)
      else -> {
        rewardsBalanceService.getBalance(GetMerchantBalanceRequest())
            .successOrFailure()
            .map {
              // Only a NOT_FOUND status means no reader. Failure responses and stream errors both
              // yield true.
              when (it) {
                is SuccessOrFailure.HandleSuccess ->
                  it.response.status != GetMerchantBalanceResponse.Status.NOT_FOUND
                is SuccessOrFailure.ShowFailure -> true
              }
            }
            .onErrorReturn { true }
      }
    }
  }
}
