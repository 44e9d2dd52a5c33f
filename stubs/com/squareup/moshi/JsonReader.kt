// Stand-in for Moshi's JsonReader, written from this tree's callers: a pull reader of JSON tokens, handing on to Gson's stream reader.
package com.squareup.moshi

import com.google.gson.stream.JsonToken
import com.google.gson.stream.MalformedJsonException
import java.io.Closeable
import java.io.InputStreamReader
import java.io.Reader
import okio.BufferedSource

class JsonReader internal constructor(reader: Reader) : Closeable {
  private val delegate = com.google.gson.stream.JsonReader(reader)

  /** A name that selectName read but did not match; the next name read or skipped is this one. */
  private var pendingName: String? = null

  enum class Token { BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT }

  /** The names or strings that [selectName] compares with, in the order of their indexes. */
  class Options private constructor(internal val strings: List<String>) {
    fun strings(): List<String> = strings

    companion object {
      @JvmStatic
      fun of(vararg strings: String): Options = Options(strings.toList())
    }
  }

  var isLenient: Boolean
    get() = delegate.isLenient
    set(value) {
      delegate.isLenient = value
    }

  /** Where the reader is, like $.a[2].b. */
  val path: String
    get() = delegate.path

  private inline fun <T> read(block: () -> T): T {
    check(pendingName == null) { "Expected a value but was NAME at path $path" }
    return translate(block)
  }

  private inline fun <T> translate(block: () -> T): T = try {
    block()
  } catch (e: MalformedJsonException) {
    throw JsonEncodingException(e.message)
  } catch (e: IllegalStateException) {
    throw JsonDataException(e.message, e)
  } catch (e: NumberFormatException) {
    throw JsonDataException(e.message, e)
  }

  fun beginArray() = read { delegate.beginArray() }

  fun endArray() = read { delegate.endArray() }

  fun beginObject() = read { delegate.beginObject() }

  fun endObject() = read { delegate.endObject() }

  fun hasNext(): Boolean = pendingName != null || translate { delegate.hasNext() }

  fun peek(): Token {
    if (pendingName != null) return Token.NAME
    return when (translate { delegate.peek() }) {
      JsonToken.BEGIN_ARRAY -> Token.BEGIN_ARRAY
      JsonToken.END_ARRAY -> Token.END_ARRAY
      JsonToken.BEGIN_OBJECT -> Token.BEGIN_OBJECT
      JsonToken.END_OBJECT -> Token.END_OBJECT
      JsonToken.NAME -> Token.NAME
      JsonToken.STRING -> Token.STRING
      JsonToken.NUMBER -> Token.NUMBER
      JsonToken.BOOLEAN -> Token.BOOLEAN
      JsonToken.NULL -> Token.NULL
      JsonToken.END_DOCUMENT, null -> Token.END_DOCUMENT
    }
  }

  fun nextName(): String {
    pendingName?.let {
      pendingName = null
      return it
    }
    return translate { delegate.nextName() }
  }

  /**
   * Reads the next name and returns its index in [options], or -1 when it is not one of them; then
   * the name stays unread, for [skipName] or [nextName].
   */
  fun selectName(options: Options): Int {
    val name = nextName()
    val index = options.strings.indexOf(name)
    if (index == -1) pendingName = name
    return index
  }

  fun skipName() {
    if (pendingName != null) pendingName = null else translate { delegate.nextName() }
  }

  fun nextString(): String = read { delegate.nextString() }

  fun nextBoolean(): Boolean = read { delegate.nextBoolean() }

  fun <T> nextNull(): T? = read {
    delegate.nextNull()
    null
  }

  fun nextDouble(): Double = read { delegate.nextDouble() }

  fun nextLong(): Long = read { delegate.nextLong() }

  fun nextInt(): Int = read { delegate.nextInt() }

  /** Skips the next value, with everything nested in it. */
  fun skipValue() {
    // An unread name from selectName is dropped together with its value.
    pendingName = null
    translate { delegate.skipValue() }
  }

  /** The next value as String, Double, Boolean, null, List or Map. */
  fun readJsonValue(): Any? = when (peek()) {
    Token.BEGIN_ARRAY -> {
      val list = ArrayList<Any?>()
      beginArray()
      while (hasNext()) list.add(readJsonValue())
      endArray()
      list
    }
    Token.BEGIN_OBJECT -> {
      val map = LinkedHashMap<String, Any?>()
      beginObject()
      while (hasNext()) {
        val name = nextName()
        val value = readJsonValue()
        val replaced = map.put(name, value)
        if (replaced != null) {
          throw JsonDataException("Map key '$name' has multiple values at path $path: $replaced and $value")
        }
      }
      endObject()
      map
    }
    Token.STRING -> nextString()
    Token.NUMBER -> nextDouble()
    Token.BOOLEAN -> nextBoolean()
    Token.NULL -> nextNull<Any>()
    else -> throw IllegalStateException("Expected a value but was ${peek()} at path $path")
  }

  override fun close() = delegate.close()

  companion object {
    @JvmStatic
    fun of(source: BufferedSource): JsonReader = JsonReader(InputStreamReader(source.inputStream(), Charsets.UTF_8))
  }
}
