/*
 * Supplies CogsSettings to Dagger; get() and the static provide method both end in the module's
 * provider, guarded against null.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.cogs.CogsSettings
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCogsNoCogsSettingsCogsSettingsFactory :
    Factory<CogsSettings> {
  public override fun `get`(): CogsSettings =
      provideComSquareupCogsNoCogsSettingsCogsSettings()

  /**
   * Returns the singleton itself; no new factory is built.
   */
  @JvmStatic
  public fun create(): ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupCogsNoCogsSettingsCogsSettingsFactory =
      this

  /**
   * Throws with the message when the module returns null, so get() never yields null.
   */
  @JvmStatic
  public fun provideComSquareupCogsNoCogsSettingsCogsSettings(): CogsSettings =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupCogsNoCogsSettingsCogsSettings(),
      "Cannot return null from a non-@Nullable @Provides method")
}
