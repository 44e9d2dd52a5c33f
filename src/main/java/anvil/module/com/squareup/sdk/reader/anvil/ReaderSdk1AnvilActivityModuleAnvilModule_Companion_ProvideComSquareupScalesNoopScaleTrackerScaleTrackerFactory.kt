/*
 * Supplies ScaleTracker to the graph by calling ReaderSdk1AnvilActivityModuleAnvilModule and
 * null-checking the result. The object is stateless and needs no inputs.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.scales.ScaleTracker
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupScalesNoopScaleTrackerScaleTrackerFactory :
    Factory<ScaleTracker> {
  /**
   * Forwards to the static provider, so the module is asked again on each call.
   */
  override fun `get`(): ScaleTracker = provideComSquareupScalesNoopScaleTrackerScaleTracker()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupScalesNoopScaleTrackerScaleTrackerFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupScalesNoopScaleTrackerScaleTrackerFactory

  /**
   * A null from the module becomes a NullPointerException.
   */
  @JvmStatic
  public fun provideComSquareupScalesNoopScaleTrackerScaleTracker(): ScaleTracker =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupScalesNoopScaleTrackerScaleTracker(), "Cannot return null from a non-@Nullable @Provides method")
}
