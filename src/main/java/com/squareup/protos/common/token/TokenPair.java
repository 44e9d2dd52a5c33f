/*
 * Holds an optional client token and server token as an immutable proto2 message, with a Builder
 * for step-by-step construction and a nested adapter that converts instances to and from wire
 * bytes. Decoding fills a Builder tag by tag and then calls build(). newBuilder() copies an
 * instance back into a Builder, so edits go instance, then builder, then new instance. Tags the
 * reader does not recognize are kept in unknownFields and written out again on encode, so a round
 * trip preserves them. Either token may be null, which means absent, and the adapter writes
 * nothing for it.
 */
package com.squareup.protos.common.token;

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

public final class TokenPair extends Message<TokenPair, TokenPair.Builder> {
  /**
   * Single adapter instance that every TokenPair hands to the Message base class through
   * super(ADAPTER, ...).
   */
  public static final ProtoAdapter<TokenPair> ADAPTER = new ProtoAdapter_TokenPair();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CLIENT_TOKEN = "";

  public static final String DEFAULT_SERVER_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String server_token;

  public TokenPair(String client_token, String server_token) {
    this(client_token, server_token, ByteString.EMPTY);
  }

  public TokenPair(String client_token, String server_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_token = client_token;
    this.server_token = server_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_token = client_token;
    builder.server_token = server_token;
    // Carries unknown fields over, so an instance rebuilt from this builder still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TokenPair)) return false;
    TokenPair o = (TokenPair) other;
    // Unknown fields count toward equality: two pairs with the same tokens but different extra
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_token, o.client_token)
        && Internal.equals(server_token, o.server_token);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really works
    // out to 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null token contributes 0, and 37 mixes each field into the running value.
      result = result * 37 + (client_token != null ? client_token.hashCode() : 0);
      result = result * 37 + (server_token != null ? server_token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_token != null) builder.append(", client_token=").append(Internal.sanitize(client_token));
    if (server_token != null) builder.append(", server_token=").append(Internal.sanitize(server_token));
    // Each present field was appended with a leading ", ", and replacing the first two characters
    // swaps that for the prefix: with only client_token "a", ", client_token=a" becomes
    // "TokenPair{client_token=a}". With both null the builder is empty, replace clamps to its
    // length, and the result is "TokenPair{}".
    return builder.replace(0, 2, "TokenPair{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TokenPair, Builder> {
    public String client_token;

    public String server_token;

    public Builder() {
    }

    public Builder client_token(String client_token) {
      this.client_token = client_token;
      return this;
    }

    public Builder server_token(String server_token) {
      this.server_token = server_token;
      return this;
    }

    @Override
    public TokenPair build() {
      // buildUnknownFields() gathers whatever was added through addUnknownFields, for example by
      // newBuilder or decode.
      return new TokenPair(client_token, server_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TokenPair extends ProtoAdapter<TokenPair> {
    public ProtoAdapter_TokenPair() {
      // Length-delimited because a message is embedded in a parent as a byte run; the type URL and
      // .proto path identify the schema.
      super(FieldEncoding.LENGTH_DELIMITED, TokenPair.class, "type.googleapis.com/squareup.common.token.TokenPair", Syntax.PROTO_2, null, "squareup/common/token.proto");
    }

    @Override
    public int encodedSize(TokenPair value) {
      // encodedSizeWithTag gives 0 for a null token, so absent fields add no bytes; this sum has
      // to match exactly what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.server_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TokenPair value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.server_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TokenPair value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run opposite to
      // encode(ProtoWriter) to yield the same bytes: tag 1, tag 2, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.server_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_token);
    }

    @Override
    public TokenPair decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here is needed by endMessageAndGetUnknownFields to close this message's
      // bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier
      // value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.server_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered by the reader and handed back when the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TokenPair redact(TokenPair value) {
      // Redaction keeps both tokens as they are and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
