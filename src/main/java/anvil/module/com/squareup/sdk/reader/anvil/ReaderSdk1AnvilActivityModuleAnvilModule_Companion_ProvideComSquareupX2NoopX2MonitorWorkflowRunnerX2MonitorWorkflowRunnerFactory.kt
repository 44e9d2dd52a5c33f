/*
 * Produces an X2MonitorWorkflowRunner for Dagger from the ReaderSdk1AnvilActivityModuleAnvilModule
 * companion and guards against null.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.x2.X2MonitorWorkflowRunner
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * This stateless singleton can be shared by every binding that needs this runner, though each
 * get() call still reaches the companion.
 */
public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupX2NoopX2MonitorWorkflowRunnerX2MonitorWorkflowRunnerFactory :
    Factory<X2MonitorWorkflowRunner> {
  override fun `get`(): X2MonitorWorkflowRunner =
      provideComSquareupX2NoopX2MonitorWorkflowRunnerX2MonitorWorkflowRunner()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupX2NoopX2MonitorWorkflowRunnerX2MonitorWorkflowRunnerFactory
      = this

  /**
   * Once the result passes the null check, it is returned unchanged.
   */
  @JvmStatic
  public fun provideComSquareupX2NoopX2MonitorWorkflowRunnerX2MonitorWorkflowRunner():
      X2MonitorWorkflowRunner =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.Companion.provideComSquareupX2NoopX2MonitorWorkflowRunnerX2MonitorWorkflowRunner(),
      "Cannot return null from a non-@Nullable @Provides method")
}
