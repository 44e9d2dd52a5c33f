/*
 * Defines a proto2 Wire message that pairs an optional ClientCapableFlow enum value with an
 * optional Flow message, plus that enum. Instances are immutable: changes go through newBuilder or
 * copy, and Builder.build carries unknown fields over. The companion ADAPTER encodes fields in tag
 * order, keeps unrecognised tags and enum numbers as unknown fields when decoding, and redacts
 * messages. CREATOR reuses the same adapter for Android parcels. The enum's fromValue maps 0 to 10
 * to constants and any other number to null, and the decoder depends on that.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * The private constructor and lack of members leave the outer class as a namespace for the nested
 * message and enum.
 */
public class DebitCardManagement private constructor() {
  public class ClientHandleableFlow(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.DebitCardManagement${'$'}ClientCapableFlow#ADAPTER"
    )
    @JvmField
    public val client_capable_flow: ClientCapableFlow? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.Flow#ADAPTER"
    )
    @JvmField
    public val flow: Flow? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ClientHandleableFlow, ClientHandleableFlow.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown fields are copied too, so building an untouched builder yields a message equal to
     * this one.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.client_capable_flow = client_capable_flow
      builder.flow = flow
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ClientHandleableFlow) return false
      // Unknown bytes take part in equality, so two messages with the same known fields but
      // different preserved unknown data are not equal.
      if (unknownFields != other.unknownFields) return false
      if (client_capable_flow != other.client_capable_flow) return false
      if (flow != other.flow) return false
      return true
    }

    public override fun hashCode(): Int {
      // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose hash
      // truly is 0 recomputes it on every call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // With unknown-field hash u, enum hash a and no flow, the result is (u*37 + a)*37 + 0.
        result = result * 37 + (client_capable_flow?.hashCode() ?: 0)
        result = result * 37 + (flow?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Only non-null fields are listed, so a message with both fields unset prints as
      // ClientHandleableFlow{}.
      if (client_capable_flow != null) result += """client_capable_flow=$client_capable_flow"""
      if (flow != null) result += """shadow.flow=$flow"""
      return result.joinToString(prefix = "ClientHandleableFlow{", separator = ", ", postfix = "}")
    }

    public fun copy(
      client_capable_flow: ClientCapableFlow? = this.client_capable_flow,
      flow: Flow? = this.flow,
      unknownFields: ByteString = this.unknownFields,
    ): ClientHandleableFlow = ClientHandleableFlow(client_capable_flow, flow, unknownFields)

    /**
     * Nothing is checked on build, so either field or both may stay null.
     */
    public class Builder : Message.Builder<ClientHandleableFlow, Builder>() {
      @JvmField
      public var client_capable_flow: ClientCapableFlow? = null

      @JvmField
      public var flow: Flow? = null

      public fun client_capable_flow(client_capable_flow: ClientCapableFlow?): Builder = apply {
        this.client_capable_flow = client_capable_flow
      }

      public fun flow(flow: Flow?): Builder = apply {
        this.flow = flow
      }

      // buildUnknownFields supplies the bytes gathered through addUnknownFields, including those
      // copied in by newBuilder.
      public override fun build(): ClientHandleableFlow = ClientHandleableFlow(
          client_capable_flow = client_capable_flow,
          flow = flow,
          unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ClientHandleableFlow> = object :
          ProtoAdapter<ClientHandleableFlow>(
        FieldEncoding.LENGTH_DELIMITED, 
        ClientHandleableFlow::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.DebitCardManagement.ClientHandleableFlow",
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/debit_card_management.proto"
      ) {
        // Unset fields add nothing, so an empty message with no unknown bytes has size 0.
        public override fun encodedSize(value: ClientHandleableFlow): Int {
          var size = value.unknownFields.size
          size += ClientCapableFlow.ADAPTER.encodedSizeWithTag(1, value.client_capable_flow)
          size += Flow.ADAPTER.encodedSizeWithTag(2, value.flow)
          return size
        }

        // Known fields go out in tag order 1 then 2, and preserved unknown bytes follow them.
        public override fun encode(writer: ProtoWriter, value: ClientHandleableFlow) {
          ClientCapableFlow.ADAPTER.encodeWithTag(writer, 1, value.client_capable_flow)
          Flow.ADAPTER.encodeWithTag(writer, 2, value.flow)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its output from the end, so these steps run backwards to
        // produce the same byte order as the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, value: ClientHandleableFlow) {
          writer.writeBytes(value.unknownFields)
          Flow.ADAPTER.encodeWithTag(writer, 2, value.flow)
          ClientCapableFlow.ADAPTER.encodeWithTag(writer, 1, value.client_capable_flow)
        }

        public override fun decode(reader: ProtoReader): ClientHandleableFlow {
          var client_capable_flow: ClientCapableFlow? = null
          var flow: Flow? = null
          // forEachTag reads until the message ends and returns the unknown fields collected along
          // the way.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // For a number outside 0 to 10, the enum adapter throws. The raw number is kept as a
              // varint unknown field, so re-encoding still carries it and the known field stays
              // null.
              1 -> try {
                client_capable_flow = ClientCapableFlow.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // If a tag repeats, each assignment overwrites the previous one, so the last
              // occurrence wins.
              2 -> flow = Flow.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ClientHandleableFlow(
            client_capable_flow = client_capable_flow,
            flow = flow,
            unknownFields = unknownFields
          )
        }

        // Only the nested flow is passed to its own redaction. The enum value is kept as is, and
        // all unknown bytes are dropped.
        public override fun redact(value: ClientHandleableFlow): ClientHandleableFlow =
            value.copy(
          flow = value.flow?.let(Flow.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ClientHandleableFlow> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public enum class ClientCapableFlow(
    override val `value`: Int,
  ) : WireEnum {
    DO_NOT_USE(0),
    BB_FRONTEND_FLOW(1),
    ORDERING(2),
    ACTIVATION(3),
    DIGITAL_WALLET(4),
    BILLING_ADDRESS(5),
    RESET_PIN(6),
    NOTIFICATION_PREFERENCES(7),
    HELP(8),
    PRIVATE_CARD_DATA_2FA(9),
    ATM_LIMITS(10),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ClientCapableFlow> = object :
          EnumAdapter<ClientCapableFlow>(
        ClientCapableFlow::class, 
        Syntax.PROTO_2, 
        ClientCapableFlow.DO_NOT_USE
      ) {
        // The adapter defers to the companion lookup, whose null result for an unmapped number is
        // what makes decoding raise EnumConstantNotFoundException.
        protected override fun fromValue(`value`: Int): ClientCapableFlow? = ClientCapableFlow.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ClientCapableFlow? = when (value) {
        0 -> DO_NOT_USE
        1 -> BB_FRONTEND_FLOW
        2 -> ORDERING
        3 -> ACTIVATION
        4 -> DIGITAL_WALLET
        5 -> BILLING_ADDRESS
        6 -> RESET_PIN
        7 -> NOTIFICATION_PREFERENCES
        8 -> HELP
        9 -> PRIVATE_CARD_DATA_2FA
        10 -> ATM_LIMITS
        else -> null
      }
    }
  }
}
