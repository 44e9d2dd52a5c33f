/*
 * Supplies RealSeparateTenderViewBuilder to dependency injection from providers of the two
 * coordinator factories it needs. create only wraps the providers. Each get call takes one value
 * from every provider and passes them to newInstance, which calls the constructor, so each get
 * returns a new builder. Callers that already hold both factories can call newInstance directly.
 */
package com.squareup.checkoutflow.separatetender

import dagger.internal.Factory
import javax.inject.Provider

public class RealSeparateTenderViewBuilder_Factory(
  private val separateTenderFactory: Provider<SeparateTenderCoordinator.Factory>,
  private val separateCustomEvenFactory: Provider<SeparateCustomEvenCoordinator.Factory>,
) : Factory<RealSeparateTenderViewBuilder> {
  public override fun `get`(): RealSeparateTenderViewBuilder = newInstance(separateTenderFactory.`get`(), separateCustomEvenFactory.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      separateTenderFactory: Provider<SeparateTenderCoordinator.Factory>,
      separateCustomEvenFactory: Provider<SeparateCustomEvenCoordinator.Factory>,
    ): RealSeparateTenderViewBuilder_Factory = RealSeparateTenderViewBuilder_Factory(separateTenderFactory, separateCustomEvenFactory)

    @JvmStatic
    public fun newInstance(
      separateTenderFactory: SeparateTenderCoordinator.Factory,
      separateCustomEvenFactory: SeparateCustomEvenCoordinator.Factory,
    ): RealSeparateTenderViewBuilder = RealSeparateTenderViewBuilder(separateTenderFactory, separateCustomEvenFactory)
  }
}
