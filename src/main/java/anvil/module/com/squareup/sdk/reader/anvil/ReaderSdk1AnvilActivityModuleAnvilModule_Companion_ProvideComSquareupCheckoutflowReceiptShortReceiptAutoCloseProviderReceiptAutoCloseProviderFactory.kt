/*
 * Turns the ReceiptAutoCloseProvider method on ReaderSdk1AnvilActivityModuleAnvilModule into a
 * Factory the graph can call. The object has no fields, so its one instance can serve every
 * caller.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.checkoutflow.datamodels.receipt.ReceiptAutoCloseProvider
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowReceiptShortReceiptAutoCloseProviderReceiptAutoCloseProviderFactory :
    Factory<ReceiptAutoCloseProvider> {
  /**
   * Delegates to the static provider, so both entry points share the same null check.
   */
  override fun `get`(): ReceiptAutoCloseProvider = provideComSquareupCheckoutflowReceiptShortReceiptAutoCloseProviderReceiptAutoCloseProvider()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowReceiptShortReceiptAutoCloseProviderReceiptAutoCloseProviderFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowReceiptShortReceiptAutoCloseProviderReceiptAutoCloseProviderFactory

  /**
   * A null from the module ends in a NullPointerException here, never a null
   * ReceiptAutoCloseProvider.
   */
  @JvmStatic
  public fun provideComSquareupCheckoutflowReceiptShortReceiptAutoCloseProviderReceiptAutoCloseProvider(): ReceiptAutoCloseProvider =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupCheckoutflowReceiptShortReceiptAutoCloseProviderReceiptAutoCloseProvider(), "Cannot return null from a non-@Nullable @Provides method")
}
