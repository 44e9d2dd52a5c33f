// Part of the Moshi stand-in: adapters made of the @ToJson and @FromJson methods of an object given to Moshi.Builder.add.
package com.squareup.moshi

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Type

/**
 * A @ToJson method either takes (JsonWriter, T) and writes T itself, or takes T and returns a
 * value that the adapter of its return type writes. A @FromJson method either takes JsonReader and
 * returns T, or takes a value read by the adapter of its parameter type and returns T. JSON
 * qualifier annotations on the T parameter (@ToJson) or on the method (@FromJson) go with T.
 */
internal class AdapterMethodsFactory(private val instance: Any) : JsonAdapter.Factory {
  private class AdapterMethod(
    val type: Type,
    val qualifiers: Set<Annotation>,
    val method: Method,
    val usesStream: Boolean,
    /** The type and qualifiers handed to another adapter, when [usesStream] is false. */
    val delegateType: Type?,
    val delegateQualifiers: Set<Annotation>
  )

  private val toMethods = ArrayList<AdapterMethod>()
  private val fromMethods = ArrayList<AdapterMethod>()

  init {
    var c: Class<*>? = instance.javaClass
    while (c != null && c != Any::class.java) {
      for (m in c.declaredMethods) {
        if (m.isAnnotationPresent(ToJson::class.java)) toMethods += toAdapter(m)
        if (m.isAnnotationPresent(FromJson::class.java)) fromMethods += fromAdapter(m)
      }
      c = c.superclass
    }
    require(toMethods.isNotEmpty() || fromMethods.isNotEmpty()) {
      "Expected at least one @ToJson or @FromJson method on ${instance.javaClass.name}"
    }
  }

  private fun qualifiers(annotations: Array<Annotation>): Set<Annotation> =
    annotations.filterTo(LinkedHashSet()) { it.annotationClass.java.isAnnotationPresent(JsonQualifier::class.java) }

  private fun toAdapter(m: Method): AdapterMethod {
    m.isAccessible = true
    val params = m.genericParameterTypes
    return if (params.size >= 2 && params[0] == JsonWriter::class.java && m.returnType == Void.TYPE) {
      AdapterMethod(Types.canonicalize(params[1]), qualifiers(m.parameterAnnotations[1]), m, true, null, emptySet())
    } else if (params.size == 1 && m.returnType != Void.TYPE) {
      AdapterMethod(
        Types.canonicalize(params[0]), qualifiers(m.parameterAnnotations[0]), m, false,
        Types.canonicalize(m.genericReturnType), qualifiers(m.annotations)
      )
    } else {
      throw IllegalArgumentException(
        "Unexpected signature for $m.\n@ToJson method signatures may have one of the following structures:\n" +
          "    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n" +
          "    <any access modifier> R toJson(T value) throws <any>;\n"
      )
    }
  }

  private fun fromAdapter(m: Method): AdapterMethod {
    m.isAccessible = true
    val params = m.genericParameterTypes
    return if (params.size >= 1 && params[0] == JsonReader::class.java && m.returnType != Void.TYPE) {
      AdapterMethod(Types.canonicalize(m.genericReturnType), qualifiers(m.annotations), m, true, null, emptySet())
    } else if (params.size == 1 && m.returnType != Void.TYPE) {
      AdapterMethod(
        Types.canonicalize(m.genericReturnType), qualifiers(m.annotations), m, false,
        Types.canonicalize(params[0]), qualifiers(m.parameterAnnotations[0])
      )
    } else {
      throw IllegalArgumentException(
        "Unexpected signature for $m.\n@FromJson method signatures may have one of the following structures:\n" +
          "    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n" +
          "    <any access modifier> R fromJson(T value) throws <any>;\n"
      )
    }
  }

  private fun List<AdapterMethod>.find(type: Type, annotations: Set<Annotation>) =
    firstOrNull { Types.equals(it.type, type) && it.qualifiers == annotations }

  override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
    val toMethod = toMethods.find(type, annotations)
    val fromMethod = fromMethods.find(type, annotations)
    if (toMethod == null && fromMethod == null) return null

    // The direction with no method here is left to the adapter Moshi would use otherwise.
    val fallback: JsonAdapter<Any?>? = if (toMethod == null || fromMethod == null) {
      try {
        moshi.nextAdapter(this, type, annotations)
      } catch (e: IllegalArgumentException) {
        val missing = if (toMethod == null) "@ToJson" else "@FromJson"
        throw IllegalArgumentException("No $missing adapter for ${type.typeName} annotated $annotations", e)
      }
    } else {
      null
    }
    val toDelegate: JsonAdapter<Any?>? = toMethod?.delegateType?.let { moshi.adapter(it, toMethod.delegateQualifiers) }
    val fromDelegate: JsonAdapter<Any?>? = fromMethod?.delegateType?.let { moshi.adapter(it, fromMethod.delegateQualifiers) }
    // A method sees null only when its value parameter is marked @Nullable; otherwise null is
    // written, or read, without calling it.
    val nullableTo = toMethod != null && isNullable(toMethod.method, toMethod.method.parameterTypes.size - 1)
    val nullableFrom = fromMethod != null && !fromMethod.usesStream && isNullable(fromMethod.method, 0)

    return object : JsonAdapter<Any?>() {
      override fun fromJson(reader: JsonReader): Any? {
        if (fromMethod == null) return fallback!!.fromJson(reader)
        if (fromMethod.usesStream) return call(fromMethod.method, reader)
        val value = fromDelegate!!.fromJson(reader)
        if (value == null && !nullableFrom) return null
        return call(fromMethod.method, value)
      }

      override fun toJson(writer: JsonWriter, value: Any?) {
        if (toMethod == null) return fallback!!.toJson(writer, value)
        if (value == null && !nullableTo) {
          writer.nullValue()
          return
        }
        if (toMethod.usesStream) {
          call(toMethod.method, writer, value)
        } else {
          toDelegate!!.toJson(writer, call(toMethod.method, value))
        }
      }

      override fun toString() = "JsonAdapter$annotations(${type.typeName})"
    }
  }

  private fun isNullable(method: Method, parameter: Int): Boolean =
    !method.parameterTypes[parameter].isPrimitive &&
      method.parameterAnnotations[parameter].any { it.annotationClass.java.simpleName == "Nullable" }

  private fun call(method: Method, vararg args: Any?): Any? = try {
    method.invoke(instance, *args)
  } catch (e: InvocationTargetException) {
    val cause = e.cause
    if (cause is java.io.IOException) throw cause
    throw cause ?: e
  }
}
