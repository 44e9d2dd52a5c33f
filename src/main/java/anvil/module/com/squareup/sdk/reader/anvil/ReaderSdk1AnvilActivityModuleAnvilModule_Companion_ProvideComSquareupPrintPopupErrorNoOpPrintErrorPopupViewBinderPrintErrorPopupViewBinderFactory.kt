/*
 * Adapts the PrintErrorPopupViewBinder provider on ReaderSdk1AnvilActivityModuleAnvilModule to
 * Dagger's Factory interface. Calls go from get to the static provider and then to the module,
 * with a null check on the way back.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.ui.main.PrintErrorPopupViewBinder
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupPrintPopupErrorNoOpPrintErrorPopupViewBinderPrintErrorPopupViewBinderFactory :
    Factory<PrintErrorPopupViewBinder> {
  /**
   * Each get triggers a fresh module call; the factory remembers nothing.
   */
  override fun `get`(): PrintErrorPopupViewBinder = provideComSquareupPrintPopupErrorNoOpPrintErrorPopupViewBinderPrintErrorPopupViewBinder()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupPrintPopupErrorNoOpPrintErrorPopupViewBinderPrintErrorPopupViewBinderFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupPrintPopupErrorNoOpPrintErrorPopupViewBinderPrintErrorPopupViewBinderFactory

  /**
   * Java can reach this directly as a static method, and a null module result throws a
   * NullPointerException.
   */
  @JvmStatic
  public fun provideComSquareupPrintPopupErrorNoOpPrintErrorPopupViewBinderPrintErrorPopupViewBinder(): PrintErrorPopupViewBinder =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupPrintPopupErrorNoOpPrintErrorPopupViewBinderPrintErrorPopupViewBinder(), "Cannot return null from a non-@Nullable @Provides method")
}
