/*
 * Gives Dagger an OpenOrdersSettings through a field-less singleton factory that calls the module
 * companion and insists on a non-null value.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.openorders.OpenOrdersSettings

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupOpenordersNoOpOpenOrdersSettingsOpenOrdersSettingsFactory :
  Factory<OpenOrdersSettings> {
  /**
   * The component calls this whenever it needs OpenOrdersSettings, and nothing is kept between
   * calls.
   */
  override fun get(): OpenOrdersSettings =
      provideComSquareupOpenordersNoOpOpenOrdersSettingsOpenOrdersSettings()

  @JvmStatic
  fun create():
      ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupOpenordersNoOpOpenOrdersSettingsOpenOrdersSettingsFactory =
      this

  /**
   * A null from the module throws instead of being injected.
   */
  @JvmStatic
  fun provideComSquareupOpenordersNoOpOpenOrdersSettingsOpenOrdersSettings(): OpenOrdersSettings =
      Preconditions.checkNotNull(
        ReaderSdk1AnvilLoggedInModuleAnvilModule.provideComSquareupOpenordersNoOpOpenOrdersSettingsOpenOrdersSettings(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
