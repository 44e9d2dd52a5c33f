/*
 * Provides BadMaybeSquareDeviceCheck for injection by delegating to
 * ReaderSdk1AnvilAppModuleAnvilModule. The stateless singleton object serves both create() and
 * get().
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.x2.BadMaybeSquareDeviceCheck
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory :
    Factory<BadMaybeSquareDeviceCheck> {
  /**
   * No instance is stored here, so repeated get() calls each go back to the module method.
   */
  override fun `get`(): BadMaybeSquareDeviceCheck = provideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheck()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory =
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory

  /**
   * Checks the module result for null and throws NullPointerException with the fixed message
   * rather than returning it.
   */
  @JvmStatic
  public fun provideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheck(): BadMaybeSquareDeviceCheck =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.provideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheck(), "Cannot return null from a non-@Nullable @Provides method")
}
