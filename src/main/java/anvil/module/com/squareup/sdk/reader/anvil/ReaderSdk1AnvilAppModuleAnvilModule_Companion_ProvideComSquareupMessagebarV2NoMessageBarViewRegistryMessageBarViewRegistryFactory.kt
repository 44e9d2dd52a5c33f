/*
 * Hands a MessageBarViewRegistry to the injection graph. get() forwards to the static provide
 * method below, and that method calls ReaderSdk1AnvilAppModuleAnvilModule for the actual instance.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.messagebar.v2.MessageBarViewRegistry
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupMessagebarV2NoMessageBarViewRegistryMessageBarViewRegistryFactory :
    Factory<MessageBarViewRegistry> {
  override fun `get`(): MessageBarViewRegistry = provideComSquareupMessagebarV2NoMessageBarViewRegistryMessageBarViewRegistry()

  /**
   * The factory keeps no fields, so returning the one object instance gives every caller identical
   * behaviour.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupMessagebarV2NoMessageBarViewRegistryMessageBarViewRegistryFactory =
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupMessagebarV2NoMessageBarViewRegistryMessageBarViewRegistryFactory

  /**
   * If the module method yields null, this throws NullPointerException with the message text
   * instead of letting null reach whatever injects the registry.
   */
  @JvmStatic
  public fun provideComSquareupMessagebarV2NoMessageBarViewRegistryMessageBarViewRegistry(): MessageBarViewRegistry =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupMessagebarV2NoMessageBarViewRegistryMessageBarViewRegistry(), "Cannot return null from a non-@Nullable @Provides method")
}
