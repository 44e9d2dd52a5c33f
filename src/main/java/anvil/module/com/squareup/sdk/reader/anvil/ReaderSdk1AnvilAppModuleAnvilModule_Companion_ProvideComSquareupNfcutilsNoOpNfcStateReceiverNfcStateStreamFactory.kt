/*
 * Supplies an NfcStateStream to Dagger by routing get() through a static method that calls the
 * module's provider and rejects null.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.nfcutils.NfcStateStream
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupNfcutilsNoOpNfcStateReceiverNfcStateStreamFactory :
    Factory<NfcStateStream> {
  /**
   * Holds no stored stream, so each call gets whatever the module returns at that moment.
   */
  public override fun `get`(): NfcStateStream =
      provideComSquareupNfcutilsNoOpNfcStateReceiverNfcStateStream()

  @JvmStatic
  public fun create(): ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupNfcutilsNoOpNfcStateReceiverNfcStateStreamFactory =
      this

  @JvmStatic
  public fun provideComSquareupNfcutilsNoOpNfcStateReceiverNfcStateStream(): NfcStateStream =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupNfcutilsNoOpNfcStateReceiverNfcStateStream(),
      "Cannot return null from a non-@Nullable @Provides method")
}
