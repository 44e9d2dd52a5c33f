package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.permissionworkflow.PermissionWorkflowRunner
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupPermissionworkflowNoOpPermissionWorkflowRunnerPermissionWorkflowRunnerFactory : Factory<PermissionWorkflowRunner> {
  public override fun `get`(): PermissionWorkflowRunner =
      provideComSquareupPermissionworkflowNoOpPermissionWorkflowRunnerPermissionWorkflowRunner()

  @JvmStatic
  public fun
      create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupPermissionworkflowNoOpPermissionWorkflowRunnerPermissionWorkflowRunnerFactory
      = this

  @JvmStatic
  public fun
      /**
       * Public and JvmStatic so Java code can call it directly without the factory object, and it
       * still applies the same null check as get.
       */
      provideComSquareupPermissionworkflowNoOpPermissionWorkflowRunnerPermissionWorkflowRunner():
      PermissionWorkflowRunner =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupPermissionworkflowNoOpPermissionWorkflowRunnerPermissionWorkflowRunner(),
        "Cannot return null from a non-@Nullable @Provides method")
}
