/*
 * Factory for AccountStatusService backed by AccountStatusServiceModule: get() takes a
 * ServiceCreator from the Provider on every call and passes it to provideAccountStatusService,
 * which calls the module.
 */
package anvil.register.service.com.squareup.server.accountstatus

import com.squareup.api.ServiceCreator
import com.squareup.server.accountstatus.AccountStatusService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AccountStatusServiceModule_ProvideAccountStatusServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<AccountStatusService> {
  public override fun `get`(): AccountStatusService = provideAccountStatusService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): AccountStatusServiceModule_ProvideAccountStatusServiceFactory =
        AccountStatusServiceModule_ProvideAccountStatusServiceFactory(serviceCreator)

    // The creator passed in is whichever the Provider supplies; this method adds only the null
    // check, throwing NullPointerException, and keeps no instance between calls.
    @JvmStatic
    public fun provideAccountStatusService(serviceCreator: ServiceCreator): AccountStatusService =
        Preconditions.checkNotNull(AccountStatusServiceModule.provideAccountStatusService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
