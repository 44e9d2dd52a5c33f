// Stand-in for Retrofit's protocol-buffer converter, written from this tree's callers: Wire messages through the Wire stand-in.
package retrofit2.converter.wire

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/** Converts bodies of generated message classes, through their ADAPTER, as application/x-protobuf. */
class WireConverterFactory private constructor() : Converter.Factory() {
  override fun responseBodyConverter(
    type: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? {
    val adapter = adapterOf(type) ?: return null
    // Reads the whole body into bytes first, whereas Retrofit's Wire converter decodes straight
    // from the body's source.
    return Converter<ResponseBody, Any?> { body -> body.use { adapter.decode(it.bytes()) } }
  }

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<Annotation>,
    methodAnnotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<*, RequestBody>? {
    val adapter = adapterOf(type) ?: return null
    return Converter<Any?, RequestBody> { value -> adapter.encode(value).toRequestBody(MEDIA_TYPE) }
  }

  @Suppress("UNCHECKED_CAST")
  private fun adapterOf(type: Type): ProtoAdapter<Any?>? {
    if (type !is Class<*> || !Message::class.java.isAssignableFrom(type)) return null
    return ProtoAdapter.get(type) as ProtoAdapter<Any?>
  }

  companion object {
    private val MEDIA_TYPE = "application/x-protobuf".toMediaType()

    @JvmStatic
    fun create(): WireConverterFactory = WireConverterFactory()
  }
}
