/*
 * Supplies OfflineModeCanBeOffered to Dagger: get() delegates to a static method that asks the
 * module's provider for the value and throws on null.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.payment.offline.OfflineModeCanBeOffered
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupPaymentOfflineNeverOfferOfflineModeOfflineModeCanBeOfferedFactory :
    Factory<OfflineModeCanBeOffered> {
  public override fun `get`(): OfflineModeCanBeOffered =
      provideComSquareupPaymentOfflineNeverOfferOfflineModeOfflineModeCanBeOffered()

  /**
   * Being a stateless object, the factory returns itself rather than building a new instance.
   */
  @JvmStatic
  public fun create(): ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupPaymentOfflineNeverOfferOfflineModeOfflineModeCanBeOfferedFactory =
      this

  /**
   * The check runs on every call, since no value is stored between calls.
   */
  @JvmStatic
  public fun provideComSquareupPaymentOfflineNeverOfferOfflineModeOfflineModeCanBeOffered():
      OfflineModeCanBeOffered =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupPaymentOfflineNeverOfferOfflineModeOfflineModeCanBeOffered(),
      "Cannot return null from a non-@Nullable @Provides method")
}
