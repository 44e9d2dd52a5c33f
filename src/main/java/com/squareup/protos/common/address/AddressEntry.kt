/*
 * Immutable protobuf message pairing an optional Script value with optional AddressDetails, plus a
 * Builder and a companion ADAPTER for sizing, encoding, decoding and redaction. Tag 1 is decoded
 * with a fallback: a number with no matching Script constant is kept as an unknown varint instead
 * of failing the whole decode, and is written out again from unknownFields. newBuilder copies
 * state out of a message and build copies it back in. CREATOR reuses ADAPTER, so Parcelable round
 * trips go through the same protobuf bytes.
 */
package com.squareup.protos.common.address

import android.os.Parcelable
import com.squareup.protos.common.script.Script
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class AddressEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.script.Script#ADAPTER",
  )
  val script: Script? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.address.AddressDetails#ADAPTER",
  )
  val address: AddressDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddressEntry, AddressEntry.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.script = script
    builder.address = address
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Entries are equal only when their unknownFields match, script refers to the same instance and
   * address is equal by value.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddressEntry) return false
    if (unknownFields != other.unknownFields) return false
    return script === other.script
        && address == other.address
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. With both
   * fields null the result is unknownFields.hashCode() * 1369 (37 * 37).
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (script?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (script != null) result += """script=$script"""
    if (address != null) result += """address=$address"""
    return result.joinToString(prefix = "AddressEntry{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters left out keep their current values, so copy(address = null) keeps script and the
   * unknown bytes.
   */
  fun copy(
    script: Script? = this.script,
    address: AddressDetails? = this.address,
    unknownFields: ByteString = this.unknownFields
  ) = AddressEntry(script, address, unknownFields)

  class Builder : Message.Builder<AddressEntry, Builder>() {
    @JvmField
    var script: Script? = null

    @JvmField
    var address: AddressDetails? = null

    fun script(script: Script?) = apply {
      this.script = script
    }

    fun address(address: AddressDetails?) = apply {
      this.address = address
    }

    // buildUnknownFields returns the bytes added to the builder, for example those newBuilder
    // carried over.
    override fun build(): AddressEntry {
      return AddressEntry(
        script = script,
        address = address,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddressEntry> = object : ProtoAdapter<AddressEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddressEntry::class, 
      "type.googleapis.com/squareup.common.address.AddressEntry", 
      Syntax.PROTO_2, 
      null, 
      "squareup/common/address.proto"
    ) {
      // Null fields add 0, so an entry with neither field set and no unknown bytes has size 0.
      override fun encodedSize(value: AddressEntry): Int {
        var size = value.unknownFields.size
        size += Script.ADAPTER.encodedSizeWithTag(1, value.script)
        size += AddressDetails.ADAPTER.encodedSizeWithTag(2, value.address)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddressEntry) {
        Script.ADAPTER.encodeWithTag(writer, 1, value.script)
        AddressDetails.ADAPTER.encodeWithTag(writer, 2, value.address)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknown bytes, then tag 2, then tag 1 produces tag
      // 1, tag 2 and the unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AddressEntry) {
        writer.writeBytes(value.unknownFields)
        AddressDetails.ADAPTER.encodeWithTag(writer, 2, value.address)
        Script.ADAPTER.encodeWithTag(writer, 1, value.script)
      }

      override fun decode(reader: ProtoReader): AddressEntry {
        var script: Script? = null
        var address: AddressDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unmatched number makes the adapter throw EnumConstantNotFoundException. That
            // number is stored under tag 1 as an unknown VARINT, so it survives re-encoding, while
            // script stays null or keeps a value decoded earlier.
            1 -> try {
              script = Script.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> address = AddressDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddressEntry(
          script = script,
          address = address,
          unknownFields = unknownFields
        )
      }

      // Only address is redacted through its adapter, and copy carries script over unchanged. The
      // unknown bytes are cleared, including any unmatched Script number kept during decode.
      override fun redact(value: AddressEntry): AddressEntry = value.copy(
        address = value.address?.let(AddressDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are read and written through ADAPTER, so a parcelled entry is restored from its
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AddressEntry> = AndroidMessage.newCreator(ADAPTER)
  }
}
