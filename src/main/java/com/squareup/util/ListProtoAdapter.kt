/*
 * Wraps a list of messages as one length-delimited value, with each element written as field 1 by
 * the element adapter.
 */
package com.squareup.util

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Encodes a list of messages as one message whose repeated field 1 holds them, in order; decoding
 * skips any other field.
 */
class ListProtoAdapter<M>(
  private val elementAdapter: ProtoAdapter<M>
) : ProtoAdapter<List<M>>(FieldEncoding.LENGTH_DELIMITED, List::class) {
  /**
   * The sum of each element's tagged size, so an empty list encodes to zero bytes.
   */
  override fun encodedSize(value: List<M>): Int =
    value.sumOf { elementAdapter.encodedSizeWithTag(ELEMENT_TAG, it) }

  override fun encode(writer: ProtoWriter, value: List<M>) {
    value.forEach { elementAdapter.encodeWithTag(writer, ELEMENT_TAG, it) }
  }

  override fun decode(reader: ProtoReader): List<M> {
    val list = mutableListOf<M>()
    // Tag-1 entries are appended in wire order; fields with any other tag are read past and left
    // out of the returned list.
    reader.forEachTag { tag ->
      if (tag == ELEMENT_TAG) list += elementAdapter.decode(reader) else reader.readUnknownField(tag)
    }
    return list
  }

  override fun redact(value: List<M>): List<M> = value.map { elementAdapter.redact(it) }

  private companion object {
    const val ELEMENT_TAG = 1
  }
}
