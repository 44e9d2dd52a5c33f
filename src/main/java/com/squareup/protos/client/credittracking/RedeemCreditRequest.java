/*
 * Defines a proto2 request message, built on the Wire library, that carries a credit pack id and
 * an effective purchase time as two optional strings. It comes with a Builder and a private
 * ProtoAdapter. Decoding fills a Builder tag by tag, and build() passes the two values and any
 * unrecognised tag bytes to the full constructor, while newBuilder copies a message back into a
 * Builder. Unknown bytes are kept through decode and encode, count in equals and hashCode, and are
 * removed only by redact.
 */
package com.squareup.protos.client.credittracking;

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

public final class RedeemCreditRequest extends Message<RedeemCreditRequest, RedeemCreditRequest.Builder> {
  /**
   * A shared adapter, handed to the base class in the constructor and used for all encoding and
   * decoding of this type.
   */
  public static final ProtoAdapter<RedeemCreditRequest> ADAPTER = new ProtoAdapter_RedeemCreditRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Neither build() nor decode substitutes these defaults, so an absent field stays null.
   */
  public static final String DEFAULT_CREDIT_PACK_ID = "";

  public static final String DEFAULT_EFFECTIVE_PURCHASE_AT = "";

  /**
   * Tag 1, carried as a plain string; its format is not checked anywhere in this class.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String credit_pack_id;

  /**
   * Tag 2, also a plain string; this class does no time parsing or validation on it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String effective_purchase_at;

  public RedeemCreditRequest(String credit_pack_id, String effective_purchase_at) {
    // Delegates with ByteString.EMPTY, so a request built this way carries no unknown bytes.
    this(credit_pack_id, effective_purchase_at, ByteString.EMPTY);
  }

  public RedeemCreditRequest(String credit_pack_id, String effective_purchase_at,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.credit_pack_id = credit_pack_id;
    this.effective_purchase_at = effective_purchase_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.credit_pack_id = credit_pack_id;
    builder.effective_purchase_at = effective_purchase_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RedeemCreditRequest)) return false;
    RedeemCreditRequest o = (RedeemCreditRequest) other;
    // Two requests are equal only when both fields and the unknown bytes all match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(credit_pack_id, o.credit_pack_id)
        && Internal.equals(effective_purchase_at, o.effective_purchase_at);
  }

  @Override
  public int hashCode() {
    // The result is cached in the base class field, where 0 means not yet computed. Otherwise it
    // is rebuilt as the unknown bytes' hash times 37 plus the credit_pack_id hash, then times 37
    // plus the effective_purchase_at hash, with 0 for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (credit_pack_id != null ? credit_pack_id.hashCode() : 0);
      result = result * 37 + (effective_purchase_at != null ? effective_purchase_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (credit_pack_id != null) builder.append(", credit_pack_id=").append(Internal.sanitize(credit_pack_id));
    if (effective_purchase_at != null) builder.append(", effective_purchase_at=").append(Internal.sanitize(effective_purchase_at));
    // Swaps the leading ", " for the class prefix, so with both fields null the result is
    // "RedeemCreditRequest{}".
    return builder.replace(0, 2, "RedeemCreditRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RedeemCreditRequest, Builder> {
    public String credit_pack_id;

    public String effective_purchase_at;

    public Builder() {
    }

    public Builder credit_pack_id(String credit_pack_id) {
      this.credit_pack_id = credit_pack_id;
      return this;
    }

    public Builder effective_purchase_at(String effective_purchase_at) {
      this.effective_purchase_at = effective_purchase_at;
      return this;
    }

    @Override
    public RedeemCreditRequest build() {
      // Builds from whatever the fields hold, null included, plus the unknown bytes the builder
      // has collected.
      return new RedeemCreditRequest(credit_pack_id, effective_purchase_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RedeemCreditRequest extends ProtoAdapter<RedeemCreditRequest> {
    public ProtoAdapter_RedeemCreditRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RedeemCreditRequest.class, "type.googleapis.com/squareup.client.credittracking.RedeemCreditRequest", Syntax.PROTO_2, null, "squareup/client/credit-tracking/service.proto");
    }

    @Override
    public int encodedSize(RedeemCreditRequest value) {
      // Must cover the same tags as encode, so that an enclosing message's length prefix is
      // correct.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.credit_pack_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.effective_purchase_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RedeemCreditRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.credit_pack_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.effective_purchase_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RedeemCreditRequest value) throws IOException {
      // The reverse writer fills from the end, so writing the unknown bytes first and tag 2 before
      // tag 1 gives the same output order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.effective_purchase_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.credit_pack_id);
    }

    @Override
    public RedeemCreditRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1, and a repeated tag overwrites the earlier value,
      // so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.credit_pack_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.effective_purchase_at(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is skipped and its bytes are collected for
          // endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RedeemCreditRequest redact(RedeemCreditRequest value) {
      Builder builder = value.newBuilder();
      // No known field is redacted; only the unknown bytes are dropped, so both string values pass
      // through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
