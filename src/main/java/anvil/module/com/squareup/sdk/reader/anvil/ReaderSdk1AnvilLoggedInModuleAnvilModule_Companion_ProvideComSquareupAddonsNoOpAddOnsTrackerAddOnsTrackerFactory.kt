/*
 * Provides an AddOnsTracker to Dagger from the companion of
 * ReaderSdk1AnvilLoggedInModuleAnvilModule. get, create and the static provider all lead back to
 * that one companion call.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.addons.AddOnsTracker

import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupAddonsNoOpAddOnsTrackerAddOnsTrackerFactory
    : Factory<AddOnsTracker> {
  override fun `get`(): AddOnsTracker = provideComSquareupAddonsNoOpAddOnsTrackerAddOnsTracker()

  // create hands back this same object, so the factory only ever has one instance.
  @JvmStatic
  public fun create(): ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupAddonsNoOpAddOnsTrackerAddOnsTrackerFactory =
      this

  @JvmStatic
  public fun provideComSquareupAddonsNoOpAddOnsTrackerAddOnsTracker(): AddOnsTracker =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.Companion.provideComSquareupAddonsNoOpAddOnsTrackerAddOnsTracker(),
        "Cannot return null from a non-@Nullable @Provides method")
}
