/*
 * Makes RealAppletAuthorizingEmployeeHolder, which needs no dependencies; create() always returns
 * the one INSTANCE of this factory, while get() and newInstance() construct a new holder on every
 * call.
 */
package com.squareup.permissions

import dagger.internal.Factory

public class RealAppletAuthorizingEmployeeHolder_Factory : Factory<RealAppletAuthorizingEmployeeHolder> {
  override fun `get`(): RealAppletAuthorizingEmployeeHolder = newInstance()

  public companion object {
    private val INSTANCE: RealAppletAuthorizingEmployeeHolder_Factory = RealAppletAuthorizingEmployeeHolder_Factory()

    @JvmStatic
    public fun create(): RealAppletAuthorizingEmployeeHolder_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): RealAppletAuthorizingEmployeeHolder = RealAppletAuthorizingEmployeeHolder()
  }
}
