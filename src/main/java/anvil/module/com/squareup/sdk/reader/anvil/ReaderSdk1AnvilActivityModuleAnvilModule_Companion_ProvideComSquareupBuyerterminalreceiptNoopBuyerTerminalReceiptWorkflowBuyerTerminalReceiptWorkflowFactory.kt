/*
 * Hands out a BuyerTerminalReceiptWorkflow from ReaderSdk1AnvilActivityModuleAnvilModule. get goes
 * through the static provider, which calls the module and checks the result for null. With no
 * fields or inputs, the single object can serve as its own factory.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.buyerterminalreceipt.BuyerTerminalReceiptWorkflow
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupBuyerterminalreceiptNoopBuyerTerminalReceiptWorkflowBuyerTerminalReceiptWorkflowFactory : Factory<BuyerTerminalReceiptWorkflow> {
  override fun `get`(): BuyerTerminalReceiptWorkflow =
    provideComSquareupBuyerterminalreceiptNoopBuyerTerminalReceiptWorkflowBuyerTerminalReceiptWorkflow()

  /**
   * Returning this instead of building a new factory works because the object has no per-call
   * state to keep apart.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupBuyerterminalreceiptNoopBuyerTerminalReceiptWorkflowBuyerTerminalReceiptWorkflowFactory =
      this

  @JvmStatic
  public fun provideComSquareupBuyerterminalreceiptNoopBuyerTerminalReceiptWorkflowBuyerTerminalReceiptWorkflow():
      BuyerTerminalReceiptWorkflow =
          Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupBuyerterminalreceiptNoopBuyerTerminalReceiptWorkflowBuyerTerminalReceiptWorkflow(),
              "Cannot return null from a non-@Nullable @Provides method")
}
