/*
 * Gives Dagger a ReaderErrorAlert taken from the ReaderSdk1AnvilActivityModuleAnvilModule
 * companion, failing fast with a NullPointerException when that call returns null.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.cardreader.ReaderErrorAlert
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiMainErrorsNoopReaderErrorAlertReaderErrorAlertFactory :
    Factory<ReaderErrorAlert> {
  /**
   * get() holds no logic of its own. Because the null check lives in the static method, Java
   * callers that skip the factory instance still get it.
   */
  override fun `get`(): ReaderErrorAlert =
      provideComSquareupUiMainErrorsNoopReaderErrorAlertReaderErrorAlert()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupUiMainErrorsNoopReaderErrorAlertReaderErrorAlertFactory
      = this

  @JvmStatic
  public fun provideComSquareupUiMainErrorsNoopReaderErrorAlertReaderErrorAlert():
      ReaderErrorAlert =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.Companion.provideComSquareupUiMainErrorsNoopReaderErrorAlertReaderErrorAlert(),
      "Cannot return null from a non-@Nullable @Provides method")
}
