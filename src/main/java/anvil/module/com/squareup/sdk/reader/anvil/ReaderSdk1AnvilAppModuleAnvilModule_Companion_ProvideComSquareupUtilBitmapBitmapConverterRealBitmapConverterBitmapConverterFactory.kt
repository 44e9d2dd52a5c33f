/*
 * Exposes the companion's BitmapConverter provider from ReaderSdk1AnvilAppModuleAnvilModule as a
 * Dagger Factory, and get and the static method share one path.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.util.bitmap.BitmapConverter

import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupUtilBitmapBitmapConverterRealBitmapConverterBitmapConverterFactory
    : Factory<BitmapConverter> {
  // Each call goes back to the module's provider. This object keeps no instance of its own, so any
  // reuse depends on the module or the component.
  override fun `get`(): BitmapConverter = provideComSquareupUtilBitmapBitmapConverterRealBitmapConverterBitmapConverter()

  @JvmStatic
  public fun create(): ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupUtilBitmapBitmapConverterRealBitmapConverterBitmapConverterFactory =
      this

  @JvmStatic
  public fun provideComSquareupUtilBitmapBitmapConverterRealBitmapConverterBitmapConverter(): BitmapConverter =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.Companion.provideComSquareupUtilBitmapBitmapConverterRealBitmapConverterBitmapConverter(),
        "Cannot return null from a non-@Nullable @Provides method")
}
