/*
 * Lets the graph produce CashManagementService. get() pulls a ServiceCreator from the injected
 * Provider and passes it to the static provide method, which calls CashManagementServiceModule and
 * rejects a null result. create() just stores the Provider, so no ServiceCreator is resolved until
 * get() runs.
 */
package anvil.register.service.com.squareup.server.cashmanagement

import com.squareup.api.ServiceCreator
import com.squareup.server.cashmanagement.CashManagementService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CashManagementServiceModule_ProvideCashManagementServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<CashManagementService> {
  public override fun `get`(): CashManagementService =
      provideCashManagementService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        CashManagementServiceModule_ProvideCashManagementServiceFactory =
        CashManagementServiceModule_ProvideCashManagementServiceFactory(serviceCreator)

    @JvmStatic
    public fun provideCashManagementService(serviceCreator: ServiceCreator): CashManagementService =
        Preconditions.checkNotNull(CashManagementServiceModule.provideCashManagementService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
