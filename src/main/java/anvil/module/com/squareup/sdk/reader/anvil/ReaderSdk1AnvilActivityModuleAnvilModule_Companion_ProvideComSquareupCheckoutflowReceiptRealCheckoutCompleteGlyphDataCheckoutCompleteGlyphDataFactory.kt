/*
 * Provides CheckoutCompleteGlyphData to the graph. get calls the static provider, which calls
 * ReaderSdk1AnvilActivityModuleAnvilModule and checks the result for null before returning it.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.checkoutflow.receipt.CheckoutCompleteGlyphData
import dagger.internal.Factory
import dagger.internal.Preconditions

/**
 * As a Kotlin object there is one shared instance, and there are no constructor arguments to
 * supply.
 */
public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowReceiptRealCheckoutCompleteGlyphDataCheckoutCompleteGlyphDataFactory :
    Factory<CheckoutCompleteGlyphData> {
  override fun `get`(): CheckoutCompleteGlyphData = provideComSquareupCheckoutflowReceiptRealCheckoutCompleteGlyphDataCheckoutCompleteGlyphData()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowReceiptRealCheckoutCompleteGlyphDataCheckoutCompleteGlyphDataFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowReceiptRealCheckoutCompleteGlyphDataCheckoutCompleteGlyphDataFactory

  /**
   * Each call goes back to the module, and a null result throws a NullPointerException with the
   * message shown.
   */
  @JvmStatic
  public fun provideComSquareupCheckoutflowReceiptRealCheckoutCompleteGlyphDataCheckoutCompleteGlyphData(): CheckoutCompleteGlyphData =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupCheckoutflowReceiptRealCheckoutCompleteGlyphDataCheckoutCompleteGlyphData(), "Cannot return null from a non-@Nullable @Provides method")
}
