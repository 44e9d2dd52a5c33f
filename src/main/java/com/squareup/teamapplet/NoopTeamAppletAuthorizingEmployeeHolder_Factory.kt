/*
 * A Dagger factory object: create() returns the object itself, and each get() or newInstance()
 * builds a new holder that ignores any employee it is given.
 */
package com.squareup.teamapplet

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object NoopTeamAppletAuthorizingEmployeeHolder_Factory : Factory<NoopTeamAppletAuthorizingEmployeeHolder> {
  override fun get(): NoopTeamAppletAuthorizingEmployeeHolder = newInstance()

  @JvmStatic
  fun create(): NoopTeamAppletAuthorizingEmployeeHolder_Factory = this

  @JvmStatic
  fun newInstance(): NoopTeamAppletAuthorizingEmployeeHolder = NoopTeamAppletAuthorizingEmployeeHolder()
}
