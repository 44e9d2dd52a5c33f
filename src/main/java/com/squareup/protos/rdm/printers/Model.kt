/*
 * Holds an optional manufacturer string and an optional model string as an immutable protobuf
 * message. A Builder builds it field by field, and the companion ADAPTER sizes, writes and reads
 * its wire form under tags 1 and 2. Tags the adapter does not recognize are kept as raw bytes in
 * unknownFields and written back after the known fields, so they survive a decode and re-encode.
 * equals, hashCode, copy and newBuilder all carry those bytes along, and CREATOR parcels the
 * message through the same ADAPTER.
 */
package com.squareup.protos.rdm.printers

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Model(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val manufacturer: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val model: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Model, Model.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both strings and the unknown bytes, so calling build() on the returned builder gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().also { builder ->
    builder.manufacturer = manufacturer
    builder.model = model
    builder.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Model) return false
    // Unknown bytes count toward equality: two messages with the same manufacturer and model but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (manufacturer != other.manufacturer) return false
    if (model != other.model) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where zero means not yet computed, so
    // a message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (manufacturer?.hashCode() ?: 0)
      result = result * 37 + (model?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (manufacturer != null) result += """manufacturer=${sanitize(manufacturer)}"""
    if (model != null) result += """model=${sanitize(model)}"""
    return result.joinToString(prefix = "Model{", separator = ", ", postfix = "}")
  }

  public fun copy(
    manufacturer: String? = this.manufacturer,
    model: String? = this.model,
    unknownFields: ByteString = this.unknownFields,
  ): Model = Model(manufacturer, model, unknownFields)

  public class Builder : Message.Builder<Model, Builder>() {
    public var manufacturer: String? = null

    public var model: String? = null

    public fun manufacturer(manufacturer: String?): Builder = apply {
      this.manufacturer = manufacturer
    }

    public fun model(model: String?): Builder = apply {
      this.model = model
    }

    public override fun build(): Model = Model(
      manufacturer = manufacturer,
      model = model,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Model> = object : ProtoAdapter<Model>(
      FieldEncoding.LENGTH_DELIMITED, 
      Model::class, 
      "type.googleapis.com/squareup.client.Model",
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rdm/printers.proto"
    ) {
      // This total must match, byte for byte, what both encode overloads write. A null field adds
      // 0 because encodedSizeWithTag skips absent values.
      public override fun encodedSize(value: Model): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.manufacturer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.model)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Model) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.manufacturer)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode and yield the same bytes: tag 1, then tag 2, then the unknown
      // fields.
      public override fun encode(writer: ReverseProtoWriter, value: Model) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.manufacturer)
      }

      public override fun decode(reader: ProtoReader): Model {
        var manufacturer: String? = null
        var model: String? = null
        // forEachTag returns the bytes of every field handed to readUnknownField. If tag 1 or 2
        // appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> manufacturer = ProtoAdapter.STRING.decode(reader)
            2 -> model = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Model(
          manufacturer = manufacturer,
          model = model,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept as they are. Only the unknown bytes are dropped.
      public override fun redact(value: Model): Model = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Model> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
