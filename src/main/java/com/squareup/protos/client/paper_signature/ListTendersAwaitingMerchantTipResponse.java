/*
 * Represents a reply carrying one optional Boolean success flag plus any unrecognized tags, and
 * converts it to and from protobuf bytes. Builder collects success and the unknown fields, build()
 * freezes them, and newBuilder() loads both back for edits. ADAPTER writes success under tag 1
 * followed by the unknown bytes. Decode rebuilds the message through a Builder and keeps every
 * other tag. equals and hashCode cover success and unknownFields, while toString shows only
 * success.
 */
package com.squareup.protos.client.paper_signature;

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

public final class ListTendersAwaitingMerchantTipResponse extends Message<ListTendersAwaitingMerchantTipResponse, ListTendersAwaitingMerchantTipResponse.Builder> {
  public static final ProtoAdapter<ListTendersAwaitingMerchantTipResponse> ADAPTER = new ProtoAdapter_ListTendersAwaitingMerchantTipResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Declared default; nothing here substitutes it, so an unset success stays null rather than
   * false, and encode writes nothing for it.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  public ListTendersAwaitingMerchantTipResponse(Boolean success) {
    this(success, ByteString.EMPTY);
  }

  public ListTendersAwaitingMerchantTipResponse(Boolean success, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListTendersAwaitingMerchantTipResponse)) return false;
    ListTendersAwaitingMerchantTipResponse o = (ListTendersAwaitingMerchantTipResponse) other;
    // A null success equals only null, so a reply with success unset is not equal to one with
    // success false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(success, o.success);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds success in as result * 37 + its hash, with null counting as 0.
      result = result * 37 + (success != null ? success.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (success != null) builder.append(", success=").append(success);
    // With success true this yields "ListTendersAwaitingMerchantTipResponse{success=true}"; when
    // success is unset the empty text gives "ListTendersAwaitingMerchantTipResponse{}".
    return builder.replace(0, 2, "ListTendersAwaitingMerchantTipResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListTendersAwaitingMerchantTipResponse, Builder> {
    public Boolean success;

    public Builder() {
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    @Override
    public ListTendersAwaitingMerchantTipResponse build() {
      // Freezes success together with the unknown fields gathered on this builder.
      return new ListTendersAwaitingMerchantTipResponse(success, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListTendersAwaitingMerchantTipResponse extends ProtoAdapter<ListTendersAwaitingMerchantTipResponse> {
    public ProtoAdapter_ListTendersAwaitingMerchantTipResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListTendersAwaitingMerchantTipResponse.class, "type.googleapis.com/squareup.client.paper_signature.ListTendersAwaitingMerchantTipResponse", Syntax.PROTO_2, null, "squareup/client/paper_signature/paper_signature.proto");
    }

    @Override
    public int encodedSize(ListTendersAwaitingMerchantTipResponse value) {
      // A null success adds 0 bytes, matching encode, which writes nothing for it.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListTendersAwaitingMerchantTipResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListTendersAwaitingMerchantTipResponse value) throws IOException {
      // The reverse writer fills from the end, so the unknown bytes are written first here and
      // land after tag 1 in the output, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
    }

    @Override
    public ListTendersAwaitingMerchantTipResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each read overwrites the last, so the final value
          // wins.
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown tags skipped in the loop are collected here and attached to the built reply.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListTendersAwaitingMerchantTipResponse redact(ListTendersAwaitingMerchantTipResponse value) {
      // Keeps success and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
