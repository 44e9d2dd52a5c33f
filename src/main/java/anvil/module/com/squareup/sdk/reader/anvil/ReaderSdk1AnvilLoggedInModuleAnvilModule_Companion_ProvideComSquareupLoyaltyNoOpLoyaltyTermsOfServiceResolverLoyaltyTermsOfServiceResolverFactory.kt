/*
 * Provides LoyaltyTermsOfServiceResolver by delegating to
 * ReaderSdk1AnvilLoggedInModuleAnvilModule. Control goes from get() to the static provide method,
 * then to the module, and back through a null check.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.loyalty.LoyaltyTermsOfServiceResolver
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoOpLoyaltyTermsOfServiceResolverLoyaltyTermsOfServiceResolverFactory :
    Factory<LoyaltyTermsOfServiceResolver> {
  /**
   * Fetches a fresh result from the module on every call, since this object holds no cached
   * resolver.
   */
  override fun `get`(): LoyaltyTermsOfServiceResolver = provideComSquareupLoyaltyNoOpLoyaltyTermsOfServiceResolverLoyaltyTermsOfServiceResolver()

  /**
   * Returns the singleton object itself. With no fields to initialise, one shared instance fits
   * every caller.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoOpLoyaltyTermsOfServiceResolverLoyaltyTermsOfServiceResolverFactory =
      ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoOpLoyaltyTermsOfServiceResolverLoyaltyTermsOfServiceResolverFactory

  @JvmStatic
  public fun provideComSquareupLoyaltyNoOpLoyaltyTermsOfServiceResolverLoyaltyTermsOfServiceResolver(): LoyaltyTermsOfServiceResolver =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.provideComSquareupLoyaltyNoOpLoyaltyTermsOfServiceResolverLoyaltyTermsOfServiceResolver(), "Cannot return null from a non-@Nullable @Provides method")
}
