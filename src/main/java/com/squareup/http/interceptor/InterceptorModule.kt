package com.squareup.http.interceptor

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import okhttp3.Interceptor

/**
 * The interceptors every OkHttpClient of the app gets: profiling, gzip of request bodies, the
 * app's headers, and URL redirection.
 */
@Module
abstract class InterceptorModule {
  @Binds @IntoSet
  abstract fun bindProfilingInterceptor(interceptor: ProfilingInterceptor): Interceptor

  @Binds @IntoSet
  abstract fun bindGzipRequestInterceptor(interceptor: GzipRequestInterceptor): Interceptor

  @Binds @IntoSet
  abstract fun bindRegisterHttpInterceptor(interceptor: RegisterHttpInterceptor): Interceptor

  @Binds @IntoSet
  abstract fun bindUrlRedirectInterceptor(interceptor: UrlRedirectInterceptor): Interceptor
}
