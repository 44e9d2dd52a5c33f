/*
 * Supplies a do-nothing PrinterStationDetailWorkflow for the activity scope. Its workflow takes
 * detail props, holds Unit state and emits no output, and it throws as soon as it is asked to
 * render.
 */
package com.squareup.cdx.printerstations.detail

import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.stateful
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Placeholder [PrinterStationDetailWorkflow] binding. Its workflow must never be rendered.
 */
@ContributesBinding(ActivityScope::class)
internal object NoopPrinterStationDetailWorkflow : PrinterStationDetailWorkflow {
  /**
   * Building the initial state succeeds. Only rendering fails, because error throws an
   * IllegalStateException.
   */
  override fun asStatefulWorkflow():
    StatefulWorkflow<PrinterStationDetailProps, *, Unit, Map<MainAndModal, LayerRendering>> =
    Workflow.stateful<PrinterStationDetailProps, Unit, Unit, Map<MainAndModal, LayerRendering>>(
      initialState = { Unit },
      render = { _, _ -> error("Noop workflow should never be rendered.") }
    )
}
