/*
 * Makes CrashUserIdentifierRelay for injection. The factory is one shared object, and each get()
 * builds a new relay.
 */
package com.squareup.crash

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object CrashUserIdentifierRelay_Factory : Factory<CrashUserIdentifierRelay> {
  public override fun `get`(): CrashUserIdentifierRelay = newInstance()

  @JvmStatic
  public fun create(): CrashUserIdentifierRelay_Factory = this

  @JvmStatic
  public fun newInstance(): CrashUserIdentifierRelay = CrashUserIdentifierRelay()
}
