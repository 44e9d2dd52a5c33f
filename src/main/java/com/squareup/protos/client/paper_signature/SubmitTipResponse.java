/*
 * Wire message with an optional Boolean success flag and two optional IdPair ids, plus its Builder
 * and the proto2 ProtoAdapter that encodes and decodes it. Values reach an immutable instance
 * either through decode or the Builder setters, ending in build(). newBuilder() copies them back
 * out, unknown fields included, for editing. The adapter keeps unrecognized tags as unknown
 * fields, and equals and hashCode take them into account.
 */
package com.squareup.protos.client.paper_signature;

import com.squareup.protos.client.IdPair;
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
 * Result of submitting a tip, with the tender and bill ids
 */
public final class SubmitTipResponse extends Message<SubmitTipResponse, SubmitTipResponse.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Annotations elsewhere find adapters by the name ADAPTER, and the constructor passes this
   * instance to the superclass.
   */
  public static final ProtoAdapter<SubmitTipResponse> ADAPTER = new ProtoAdapter_SubmitTipResponse();

  /**
   * The constructor, builder and decode never apply this constant, so an unset success stays null;
   * readers must handle null rather than expect false.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair tender_id_pair;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  /**
   * Any argument may be null, and this form attaches no unknown fields.
   */
  public SubmitTipResponse(Boolean success, IdPair tender_id_pair, IdPair bill_id_pair) {
    this(success, tender_id_pair, bill_id_pair, ByteString.EMPTY);
  }

  public SubmitTipResponse(Boolean success, IdPair tender_id_pair, IdPair bill_id_pair,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
    this.tender_id_pair = tender_id_pair;
    this.bill_id_pair = bill_id_pair;
  }

  @Override
  public Builder newBuilder() {
    // The builder receives the same references plus the unknown fields, so build() on an unchanged
    // builder gives an equal message.
    Builder builder = new Builder();
    builder.success = success;
    builder.tender_id_pair = tender_id_pair;
    builder.bill_id_pair = bill_id_pair;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubmitTipResponse)) return false;
    SubmitTipResponse o = (SubmitTipResponse) other;
    // Internal.equals compares the Boolean by value, so null, false and true are three different
    // states here.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(tender_id_pair, o.tender_id_pair)
        && Internal.equals(bill_id_pair, o.bill_id_pair);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not computed yet; a real hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so the three
      // states hash differently.
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (tender_id_pair != null ? tender_id_pair.hashCode() : 0);
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only set fields are printed; with success alone set to true the result is
    // SubmitTipResponse{success=true}.
    StringBuilder builder = new StringBuilder();
    if (success != null) builder.append(", success=").append(success);
    if (tender_id_pair != null) builder.append(", tender_id_pair=").append(tender_id_pair);
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    return builder.replace(0, 2, "SubmitTipResponse{").append('}').toString();
  }

  /**
   * Mutable builder whose public fields can be assigned directly or through the chaining setters.
   */
  public static final class Builder extends Message.Builder<SubmitTipResponse, Builder> {
    public Boolean success;

    public IdPair tender_id_pair;

    public IdPair bill_id_pair;

    public Builder() {
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder tender_id_pair(IdPair tender_id_pair) {
      this.tender_id_pair = tender_id_pair;
      return this;
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    @Override
    public SubmitTipResponse build() {
      // Unknown fields collected by addUnknownFields, for example during decode, are attached to
      // the new message.
      return new SubmitTipResponse(success, tender_id_pair, bill_id_pair, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubmitTipResponse extends ProtoAdapter<SubmitTipResponse> {
    public ProtoAdapter_SubmitTipResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SubmitTipResponse.class, "type.googleapis.com/squareup.client.paper_signature.SubmitTipResponse", Syntax.PROTO_2, null, "squareup/client/paper_signature/service.proto");
    }

    @Override
    public int encodedSize(SubmitTipResponse value) {
      // A set success adds 2 bytes, a one-byte key for tag 1 and a one-byte varint for 0 or 1;
      // null fields add nothing.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + IdPair.ADAPTER.encodedSizeWithTag(2, value.tender_id_pair)
          + IdPair.ADAPTER.encodedSizeWithTag(3, value.bill_id_pair)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubmitTipResponse value) throws IOException {
      // Tags are written in ascending order, with the unknown-field bytes appended last.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.tender_id_pair);
      IdPair.ADAPTER.encodeWithTag(writer, 3, value.bill_id_pair);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubmitTipResponse value) throws IOException {
      // The reverse writer builds from the end, so this reversed order gives the same bytes as the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      IdPair.ADAPTER.encodeWithTag(writer, 3, value.bill_id_pair);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.tender_id_pair);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
    }

    @Override
    public SubmitTipResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This token must go back to endMessageAndGetUnknownFields once the loop ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call overwrites the value, so the last
          // one read is kept.
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.tender_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 3: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          // Unrecognized tags are buffered and attached to the result instead of being discarded.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubmitTipResponse redact(SubmitTipResponse value) {
      // success is a plain Boolean and stays; only the two IdPair messages are redacted through
      // their adapter, and the unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.tender_id_pair != null) builder.tender_id_pair = IdPair.ADAPTER.redact(builder.tender_id_pair);
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
