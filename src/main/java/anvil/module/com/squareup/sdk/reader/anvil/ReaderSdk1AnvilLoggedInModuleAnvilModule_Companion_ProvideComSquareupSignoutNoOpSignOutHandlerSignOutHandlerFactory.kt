/*
 * Provides a SignOutHandler for Dagger. The object is its own factory instance, and get() reaches
 * the companion provider of ReaderSdk1AnvilLoggedInModuleAnvilModule through the static method
 * below.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.signout.SignOutHandler
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupSignoutNoOpSignOutHandlerSignOutHandlerFactory :
    Factory<SignOutHandler> {
  public override fun `get`(): SignOutHandler =
      provideComSquareupSignoutNoOpSignOutHandlerSignOutHandler()

  @JvmStatic
  public fun create(): ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupSignoutNoOpSignOutHandlerSignOutHandlerFactory =
      ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupSignoutNoOpSignOutHandlerSignOutHandlerFactory

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with the message
   * below, so null never passes into a non-null SignOutHandler binding.
   */
  @JvmStatic
  public fun provideComSquareupSignoutNoOpSignOutHandlerSignOutHandler(): SignOutHandler =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.Companion.provideComSquareupSignoutNoOpSignOutHandlerSignOutHandler(),
          "Cannot return null from a non-@Nullable @Provides method")
}
