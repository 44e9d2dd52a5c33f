/*
 * Provides EcrCustomTmsCache from ReaderSdk1AnvilAppModuleAnvilModule rather than from the
 * activity module. The object holds no state and null-checks each value it returns.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.cardreaders.EcrCustomTmsCache
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCardreadersNoOpEcrCustomTmsCacheEcrCustomTmsCacheFactory :
    Factory<EcrCustomTmsCache> {
  /**
   * Goes through the static provider so that the null check is shared.
   */
  override fun `get`(): EcrCustomTmsCache = provideComSquareupCardreadersNoOpEcrCustomTmsCacheEcrCustomTmsCache()

  /**
   * create returns the one object instance, and JvmStatic makes it a Java static method.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCardreadersNoOpEcrCustomTmsCacheEcrCustomTmsCacheFactory =
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCardreadersNoOpEcrCustomTmsCacheEcrCustomTmsCacheFactory

  /**
   * Throws a NullPointerException if the module returns null.
   */
  @JvmStatic
  public fun provideComSquareupCardreadersNoOpEcrCustomTmsCacheEcrCustomTmsCache(): EcrCustomTmsCache =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupCardreadersNoOpEcrCustomTmsCacheEcrCustomTmsCache(), "Cannot return null from a non-@Nullable @Provides method")
}
