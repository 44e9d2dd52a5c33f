/*
 * Builds a Gson on GsonProvider's builder plus a factory that claims concrete Wire Message classes
 * and returns null for every other type, which leaves those to Gson's other adapters. Each message
 * adapter finds its class's WireField fields once, by reflection. It writes and reads them by
 * name, passing each value through the same Gson for the field's type, so nested messages come
 * back through this factory.
 */
package com.squareup.gson

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.squareup.wire.Message
import com.squareup.wire.WireField
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Makes a Gson that also handles protocol-buffer messages: a message is written as an object of
 * its declared fields (by name, absent ones left out) and read back through its Builder, so the
 * result is a complete message.
 */
object WireGsonProvider {
  private val gson: Gson by lazy {
    GsonProvider.gsonBuilder().registerTypeAdapterFactory(MessageTypeAdapterFactory).create()
  }

  @JvmStatic fun gson(): Gson = gson

  private object MessageTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
      val raw = type.rawType
      // Abstract classes, Message itself among them, get no adapter.
      if (!Message::class.java.isAssignableFrom(raw) || Modifier.isAbstract(raw.modifiers)) return null
      @Suppress("UNCHECKED_CAST")
      return MessageTypeAdapter(gson, raw) as TypeAdapter<T>
    }
  }

  private class MessageTypeAdapter(
    private val gson: Gson,
    private val messageClass: Class<*>
  ) : TypeAdapter<Any>() {
    /**
     * Only instance fields marked with WireField take part; static and unmarked fields are never
     * written or read.
     */
    private val fields: List<Field> = messageClass.declaredFields
      .filter { it.isAnnotationPresent(WireField::class.java) && !Modifier.isStatic(it.modifiers) }
      .onEach { it.isAccessible = true }
    /**
     * The Builder is the nested class named Builder. Without it a message can still be written,
     * but reading it throws.
     */
    private val builderClass: Class<*>? = try {
      Class.forName(messageClass.name + "\$Builder", true, messageClass.classLoader)
    } catch (e: ClassNotFoundException) {
      null
    }

    override fun write(out: JsonWriter, value: Any?) {
      if (value == null) {
        out.nullValue()
        return
      }
      out.beginObject()
      for (field in fields) {
        // Null fields and empty lists or maps are left out, so a message with nothing set writes
        // {}.
        val fieldValue = field.get(value) ?: continue
        if (fieldValue is Collection<*> && fieldValue.isEmpty()) continue
        if (fieldValue is Map<*, *> && fieldValue.isEmpty()) continue
        out.name(field.name)
        @Suppress("UNCHECKED_CAST")
        (gson.getAdapter(TypeToken.get(field.genericType)) as TypeAdapter<Any>).write(out, fieldValue)
      }
      out.endObject()
    }

    override fun read(input: JsonReader): Any? {
      if (input.peek() == JsonToken.NULL) {
        input.nextNull()
        return null
      }
      val builderClass = builderClass
        ?: throw JsonParseException("${messageClass.name} has no Builder to read it with")
      // The Builder needs a no-argument constructor, made accessible in case it is not public.
      val builder = builderClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
      input.beginObject()
      while (input.hasNext()) {
        val name = input.nextName()
        val messageField = fields.firstOrNull { it.name == name }
        val builderField = messageField?.let { findBuilderField(builderClass, name) }
        // A name with no matching message field, or no builder field of that name, has its value
        // skipped rather than failing the read.
        if (messageField == null || builderField == null) {
          input.skipValue()
          continue
        }
        val value = gson.getAdapter(TypeToken.get(messageField.genericType)).read(input)
        builderField.set(builder, value)
      }
      input.endObject()
      // build runs through reflection, so anything it throws reaches the caller wrapped in
      // InvocationTargetException.
      return builderClass.getMethod("build").invoke(builder)
    }

    private fun findBuilderField(builderClass: Class<*>, name: String): Field? =
      try {
        builderClass.getDeclaredField(name).apply { isAccessible = true }
      } catch (e: NoSuchFieldException) {
        null
      }
  }
}
