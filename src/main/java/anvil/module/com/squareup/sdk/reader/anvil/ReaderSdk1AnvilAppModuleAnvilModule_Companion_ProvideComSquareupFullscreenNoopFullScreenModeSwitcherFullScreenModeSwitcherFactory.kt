/*
 * Supplies a FullScreenModeSwitcher to dependency injection. get() forwards to the static provide
 * method, which calls ReaderSdk1AnvilAppModuleAnvilModule and refuses a null result. The object
 * holds no fields, so create() and get() may be called in any order and any number of times.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.fullscreen.FullScreenModeSwitcher
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcherFactory :
    Factory<FullScreenModeSwitcher> {
  override fun `get`(): FullScreenModeSwitcher = provideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcher()

  /**
   * Returns the singleton object itself rather than a new factory, so every caller shares one
   * instance.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcherFactory =
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcherFactory

  /**
   * A null from the module method stops here as a NullPointerException carrying this message, so
   * get() never hands null onward.
   */
  @JvmStatic
  public fun provideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcher(): FullScreenModeSwitcher =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcher(), "Cannot return null from a non-@Nullable @Provides method")
}
