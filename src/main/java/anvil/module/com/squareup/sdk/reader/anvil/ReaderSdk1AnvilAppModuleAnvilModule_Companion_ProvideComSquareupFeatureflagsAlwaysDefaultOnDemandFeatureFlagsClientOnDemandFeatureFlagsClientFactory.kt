/*
 * Supplies an OnDemandFeatureFlagsClient to Dagger. The singleton object has no state, so create()
 * returns itself and get() simply runs the null-checked static provide method below on each call.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.featureflags.OnDemandFeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupFeatureflagsAlwaysDefaultOnDemandFeatureFlagsClientOnDemandFeatureFlagsClientFactory :
    Factory<OnDemandFeatureFlagsClient> {
  public override fun `get`(): OnDemandFeatureFlagsClient =
      provideComSquareupFeatureflagsAlwaysDefaultOnDemandFeatureFlagsClientOnDemandFeatureFlagsClient()

  @JvmStatic
  public fun create(): ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupFeatureflagsAlwaysDefaultOnDemandFeatureFlagsClientOnDemandFeatureFlagsClientFactory =
      this

  /**
   * Calling the module's provider directly and passing the result to checkNotNull means a null
   * value fails here, at provisioning time, rather than later in a consumer.
   */
  @JvmStatic
  public fun provideComSquareupFeatureflagsAlwaysDefaultOnDemandFeatureFlagsClientOnDemandFeatureFlagsClient():
      OnDemandFeatureFlagsClient =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupFeatureflagsAlwaysDefaultOnDemandFeatureFlagsClientOnDemandFeatureFlagsClient(),
      "Cannot return null from a non-@Nullable @Provides method")
}
