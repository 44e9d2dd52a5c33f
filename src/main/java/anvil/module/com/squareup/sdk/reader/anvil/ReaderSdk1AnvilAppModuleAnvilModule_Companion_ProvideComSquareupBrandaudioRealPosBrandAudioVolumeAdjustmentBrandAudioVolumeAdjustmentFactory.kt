/*
 * Supplies a BrandAudioVolumeAdjustment to Dagger from the ReaderSdk1AnvilAppModuleAnvilModule
 * companion and rejects null with a NullPointerException.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.brandaudio.BrandAudioVolumeAdjustment
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupBrandaudioRealPosBrandAudioVolumeAdjustmentBrandAudioVolumeAdjustmentFactory :
    Factory<BrandAudioVolumeAdjustment> {
  /**
   * Each call re-invokes the companion, and this factory keeps no instance between calls.
   */
  override fun `get`(): BrandAudioVolumeAdjustment =
      provideComSquareupBrandaudioRealPosBrandAudioVolumeAdjustmentBrandAudioVolumeAdjustment()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupBrandaudioRealPosBrandAudioVolumeAdjustmentBrandAudioVolumeAdjustmentFactory
      = this

  /**
   * If the companion method returns null, the string argument becomes the exception message.
   */
  @JvmStatic
  public fun
      provideComSquareupBrandaudioRealPosBrandAudioVolumeAdjustmentBrandAudioVolumeAdjustment():
      BrandAudioVolumeAdjustment =
      Preconditions.checkNotNull(ReaderSdk1AnvilAppModuleAnvilModule.Companion.provideComSquareupBrandaudioRealPosBrandAudioVolumeAdjustmentBrandAudioVolumeAdjustment(),
      "Cannot return null from a non-@Nullable @Provides method")
}
