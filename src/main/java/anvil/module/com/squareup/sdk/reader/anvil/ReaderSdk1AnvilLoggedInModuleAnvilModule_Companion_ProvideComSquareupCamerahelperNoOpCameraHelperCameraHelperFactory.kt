/*
 * Supplies CameraHelper from ReaderSdk1AnvilLoggedInModuleAnvilModule rather than from the
 * app-level module that the neighbouring factories in this package call. get() runs through the
 * static provide method, which rejects null.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.camerahelper.CameraHelper
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCamerahelperNoOpCameraHelperCameraHelperFactory :
    Factory<CameraHelper> {
  override fun `get`(): CameraHelper = provideComSquareupCamerahelperNoOpCameraHelperCameraHelper()

  /**
   * Because the object is stateless, create() simply returns it; no per-call setup is needed.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCamerahelperNoOpCameraHelperCameraHelperFactory =
      ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCamerahelperNoOpCameraHelperCameraHelperFactory

  /**
   * A null return from the logged-in module becomes a NullPointerException with this message.
   */
  @JvmStatic
  public fun provideComSquareupCamerahelperNoOpCameraHelperCameraHelper(): CameraHelper =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.provideComSquareupCamerahelperNoOpCameraHelperCameraHelper(), "Cannot return null from a non-@Nullable @Provides method")
}
