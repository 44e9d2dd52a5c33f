/*
 * Makes AppleVasOnlyModeWorkflow injectable by wrapping the parameterless module method in a
 * Dagger Factory that checks the returned value is not null.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.loyaltycheckin.AppleVasOnlyModeWorkflow
import dagger.internal.Factory
import dagger.internal.Preconditions

object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupLoyaltycheckinImplNoopNoopAppleVasOnlyModeWorkflowAppleVasOnlyModeWorkflowFactory :
    Factory<AppleVasOnlyModeWorkflow> {
  @JvmStatic
  fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupLoyaltycheckinImplNoopNoopAppleVasOnlyModeWorkflowAppleVasOnlyModeWorkflowFactory =
      this

  @JvmStatic
  fun
      provideComSquareupLoyaltycheckinImplNoopNoopAppleVasOnlyModeWorkflowAppleVasOnlyModeWorkflow():
      AppleVasOnlyModeWorkflow =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupLoyaltycheckinImplNoopNoopAppleVasOnlyModeWorkflowAppleVasOnlyModeWorkflow(),
          "Cannot return null from a non-@Nullable @Provides method")

  /**
   * Each get triggers a fresh call to the module method, so whether the same instance comes back
   * depends on that method and not on this object.
   */
  override fun `get`(): AppleVasOnlyModeWorkflow =
      provideComSquareupLoyaltycheckinImplNoopNoopAppleVasOnlyModeWorkflowAppleVasOnlyModeWorkflow()
}
