/*
 * Serves SmsMarketingViewBuilder through Dagger's Factory interface by calling
 * ReaderSdk1AnvilActivityModuleAnvilModule. No state is kept, so each get call returns whatever
 * the module yields at that moment, after a null check.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.customers.smsmarketing.SmsMarketingViewBuilder
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCustomersSmsmarketingNoopSmsMarketingViewBuilderSmsMarketingViewBuilderFactory :
    Factory<SmsMarketingViewBuilder> {
  override fun `get`(): SmsMarketingViewBuilder = provideComSquareupCustomersSmsmarketingNoopSmsMarketingViewBuilderSmsMarketingViewBuilder()

  /**
   * JvmStatic makes create callable from Java as a static method, and it hands back this object.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCustomersSmsmarketingNoopSmsMarketingViewBuilderSmsMarketingViewBuilderFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCustomersSmsmarketingNoopSmsMarketingViewBuilderSmsMarketingViewBuilderFactory

  /**
   * Throws a NullPointerException if the module returns null.
   */
  @JvmStatic
  public fun provideComSquareupCustomersSmsmarketingNoopSmsMarketingViewBuilderSmsMarketingViewBuilder(): SmsMarketingViewBuilder =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupCustomersSmsmarketingNoopSmsMarketingViewBuilderSmsMarketingViewBuilder(), "Cannot return null from a non-@Nullable @Provides method")
}
