/*
 * Adapts RemoteOrdersApiModule to the Factory interface. get() resolves the ServiceCreator
 * Provider and routes it through the static provide method, which calls the module and throws if
 * it returns null. The class is internal to match the module's visibility.
 */
package anvil.register.service.com.squareup.sdk.orders.remote

import com.squareup.api.ServiceCreator
import com.squareup.sdk.orders.remote.RemoteOrdersApi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

internal class RemoteOrdersApiModule_ProvideRemoteOrdersApiFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<RemoteOrdersApi> {
  public override fun `get`(): RemoteOrdersApi = provideRemoteOrdersApi(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        RemoteOrdersApiModule_ProvideRemoteOrdersApiFactory =
        RemoteOrdersApiModule_ProvideRemoteOrdersApiFactory(serviceCreator)

    // Static so callers can reach the null-checked module call without building a factory
    // instance.
    @JvmStatic
    public fun provideRemoteOrdersApi(serviceCreator: ServiceCreator): RemoteOrdersApi =
        Preconditions.checkNotNull(RemoteOrdersApiModule.provideRemoteOrdersApi(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
