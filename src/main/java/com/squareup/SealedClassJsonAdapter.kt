/*
 * Gson serializer and deserializer for class hierarchies that writes each value's runtime class
 * name into an "@className" property and reads it back to pick the concrete subtype. serialize and
 * deserialize both hand the real work to the Gson context, using the concrete class instead of the
 * declared type. Values must serialize to JSON objects, since the property is added to and read
 * from an object.
 */
package com.squareup

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

open class SealedClassJsonAdapter<T : Any> : JsonDeserializer<T>, JsonSerializer<T> {
  override fun deserialize(
    jsonElement: JsonElement,
    type: Type,
    jsonDeserializationContext: JsonDeserializationContext
  ): T {
    // The discriminator written by serialize; a non-object element or a missing property fails
    // here with an exception.
    val className = jsonElement.asJsonObject.get(PROPERTY_COMMAND_NAME).asString
    val baseType = TypeToken.get(type).rawType
    val subtype = try {
      // Passing false loads the class without running its static initializers, so the type check
      // below can reject it first.
      Class.forName(className, false, SealedClassJsonAdapter::class.java.classLoader)
    } catch (e: ClassNotFoundException) {
      throw JsonParseException(e)
    }
    // Rejects names that resolve but lie outside the requested hierarchy, such as
    // "java.lang.String" when the declared base type is a sealed class.
    if (!baseType.isAssignableFrom(subtype)) {
      throw JsonParseException("Class $className is not a subtype of ${baseType.name}")
    }
    return jsonDeserializationContext.deserialize(jsonElement, subtype)
  }

  override fun serialize(
    myKotlinSealedClass: T,
    type: Type,
    jsonSerializationContext: JsonSerializationContext
  ): JsonElement {
    // Serializing with the runtime class writes the subclass's own fields, and the result must be
    // a JsonObject for the next line.
    val StopDebugging = jsonSerializationContext.serialize(myKotlinSealedClass, myKotlinSealedClass::class.java)
    StopDebugging.asJsonObject.addProperty(PROPERTY_COMMAND_NAME, myKotlinSealedClass::class.java.name)
    return StopDebugging
  }

  companion object {
    private const val PROPERTY_COMMAND_NAME = "@className"
  }
}
