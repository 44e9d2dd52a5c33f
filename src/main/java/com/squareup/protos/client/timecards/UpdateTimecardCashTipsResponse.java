/*
 * Wraps a single optional Timecard message as a response payload and converts it to and from
 * protobuf bytes under tag 1 through ADAPTER. Any other tag read while decoding is kept as
 * unknownFields, copied by newBuilder, and written back after the timecard. redact delegates to
 * Timecard.ADAPTER.redact for the nested message and drops the unknown fields.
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

public final class UpdateTimecardCashTipsResponse extends Message<UpdateTimecardCashTipsResponse, UpdateTimecardCashTipsResponse.Builder> {
  public static final ProtoAdapter<UpdateTimecardCashTipsResponse> ADAPTER = new ProtoAdapter_UpdateTimecardCashTipsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Null means absent: encodedSize and encode then add nothing, so a response with no timecard and
   * no unknown fields encodes to zero bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.timecards.Timecard#ADAPTER"
  )
  public final Timecard timecard;

  public UpdateTimecardCashTipsResponse(Timecard timecard) {
    this(timecard, ByteString.EMPTY);
  }

  /**
   * Every instance registers ADAPTER with Message, which is how the response gets serialized.
   */
  public UpdateTimecardCashTipsResponse(Timecard timecard, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.timecard = timecard;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.timecard = timecard;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateTimecardCashTipsResponse)) return false;
    UpdateTimecardCashTipsResponse o = (UpdateTimecardCashTipsResponse) other;
    // Unknown fields count toward equality, alongside the nested timecard's own equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(timecard, o.timecard);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the field inherited from Message; a computed hash of 0 looks uncached
    // and is recalculated on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (timecard != null ? timecard.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (timecard != null) builder.append(", timecard=").append(timecard);
    // With no timecard, the buffer is empty and replace simply inserts the prefix, giving
    // "UpdateTimecardCashTipsResponse{}".
    return builder.replace(0, 2, "UpdateTimecardCashTipsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateTimecardCashTipsResponse, Builder> {
    public Timecard timecard;

    public Builder() {
    }

    public Builder timecard(Timecard timecard) {
      this.timecard = timecard;
      return this;
    }

    @Override
    public UpdateTimecardCashTipsResponse build() {
      return new UpdateTimecardCashTipsResponse(timecard, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateTimecardCashTipsResponse extends ProtoAdapter<UpdateTimecardCashTipsResponse> {
    public ProtoAdapter_UpdateTimecardCashTipsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateTimecardCashTipsResponse.class, "type.googleapis.com/squareup.client.timecards.UpdateTimecardCashTipsResponse", Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(UpdateTimecardCashTipsResponse value) {
      return Timecard.ADAPTER.encodedSizeWithTag(1, value.timecard)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateTimecardCashTipsResponse value) throws IOException {
      Timecard.ADAPTER.encodeWithTag(writer, 1, value.timecard);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateTimecardCashTipsResponse value) throws IOException {
      // Unknown bytes are written first because the reverse writer fills from the end, leaving
      // them after the timecard as in the forward encode.
      writer.writeBytes(value.unknownFields());
      Timecard.ADAPTER.encodeWithTag(writer, 1, value.timecard);
    }

    @Override
    public UpdateTimecardCashTipsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 replaces the earlier timecard rather than merging with it; other tags are
      // consumed and kept as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.timecard(Timecard.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateTimecardCashTipsResponse redact(UpdateTimecardCashTipsResponse value) {
      Builder builder = value.newBuilder();
      // Redaction of the nested timecard is left to Timecard.ADAPTER, and unknown fields are
      // removed before rebuilding.
      if (builder.timecard != null) builder.timecard = Timecard.ADAPTER.redact(builder.timecard);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
