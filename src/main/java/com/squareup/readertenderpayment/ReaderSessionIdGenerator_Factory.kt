/*
 * Dagger factory for ReaderSessionIdGenerator, which takes no inputs; get and newInstance each
 * build a new generator.
 */
package com.squareup.readertenderpayment

import dagger.internal.Factory

public class ReaderSessionIdGenerator_Factory : Factory<ReaderSessionIdGenerator> {
  public override fun `get`(): ReaderSessionIdGenerator = newInstance()

  public companion object {
    @JvmStatic
    public fun create(): ReaderSessionIdGenerator_Factory = ReaderSessionIdGenerator_Factory()

    @JvmStatic
    public fun newInstance(): ReaderSessionIdGenerator = ReaderSessionIdGenerator()
  }
}
