/*
 * Holds an email subscriber as two optional strings, an id and an address, and turns it into
 * protobuf bytes and back through the nested adapter. The adapter builds decoded values through
 * Builder, and newBuilder() copies a value back into a Builder for edits. Tags other than 1 and 2
 * are kept as unknown fields. Those fields take part in equals and hashCode and are written out
 * again after the known fields.
 */
package com.squareup.protos.postoffice.email;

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

public final class Subscriber extends Message<Subscriber, Subscriber.Builder> {
  public static final ProtoAdapter<Subscriber> ADAPTER = new ProtoAdapter_Subscriber();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not apply these defaults, so a field missing from the input stays null.
   */
  public static final String DEFAULT_EMAIL_ID = "";

  public static final String DEFAULT_EMAIL_ADDRESS = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String email_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String email_address;

  public Subscriber(String email_id, String email_address) {
    this(email_id, email_address, ByteString.EMPTY);
  }

  public Subscriber(String email_id, String email_address, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.email_id = email_id;
    this.email_address = email_address;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.email_id = email_id;
    builder.email_address = email_address;
    // Carrying the unknown bytes over lets a rebuilt copy re-encode fields this class does not
    // know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Subscriber)) return false;
    Subscriber o = (Subscriber) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(email_id, o.email_id)
        && Internal.equals(email_address, o.email_address);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (email_id != null ? email_id.hashCode() : 0);
      // Each field folds in as result * 37 plus its hash, with null adding 0, so the same strings
      // in swapped fields give a different hash.
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Strings go through Internal.sanitize so their contents cannot be mistaken for the commas and
    // braces of this format. Null fields are left out entirely.
    if (email_id != null) builder.append(", email_id=").append(Internal.sanitize(email_id));
    if (email_address != null) builder.append(", email_address=").append(Internal.sanitize(email_address));
    return builder.replace(0, 2, "Subscriber{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Subscriber, Builder> {
    public String email_id;

    public String email_address;

    public Builder() {
    }

    public Builder email_id(String email_id) {
      this.email_id = email_id;
      return this;
    }

    public Builder email_address(String email_address) {
      this.email_address = email_address;
      return this;
    }

    @Override
    public Subscriber build() {
      return new Subscriber(email_id, email_address, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Subscriber extends ProtoAdapter<Subscriber> {
    public ProtoAdapter_Subscriber() {
      super(FieldEncoding.LENGTH_DELIMITED, Subscriber.class, "type.googleapis.com/squareup.postoffice.email.Subscriber", Syntax.PROTO_2, null, "squareup/postoffice/email/email_subscription_service.proto");
    }

    @Override
    public int encodedSize(Subscriber value) {
      // The size is each tagged field plus the unknown bytes, and a null string contributes
      // nothing because Wire skips null fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.email_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.email_address)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Subscriber value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email_address);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Subscriber value) throws IOException {
      // Fields are written in descending tag order because the reverse writer prepends. The final
      // bytes therefore read tag 1, tag 2, then the unknown bytes, the same as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_id);
    }

    @Override
    public Subscriber decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice in the input, the later value overwrites the earlier one in the
          // builder.
          case 1: builder.email_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown bytes gathered by readUnknownField are attached only once the message has ended,
      // and then build() creates the value.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Subscriber redact(Subscriber value) {
      // No field is cleared on redaction: only the unknown fields are dropped, so the id and
      // address pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
