/*
 * Hands out DevDrawerDialogHelper from ReaderSdk1AnvilAppModuleAnvilModule through Dagger's
 * Factory interface. get forwards to the JvmStatic provider, which calls the module and rejects
 * null.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.development.drawer.DevDrawerDialogHelper
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelperFactory :
    Factory<DevDrawerDialogHelper> {
  override fun `get`(): DevDrawerDialogHelper = provideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelper()

  /**
   * Returns this single object, which needs no dependencies.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelperFactory =
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelperFactory

  /**
   * A null from the module throws a NullPointerException with the message below instead of being
   * returned.
   */
  @JvmStatic
  public fun provideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelper(): DevDrawerDialogHelper =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelper(), "Cannot return null from a non-@Nullable @Provides method")
}
