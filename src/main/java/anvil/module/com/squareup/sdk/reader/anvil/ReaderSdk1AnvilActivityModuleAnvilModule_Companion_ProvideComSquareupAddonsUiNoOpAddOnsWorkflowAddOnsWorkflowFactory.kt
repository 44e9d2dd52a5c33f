/*
 * Provides AddOnsWorkflow from ReaderSdk1AnvilActivityModuleAnvilModule; get delegates to the
 * JvmStatic provide method so Kotlin and Java callers share one path.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.addons.ui.AddOnsWorkflow
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAddonsUiNoOpAddOnsWorkflowAddOnsWorkflowFactory :
    Factory<AddOnsWorkflow> {
  /**
   * Each call goes through to the module; no instance is kept.
   */
  override fun `get`(): AddOnsWorkflow = provideComSquareupAddonsUiNoOpAddOnsWorkflowAddOnsWorkflow()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAddonsUiNoOpAddOnsWorkflowAddOnsWorkflowFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAddonsUiNoOpAddOnsWorkflowAddOnsWorkflowFactory

  /**
   * Preconditions.checkNotNull returns the value unchanged or throws NullPointerException when it
   * is null.
   */
  @JvmStatic
  public fun provideComSquareupAddonsUiNoOpAddOnsWorkflowAddOnsWorkflow(): AddOnsWorkflow =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupAddonsUiNoOpAddOnsWorkflowAddOnsWorkflow(), "Cannot return null from a non-@Nullable @Provides method")
}
