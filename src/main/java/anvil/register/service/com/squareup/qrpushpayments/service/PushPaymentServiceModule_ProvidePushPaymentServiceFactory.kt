/*
 * Lets the dependency graph build PushPaymentService on demand. get() pulls a ServiceCreator from
 * the injected Provider and hands it to the static provide method, which calls the module and
 * rejects a null result. create() is the entry point the graph uses to build this factory.
 */
package anvil.register.service.com.squareup.qrpushpayments.service

import com.squareup.api.ServiceCreator
import com.squareup.qrpushpayments.service.PushPaymentService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class PushPaymentServiceModule_ProvidePushPaymentServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<PushPaymentService> {
  public override fun `get`(): PushPaymentService =
      providePushPaymentService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        PushPaymentServiceModule_ProvidePushPaymentServiceFactory =
        PushPaymentServiceModule_ProvidePushPaymentServiceFactory(serviceCreator)

    @JvmStatic
    public fun providePushPaymentService(serviceCreator: ServiceCreator): PushPaymentService =
        Preconditions.checkNotNull(PushPaymentServiceModule.providePushPaymentService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
