/*
 * Defines a protobuf message holding three optional string fields for a subscriber, at tags 1 to
 * 3, with a Builder and a wire adapter. The adapter decodes by feeding each recognized tag into a
 * Builder and collecting the rest as unknown fields, then builds an immutable message. Encoding
 * writes the three strings and then the kept unknown bytes. SubscriptionInvitation nests this
 * message and calls this ADAPTER to size, write, read and redact its subscriber field.
 */
package com.squareup.protos.postoffice.sms;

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
   * Neither the constructor nor the builder applies these defaults, so an unset field stays null.
   */
  public static final String DEFAULT_PHONE_ID = "";

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_OBFUSCATED_PHONE_NUMBER = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String phone_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String phone_number;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String obfuscated_phone_number;

  public Subscriber(String phone_id, String phone_number, String obfuscated_phone_number) {
    this(phone_id, phone_number, obfuscated_phone_number, ByteString.EMPTY);
  }

  /**
   * The references are stored as given, without checks; any field may be null, which means the
   * field is absent on the wire.
   */
  public Subscriber(String phone_id, String phone_number, String obfuscated_phone_number,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.phone_id = phone_id;
    this.phone_number = phone_number;
    this.obfuscated_phone_number = obfuscated_phone_number;
  }

  @Override
  public Builder newBuilder() {
    // The fields and unknown bytes are copied into a new Builder, so changing the builder leaves
    // this instance as it was.
    Builder builder = new Builder();
    builder.phone_id = phone_id;
    builder.phone_number = phone_number;
    builder.obfuscated_phone_number = obfuscated_phone_number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Subscriber)) return false;
    Subscriber o = (Subscriber) other;
    // Unknown fields count toward equality, so two messages with the same strings but different
    // extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(phone_id, o.phone_id)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(obfuscated_phone_number, o.obfuscated_phone_number);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A value of 0 marks the cache as empty. With all three strings null, the result is the
    // unknown-fields hash times 37^3 = 50653.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (phone_id != null ? phone_id.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (obfuscated_phone_number != null ? obfuscated_phone_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (phone_id != null) builder.append(", phone_id=").append(Internal.sanitize(phone_id));
    if (phone_number != null) builder.append(", phone_number=").append(Internal.sanitize(phone_number));
    if (obfuscated_phone_number != null) builder.append(", obfuscated_phone_number=").append(Internal.sanitize(obfuscated_phone_number));
    // The leading ", " of the first present field is replaced by the class prefix; with all fields
    // null the output is Subscriber{}.
    return builder.replace(0, 2, "Subscriber{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Subscriber, Builder> {
    public String phone_id;

    public String phone_number;

    public String obfuscated_phone_number;

    public Builder() {
    }

    public Builder phone_id(String phone_id) {
      this.phone_id = phone_id;
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    public Builder obfuscated_phone_number(String obfuscated_phone_number) {
      this.obfuscated_phone_number = obfuscated_phone_number;
      return this;
    }

    @Override
    public Subscriber build() {
      return new Subscriber(phone_id, phone_number, obfuscated_phone_number, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Subscriber extends ProtoAdapter<Subscriber> {
    public ProtoAdapter_Subscriber() {
      super(FieldEncoding.LENGTH_DELIMITED, Subscriber.class, "type.googleapis.com/squareup.postoffice.sms.Subscriber", Syntax.PROTO_2, null, "squareup/postoffice/sms/sms_subscription_service.proto");
    }

    @Override
    public int encodedSize(Subscriber value) {
      // Each null string contributes 0 bytes, and the unknown bytes are counted by their raw size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.obfuscated_phone_number)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Subscriber value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.obfuscated_phone_number);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Subscriber value) throws IOException {
      // Reverse writing starts from the end, so after the unknown bytes the tags go 3, 2, 1 to
      // yield the same order as encode above: 1, 2, 3, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.obfuscated_phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_id);
    }

    @Override
    public Subscriber decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A tag that appears twice overwrites the earlier value through the setter, so the last
      // occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.phone_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.obfuscated_phone_number(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 to 3 are read and buffered by the reader, and they come back
            // through endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Subscriber redact(Subscriber value) {
      // None of the fields is marked as redacted, so phone_number and the other strings are kept;
      // only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
