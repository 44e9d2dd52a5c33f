/*
 * Puts NfcBlockedDeviceList into the FeatureFlag set that Dagger merges for AppScope.
 */
package anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.cryptoattestation.compatibilitycheck.featureflags.NfcBlockedDeviceList
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

/** Registers the flag among the app's feature flags. */
@Module
@ContributesTo(AppScope::class)
public object NfcBlockedDeviceListFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesNfcBlockedDeviceList(): FeatureFlag = NfcBlockedDeviceList
}
