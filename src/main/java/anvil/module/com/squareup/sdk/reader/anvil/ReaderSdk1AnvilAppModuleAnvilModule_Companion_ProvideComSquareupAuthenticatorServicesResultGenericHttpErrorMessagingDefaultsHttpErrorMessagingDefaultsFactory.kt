/*
 * Provides HttpErrorMessagingDefaults to Dagger. get() delegates to the static provide method,
 * which calls the ReaderSdk1AnvilAppModuleAnvilModule companion and passes the value through
 * Preconditions.checkNotNull before returning it.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * The object carries no fields, so concurrent get() calls share nothing here beyond what the
 * companion method itself touches.
 */
public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupAuthenticatorServicesResultGenericHttpErrorMessagingDefaultsHttpErrorMessagingDefaultsFactory :
    Factory<HttpErrorMessagingDefaults> {
  override fun `get`(): HttpErrorMessagingDefaults =
      provideComSquareupAuthenticatorServicesResultGenericHttpErrorMessagingDefaultsHttpErrorMessagingDefaults()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupAuthenticatorServicesResultGenericHttpErrorMessagingDefaultsHttpErrorMessagingDefaultsFactory
      = this

  @JvmStatic
  public fun
      provideComSquareupAuthenticatorServicesResultGenericHttpErrorMessagingDefaultsHttpErrorMessagingDefaults():
      HttpErrorMessagingDefaults =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.Companion.provideComSquareupAuthenticatorServicesResultGenericHttpErrorMessagingDefaultsHttpErrorMessagingDefaults(),
      "Cannot return null from a non-@Nullable @Provides method")
}
