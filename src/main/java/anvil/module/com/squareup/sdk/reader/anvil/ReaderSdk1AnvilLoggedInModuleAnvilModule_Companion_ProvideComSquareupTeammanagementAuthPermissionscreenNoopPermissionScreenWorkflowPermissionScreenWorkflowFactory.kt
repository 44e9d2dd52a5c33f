/*
 * Binds a PermissionScreenWorkflow for Dagger using a stateless object that implements Factory.
 * The value comes from the companion provider on ReaderSdk1AnvilLoggedInModuleAnvilModule and is
 * null-checked on every call.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.teammanagement.auth.permissionscreen.PermissionScreenWorkflow
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupTeammanagementAuthPermissionscreenNoopPermissionScreenWorkflowPermissionScreenWorkflowFactory :
    Factory<PermissionScreenWorkflow> {
  public override fun `get`(): PermissionScreenWorkflow =
      provideComSquareupTeammanagementAuthPermissionscreenNoopPermissionScreenWorkflowPermissionScreenWorkflow()

  @JvmStatic
  public fun create(): ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupTeammanagementAuthPermissionscreenNoopPermissionScreenWorkflowPermissionScreenWorkflowFactory =
      ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupTeammanagementAuthPermissionscreenNoopPermissionScreenWorkflowPermissionScreenWorkflowFactory

  /**
   * This can be called without a factory instance. get() takes this same path, so both share the
   * one null check.
   */
  @JvmStatic
  public fun provideComSquareupTeammanagementAuthPermissionscreenNoopPermissionScreenWorkflowPermissionScreenWorkflow():
      PermissionScreenWorkflow =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.Companion.provideComSquareupTeammanagementAuthPermissionscreenNoopPermissionScreenWorkflowPermissionScreenWorkflow(),
          "Cannot return null from a non-@Nullable @Provides method")
}
