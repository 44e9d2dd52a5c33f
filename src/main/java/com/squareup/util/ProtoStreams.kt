package com.squareup.util

import android.os.Parcel
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.BufferedSink
import okio.BufferedSource

/** Writes [message] as its encoded length (an int) and then its bytes. */
fun <T : BufferedSink> T.writeProtoWithLength(message: Message<*, *>): T = apply {
  val bytes = message.encode()
  writeInt(bytes.size)
  write(bytes)
}

/**
 * Writes [message] as [writeProtoWithLength] does, or a length of -1 when it is null; a non-null
 * message reads back with [readProtoWithLength].
 */
fun <T : BufferedSink> T.writeOptionalProtoWithLength(message: Message<*, *>?): T = apply {
  if (message == null) writeInt(-1) else writeProtoWithLength(message)
}

/** Reads a message that [writeProtoWithLength] wrote. */
fun <M> BufferedSource.readProtoWithLength(adapter: ProtoAdapter<M>): M =
  adapter.decode(readByteArray(readInt().toLong()))

/** Writes [message]'s encoded bytes, or a null array when it is null. */
fun Parcel.writeProtoMessage(message: Message<*, *>?) {
  writeByteArray(message?.encode())
}

/** Reads a message of [type] that [writeProtoMessage] wrote, or null. */
fun <M : Message<*, *>> Parcel.readProtoMessage(type: Class<M>): M? =
  createByteArray()?.let { ProtoAdapter.get(type).decode(it) }

/** The same helpers for Java callers. */
object Parcels {
  @JvmStatic fun writeBooleanAsInt(parcel: Parcel, value: Boolean) = parcel.writeInt(if (value) 1 else 0)

  @JvmStatic fun readBooleanFromInt(parcel: Parcel): Boolean = parcel.readInt() == 1

  @JvmStatic fun writeProtoMessage(parcel: Parcel, message: Message<*, *>?) = parcel.writeProtoMessage(message)

  @JvmStatic fun <M : Message<*, *>> readProtoMessage(parcel: Parcel, type: Class<M>): M? =
    parcel.readProtoMessage(type)
}
