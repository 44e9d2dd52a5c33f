/*
 * Adapts MessagesServiceV2Module's provider method to Dagger's Factory. Each get call resolves the
 * stored ServiceCreator Provider and passes the result through a static method that calls the
 * module and checks the result for null.
 */
package anvil.register.service.com.squareup.messages

import com.squareup.api.ServiceCreator
import com.squareup.messages.MessagesServiceV2

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class MessagesServiceV2Module_ProvideMessagesServiceV2Factory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<MessagesServiceV2> {
  /**
   * Resolves the creator on every call and caches nothing, so any reuse depends on the binding's
   * scope.
   */
  public override fun `get`(): MessagesServiceV2 = provideMessagesServiceV2(serviceCreator.`get`())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        MessagesServiceV2Module_ProvideMessagesServiceV2Factory =
        MessagesServiceV2Module_ProvideMessagesServiceV2Factory(serviceCreator)

    // Throws a NullPointerException with this message when the module returns null.
    @JvmStatic
    public fun provideMessagesServiceV2(serviceCreator: ServiceCreator): MessagesServiceV2 =
        Preconditions.checkNotNull(MessagesServiceV2Module.provideMessagesServiceV2(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
