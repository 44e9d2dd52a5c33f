package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.qrpushpayments.PayPayTenderOptionFactory
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupQrpushpaymentsNoPayPayTenderOptionFactoryPayPayTenderOptionFactoryFactory : Factory<PayPayTenderOptionFactory> {
  public override fun `get`(): PayPayTenderOptionFactory =
      provideComSquareupQrpushpaymentsNoPayPayTenderOptionFactoryPayPayTenderOptionFactory()

  @JvmStatic
  public fun
      /**
       * Never builds anything; it returns this same stateless object, so repeated calls are cheap
       * and interchangeable.
       */
      create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupQrpushpaymentsNoPayPayTenderOptionFactoryPayPayTenderOptionFactoryFactory
      = this

  @JvmStatic
  public fun
      provideComSquareupQrpushpaymentsNoPayPayTenderOptionFactoryPayPayTenderOptionFactory():
      PayPayTenderOptionFactory =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupQrpushpaymentsNoPayPayTenderOptionFactoryPayPayTenderOptionFactory(),
        "Cannot return null from a non-@Nullable @Provides method")
}
