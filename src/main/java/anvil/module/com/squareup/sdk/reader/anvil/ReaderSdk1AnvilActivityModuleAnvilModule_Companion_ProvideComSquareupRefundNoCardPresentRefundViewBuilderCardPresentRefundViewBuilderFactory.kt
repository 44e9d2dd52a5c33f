/*
 * Provides CardPresentRefundViewBuilder from ReaderSdk1AnvilActivityModuleAnvilModule through a
 * Factory object with no fields. Both get and the static provider end in the same module call and
 * null check.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.refund.CardPresentRefundViewBuilder
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupRefundNoCardPresentRefundViewBuilderCardPresentRefundViewBuilderFactory :
    Factory<CardPresentRefundViewBuilder> {
  override fun `get`(): CardPresentRefundViewBuilder = provideComSquareupRefundNoCardPresentRefundViewBuilderCardPresentRefundViewBuilder()

  /**
   * JvmStatic lets Java call create as a static method that returns this instance.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupRefundNoCardPresentRefundViewBuilderCardPresentRefundViewBuilderFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupRefundNoCardPresentRefundViewBuilderCardPresentRefundViewBuilderFactory

  /**
   * If the module yields null, checkNotNull throws a NullPointerException with the message shown
   * below.
   */
  @JvmStatic
  public fun provideComSquareupRefundNoCardPresentRefundViewBuilderCardPresentRefundViewBuilder(): CardPresentRefundViewBuilder =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupRefundNoCardPresentRefundViewBuilderCardPresentRefundViewBuilder(), "Cannot return null from a non-@Nullable @Provides method")
}
