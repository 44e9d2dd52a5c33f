package com.squareup.appointments.appointmentworkflow

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * An appointment workflow that guides the user through the process of creating an appointment or
 * viewing the details of an existing appointment.
 */
public interface AppointmentWorkflow : Workflow<
    AppointmentWorkflowProps,
    AppointmentWorkflowOutput,
    Map<PosLayering, LayerRendering>
    >
