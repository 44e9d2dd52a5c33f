/*
 * Supplies Dagger with the FeatureFlag returned by
 * KeystoreBlockedDeviceListFeatureFlagsModule.providesKeystoreBlockedDeviceList(), forwarding to
 * it from a singleton Factory.
 */
package anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object KeystoreBlockedDeviceListFeatureFlagsModule_ProvidesKeystoreBlockedDeviceListFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesKeystoreBlockedDeviceList()

  @JvmStatic
  public fun create(): KeystoreBlockedDeviceListFeatureFlagsModule_ProvidesKeystoreBlockedDeviceListFactory =
      KeystoreBlockedDeviceListFeatureFlagsModule_ProvidesKeystoreBlockedDeviceListFactory

  /**
   * The module method is called directly on the module, with no instance and no arguments. A null
   * result throws a NullPointerException instead of being returned.
   */
  @JvmStatic
  public fun providesKeystoreBlockedDeviceList(): FeatureFlag =
      Preconditions.checkNotNull(KeystoreBlockedDeviceListFeatureFlagsModule.providesKeystoreBlockedDeviceList(),
          "Cannot return null from a non-@Nullable @Provides method")
}
