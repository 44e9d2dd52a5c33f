/*
 * Supplies a PosViewBuilder to the graph by forwarding to the matching provider on
 * ReaderSdk1AnvilActivityModuleAnvilModule. get delegates to the static method below, which adds
 * the null check.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.workflow.pos.PosViewBuilder
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupBuyerLanguageRealBuyerLanguageSelectionViewBuilderPosViewBuilderMultiFactory :
    Factory<PosViewBuilder> {
  override fun `get`(): PosViewBuilder = provideComSquareupBuyerLanguageRealBuyerLanguageSelectionViewBuilderPosViewBuilderMulti()

  /**
   * create returns this same stateless object, and JvmStatic lets Java callers use it as a static
   * method.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupBuyerLanguageRealBuyerLanguageSelectionViewBuilderPosViewBuilderMultiFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupBuyerLanguageRealBuyerLanguageSelectionViewBuilderPosViewBuilderMultiFactory

  /**
   * A null from the module is rejected with a NullPointerException instead of being returned.
   */
  @JvmStatic
  public fun provideComSquareupBuyerLanguageRealBuyerLanguageSelectionViewBuilderPosViewBuilderMulti(): PosViewBuilder =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupBuyerLanguageRealBuyerLanguageSelectionViewBuilderPosViewBuilderMulti(), "Cannot return null from a non-@Nullable @Provides method")
}
