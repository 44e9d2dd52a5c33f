/*
 * Builds FailureMessageFactory from the Res provider. get reads the provider on each call and
 * hands its value to newInstance, so every call gives a new instance.
 */
package com.squareup.receiving

import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider

public class FailureMessageFactory_Factory(
  private val res: Provider<Res>,
) : Factory<FailureMessageFactory> {
  public override fun `get`(): FailureMessageFactory = newInstance(res.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      res: Provider<Res>,
    ): FailureMessageFactory_Factory = FailureMessageFactory_Factory(res)

    @JvmStatic
    public fun newInstance(
      res: Res,
    ): FailureMessageFactory = FailureMessageFactory(res)
  }
}
