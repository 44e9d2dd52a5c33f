/*
 * Provides CdpLogFilterPolicy from ReaderSdk1AnvilAppModuleAnvilModule. The factory stores
 * nothing, so each get returns whatever the module gives back at that moment, after checking it
 * for null.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.consent.status.analytics.CdpLogFilterPolicy
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogCdpLogFilterPolicyCdpLogFilterPolicyFactory :
    Factory<CdpLogFilterPolicy> {
  override fun `get`(): CdpLogFilterPolicy = provideComSquareupConsentStatusAnalyticsAlwaysLogCdpLogFilterPolicyCdpLogFilterPolicy()

  /**
   * JvmStatic exposes create to Java as a static method that returns this object.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogCdpLogFilterPolicyCdpLogFilterPolicyFactory =
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogCdpLogFilterPolicyCdpLogFilterPolicyFactory

  /**
   * A null return from the module makes checkNotNull throw a NullPointerException.
   */
  @JvmStatic
  public fun provideComSquareupConsentStatusAnalyticsAlwaysLogCdpLogFilterPolicyCdpLogFilterPolicy(): CdpLogFilterPolicy =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupConsentStatusAnalyticsAlwaysLogCdpLogFilterPolicyCdpLogFilterPolicy(), "Cannot return null from a non-@Nullable @Provides method")
}
