/*
 * Defines a protocol-buffer request message with one optional string field, timezone, at tag 1.
 * ProtoAdapter_GetDepositScheduleRequest reads and writes it alongside any unknown fields, with
 * the Builder collecting values during decode. equals and hashCode take both the string and the
 * unknown bytes into account. redact keeps the timezone and drops only the unknown bytes.
 */
package com.squareup.protos.client.depositsettings;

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

public final class GetDepositScheduleRequest extends Message<GetDepositScheduleRequest, GetDepositScheduleRequest.Builder> {
  public static final ProtoAdapter<GetDepositScheduleRequest> ADAPTER = new ProtoAdapter_GetDepositScheduleRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The proto2 default for this string field. The constructor does not apply it, so timezone stays
   * null when the tag is absent.
   */
  public static final String DEFAULT_TIMEZONE = "";

  /**
   * Tag 1, a string stored exactly as received. Nothing here checks its format.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String timezone;

  public GetDepositScheduleRequest(String timezone) {
    this(timezone, ByteString.EMPTY);
  }

  public GetDepositScheduleRequest(String timezone, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.timezone = timezone;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.timezone = timezone;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDepositScheduleRequest)) return false;
    GetDepositScheduleRequest o = (GetDepositScheduleRequest) other;
    // Two requests with the same timezone but different unknown fields compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(timezone, o.timezone);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With an unknown-fields hash h and a null timezone the result is h * 37. Otherwise the
      // string's hash is added to that. A result of 0 is not cached and is recomputed each call.
      result = result * 37 + (timezone != null ? timezone.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Passes the string through Internal.sanitize before appending, and leaves it out entirely
    // when null. The result is "GetDepositScheduleRequest{timezone=...}" or
    // "GetDepositScheduleRequest{}".
    if (timezone != null) builder.append(", timezone=").append(Internal.sanitize(timezone));
    return builder.replace(0, 2, "GetDepositScheduleRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetDepositScheduleRequest, Builder> {
    public String timezone;

    public Builder() {
    }

    public Builder timezone(String timezone) {
      this.timezone = timezone;
      return this;
    }

    @Override
    public GetDepositScheduleRequest build() {
      return new GetDepositScheduleRequest(timezone, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetDepositScheduleRequest extends ProtoAdapter<GetDepositScheduleRequest> {
    public ProtoAdapter_GetDepositScheduleRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetDepositScheduleRequest.class, "type.googleapis.com/squareup.client.depositsettings.GetDepositScheduleRequest", Syntax.PROTO_2, null, "squareup/client/depositsettings/depositsettings.proto");
    }

    @Override
    public int encodedSize(GetDepositScheduleRequest value) {
      // A string field costs a tag byte, a varint length and its UTF-8 bytes. For example, "UTC"
      // adds 1 + 1 + 3 = 5 bytes, and null adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.timezone)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetDepositScheduleRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timezone);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetDepositScheduleRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Unknown bytes go first because ReverseProtoWriter prepends. The output therefore has tag 1
      // before the unknown fields, matching the forward encode.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timezone);
    }

    @Override
    public GetDepositScheduleRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last string read wins, because the setter
          // overwrites.
          case 1: builder.timezone(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message with the token from beginMessage and attaches every skipped field, so a
      // later encode writes them back.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetDepositScheduleRequest redact(GetDepositScheduleRequest value) {
      Builder builder = value.newBuilder();
      // The timezone is kept as is. Only the unknown fields are removed by redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
