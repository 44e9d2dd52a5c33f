/*
 * Provides PreauthSettings to the graph, with get() and the static provider both resolving to one
 * null-checked module call.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.openorders.PreauthSettings

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupOpenordersNoOpPreauthSettingsPreauthSettingsFactory :
  Factory<PreauthSettings> {
  override fun get(): PreauthSettings = provideComSquareupOpenordersNoOpPreauthSettingsPreauthSettings()

  /**
   * Yields the object itself, so nothing is constructed per call.
   */
  @JvmStatic
  fun create():
      ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupOpenordersNoOpPreauthSettingsPreauthSettingsFactory =
      this

  /**
   * The static form lets callers obtain the value without going through get(). A null result
   * throws NullPointerException with the message below.
   */
  @JvmStatic
  fun provideComSquareupOpenordersNoOpPreauthSettingsPreauthSettings(): PreauthSettings =
      Preconditions.checkNotNull(
        ReaderSdk1AnvilLoggedInModuleAnvilModule.provideComSquareupOpenordersNoOpPreauthSettingsPreauthSettings(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
