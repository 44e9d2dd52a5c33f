/*
 * Serves LoyaltyEnrollmentViewBuilder through Dagger's Factory contract by calling the
 * corresponding ReaderSdk1AnvilActivityModuleAnvilModule method on each get.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.loyalty.enrollment.LoyaltyEnrollmentViewBuilder
import dagger.internal.Factory
import dagger.internal.Preconditions

object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupLoyaltyEnrollmentNoopLoyaltyEnrollmentViewBuilderLoyaltyEnrollmentViewBuilderFactory :
    Factory<LoyaltyEnrollmentViewBuilder> {
  @JvmStatic
  fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupLoyaltyEnrollmentNoopLoyaltyEnrollmentViewBuilderLoyaltyEnrollmentViewBuilderFactory =
      this

  /**
   * The only failing input here is a null from the module, and checkNotNull then throws
   * NullPointerException with the message below instead of returning, so injection fails at the
   * point of the request.
   */
  @JvmStatic
  fun
      provideComSquareupLoyaltyEnrollmentNoopLoyaltyEnrollmentViewBuilderLoyaltyEnrollmentViewBuilder():
      LoyaltyEnrollmentViewBuilder =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupLoyaltyEnrollmentNoopLoyaltyEnrollmentViewBuilderLoyaltyEnrollmentViewBuilder(),
          "Cannot return null from a non-@Nullable @Provides method")

  override fun `get`(): LoyaltyEnrollmentViewBuilder =
      provideComSquareupLoyaltyEnrollmentNoopLoyaltyEnrollmentViewBuilderLoyaltyEnrollmentViewBuilder()
}
