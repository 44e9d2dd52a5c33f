/*
 * Lets Dagger obtain an OrdersCardLinkedRedemptionDecider. get() delegates to a @JvmStatic
 * provider that calls the module companion and rejects null with a NullPointerException. Because
 * the factory is an object with no fields, create() returns the one shared instance.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.loyalty.cardlinked.redemption.workflow.OrdersCardLinkedRedemptionDecider
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyCardlinkedRedemptionNoopOrdersCardLinkedRedemptionDeciderOrdersCardLinkedRedemptionDeciderFactory
    : Factory<OrdersCardLinkedRedemptionDecider> {
  public override fun `get`(): OrdersCardLinkedRedemptionDecider =
      provideComSquareupLoyaltyCardlinkedRedemptionNoopOrdersCardLinkedRedemptionDeciderOrdersCardLinkedRedemptionDecider()

  // Returns the object itself, so any number of calls yield the same factory.
  @JvmStatic
  public fun
      create(): ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyCardlinkedRedemptionNoopOrdersCardLinkedRedemptionDeciderOrdersCardLinkedRedemptionDeciderFactory
      = this

  @JvmStatic
  public fun
      provideComSquareupLoyaltyCardlinkedRedemptionNoopOrdersCardLinkedRedemptionDeciderOrdersCardLinkedRedemptionDecider():
      OrdersCardLinkedRedemptionDecider =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.Companion.provideComSquareupLoyaltyCardlinkedRedemptionNoopOrdersCardLinkedRedemptionDeciderOrdersCardLinkedRedemptionDecider(),
      "Cannot return null from a non-@Nullable @Provides method")
}
