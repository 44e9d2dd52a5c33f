/*
 * Defines an immutable protobuf message holding two optional string tokens under tags 1 and 2,
 * along with any unrecognised fields kept as raw bytes. Instances are made directly or through
 * Builder, and newBuilder copies every field back into a Builder so an altered copy can be built.
 * The nested adapter stored in ADAPTER sizes, writes, parses and redacts the message. Parsing
 * feeds each tag into a Builder. equals and hashCode cover both tokens and the unknown bytes,
 * while toString shows only the tokens.
 */
package com.squareup.protos.kds;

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
 * Maps an old line item client token to a new line item client token.
 */
public final class LineItemUpdate extends Message<LineItemUpdate, LineItemUpdate.Builder> {
  /**
   * Every constructor passes this adapter to the superclass, so all instances share it for
   * encoding.
   */
  public static final ProtoAdapter<LineItemUpdate> ADAPTER = new ProtoAdapter_LineItemUpdate();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and Builder never apply these defaults, so a token that was not set stays
   * null.
   */
  public static final String DEFAULT_OLD_LINE_ITEM_CLIENT_TOKEN = "";

  public static final String DEFAULT_NEW_LINE_ITEM_CLIENT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String old_line_item_client_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String new_line_item_client_token;

  public LineItemUpdate(String old_line_item_client_token, String new_line_item_client_token) {
    // Uses ByteString.EMPTY, so a message built this way carries no unknown fields.
    this(old_line_item_client_token, new_line_item_client_token, ByteString.EMPTY);
  }

  public LineItemUpdate(String old_line_item_client_token, String new_line_item_client_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.old_line_item_client_token = old_line_item_client_token;
    this.new_line_item_client_token = new_line_item_client_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.old_line_item_client_token = old_line_item_client_token;
    builder.new_line_item_client_token = new_line_item_client_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LineItemUpdate)) return false;
    LineItemUpdate o = (LineItemUpdate) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(old_line_item_client_token, o.old_line_item_client_token)
        && Internal.equals(new_line_item_client_token, o.new_line_item_client_token);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. The value is unknownHash*37*37 +
    // oldHash*37 + newHash with int overflow wrapping, and a null token counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (old_line_item_client_token != null ? old_line_item_client_token.hashCode() : 0);
      result = result * 37 + (new_line_item_client_token != null ? new_line_item_client_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (old_line_item_client_token != null) builder.append(", old_line_item_client_token=").append(Internal.sanitize(old_line_item_client_token));
    if (new_line_item_client_token != null) builder.append(", new_line_item_client_token=").append(Internal.sanitize(new_line_item_client_token));
    // Each present field is prefixed with ", ", so replacing the first two characters turns the
    // leading separator into the opening brace. When both tokens are null the builder is empty,
    // and the result is "LineItemUpdate{}".
    return builder.replace(0, 2, "LineItemUpdate{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LineItemUpdate, Builder> {
    public String old_line_item_client_token;

    public String new_line_item_client_token;

    public Builder() {
    }

    public Builder old_line_item_client_token(String old_line_item_client_token) {
      this.old_line_item_client_token = old_line_item_client_token;
      return this;
    }

    public Builder new_line_item_client_token(String new_line_item_client_token) {
      this.new_line_item_client_token = new_line_item_client_token;
      return this;
    }

    @Override
    public LineItemUpdate build() {
      // buildUnknownFields returns the bytes gathered by addUnknownFields, such as those copied in
      // by newBuilder or collected during decode.
      return new LineItemUpdate(old_line_item_client_token, new_line_item_client_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LineItemUpdate extends ProtoAdapter<LineItemUpdate> {
    public ProtoAdapter_LineItemUpdate() {
      // Declares length-delimited wire encoding, the type URL, proto2 syntax and the source .proto
      // path.
      super(FieldEncoding.LENGTH_DELIMITED, LineItemUpdate.class, "type.googleapis.com/squareup.kds.LineItemUpdate", Syntax.PROTO_2, null, "squareup/kds/service.proto");
    }

    @Override
    public int encodedSize(LineItemUpdate value) {
      // Wire's STRING adapter contributes 0 bytes for a null value, so an unset token adds nothing
      // to the size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.old_line_item_client_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_line_item_client_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LineItemUpdate value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.old_line_item_client_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_line_item_client_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LineItemUpdate value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown bytes first and tag 1
      // last gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_line_item_client_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.old_line_item_client_token);
    }

    @Override
    public LineItemUpdate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value overwrites the earlier one.
          case 1: builder.old_line_item_client_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.new_line_item_client_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader keeps skipped fields, and endMessageAndGetUnknownFields hands them back,
            // so re-encoding preserves them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LineItemUpdate redact(LineItemUpdate value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped, and both tokens pass through redaction unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
