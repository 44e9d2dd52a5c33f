// Part of the Retrofit stand-in: builds the okhttp3.Request of a service method from its annotations and arguments.
package retrofit2

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.Continuation
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

internal class RequestFactory private constructor(
  private val method: Method,
  private val baseUrl: HttpUrl,
  val httpMethod: String,
  private val relativeUrl: String,
  private val headers: Headers,
  private val contentType: MediaType?,
  private val hasBody: Boolean,
  private val isMultipart: Boolean,
  private val handlers: List<ParameterHandler>,
  val isKotlinSuspendFunction: Boolean
) {
  /**
   * Unlike Retrofit, which tags each request with an Invocation naming the service method and its
   * arguments, this builds the request with no tag.
   */
  fun create(args: Array<Any?>): okhttp3.Request {
    val builder = RequestBuilder(httpMethod, baseUrl, relativeUrl, headers, contentType, hasBody, isMultipart)
    handlers.forEachIndexed { i, handler -> handler.apply(builder, args[i]) }
    return builder.build()
  }

  /** What one annotated parameter does to the request. */
  sealed class ParameterHandler {
    abstract fun apply(builder: RequestBuilder, value: Any?)

    class PathParam(private val name: String, private val converter: Converter<Any?, String>, private val encoded: Boolean) :
      ParameterHandler() {
      override fun apply(builder: RequestBuilder, value: Any?) {
        requireNotNull(value) { "Path parameter \"$name\" value must not be null." }
        builder.addPathParam(name, converter.convert(value)!!, encoded)
      }
    }

    class QueryParam(private val name: String, private val converter: Converter<Any?, String>, private val encoded: Boolean) :
      ParameterHandler() {
      override fun apply(builder: RequestBuilder, value: Any?) {
        // A null value, or a null element of an iterable or array, adds nothing.
        for (item in iterate(value)) {
          converter.convert(item)?.let { builder.addQueryParam(name, it, encoded) }
        }
      }
    }

    class HeaderParam(private val name: String, private val converter: Converter<Any?, String>) : ParameterHandler() {
      override fun apply(builder: RequestBuilder, value: Any?) {
        for (item in iterate(value)) {
          converter.convert(item)?.let { builder.addHeader(name, it) }
        }
      }
    }

    class BodyParam(private val converter: Converter<Any?, RequestBody>) : ParameterHandler() {
      override fun apply(builder: RequestBuilder, value: Any?) {
        requireNotNull(value) { "Body parameter value must not be null." }
        // An IOException from the converter propagates unchanged; Retrofit wraps it in an error
        // that names the value it could not convert to a RequestBody.
        builder.body = converter.convert(value)
      }
    }

    /** A named part, converted to a RequestBody. */
    class NamedPart(private val headers: Headers, private val converter: Converter<Any?, RequestBody>) : ParameterHandler() {
      override fun apply(builder: RequestBuilder, value: Any?) {
        for (item in iterate(value)) {
          builder.addPart(MultipartBody.Part.create(headers, converter.convert(item)!!))
        }
      }
    }

    /** An unnamed part: a ready MultipartBody.Part. */
    object RawPart : ParameterHandler() {
      override fun apply(builder: RequestBuilder, value: Any?) {
        for (item in iterate(value)) builder.addPart(item as MultipartBody.Part)
      }
    }

    companion object {
      fun iterate(value: Any?): List<Any> = when (value) {
        null -> emptyList()
        is Iterable<*> -> value.filterNotNull()
        is Array<*> -> value.filterNotNull()
        else -> listOf(value)
      }
    }
  }

  companion object {
    private val PARAM_URL_REGEX = Regex("\\{([a-zA-Z][a-zA-Z0-9_-]*)\\}")

    @Suppress("UNCHECKED_CAST")
    fun parse(retrofit: Retrofit, method: Method): RequestFactory {
      var httpMethod: String? = null
      // relativeUrl starts empty, and an empty path is accepted, so @GET("") resolves against the
      // base URL alone; Retrofit rejects a method with neither a path nor an @Url parameter.
      var relativeUrl = ""
      var hasBody = false
      var isMultipart = false
      val headers = Headers.Builder()
      var contentType: MediaType? = null

      fun setMethod(m: String, value: String, body: Boolean) {
        require(httpMethod == null) { ServiceMethod.methodError(method, "Only one HTTP method is allowed. Found: $httpMethod and $m.") }
        httpMethod = m
        relativeUrl = value
        hasBody = body
        require(value.indexOf('?').let { it == -1 || !PARAM_URL_REGEX.containsMatchIn(value.substring(it)) }) {
          ServiceMethod.methodError(method, "URL query string \"$value\" must not have replace block. For dynamic query parameters use @Query.")
        }
      }

      for (annotation in method.annotations) {
        // Unlike Retrofit, no branch here handles @HEAD, @PATCH, @OPTIONS or @FormUrlEncoded, and
        // any annotation without a branch is passed over.
        when (annotation) {
          is GET -> setMethod("GET", annotation.value, false)
          is POST -> setMethod("POST", annotation.value, true)
          is PUT -> setMethod("PUT", annotation.value, true)
          is DELETE -> setMethod("DELETE", annotation.value, false)
          is HTTP -> setMethod(annotation.method, annotation.path, annotation.hasBody)
          is retrofit2.http.Headers -> {
            require(annotation.value.isNotEmpty()) { ServiceMethod.methodError(method, "@Headers annotation is empty.") }
            for (header in annotation.value) {
              val colon = header.indexOf(':')
              require(colon > 0 && colon < header.length - 1) {
                ServiceMethod.methodError(method, "@Headers value must be in the form \"Name: Value\". Found: \"$header\"")
              }
              val name = header.substring(0, colon)
              val value = header.substring(colon + 1).trim()
              if (name.equals("Content-Type", ignoreCase = true)) {
                contentType = requireNotNull(value.toMediaTypeOrNull()) {
                  ServiceMethod.methodError(method, "Malformed content type: $value")
                }
              } else {
                headers.add(name, value)
              }
            }
          }
          is Multipart -> isMultipart = true
        }
      }
      val finalMethod = requireNotNull(httpMethod) {
        ServiceMethod.methodError(method, "HTTP method annotation is required (e.g., @GET, @POST, etc.).")
      }
      require(!isMultipart || hasBody) {
        ServiceMethod.methodError(method, "Multipart can only be specified on HTTP methods with request body (e.g., @POST).")
      }
      val urlParamNames = PARAM_URL_REGEX.findAll(relativeUrl).map { it.groupValues[1] }.toSet()

      val parameterTypes = method.genericParameterTypes
      val parameterAnnotations = method.parameterAnnotations
      var isSuspend = false
      var gotBody = false
      var gotPart = false
      val handlers = ArrayList<ParameterHandler>()
      for (p in parameterTypes.indices) {
        val type = parameterTypes[p]
        if (p == parameterTypes.size - 1 && Types.rawType(type) == Continuation::class.java) {
          isSuspend = true
          break
        }
        require(!Types.hasUnresolvableType(type)) {
          ServiceMethod.methodError(method, "Parameter type must not include a type variable or wildcard: $type (parameter #${p + 1})")
        }
        val annotations = parameterAnnotations[p]
        // firstNotNullOfOrNull keeps the first Retrofit annotation on a parameter and ignores the
        // rest, where Retrofit rejects a parameter with several; @Url, @Field, @QueryMap,
        // @HeaderMap, @PartMap and @Tag give null here and so end in the error below, though
        // Retrofit accepts them.
        val handler = annotations.firstNotNullOfOrNull { annotation ->
          when (annotation) {
            is Path -> {
              // Retrofit also rejects a @Path that follows a @Query parameter; there is no such
              // order check here.
              require(annotation.value in urlParamNames) {
                ServiceMethod.methodError(method, "URL \"$relativeUrl\" does not contain \"{${annotation.value}}\". (parameter #${p + 1})")
              }
              ParameterHandler.PathParam(annotation.value, retrofit.stringConverter(type, annotations), annotation.encoded)
            }
            is Query -> ParameterHandler.QueryParam(annotation.value, retrofit.stringConverter(elementType(type), annotations), annotation.encoded)
            is Header -> ParameterHandler.HeaderParam(annotation.value, retrofit.stringConverter(elementType(type), annotations))
            is Body -> {
              require(!isMultipart) { ServiceMethod.methodError(method, "@Body parameters cannot be used with form or multi-part encoding. (parameter #${p + 1})") }
              require(!gotBody) { ServiceMethod.methodError(method, "Multiple @Body method annotations found. (parameter #${p + 1})") }
              gotBody = true
              val converter = try {
                retrofit.requestBodyConverter<Any?>(type, annotations, method.annotations)
              } catch (e: RuntimeException) {
                throw IllegalArgumentException(ServiceMethod.methodError(method, "Unable to create @Body converter for $type (parameter #${p + 1})"), e)
              }
              ParameterHandler.BodyParam(converter)
            }
            is Part -> {
              require(isMultipart) { ServiceMethod.methodError(method, "@Part parameters can only be used with multipart encoding. (parameter #${p + 1})") }
              gotPart = true
              val elementType = elementType(type)
              if (annotation.value.isEmpty()) {
                require(MultipartBody.Part::class.java.isAssignableFrom(Types.rawType(elementType))) {
                  ServiceMethod.methodError(method, "@Part annotation must supply a name or use MultipartBody.Part parameter type. (parameter #${p + 1})")
                }
                ParameterHandler.RawPart
              } else {
                require(!MultipartBody.Part::class.java.isAssignableFrom(Types.rawType(elementType))) {
                  ServiceMethod.methodError(method, "@Part parameters using the MultipartBody.Part must not include a part name in the annotation. (parameter #${p + 1})")
                }
                val partHeaders = Headers.Builder()
                  .add("Content-Disposition", "form-data; name=\"${annotation.value}\"")
                  .add("Content-Transfer-Encoding", annotation.encoding)
                  .build()
                ParameterHandler.NamedPart(partHeaders, retrofit.requestBodyConverter(elementType, annotations, method.annotations))
              }
            }
            else -> null
          }
        }
        handlers += requireNotNull(handler) {
          ServiceMethod.methodError(method, "No Retrofit annotation found. (parameter #${p + 1})")
        }
      }
      require(!gotBody || hasBody) {
        ServiceMethod.methodError(method, "Non-body HTTP method cannot contain @Body.")
      }
      require(!isMultipart || gotPart) {
        ServiceMethod.methodError(method, "Multipart method must contain at least one @Part.")
      }
      return RequestFactory(
        method, retrofit.baseUrl(), finalMethod, relativeUrl, headers.build(), contentType, hasBody, isMultipart,
        handlers, isSuspend
      )
    }

    /** The element type of an Iterable or array parameter; the type itself otherwise. */
    private fun elementType(type: Type): Type {
      val raw = Types.rawType(type)
      return when {
        // A raw Iterable falls through to the type itself, where Retrofit's @Query, @Header and
        // @Part reject it with an error asking for a generic type such as List<String>.
        Iterable::class.java.isAssignableFrom(raw) && type is ParameterizedType -> Types.parameterUpperBound(0, type)
        raw.isArray -> raw.componentType
        else -> type
      }
    }
  }
}

/** The request being built for one invocation. */
internal class RequestBuilder(
  private val method: String,
  private val baseUrl: HttpUrl,
  private var relativeUrl: String,
  headers: Headers,
  private var contentType: MediaType?,
  private val hasBody: Boolean,
  isMultipart: Boolean
) {
  private val headersBuilder = headers.newBuilder()
  private val queryParams = ArrayList<Triple<String, String, Boolean>>()
  private val multipartBuilder = if (isMultipart) MultipartBody.Builder().setType(MultipartBody.FORM) else null
  var body: RequestBody? = null

  fun addHeader(name: String, value: String) {
    if (name.equals("Content-Type", ignoreCase = true)) {
      contentType = requireNotNull(value.toMediaTypeOrNull()) { "Malformed content type: $value" }
    } else {
      headersBuilder.add(name, value)
    }
  }

  fun addPathParam(name: String, value: String, encoded: Boolean) {
    val replacement = encodePathValue(value, encoded)
    require(!PATH_TRAVERSAL.matches(replacement)) {
      "@Path parameters shouldn't perform path traversal ('.' or '..'): $value"
    }
    relativeUrl = relativeUrl.replace("{$name}", replacement)
  }

  fun addQueryParam(name: String, value: String, encoded: Boolean) {
    queryParams += Triple(name, value, encoded)
  }

  fun addPart(part: MultipartBody.Part) {
    multipartBuilder!!.addPart(part)
  }

  fun build(): okhttp3.Request {
    val url = baseUrl.resolve(relativeUrl)
      ?: throw IllegalArgumentException("Malformed URL. Base: $baseUrl, Relative: $relativeUrl")
    val urlBuilder = url.newBuilder()
    for ((name, value, encoded) in queryParams) {
      if (encoded) urlBuilder.addEncodedQueryParameter(name, value) else urlBuilder.addQueryParameter(name, value)
    }

    var requestBody = body
    if (requestBody == null) {
      if (multipartBuilder != null) {
        requestBody = multipartBuilder.build()
      } else if (hasBody) {
        // A body method with no @Body sends an empty body.
        requestBody = ByteArray(0).toRequestBody(null)
      }
    }
    val type = contentType
    if (type != null) {
      requestBody = if (requestBody != null) ContentTypeOverridingRequestBody(requestBody, type) else {
        headersBuilder.add("Content-Type", type.toString())
        null
      }
    }
    return okhttp3.Request.Builder()
      .url(urlBuilder.build())
      .headers(headersBuilder.build())
      .method(this.method, requestBody)
      .build()
  }

  private class ContentTypeOverridingRequestBody(
    private val delegate: RequestBody,
    private val contentType: MediaType
  ) : RequestBody() {
    override fun contentType(): MediaType = contentType
    override fun contentLength(): Long = delegate.contentLength()
    override fun writeTo(sink: BufferedSink) = delegate.writeTo(sink)
  }

  private companion object {
    val PATH_TRAVERSAL = Regex("(.*/)?(\\.|%2e|%2E){1,2}(/.*)?")
    const val PATH_SEGMENT_ALWAYS_ENCODE_SET = " \"<>^`{}|\\?#"
    val HEX = "0123456789ABCDEF".toCharArray()

    /** Percent-encodes [input] for use in a path; "/" is encoded too unless [alreadyEncoded]. */
    fun encodePathValue(input: String, alreadyEncoded: Boolean): String {
      val out = StringBuilder()
      for (b in input.toByteArray(Charsets.UTF_8)) {
        val c = b.toInt() and 0xff
        // Tab, line feed, form feed and carriage return are percent-encoded here even when
        // alreadyEncoded; Retrofit drops those four characters from an encoded path value instead.
        val mustEncode = c < 0x20 || c >= 0x7f || PATH_SEGMENT_ALWAYS_ENCODE_SET.indexOf(c.toChar()) != -1 ||
          (!alreadyEncoded && (c == '/'.code || c == '%'.code))
        if (mustEncode) out.append('%').append(HEX[c shr 4]).append(HEX[c and 0xf]) else out.append(c.toChar())
      }
      return out.toString()
    }
  }
}
