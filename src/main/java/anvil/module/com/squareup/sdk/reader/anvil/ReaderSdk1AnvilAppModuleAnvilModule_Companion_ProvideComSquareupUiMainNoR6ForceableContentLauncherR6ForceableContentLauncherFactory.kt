/*
 * Supplies an R6ForceableContentLauncher to Dagger by asking the companion of
 * ReaderSdk1AnvilAppModuleAnvilModule for one and rejecting a null result. The object holds no
 * state, so get, create and the static provider can be called in any order.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.ui.main.R6ForceableContentLauncher

import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupUiMainNoR6ForceableContentLauncherR6ForceableContentLauncherFactory : Factory<R6ForceableContentLauncher> {
  override fun `get`(): R6ForceableContentLauncher =
      provideComSquareupUiMainNoR6ForceableContentLauncherR6ForceableContentLauncher()

  /**
   * Returns the object itself rather than a new factory, so every caller shares the same stateless
   * instance.
   */
  @JvmStatic
  public fun create(): ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupUiMainNoR6ForceableContentLauncherR6ForceableContentLauncherFactory =
      this

  @JvmStatic
  public fun provideComSquareupUiMainNoR6ForceableContentLauncherR6ForceableContentLauncher(): R6ForceableContentLauncher =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.Companion.provideComSquareupUiMainNoR6ForceableContentLauncherR6ForceableContentLauncher(),
        "Cannot return null from a non-@Nullable @Provides method")
}
