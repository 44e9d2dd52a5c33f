/*
 * Wraps BankAccountOnFileServiceModule.provideBankAccountOnFileService as a Dagger Factory. get()
 * pulls a ServiceCreator from the injected Provider, passes it to the static provide method, and
 * receives the service after a null check.
 */
package anvil.register.service.com.squareup.crm.services

import com.squareup.api.ServiceCreator
import com.squareup.crm.services.BankAccountOnFileService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class BankAccountOnFileServiceModule_ProvideBankAccountOnFileServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<BankAccountOnFileService> {
  /**
   * Resolves the Provider on each call, then runs the module method again. This class caches
   * nothing itself.
   */
  public override fun `get`(): BankAccountOnFileService = provideBankAccountOnFileService(serviceCreator.get())

  public companion object {
    // Only stores the Provider. No ServiceCreator is requested until get() runs.
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): BankAccountOnFileServiceModule_ProvideBankAccountOnFileServiceFactory =
        BankAccountOnFileServiceModule_ProvideBankAccountOnFileServiceFactory(serviceCreator)

    // Lets callers supply a ServiceCreator directly. If the module method returns null, this
    // throws NullPointerException with the message shown.
    @JvmStatic
    public fun provideBankAccountOnFileService(serviceCreator: ServiceCreator): BankAccountOnFileService =
        Preconditions.checkNotNull(BankAccountOnFileServiceModule.provideBankAccountOnFileService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
