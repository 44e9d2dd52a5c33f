// Part of the Retrofit stand-in: reads a service method's annotations once and turns each invocation into a call.
package retrofit2

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.coroutines.Continuation
import okhttp3.ResponseBody

internal class ServiceMethod private constructor(
  private val requestFactory: RequestFactory,
  private val callFactory: okhttp3.Call.Factory,
  private val responseConverter: Converter<ResponseBody, Any?>,
  private val callAdapter: CallAdapter<Any?, Any?>?,
  private val suspendMode: SuspendMode?
) {
  enum class SuspendMode { RESPONSE, BODY, UNIT }

  @Suppress("UNCHECKED_CAST")
  fun invoke(args: Array<Any?>): Any? {
    val call = OkHttpCall(requestFactory, args, callFactory, responseConverter)
    if (suspendMode == null) return callAdapter!!.adapt(call)
    return invokeSuspend(call, suspendMode, args.last() as Continuation<Any?>)
  }

  companion object {
    @Suppress("UNCHECKED_CAST")
    fun parse(retrofit: Retrofit, method: Method): ServiceMethod {
      val requestFactory = RequestFactory.parse(retrofit, method)
      val annotations = method.annotations

      if (requestFactory.isKotlinSuspendFunction) {
        // The value a suspend function gives back is the type argument of its Continuation.
        val continuationType = method.genericParameterTypes.last() as ParameterizedType
        var resultType = continuationType.actualTypeArguments[0]
        if (resultType is WildcardType) resultType = resultType.lowerBounds.firstOrNull() ?: resultType.upperBounds[0]
        val mode: SuspendMode
        val responseType: Type
        if (Types.rawType(resultType) == Response::class.java) {
          require(resultType is ParameterizedType) { methodError(method, "Response must include generic type (e.g., Response<String>)") }
          responseType = Types.parameterUpperBound(0, resultType)
          mode = SuspendMode.RESPONSE
        } else {
          responseType = resultType
          mode = if (resultType == Unit::class.java) SuspendMode.UNIT else SuspendMode.BODY
        }
        checkResponseType(method, responseType)
        val converter = responseConverter(retrofit, method, responseType, annotations)
        // Suspend methods get no call adapter here, so the added call adapter factories are never
        // asked and the HEAD check below is skipped, while Retrofit asks the adapters for a Call
        // of the response type and applies the HEAD rule to suspend methods too.
        return ServiceMethod(requestFactory, retrofit.callFactory(), converter, null, mode)
      }

      val returnType = method.genericReturnType
      require(!Types.hasUnresolvableType(returnType)) {
        methodError(method, "Method return type must not include a type variable or wildcard: $returnType")
      }
      require(returnType != Void.TYPE) { methodError(method, "Service methods cannot return void.") }
      val callAdapter = try {
        retrofit.callAdapter(returnType, annotations) as CallAdapter<Any?, Any?>
      } catch (e: RuntimeException) {
        throw IllegalArgumentException(methodError(method, "Unable to create call adapter for $returnType"), e)
      }
      val responseType = callAdapter.responseType()
      checkResponseType(method, responseType)
      require(requestFactory.httpMethod != "HEAD" || responseType == Void::class.java || responseType == Unit::class.java) {
        methodError(method, "HEAD method must use Void or Unit as response type.")
      }
      val converter = responseConverter(retrofit, method, responseType, annotations)
      return ServiceMethod(requestFactory, retrofit.callFactory(), converter, callAdapter, null)
    }

    private fun checkResponseType(method: Method, responseType: Type) {
      require(responseType != okhttp3.Response::class.java) {
        methodError(method, "'${responseType.typeName}' is not a valid response body type. Did you mean ResponseBody?")
      }
      require(responseType != Response::class.java) {
        methodError(method, "Response must include generic type (e.g., Response<String>)")
      }
    }

    private fun responseConverter(
      retrofit: Retrofit,
      method: Method,
      responseType: Type,
      annotations: Array<Annotation>
    ): Converter<ResponseBody, Any?> = try {
      retrofit.responseBodyConverter(responseType, annotations)
    } catch (e: RuntimeException) {
      throw IllegalArgumentException(methodError(method, "Unable to create converter for $responseType"), e)
    }

    fun methodError(method: Method, message: String): String =
      "$message\n    for method ${method.declaringClass.simpleName}.${method.name}"
  }
}
