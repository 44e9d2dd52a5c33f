/*
 * A Dagger factory object: create() returns itself, and each get() builds a new
 * RealSystemPermissionsChecker, which has no state.
 */
package com.squareup.systempermissions

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object RealSystemPermissionsChecker_Factory : Factory<RealSystemPermissionsChecker> {
  override fun get(): RealSystemPermissionsChecker = newInstance()

  @JvmStatic
  fun create(): RealSystemPermissionsChecker_Factory = this

  @JvmStatic
  fun newInstance(): RealSystemPermissionsChecker = RealSystemPermissionsChecker()
}
