/*
 * Supplies a PermissionWorkflow to Dagger through a stateless singleton Factory. Both get() and
 * the static provider end in one call to the companion provider method of
 * ReaderSdk1AnvilLoggedInModuleAnvilModule, and that result is null-checked before it is returned.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.permissionworkflow.PermissionWorkflow
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPermissionworkflowNoPermissionWorkflowPermissionWorkflowFactory : Factory<PermissionWorkflow> {
  public override fun `get`(): PermissionWorkflow =
      provideComSquareupPermissionworkflowNoPermissionWorkflowPermissionWorkflow()

  /**
   * create() takes no dependencies and returns the same object every time, so a caller never
   * allocates a new factory.
   */
  @JvmStatic
  public fun create(): ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPermissionworkflowNoPermissionWorkflowPermissionWorkflowFactory =
      ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPermissionworkflowNoPermissionWorkflowPermissionWorkflowFactory

  @JvmStatic
  public fun provideComSquareupPermissionworkflowNoPermissionWorkflowPermissionWorkflow():
      PermissionWorkflow =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.Companion.provideComSquareupPermissionworkflowNoPermissionWorkflowPermissionWorkflow(),
          "Cannot return null from a non-@Nullable @Provides method")
}
