/*
 * Makes a new NoopSignOutGatekeeper on each get() or newInstance() call, while create() always
 * hands back the one shared factory instance.
 */
package com.squareup.signout

import dagger.internal.Factory

public class NoopSignOutGatekeeper_Factory : Factory<NoopSignOutGatekeeper> {
  override fun `get`(): NoopSignOutGatekeeper = newInstance()

  public companion object {
    private val INSTANCE: NoopSignOutGatekeeper_Factory = NoopSignOutGatekeeper_Factory()

    @JvmStatic
    public fun create(): NoopSignOutGatekeeper_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoopSignOutGatekeeper = NoopSignOutGatekeeper()
  }
}
