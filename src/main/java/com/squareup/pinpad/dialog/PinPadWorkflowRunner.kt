package com.squareup.pinpad.dialog

import com.squareup.container.PosWorkflowRunner

/** Runs the [PinPadWorkflow] in its scope and hands on the buyer's key presses. */
interface PinPadWorkflowRunner : PosWorkflowRunner<PinPadOutput> {

  /** Shows the PIN pad for [props]; a PIN pad already showing takes the new props. */
  fun start(props: PinPadProps)

  /** The component of a scope that holds the PIN pad runner. */
  interface ParentComponent {
    fun pinPadWorkflowRunner(): PinPadWorkflowRunner
  }

  companion object {
    /** The runner's service name (its class name); screens it pushed are popped by it. */
    const val NAME: String = "com.squareup.pinpad.dialog.PinPadWorkflowRunner"
  }
}
