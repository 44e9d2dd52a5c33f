/*
 * An immutable protobuf message carries an optional custom message body for a client and three
 * optional Boolean flags about sending it by SMS and email. Instances come from the constructors,
 * from Builder, or from ADAPTER decoding proto2 wire bytes with tags 1 to 4. Fields the schema
 * does not know are kept as raw bytes, so they survive decode, newBuilder and re-encode. The body
 * field is marked redacted, so toString masks it and redact drops it along with the unknown
 * fields.
 */
package com.squareup.protos.appointments.Merchant;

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

public final class ClientMessage extends Message<ClientMessage, ClientMessage.Builder> {
  /**
   * A single shared adapter is passed to every instance through the super constructor, and it
   * handles encoding, decoding and redaction.
   */
  public static final ProtoAdapter<ClientMessage> ADAPTER = new ProtoAdapter_ClientMessage();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CUSTOM_CLIENT_MESSAGE_BODY = "";

  /**
   * These defaults are never applied by the constructors or the decoder: an absent flag stays
   * null, so callers who need false must fall back to these constants themselves.
   */
  public static final Boolean DEFAULT_SEND_SMS = false;

  public static final Boolean DEFAULT_SEND_EMAIL = false;

  public static final Boolean DEFAULT_SEND_CUSTOM_CLIENT_MESSAGE_BODY_TO_CLIENT = false;

  /**
   * The custom message body for the client.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String custom_client_message_body;

  /**
   * True if an SMS should be sent to the client, false otherwise.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean send_sms;

  /**
   * True if an email should be sent to the client, false otherwise.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean send_email;

  /**
   * Send the custom client message as the body of the SMS and email.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean send_custom_client_message_body_to_client;

  public ClientMessage(String custom_client_message_body, Boolean send_sms, Boolean send_email,
      Boolean send_custom_client_message_body_to_client) {
    // Delegates with no unknown fields, as for a message built entirely in code.
    this(custom_client_message_body, send_sms, send_email, send_custom_client_message_body_to_client, ByteString.EMPTY);
  }

  public ClientMessage(String custom_client_message_body, Boolean send_sms, Boolean send_email,
      Boolean send_custom_client_message_body_to_client, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.custom_client_message_body = custom_client_message_body;
    this.send_sms = send_sms;
    this.send_email = send_email;
    this.send_custom_client_message_body_to_client = send_custom_client_message_body_to_client;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.custom_client_message_body = custom_client_message_body;
    builder.send_sms = send_sms;
    builder.send_email = send_email;
    builder.send_custom_client_message_body_to_client = send_custom_client_message_body_to_client;
    // Copying the unknown fields lets a decoded message be changed and re-encoded without losing
    // fields this schema does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClientMessage)) return false;
    ClientMessage o = (ClientMessage) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(custom_client_message_body, o.custom_client_message_body)
        && Internal.equals(send_sms, o.send_sms)
        && Internal.equals(send_email, o.send_email)
        && Internal.equals(send_custom_client_message_body_to_client, o.send_custom_client_message_body_to_client);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a message
    // whose real hash is 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + its hash, with null counting as 0; for example, a
      // running value r becomes 37r + 1231 when the next flag is Boolean.TRUE.
      result = result * 37 + (custom_client_message_body != null ? custom_client_message_body.hashCode() : 0);
      result = result * 37 + (send_sms != null ? send_sms.hashCode() : 0);
      result = result * 37 + (send_email != null ? send_email.hashCode() : 0);
      result = result * 37 + (send_custom_client_message_body_to_client != null ? send_custom_client_message_body_to_client.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The body is never printed; only two block characters show that it is present.
    if (custom_client_message_body != null) builder.append(", custom_client_message_body=\u2588\u2588");
    if (send_sms != null) builder.append(", send_sms=").append(send_sms);
    if (send_email != null) builder.append(", send_email=").append(send_email);
    if (send_custom_client_message_body_to_client != null) builder.append(", send_custom_client_message_body_to_client=").append(send_custom_client_message_body_to_client);
    // Each present field was appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the prefix. If only send_sms is true, ", send_sms=true" becomes
    // "ClientMessage{send_sms=true}". If all fields are null, the empty buffer becomes
    // "ClientMessage{}".
    return builder.replace(0, 2, "ClientMessage{").append('}').toString();
  }

  /**
   * A mutable builder whose public fields are filled by newBuilder, decode and redact, and which
   * is then frozen by build.
   */
  public static final class Builder extends Message.Builder<ClientMessage, Builder> {
    public String custom_client_message_body;

    public Boolean send_sms;

    public Boolean send_email;

    public Boolean send_custom_client_message_body_to_client;

    public Builder() {
    }

    /**
     * The custom message body for the client.
     */
    public Builder custom_client_message_body(String custom_client_message_body) {
      this.custom_client_message_body = custom_client_message_body;
      return this;
    }

    /**
     * True if an SMS should be sent to the client, false otherwise.
     */
    public Builder send_sms(Boolean send_sms) {
      this.send_sms = send_sms;
      return this;
    }

    /**
     * True if an email should be sent to the client, false otherwise.
     */
    public Builder send_email(Boolean send_email) {
      this.send_email = send_email;
      return this;
    }

    /**
     * Send the custom client message as the body of the SMS and email.
     */
    public Builder send_custom_client_message_body_to_client(Boolean send_custom_client_message_body_to_client) {
      this.send_custom_client_message_body_to_client = send_custom_client_message_body_to_client;
      return this;
    }

    @Override
    public ClientMessage build() {
      // Unknown fields gathered through addUnknownFields are collected here into the new message.
      return new ClientMessage(custom_client_message_body, send_sms, send_email, send_custom_client_message_body_to_client, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ClientMessage extends ProtoAdapter<ClientMessage> {
    public ProtoAdapter_ClientMessage() {
      // Length-delimited encoding lets this message be embedded as a field of other messages; the
      // type URL and proto path identify its schema.
      super(FieldEncoding.LENGTH_DELIMITED, ClientMessage.class, "type.googleapis.com/squareup.appointments.merchant.ClientMessage", Syntax.PROTO_2, null, "squareup/appointments/merchant/service.proto");
    }

    @Override
    public int encodedSize(ClientMessage value) {
      // The sum must equal exactly the bytes that encode writes, because writers use it for the
      // length prefix when this message is nested.
      return STRING.encodedSizeWithTag(1, value.custom_client_message_body)
          + BOOL.encodedSizeWithTag(2, value.send_sms)
          + BOOL.encodedSizeWithTag(3, value.send_email)
          + BOOL.encodedSizeWithTag(4, value.send_custom_client_message_body_to_client)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ClientMessage value) throws IOException {
      STRING.encodeWithTag(writer, 1, value.custom_client_message_body);
      BOOL.encodeWithTag(writer, 2, value.send_sms);
      BOOL.encodeWithTag(writer, 3, value.send_email);
      BOOL.encodeWithTag(writer, 4, value.send_custom_client_message_body_to_client);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ClientMessage value) throws IOException {
      // The reverse writer builds output from the end backwards, so fields go in descending tag
      // order and unknown fields go first. The resulting bytes match the forward encoder, with
      // unknown fields last.
      writer.writeBytes(value.unknownFields());
      BOOL.encodeWithTag(writer, 4, value.send_custom_client_message_body_to_client);
      BOOL.encodeWithTag(writer, 3, value.send_email);
      BOOL.encodeWithTag(writer, 2, value.send_sms);
      STRING.encodeWithTag(writer, 1, value.custom_client_message_body);
    }

    @Override
    public ClientMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag calls the setter
      // again, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.custom_client_message_body(STRING.decode(reader)); break;
          case 2: builder.send_sms(BOOL.decode(reader)); break;
          case 3: builder.send_email(BOOL.decode(reader)); break;
          case 4: builder.send_custom_client_message_body_to_client(BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are read and retained by the reader, then handed back as bytes
            // when the message ends.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // The token from beginMessage must be passed back here to close the same nesting level.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ClientMessage redact(ClientMessage value) {
      Builder builder = value.newBuilder();
      // Only the redacted body is cleared, and the flags are kept; unknown fields are dropped too,
      // since their contents cannot be checked.
      builder.custom_client_message_body = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
