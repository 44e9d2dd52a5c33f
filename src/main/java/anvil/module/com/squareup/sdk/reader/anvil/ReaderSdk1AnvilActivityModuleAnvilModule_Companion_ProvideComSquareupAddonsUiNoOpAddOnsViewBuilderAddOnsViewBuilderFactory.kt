/*
 * Dagger factory for AddOnsViewBuilder: a stateless object whose get and static provide method
 * both end at the module's provider, guarded against a null return.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.addons.ui.AddOnsViewBuilder
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAddonsUiNoOpAddOnsViewBuilderAddOnsViewBuilderFactory :
    Factory<AddOnsViewBuilder> {
  override fun `get`(): AddOnsViewBuilder = provideComSquareupAddonsUiNoOpAddOnsViewBuilderAddOnsViewBuilder()

  /**
   * Takes no arguments because the provider needs no inputs, and returns this same object.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAddonsUiNoOpAddOnsViewBuilderAddOnsViewBuilderFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAddonsUiNoOpAddOnsViewBuilderAddOnsViewBuilderFactory

  /**
   * A null from the module method becomes a NullPointerException with the message below.
   */
  @JvmStatic
  public fun provideComSquareupAddonsUiNoOpAddOnsViewBuilderAddOnsViewBuilder(): AddOnsViewBuilder =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupAddonsUiNoOpAddOnsViewBuilderAddOnsViewBuilder(), "Cannot return null from a non-@Nullable @Provides method")
}
