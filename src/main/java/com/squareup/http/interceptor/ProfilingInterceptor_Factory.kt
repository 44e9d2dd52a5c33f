/*
 * Dagger's factory for ProfilingInterceptor: create() stores a Provider of HttpProfiler, and get()
 * resolves it and hands the profiler to newInstance, which calls the constructor.
 */
package com.squareup.http.interceptor

import com.squareup.http.HttpProfiler
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Resolves every Provider on each get(), so each call builds a new ProfilingInterceptor.
 */
class ProfilingInterceptor_Factory(
  private val httpProfiler: Provider<out HttpProfiler<*>>,
) : Factory<ProfilingInterceptor> {
  override fun `get`(): ProfilingInterceptor = newInstance(httpProfiler.get())

  public companion object {
    @JvmStatic
    public fun create(
      httpProfiler: Provider<out HttpProfiler<*>>,
    ): ProfilingInterceptor_Factory = ProfilingInterceptor_Factory(httpProfiler)

    // Builds from an already resolved profiler with no Provider involved; get() goes through here
    // too.
    @JvmStatic
    public fun newInstance(
      httpProfiler: HttpProfiler<*>,
    ): ProfilingInterceptor = ProfilingInterceptor(httpProfiler)
  }
}
