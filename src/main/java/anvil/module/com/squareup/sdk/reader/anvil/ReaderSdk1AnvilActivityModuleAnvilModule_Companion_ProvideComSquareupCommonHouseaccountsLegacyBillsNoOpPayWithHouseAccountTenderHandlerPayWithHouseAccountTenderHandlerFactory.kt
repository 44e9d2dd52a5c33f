/*
 * Exposes the module's PayWithHouseAccountTenderHandler to Dagger through the Factory interface.
 * get defers to the static provider, which is where the null check lives. That check therefore
 * also covers code that calls the provider directly rather than through get. No state is shared
 * between calls.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.common.houseaccounts.legacy.bills.payment.PayWithHouseAccountTenderHandler
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCommonHouseaccountsLegacyBillsNoOpPayWithHouseAccountTenderHandlerPayWithHouseAccountTenderHandlerFactory : Factory<PayWithHouseAccountTenderHandler> {
  /**
   * Whether repeated calls return one instance or new ones depends entirely on the module method,
   * not on this factory.
   */
  override fun `get`(): PayWithHouseAccountTenderHandler =
    provideComSquareupCommonHouseaccountsLegacyBillsNoOpPayWithHouseAccountTenderHandlerPayWithHouseAccountTenderHandler()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCommonHouseaccountsLegacyBillsNoOpPayWithHouseAccountTenderHandlerPayWithHouseAccountTenderHandlerFactory =
      this

  @JvmStatic
  public fun provideComSquareupCommonHouseaccountsLegacyBillsNoOpPayWithHouseAccountTenderHandlerPayWithHouseAccountTenderHandler():
      PayWithHouseAccountTenderHandler =
          Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupCommonHouseaccountsLegacyBillsNoOpPayWithHouseAccountTenderHandlerPayWithHouseAccountTenderHandler(),
              "Cannot return null from a non-@Nullable @Provides method")
}
