/*
 * Supplies an InternalBackendFactory to Dagger: get() forwards to the static provide method, which
 * calls the module's provider and rejects a null result.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.cardreaders.InternalBackendFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCardreadersNoopInternalBackendFactoryInternalBackendFactoryFactory :
    Factory<InternalBackendFactory> {
  /**
   * Caches nothing, so every call reaches the module method again.
   */
  public override fun `get`(): InternalBackendFactory =
      provideComSquareupCardreadersNoopInternalBackendFactoryInternalBackendFactory()

  @JvmStatic
  public fun create(): ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCardreadersNoopInternalBackendFactoryInternalBackendFactoryFactory =
      this

  /**
   * A null from the module throws here with the quoted message rather than reaching consumers.
   */
  @JvmStatic
  public fun provideComSquareupCardreadersNoopInternalBackendFactoryInternalBackendFactory():
      InternalBackendFactory =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupCardreadersNoopInternalBackendFactoryInternalBackendFactory(),
      "Cannot return null from a non-@Nullable @Provides method")
}
