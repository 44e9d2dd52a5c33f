/*
 * Supplies a DeclareCashTipsWorkflow to Dagger by calling the
 * ReaderSdk1AnvilActivityModuleAnvilModule companion's provider and passing the result through
 * Preconditions.checkNotNull. The object has no fields, so get(), create() and the static method
 * may be called in any order.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.ui.timecards.workflow.cashtips.DeclareCashTipsWorkflow
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiTimecardsWorkflowNoopDeclareCashTipsWorkflowDeclareCashTipsWorkflowFactory :
    Factory<DeclareCashTipsWorkflow> {
  override fun `get`(): DeclareCashTipsWorkflow =
      provideComSquareupUiTimecardsWorkflowNoopDeclareCashTipsWorkflowDeclareCashTipsWorkflow()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiTimecardsWorkflowNoopDeclareCashTipsWorkflowDeclareCashTipsWorkflowFactory
      = this

  @JvmStatic
  public fun
      provideComSquareupUiTimecardsWorkflowNoopDeclareCashTipsWorkflowDeclareCashTipsWorkflow():
      DeclareCashTipsWorkflow =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.Companion.provideComSquareupUiTimecardsWorkflowNoopDeclareCashTipsWorkflowDeclareCashTipsWorkflow(),
      "Cannot return null from a non-@Nullable @Provides method")
}
