/*
 * Defines an immutable Wire protobuf message holding two optional strings, square_account_token
 * under tag 1 and contact_token under tag 2, plus the raw bytes of any unrecognized tags. The
 * nested Builder assembles instances. ADAPTER decodes bytes into a Builder before calling build,
 * and encodes the fields in tag order followed by the preserved unknown bytes. Equality and
 * hashing cover both strings and the unknown bytes.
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

public final class SquareAccountInstrument extends Message<SquareAccountInstrument, SquareAccountInstrument.Builder> {
  public static final ProtoAdapter<SquareAccountInstrument> ADAPTER = new ProtoAdapter_SquareAccountInstrument();

  private static final long serialVersionUID = 0L;

  /**
   * These empty-string defaults are not applied in this class, so an unset token stays null and is
   * omitted when encoding.
   */
  public static final String DEFAULT_SQUARE_ACCOUNT_TOKEN = "";

  public static final String DEFAULT_CONTACT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String square_account_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  /**
   * Convenience form with no unknown fields, for values built directly in code.
   */
  public SquareAccountInstrument(String square_account_token, String contact_token) {
    this(square_account_token, contact_token, ByteString.EMPTY);
  }

  /**
   * Either token may be null to mean absent; nothing is checked.
   */
  public SquareAccountInstrument(String square_account_token, String contact_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.square_account_token = square_account_token;
    this.contact_token = contact_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.square_account_token = square_account_token;
    builder.contact_token = contact_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SquareAccountInstrument)) return false;
    SquareAccountInstrument o = (SquareAccountInstrument) other;
    // Unknown bytes count, so instances that differ only in unrecognized tags are unequal; two
    // null tokens compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(square_account_token, o.square_account_token)
        && Internal.equals(contact_token, o.contact_token);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field with 0 as the not-computed marker: it starts from the
    // unknown-bytes hash, then for each token multiplies by 37 and adds its hash, with null adding
    // 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (square_account_token != null ? square_account_token.hashCode() : 0);
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Tokens are printed through Internal.sanitize, and the first ", " is then replaced by the
    // type name, giving "SquareAccountInstrument{}" when both are null.
    if (square_account_token != null) builder.append(", square_account_token=").append(Internal.sanitize(square_account_token));
    if (contact_token != null) builder.append(", contact_token=").append(Internal.sanitize(contact_token));
    return builder.replace(0, 2, "SquareAccountInstrument{").append('}').toString();
  }

  /**
   * Public fields with chainable setters; build passes them straight to the constructor along with
   * the collected unknown bytes.
   */
  public static final class Builder extends Message.Builder<SquareAccountInstrument, Builder> {
    public String square_account_token;

    public String contact_token;

    public Builder square_account_token(String square_account_token) {
      this.square_account_token = square_account_token;
      return this;
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    @Override
    public SquareAccountInstrument build() {
      return new SquareAccountInstrument(square_account_token, contact_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SquareAccountInstrument extends ProtoAdapter<SquareAccountInstrument> {
    public ProtoAdapter_SquareAccountInstrument() {
      super(FieldEncoding.LENGTH_DELIMITED, SquareAccountInstrument.class, "type.googleapis.com/squareup.client.bills.SquareAccountInstrument", Syntax.PROTO_2, null, "squareup/client/bills/payment_instrument.proto");
    }

    @Override
    public int encodedSize(SquareAccountInstrument value) {
      // A null token adds 0; a contact_token of "abc" adds 5 bytes: key byte (2 << 3) | 2 = 18,
      // length byte 3, and three data bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.square_account_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SquareAccountInstrument value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.square_account_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SquareAccountInstrument value) throws IOException {
      // The reverse writer fills from the end, so unknown bytes, then tag 2, then tag 1 produce
      // the forward layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.square_account_token);
    }

    @Override
    public SquareAccountInstrument decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a repeated tag replaces the earlier string, and other tags
      // are kept as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.square_account_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SquareAccountInstrument redact(SquareAccountInstrument value) {
      // Both tokens are copied as they are; only the unknown bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
