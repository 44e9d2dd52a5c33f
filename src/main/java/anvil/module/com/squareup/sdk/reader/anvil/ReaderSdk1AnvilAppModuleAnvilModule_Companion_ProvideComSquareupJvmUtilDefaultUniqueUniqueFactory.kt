/*
 * Supplies a Unique to Dagger; get() calls the module's provider through a null-checked static
 * method.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.util.Unique
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory :
    Factory<Unique> {
  public override fun `get`(): Unique = provideComSquareupJvmUtilDefaultUniqueUnique()

  /**
   * Returns the object itself, which is stateless.
   */
  @JvmStatic
  public fun create(): ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory =
      this

  /**
   * Throws with the message on a null from the module; otherwise returns its value unchanged.
   */
  @JvmStatic
  public fun provideComSquareupJvmUtilDefaultUniqueUnique(): Unique =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupJvmUtilDefaultUniqueUnique(),
      "Cannot return null from a non-@Nullable @Provides method")
}
