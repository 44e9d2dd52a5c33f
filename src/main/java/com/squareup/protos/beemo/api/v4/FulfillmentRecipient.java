/*
 * An immutable protobuf message for a recipient, holding four optional strings at tags 1 to 4:
 * customer ID, display name, email address and phone number. It also keeps the raw bytes of tags
 * it does not model. Instances are made directly or through Builder. The private adapter exposed
 * as ADAPTER encodes fields in ascending tag order and decodes them into a Builder before calling
 * build. toString escapes each value it prints. Redaction returns a copy that keeps all four
 * strings and drops only the unknown fields.
 */
package com.squareup.protos.beemo.api.v4;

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

public final class FulfillmentRecipient extends Message<FulfillmentRecipient, FulfillmentRecipient.Builder> {
  public static final ProtoAdapter<FulfillmentRecipient> ADAPTER = new ProtoAdapter_FulfillmentRecipient();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are empty strings, but nothing here writes them into the fields, so an
   * unset field stays null.
   */
  public static final String DEFAULT_CUSTOMER_ID = "";

  public static final String DEFAULT_DISPLAY_NAME = "";

  public static final String DEFAULT_EMAIL_ADDRESS = "";

  public static final String DEFAULT_PHONE_NUMBER = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customer_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String display_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String email_address;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_number;

  public FulfillmentRecipient(String customer_id, String display_name, String email_address,
      String phone_number) {
    this(customer_id, display_name, email_address, phone_number, ByteString.EMPTY);
  }

  /**
   * Values are stored exactly as given, with no defaulting or validation; unknownFields carries
   * unmodelled tags through a round trip.
   */
  public FulfillmentRecipient(String customer_id, String display_name, String email_address,
      String phone_number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.customer_id = customer_id;
    this.display_name = display_name;
    this.email_address = email_address;
    this.phone_number = phone_number;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.customer_id = customer_id;
    builder.display_name = display_name;
    builder.email_address = email_address;
    builder.phone_number = phone_number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentRecipient)) return false;
    FulfillmentRecipient o = (FulfillmentRecipient) other;
    // Unknown bytes are compared first, then each string null-safely, so two recipients with
    // identical strings but different unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(customer_id, o.customer_id)
        && Internal.equals(display_name, o.display_name)
        && Internal.equals(email_address, o.email_address)
        && Internal.equals(phone_number, o.phone_number);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, so field order matters; with only
      // customer_id set the result is ((((u*37+c)*37+0)*37+0)*37+0), where u and c are the
      // unknown-field and customer_id hashes.
      result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
      result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Internal.sanitize escapes characters such as commas and braces, so a value cannot be
    // mistaken for a field separator.
    if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
    if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
    if (email_address != null) builder.append(", email_address=").append(Internal.sanitize(email_address));
    if (phone_number != null) builder.append(", phone_number=").append(Internal.sanitize(phone_number));
    // The leading ", " of the first part is replaced by the prefix; with only display_name "x" set
    // the result is "FulfillmentRecipient{display_name=x}".
    return builder.replace(0, 2, "FulfillmentRecipient{").append('}').toString();
  }

  /**
   * The fields are public and mutable, and newBuilder assigns them directly; build copies them
   * into a new immutable instance.
   */
  public static final class Builder extends Message.Builder<FulfillmentRecipient, Builder> {
    public String customer_id;

    public String display_name;

    public String email_address;

    public String phone_number;

    public Builder customer_id(String customer_id) {
      this.customer_id = customer_id;
      return this;
    }

    public Builder display_name(String display_name) {
      this.display_name = display_name;
      return this;
    }

    public Builder email_address(String email_address) {
      this.email_address = email_address;
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    @Override
    public FulfillmentRecipient build() {
      return new FulfillmentRecipient(customer_id, display_name, email_address, phone_number,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FulfillmentRecipient extends ProtoAdapter<FulfillmentRecipient> {
    public ProtoAdapter_FulfillmentRecipient() {
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentRecipient.class, "type.googleapis.com/squareup.beemo.api.v4.FulfillmentRecipient", Syntax.PROTO_2, null, "squareup/beemo/v4/fulfillment.proto");
    }

    @Override
    public int encodedSize(FulfillmentRecipient value) {
      // A null field adds 0; with only customer_id "abc" set, the size is a 1-byte key, a 1-byte
      // length and 3 bytes of text, which is 5, plus the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.customer_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_address)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone_number)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentRecipient value) throws IOException {
      // Fields are written in ascending tag order, with the unknown bytes appended after all four.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentRecipient value) throws IOException {
      // The reverse writer builds from the back, so fields are written in descending tag order,
      // after the unknown bytes, to produce the same layout as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id);
    }

    @Override
    public FulfillmentRecipient decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag appears twice, the later value
      // overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The unknown field's value is consumed and kept by the reader, and
            // endMessageAndGetUnknownFields returns it after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentRecipient redact(FulfillmentRecipient value) {
      // All four strings are copied through unchanged; only the unknown fields are cleared before
      // rebuilding.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
