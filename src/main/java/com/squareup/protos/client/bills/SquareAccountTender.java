/*
 * Defines an immutable message with three optional strings, plus its builder and its binary
 * adapter. Callers create values through Builder, or the adapter decodes them by filling a Builder
 * tag by tag and keeping unrecognized fields as raw bytes in unknownFields. Encoding writes tags 1
 * to 3 and then those raw bytes, so unknown data survives a decode/encode round trip.
 * primary_display_name is marked redacted, so toString masks it and redact returns a copy with it
 * cleared.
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

public final class SquareAccountTender extends Message<SquareAccountTender, SquareAccountTender.Builder> {
  /**
   * Created once when the class loads and handed to the superclass by every constructor, so each
   * instance serializes itself through this adapter.
   */
  public static final ProtoAdapter<SquareAccountTender> ADAPTER = new ProtoAdapter_SquareAccountTender();

  private static final long serialVersionUID = 0L;

  /**
   * Fields that are absent after decode or build stay null, and nothing in this class puts these
   * defaults in their place.
   */
  public static final String DEFAULT_SQUARE_ACCOUNT_TOKEN = "";

  public static final String DEFAULT_CONTACT_TOKEN = "";

  public static final String DEFAULT_PRIMARY_DISPLAY_NAME = "";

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
   * The redacted flag matches the masking in toString and the clearing done in redact below.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String primary_display_name;

  /**
   * For messages with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public SquareAccountTender(String square_account_token, String contact_token, String primary_display_name) {
    this(square_account_token, contact_token, primary_display_name, ByteString.EMPTY);
  }

  public SquareAccountTender(String square_account_token, String contact_token, String primary_display_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.square_account_token = square_account_token;
    this.contact_token = contact_token;
    this.primary_display_name = primary_display_name;
  }

  /**
   * Copies the three fields and the retained unknown bytes into a new mutable Builder, so edits to
   * the builder never touch this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.square_account_token = square_account_token;
    builder.contact_token = contact_token;
    builder.primary_display_name = primary_display_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SquareAccountTender)) return false;
    SquareAccountTender o = (SquareAccountTender) other;
    // Equal only when the unknown bytes and all three fields match; Internal.equals treats two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(square_account_token, o.square_account_token)
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(primary_display_name, o.primary_display_name);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field where 0 means not yet computed, so a message whose hash really is
    // 0 is recomputed on each call. Null fields contribute 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (square_account_token != null ? square_account_token.hashCode() : 0);
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (primary_display_name != null ? primary_display_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends ", name=value", and the replace at the end swaps the leading ", "
    // for the class prefix. Example: a token "a" and a display name give
    // "SquareAccountTender{square_account_token=a, primary_display_name=██}". With nothing set,
    // the replace on the empty buffer gives "SquareAccountTender{}".
    if (square_account_token != null) builder.append(", square_account_token=").append(Internal.sanitize(square_account_token));
    if (contact_token != null) builder.append(", contact_token=").append(Internal.sanitize(contact_token));
    // Shows only that the value is present; the value itself is never printed.
    if (primary_display_name != null) builder.append(", primary_display_name=██");
    return builder.replace(0, 2, "SquareAccountTender{").append('}').toString();
  }

  /**
   * Mutable field holder. Setters return this for chaining and do no checks, so any field may be
   * left null.
   */
  public static final class Builder extends Message.Builder<SquareAccountTender, Builder> {
    public String square_account_token;

    public String contact_token;

    public String primary_display_name;

    public Builder() {
    }

    public Builder square_account_token(String square_account_token) {
      this.square_account_token = square_account_token;
      return this;
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    public Builder primary_display_name(String primary_display_name) {
      this.primary_display_name = primary_display_name;
      return this;
    }

    @Override
    public SquareAccountTender build() {
      // buildUnknownFields packs whatever bytes were added through addUnknownFields, either by
      // newBuilder or by decode.
      return new SquareAccountTender(square_account_token, contact_token, primary_display_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SquareAccountTender extends ProtoAdapter<SquareAccountTender> {
    public ProtoAdapter_SquareAccountTender() {
      super(FieldEncoding.LENGTH_DELIMITED, SquareAccountTender.class, "type.googleapis.com/squareup.client.bills.SquareAccountTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(SquareAccountTender value) {
      // Must agree byte for byte with encode. Each non-null field counts its tag, length and
      // bytes, null fields add nothing, and the raw unknown bytes are added last.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.square_account_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.primary_display_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SquareAccountTender value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.square_account_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_display_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SquareAccountTender value) throws IOException {
      // The reverse writer fills from the end, so fields go in backwards (unknown bytes first, tag
      // 1 last) to give the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.square_account_token);
    }

    @Override
    public SquareAccountTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // beginMessage returns a token that marks this message's bounds, and nextTag returns -1 at
      // the end. If a tag appears twice, the last value wins because the setters overwrite.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.square_account_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.primary_display_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are kept in the reader's buffer instead of causing a failure, and
            // come back through endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SquareAccountTender redact(SquareAccountTender value) {
      // Starts from a full copy, nulls the redacted display name and drops the unknown bytes; the
      // two tokens are kept as they are.
      Builder builder = value.newBuilder();
      builder.primary_display_name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
