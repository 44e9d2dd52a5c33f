/*
 * Dagger module that includes HttpModule and provides an OkHttpClient.Builder, which
 * HttpClientBuilder builds from the Application and the injected interceptor set.
 */
package com.squareup.http

import android.app.Application
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module(includes = [HttpModule::class])
object HttpReleaseModule {
  @Provides
  fun provideOkHttpClientBuilder(application: Application, interceptors: Set<@JvmSuppressWildcards Interceptor>): OkHttpClient.Builder {
    return HttpClientBuilder.createOkHttpClient(application, interceptors)
  }
}
