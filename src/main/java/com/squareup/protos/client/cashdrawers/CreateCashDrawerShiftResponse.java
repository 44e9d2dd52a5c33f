/*
 * Defines a response message that carries one optional enum field, status, whose only values are
 * UNKNOWN (0) and CREATED (1). As with the other messages, a Builder produces immutable instances,
 * and the nested adapter encodes, decodes and redacts them. The Status enum has its own
 * EnumAdapter that maps wire numbers to constants through fromValue. When decoding meets a status
 * number the enum does not define, that number is kept as an unknown field instead of failing, so
 * it survives a re-encode.
 */
package com.squareup.protos.client.cashdrawers;

import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.io.IOException;
import okio.ByteString;

public final class CreateCashDrawerShiftResponse extends Message<CreateCashDrawerShiftResponse, CreateCashDrawerShiftResponse.Builder> {
  /**
   * The shared codec instance, passed to the Message superclass and referenced by name from
   * WireField annotations.
   */
  public static final ProtoAdapter<CreateCashDrawerShiftResponse> ADAPTER = new ProtoAdapter_CreateCashDrawerShiftResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.cashdrawers.CreateCashDrawerShiftResponse$Status#ADAPTER"
  )
  public final CreateCashDrawerShiftResponse.Status status;

  public CreateCashDrawerShiftResponse(CreateCashDrawerShiftResponse.Status status) {
    this(status, ByteString.EMPTY);
  }

  public CreateCashDrawerShiftResponse(CreateCashDrawerShiftResponse.Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateCashDrawerShiftResponse)) return false;
    CreateCashDrawerShiftResponse o = (CreateCashDrawerShiftResponse) other;
    // Includes unknown fields, so an undefined status number kept there makes two otherwise equal
    // responses differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // Cached in the superclass field, with 0 meaning not yet computed. For example, an
    // unknown-fields hash of 1 and a status hash of 5 give 1*37+5 = 42.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // With status null nothing is appended, and replace on the empty builder yields
    // "CreateCashDrawerShiftResponse{}".
    return builder.replace(0, 2, "CreateCashDrawerShiftResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateCashDrawerShiftResponse, Builder> {
    public CreateCashDrawerShiftResponse.Status status;

    public Builder() {
    }

    public Builder status(CreateCashDrawerShiftResponse.Status status) {
      this.status = status;
      return this;
    }

    @Override
    public CreateCashDrawerShiftResponse build() {
      return new CreateCashDrawerShiftResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateCashDrawerShiftResponse extends ProtoAdapter<CreateCashDrawerShiftResponse> {
    public ProtoAdapter_CreateCashDrawerShiftResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateCashDrawerShiftResponse.class, "type.googleapis.com/squareup.client.cashdrawers.CreateCashDrawerShiftResponse", Syntax.PROTO_2, null, "squareup/client/cashdrawers/cashdrawers.proto");
    }

    @Override
    public int encodedSize(CreateCashDrawerShiftResponse value) {
      // A null status adds nothing. CREATED costs a one-byte key for tag 1 plus a one-byte varint
      // 1, so 2 bytes, plus the unknown bytes.
      return CreateCashDrawerShiftResponse.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateCashDrawerShiftResponse value) throws IOException {
      CreateCashDrawerShiftResponse.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateCashDrawerShiftResponse value) throws IOException {
      // Reverse order for a ReverseProtoWriter, which fills from the end: the unknown bytes are
      // written first so that they come out after tag 1.
      writer.writeBytes(value.unknownFields());
      CreateCashDrawerShiftResponse.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public CreateCashDrawerShiftResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // When the enum adapter meets a number fromValue does not map, it throws with that
            // number. For example, a wire value 2 leaves status null and stores tag 1 with varint
            // 2 as an unknown field, so encoding writes it back unchanged.
            try {
              builder.status(CreateCashDrawerShiftResponse.Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateCashDrawerShiftResponse redact(CreateCashDrawerShiftResponse value) {
      // Status holds nothing to redact, so only the unknown fields are cleared. This also drops
      // any undefined status number kept there.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * Each constant carries its wire number, which getValue returns for encoding.
   */
  public enum Status implements WireEnum {
    UNKNOWN(0),
    CREATED(1);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    private Status(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 0 or 1. The enum adapter relies on that null to
     * detect an undefined value.
     */
    public static Status fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CREATED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        // Registers the enum class with proto2 syntax and UNKNOWN as the adapter's identity
        // constant.
        super(Status.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

}
