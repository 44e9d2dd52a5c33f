package com.squareup.http.interceptor

import com.squareup.http.ConnectVersionModule
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the Connect API version in the Square-Version header of each request that does not
 * already name one (a service method may pin its own version).
 */
open class ConnectVersionHeaderInterceptor @Inject constructor() : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    if (request.header(SQUARE_VERSION_HEADER) != null) return chain.proceed(request)
    return chain.proceed(
      request.newBuilder()
        .header(SQUARE_VERSION_HEADER, ConnectVersionModule.CONNECT_VERSION)
        .build()
    )
  }

  companion object {
    const val SQUARE_VERSION_HEADER: String = "Square-Version"
  }
}
