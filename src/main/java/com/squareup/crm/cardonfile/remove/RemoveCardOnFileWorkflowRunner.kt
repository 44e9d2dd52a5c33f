/*
 * Runs the legacy remove-card-on-file workflow as a dialog inside the POS container. A
 * BootstrapScreen placed in history resolves the runner from the Scope's Mortar scope and starts
 * it with the caller's props and result key. While the scope is alive, each rendering is pushed
 * onto the container's layered stack. The result goes to the launcher before navigation returns
 * past the workflow. NAME ties the service registration, the lookups and the back navigation
 * together.
 */
package com.squareup.crm.cardonfile.remove

import com.squareup.container.BootstrapTreeKey
import com.squareup.container.DynamicPropsWorkflow1Runner
import com.squareup.container.PosLayering
import com.squareup.container.getWorkflowRunner
import com.squareup.container.toPosLayer
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.Components
import com.squareup.dagger.SingleIn
import com.squareup.thread.Main
import com.squareup.ui.main.PosContainer
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.withPersistence
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.mapRendering
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.parcelize.Parcelize
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope

/**
 * Runs a [RemoveCardOnFileLegacyWorkflow] in the POS container and forwards its result to
 * [RealRemoveCardOnFileLauncher].
 */
@SingleIn(ActivityScope::class)
internal class RemoveCardOnFileWorkflowRunner @Inject internal constructor(
  private val container: PosContainer,
  private val launcher: RealRemoveCardOnFileLauncher,
  workflow: RemoveCardOnFileLegacyWorkflow,
  @Main mainCoroutineContext: CoroutineContext
) : DynamicPropsWorkflow1Runner<
  RemoveCardOnFileLegacyProps,
  RemoveCardOnFileResult
>(
  serviceName = NAME,
  nextHistory = container.nextHistory(),
  mainContext = mainCoroutineContext
) {

  // Shows the child rendering as a market dialog layer without persistence.
  override val workflow1: Workflow<
    RemoveCardOnFileLegacyProps,
    RemoveCardOnFileResult,
    Map<PosLayering, LayerRendering>
  > = workflow.mapRendering { child ->
    child.toPosLayer(PosLayering.MARKET_DIALOG).withPersistence(false)
  }

  // Both subscriptions are bound to newScope, so they stop when that scope exits.
  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)

    // Each rendering update replaces the container's layered stack with the current map of layers.
    onUpdateScreens().subscribeWith(newScope) { screens ->
      container.pushLayeredStack(screens)
    }

    // The result is handed to the launcher first, then the workflow's screens are removed from
    // history.
    onResult().subscribeWith(newScope) { result ->
      launcher.emitResult(result)
      // NAME must match the serviceName given to the base runner so the navigation finds this
      // workflow.
      container.goBackPastWorkflow(NAME)
    }
  }

  internal fun start(
    childProps: RemoveCardOnFileProps,
    resultKey: RemoveCardOnFileResult.RemoveCardOnFileResultKey
  ) {
    // The caller's props are wrapped together with the key that identifies where the result
    // belongs. They are set before ensureWorkflow is called.
    setProps(RemoveCardOnFileLegacyProps(
      childProps = childProps,
      removeCardOnFileResultKey = resultKey
    ))
    ensureWorkflow()
  }

  /**
   * Add this key to the history for RemoveCardOnFile to start.
   */
  class BootstrapScreen(
    private val childProps: RemoveCardOnFileProps,
    private val resultKey: RemoveCardOnFileResult.RemoveCardOnFileResultKey
  ) : BootstrapTreeKey() {
    /**
     * Placing this key under Scope puts it in the scope whose buildScope registers the runner that
     * doRegister looks up.
     */
    override fun getParentKey() = Scope

    override fun doRegister(scope: MortarScope) {
      // The lookup uses the same NAME the runner registered under.
      scope.getWorkflowRunner<RemoveCardOnFileWorkflowRunner>(NAME)
        .start(childProps, resultKey)
    }
  }

  /**
   * Scope that registers this runner's services.
   */
  @Parcelize
  object Scope : RegisterTreeKey() {
    /**
     * The runner's services are added on top of whatever the superclass builder already holds.
     */
    override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
      return super.buildScope(parentScope).also { builder ->
        Components.component(parentScope, ParentComponent::class.java)
          .removeCardOnFileWorkflowRunner()
          .registerServices(builder)
      }
    }
  }

  /** Provides the runner to [Scope]. */
  @ContributesTo(ActivityScope::class)
  interface ParentComponent {
    fun removeCardOnFileWorkflowRunner(): RemoveCardOnFileWorkflowRunner
  }

  companion object {
    /**
     * NAME is the runner's fully qualified class name, and every registration and lookup of this
     * runner relies on it.
     */
    private val NAME = RemoveCardOnFileWorkflowRunner::class.java.name

    fun get(scope: MortarScope) = scope.getWorkflowRunner<RemoveCardOnFileWorkflowRunner>(NAME)
  }
}
