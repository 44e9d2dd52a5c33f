/*
 * Provides TenderWithCustomerInfoCache to Dagger. get() forwards to the static provide method,
 * which fetches the value from the ReaderSdk1AnvilActivityModuleAnvilModule companion and checks
 * that it is non-null.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.ui.activity.billhistory.TenderWithCustomerInfoCache
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiActivityBillhistoryNoopTenderWithCustomerInfoCacheTenderWithCustomerInfoCacheFactory :
    Factory<TenderWithCustomerInfoCache> {
  /**
   * Nothing is memoized at this level, so whether repeated calls share one cache depends only on
   * what the companion method returns.
   */
  override fun `get`(): TenderWithCustomerInfoCache =
      provideComSquareupUiActivityBillhistoryNoopTenderWithCustomerInfoCacheTenderWithCustomerInfoCache()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiActivityBillhistoryNoopTenderWithCustomerInfoCacheTenderWithCustomerInfoCacheFactory
      = this

  @JvmStatic
  public fun
      provideComSquareupUiActivityBillhistoryNoopTenderWithCustomerInfoCacheTenderWithCustomerInfoCache():
      TenderWithCustomerInfoCache =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.Companion.provideComSquareupUiActivityBillhistoryNoopTenderWithCustomerInfoCacheTenderWithCustomerInfoCache(),
      "Cannot return null from a non-@Nullable @Provides method")
}
