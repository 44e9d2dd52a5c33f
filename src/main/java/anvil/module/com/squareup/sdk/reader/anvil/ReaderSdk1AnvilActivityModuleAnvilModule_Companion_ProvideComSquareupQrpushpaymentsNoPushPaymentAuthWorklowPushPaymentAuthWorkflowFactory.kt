package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.qrpushpayments.paymentauth.PushPaymentAuthWorkflow
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupQrpushpaymentsNoPushPaymentAuthWorklowPushPaymentAuthWorkflowFactory : Factory<PushPaymentAuthWorkflow> {
  /**
   * Every call goes back to the module method; no result is held.
   */
  public override fun `get`(): PushPaymentAuthWorkflow =
      provideComSquareupQrpushpaymentsNoPushPaymentAuthWorklowPushPaymentAuthWorkflow()

  @JvmStatic
  public fun
      create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupQrpushpaymentsNoPushPaymentAuthWorklowPushPaymentAuthWorkflowFactory
      = this

  /**
   * A null from the module method is rejected here with NullPointerException and the message
   * below.
   */
  @JvmStatic
  public fun provideComSquareupQrpushpaymentsNoPushPaymentAuthWorklowPushPaymentAuthWorkflow():
      PushPaymentAuthWorkflow =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupQrpushpaymentsNoPushPaymentAuthWorklowPushPaymentAuthWorkflow(),
        "Cannot return null from a non-@Nullable @Provides method")
}
