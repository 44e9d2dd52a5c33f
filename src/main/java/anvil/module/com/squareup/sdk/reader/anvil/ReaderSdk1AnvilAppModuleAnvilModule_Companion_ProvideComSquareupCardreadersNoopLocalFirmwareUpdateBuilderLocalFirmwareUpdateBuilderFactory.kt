/*
 * Hands the graph a LocalFirmwareUpdateBuilder from ReaderSdk1AnvilAppModuleAnvilModule. get
 * forwards to the static provider, which calls the module and refuses a null result, and the
 * object has no fields, so its single instance can be reused.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.cardreader.LocalFirmwareUpdateBuilder
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCardreadersNoopLocalFirmwareUpdateBuilderLocalFirmwareUpdateBuilderFactory :
    Factory<LocalFirmwareUpdateBuilder> {
  /**
   * Each call reaches the module again; nothing is cached.
   */
  override fun `get`(): LocalFirmwareUpdateBuilder = provideComSquareupCardreadersNoopLocalFirmwareUpdateBuilderLocalFirmwareUpdateBuilder()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCardreadersNoopLocalFirmwareUpdateBuilderLocalFirmwareUpdateBuilderFactory =
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCardreadersNoopLocalFirmwareUpdateBuilderLocalFirmwareUpdateBuilderFactory

  /**
   * A null here throws a NullPointerException with the message below.
   */
  @JvmStatic
  public fun provideComSquareupCardreadersNoopLocalFirmwareUpdateBuilderLocalFirmwareUpdateBuilder(): LocalFirmwareUpdateBuilder =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupCardreadersNoopLocalFirmwareUpdateBuilderLocalFirmwareUpdateBuilder(), "Cannot return null from a non-@Nullable @Provides method")
}
