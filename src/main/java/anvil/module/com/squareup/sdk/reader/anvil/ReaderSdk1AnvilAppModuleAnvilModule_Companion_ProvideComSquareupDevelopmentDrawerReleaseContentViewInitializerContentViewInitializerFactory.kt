/*
 * Provides ContentViewInitializer from ReaderSdk1AnvilAppModuleAnvilModule. The object is
 * stateless, and both of its entry points end in the same module call followed by a null check.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.development.drawer.ContentViewInitializer
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializerFactory :
    Factory<ContentViewInitializer> {
  /**
   * No value is kept between calls, so the module is asked each time.
   */
  override fun `get`(): ContentViewInitializer = provideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializer()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializerFactory =
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializerFactory

  /**
   * This is the direct static entry point for Java, and a null module result throws a
   * NullPointerException.
   */
  @JvmStatic
  public fun provideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializer(): ContentViewInitializer =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializer(), "Cannot return null from a non-@Nullable @Provides method")
}
