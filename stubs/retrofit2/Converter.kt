// Stand-in for Retrofit's Converter, written from this tree's callers: turns objects into request bodies and response bodies into objects.
package retrofit2

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody

fun interface Converter<F, T> {
  @Throws(IOException::class)
  fun convert(value: F): T?

  abstract class Factory {
    /** A converter of response bodies to [type], or null when this factory does not handle it. */
    open fun responseBodyConverter(
      type: Type,
      annotations: Array<Annotation>,
      retrofit: Retrofit
    ): Converter<ResponseBody, *>? = null

    /** A converter of [type] to request bodies (@Body, @Part), or null when this factory does not handle it. */
    open fun requestBodyConverter(
      type: Type,
      parameterAnnotations: Array<Annotation>,
      methodAnnotations: Array<Annotation>,
      retrofit: Retrofit
    ): Converter<*, RequestBody>? = null

    /** A converter of [type] to strings (@Path, @Query, @Header), or null for the default toString(). */
    open fun stringConverter(
      type: Type,
      annotations: Array<Annotation>,
      retrofit: Retrofit
    ): Converter<*, String>? = null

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
