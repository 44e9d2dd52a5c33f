/*
 * Supplies an R12ForceableContentLauncher to Dagger. get() and the static provide method lead to
 * one module call, whose result passes through a null check before being handed out.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.ui.main.R12ForceableContentLauncher
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupUiMainNoR12ForceableContentLauncherR12ForceableContentLauncherFactory :
    Factory<R12ForceableContentLauncher> {
  /**
   * Nothing is cached here, so each request triggers a fresh module call.
   */
  public override fun `get`(): R12ForceableContentLauncher =
      provideComSquareupUiMainNoR12ForceableContentLauncherR12ForceableContentLauncher()

  @JvmStatic
  public fun create(): ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupUiMainNoR12ForceableContentLauncherR12ForceableContentLauncherFactory =
      this

  /**
   * Fails with the quoted message when the module returns null.
   */
  @JvmStatic
  public fun provideComSquareupUiMainNoR12ForceableContentLauncherR12ForceableContentLauncher():
      R12ForceableContentLauncher =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupUiMainNoR12ForceableContentLauncherR12ForceableContentLauncher(),
      "Cannot return null from a non-@Nullable @Provides method")
}
