package com.squareup.addons.slots.api

import com.google.gson.reflect.TypeToken
import com.squareup.addons.slots.model.Promise
import java.lang.reflect.Type
import kotlin.Result
import kotlin.coroutines.CoroutineContext

/**
 * Handles JS API requests coming from an AddOn.
 */
public interface JsApiProvider {

  /**
   * Gson type used to parse the incoming request [Promise].
   */
  public val gsonTokenType: Type

  /**
   * decides which coroutine context to launch on.
   */
  public val scopeContext: CoroutineContext

  /**
   * Handles the parsed [requestProps] and returns the result of the request.
   */
  public suspend fun handleRequest(requestProps: Any): Result<Any>

  /**
   * The anonymous TypeToken subclass keeps the generic argument at runtime, and reified T makes
   * the captured Promise<T> a concrete type rather than an erased one.
   */
  public companion object {
    /**
     * Builds the Gson type of a [Promise] carrying a value of type [T].
     */
    public inline fun <reified T> buildTypeToken(): Type =
      object : TypeToken<Promise<T>>() {}.type
  }
}
