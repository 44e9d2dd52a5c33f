package com.squareup.identifiers.readersdk1

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Holds no state, so create() hands back this same object; each get() builds a new instance.
 */
public object ReaderSdk1AppIdentifiers_Factory : Factory<ReaderSdk1AppIdentifiers> {
  override fun `get`(): ReaderSdk1AppIdentifiers = newInstance()

  @JvmStatic
  public fun create(): ReaderSdk1AppIdentifiers_Factory = this

  @JvmStatic
  public fun newInstance(): ReaderSdk1AppIdentifiers = ReaderSdk1AppIdentifiers()
}
