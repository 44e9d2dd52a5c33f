// Stand-in for OkHttp's MediaType, written from this tree's callers: parses "type/subtype; param=value".
package okhttp3

import java.nio.charset.Charset

class MediaType private constructor(
  private val mediaType: String,
  @get:JvmName("type") val type: String,
  @get:JvmName("subtype") val subtype: String,
  private val parameters: Map<String, String>
) {
  /** The charset parameter, or [defaultValue] when there is none or it is unknown. */
  @JvmOverloads
  fun charset(defaultValue: Charset? = null): Charset? {
    val name = parameters["charset"] ?: return defaultValue
    return try {
      Charset.forName(name)
    } catch (e: IllegalArgumentException) {
      defaultValue
    }
  }

  fun parameter(name: String): String? = parameters[name.lowercase()]

  override fun toString(): String = mediaType

  override fun equals(other: Any?): Boolean = other is MediaType && other.mediaType == mediaType

  override fun hashCode(): Int = mediaType.hashCode()

  companion object {
    private val TOKEN = Regex("[a-zA-Z0-9-!#$%&'*+.^_`{|}~]+")

    /** Parses [this] as a media type, throwing IllegalArgumentException when it is not one. */
    @JvmStatic
    @JvmName("get")
    fun String.toMediaType(): MediaType =
      parseOrNull(this) ?: throw IllegalArgumentException("No subtype found for: \"$this\"")

    /** Parses [this] as a media type, or returns null when it is not one. */
    @JvmStatic
    @JvmName("parse")
    fun String.toMediaTypeOrNull(): MediaType? = parseOrNull(this)

    private fun parseOrNull(string: String): MediaType? {
      val parts = string.split(';')
      val typeSubtype = parts[0].trim().split('/')
      if (typeSubtype.size != 2) return null
      val (type, subtype) = typeSubtype.map { it.trim() }
      if (!TOKEN.matches(type) || !TOKEN.matches(subtype)) return null
      val parameters = LinkedHashMap<String, String>()
      for (part in parts.drop(1)) {
        val p = part.trim()
        if (p.isEmpty()) continue
        val eq = p.indexOf('=')
        if (eq <= 0) return null
        val name = p.substring(0, eq).trim().lowercase()
        var value = p.substring(eq + 1).trim()
        if (value.length >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
          value = value.substring(1, value.length - 1)
        }
        parameters[name] = value
      }
      return MediaType(string, type.lowercase(), subtype.lowercase(), parameters)
    }
  }
}
