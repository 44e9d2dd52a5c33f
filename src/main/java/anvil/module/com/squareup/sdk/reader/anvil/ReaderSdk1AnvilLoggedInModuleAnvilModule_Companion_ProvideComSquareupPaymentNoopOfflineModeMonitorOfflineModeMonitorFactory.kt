/*
 * Makes OfflineModeMonitor available for injection through a singleton factory whose lookup ends
 * in a null-checked call to the module companion.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.payment.OfflineModeMonitor

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory :
  Factory<OfflineModeMonitor> {
  /**
   * Forwards to the static provider, so both access paths apply the same null check.
   */
  override fun get(): OfflineModeMonitor =
      provideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitor()

  @JvmStatic
  fun create():
      ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory =
      this

  /**
   * Throws with the message below rather than letting a null reach an injection site.
   */
  @JvmStatic
  fun provideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitor(): OfflineModeMonitor =
      Preconditions.checkNotNull(
        ReaderSdk1AnvilLoggedInModuleAnvilModule.provideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitor(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
