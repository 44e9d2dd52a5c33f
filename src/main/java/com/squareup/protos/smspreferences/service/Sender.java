/*
 * Defines an immutable proto2 message whose "sender" oneof holds either a service name or a Token,
 * never both. Instances come from the Builder, whose setters clear the other member, or from the
 * nested adapter, which decodes through that Builder. The adapter keeps unrecognized tags as
 * unknownFields bytes so they are written back out on encode. Equality and hashing cover both
 * members plus those bytes, and the hash is cached in the instance.
 */
package com.squareup.protos.smspreferences.service;

import com.squareup.protos.smsphoneregistry.Token;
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

public final class Sender extends Message<Sender, Sender.Builder> {
  /**
   * Singleton codec shared by every instance; the constructor hands it to the Message base class.
   */
  public static final ProtoAdapter<Sender> ADAPTER = new ProtoAdapter_Sender();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SERVICE_NAME = "";

  /**
   * Tag 1 in the "sender" oneof; null means this member is unset.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "sender"
  )
  public final String service_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.smsphoneregistry.Token#ADAPTER",
      oneofName = "sender"
  )
  public final Token token;

  /**
   * Builds a message that carries no unknown fields.
   */
  public Sender(String service_name, Token token) {
    this(service_name, token, ByteString.EMPTY);
  }

  public Sender(String service_name, Token token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Enforces the oneof rule: two non-null members give a count of 2 and throw, while both null
    // is allowed.
    if (Internal.countNonNull(service_name, token) > 1) {
      throw new IllegalArgumentException(
          "at most one of service_name, token may be non-null");
    }
    this.service_name = service_name;
    this.token = token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Fields are copied directly rather than through the setters, so neither member is cleared.
    builder.service_name = service_name;
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Sender)) return false;
    Sender o = (Sender) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(service_name, o.service_name)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed; a message whose real hash is 0 is recomputed on
    // every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (service_name != null ? service_name.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends a piece that starts with ", ", so replacing the first two
    // characters yields "Sender{service_name=...}". With both fields null the end is clamped to
    // the empty length and the result is "Sender{}".
    if (service_name != null) builder.append(", service_name=").append(Internal.sanitize(service_name));
    if (token != null) builder.append(", token=").append(token);
    return builder.replace(0, 2, "Sender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Sender, Builder> {
    public String service_name;

    public Token token;

    public Builder() {
    }

    /**
     * Setting one oneof member nulls the other, so the last call wins: service_name("a").token(t)
     * keeps only t.
     */
    public Builder service_name(String service_name) {
      this.service_name = service_name;
      this.token = null;
      return this;
    }

    public Builder token(Token token) {
      this.token = token;
      this.service_name = null;
      return this;
    }

    @Override
    public Sender build() {
      // The setters keep at most one member set, but the public fields can be assigned directly,
      // and then the constructor throws if both are non-null.
      return new Sender(service_name, token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Sender extends ProtoAdapter<Sender> {
    public ProtoAdapter_Sender() {
      super(FieldEncoding.LENGTH_DELIMITED, Sender.class, "type.googleapis.com/squareup.smspreferences.service.Sender", Syntax.PROTO_2, null, "squareup/smspreferences/service.proto");
    }

    @Override
    public int encodedSize(Sender value) {
      // Wire's encodedSizeWithTag returns 0 for a null value, so an unset member adds no bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.service_name)
          + Token.ADAPTER.encodedSizeWithTag(2, value.token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Sender value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service_name);
      Token.ADAPTER.encodeWithTag(writer, 2, value.token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Sender value) throws IOException {
      // The reverse writer fills its output from the back, so fields go in the opposite order to
      // produce the same bytes as the forward encode: tag 1, tag 2, then unknown fields.
      writer.writeBytes(value.unknownFields());
      Token.ADAPTER.encodeWithTag(writer, 2, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service_name);
    }

    @Override
    public Sender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This long is the reader's bookkeeping value passed back to endMessageAndGetUnknownFields;
      // it is unrelated to the Token field.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.service_name(ProtoAdapter.STRING.decode(reader)); break;
          // If the input carries both tags, the setters clear the earlier one, so the last one in
          // the stream wins.
          case 2: builder.token(Token.ADAPTER.decode(reader)); break;
          // Unrecognized tags are buffered by the reader and attached below, so re-encoding
          // preserves them.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Sender redact(Sender value) {
      Builder builder = value.newBuilder();
      // The token is redacted through its own adapter, service_name is kept unchanged, and unknown
      // fields are dropped.
      if (builder.token != null) builder.token = Token.ADAPTER.redact(builder.token);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
