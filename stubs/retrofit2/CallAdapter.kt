// Stand-in for Retrofit's CallAdapter, written from this tree's callers: turns a Call<R> into the type a service method returns.
package retrofit2

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

interface CallAdapter<R, T> {
  /** The type the response body is converted to, e.g. Repo for Call<Repo>. */
  fun responseType(): Type

  fun adapt(call: Call<R>): T

  abstract class Factory {
    /** An adapter for service methods returning [returnType], or null when this factory does not handle it. */
    abstract fun get(
      returnType: Type,
      annotations: Array<Annotation>,
      retrofit: Retrofit
    ): CallAdapter<*, *>?

    companion object {
      /** The upper bound of type argument [index] of [type]: for Map<String, ? extends Runnable>, index 1 gives Runnable. */
      @JvmStatic
      fun getParameterUpperBound(index: Int, type: ParameterizedType): Type = Types.parameterUpperBound(index, type)

      /** The raw class of [type]: for List<? extends Runnable>, List. */
      @JvmStatic
      fun getRawType(type: Type): Class<*> = Types.rawType(type)
    }
  }
}
