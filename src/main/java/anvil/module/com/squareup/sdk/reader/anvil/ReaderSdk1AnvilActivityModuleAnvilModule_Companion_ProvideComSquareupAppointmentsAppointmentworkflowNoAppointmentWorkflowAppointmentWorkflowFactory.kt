/*
 * Wraps the module's AppointmentWorkflow provider in a singleton Factory that keeps no fields, so
 * a call to get does nothing but reach the module through a null guard.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.appointments.appointmentworkflow.AppointmentWorkflow
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAppointmentsAppointmentworkflowNoAppointmentWorkflowAppointmentWorkflowFactory :
    Factory<AppointmentWorkflow> {
  /**
   * Fresh module call on every get, since this object stores no result.
   */
  override fun `get`(): AppointmentWorkflow = provideComSquareupAppointmentsAppointmentworkflowNoAppointmentWorkflowAppointmentWorkflow()

  /**
   * Returns the singleton, as the factory needs no providers passed in.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAppointmentsAppointmentworkflowNoAppointmentWorkflowAppointmentWorkflowFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAppointmentsAppointmentworkflowNoAppointmentWorkflowAppointmentWorkflowFactory

  /**
   * checkNotNull passes a non-null value through and throws NullPointerException otherwise.
   */
  @JvmStatic
  public fun provideComSquareupAppointmentsAppointmentworkflowNoAppointmentWorkflowAppointmentWorkflow():
      AppointmentWorkflow =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupAppointmentsAppointmentworkflowNoAppointmentWorkflowAppointmentWorkflow(), "Cannot return null from a non-@Nullable @Provides method")
}
