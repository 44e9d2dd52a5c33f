/*
 * Provides Dagger with a FeatureFlag from
 * UseCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule. The
 * object serves both as the factory and as its own create() result, and every get() runs the
 * module's providesUseCachedCompatibilityReport() again behind a null check.
 */
package anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object
    UseCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule_ProvidesUseCachedCompatibilityReportFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesUseCachedCompatibilityReport()

  @JvmStatic
  public fun create(): UseCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule_ProvidesUseCachedCompatibilityReportFactory =
      UseCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule_ProvidesUseCachedCompatibilityReportFactory

  // If the module returns null, this throws a NullPointerException with the fixed message, so
  // injection fails here and not later at first use.
  @JvmStatic
  public fun providesUseCachedCompatibilityReport(): FeatureFlag =
      Preconditions.checkNotNull(UseCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule.providesUseCachedCompatibilityReport(),
          "Cannot return null from a non-@Nullable @Provides method")
}
