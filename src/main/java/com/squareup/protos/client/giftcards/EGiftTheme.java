/*
 * Carries one read-only token string for an e-gift theme as an immutable Wire protobuf message,
 * with a builder and an adapter. The tag-1 field is not flagged as redacted. So toString prints
 * the token, passed through Internal.sanitize, and redact() keeps it while discarding only unknown
 * fields. Encoding, decoding and equality follow the one-field pattern of tag 1 plus preserved
 * unknown bytes.
 */
package com.squareup.protos.client.giftcards;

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

public final class EGiftTheme extends Message<EGiftTheme, EGiftTheme.Builder> {
  public static final ProtoAdapter<EGiftTheme> ADAPTER = new ProtoAdapter_EGiftTheme();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_READ_ONLY_TOKEN = "";

  /**
   * Tag 1. Null means unset and encodes to nothing.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String read_only_token;

  public EGiftTheme(String read_only_token) {
    this(read_only_token, ByteString.EMPTY);
  }

  public EGiftTheme(String read_only_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.read_only_token = read_only_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.read_only_token = read_only_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields count toward equality, so a decoded theme carrying extra tags is not equal to
   * one built in code with the same token.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EGiftTheme)) return false;
    EGiftTheme o = (EGiftTheme) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(read_only_token, o.read_only_token);
  }

  /**
   * Cached in super.hashCode, where zero means "not computed". The value is the unknown-field hash
   * times 37 plus the token hash, or 0 when the token is null.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (read_only_token != null ? read_only_token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  /**
   * A set token T gives "EGiftTheme{read_only_token=T}" after Internal.sanitize. A null token
   * leaves the builder empty, and replace(0, 2, ...) then gives "EGiftTheme{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (read_only_token != null) builder.append(", read_only_token=").append(Internal.sanitize(read_only_token));
    return builder.replace(0, 2, "EGiftTheme{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EGiftTheme, Builder> {
    public String read_only_token;

    public Builder() {
    }

    public Builder read_only_token(String read_only_token) {
      this.read_only_token = read_only_token;
      return this;
    }

    @Override
    public EGiftTheme build() {
      return new EGiftTheme(read_only_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EGiftTheme extends ProtoAdapter<EGiftTheme> {
    public ProtoAdapter_EGiftTheme() {
      super(FieldEncoding.LENGTH_DELIMITED, EGiftTheme.class, "type.googleapis.com/squareup.client.giftcards.EGiftTheme", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    /**
     * The tag-1 size (zero for a null token) plus the unknown bytes' length. It must agree with
     * both encode methods.
     */
    @Override
    public int encodedSize(EGiftTheme value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.read_only_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EGiftTheme value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.read_only_token);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter builds from the end, so unknown bytes are written first here and land
     * after tag 1 in the output.
     */
    @Override
    public void encode(ReverseProtoWriter writer, EGiftTheme value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.read_only_token);
    }

    /**
     * Loops until nextTag() returns -1. A repeated tag 1 overwrites, so the last token wins, and
     * other tags are kept as unknown fields.
     */
    @Override
    public EGiftTheme decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.read_only_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * The token is kept because its field is not marked redacted. Only unknown fields are cleared,
     * so a theme without unknown fields redacts to an equal theme.
     */
    @Override
    public EGiftTheme redact(EGiftTheme value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
