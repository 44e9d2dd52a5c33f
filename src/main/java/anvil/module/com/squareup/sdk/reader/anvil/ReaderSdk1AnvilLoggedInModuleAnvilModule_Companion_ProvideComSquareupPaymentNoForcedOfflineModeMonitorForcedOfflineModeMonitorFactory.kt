/*
 * Supplies ForcedOfflineModeMonitor by delegating to the module's companion provider, and fails
 * fast with NullPointerException if that provider returns null.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.payment.ForcedOfflineModeMonitor

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

/**
 * As an object declaration with no fields, it exists as exactly one instance.
 */
object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoForcedOfflineModeMonitorForcedOfflineModeMonitorFactory :
  Factory<ForcedOfflineModeMonitor> {
  override fun get(): ForcedOfflineModeMonitor =
      provideComSquareupPaymentNoForcedOfflineModeMonitorForcedOfflineModeMonitor()

  @JvmStatic
  fun create():
      ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoForcedOfflineModeMonitorForcedOfflineModeMonitorFactory =
      this

  /**
   * The module's return value passes through checkNotNull unchanged whenever it is non-null.
   */
  @JvmStatic
  fun provideComSquareupPaymentNoForcedOfflineModeMonitorForcedOfflineModeMonitor():
      ForcedOfflineModeMonitor =
      Preconditions.checkNotNull(
        ReaderSdk1AnvilLoggedInModuleAnvilModule.provideComSquareupPaymentNoForcedOfflineModeMonitorForcedOfflineModeMonitor(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
