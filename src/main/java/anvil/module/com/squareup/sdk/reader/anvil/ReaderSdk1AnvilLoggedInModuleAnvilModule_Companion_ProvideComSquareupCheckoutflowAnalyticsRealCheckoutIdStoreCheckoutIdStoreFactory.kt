/*
 * Feeds CheckoutIdStore instances into Dagger. get() runs the null-checked provider, which asks
 * the module companion on every call.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.checkoutflow.analytics.CheckoutIdStore
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStoreFactory
    : Factory<CheckoutIdStore> {
  // This object caches nothing, so whether repeated get() calls share one CheckoutIdStore depends
  // entirely on what the companion provider returns.
  public override fun `get`(): CheckoutIdStore =
      provideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStore()

  @JvmStatic
  public fun
      create(): ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStoreFactory
      = this

  @JvmStatic
  public fun provideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStore():
      CheckoutIdStore =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.Companion.provideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStore(),
      "Cannot return null from a non-@Nullable @Provides method")
}
