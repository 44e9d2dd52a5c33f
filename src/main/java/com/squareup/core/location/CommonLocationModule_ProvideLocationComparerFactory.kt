/*
 * Supplies the LocationComparer that CommonLocationModule builds from a Clock. get() resolves the
 * clock provider and calls the module method on every call, with no caching.
 */
package com.squareup.core.location

import com.squareup.core.location.comparer.LocationComparer
import com.squareup.util.Clock
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class CommonLocationModule_ProvideLocationComparerFactory(
  private val clock: Provider<Clock>,
) : Factory<LocationComparer> {
  public override fun `get`(): LocationComparer = provideLocationComparer(clock.`get`())

  public companion object {
    @JvmStatic
    public fun create(clock: Provider<Clock>): CommonLocationModule_ProvideLocationComparerFactory =
        CommonLocationModule_ProvideLocationComparerFactory(clock)

    // A null from the module fails here with a NullPointerException that carries this message.
    @JvmStatic
    public fun provideLocationComparer(clock: Clock): LocationComparer = Preconditions.checkNotNull(CommonLocationModule.provideLocationComparer(clock),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
