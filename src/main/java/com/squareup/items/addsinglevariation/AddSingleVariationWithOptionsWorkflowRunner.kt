/*
 * Declares the runner that starts the add-single-variation workflow with props and a handler for
 * its outputs. It also finds the registered instance in a Mortar scope under the interface's class
 * name.
 */
package com.squareup.items.addsinglevariation

import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import shadow.mortar.MortarScope

/** [PosWorkflowRunner] for [AddSingleVariationWithOptionsWorkflow]. */
interface AddSingleVariationWithOptionsWorkflowRunner :
    PosWorkflowRunner<AddSingleVariationWithOptionsOutput> {
  fun start(
    props: AddSingleVariationWithOptionsProps,
    outputHandler: AddSingleVariationWithOptionsOutputHandler
  )

  companion object {
    val NAME: String = AddSingleVariationWithOptionsWorkflowRunner::class.java.name

    // The cast throws if the runner registered under NAME has another type.
    operator fun get(scope: MortarScope): AddSingleVariationWithOptionsWorkflowRunner {
      return scope.getWorkflowRunner(NAME) as AddSingleVariationWithOptionsWorkflowRunner
    }
  }
}
