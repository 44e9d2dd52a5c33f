/*
 * Provides RealEcrInitializationStateStream, which has no dependencies, to a Dagger graph. One
 * shared factory instance builds a new stream on every get.
 */
package com.squareup.cardreaders

import dagger.internal.Factory

public class RealEcrInitializationStateStream_Factory : Factory<RealEcrInitializationStateStream> {
  override fun `get`(): RealEcrInitializationStateStream = newInstance()

  public companion object {
    // A single factory serves all callers, since it holds no Providers.
    private val INSTANCE: RealEcrInitializationStateStream_Factory =
        RealEcrInitializationStateStream_Factory()

    @JvmStatic
    public fun create(): RealEcrInitializationStateStream_Factory = INSTANCE

    // Calls the no-argument constructor directly.
    @JvmStatic
    public fun newInstance(): RealEcrInitializationStateStream = RealEcrInitializationStateStream()
  }
}
