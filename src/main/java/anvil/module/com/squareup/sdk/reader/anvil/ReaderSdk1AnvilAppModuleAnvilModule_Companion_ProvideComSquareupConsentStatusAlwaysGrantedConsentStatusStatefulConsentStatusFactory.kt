/*
 * Supplies StatefulConsentStatus from ReaderSdk1AnvilAppModuleAnvilModule through a stateless
 * Factory object. get and the static provider share one module call and one null check.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.consent.status.StatefulConsentStatus
import dagger.internal.Factory
import dagger.internal.Preconditions

/**
 * Because this is an object, create and every reference to it get the same instance.
 */
public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAlwaysGrantedConsentStatusStatefulConsentStatusFactory :
    Factory<StatefulConsentStatus> {
  override fun `get`(): StatefulConsentStatus = provideComSquareupConsentStatusAlwaysGrantedConsentStatusStatefulConsentStatus()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAlwaysGrantedConsentStatusStatefulConsentStatusFactory =
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAlwaysGrantedConsentStatusStatefulConsentStatusFactory

  /**
   * Returns the module's value, or throws a NullPointerException when that value is null.
   */
  @JvmStatic
  public fun provideComSquareupConsentStatusAlwaysGrantedConsentStatusStatefulConsentStatus(): StatefulConsentStatus =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupConsentStatusAlwaysGrantedConsentStatusStatefulConsentStatus(), "Cannot return null from a non-@Nullable @Provides method")
}
