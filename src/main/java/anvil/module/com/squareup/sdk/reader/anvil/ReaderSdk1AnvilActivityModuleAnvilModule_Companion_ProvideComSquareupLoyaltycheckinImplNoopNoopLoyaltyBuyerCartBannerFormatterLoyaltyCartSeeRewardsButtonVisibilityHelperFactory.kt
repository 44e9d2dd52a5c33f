/*
 * Supplies a LoyaltyCartSeeRewardsButtonVisibilityHelper to Dagger by forwarding to the matching
 * provider function on ReaderSdk1AnvilActivityModuleAnvilModule and rejecting a null result. The
 * object holds no fields, so get, create and the static provider can be called in any order.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.loyaltycheckin.LoyaltyCartSeeRewardsButtonVisibilityHelper
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupLoyaltycheckinImplNoopNoopLoyaltyBuyerCartBannerFormatterLoyaltyCartSeeRewardsButtonVisibilityHelperFactory : Factory<LoyaltyCartSeeRewardsButtonVisibilityHelper> {
  /**
   * Each call goes back to the module rather than caching here, so whether callers share one
   * helper depends on the module or an outer scope.
   */
  public override fun `get`(): LoyaltyCartSeeRewardsButtonVisibilityHelper =
      provideComSquareupLoyaltycheckinImplNoopNoopLoyaltyBuyerCartBannerFormatterLoyaltyCartSeeRewardsButtonVisibilityHelper()

  @JvmStatic
  public fun
      create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupLoyaltycheckinImplNoopNoopLoyaltyBuyerCartBannerFormatterLoyaltyCartSeeRewardsButtonVisibilityHelperFactory
      = this

  @JvmStatic
  public fun
      provideComSquareupLoyaltycheckinImplNoopNoopLoyaltyBuyerCartBannerFormatterLoyaltyCartSeeRewardsButtonVisibilityHelper():
      LoyaltyCartSeeRewardsButtonVisibilityHelper =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupLoyaltycheckinImplNoopNoopLoyaltyBuyerCartBannerFormatterLoyaltyCartSeeRewardsButtonVisibilityHelper(),
        "Cannot return null from a non-@Nullable @Provides method")
}
