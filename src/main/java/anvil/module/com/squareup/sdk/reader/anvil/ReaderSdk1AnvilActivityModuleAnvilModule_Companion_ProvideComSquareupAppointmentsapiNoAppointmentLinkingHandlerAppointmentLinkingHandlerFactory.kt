/*
 * Hands the dependency graph an AppointmentLinkingHandler taken from
 * ReaderSdk1AnvilActivityModuleAnvilModule. The object keeps no state, and get and the static
 * provider share one null-checked path.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.appointmentsapi.AppointmentLinkingHandler
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAppointmentsapiNoAppointmentLinkingHandlerAppointmentLinkingHandlerFactory :
    Factory<AppointmentLinkingHandler> {
  /**
   * Asks the module again on every call; nothing is cached here.
   */
  override fun `get`(): AppointmentLinkingHandler = provideComSquareupAppointmentsapiNoAppointmentLinkingHandlerAppointmentLinkingHandler()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAppointmentsapiNoAppointmentLinkingHandlerAppointmentLinkingHandlerFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAppointmentsapiNoAppointmentLinkingHandlerAppointmentLinkingHandlerFactory

  /**
   * A null from the module makes checkNotNull throw a NullPointerException with the message below,
   * rather than passing null on.
   */
  @JvmStatic
  public fun provideComSquareupAppointmentsapiNoAppointmentLinkingHandlerAppointmentLinkingHandler(): AppointmentLinkingHandler =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupAppointmentsapiNoAppointmentLinkingHandlerAppointmentLinkingHandler(), "Cannot return null from a non-@Nullable @Provides method")
}
