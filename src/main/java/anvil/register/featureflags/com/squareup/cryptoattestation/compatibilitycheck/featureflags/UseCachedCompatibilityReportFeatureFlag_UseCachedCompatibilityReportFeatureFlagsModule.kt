/*
 * Contributes the UseCachedCompatibilityReport member of UseCachedCompatibilityReportFeatureFlag
 * to the FeatureFlag set that Dagger builds for AppScope.
 */
package anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

/** Registers the flag among the app's feature flags. */
@Module
@ContributesTo(AppScope::class)
public object UseCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule {
  /**
   * Returns a member nested in UseCachedCompatibilityReportFeatureFlag, not that type itself.
   * Whatever reads the set receives this member as one element.
   */
  @Provides
  @IntoSet
  public fun providesUseCachedCompatibilityReport(): FeatureFlag = UseCachedCompatibilityReportFeatureFlag.UseCachedCompatibilityReport
}
