// Stand-in for OkHttp's HttpUrl, written from this tree's callers: an http/https URL with a builder and percent-encoding.
package okhttp3

import java.net.URI
import java.net.URL

class HttpUrl private constructor(
  @get:JvmName("scheme") val scheme: String,
  @get:JvmName("host") val host: String,
  @get:JvmName("port") val port: Int,
  @get:JvmName("encodedPath") val encodedPath: String,
  @get:JvmName("encodedQuery") val encodedQuery: String?,
  @get:JvmName("encodedFragment") val encodedFragment: String?
) {
  @get:JvmName("pathSegments")
  val pathSegments: List<String>
    get() = encodedPathSegments.map { percentDecode(it) }

  @get:JvmName("encodedPathSegments")
  val encodedPathSegments: List<String>
    get() = encodedPath.substring(1).split('/')

  /** The URL that [link] names when read relative to this one, or null when it is not a valid http(s) URL. */
  fun resolve(link: String): HttpUrl? {
    val canonicalLink = canonicalizeReference(link)
    val resolved = try {
      URI(toString()).resolve(URI(canonicalLink))
    } catch (e: Exception) {
      return null
    }
    return resolved.toString().toHttpUrlOrNull()
  }

  fun newBuilder(): Builder = Builder().also {
    it.scheme = scheme
    it.host = host
    it.port = port
    it.encodedPathSegments.clear()
    it.encodedPathSegments.addAll(encodedPathSegments)
    it.encodedQueryParts = encodedQuery?.split('&')?.toMutableList()
    it.encodedFragment = encodedFragment
  }

  fun toUrl(): URL = URL(toString())

  override fun toString(): String = buildString {
    append(scheme).append("://")
    if (host.contains(':')) append('[').append(host).append(']') else append(host)
    if (port != defaultPort(scheme)) append(':').append(port)
    append(encodedPath)
    if (encodedQuery != null) append('?').append(encodedQuery)
    if (encodedFragment != null) append('#').append(encodedFragment)
  }

  override fun equals(other: Any?): Boolean = other is HttpUrl && other.toString() == toString()

  override fun hashCode(): Int = toString().hashCode()

  class Builder {
    internal var scheme: String? = null
    internal var host: String? = null
    internal var port: Int = -1
    internal val encodedPathSegments: MutableList<String> = mutableListOf("")
    internal var encodedQueryParts: MutableList<String>? = null
    internal var encodedFragment: String? = null

    fun scheme(scheme: String): Builder = apply {
      this.scheme = when {
        scheme.equals("http", ignoreCase = true) -> "http"
        scheme.equals("https", ignoreCase = true) -> "https"
        else -> throw IllegalArgumentException("unexpected scheme: $scheme")
      }
    }

    fun host(host: String): Builder = apply {
      val h = host.removePrefix("[").removeSuffix("]").lowercase()
      // IPv6 text is kept as written, only lower-cased, whereas OkHttp canonicalizes the address,
      // so "[0:0::1]" and "[::1]" differ here but compare equal in OkHttp.
      val valid = if (h.contains(':')) {
        h.all { it in '0'..'9' || it in 'a'..'f' || it == ':' || it == '.' }
      } else {
        // Non-ASCII host names pass unchanged, while OkHttp converts them to punycode.
        h.isNotEmpty() && h.none { it <= ' ' || it in " #%/?@[\\]" }
      }
      require(valid) { "unexpected host: $host" }
      this.host = h
    }

    fun port(port: Int): Builder = apply {
      require(port in 1..65535) { "unexpected port: $port" }
      this.port = port
    }

    fun encodedPath(encodedPath: String): Builder = apply {
      require(encodedPath.startsWith("/")) { "unexpected encodedPath: $encodedPath" }
      encodedPathSegments.clear()
      encodedPathSegments.addAll(canonicalize(encodedPath, PATH_ENCODE_SET, true).substring(1).split('/'))
    }

    fun encodedQuery(encodedQuery: String?): Builder = apply {
      encodedQueryParts = encodedQuery?.let { canonicalize(it, QUERY_ENCODE_SET, true).split('&').toMutableList() }
    }

    fun addQueryParameter(name: String, value: String?): Builder = addQuery(
      canonicalize(name, QUERY_COMPONENT_ENCODE_SET, false),
      value?.let { canonicalize(it, QUERY_COMPONENT_ENCODE_SET, false) }
    )

    fun addEncodedQueryParameter(encodedName: String, encodedValue: String?): Builder = addQuery(
      canonicalize(encodedName, QUERY_COMPONENT_REENCODE_SET, true),
      encodedValue?.let { canonicalize(it, QUERY_COMPONENT_REENCODE_SET, true) }
    )

    private fun addQuery(encodedName: String, encodedValue: String?): Builder = apply {
      val parts = encodedQueryParts ?: mutableListOf<String>().also { encodedQueryParts = it }
      parts.add(if (encodedValue == null) encodedName else "$encodedName=$encodedValue")
    }

    fun build(): HttpUrl {
      val scheme = scheme ?: throw IllegalStateException("scheme == null")
      val host = host ?: throw IllegalStateException("host == null")
      return HttpUrl(
        scheme,
        host,
        if (port != -1) port else defaultPort(scheme),
        "/" + encodedPathSegments.joinToString("/"),
        encodedQueryParts?.joinToString("&"),
        encodedFragment
      )
    }

    // Throws IllegalStateException when the scheme or host is unset, whereas OkHttp's
    // Builder.toString writes whichever parts are set.
    override fun toString(): String = build().toString()
  }

  companion object {
    internal const val PATH_ENCODE_SET = " \"<>^`{}|\\?#"
    internal const val QUERY_ENCODE_SET = " \"'<>#"
    internal const val QUERY_COMPONENT_ENCODE_SET = " !\"#$&'(),/:;<=>?@[]\\^`{|}~+"
    internal const val QUERY_COMPONENT_REENCODE_SET = " \"'<>#&="
    internal const val FRAGMENT_ENCODE_SET = ""

    /** 80 for http, 443 for https, -1 otherwise. */
    @JvmStatic
    fun defaultPort(scheme: String): Int = when (scheme) {
      "http" -> 80
      "https" -> 443
      else -> -1
    }

    /** Parses [this] as an http or https URL; throws IllegalArgumentException when it is not one. */
    @JvmStatic
    @JvmName("get")
    fun String.toHttpUrl(): HttpUrl =
      toHttpUrlOrNull() ?: throw IllegalArgumentException("Expected URL scheme 'http' or 'https' but was: $this")

    /** Parses [this] as an http or https URL, or returns null. */
    @JvmStatic
    @JvmName("parse")
    fun String.toHttpUrlOrNull(): HttpUrl? {
      val input = trim()
      val schemeEnd = input.indexOf("://")
      // Needs a literal "://" after the scheme, whereas OkHttp's parser takes any run of slashes
      // or backslashes after the colon.
      if (schemeEnd <= 0) return null
      val builder = Builder()
      try {
        builder.scheme(input.substring(0, schemeEnd))
      } catch (e: IllegalArgumentException) {
        return null
      }
      val rest = input.substring(schemeEnd + 3)
      val authorityEnd = rest.indexOfFirst { it == '/' || it == '?' || it == '#' || it == '\\' }
        .let { if (it == -1) rest.length else it }
      var authority = rest.substring(0, authorityEnd)
      val at = authority.lastIndexOf('@')
      // Drops the user info, whereas OkHttp keeps the username and password and writes them back
      // out in toString.
      if (at != -1) authority = authority.substring(at + 1)
      val hostPart: String
      var port = -1
      if (authority.startsWith("[")) {
        val close = authority.indexOf(']')
        if (close == -1) return null
        hostPart = authority.substring(1, close)
        val after = authority.substring(close + 1)
        if (after.startsWith(":")) port = after.substring(1).toIntOrNull() ?: return null
        else if (after.isNotEmpty()) return null
      } else {
        val colon = authority.lastIndexOf(':')
        if (colon != -1) {
          hostPart = authority.substring(0, colon)
          val portText = authority.substring(colon + 1)
          if (portText.isNotEmpty()) port = portText.toIntOrNull() ?: return null
        } else {
          hostPart = authority
        }
      }
      try {
        builder.host(hostPart)
        if (port != -1) builder.port(port)
      } catch (e: IllegalArgumentException) {
        return null
      }
      var remainder = rest.substring(authorityEnd).replace('\\', '/')
      val hash = remainder.indexOf('#')
      if (hash != -1) {
        // Non-ASCII in the fragment is percent-encoded here, while OkHttp keeps it as Unicode
        // text.
        builder.encodedFragment = canonicalize(remainder.substring(hash + 1), FRAGMENT_ENCODE_SET, true)
        remainder = remainder.substring(0, hash)
      }
      val question = remainder.indexOf('?')
      if (question != -1) {
        builder.encodedQuery(remainder.substring(question + 1))
        remainder = remainder.substring(0, question)
      }
      builder.encodedPath(if (remainder.isEmpty()) "/" else normalizePath(remainder))
      return builder.build()
    }

    /** Removes "." and ".." segments. */
    private fun normalizePath(path: String): String {
      val segments = path.substring(1).split('/')
      val out = ArrayList<String>()
      for ((i, s) in segments.withIndex()) {
        val last = i == segments.size - 1
        when (s) {
          "." , "%2e", "%2E" -> if (last) out.add("")
          "..", "%2e%2e", "%2E%2E", ".%2e", "%2e." -> {
            if (out.isNotEmpty()) out.removeAt(out.size - 1)
            if (last) out.add("")
          }
          else -> out.add(s)
        }
      }
      return "/" + out.joinToString("/")
    }

    private fun canonicalizeReference(link: String): String {
      val hash = link.indexOf('#').let { if (it == -1) link.length else it }
      val beforeHash = link.substring(0, hash)
      val question = beforeHash.indexOf('?')
      val path = if (question == -1) beforeHash else beforeHash.substring(0, question)
      val schemeEnd = path.indexOf("://")
      val encodedPath = if (schemeEnd != -1) path else canonicalize(path, PATH_ENCODE_SET, true)
      val query = if (question == -1) "" else "?" + canonicalize(beforeHash.substring(question + 1), QUERY_ENCODE_SET, true)
      val fragment = if (hash == link.length) "" else "#" + canonicalize(link.substring(hash + 1), FRAGMENT_ENCODE_SET, true)
      return encodedPath + query + fragment
    }

    /**
     * Percent-encodes the characters of [input] that are in [encodeSet], control characters and
     * non-ASCII (as UTF-8). With [alreadyEncoded], a valid "%XX" is kept as it is.
     */
    internal fun canonicalize(input: String, encodeSet: String, alreadyEncoded: Boolean): String {
      val out = StringBuilder()
      var i = 0
      while (i < input.length) {
        val codePoint = input.codePointAt(i)
        val charCount = Character.charCount(codePoint)
        val isValidEscape = codePoint == '%'.code && alreadyEncoded && i + 2 < input.length &&
          input[i + 1].isHexDigit() && input[i + 2].isHexDigit()
        if (isValidEscape) {
          out.append(input, i, i + 3)
          i += 3
          continue
        }
        if (codePoint < 0x20 || codePoint == 0x7f || codePoint >= 0x80 || codePoint == '%'.code ||
          encodeSet.indexOf(codePoint.toChar()) != -1
        ) {
          for (b in String(Character.toChars(codePoint)).toByteArray(Charsets.UTF_8)) {
            out.append('%').append(HEX[(b.toInt() shr 4) and 0xf]).append(HEX[b.toInt() and 0xf])
          }
        } else {
          out.appendCodePoint(codePoint)
        }
        i += charCount
      }
      return out.toString()
    }

    private fun Char.isHexDigit() = this in '0'..'9' || this in 'a'..'f' || this in 'A'..'F'

    private val HEX = "0123456789ABCDEF".toCharArray()

    internal fun percentDecode(encoded: String): String {
      val bytes = java.io.ByteArrayOutputStream()
      var i = 0
      while (i < encoded.length) {
        val c = encoded[i]
        if (c == '%' && i + 2 < encoded.length &&
          encoded[i + 1].isHexDigit() && encoded[i + 2].isHexDigit()
        ) {
          bytes.write(encoded.substring(i + 1, i + 3).toInt(16))
          i += 3
        } else {
          bytes.write(c.toString().toByteArray(Charsets.UTF_8))
          i++
        }
      }
      return String(bytes.toByteArray(), Charsets.UTF_8)
    }
  }
}
