package com.squareup.http.interceptor

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Holds no state, so create() hands back this same object; each get() builds a new interceptor.
 */
public object GzipRequestInterceptor_Factory : Factory<GzipRequestInterceptor> {
  override fun `get`(): GzipRequestInterceptor = newInstance()

  @JvmStatic
  public fun create(): GzipRequestInterceptor_Factory = this

  @JvmStatic
  public fun newInstance(): GzipRequestInterceptor = GzipRequestInterceptor()
}
