/*
 * Supplies a FeatureFlagsClient to Dagger by delegating to the module's provider through a
 * null-checked static method.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupFeatureflagsAlwaysDefaultFeatureFlagsClientFeatureFlagsClientFactory :
    Factory<FeatureFlagsClient> {
  /**
   * The result comes from the static method below, so both entry points share one null check.
   */
  public override fun `get`(): FeatureFlagsClient =
      provideComSquareupFeatureflagsAlwaysDefaultFeatureFlagsClientFeatureFlagsClient()

  @JvmStatic
  public fun create(): ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupFeatureflagsAlwaysDefaultFeatureFlagsClientFeatureFlagsClientFactory =
      this

  /**
   * If the module returns null, this throws with the quoted message instead of returning.
   */
  @JvmStatic
  public fun provideComSquareupFeatureflagsAlwaysDefaultFeatureFlagsClientFeatureFlagsClient():
      FeatureFlagsClient =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupFeatureflagsAlwaysDefaultFeatureFlagsClientFeatureFlagsClient(),
      "Cannot return null from a non-@Nullable @Provides method")
}
