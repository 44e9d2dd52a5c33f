/*
 * Supplies Es2LogFilterPolicy from ReaderSdk1AnvilAppModuleAnvilModule through a Factory object
 * with no fields. The static provider makes the module call, and get forwards to it.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.consent.status.analytics.Es2LogFilterPolicy
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogEs2LogFilterPolicyEs2LogFilterPolicyFactory :
    Factory<Es2LogFilterPolicy> {
  override fun `get`(): Es2LogFilterPolicy = provideComSquareupConsentStatusAnalyticsAlwaysLogEs2LogFilterPolicyEs2LogFilterPolicy()

  /**
   * create returns this object; there are no constructor inputs, so one instance serves all uses.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogEs2LogFilterPolicyEs2LogFilterPolicyFactory =
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogEs2LogFilterPolicyEs2LogFilterPolicyFactory

  /**
   * checkNotNull returns the value unchanged, or throws a NullPointerException if it is null.
   */
  @JvmStatic
  public fun provideComSquareupConsentStatusAnalyticsAlwaysLogEs2LogFilterPolicyEs2LogFilterPolicy(): Es2LogFilterPolicy =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupConsentStatusAnalyticsAlwaysLogEs2LogFilterPolicyEs2LogFilterPolicy(), "Cannot return null from a non-@Nullable @Provides method")
}
