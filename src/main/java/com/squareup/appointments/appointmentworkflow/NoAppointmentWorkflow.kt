/*
 * Supplies the default AppointmentWorkflow singleton, bound in activity scope. It accepts props
 * but throws whenever it is rendered, so rendering this binding ends in an exception instead of
 * producing layers.
 */
package com.squareup.appointments.appointmentworkflow

import com.squareup.container.PosLayering
import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A no-op appointment workflow that is bound by default. This workflow cannot be rendered.
 */
@ContributesBinding(ActivityScope::class, boundType = AppointmentWorkflow::class)
public object NoAppointmentWorkflow : StatelessWorkflow<
    AppointmentWorkflowProps,
    AppointmentWorkflowOutput,
    Map<PosLayering, LayerRendering>
    >(), AppointmentWorkflow {
  override fun render(
    renderProps: AppointmentWorkflowProps,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // The message names the interface by its simple class name.
    throw IllegalStateException(
        "The ${AppointmentWorkflow::class.simpleName} cannot be rendered. No-op is bound."
    )
  }
}
