/*
 * Adapts MessagesServiceV3Module's provider method to Dagger's Factory. Each get call resolves the
 * stored ServiceCreator Provider and passes the result through a static method that calls the
 * module and checks the result for null.
 */
package anvil.register.service.com.squareup.messages

import com.squareup.api.ServiceCreator
import com.squareup.messages.MessagesServiceV3

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class MessagesServiceV3Module_ProvideMessagesServiceV3Factory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<MessagesServiceV3> {
  /**
   * Resolves the creator on every call and caches nothing, so any reuse depends on the binding's
   * scope.
   */
  public override fun `get`(): MessagesServiceV3 = provideMessagesServiceV3(serviceCreator.`get`())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        MessagesServiceV3Module_ProvideMessagesServiceV3Factory =
        MessagesServiceV3Module_ProvideMessagesServiceV3Factory(serviceCreator)

    // Throws a NullPointerException with this message when the module returns null.
    @JvmStatic
    public fun provideMessagesServiceV3(serviceCreator: ServiceCreator): MessagesServiceV3 =
        Preconditions.checkNotNull(MessagesServiceV3Module.provideMessagesServiceV3(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
