/*
 * Adapts EmployeeJobsServiceModule's provider to Dagger's Factory interface. get() pulls a
 * ServiceCreator from the Provider only at call time. It then routes it through the static
 * provideEmployeeJobsService, which invokes the module and refuses a null service.
 */
package anvil.register.service.com.squareup.teamapplet.service

import com.squareup.api.ServiceCreator
import com.squareup.teamapplet.service.EmployeeJobsService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

@Suppress(
    "ktlint:standard:class-naming",
    "ktlint:standard:property-naming",
    "ktlint:standard:function-naming",
)
public class EmployeeJobsServiceModule_ProvideEmployeeJobsServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<EmployeeJobsService> {
  /**
   * Keeps no instance of its own, so every call resolves the Provider and runs the module method
   * again.
   */
  public override fun `get`(): EmployeeJobsService = provideEmployeeJobsService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): EmployeeJobsServiceModule_ProvideEmployeeJobsServiceFactory =
        EmployeeJobsServiceModule_ProvideEmployeeJobsServiceFactory(serviceCreator)

    // Throws NullPointerException with the message below if the module hands back null.
    @JvmStatic
    public fun provideEmployeeJobsService(serviceCreator: ServiceCreator): EmployeeJobsService =
        Preconditions.checkNotNull(EmployeeJobsServiceModule.provideEmployeeJobsService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
