/*
 * Makes the Es1LogFilterPolicy provider on ReaderSdk1AnvilAppModuleAnvilModule available as a
 * Factory. Calls go from get to the static provider and then to the module, and the value is
 * null-checked on return.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.consent.status.analytics.Es1LogFilterPolicy
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogEs1LogFilterPolicyEs1LogFilterPolicyFactory :
    Factory<Es1LogFilterPolicy> {
  /**
   * Delegating keeps a single copy of the module call and the null check.
   */
  override fun `get`(): Es1LogFilterPolicy = provideComSquareupConsentStatusAnalyticsAlwaysLogEs1LogFilterPolicyEs1LogFilterPolicy()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogEs1LogFilterPolicyEs1LogFilterPolicyFactory =
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogEs1LogFilterPolicyEs1LogFilterPolicyFactory

  /**
   * Throws a NullPointerException carrying the message below if the module returns null.
   */
  @JvmStatic
  public fun provideComSquareupConsentStatusAnalyticsAlwaysLogEs1LogFilterPolicyEs1LogFilterPolicy(): Es1LogFilterPolicy =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupConsentStatusAnalyticsAlwaysLogEs1LogFilterPolicyEs1LogFilterPolicy(), "Cannot return null from a non-@Nullable @Provides method")
}
