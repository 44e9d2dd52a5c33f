/*
 * Factory for the TerminalService binding: get resolves the ServiceCreator provider and passes it
 * to the static provide function, which calls TerminalServiceModule and fails on null.
 */
package anvil.register.service.com.squareup.server.terminal

import com.squareup.api.ServiceCreator
import com.squareup.server.terminal.TerminalService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class TerminalServiceModule_ProvideTerminalServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<TerminalService> {
  /**
   * No caching occurs here; each call builds a fresh client through the module.
   */
  public override fun `get`(): TerminalService = serviceCreator.get().let { serviceCreator ->
    provideTerminalService(serviceCreator)
  }

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        TerminalServiceModule_ProvideTerminalServiceFactory =
        TerminalServiceModule_ProvideTerminalServiceFactory(serviceCreator)

    /**
     * Preconditions.checkNotNull turns a null module result into a NullPointerException with the
     * message below.
     */
    @JvmStatic
    public fun provideTerminalService(serviceCreator: ServiceCreator): TerminalService =
        Preconditions.checkNotNull(TerminalServiceModule.provideTerminalService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
