/*
 * Carries a request that pairs a timecard token string with a declared tip amount held as a Money
 * message. It converts the request to and from protobuf bytes. Instances come from the
 * constructors or Builder, and ADAPTER sizes, encodes and decodes tags 1 and 2. Any other tag is
 * kept as unknownFields, which survive newBuilder and re-encoding. redact keeps the token, redacts
 * the Money through its own adapter, and drops the unknown fields.
 */
package com.squareup.protos.client.timecards;

import com.squareup.protos.common.Money;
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

/**
 * Update the declared cash tips for a given timecard.
 */
public final class UpdateTimecardCashTipsRequest extends Message<UpdateTimecardCashTipsRequest, UpdateTimecardCashTipsRequest.Builder> {
  public static final ProtoAdapter<UpdateTimecardCashTipsRequest> ADAPTER = new ProtoAdapter_UpdateTimecardCashTipsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructors or build; an unset token stays null and is omitted when
   * encoding.
   */
  public static final String DEFAULT_TIMECARD_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String timecard_token;

  /**
   * Nested message written under tag 2 through Money.ADAPTER; a null value omits the field
   * entirely.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money declared_tip;

  /**
   * Starts with no unknown fields, for requests assembled in code rather than decoded.
   */
  public UpdateTimecardCashTipsRequest(String timecard_token, Money declared_tip) {
    this(timecard_token, declared_tip, ByteString.EMPTY);
  }

  public UpdateTimecardCashTipsRequest(String timecard_token, Money declared_tip, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.timecard_token = timecard_token;
    this.declared_tip = declared_tip;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.timecard_token = timecard_token;
    builder.declared_tip = declared_tip;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateTimecardCashTipsRequest)) return false;
    UpdateTimecardCashTipsRequest o = (UpdateTimecardCashTipsRequest) other;
    // Unknown fields are compared too, so the same token and tip with an extra unrecognized tag
    // makes the messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(timecard_token, o.timecard_token)
        && Internal.equals(declared_tip, o.declared_tip);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not computed, so a true hash of 0 is recalculated each time; otherwise the
    // result is (unknownHash*37 + tokenHash)*37 + tipHash, with null fields contributing 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (timecard_token != null ? timecard_token.hashCode() : 0);
      result = result * 37 + (declared_tip != null ? declared_tip.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (timecard_token != null) builder.append(", timecard_token=").append(Internal.sanitize(timecard_token));
    if (declared_tip != null) builder.append(", declared_tip=").append(declared_tip);
    // With only declared_tip set, ", declared_tip=..." has its leading separator replaced, giving
    // "UpdateTimecardCashTipsRequest{declared_tip=...}"; with neither field set the result is
    // "UpdateTimecardCashTipsRequest{}".
    return builder.replace(0, 2, "UpdateTimecardCashTipsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateTimecardCashTipsRequest, Builder> {
    public String timecard_token;

    public Money declared_tip;

    public Builder() {
    }

    public Builder timecard_token(String timecard_token) {
      this.timecard_token = timecard_token;
      return this;
    }

    public Builder declared_tip(Money declared_tip) {
      this.declared_tip = declared_tip;
      return this;
    }

    @Override
    public UpdateTimecardCashTipsRequest build() {
      // Unknown bytes gathered through addUnknownFields are attached here, so a decoded or copied
      // request keeps them.
      return new UpdateTimecardCashTipsRequest(timecard_token, declared_tip, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateTimecardCashTipsRequest extends ProtoAdapter<UpdateTimecardCashTipsRequest> {
    public ProtoAdapter_UpdateTimecardCashTipsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateTimecardCashTipsRequest.class, "type.googleapis.com/squareup.client.timecards.UpdateTimecardCashTipsRequest", Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(UpdateTimecardCashTipsRequest value) {
      // Null fields size to 0; the total must equal what encode writes, because an enclosing
      // message uses it as a length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.timecard_token)
          + Money.ADAPTER.encodedSizeWithTag(2, value.declared_tip)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateTimecardCashTipsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timecard_token);
      Money.ADAPTER.encodeWithTag(writer, 2, value.declared_tip);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateTimecardCashTipsRequest value) throws IOException {
      // The reverse writer builds output back to front, so unknown bytes go first and tag 1 last
      // to match the forward layout.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 2, value.declared_tip);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timecard_token);
    }

    @Override
    public UpdateTimecardCashTipsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a repeated tag overwrites the earlier value, and
      // unrecognized tags are consumed and kept as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.timecard_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.declared_tip(Money.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateTimecardCashTipsRequest redact(UpdateTimecardCashTipsRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested Money is redacted; the timecard token passes through as is, and unknown
      // fields are cleared before rebuilding.
      if (builder.declared_tip != null) builder.declared_tip = Money.ADAPTER.redact(builder.declared_tip);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
