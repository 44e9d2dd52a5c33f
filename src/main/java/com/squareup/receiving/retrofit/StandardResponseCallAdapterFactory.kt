/*
 * Provides a Retrofit call adapter factory for service methods that return a StandardResponse
 * type. The get method returns null for other return types so Retrofit can try other factories.
 * Otherwise it finds the raw class's constructor, resolves the response body type and passes both
 * to a StandardResponseCallAdapter, together with this factory and the method's annotations.
 */
package com.squareup.receiving.retrofit

import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.server.findConstructor
import io.reactivex.Scheduler
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.CoroutineContext
import retrofit2.CallAdapter
import retrofit2.Retrofit

@Suppress("UNCHECKED_CAST")
class StandardResponseCallAdapterFactory(
  internal val mainScheduler: Scheduler,
  internal val mainContext: CoroutineContext,
  internal val sessionExpiredHandler: SessionExpiredHandler
) : CallAdapter.Factory(), StandardResponseHelper {
  override fun get(
    returnType: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit
  ): CallAdapter<*, StandardResponse<*>>? {
    // Returning null tells Retrofit this factory does not handle the type.
    if (!isExpectedType(returnType)) return null
    val rawType = returnType.getRawTypeHelper() as Class<StandardResponse<Any>>

    val constructor = rawType.findConstructor()

    if (constructor == null) {
      fail("$returnType requires a public constructor with ${StandardResponse.Factory::class.java} as its only argument.")
    }
    val responseType = findResponseType(returnType)

    return StandardResponseCallAdapter<Any>(
        constructor,
        this,
        responseType,
        retrofit,
        annotations,
        returnType
    )
  }

  /**
   * These overrides expose CallAdapter.Factory's static helpers through the extension signatures
   * that StandardResponseHelper uses.
   */
  override fun Type.getRawTypeHelper(): Class<*> = getRawType(this)

  override fun ParameterizedType.getParameterUpperBound(): Type {
    // Index 0 gives the upper bound of the first type argument.
    return getParameterUpperBound(0, this)
  }
}
