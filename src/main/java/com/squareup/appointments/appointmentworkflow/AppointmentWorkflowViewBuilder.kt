package com.squareup.appointments.appointmentworkflow

import com.squareup.workflow.pos.PosViewBuilder

/**
 * Interface for classes that will build appointment workflow layers.
 */
public interface AppointmentWorkflowViewBuilder : PosViewBuilder
