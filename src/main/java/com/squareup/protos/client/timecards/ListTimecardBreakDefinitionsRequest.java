/*
 * Holds an immutable request with two optional strings: merchant_token under tag 1 and unit_token
 * under tag 2. The nested Builder assembles it, and the shared ADAPTER converts it to and from
 * protobuf bytes. Decoding fills a Builder tag by tag and then calls build, while newBuilder
 * copies a message back into a Builder for editing. Tags the adapter doesn't recognise are kept as
 * unknownFields, written back on encode and counted in equality and hashing.
 */
package com.squareup.protos.client.timecards;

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

public final class ListTimecardBreakDefinitionsRequest extends Message<ListTimecardBreakDefinitionsRequest, ListTimecardBreakDefinitionsRequest.Builder> {
  /**
   * One adapter instance serves the superclass constructor, encoding and decoding, and its tags
   * must match the WireField annotations below.
   */
  public static final ProtoAdapter<ListTimecardBreakDefinitionsRequest> ADAPTER = new ProtoAdapter_ListTimecardBreakDefinitionsRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_UNIT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  public ListTimecardBreakDefinitionsRequest(String merchant_token, String unit_token) {
    this(merchant_token, unit_token, ByteString.EMPTY);
  }

  public ListTimecardBreakDefinitionsRequest(String merchant_token, String unit_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.unit_token = unit_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.unit_token = unit_token;
    // Carrying unknown fields into the builder lets a decode, edit and re-encode round trip keep
    // tags this class doesn't know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListTimecardBreakDefinitionsRequest)) return false;
    ListTimecardBreakDefinitionsRequest o = (ListTimecardBreakDefinitionsRequest) other;
    // Unknown fields are compared too, so requests with equal tokens but different unrecognised
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(unit_token, o.unit_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result that is itself 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    // Each present field adds a leading ", " that replace(0, 2, ...) overwrites with the class
    // name; with only unit_token "u", ", unit_token=u" becomes
    // "ListTimecardBreakDefinitionsRequest{unit_token=u}", and with neither field the result is
    // "ListTimecardBreakDefinitionsRequest{}".
    return builder.replace(0, 2, "ListTimecardBreakDefinitionsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListTimecardBreakDefinitionsRequest, Builder> {
    public String merchant_token;

    public String unit_token;

    public Builder() {
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    @Override
    public ListTimecardBreakDefinitionsRequest build() {
      return new ListTimecardBreakDefinitionsRequest(merchant_token, unit_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListTimecardBreakDefinitionsRequest extends ProtoAdapter<ListTimecardBreakDefinitionsRequest> {
    public ProtoAdapter_ListTimecardBreakDefinitionsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListTimecardBreakDefinitionsRequest.class, "type.googleapis.com/squareup.client.timecards.ListTimecardBreakDefinitionsRequest", Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(ListTimecardBreakDefinitionsRequest value) {
      // The size must agree with what encode writes: both tagged strings plus the raw
      // unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListTimecardBreakDefinitionsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListTimecardBreakDefinitionsRequest value) throws IOException {
      // ReverseProtoWriter builds its output from the end, so writing unknown fields first and tag
      // 2 before tag 1 gives the same forward order as the other overload: tag 1, tag 2, then
      // unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public ListTimecardBreakDefinitionsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this message and collect its unknown bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message, and a tag seen twice keeps only the later
      // value because the setters overwrite.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are captured rather than discarded, so they survive re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListTimecardBreakDefinitionsRequest redact(ListTimecardBreakDefinitionsRequest value) {
      // No field is marked for redaction, so both tokens stay and only unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
