/*
 * Wraps the module's provider of HouseAccountsTenderOptionFactory as a Dagger Factory. Despite the
 * similar names, the HouseAccountsTenderOptionFactory is the product, and this object is the
 * factory that supplies it. The static provider calls ReaderSdk1AnvilActivityModuleAnvilModule and
 * throws on null, and get just forwards to it.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.common.houseaccounts.legacy.bills.HouseAccountsTenderOptionFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCommonHouseaccountsLegacyBillsTenderoptionNoOpHouseAccountsTenderOptionFactoryHouseAccountsTenderOptionFactoryFactory : Factory<HouseAccountsTenderOptionFactory> {
  override fun `get`(): HouseAccountsTenderOptionFactory =
    provideComSquareupCommonHouseaccountsLegacyBillsTenderoptionNoOpHouseAccountsTenderOptionFactoryHouseAccountsTenderOptionFactory()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCommonHouseaccountsLegacyBillsTenderoptionNoOpHouseAccountsTenderOptionFactoryHouseAccountsTenderOptionFactoryFactory =
      this

  /**
   * Preconditions.checkNotNull returns its argument unchanged when it is non-null, so a valid
   * instance passes straight through to the caller.
   */
  @JvmStatic
  public fun provideComSquareupCommonHouseaccountsLegacyBillsTenderoptionNoOpHouseAccountsTenderOptionFactoryHouseAccountsTenderOptionFactory():
      HouseAccountsTenderOptionFactory =
          Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupCommonHouseaccountsLegacyBillsTenderoptionNoOpHouseAccountsTenderOptionFactoryHouseAccountsTenderOptionFactory(),
              "Cannot return null from a non-@Nullable @Provides method")
}
