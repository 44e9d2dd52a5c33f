// Stand-in for Retrofit's Moshi converter, written from this tree's callers: JSON bodies through the Moshi stand-in.
package retrofit2.converter.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter
import retrofit2.Retrofit

class MoshiConverterFactory private constructor(private val moshi: Moshi) : Converter.Factory() {
  override fun responseBodyConverter(
    type: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *> {
    // The public factory's lenient, failOnUnknown and serializeNulls options are absent here, so
    // adapters are used as Moshi returns them.
    val adapter: JsonAdapter<Any?> = moshi.adapter(type, qualifiers(annotations))
    return Converter<ResponseBody, Any?> { body ->
      body.use {
        // Unlike Retrofit's Moshi converter, which skips a leading UTF-8 byte-order mark, this
        // stub parses the source as it is.
        val reader = JsonReader.of(it.source())
        val result = adapter.fromJson(reader)
        if (reader.peek() != JsonReader.Token.END_DOCUMENT) throw JsonDataException("JSON document was not fully consumed.")
        result
      }
    }
  }

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<Annotation>,
    methodAnnotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<*, RequestBody> {
    val adapter: JsonAdapter<Any?> = moshi.adapter(type, qualifiers(parameterAnnotations))
    return Converter<Any?, RequestBody> { value ->
      val buffer = Buffer()
      adapter.toJson(buffer, value)
      buffer.readByteArray().toRequestBody(MEDIA_TYPE)
    }
  }

  /** The annotations that are JSON qualifiers. */
  private fun qualifiers(annotations: Array<Annotation>): Set<Annotation> =
    annotations.filterTo(LinkedHashSet()) { it.annotationClass.java.isAnnotationPresent(JsonQualifier::class.java) }

  companion object {
    private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()

    @JvmStatic
    @JvmOverloads
    fun create(moshi: Moshi = Moshi.Builder().build()): MoshiConverterFactory = MoshiConverterFactory(moshi)
  }
}
