// Part of the Moshi stand-in: adapters for strings, primitives, enums, collections, maps, Object, and generated adapters.
package com.squareup.moshi

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal object BuiltInAdapters {
  private val GSON = com.google.gson.Gson()

  /**
   * Moshi's own built-in factories also handle arrays and build reflective adapters for ordinary
   * classes; none of the three factories here does either.
   */
  val FACTORIES: List<JsonAdapter.Factory> = listOf(
    JsonAdapter.Factory { type, annotations, moshi -> standard(type, annotations, moshi) },
    JsonAdapter.Factory { type, annotations, moshi -> if (annotations.isEmpty()) collection(type, moshi) else null },
    JsonAdapter.Factory { type, annotations, moshi -> if (annotations.isEmpty()) map(type, moshi) else null }
  )

  private fun <T> primitive(name: String, read: (JsonReader) -> T, write: (JsonWriter, T) -> Unit) =
    object : JsonAdapter<T>() {
      override fun fromJson(reader: JsonReader): T = read(reader)
      override fun toJson(writer: JsonWriter, value: T?) {
        write(writer, value ?: throw NullPointerException("$name value was null"))
      }
      override fun toString() = "JsonAdapter($name)"
    }

  private fun rangeChecked(reader: JsonReader, name: String, min: Int, max: Int): Int {
    val value = reader.nextInt()
    if (value < min || value > max) throw JsonDataException("Expected $name but was $value at path ${reader.path}")
    return value
  }

  private val BOOLEAN = primitive<Boolean>("Boolean", { it.nextBoolean() }, { w, v -> w.value(v) })
  private val BYTE = primitive<Byte>("Byte", { rangeChecked(it, "a byte", Byte.MIN_VALUE.toInt(), 0xff).toByte() }, { w, v -> w.value((v.toInt() and 0xff).toLong()) })
  private val CHAR = primitive<Char>("Character", {
    val s = it.nextString()
    if (s.length != 1) throw JsonDataException("Expected a char but was \"$s\" at path ${it.path}")
    s[0]
  }, { w, v -> w.value(v.toString()) })
  private val DOUBLE = primitive<Double>("Double", { it.nextDouble() }, { w, v -> w.value(v) })
  private val FLOAT = primitive<Float>("Float", {
    val value = it.nextDouble().toFloat()
    if (!it.isLenient && value.isInfinite()) throw JsonDataException("JSON forbids NaN and infinities: $value at path ${it.path}")
    value
  }, { w, v -> w.value(v) })
  private val INT = primitive<Int>("Integer", { it.nextInt() }, { w, v -> w.value(v.toLong()) })
  private val LONG = primitive<Long>("Long", { it.nextLong() }, { w, v -> w.value(v) })
  private val SHORT = primitive<Short>("Short", { rangeChecked(it, "a short", Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt()).toShort() }, { w, v -> w.value(v.toLong()) })
  private val STRING = primitive<String>("String", { it.nextString() }, { w, v -> w.value(v) })

  private fun standard(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
    if (annotations.isNotEmpty()) return null
    when (type) {
      java.lang.Boolean.TYPE -> return BOOLEAN
      java.lang.Byte.TYPE -> return BYTE
      java.lang.Character.TYPE -> return CHAR
      java.lang.Double.TYPE -> return DOUBLE
      java.lang.Float.TYPE -> return FLOAT
      java.lang.Integer.TYPE -> return INT
      java.lang.Long.TYPE -> return LONG
      java.lang.Short.TYPE -> return SHORT
      java.lang.Boolean::class.java -> return BOOLEAN.nullSafe()
      java.lang.Byte::class.java -> return BYTE.nullSafe()
      java.lang.Character::class.java -> return CHAR.nullSafe()
      java.lang.Double::class.java -> return DOUBLE.nullSafe()
      java.lang.Float::class.java -> return FLOAT.nullSafe()
      java.lang.Integer::class.java -> return INT.nullSafe()
      java.lang.Long::class.java -> return LONG.nullSafe()
      java.lang.Short::class.java -> return SHORT.nullSafe()
      String::class.java -> return STRING.nullSafe()
      Any::class.java -> return ObjectAdapter(moshi).nullSafe()
    }
    val rawType = Types.getRawType(type)
    generated(type, rawType, moshi)?.let { return it }
    if (rawType.isEnum) {
      @Suppress("UNCHECKED_CAST")
      return EnumAdapter(rawType as Class<out Enum<*>>).nullSafe()
    }
    return null
  }

  /** The generated adapter of a class marked @JsonClass(generateAdapter = true): ClassNameJsonAdapter beside it. */
  private fun generated(type: Type, rawType: Class<*>, moshi: Moshi): JsonAdapter<*>? {
    val jsonClass = rawType.getAnnotation(JsonClass::class.java) ?: return null
    if (!jsonClass.generateAdapter) return null
    val adapterName = rawType.name.replace('$', '_') + "JsonAdapter"
    val adapterClass = try {
      Class.forName(adapterName, true, rawType.classLoader)
    } catch (e: ClassNotFoundException) {
      throw RuntimeException("Failed to find the generated JsonAdapter class for $type", e)
    }
    val adapter = try {
      // For a parameterized type only the (Moshi, Type[]) constructor is tried here, while Moshi
      // falls back to a constructor taking just the Type array when that one is absent.
      if (type is ParameterizedType) {
        val constructor = adapterClass.getDeclaredConstructor(Moshi::class.java, Array<Type>::class.java)
        constructor.isAccessible = true
        constructor.newInstance(moshi, type.actualTypeArguments)
      } else {
        val withMoshi = adapterClass.declaredConstructors.firstOrNull {
          it.parameterTypes.contentEquals(arrayOf(Moshi::class.java))
        }
        val constructor = withMoshi ?: adapterClass.getDeclaredConstructor()
        constructor.isAccessible = true
        if (withMoshi != null) constructor.newInstance(moshi) else constructor.newInstance()
      }
    } catch (e: ReflectiveOperationException) {
      throw RuntimeException("Failed to make the generated JsonAdapter $adapterName for $type", e)
    }
    return (adapter as JsonAdapter<*>).nullSafe()
  }

  private fun collection(type: Type, moshi: Moshi): JsonAdapter<*>? {
    val rawType = Types.getRawType(type)
    // Moshi's collection factory matches only List, Collection and Set; this one also takes
    // ArrayList, Iterable and LinkedHashSet, reading each into an ArrayList or a LinkedHashSet.
    val isList = rawType == List::class.java || rawType == Collection::class.java ||
      rawType == java.util.ArrayList::class.java || rawType == Iterable::class.java
    val isSet = rawType == Set::class.java || rawType == java.util.LinkedHashSet::class.java
    if (!isList && !isSet) return null
    val elementType = if (type is ParameterizedType) type.actualTypeArguments[0] else Any::class.java
    val elementAdapter = moshi.adapter<Any?>(elementType)
    return object : JsonAdapter<Collection<Any?>>() {
      override fun fromJson(reader: JsonReader): Collection<Any?> {
        val result: MutableCollection<Any?> = if (isSet) LinkedHashSet() else ArrayList()
        reader.beginArray()
        while (reader.hasNext()) result.add(elementAdapter.fromJson(reader))
        reader.endArray()
        return result
      }

      override fun toJson(writer: JsonWriter, value: Collection<Any?>?) {
        writer.beginArray()
        for (element in value!!) elementAdapter.toJson(writer, element)
        writer.endArray()
      }

      override fun toString() = "$elementAdapter.collection()"
    }.nullSafe()
  }

  private fun map(type: Type, moshi: Moshi): JsonAdapter<*>? {
    val rawType = Types.getRawType(type)
    // Moshi's map factory matches only Map; this one also takes LinkedHashMap and HashMap, and
    // reads all three into a LinkedHashMap.
    if (rawType != Map::class.java && rawType != java.util.LinkedHashMap::class.java && rawType != java.util.HashMap::class.java) return null
    val (keyType, valueType) = if (type is ParameterizedType) {
      type.actualTypeArguments[0] to type.actualTypeArguments[1]
    } else {
      Any::class.java to Any::class.java
    }
    val keyAdapter = moshi.adapter<Any?>(keyType)
    val valueAdapter = moshi.adapter<Any?>(valueType)
    return object : JsonAdapter<Map<Any?, Any?>>() {
      override fun fromJson(reader: JsonReader): Map<Any?, Any?> {
        val result = LinkedHashMap<Any?, Any?>()
        reader.beginObject()
        while (reader.hasNext()) {
          val name = reader.nextName()
          // Names are strings in JSON; another key type reads the name as a JSON string value.
          val key = if (keyType == String::class.java) name else keyAdapter.fromJson(JsonReader(java.io.StringReader(GSON.toJson(name))))
          val value = valueAdapter.fromJson(reader)
          val replaced = result.put(key, value)
          if (replaced != null) {
            throw JsonDataException("Map key '$key' has multiple values at path ${reader.path}: $replaced and $value")
          }
        }
        reader.endObject()
        return result
      }

      override fun toJson(writer: JsonWriter, value: Map<Any?, Any?>?) {
        writer.beginObject()
        for ((k, v) in value!!) {
          if (k == null) throw JsonDataException("Map key is null at $type")
          // Keys are written with toString rather than through keyAdapter, as Moshi writes them,
          // so an enum key with a @Json name is written as its toString, by default the constant
          // name.
          writer.name(k.toString())
          valueAdapter.toJson(writer, v)
        }
        writer.endObject()
      }

      override fun toString() = "JsonAdapter($keyAdapter=$valueAdapter)"
    }.nullSafe()
  }

  /** Reads any JSON as String, Double, Boolean, List or Map; writes a value through the adapter of its runtime class. */
  private class ObjectAdapter(private val moshi: Moshi) : JsonAdapter<Any>() {
    override fun fromJson(reader: JsonReader): Any? = reader.readJsonValue()

    override fun toJson(writer: JsonWriter, value: Any?) {
      val valueClass: Class<*> = when (value) {
        null -> {
          writer.nullValue()
          return
        }
        is Map<*, *> -> Map::class.java
        is Collection<*> -> Collection::class.java
        else -> value.javaClass
      }
      if (valueClass == Any::class.java) {
        writer.beginObject()
        writer.endObject()
      } else {
        moshi.adapter<Any?>(valueClass, emptySet(), null).toJson(writer, value)
      }
    }

    override fun toString() = "JsonAdapter(Object)"
  }

  /** Enum constants by name, or by their @Json name. */
  private class EnumAdapter<T : Enum<*>>(private val enumType: Class<T>) : JsonAdapter<T>() {
    private val constants: Array<T> = enumType.enumConstants
    private val names: List<String> = constants.map { constant ->
      enumType.getField(constant.name).getAnnotation(Json::class.java)?.name ?: constant.name
    }

    override fun fromJson(reader: JsonReader): T {
      val name = reader.nextString()
      val index = names.indexOf(name)
      if (index == -1) {
        throw JsonDataException("Expected one of $names but was $name at path ${reader.path}")
      }
      return constants[index]
    }

    override fun toJson(writer: JsonWriter, value: T?) {
      writer.value(names[value!!.ordinal])
    }

    override fun toString() = "JsonAdapter(${enumType.name})"
  }
}
