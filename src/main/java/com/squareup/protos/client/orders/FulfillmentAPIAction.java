/*
 * Holds an immutable Wire protobuf message with a single optional enum field, type, whose
 * constants UNKNOWN and UPDATE_ORDER_RECIPIENT map to wire numbers 0 and 1. The nested
 * Type.ADAPTER converts those numbers through fromValue, and the message adapter encodes type as
 * tag 1. When decoding an enum number with no constant, the adapter keeps the raw number as an
 * unknown varint field, so re-encoding writes it back unchanged. Its redact keeps type and
 * discards unknown fields.
 */
package com.squareup.protos.client.orders;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class FulfillmentAPIAction extends Message<FulfillmentAPIAction, FulfillmentAPIAction.Builder> {
  public static final ProtoAdapter<FulfillmentAPIAction> ADAPTER = new ProtoAdapter_FulfillmentAPIAction();

  private static final long serialVersionUID = 0L;

  public static final FulfillmentAPIAction.Type DEFAULT_TYPE = FulfillmentAPIAction.Type.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.FulfillmentAPIAction$Type#ADAPTER"
  )
  public final FulfillmentAPIAction.Type type;

  /**
   * Starts with no unknown fields, so only the type tag is encoded.
   */
  public FulfillmentAPIAction(FulfillmentAPIAction.Type type) {
    this(type, ByteString.EMPTY);
  }

  public FulfillmentAPIAction(FulfillmentAPIAction.Type type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentAPIAction)) return false;
    FulfillmentAPIAction o = (FulfillmentAPIAction) other;
    // Unknown bytes count toward equality, so a message holding an unrecognized enum number
    // differs from one with a null type.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // Hash is cached in the inherited field, with 0 as the not-yet-computed marker.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // A null type leaves the builder empty, giving "FulfillmentAPIAction{}".
    return builder.replace(0, 2, "FulfillmentAPIAction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FulfillmentAPIAction, Builder> {
    public FulfillmentAPIAction.Type type;

    public Builder() {
    }

    public Builder type(FulfillmentAPIAction.Type type) {
      this.type = type;
      return this;
    }

    @Override
    public FulfillmentAPIAction build() {
      return new FulfillmentAPIAction(type, super.buildUnknownFields());
    }
  }

  public enum Type implements WireEnum {
    UNKNOWN(0),

    UPDATE_ORDER_RECIPIENT(1);

    public static final ProtoAdapter<FulfillmentAPIAction.Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number without a constant, for example 7. The enum adapter turns that
     * null into an EnumConstantNotFoundException during decode.
     */
    public static FulfillmentAPIAction.Type fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return UPDATE_ORDER_RECIPIENT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<FulfillmentAPIAction.Type> {
      ProtoAdapter_Type() {
        // Binds the adapter to this enum class with proto2 syntax and UNKNOWN as the constant it
        // is given at construction.
        super(FulfillmentAPIAction.Type.class, Syntax.PROTO_2, FulfillmentAPIAction.Type.UNKNOWN);
      }

      @Override
      protected FulfillmentAPIAction.Type fromValue(int value) {
        // Decoding goes only through the static switch above, so a new constant needs a case there
        // as well as in the enum list.
        return FulfillmentAPIAction.Type.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_FulfillmentAPIAction extends ProtoAdapter<FulfillmentAPIAction> {
    public ProtoAdapter_FulfillmentAPIAction() {
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentAPIAction.class, "type.googleapis.com/squareup.client.orders.FulfillmentAPIAction", Syntax.PROTO_2, null, "squareup/client/orders/model.proto");
    }

    @Override
    public int encodedSize(FulfillmentAPIAction value) {
      return FulfillmentAPIAction.Type.ADAPTER.encodedSizeWithTag(1, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentAPIAction value) throws IOException {
      FulfillmentAPIAction.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer,
        FulfillmentAPIAction value) throws IOException {
      writer.writeBytes(value.unknownFields());
      FulfillmentAPIAction.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public FulfillmentAPIAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // If the wire holds 7, decoding throws, type stays null, and the catch records tag 1
              // with value 7 as a varint unknown field instead.
              builder.type(FulfillmentAPIAction.Type.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unrecognized enum values added in the catch and unknown tags buffered by the reader both
      // end up in the built message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentAPIAction redact(FulfillmentAPIAction value) {
      Builder builder = value.newBuilder();
      // Dropping unknown fields also drops any unrecognized type number saved during decode, so a
      // redacted copy of such a message carries neither type nor the raw value.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
