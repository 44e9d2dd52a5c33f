/*
 * Provides MessagesAnalytics for injection. get() delegates to a static method that calls
 * ReaderSdk1AnvilAppModuleAnvilModule and fails fast on null.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.messages.cdp.MessagesAnalytics
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupMessagesCdpNoMessageAnalyticsMessagesAnalyticsFactory :
    Factory<MessagesAnalytics> {
  /**
   * Each call reaches the module method again, because this factory caches nothing itself.
   */
  override fun `get`(): MessagesAnalytics = provideComSquareupMessagesCdpNoMessageAnalyticsMessagesAnalytics()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupMessagesCdpNoMessageAnalyticsMessagesAnalyticsFactory =
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupMessagesCdpNoMessageAnalyticsMessagesAnalyticsFactory

  @JvmStatic
  public fun provideComSquareupMessagesCdpNoMessageAnalyticsMessagesAnalytics(): MessagesAnalytics =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupMessagesCdpNoMessageAnalyticsMessagesAnalytics(), "Cannot return null from a non-@Nullable @Provides method")
}
