package com.squareup.appointments.appointmentworkflow

/**
 * Describes how appointment workflows may exit.
 */
sealed class AppointmentWorkflowOutput {
  /**
   * The appointment was created.
   */
  object CreateSaved : AppointmentWorkflowOutput()

  /**
   * The appointment being created was cancelled.
   */
  object CreateCancelled : AppointmentWorkflowOutput()

  /**
   * The appointment details were exited.
   */
  object DetailsExited : AppointmentWorkflowOutput()

  /**
   * The seller has requested to take a payment for the appointment.
   */
  object TakePayment : AppointmentWorkflowOutput()
}
