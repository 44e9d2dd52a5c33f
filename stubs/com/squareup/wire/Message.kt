// Stand-in for the protocol-buffer runtime's Message (written from this tree's callers): base of generated messages,
// holding the adapter and the unknown-field bytes; serializes through its encoding.
package com.squareup.wire

import java.io.IOException
import okio.Buffer
import okio.BufferedSink
import okio.ByteString
import java.io.ObjectStreamException
import java.io.OutputStream
import java.io.Serializable

abstract class Message<M : Message<M, B>, B : Message.Builder<M, B>> protected constructor(
  @Transient private val adapter: ProtoAdapter<M>,
  /** Fields read from the wire that this message does not declare, kept as their encoded bytes. */
  @Transient val unknownFields: ByteString,
) : Serializable {
  /** Cache for the subclasses' hashCode; 0 means not yet computed. */
  @Transient @JvmField protected var hashCode: Int = 0

  /** Cache for the subclasses' encoded size; 0 means not yet computed. */
  @Transient @JvmField protected var cachedSerializedSize: Int = 0

  fun unknownFields(): ByteString = unknownFields

  abstract fun newBuilder(): B

  /** This message with its unknown fields dropped. */
  fun withoutUnknownFields(): M = newBuilder().clearUnknownFields().build()

  @Suppress("UNCHECKED_CAST")
  private val self: M get() = this as M

  fun adapter(): ProtoAdapter<M> = adapter

  override fun toString(): String = adapter.toString(self)

  @Throws(IOException::class)
  fun encode(sink: BufferedSink) {
    adapter.encode(sink, self)
  }

  fun encode(): ByteArray = adapter.encode(self)

  @Throws(IOException::class)
  fun encode(stream: OutputStream) {
    adapter.encode(stream, self)
  }

  fun encodeByteString(): ByteString = adapter.encodeByteString(self)

  @Throws(ObjectStreamException::class)
  protected fun writeReplace(): Any = MessageSerializedForm(encode(), javaClass)

  abstract class Builder<M : Message<M, B>, B : Builder<M, B>> {
    @Transient private var unknownFieldsByteString: ByteString = ByteString.EMPTY
    @Transient private var unknownFieldsBuffer: Buffer? = null

    @Suppress("UNCHECKED_CAST")
    private val self: B get() = this as B

    private fun unknownFieldsWriter(): ProtoWriter {
      val buffer = unknownFieldsBuffer ?: Buffer().also {
        it.write(unknownFieldsByteString)
        unknownFieldsByteString = ByteString.EMPTY
        unknownFieldsBuffer = it
      }
      return ProtoWriter(buffer)
    }

    fun addUnknownFields(unknownFields: ByteString): B {
      if (unknownFields.size > 0) unknownFieldsWriter().writeBytes(unknownFields)
      return self
    }

    fun addUnknownField(tag: Int, fieldEncoding: FieldEncoding, value: Any?): B {
      @Suppress("UNCHECKED_CAST")
      (fieldEncoding.rawProtoAdapter() as ProtoAdapter<Any>).encodeWithTag(unknownFieldsWriter(), tag, value)
      return self
    }

    fun clearUnknownFields(): B {
      unknownFieldsByteString = ByteString.EMPTY
      unknownFieldsBuffer = null
      return self
    }

    /** The unknown fields added so far; the builder keeps them. */
    fun buildUnknownFields(): ByteString {
      unknownFieldsBuffer?.let {
        unknownFieldsByteString = it.readByteString()
        unknownFieldsBuffer = null
      }
      return unknownFieldsByteString
    }

    abstract fun build(): M
  }

  companion object {
    private const val serialVersionUID = 0L
  }
}

/** What a message is written as by Java serialization: its class and encoding, decoded again on reading. */
internal class MessageSerializedForm(
  private val bytes: ByteArray,
  private val messageClass: Class<*>,
) : Serializable {
  @Throws(ObjectStreamException::class)
  fun readResolve(): Any = try {
    ProtoAdapter.get(messageClass).decode(bytes)
  } catch (e: java.io.IOException) {
    throw java.io.StreamCorruptedException(e.message)
  }

  companion object {
    private const val serialVersionUID = 0L
  }
}
