// Part of the Retrofit stand-in: the converters every Retrofit has (RequestBody, ResponseBody, Void, Unit, Optional).
package retrofit2

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Optional
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.http.Streaming

internal class BuiltInConverters : Converter.Factory() {
  override fun responseBodyConverter(
    type: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? = when (type) {
    ResponseBody::class.java ->
      if (Types.isAnnotationPresent(annotations, Streaming::class.java)) {
        Converter<ResponseBody, ResponseBody> { it }
      } else {
        // Read the whole body now so that it stays readable after the connection is gone.
        Converter<ResponseBody, ResponseBody> { body -> body.use { it.bytes().toResponseBody(it.contentType()) } }
      }
    Void::class.java -> Converter<ResponseBody, Void?> { body -> body.close(); null }
    Unit::class.java -> Converter<ResponseBody, Unit> { body -> body.close() }
    else -> null
  }

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<Annotation>,
    methodAnnotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<*, RequestBody>? =
    if (RequestBody::class.java.isAssignableFrom(Types.rawType(type))) Converter<RequestBody, RequestBody> { it } else null
}

/** Optional<T>: converts with the converter for T, and an absent body gives Optional.empty(). */
internal class OptionalConverterFactory : Converter.Factory() {
  override fun responseBodyConverter(
    type: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? {
    if (Types.rawType(type) != Optional::class.java) return null
    val innerType = Types.parameterUpperBound(0, type as ParameterizedType)
    val delegate = retrofit.responseBodyConverter<Any?>(innerType, annotations)
    return Converter<ResponseBody, Optional<Any>> { body -> Optional.ofNullable(delegate.convert(body)) }
  }
}
