/*
 * Gson adapter that writes an UploadItem as {"mimeType": type string, "file": {"path": path}} and
 * reads that shape back. Deserialization first matches the stored MIME name against a short list
 * of image types, then parses it generically. A missing field or an unparseable type ends in
 * JsonParseException through deserializeFail.
 */
package com.squareup.ui.library

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.io.File
import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Represents a local file to be uploaded to a remote server.
 */
data class UploadItem(val mimeType: MediaType, val file: File) {
  object JsonAdapter : JsonSerializer<UploadItem>, JsonDeserializer<UploadItem> {
    // JSON fields.
    private const val MIME_TYPE_ID = "mimeType"
    private const val FILE_ID = "file"
    private const val PATH_ID = "path"

    // Known image types; a stored MIME type name that is a suffix of one of these resolves to it.
    private val customMediaTypes = setOf("image/jpeg", "image/png", "image/gif")
        .map { it.toMediaType() }

    override fun deserialize(
      json: JsonElement,
      typeOf: Type,
      context: JsonDeserializationContext
    ): UploadItem {
      // getAsJsonObject throws IllegalStateException, not JsonParseException, when the element is
      // not a JSON object.
      val jsonObject = json.asJsonObject

      val mimeTypeName = jsonObject.get(MIME_TYPE_ID)?.asString ?: deserializeFail(json)
      // The suffix match ignores case, so a stored "PNG" or "image/png" both resolve to image/png.
      // A value like "text/plain" matches none of them and falls through to toMediaTypeOrNull; if
      // that returns null, deserialization fails.
      val mimeType = customMediaTypes.find { it.toString().endsWith(mimeTypeName, ignoreCase = true) }
          ?: mimeTypeName.toMediaTypeOrNull() ?: deserializeFail(json)

      val file = jsonObject.let {
        val fileObject = jsonObject.get(FILE_ID)?.asJsonObject ?: deserializeFail(json)
        val absolutePath = fileObject.get(PATH_ID)?.asString ?: deserializeFail(json)
        return@let File(absolutePath)
      }

      return UploadItem(mimeType, file)
    }

    override fun serialize(
      src: UploadItem,
      typeOfSrc: Type,
      context: JsonSerializationContext
    ): JsonElement = JsonObject().apply {
      addProperty(MIME_TYPE_ID, src.mimeType.toString())
      // Writes file.path as given, which may be relative; deserialize rebuilds the File from that
      // same string.
      add(FILE_ID, JsonObject().apply { addProperty(PATH_ID, src.file.path) })
    }

    /**
     * Returns Nothing so it can sit on the right of ?: in the null checks above.
     */
    private fun deserializeFail(element: JsonElement): Nothing {
      throw JsonParseException("Could not deserialize $element")
    }
  }
}
