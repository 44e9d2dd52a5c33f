package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.qrpushpayments.PayWithPayPayTenderHandler
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupQrpushpaymentsNoPayWithPayPayTenderHandlerPayWithPayPayTenderHandlerFactory : Factory<PayWithPayPayTenderHandler> {
  /**
   * No value is stored here, so each get asks the module again; any sharing of one handler must
   * come from the module or a scope.
   */
  public override fun `get`(): PayWithPayPayTenderHandler =
      provideComSquareupQrpushpaymentsNoPayWithPayPayTenderHandlerPayWithPayPayTenderHandler()

  @JvmStatic
  public fun
      create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupQrpushpaymentsNoPayWithPayPayTenderHandlerPayWithPayPayTenderHandlerFactory
      = this

  @JvmStatic
  public fun
      provideComSquareupQrpushpaymentsNoPayWithPayPayTenderHandlerPayWithPayPayTenderHandler():
      PayWithPayPayTenderHandler =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupQrpushpaymentsNoPayWithPayPayTenderHandlerPayWithPayPayTenderHandler(),
        "Cannot return null from a non-@Nullable @Provides method")
}
