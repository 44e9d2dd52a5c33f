/*
 * Hands Dagger a LoyaltyEventPublisher taken from the module's companion provider, and turns a
 * null result into an error.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.loyalty.legacy.bills.LoyaltyEventPublisher

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyLegacyBillsNoOpLoyaltyEventPublisherLoyaltyEventPublisherFactory :
  Factory<LoyaltyEventPublisher> {
  /**
   * Each call runs the provider again. Whether that yields a fresh or shared instance depends on
   * the module and the component's scoping, not on this factory.
   */
  override fun get(): LoyaltyEventPublisher =
      provideComSquareupLoyaltyLegacyBillsNoOpLoyaltyEventPublisherLoyaltyEventPublisher()

  @JvmStatic
  fun create():
      ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyLegacyBillsNoOpLoyaltyEventPublisherLoyaltyEventPublisherFactory =
      this

  /**
   * checkNotNull throws NullPointerException with this message when the module returns null, so
   * injection never receives null.
   */
  @JvmStatic
  fun provideComSquareupLoyaltyLegacyBillsNoOpLoyaltyEventPublisherLoyaltyEventPublisher():
      LoyaltyEventPublisher =
      Preconditions.checkNotNull(
        ReaderSdk1AnvilLoggedInModuleAnvilModule.provideComSquareupLoyaltyLegacyBillsNoOpLoyaltyEventPublisherLoyaltyEventPublisher(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
