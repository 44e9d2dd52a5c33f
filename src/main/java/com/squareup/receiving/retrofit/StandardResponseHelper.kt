package com.squareup.receiving.retrofit

import com.squareup.server.StandardResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Type questions a call adapter factory for [StandardResponse] types asks about a return type. */
interface StandardResponseHelper {
  fun Type.getRawTypeHelper(): Class<*>

  fun ParameterizedType.getParameterUpperBound(): Type

  /** Whether a service method returning [returnType] is one for a [StandardResponse] adapter. */
  fun isExpectedType(returnType: Type): Boolean =
    StandardResponse::class.java.isAssignableFrom(returnType.getRawTypeHelper())

  /**
   * The body type of [returnType]: its type argument (`AcceptedResponse<Foo>` gives Foo), or for a
   * type without one the argument that its class gives [StandardResponse] up its superclasses.
   */
  fun findResponseType(returnType: Type): Type {
    if (returnType is ParameterizedType) return returnType.getParameterUpperBound()
    var type: Type? = returnType.getRawTypeHelper().genericSuperclass
    while (type != null) {
      if (type is ParameterizedType) return type.getParameterUpperBound()
      type = (type as? Class<*>)?.genericSuperclass
    }
    fail("$returnType must name the type of its response body.")
  }

  fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
