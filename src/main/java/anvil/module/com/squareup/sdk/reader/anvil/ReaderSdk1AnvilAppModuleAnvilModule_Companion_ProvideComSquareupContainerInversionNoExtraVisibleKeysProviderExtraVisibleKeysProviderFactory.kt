/*
 * Supplies an ExtraVisibleKeysProvider to Dagger. get() delegates to the static provide method,
 * which calls the module's provider and wraps it in a null check, so consumers receive either a
 * non-null value or an exception.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.container.inversion.ExtraVisibleKeysProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupContainerInversionNoExtraVisibleKeysProviderExtraVisibleKeysProviderFactory :
    Factory<ExtraVisibleKeysProvider> {
  /**
   * No result is stored, so repeated calls each ask the module anew.
   */
  public override fun `get`(): ExtraVisibleKeysProvider =
      provideComSquareupContainerInversionNoExtraVisibleKeysProviderExtraVisibleKeysProvider()

  @JvmStatic
  public fun create(): ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupContainerInversionNoExtraVisibleKeysProviderExtraVisibleKeysProviderFactory =
      this

  /**
   * Also callable directly, bypassing get().
   */
  @JvmStatic
  public fun provideComSquareupContainerInversionNoExtraVisibleKeysProviderExtraVisibleKeysProvider():
      ExtraVisibleKeysProvider =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupContainerInversionNoExtraVisibleKeysProviderExtraVisibleKeysProvider(),
      "Cannot return null from a non-@Nullable @Provides method")
}
