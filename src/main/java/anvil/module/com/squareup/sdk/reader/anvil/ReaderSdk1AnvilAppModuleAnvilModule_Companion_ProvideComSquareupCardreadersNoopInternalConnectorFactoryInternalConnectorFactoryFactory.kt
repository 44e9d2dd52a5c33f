/*
 * Supplies an InternalConnectorFactory to Dagger by forwarding get() to a static method that calls
 * the module's provider and checks the result for null.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.cardreaders.InternalConnectorFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCardreadersNoopInternalConnectorFactoryInternalConnectorFactoryFactory :
    Factory<InternalConnectorFactory> {
  public override fun `get`(): InternalConnectorFactory =
      provideComSquareupCardreadersNoopInternalConnectorFactoryInternalConnectorFactory()

  /**
   * The object has no fields, so returning itself serves as the instance for every caller.
   */
  @JvmStatic
  public fun create(): ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCardreadersNoopInternalConnectorFactoryInternalConnectorFactoryFactory =
      this

  @JvmStatic
  public fun provideComSquareupCardreadersNoopInternalConnectorFactoryInternalConnectorFactory():
      InternalConnectorFactory =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupCardreadersNoopInternalConnectorFactoryInternalConnectorFactory(),
      "Cannot return null from a non-@Nullable @Provides method")
}
