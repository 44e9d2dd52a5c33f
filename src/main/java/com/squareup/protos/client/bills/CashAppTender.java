/*
 * Holds one optional string field at tag 1 as an immutable Wire protobuf message. A builder
 * creates or copies it, and a nested adapter sizes, encodes, decodes and redacts it. Decoding
 * fills a Builder field by field and then calls build(), so decoded instances pass through the
 * same constructor as hand-built ones. Tags the adapter does not recognise are kept as
 * unknownFields, take part in equals and hashCode, and are written back after the known field, so
 * they survive a decode and re-encode.
 */
package com.squareup.protos.client.bills;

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
 * A Cash App push tender: the buyer's $cashtag as the server reports it (read only).
 */
public final class CashAppTender extends Message<CashAppTender, CashAppTender.Builder> {
  public static final ProtoAdapter<CashAppTender> ADAPTER = new ProtoAdapter_CashAppTender();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and the builder never substitute this value, so an unset cashtag stays null;
   * the constant only records the schema default.
   */
  public static final String DEFAULT_READ_ONLY_CASHTAG = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String read_only_cashtag;

  public CashAppTender(String read_only_cashtag) {
    this(read_only_cashtag, ByteString.EMPTY);
  }

  /**
   * Stores the string reference as given, including null; the adapter then leaves a null cashtag
   * out of the encoding entirely.
   */
  public CashAppTender(String read_only_cashtag, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.read_only_cashtag = read_only_cashtag;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.read_only_cashtag = read_only_cashtag;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CashAppTender)) return false;
    CashAppTender o = (CashAppTender) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(read_only_cashtag, o.read_only_cashtag);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class, and 0 means not yet computed. With unknown-field hash
    // h and a null cashtag the result is h*37 + 0; a computed 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (read_only_cashtag != null ? read_only_cashtag.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (read_only_cashtag != null) builder.append(", read_only_cashtag=").append(Internal.sanitize(read_only_cashtag));
    // Each field is appended with a leading ", ", so replacing the first two characters swaps that
    // prefix for the class name. With the cashtag null the builder is empty, replace clamps its
    // end to length 0, and the result is CashAppTender{}.
    return builder.replace(0, 2, "CashAppTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CashAppTender, Builder> {
    public String read_only_cashtag;

    public Builder() {
    }

    public Builder read_only_cashtag(String read_only_cashtag) {
      this.read_only_cashtag = read_only_cashtag;
      return this;
    }

    @Override
    public CashAppTender build() {
      return new CashAppTender(read_only_cashtag, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CashAppTender extends ProtoAdapter<CashAppTender> {
    public ProtoAdapter_CashAppTender() {
      super(FieldEncoding.LENGTH_DELIMITED, CashAppTender.class, "type.googleapis.com/squareup.client.bills.CashAppTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(CashAppTender value) {
      // A null cashtag adds nothing. The string "abc" adds one tag byte, one length byte and three
      // data bytes, 5 in all, plus the raw size of any unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.read_only_cashtag)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CashAppTender value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.read_only_cashtag);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CashAppTender value) throws IOException {
      // The reverse writer fills its buffer from the end. Writing the unknown fields first and the
      // tag-1 field last therefore gives the same byte order as the forward encode above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.read_only_cashtag);
    }

    @Override
    public CashAppTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.read_only_cashtag(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CashAppTender redact(CashAppTender value) {
      // Only unknown fields are dropped; the cashtag value is kept as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
