/*
 * Launches the workflow by pushing a BootstrapScreen, whose parent key is a Scope wrapped around
 * the caller's path. Scope.buildScope fetches the runner from the parent scope's ParentComponent
 * and registers its services on the new scope. When the screen registers, it looks the runner up
 * by NAME and starts it with the props it holds.
 */
package com.squareup.ui.inventory

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.dagger.Components
import com.squareup.ui.main.RegisterTreeKey
import kotlinx.parcelize.Parcelize
import shadow.mortar.MortarScope

/**
 * Starts and runs [AdjustInventoryWorkflow]s.
 */
interface AdjustInventoryWorkflowRunner : PosWorkflowRunner<AdjustInventoryOutput> {
  /**
   * Start AdjustInventoryWorkflow.
   */
  fun startWorkflow(
    props: AdjustInventoryProps
  )

  class BootstrapScreen(
    private val parentPath: RegisterTreeKey,
    private val props: AdjustInventoryProps
  ) : BackStackedBootstrapTreeKey() {

    override fun getParentKey(): Scope = Scope(parentPath)

    override fun doRegister(scope: MortarScope) {
      // The props are passed straight through, so the workflow starts from exactly the state the
      // screen was built with.
      AdjustInventoryWorkflowRunner.get(scope).startWorkflow(props)
    }
  }

  interface ParentComponent {
    fun adjustInventoryWorkflowRunner(): AdjustInventoryWorkflowRunner
  }

  /**
   * Scope for [AdjustInventoryWorkflowRunner] services.
   */
  @Parcelize
  class Scope(private val parentPath: RegisterTreeKey) : RegisterTreeKey() {
    override fun getParentKey(): Any = parentPath

    override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
      val scopeBuilder = super.buildScope(parentScope)
      Components.component(parentScope, ParentComponent::class.java).adjustInventoryWorkflowRunner()
          .registerServices(scopeBuilder)
      return scopeBuilder
    }
  }

  companion object {
    const val OC_INSTRUMENTATION_EXPERIENCE = "Item Editing"
    const val OC_INSTRUMENTATION_WORKFLOW = "Inventory Action"

    /**
     * NAME is the fully qualified interface name, for example
     * com.squareup.ui.inventory.AdjustInventoryWorkflowRunner, and is the key get() looks up.
     */
    val NAME: String = AdjustInventoryWorkflowRunner::class.java.name

    fun get(scope: MortarScope): AdjustInventoryWorkflowRunner {
      return getWorkflowRunner<AdjustInventoryWorkflowRunner>(scope, NAME)
    }
  }
}
