/*
 * Hosts the global-state buyer language workflow inside the POS container. Each render wraps the
 * child's rendering as one layer at defaultLayer and turns persistence off. On entering a scope,
 * screen updates are pushed onto the container's layered stack, and any result makes the container
 * go back past this workflow. Callers set the layer before startWorkflow, as the bootstrap screen
 * does, so the first rendering already uses it.
 */
package com.squareup.buyer.language

import com.squareup.container.PosLayering
import com.squareup.container.Workflow1Runner
import com.squareup.container.getWorkflowRunner
import com.squareup.container.toPosLayer
import com.squareup.thread.Main
import com.squareup.ui.main.PosContainer
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.withPersistence
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope

class BuyerLanguageSelectionWorkflowRunner @Inject constructor(
  viewFactory: BuyerLanguageSelectionViewBuilder,
  val buyerLanguageWorkflow: GlobalStateBuyerLanguageSelectionWorkflow,
  private val container: PosContainer,
  @Main mainCoroutineContext: CoroutineContext
) : Workflow1Runner<BuyerLanguageSelectionOutput>(
    NAME,
    container.nextHistory(),
    mainCoroutineContext,
    viewFactory,
    true
) {
  /**
   * Stays SHEET unless setDefaultLayer is called, and every render reads the current value.
   */
  private var defaultLayer: PosLayering = PosLayering.SHEET

  /**
   * Returns this so that the setter can be chained with startWorkflow.
   */
  fun setDefaultLayer(newDefaultLayer: PosLayering): BuyerLanguageSelectionWorkflowRunner {
    defaultLayer = newDefaultLayer
    return this
  }

  override val workflow1: StatelessWorkflow<Unit, BuyerLanguageSelectionOutput, Map<PosLayering, LayerRendering>>
    get() {
      return object : StatelessWorkflow<Unit,
          BuyerLanguageSelectionOutput,
          Map<PosLayering, LayerRendering>>() {
        override fun render(
          renderProps: Unit,
          context: RenderContext
        ): Map<PosLayering, LayerRendering> {
          // The cast throws a ClassCastException if the child's rendering is not a LayerRendering.
          val newScreen = context.renderChild(buyerLanguageWorkflow, Unit) {
            // The child's output is passed on unchanged as this workflow's output.
            action { setOutput(it) }
          } as LayerRendering
          return toPosLayer(newScreen, defaultLayer).withPersistence(false)
        }
      }
    }

  fun startWorkflow() {
    ensureWorkflow()
  }

  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)
    onUpdateScreens().subscribeWith(newScope, container::pushLayeredStack)
    onResult().subscribeWith(newScope) {
      container.goBackPastWorkflow(NAME)
    }
  }

  companion object {
    /**
     * NAME serves both as the key for looking up this runner and as the target of
     * goBackPastWorkflow, so the two always refer to the same workflow.
     */
    val NAME: String = BuyerLanguageSelectionWorkflowRunner::class.java.name
    fun get(scope: MortarScope) = scope.getWorkflowRunner<BuyerLanguageSelectionWorkflowRunner>(
        NAME
    )
  }
}
