/*
 * Supplies an AppointmentWorkflowViewBuilder to a Dagger graph by delegating to
 * ReaderSdk1AnvilActivityModuleAnvilModule and rejecting a null result. The object holds no state
 * and takes no dependencies. Because of that, get, create and the static provider can be called in
 * any order, and Java code can call them without an instance.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.appointments.appointmentworkflow.AppointmentWorkflowViewBuilder
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAppointmentsAppointmentworkflowNoAppointmentWorkflowViewBuilderAppointmentWorkflowViewBuilderFactory : Factory<AppointmentWorkflowViewBuilder> {
  /**
   * Nothing is cached here, so each get call runs the module's provider again.
   */
  override fun `get`(): AppointmentWorkflowViewBuilder =
    provideComSquareupAppointmentsAppointmentworkflowNoAppointmentWorkflowViewBuilderAppointmentWorkflowViewBuilder()

  @JvmStatic
  public fun create(): ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAppointmentsAppointmentworkflowNoAppointmentWorkflowViewBuilderAppointmentWorkflowViewBuilderFactory =
      this

  @JvmStatic
  public fun provideComSquareupAppointmentsAppointmentworkflowNoAppointmentWorkflowViewBuilderAppointmentWorkflowViewBuilder():
      AppointmentWorkflowViewBuilder =
          Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupAppointmentsAppointmentworkflowNoAppointmentWorkflowViewBuilderAppointmentWorkflowViewBuilder(),
              "Cannot return null from a non-@Nullable @Provides method")
}
