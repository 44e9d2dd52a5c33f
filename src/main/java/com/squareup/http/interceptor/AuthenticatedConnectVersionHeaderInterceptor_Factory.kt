package com.squareup.http.interceptor

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Holds no state, so create() hands back this same object; each get() builds a new interceptor.
 */
public object AuthenticatedConnectVersionHeaderInterceptor_Factory : Factory<AuthenticatedConnectVersionHeaderInterceptor> {
  override fun `get`(): AuthenticatedConnectVersionHeaderInterceptor = newInstance()

  @JvmStatic
  public fun create(): AuthenticatedConnectVersionHeaderInterceptor_Factory = this

  @JvmStatic
  public fun newInstance(): AuthenticatedConnectVersionHeaderInterceptor = AuthenticatedConnectVersionHeaderInterceptor()
}
