/*
 * Defines an immutable query message that narrows a vendor search by any number of tokens, text
 * strings and VendorState values, each a repeated field that is empty rather than null when unset.
 * The constructor copies each list into an immutable one, so neither a caller's list nor the
 * mutable lists filled in decode can change the message afterwards. ADAPTER sizes, encodes and
 * decodes the three fields under tags 1 to 3, keeping unrecognized tags and unrecognized enum
 * numbers as unknown bytes. Builder, newBuilder and copy move values in and out, and CREATOR
 * passes the message through an Android Parcel.
 */
package com.squareup.protos.inventory.v3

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

/**
 * Filter by the following types on the vendors
 */
class VendorQuery(
  token: List<String> = emptyList(),
  text: List<String> = emptyList(),
  state: List<VendorState> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VendorQuery, VendorQuery.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val token: List<String> = immutableCopyOf("token", token)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val text: List<String> = immutableCopyOf("text", text)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.inventory.v3.VendorState#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val state: List<VendorState> = immutableCopyOf("state", state)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin; the Builder receives the message's own immutable lists, so replace a list
   * through a setter rather than editing it in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.text = text
    builder.state = state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VendorQuery) return false
    // Lists compare element by element in order, so the same tokens in a different order make two
    // queries unequal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (text != other.text) return false
    if (state != other.state) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Cached in the base Message: 0 means not yet computed, so the lists are hashed only on the
    // first call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + state.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a query with no filters prints as VendorQuery{}.
    if (token.isNotEmpty()) result += """token=${sanitize(token)}"""
    if (text.isNotEmpty()) result += """text=${sanitize(text)}"""
    if (state.isNotEmpty()) result += """state=$state"""
    return result.joinToString(prefix = "VendorQuery{", separator = ", ", postfix = "}")
  }

  fun copy(
    token: List<String> = this.token,
    text: List<String> = this.text,
    state: List<VendorState> = this.state,
    unknownFields: ByteString = this.unknownFields
  ): VendorQuery = VendorQuery(token, text, state, unknownFields)

  /**
   * Setting the JvmField lists directly skips the null-element check the setter methods make; the
   * constructor still copies whatever list is present at build.
   */
  class Builder : Message.Builder<VendorQuery, Builder>() {
    @JvmField
    var token: List<String> = emptyList()

    @JvmField
    var text: List<String> = emptyList()

    @JvmField
    var state: List<VendorState> = emptyList()

    fun token(token: List<String>): Builder {
      // Rejects a list holding a null element before storing it, so the failure shows at the
      // setter rather than later.
      checkElementsNotNull(token)
      this.token = token
      return this
    }

    fun text(text: List<String>): Builder {
      checkElementsNotNull(text)
      this.text = text
      return this
    }

    fun state(state: List<VendorState>): Builder {
      checkElementsNotNull(state)
      this.state = state
      return this
    }

    override fun build(): VendorQuery = VendorQuery(
      token = token,
      text = text,
      state = state,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VendorQuery> = object : ProtoAdapter<VendorQuery>(
      FieldEncoding.LENGTH_DELIMITED, 
      VendorQuery::class, 
      "type.googleapis.com/squareup.inventory.v3.VendorQuery", 
      Syntax.PROTO_2, 
      null, 
      "squareup/inventory/service.proto"
    ) {
      // Each repeated field adds one tag and value per element and nothing when empty; for example
      // text ["ab", "c"] costs 1+1+2 plus 1+1+1, 7 bytes in all.
      override fun encodedSize(value: VendorQuery): Int = 
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.token) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.text) +
        VendorState.ADAPTER.asRepeated().encodedSizeWithTag(3, value.state) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: VendorQuery) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.text)
        VendorState.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.state)
        writer.writeBytes(value.unknownFields)
      }

      // Runs opposite to the forward encode so that ReverseProtoWriter, filling from the end,
      // yields the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: VendorQuery) {
        writer.writeBytes(value.unknownFields)
        VendorState.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.state)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.text)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.token)
      }

      // Each occurrence of a tag appends one element, so list order follows the order elements
      // appear on the wire.
      override fun decode(reader: ProtoReader): VendorQuery {
        val token = mutableListOf<String>()
        val text = mutableListOf<String>()
        val state = mutableListOf<VendorState>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token.add(ProtoAdapter.STRING.decode(reader))
            2 -> text.add(ProtoAdapter.STRING.decode(reader))
            // tryDecode adds the decoded value to state; a number VendorState does not know is
            // kept as a varint unknown field instead of failing, so re-encoding still carries it,
            // though after the known fields.
            3 -> try {
              VendorState.ADAPTER.tryDecode(reader, state)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return VendorQuery(
          token = token,
          text = text,
          state = state,
          unknownFields = unknownFields
        )
      }

      // None of these fields is marked redacted, so only the unknown bytes are dropped.
      override fun redact(value: VendorQuery): VendorQuery = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<VendorQuery> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
