/*
 * Represents a protobuf request with an optional unit_token string, an optional State enum and a
 * repeated variation_token list, plus any unknown fields. Callers set values on the mutable
 * Builder and call build, or use copy, to get an immutable message. ADAPTER writes fields 1 to 3
 * and then the unknown fields, and the reverse-writer path emits them in the opposite order so
 * both produce the same bytes. Decoding keeps enum numbers that State does not recognise as
 * unknown fields rather than dropping them. The hash is computed lazily and cached in the base
 * class.
 */
package com.squareup.protos.client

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetVariationInventoryRequest(
  unit_token: String? = null,
  state: State? = null,
  variation_token: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetVariationInventoryRequest, GetVariationInventoryRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val unit_token: String? = unit_token

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.State#ADAPTER"
  )
  @JvmField
  public val state: State? = state

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Typed non-null with an empty default, so a request with no tag 3 entries decodes to an empty
   * list rather than null.
   */
  @JvmField
  public val variation_token: List<String> = immutableCopyOf("variation_token", variation_token)

  /**
   * The list object is assigned straight to the builder field, so the setter's null-element check
   * is not run here.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.state = state
    builder.variation_token = variation_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetVariationInventoryRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (unit_token != other.unit_token) return false
    if (state != other.state) return false
    if (variation_token != other.variation_token) return false
    return true
  }

  /**
   * A cached value of 0 means "not yet computed", so a hash that really works out to 0 is
   * recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0; for example, an unknown-field hash h and a null unit_token gives h*37.
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + variation_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out, so a request with nothing set prints
   * "GetVariationInventoryRequest{}". String values pass through sanitize before they are printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (state != null) result += """state=$state"""
    if (variation_token.isNotEmpty()) result += """variation_token=${sanitize(variation_token)}"""
    return result.joinToString(prefix = "GetVariationInventoryRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    unit_token: String? = this.unit_token,
    state: State? = this.state,
    variation_token: List<String> = this.variation_token,
    unknownFields: ByteString = this.unknownFields()
  ): GetVariationInventoryRequest = GetVariationInventoryRequest(unit_token, state, variation_token,
      unknownFields)

  public class Builder : Message.Builder<GetVariationInventoryRequest, Builder>() {
    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var state: State? = null

    @JvmField
    public var variation_token: List<String> = emptyList()

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun state(state: State?): Builder {
      this.state = state
      return this
    }

    public fun variation_token(variation_token: List<String>): Builder {
      // Rejects a list containing null before it is stored, so build never receives a null element
      // through this setter.
      checkElementsNotNull(variation_token)
      this.variation_token = variation_token
      return this
    }

    // The builder's list goes through the constructor, which runs immutableCopyOf on it.
    public override fun build(): GetVariationInventoryRequest = GetVariationInventoryRequest(
        unit_token, state, variation_token, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetVariationInventoryRequest> = object :
        ProtoAdapter<GetVariationInventoryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetVariationInventoryRequest::class, 
      "type.googleapis.com/squareup.client.posfe.inventory.GetVariationInventoryRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/posfe/inventory/inventory_service.proto"
    ) {
      public override fun encodedSize(value: GetVariationInventoryRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += State.ADAPTER.encodedSizeWithTag(2, value.state)
        // Repeated strings cannot use packed encoding, so every element carries its own tag 3 and
        // adds its own tag bytes to the size.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.variation_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetVariationInventoryRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        State.ADAPTER.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.variation_token)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its output from the end backwards, so writing the unknown fields
      // first, then fields 3, 2 and 1, gives the same byte order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: GetVariationInventoryRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.variation_token)
        State.ADAPTER.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // If tag 1 or 2 appears more than once, the last value read wins, while each tag 3
      // occurrence appends to the list in wire order.
      public override fun decode(reader: ProtoReader): GetVariationInventoryRequest {
        var unit_token: String? = null
        var state: State? = null
        val variation_token = mutableListOf<String>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()

          when (tag) {
            -1 -> break
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            // An enum number that State does not define is stored as an unknown varint under tag
            // 2, so state stays null but re-encoding still writes the number out.
            2 -> try {
              state = State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> variation_token.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetVariationInventoryRequest(unit_token, state, variation_token, unknownFields)
      }

      // Only the unknown fields are removed; unit_token, state and variation_token are kept
      // unchanged.
      public override
          fun redact(value: GetVariationInventoryRequest): GetVariationInventoryRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Built from ADAPTER, so it must stay declared after ADAPTER for the companion to initialise
     * correctly.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetVariationInventoryRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
