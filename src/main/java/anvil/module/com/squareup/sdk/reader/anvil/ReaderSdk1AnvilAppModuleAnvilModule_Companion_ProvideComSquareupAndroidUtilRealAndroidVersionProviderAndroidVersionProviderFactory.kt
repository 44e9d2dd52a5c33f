/*
 * Supplies an AndroidVersionProvider to Dagger from the companion of
 * ReaderSdk1AnvilAppModuleAnvilModule, checking that the result is non-null before returning it.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.util.AndroidVersionProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupAndroidUtilRealAndroidVersionProviderAndroidVersionProviderFactory :
    Factory<AndroidVersionProvider> {
  override fun `get`(): AndroidVersionProvider =
      provideComSquareupAndroidUtilRealAndroidVersionProviderAndroidVersionProvider()

  /**
   * create() takes no arguments because the provider needs no dependencies, so it simply returns
   * the object.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupAndroidUtilRealAndroidVersionProviderAndroidVersionProviderFactory
      = this

  /**
   * A null from the companion becomes a NullPointerException here rather than an injected null.
   */
  @JvmStatic
  public fun provideComSquareupAndroidUtilRealAndroidVersionProviderAndroidVersionProvider():
      AndroidVersionProvider =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.Companion.provideComSquareupAndroidUtilRealAndroidVersionProviderAndroidVersionProvider(),
      "Cannot return null from a non-@Nullable @Provides method")
}
