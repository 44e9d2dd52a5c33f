// Stand-in for OkHttp's Headers, written from this tree's callers: an ordered, case-insensitive list of name/value pairs.
package okhttp3

class Headers private constructor(private val namesAndValues: List<String>) : Iterable<Pair<String, String>> {
  /** The last value of [name], or null. Names compare case-insensitively. */
  operator fun get(name: String): String? {
    for (i in namesAndValues.size - 2 downTo 0 step 2) {
      if (namesAndValues[i].equals(name, ignoreCase = true)) return namesAndValues[i + 1]
    }
    return null
  }

  @get:JvmName("size")
  val size: Int
    get() = namesAndValues.size / 2

  fun name(index: Int): String = namesAndValues[index * 2]

  fun value(index: Int): String = namesAndValues[index * 2 + 1]

  fun values(name: String): List<String> =
    (0 until size).filter { name(it).equals(name, ignoreCase = true) }.map { value(it) }

  override fun iterator(): Iterator<Pair<String, String>> =
    (0 until size).map { name(it) to value(it) }.iterator()

  fun newBuilder(): Builder = Builder().also { it.namesAndValues.addAll(namesAndValues) }

  override fun equals(other: Any?): Boolean = other is Headers && other.namesAndValues == namesAndValues

  override fun hashCode(): Int = namesAndValues.hashCode()

  override fun toString(): String = buildString {
    for (i in 0 until size) append(name(i)).append(": ").append(value(i)).append('\n')
  }

  class Builder {
    internal val namesAndValues = ArrayList<String>(20)

    /** Adds a line of the form "name: value". */
    fun add(line: String): Builder {
      val index = line.indexOf(':')
      require(index != -1) { "Unexpected header: $line" }
      return add(line.substring(0, index).trim(), line.substring(index + 1))
    }

    fun add(name: String, value: String): Builder = apply {
      checkName(name)
      checkValue(value, name)
      namesAndValues.add(name)
      namesAndValues.add(value.trim())
    }

    fun addAll(headers: Headers): Builder = apply {
      for (i in 0 until headers.size) add(headers.name(i), headers.value(i))
    }

    /** Replaces every value of [name] with [value]. */
    operator fun set(name: String, value: String): Builder = apply {
      removeAll(name)
      add(name, value)
    }

    fun removeAll(name: String): Builder = apply {
      var i = 0
      while (i < namesAndValues.size) {
        if (name.equals(namesAndValues[i], ignoreCase = true)) {
          namesAndValues.removeAt(i)
          namesAndValues.removeAt(i)
        } else {
          i += 2
        }
      }
    }

    operator fun get(name: String): String? {
      for (i in namesAndValues.size - 2 downTo 0 step 2) {
        if (name.equals(namesAndValues[i], ignoreCase = true)) return namesAndValues[i + 1]
      }
      return null
    }

    fun build(): Headers = Headers(ArrayList(namesAndValues))
  }

  companion object {
    private fun checkName(name: String) {
      require(name.isNotEmpty()) { "name is empty" }
      for (c in name) {
        require(c in '\u0021'..'\u007e') { "Unexpected char ${c.code} in header name: $name" }
      }
    }

    private fun checkValue(value: String, name: String) {
      for (c in value) {
        // Non-ASCII values pass here, unlike OkHttp's Builder.add, which rejects them and leaves
        // them to addUnsafeNonAscii.
        require(c == '\t' || c in '\u0020'..'\u007e' || c.code >= 0x80) {
          "Unexpected char ${c.code} in $name value"
        }
      }
    }

  }
}
