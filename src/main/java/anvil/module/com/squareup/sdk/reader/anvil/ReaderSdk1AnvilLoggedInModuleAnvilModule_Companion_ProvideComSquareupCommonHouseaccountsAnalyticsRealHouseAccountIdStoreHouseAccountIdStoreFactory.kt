/*
 * Exposes HouseAccountIdStore to Dagger through a single stateless object. Its get() and its
 * static provider both end in the module companion's provider, guarded by a null check.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.common.houseaccounts.analytics.HouseAccountIdStore
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCommonHouseaccountsAnalyticsRealHouseAccountIdStoreHouseAccountIdStoreFactory
    : Factory<HouseAccountIdStore> {
  public override fun `get`(): HouseAccountIdStore =
      provideComSquareupCommonHouseaccountsAnalyticsRealHouseAccountIdStoreHouseAccountIdStore()

  @JvmStatic
  public fun
      create(): ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCommonHouseaccountsAnalyticsRealHouseAccountIdStoreHouseAccountIdStoreFactory
      = this

  // checkNotNull returns the companion's value unchanged when it is non-null and throws
  // NullPointerException with the message otherwise.
  @JvmStatic
  public fun
      provideComSquareupCommonHouseaccountsAnalyticsRealHouseAccountIdStoreHouseAccountIdStore():
      HouseAccountIdStore =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.Companion.provideComSquareupCommonHouseaccountsAnalyticsRealHouseAccountIdStoreHouseAccountIdStore(),
      "Cannot return null from a non-@Nullable @Provides method")
}
