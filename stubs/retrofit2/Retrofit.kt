// Stand-in for Retrofit, written from this tree's callers: makes working clients of annotated service interfaces over OkHttp's stand-in.
package retrofit2

import java.lang.invoke.MethodHandles
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody

class Retrofit internal constructor(
  private val callFactory: okhttp3.Call.Factory,
  private val baseUrl: HttpUrl,
  private val converterFactories: List<Converter.Factory>,
  private val callAdapterFactories: List<CallAdapter.Factory>,
  private val callbackExecutor: Executor?,
  private val userConverterFactoryCount: Int,
  private val userCallAdapterFactoryCount: Int
) {
  private val serviceMethodCache = ConcurrentHashMap<Method, ServiceMethod>()

  /**
   * An implementation of the endpoints that [service]'s annotations describe. Each call builds an
   * HTTP request from the method's annotations and arguments and hands it to the call factory.
   */
  @Suppress("UNCHECKED_CAST")
  fun <T> create(service: Class<T>): T {
    require(service.isInterface) { "API declarations must be interfaces." }
    // Only this interface's own type parameters are checked here, while Retrofit also rejects type
    // parameters on every interface it extends.
    require(service.typeParameters.isEmpty()) { "Type parameters are unsupported on ${service.name}" }
    return Proxy.newProxyInstance(service.classLoader, arrayOf<Class<*>>(service)) { proxy, method, args ->
      val arguments = args ?: emptyArray()
      when {
        // Here equals, hashCode and toString are answered from the proxy's identity and the
        // interface name, while Retrofit calls Object methods on its invocation handler instead.
        method.declaringClass == Any::class.java -> when (method.name) {
          "equals" -> proxy === arguments[0]
          "hashCode" -> System.identityHashCode(proxy)
          "toString" -> "Retrofit proxy of ${service.name}"
          else -> method.invoke(this, *arguments)
        }
        method.isDefault -> MethodHandles.privateLookupIn(service, MethodHandles.lookup())
          .unreflectSpecial(method, service)
          .bindTo(proxy)
          .invokeWithArguments(*arguments)
        else -> loadServiceMethod(method).invoke(arguments)
      }
    } as T
  }

  internal fun loadServiceMethod(method: Method): ServiceMethod =
    serviceMethodCache.getOrPut(method) { ServiceMethod.parse(this, method) }

  fun callFactory(): okhttp3.Call.Factory = callFactory

  fun baseUrl(): HttpUrl = baseUrl

  fun converterFactories(): List<Converter.Factory> = converterFactories

  fun callAdapterFactories(): List<CallAdapter.Factory> = callAdapterFactories

  fun callbackExecutor(): Executor? = callbackExecutor

  /** The first call adapter that handles [returnType]; throws IllegalArgumentException when none does. */
  fun callAdapter(returnType: Type, annotations: Array<Annotation>): CallAdapter<*, *> =
    nextCallAdapter(null, returnType, annotations)

  /** Like [callAdapter], but only asks the factories after [skipPast]. */
  fun nextCallAdapter(
    skipPast: CallAdapter.Factory?,
    returnType: Type,
    annotations: Array<Annotation>
  ): CallAdapter<*, *> {
    val start = callAdapterFactories.indexOf(skipPast) + 1
    for (i in start until callAdapterFactories.size) {
      callAdapterFactories[i].get(returnType, annotations, this)?.let { return it }
    }
    throw IllegalArgumentException(
      "Could not locate call adapter for $returnType.\n  Tried:\n" +
        callAdapterFactories.drop(start).joinToString("\n") { "   * ${it.javaClass.name}" }
    )
  }

  fun <T> requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<Annotation>,
    methodAnnotations: Array<Annotation>
  ): Converter<T, RequestBody> = nextRequestBodyConverter(null, type, parameterAnnotations, methodAnnotations)

  @Suppress("UNCHECKED_CAST")
  fun <T> nextRequestBodyConverter(
    skipPast: Converter.Factory?,
    type: Type,
    parameterAnnotations: Array<Annotation>,
    methodAnnotations: Array<Annotation>
  ): Converter<T, RequestBody> {
    val start = converterFactories.indexOf(skipPast) + 1
    for (i in start until converterFactories.size) {
      converterFactories[i].requestBodyConverter(type, parameterAnnotations, methodAnnotations, this)
        ?.let { return it as Converter<T, RequestBody> }
    }
    throw IllegalArgumentException(
      "Could not locate RequestBody converter for $type.\n  Tried:\n" +
        converterFactories.drop(start).joinToString("\n") { "   * ${it.javaClass.name}" }
    )
  }

  fun <T> responseBodyConverter(type: Type, annotations: Array<Annotation>): Converter<ResponseBody, T> =
    nextResponseBodyConverter(null, type, annotations)

  @Suppress("UNCHECKED_CAST")
  fun <T> nextResponseBodyConverter(
    skipPast: Converter.Factory?,
    type: Type,
    annotations: Array<Annotation>
  ): Converter<ResponseBody, T> {
    val start = converterFactories.indexOf(skipPast) + 1
    for (i in start until converterFactories.size) {
      converterFactories[i].responseBodyConverter(type, annotations, this)
        ?.let { return it as Converter<ResponseBody, T> }
    }
    throw IllegalArgumentException(
      "Could not locate ResponseBody converter for $type.\n  Tried:\n" +
        converterFactories.drop(start).joinToString("\n") { "   * ${it.javaClass.name}" }
    )
  }

  /** The first string converter for [type]; toString() when no factory offers one. */
  @Suppress("UNCHECKED_CAST")
  fun <T> stringConverter(type: Type, annotations: Array<Annotation>): Converter<T, String> {
    for (factory in converterFactories) {
      factory.stringConverter(type, annotations, this)?.let { return it as Converter<T, String> }
    }
    return Converter { value -> value.toString() }
  }

  /** A builder holding this instance's settings and the factories that were added to it. */
  fun newBuilder(): Builder = Builder(this)

  class Builder() {
    private var callFactory: okhttp3.Call.Factory? = null
    private var baseUrl: HttpUrl? = null
    private val converterFactories = ArrayList<Converter.Factory>()
    private val callAdapterFactories = ArrayList<CallAdapter.Factory>()
    private var callbackExecutor: Executor? = null

    internal constructor(retrofit: Retrofit) : this() {
      callFactory = retrofit.callFactory
      baseUrl = retrofit.baseUrl
      converterFactories += retrofit.converterFactories.subList(1, 1 + retrofit.userConverterFactoryCount)
      callAdapterFactories += retrofit.callAdapterFactories.subList(0, retrofit.userCallAdapterFactoryCount)
      callbackExecutor = retrofit.callbackExecutor
    }

    /** Sends requests through [client]. */
    fun client(client: OkHttpClient): Builder = callFactory(client)

    fun callFactory(factory: okhttp3.Call.Factory): Builder = apply { callFactory = factory }

    fun baseUrl(baseUrl: String): Builder = baseUrl(baseUrl.toHttpUrl())

    /** The URL that relative endpoint paths are resolved against; its path must end in '/'. */
    fun baseUrl(baseUrl: HttpUrl): Builder = apply {
      require(baseUrl.pathSegments.last() == "") { "baseUrl must end in /: $baseUrl" }
      this.baseUrl = baseUrl
    }

    fun addConverterFactory(factory: Converter.Factory): Builder = apply { converterFactories += factory }

    fun addCallAdapterFactory(factory: CallAdapter.Factory): Builder = apply { callAdapterFactories += factory }

    /** Where [Callback] methods of Call<T> results run; on the OkHttp thread when not set. */
    fun callbackExecutor(executor: Executor): Builder = apply { callbackExecutor = executor }

    fun converterFactories(): MutableList<Converter.Factory> = converterFactories

    fun callAdapterFactories(): MutableList<CallAdapter.Factory> = callAdapterFactories

    fun build(): Retrofit {
      val baseUrl = checkNotNull(baseUrl) { "Base URL required." }
      val callFactory = callFactory ?: OkHttpClient()
      val adapters = ArrayList<CallAdapter.Factory>(callAdapterFactories)
      // Only this default adapter is appended here, with no CompletableFuture adapter such as
      // Retrofit adds on Java 8 and later, and a callbackExecutor left unset stays null, where
      // Retrofit on Android falls back to the main thread.
      adapters += DefaultCallAdapterFactory(callbackExecutor)
      val converters = ArrayList<Converter.Factory>()
      converters += BuiltInConverters()
      converters += converterFactories
      converters += OptionalConverterFactory()
      return Retrofit(
        callFactory, baseUrl, converters.toList(), adapters.toList(), callbackExecutor,
        converterFactories.size, callAdapterFactories.size
      )
    }
  }
}
