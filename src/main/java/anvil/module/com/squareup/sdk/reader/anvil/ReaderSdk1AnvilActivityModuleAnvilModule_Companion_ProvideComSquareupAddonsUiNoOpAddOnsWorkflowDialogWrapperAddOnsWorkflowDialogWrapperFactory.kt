/*
 * Exposes the module's AddOnsWorkflowDialogWrapper as a Factory. The object holds no state, so
 * create hands out the object itself, and each get re-invokes the module provider through the null
 * check.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.addons.ui.AddOnsWorkflowDialogWrapper
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAddonsUiNoOpAddOnsWorkflowDialogWrapperAddOnsWorkflowDialogWrapperFactory :
    Factory<AddOnsWorkflowDialogWrapper> {
  /**
   * Same result as calling the static provide method directly.
   */
  override fun `get`(): AddOnsWorkflowDialogWrapper =
      provideComSquareupAddonsUiNoOpAddOnsWorkflowDialogWrapperAddOnsWorkflowDialogWrapper()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAddonsUiNoOpAddOnsWorkflowDialogWrapperAddOnsWorkflowDialogWrapperFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAddonsUiNoOpAddOnsWorkflowDialogWrapperAddOnsWorkflowDialogWrapperFactory

  /**
   * Fails fast with NullPointerException rather than letting a null wrapper into the graph.
   */
  @JvmStatic
  public fun provideComSquareupAddonsUiNoOpAddOnsWorkflowDialogWrapperAddOnsWorkflowDialogWrapper():
      AddOnsWorkflowDialogWrapper =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupAddonsUiNoOpAddOnsWorkflowDialogWrapperAddOnsWorkflowDialogWrapper(), "Cannot return null from a non-@Nullable @Provides method")
}
