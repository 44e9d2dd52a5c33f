/*
 * Hands Dagger a GiftCardCheckBalanceStarter from the ReaderSdk1AnvilActivityModuleAnvilModule
 * companion, passing it through a null check before returning it.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.ui.activity.billhistory.GiftCardCheckBalanceStarter
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiActivityBillhistoryNoopGiftCardCheckBalanceStarterGiftCardCheckBalanceStarterFactory :
    Factory<GiftCardCheckBalanceStarter> {
  override fun `get`(): GiftCardCheckBalanceStarter =
      provideComSquareupUiActivityBillhistoryNoopGiftCardCheckBalanceStarterGiftCardCheckBalanceStarter()

  /**
   * Returns the singleton itself, so Java callers get the same factory every time and no setup
   * runs.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiActivityBillhistoryNoopGiftCardCheckBalanceStarterGiftCardCheckBalanceStarterFactory
      = this

  /**
   * If the companion yields null, checkNotNull throws a NullPointerException with the message
   * below, so null never reaches the injected consumer.
   */
  @JvmStatic
  public fun
      provideComSquareupUiActivityBillhistoryNoopGiftCardCheckBalanceStarterGiftCardCheckBalanceStarter():
      GiftCardCheckBalanceStarter =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.Companion.provideComSquareupUiActivityBillhistoryNoopGiftCardCheckBalanceStarterGiftCardCheckBalanceStarter(),
      "Cannot return null from a non-@Nullable @Provides method")
}
