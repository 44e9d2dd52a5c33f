/*
 * Hands the AddOnDispatcher from ReaderSdk1AnvilActivityModuleAnvilModule to Dagger: get forwards
 * to the static provide method, which calls the module and rejects a null result.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.addons.slots.AddOnDispatcher
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAddonsLocalNoOpAddOnDispatcherAddOnDispatcherFactory :
    Factory<AddOnDispatcher> {
  /**
   * Nothing is cached here, so every call reaches the module method again.
   */
  override fun `get`(): AddOnDispatcher = provideComSquareupAddonsLocalNoOpAddOnDispatcherAddOnDispatcher()

  /**
   * With no dependencies to hold, the singleton object is its own factory.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAddonsLocalNoOpAddOnDispatcherAddOnDispatcherFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupAddonsLocalNoOpAddOnDispatcherAddOnDispatcherFactory

  /**
   * checkNotNull throws NullPointerException carrying the message if the module hands back null.
   */
  @JvmStatic
  public fun provideComSquareupAddonsLocalNoOpAddOnDispatcherAddOnDispatcher(): AddOnDispatcher =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupAddonsLocalNoOpAddOnDispatcherAddOnDispatcher(), "Cannot return null from a non-@Nullable @Provides method")
}
