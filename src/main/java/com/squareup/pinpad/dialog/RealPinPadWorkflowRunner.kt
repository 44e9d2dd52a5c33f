/*
 * Runs the PIN pad workflow under the runner's service name and feeds its layered screens to the
 * PosContainer while the runner's Mortar scope lives; start supplies new props.
 */
package com.squareup.pinpad.dialog

import com.squareup.container.DynamicPropsWorkflow1Runner
import com.squareup.thread.Main
import com.squareup.ui.main.PosContainer
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.mortar.disposeOnExit
import shadow.mortar.MortarScope

/** Pushes the PIN pad's screens onto the container while its scope lives. */
class RealPinPadWorkflowRunner @Inject constructor(
  override val workflow1: PinPadWorkflow,
  viewBuilder: PinPadViewBuilder,
  private val container: PosContainer,
  @Main mainCoroutineContext: CoroutineContext
) : DynamicPropsWorkflow1Runner<PinPadProps, PinPadOutput>(
  PinPadWorkflowRunner.NAME,
  container.nextHistory(),
  mainCoroutineContext,
  viewBuilder
), PinPadWorkflowRunner {

  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)
    // Tied to the scope, so screens stop reaching the container once the scope exits.
    onUpdateScreens()
      .subscribe(container::pushLayeredStack)
      .disposeOnExit(newScope)
  }

  override fun start(props: PinPadProps) {
    this.props = props
    ensureWorkflow()
  }
}
