/*
 * Supplies PaymentEngineLayerLayoutProvider to Dagger. The object has no state: create() returns
 * itself and get() forwards to the static provider. That provider calls the module companion and
 * turns a null return into an immediate failure, so consumers receive either a non-null layout
 * provider or an exception.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.checkoutflow.core.paymentengineui.PaymentEngineLayerLayoutProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object
    ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowCorePaymentengineuiRealPaymentEngineLayerLayoutProviderPaymentEngineLayerLayoutProviderFactory
    : Factory<PaymentEngineLayerLayoutProvider> {
  public override fun `get`(): PaymentEngineLayerLayoutProvider =
      provideComSquareupCheckoutflowCorePaymentengineuiRealPaymentEngineLayerLayoutProviderPaymentEngineLayerLayoutProvider()

  @JvmStatic
  public fun
      create(): ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowCorePaymentengineuiRealPaymentEngineLayerLayoutProviderPaymentEngineLayerLayoutProviderFactory
      = this

  // Static, so Java code and other factories can get the value without going through get(). It
  // applies the same null check.
  @JvmStatic
  public fun
      provideComSquareupCheckoutflowCorePaymentengineuiRealPaymentEngineLayerLayoutProviderPaymentEngineLayerLayoutProvider():
      PaymentEngineLayerLayoutProvider =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.Companion.provideComSquareupCheckoutflowCorePaymentengineuiRealPaymentEngineLayerLayoutProviderPaymentEngineLayerLayoutProvider(),
      "Cannot return null from a non-@Nullable @Provides method")
}
