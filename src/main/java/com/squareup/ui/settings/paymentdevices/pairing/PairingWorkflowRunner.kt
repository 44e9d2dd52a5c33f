/*
 * Runs the BLE pairing starter workflow inside the POS container. While its Mortar scope is alive,
 * each screen update is pushed onto the container, and any result pops navigation back past this
 * workflow.
 */
package com.squareup.ui.settings.paymentdevices.pairing

import com.squareup.cdx.blepairing.PairingStarterOutput
import com.squareup.cdx.blepairing.PairingStarterWorkflow
import com.squareup.cdx.blepairing.PairingViewBuilder
import com.squareup.container.Workflow1Runner
import com.squareup.container.getWorkflowRunner
import com.squareup.thread.Main
import com.squareup.ui.main.PosContainer
import dagger.Subcomponent
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.mortar.disposeOnExit
import shadow.mortar.MortarScope

class PairingWorkflowRunner @Inject constructor(
  private val container: PosContainer,
  override val workflow1: PairingStarterWorkflow,
  pairingViewFactory: PairingViewBuilder,
  @Main mainCoroutineContext: CoroutineContext
) : Workflow1Runner<PairingStarterOutput>(
  name = NAME,
  initialHistory = container.nextHistory(),
  mainCoroutineContext = mainCoroutineContext,
  viewBuilder = pairingViewFactory
) {
  @Subcomponent
  interface ParentComponent {
    fun pairingWorkflowRunner(): PairingWorkflowRunner
  }

  companion object {
    val NAME: String = PairingWorkflowRunner::class.java.name

    /**
     * Looks up the runner registered under NAME in the scope; the cast throws if that name maps to
     * some other runner.
     */
    operator fun get(scope: MortarScope) = scope.getWorkflowRunner(NAME) as PairingWorkflowRunner
  }

  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)

    onUpdateScreens()
      .subscribe({ container.pushLayeredStack(it) })
      .disposeOnExit(newScope)

    onResult()
      .subscribe({
        // The result value is ignored; any result ends the workflow by leaving its screens.
        container.goBackPastWorkflow(NAME)
      })
      .disposeOnExit(newScope)
  }

  /**
   * Restarts the workflow if it is already running.
   */
  fun start() = startOrRestart()
}
