/*
 * Lets the graph obtain ReferralService lazily. get() resolves the ServiceCreator Provider and
 * passes the result to the static provide method, which calls ReferralServiceModule and fails fast
 * on null. create() only wraps the Provider and resolves nothing yet.
 */
package anvil.register.service.com.squareup.referralsv2

import com.squareup.api.ServiceCreator
import com.squareup.referralsv2.ReferralService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class ReferralServiceModule_ProvideReferralServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<ReferralService> {
  /**
   * The Provider is read on each call, but the module's LoggedInScope binding is what keeps a
   * single instance.
   */
  public override fun `get`(): ReferralService = provideReferralService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        ReferralServiceModule_ProvideReferralServiceFactory =
        ReferralServiceModule_ProvideReferralServiceFactory(serviceCreator)

    @JvmStatic
    public fun provideReferralService(serviceCreator: ServiceCreator): ReferralService =
        Preconditions.checkNotNull(ReferralServiceModule.provideReferralService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
