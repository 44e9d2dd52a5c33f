/*
 * Builds a new RealSquarewaveLibraryFactory on each get(), from the parent component that its
 * provider yields at that moment.
 */
package com.squareup.squarewave.library

import dagger.internal.Factory
import javax.inject.Provider

public class RealSquarewaveLibraryFactory_Factory(
  private val parentComponent: Provider<SquarewaveLibraryComponent.ParentComponent>,
) : Factory<RealSquarewaveLibraryFactory> {
  public override fun `get`(): RealSquarewaveLibraryFactory = newInstance(parentComponent.`get`())

  public companion object {
    // Only wraps the provider; nothing is built until get() runs.
    @JvmStatic
    public fun create(
      parentComponent: Provider<SquarewaveLibraryComponent.ParentComponent>,
    ): RealSquarewaveLibraryFactory_Factory = RealSquarewaveLibraryFactory_Factory(parentComponent)

    // Builds from a parent component the caller already holds, without going through a provider.
    @JvmStatic
    public fun newInstance(
      parentComponent: SquarewaveLibraryComponent.ParentComponent,
    ): RealSquarewaveLibraryFactory = RealSquarewaveLibraryFactory(parentComponent)
  }
}
