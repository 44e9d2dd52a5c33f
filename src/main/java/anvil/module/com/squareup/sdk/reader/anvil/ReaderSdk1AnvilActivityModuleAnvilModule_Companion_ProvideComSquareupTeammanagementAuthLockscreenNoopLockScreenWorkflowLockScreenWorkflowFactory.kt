/*
 * Provides LockScreenWorkflow from ReaderSdk1AnvilActivityModuleAnvilModule. get is the Factory
 * entry point and the JvmStatic provider is the direct one, and both return the module's value
 * once it passes a null check.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.teammanagement.auth.lockscreen.LockScreenWorkflow
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupTeammanagementAuthLockscreenNoopLockScreenWorkflowLockScreenWorkflowFactory :
    Factory<LockScreenWorkflow> {
  override fun `get`(): LockScreenWorkflow = provideComSquareupTeammanagementAuthLockscreenNoopLockScreenWorkflowLockScreenWorkflow()

  /**
   * There are no dependencies to inject, so create returns this object instead of building a new
   * one.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupTeammanagementAuthLockscreenNoopLockScreenWorkflowLockScreenWorkflowFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupTeammanagementAuthLockscreenNoopLockScreenWorkflowLockScreenWorkflowFactory

  /**
   * A null from the module throws a NullPointerException.
   */
  @JvmStatic
  public fun provideComSquareupTeammanagementAuthLockscreenNoopLockScreenWorkflowLockScreenWorkflow(): LockScreenWorkflow =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupTeammanagementAuthLockscreenNoopLockScreenWorkflowLockScreenWorkflow(), "Cannot return null from a non-@Nullable @Provides method")
}
