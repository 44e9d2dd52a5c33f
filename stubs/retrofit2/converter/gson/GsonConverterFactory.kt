// Stand-in for Retrofit's Gson converter, written from this tree's callers: JSON bodies through Gson.
package retrofit2.converter.gson

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import java.io.StringWriter
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class GsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {
  override fun responseBodyConverter(
    type: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *> {
    val adapter = gson.getAdapter(TypeToken.get(type))
    return Converter<ResponseBody, Any?> { body ->
      body.use {
        val reader = gson.newJsonReader(it.charStream())
        val result = adapter.read(reader)
        if (reader.peek() != JsonToken.END_DOCUMENT) throw JsonIOException("JSON document was not fully consumed.")
        result
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<Annotation>,
    methodAnnotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<*, RequestBody> {
    val adapter = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any?>
    return Converter<Any?, RequestBody> { value ->
      val out = StringWriter()
      gson.newJsonWriter(out).use { adapter.write(it, value) }
      out.toString().toRequestBody(MEDIA_TYPE)
    }
  }

  companion object {
    private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()

    @JvmStatic
    @JvmOverloads
    fun create(gson: Gson = Gson()): GsonConverterFactory = GsonConverterFactory(gson)
  }
}
