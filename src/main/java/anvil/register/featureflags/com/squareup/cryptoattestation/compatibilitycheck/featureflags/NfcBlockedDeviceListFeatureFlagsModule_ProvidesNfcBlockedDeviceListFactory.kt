/*
 * Hands Dagger the FeatureFlag from
 * NfcBlockedDeviceListFeatureFlagsModule.providesNfcBlockedDeviceList() through a singleton
 * Factory that has no dependencies, and wraps the result in a non-null check.
 */
package anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NfcBlockedDeviceListFeatureFlagsModule_ProvidesNfcBlockedDeviceListFactory :
    Factory<FeatureFlag> {
  /**
   * Each call delegates again and nothing is stored here, so the flag instance returned depends
   * only on the module method.
   */
  public override fun `get`(): FeatureFlag = providesNfcBlockedDeviceList()

  @JvmStatic
  public fun create(): NfcBlockedDeviceListFeatureFlagsModule_ProvidesNfcBlockedDeviceListFactory =
      NfcBlockedDeviceListFeatureFlagsModule_ProvidesNfcBlockedDeviceListFactory

  @JvmStatic
  public fun providesNfcBlockedDeviceList(): FeatureFlag =
      Preconditions.checkNotNull(NfcBlockedDeviceListFeatureFlagsModule.providesNfcBlockedDeviceList(),
          "Cannot return null from a non-@Nullable @Provides method")
}
