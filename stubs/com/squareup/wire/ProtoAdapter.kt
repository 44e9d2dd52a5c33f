// Stand-in for the protocol-buffer runtime's ProtoAdapter (written from this tree's callers): encodes, decodes, sizes
// and redacts values of one type, plus the scalar, repeated, packed and map adapters the generated code names.
package com.squareup.wire

import java.io.IOException
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ByteString
import okio.buffer
import okio.sink
import okio.source
import java.io.InputStream
import java.io.OutputStream
import kotlin.reflect.KClass

/**
 * Encodes, decodes and sizes values of one type in the protocol-buffer wire format. Forward writes
 * put each field's tag, and a length prefix when length-delimited, before its body. Reverse writes
 * emit the body first, then prefix it with its measured byte count and the tag. asPacked and
 * asRepeated each build one list adapter on first use and reuse it after that. The companion
 * supplies the scalar adapters, the map adapters and a lookup of a generated class's ADAPTER
 * field.
 */
abstract class ProtoAdapter<E>(
  internal val fieldEncoding: FieldEncoding,
  val type: KClass<*>?,
  val typeUrl: String? = null,
  val syntax: Syntax = Syntax.PROTO_2,
  val identity: E? = null,
  val sourceFile: String? = null,
) {
  @JvmOverloads
  constructor(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String? = null,
    syntax: Syntax = Syntax.PROTO_2,
    identity: E? = null,
    sourceFile: String? = null,
  ) : this(fieldEncoding, type.kotlin, typeUrl, syntax, identity, sourceFile)

  private var packedAdapter: ProtoAdapter<List<E>>? = null
  private var repeatedAdapter: ProtoAdapter<List<E>>? = null

  /** Size in bytes of [value] without its tag or length prefix. */
  abstract fun encodedSize(value: E): Int

  @Throws(IOException::class)
  abstract fun encode(writer: ProtoWriter, value: E)

  /** Writes [value] back to front; adapters without their own reverse form go through the forward one. */
  @Throws(IOException::class)
  open fun encode(writer: ReverseProtoWriter, value: E) {
    writer.writeForward { encode(it, value) }
  }

  @Throws(IOException::class)
  abstract fun decode(reader: ProtoReader): E

  /** A copy of [value] with redacted fields and unknown fields removed. */
  abstract fun redact(value: E): E

  /**
   * Decodes one value of a repeated field into [destination]. The reader hands a packed run over one value per call,
   * so an enum number with no constant throws only after it is consumed, and the caller keeps it as an unknown field.
   */
  @Throws(IOException::class)
  open fun tryDecode(reader: ProtoReader, destination: MutableList<E>) {
    destination.add(decode(reader))
  }

  /** How [value] prints; a message that keeps Message's own toString is listed from its @WireField fields. */
  open fun toString(value: E): String = if (value is Message<*, *>) fieldsToString(value) else value.toString()

  /** Size of [value] written as field [tag]: key, length prefix when length-delimited, and body; 0 for null. */
  open fun encodedSizeWithTag(tag: Int, value: E?): Int {
    if (value == null) return 0
    var size = encodedSize(value)
    if (fieldEncoding == FieldEncoding.LENGTH_DELIMITED) size += ProtoWriter.varint32Size(size)
    return size + ProtoWriter.tagSize(tag)
  }

  /** Writes [value] as field [tag]; nothing for null. */
  @Throws(IOException::class)
  open fun encodeWithTag(writer: ProtoWriter, tag: Int, value: E?) {
    if (value == null) return
    writer.writeTag(tag, fieldEncoding)
    if (fieldEncoding == FieldEncoding.LENGTH_DELIMITED) writer.writeVarint32(encodedSize(value))
    encode(writer, value)
  }

  @Throws(IOException::class)
  open fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: E?) {
    if (value == null) return
    if (fieldEncoding == FieldEncoding.LENGTH_DELIMITED) {
      val before = writer.byteCount
      encode(writer, value)
      writer.writeVarint32(writer.byteCount - before)
    } else {
      encode(writer, value)
    }
    writer.writeTag(tag, fieldEncoding)
  }

  @Throws(IOException::class)
  fun encode(sink: BufferedSink, value: E) {
    val writer = ReverseProtoWriter()
    encode(writer, value)
    writer.writeTo(sink)
  }

  fun encode(value: E): ByteArray = Buffer().also { encode(it, value) }.readByteArray()

  fun encodeByteString(value: E): ByteString = Buffer().also { encode(it, value) }.readByteString()

  @Throws(IOException::class)
  fun encode(stream: OutputStream, value: E) {
    val sink = stream.sink().buffer()
    encode(sink, value)
    sink.emit()
  }

  @Throws(IOException::class)
  fun decode(bytes: ByteArray): E = decode(Buffer().write(bytes))

  @Throws(IOException::class)
  fun decode(bytes: ByteString): E = decode(Buffer().write(bytes))

  @Throws(IOException::class)
  fun decode(stream: InputStream): E = decode(stream.source().buffer())

  @Throws(IOException::class)
  fun decode(source: BufferedSource): E = decode(ProtoReader(source))

  /** Adapter for a packed repeated field: all values in one length-delimited record. Scalars only. */
  fun asPacked(): ProtoAdapter<List<E>> {
    require(fieldEncoding != FieldEncoding.LENGTH_DELIMITED) { "Unable to pack a length-delimited type." }
    return packedAdapter ?: PackedProtoAdapter(this).also { packedAdapter = it }
  }

  /** Adapter for a repeated field: one record per value. */
  fun asRepeated(): ProtoAdapter<List<E>> = repeatedAdapter ?: RepeatedProtoAdapter(this).also { repeatedAdapter = it }

  class EnumConstantNotFoundException(
    @JvmField val value: Int,
    type: KClass<*>?,
  ) : IllegalArgumentException("Unknown enum tag $value for ${type?.java?.name}") {
    constructor(value: Int, type: Class<*>) : this(value, type.kotlin)
  }

  companion object {
    @JvmStatic
    fun <K, V> newMapAdapter(keyAdapter: ProtoAdapter<K>, valueAdapter: ProtoAdapter<V>): ProtoAdapter<Map<K, V>> =
      MapProtoAdapter(keyAdapter, valueAdapter)

    /** An adapter driven by the @WireField annotations of [type] and its nested Builder. */
    @JvmStatic
    fun <M : Message<M, B>, B : Message.Builder<M, B>> newMessageAdapter(type: Class<M>): ProtoAdapter<M> =
      RuntimeMessageAdapter(type)

    /** The adapter in the static ADAPTER field of a generated message or enum class. */
    @JvmStatic
    fun <M> get(type: Class<M>): ProtoAdapter<M> {
      try {
        @Suppress("UNCHECKED_CAST")
        return type.getField("ADAPTER").get(null) as ProtoAdapter<M>
      } catch (e: ReflectiveOperationException) {
        throw IllegalArgumentException("failed to access ${type.name}#ADAPTER", e)
      }
    }

    @JvmStatic
    fun <M : Message<*, *>> get(message: M): ProtoAdapter<M> {
      @Suppress("UNCHECKED_CAST")
      return get(message.javaClass) as ProtoAdapter<M>
    }

    @JvmField val BOOL: ProtoAdapter<Boolean> = object : ScalarAdapter<Boolean>(FieldEncoding.VARINT, Boolean::class, false) {
      override fun encodedSize(value: Boolean) = 1
      override fun encode(writer: ProtoWriter, value: Boolean) = writer.writeVarint32(if (value) 1 else 0)
      override fun encode(writer: ReverseProtoWriter, value: Boolean) = writer.writeVarint32(if (value) 1 else 0)
      override fun decode(reader: ProtoReader): Boolean = when (val v = reader.readVarint32()) {
        0 -> false
        1 -> true
        else -> throw java.io.IOException(String.format("Invalid boolean value 0x%02x", v))
      }
    }

    @JvmField val INT32: ProtoAdapter<Int> = object : ScalarAdapter<Int>(FieldEncoding.VARINT, Int::class, 0) {
      override fun encodedSize(value: Int) = ProtoWriter.int32Size(value)
      override fun encode(writer: ProtoWriter, value: Int) = writer.writeSignedVarint32(value)
      override fun encode(writer: ReverseProtoWriter, value: Int) = writer.writeSignedVarint32(value)
      override fun decode(reader: ProtoReader): Int = reader.readVarint32()
    }

    @JvmField val UINT32: ProtoAdapter<Int> = object : ScalarAdapter<Int>(FieldEncoding.VARINT, Int::class, 0) {
      override fun encodedSize(value: Int) = ProtoWriter.varint32Size(value)
      override fun encode(writer: ProtoWriter, value: Int) = writer.writeVarint32(value)
      override fun encode(writer: ReverseProtoWriter, value: Int) = writer.writeVarint32(value)
      override fun decode(reader: ProtoReader): Int = reader.readVarint32()
    }

    @JvmField val SINT32: ProtoAdapter<Int> = object : ScalarAdapter<Int>(FieldEncoding.VARINT, Int::class, 0) {
      override fun encodedSize(value: Int) = ProtoWriter.varint32Size(ProtoWriter.encodeZigZag32(value))
      override fun encode(writer: ProtoWriter, value: Int) = writer.writeVarint32(ProtoWriter.encodeZigZag32(value))
      override fun encode(writer: ReverseProtoWriter, value: Int) = writer.writeVarint32(ProtoWriter.encodeZigZag32(value))
      override fun decode(reader: ProtoReader): Int = ProtoWriter.decodeZigZag32(reader.readVarint32())
    }

    @JvmField val FIXED32: ProtoAdapter<Int> = object : ScalarAdapter<Int>(FieldEncoding.FIXED32, Int::class, 0) {
      override fun encodedSize(value: Int) = 4
      override fun encode(writer: ProtoWriter, value: Int) = writer.writeFixed32(value)
      override fun encode(writer: ReverseProtoWriter, value: Int) = writer.writeFixed32(value)
      override fun decode(reader: ProtoReader): Int = reader.readFixed32()
    }

    @JvmField val SFIXED32: ProtoAdapter<Int> = FIXED32

    @JvmField val INT64: ProtoAdapter<Long> = object : ScalarAdapter<Long>(FieldEncoding.VARINT, Long::class, 0L) {
      override fun encodedSize(value: Long) = ProtoWriter.varint64Size(value)
      override fun encode(writer: ProtoWriter, value: Long) = writer.writeVarint64(value)
      override fun encode(writer: ReverseProtoWriter, value: Long) = writer.writeVarint64(value)
      override fun decode(reader: ProtoReader): Long = reader.readVarint64()
    }

    @JvmField val UINT64: ProtoAdapter<Long> = INT64

    @JvmField val SINT64: ProtoAdapter<Long> = object : ScalarAdapter<Long>(FieldEncoding.VARINT, Long::class, 0L) {
      override fun encodedSize(value: Long) = ProtoWriter.varint64Size(ProtoWriter.encodeZigZag64(value))
      override fun encode(writer: ProtoWriter, value: Long) = writer.writeVarint64(ProtoWriter.encodeZigZag64(value))
      override fun encode(writer: ReverseProtoWriter, value: Long) = writer.writeVarint64(ProtoWriter.encodeZigZag64(value))
      override fun decode(reader: ProtoReader): Long = ProtoWriter.decodeZigZag64(reader.readVarint64())
    }

    @JvmField val FIXED64: ProtoAdapter<Long> = object : ScalarAdapter<Long>(FieldEncoding.FIXED64, Long::class, 0L) {
      override fun encodedSize(value: Long) = 8
      override fun encode(writer: ProtoWriter, value: Long) = writer.writeFixed64(value)
      override fun encode(writer: ReverseProtoWriter, value: Long) = writer.writeFixed64(value)
      override fun decode(reader: ProtoReader): Long = reader.readFixed64()
    }

    @JvmField val SFIXED64: ProtoAdapter<Long> = FIXED64

    @JvmField val FLOAT: ProtoAdapter<Float> = object : ScalarAdapter<Float>(FieldEncoding.FIXED32, Float::class, 0f) {
      override fun encodedSize(value: Float) = 4
      override fun encode(writer: ProtoWriter, value: Float) = writer.writeFixed32(value.toRawBits())
      override fun encode(writer: ReverseProtoWriter, value: Float) = writer.writeFixed32(value.toRawBits())
      override fun decode(reader: ProtoReader): Float = Float.fromBits(reader.readFixed32())
    }

    @JvmField val DOUBLE: ProtoAdapter<Double> = object : ScalarAdapter<Double>(FieldEncoding.FIXED64, Double::class, 0.0) {
      override fun encodedSize(value: Double) = 8
      override fun encode(writer: ProtoWriter, value: Double) = writer.writeFixed64(value.toRawBits())
      override fun encode(writer: ReverseProtoWriter, value: Double) = writer.writeFixed64(value.toRawBits())
      override fun decode(reader: ProtoReader): Double = Double.fromBits(reader.readFixed64())
    }

    @JvmField val STRING: ProtoAdapter<String> = object : ScalarAdapter<String>(FieldEncoding.LENGTH_DELIMITED, String::class, "") {
      override fun encodedSize(value: String) = ProtoWriter.utf8Length(value)
      override fun encode(writer: ProtoWriter, value: String) = writer.writeString(value)
      override fun encode(writer: ReverseProtoWriter, value: String) = writer.writeString(value)
      override fun decode(reader: ProtoReader): String = reader.readString()
    }

    @JvmField val BYTES: ProtoAdapter<ByteString> = object : ScalarAdapter<ByteString>(FieldEncoding.LENGTH_DELIMITED, ByteString::class, ByteString.EMPTY) {
      override fun encodedSize(value: ByteString) = value.size
      override fun encode(writer: ProtoWriter, value: ByteString) = writer.writeBytes(value)
      override fun encode(writer: ReverseProtoWriter, value: ByteString) = writer.writeBytes(value)
      override fun decode(reader: ProtoReader): ByteString = reader.readBytes()
    }
  }
}

/** A scalar: nothing to redact. */
private abstract class ScalarAdapter<E : Any>(fieldEncoding: FieldEncoding, type: KClass<E>, identity: E) :
  ProtoAdapter<E>(fieldEncoding, type, null, Syntax.PROTO_3, identity) {
  override fun redact(value: E): E = throw UnsupportedOperationException()
}

private class RepeatedProtoAdapter<E>(private val original: ProtoAdapter<E>) :
  ProtoAdapter<List<E>>(original.fieldEncoding, List::class, null, original.syntax, emptyList()) {
  override fun encodedSize(value: List<E>): Int = throw UnsupportedOperationException("Repeated values are sized with their tags")

  override fun encode(writer: ProtoWriter, value: List<E>) =
    throw UnsupportedOperationException("Repeated values are written with their tags")

  override fun encode(writer: ReverseProtoWriter, value: List<E>) =
    throw UnsupportedOperationException("Repeated values are written with their tags")

  override fun encodedSizeWithTag(tag: Int, value: List<E>?): Int =
    value?.sumOf { original.encodedSizeWithTag(tag, it) } ?: 0

  override fun encodeWithTag(writer: ProtoWriter, tag: Int, value: List<E>?) {
    value?.forEach { original.encodeWithTag(writer, tag, it) }
  }

  override fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: List<E>?) {
    if (value == null) return
    for (i in value.indices.reversed()) original.encodeWithTag(writer, tag, value[i])
  }

  /** One record holds one element. */
  override fun decode(reader: ProtoReader): List<E> = listOf(original.decode(reader))

  override fun redact(value: List<E>): List<E> = value.map { original.redact(it) }
}

private class PackedProtoAdapter<E>(private val original: ProtoAdapter<E>) :
  ProtoAdapter<List<E>>(FieldEncoding.LENGTH_DELIMITED, List::class, null, original.syntax, emptyList()) {
  override fun encodedSize(value: List<E>): Int = value.sumOf { original.encodedSize(it) }

  override fun encode(writer: ProtoWriter, value: List<E>) {
    for (element in value) original.encode(writer, element)
  }

  override fun encode(writer: ReverseProtoWriter, value: List<E>) {
    for (i in value.indices.reversed()) original.encode(writer, value[i])
  }

  /** An empty list writes nothing, not an empty record. */
  override fun encodedSizeWithTag(tag: Int, value: List<E>?): Int =
    if (value.isNullOrEmpty()) 0 else super.encodedSizeWithTag(tag, value)

  override fun encodeWithTag(writer: ProtoWriter, tag: Int, value: List<E>?) {
    if (!value.isNullOrEmpty()) super.encodeWithTag(writer, tag, value)
  }

  override fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: List<E>?) {
    if (!value.isNullOrEmpty()) super.encodeWithTag(writer, tag, value)
  }

  /** The reader steps through a packed run one element per call, so one call gives one element. */
  override fun decode(reader: ProtoReader): List<E> = listOf(original.decode(reader))

  override fun redact(value: List<E>): List<E> = value
}

/** A map field: each entry is a nested record with the key at tag 1 and the value at tag 2. */
private class MapProtoAdapter<K, V>(
  private val keyAdapter: ProtoAdapter<K>,
  private val valueAdapter: ProtoAdapter<V>,
) : ProtoAdapter<Map<K, V>>(FieldEncoding.LENGTH_DELIMITED, Map::class, null, valueAdapter.syntax, emptyMap()) {
  private fun entrySize(key: K, value: V): Int =
    keyAdapter.encodedSizeWithTag(1, key) + valueAdapter.encodedSizeWithTag(2, value)

  override fun encodedSize(value: Map<K, V>): Int = throw UnsupportedOperationException("Maps are sized with their tags")

  override fun encode(writer: ProtoWriter, value: Map<K, V>) =
    throw UnsupportedOperationException("Maps are written with their tags")

  override fun encode(writer: ReverseProtoWriter, value: Map<K, V>) =
    throw UnsupportedOperationException("Maps are written with their tags")

  override fun encodedSizeWithTag(tag: Int, value: Map<K, V>?): Int {
    if (value == null) return 0
    var size = 0
    for ((k, v) in value) {
      val entry = entrySize(k, v)
      size += ProtoWriter.tagSize(tag) + ProtoWriter.varint32Size(entry) + entry
    }
    return size
  }

  override fun encodeWithTag(writer: ProtoWriter, tag: Int, value: Map<K, V>?) {
    if (value == null) return
    for ((k, v) in value) {
      writer.writeTag(tag, FieldEncoding.LENGTH_DELIMITED)
      writer.writeVarint32(entrySize(k, v))
      keyAdapter.encodeWithTag(writer, 1, k)
      valueAdapter.encodeWithTag(writer, 2, v)
    }
  }

  override fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: Map<K, V>?) {
    if (value == null) return
    for ((k, v) in value.entries.reversed()) {
      val before = writer.byteCount
      valueAdapter.encodeWithTag(writer, 2, v)
      keyAdapter.encodeWithTag(writer, 1, k)
      writer.writeVarint32(writer.byteCount - before)
      writer.writeTag(tag, FieldEncoding.LENGTH_DELIMITED)
    }
  }

  /** One record holds one entry; a missing key or value takes its adapter's identity. */
  override fun decode(reader: ProtoReader): Map<K, V> {
    var key: K? = null
    var value: V? = null
    val token = reader.beginMessage()
    while (true) {
      when (reader.nextTag()) {
        -1 -> break
        1 -> key = keyAdapter.decode(reader)
        2 -> value = valueAdapter.decode(reader)
        else -> reader.skip()
      }
    }
    reader.endMessageAndGetUnknownFields(token)
    val k = key ?: keyAdapter.identity ?: throw IllegalStateException("Map entry with null key")
    val v = value ?: valueAdapter.identity ?: throw IllegalStateException("Map entry with null value")
    return mapOf(k to v)
  }

  override fun redact(value: Map<K, V>): Map<K, V> = value.mapValues { valueAdapter.redact(it.value) }
}
