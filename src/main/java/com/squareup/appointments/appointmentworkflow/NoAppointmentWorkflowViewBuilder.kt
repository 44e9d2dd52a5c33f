package com.squareup.appointments.appointmentworkflow

import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.BasePosViewBuilder
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * No-op implementation of [AppointmentWorkflowViewBuilder] that's bound by default.
 */
@ContributesBinding(ActivityScope::class, boundType = AppointmentWorkflowViewBuilder::class)
public object NoAppointmentWorkflowViewBuilder : BasePosViewBuilder(), AppointmentWorkflowViewBuilder
