/*
 * Wraps SmsServiceModule's provider as a Dagger Factory. get() takes a ServiceCreator from the
 * injected Provider and hands it to the static provideSmsService, which calls the module and
 * rejects a null result.
 */
package anvil.register.service.com.squareup.smsservice

import com.squareup.api.ServiceCreator
import com.squareup.smsservice.SmsService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

@Suppress(
    "ktlint:standard:class-naming",
    "ktlint:standard:property-naming",
    "ktlint:standard:function-naming",
)
public class SmsServiceModule_ProvideSmsServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<SmsService> {
  /**
   * Fetches the ServiceCreator on every call and stores nothing, so each call runs the module
   * method again.
   */
  public override fun `get`(): SmsService = provideSmsService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): SmsServiceModule_ProvideSmsServiceFactory =
        SmsServiceModule_ProvideSmsServiceFactory(serviceCreator)

    // Fails with NullPointerException, carrying the message below, if the module returns null.
    @JvmStatic
    public fun provideSmsService(serviceCreator: ServiceCreator): SmsService = Preconditions.checkNotNull(SmsServiceModule.provideSmsService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
