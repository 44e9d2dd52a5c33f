/*
 * Holds the answer to a terminal action lookup as an immutable Wire message that can be parceled
 * on Android. It holds a list of errors, an optional TerminalAction, optional
 * TerminalIncludedResources, and unrecognised field bytes. Values are built directly, through
 * Builder, or by ADAPTER.decode, and newBuilder and copy produce altered versions while the
 * original stays unchanged. ADAPTER assigns errors tag 1, action tag 2 and included_resources tag
 * 3, and drives size calculation, both encode paths, decode and redaction. CREATOR parcels by way
 * of ADAPTER.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class GetTerminalActionResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.TerminalAction#ADAPTER"
  )
  public val action: TerminalAction? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.TerminalIncludedResources#ADAPTER"
  )
  public val included_resources: TerminalIncludedResources? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetTerminalActionResponse, GetTerminalActionResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Errors that occurred during the request.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Kept out of the constructor's val list so the incoming list is stored only after passing
   * through immutableCopyOf, with "errors" as its label there.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * Copies all three fields and the unknown bytes, so building the result without changes yields
   * an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.action = action
    builder.included_resources = included_resources
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, then each field in tag order. Two messages that differ only
   * in unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTerminalActionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (action != other.action) return false
    if (included_resources != other.included_resources) return false
    return true
  }

  /**
   * Cached in super.hashCode, and a computed 0 is never cached. Example: unknownFields hash 1,
   * errors hash 2, null action and included_resources hash 3 give ((1*37+2)*37+0)*37+3 = 53394.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (included_resources?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-empty errors and non-null action and included_resources are listed, comma-separated,
   * in tag order.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (action != null) result += """action=$action"""
    if (included_resources != null) result += """included_resources=$included_resources"""
    return result.joinToString(prefix = "GetTerminalActionResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    action: TerminalAction? = this.action,
    included_resources: TerminalIncludedResources? = this.included_resources,
    unknownFields: ByteString = this.unknownFields
  ): GetTerminalActionResponse = GetTerminalActionResponse(errors, action,
      included_resources, unknownFields)

  public class Builder : Message.Builder<GetTerminalActionResponse, Builder>() {
    public var errors: List<Error> = emptyList()

    public var action: TerminalAction? = null

    public var included_resources: TerminalIncludedResources? = null

    // checkElementsNotNull throws on a list containing null before it is assigned.
    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun action(action: TerminalAction?): Builder {
      this.action = action
      return this
    }

    public fun included_resources(included_resources: TerminalIncludedResources?): Builder {
      this.included_resources = included_resources
      return this
    }

    // buildUnknownFields supplies any bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    public override fun build(): GetTerminalActionResponse = GetTerminalActionResponse(
      errors = errors,
      action = action,
      included_resources = included_resources,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTerminalActionResponse> = object :
        ProtoAdapter<GetTerminalActionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTerminalActionResponse::class, 
      "type.googleapis.com/squareup.connect.v2.GetTerminalActionResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_actions.proto"
    ) {
      // Sums the unknown bytes and each tagged field, and a null action or included_resources adds
      // nothing. The total has to match what encode writes.
      public override fun encodedSize(`value`: GetTerminalActionResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += TerminalAction.ADAPTER.encodedSizeWithTag(2, value.action)
        size += TerminalIncludedResources.ADAPTER.encodedSizeWithTag(3, value.included_resources)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetTerminalActionResponse): Unit {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        TerminalAction.ADAPTER.encodeWithTag(writer, 2, value.action)
        TerminalIncludedResources.ADAPTER.encodeWithTag(writer, 3, value.included_resources)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse (unknown bytes, tag 3, tag 2, tag 1) because this writer prepends, so
      // the finished bytes match the forward encode's order.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetTerminalActionResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        TerminalIncludedResources.ADAPTER.encodeWithTag(writer, 3, value.included_resources)
        TerminalAction.ADAPTER.encodeWithTag(writer, 2, value.action)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Every tag-1 occurrence adds one Error. For tags 2 and 3 a later occurrence overwrites an
      // earlier one. Unknown tags are read and returned as bytes by forEachTag.
      public override fun decode(reader: ProtoReader): GetTerminalActionResponse {
        var errors = mutableListOf<Error>()
        var action: TerminalAction? = null
        var included_resources: TerminalIncludedResources? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> action = TerminalAction.ADAPTER.decode(reader)
            3 -> included_resources = TerminalIncludedResources.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTerminalActionResponse(
          errors = errors,
          action = action,
          included_resources = included_resources,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each error, the action and the included resources pass through
      // their own adapters' redact. Nulls stay null and unknown bytes are removed.
      public override fun redact(`value`: GetTerminalActionResponse): GetTerminalActionResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        action = value.action?.let(TerminalAction.ADAPTER::redact),
        included_resources =
            value.included_resources?.let(TerminalIncludedResources.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so parceling uses the message's proto encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetTerminalActionResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
