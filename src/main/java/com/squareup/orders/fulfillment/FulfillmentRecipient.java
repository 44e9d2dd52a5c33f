/*
 * Holds a fulfillment recipient's contact details as an immutable Wire protocol buffer message and
 * converts it to and from wire bytes. Instances come from the constructors or from Builder, and
 * the nested adapter decodes bytes into a Builder and then calls build(). Tags 2 to 5 are marked
 * redacted, so toString masks them and the adapter's redact() drops them, while vaulted_data is
 * passed through VaultedData's own redaction. Unrecognised tags are kept as unknown-field bytes,
 * which survive a decode-then-encode round trip and take part in equality.
 */
package com.squareup.orders.fulfillment;

import com.squareup.protos.common.privacyvault.VaultedData;
import com.squareup.protos.connect.v2.resources.Address;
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
  /**
   * Single adapter passed to every instance through super(ADAPTER, ...), so all messages share it
   * for sizing, encoding, decoding and redaction.
   */
  public static final ProtoAdapter<FulfillmentRecipient> ADAPTER = new ProtoAdapter_FulfillmentRecipient();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and Builder never apply these DEFAULT_ constants, so an absent field stays
   * null.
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

  /**
   * redacted = true, also set on tags 3 to 5, makes toString print a mask and redact() clear the
   * value.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String display_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String email_address;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String phone_number;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
      redacted = true
  )
  public final Address address;

  /**
   * Not marked redacted, so toString prints it in full and redact() hands it to VaultedData's
   * adapter instead of dropping it.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.privacyvault.VaultedData#ADAPTER"
  )
  public final VaultedData vaulted_data;

  /**
   * Use this for new messages that carry no unknown fields; it passes ByteString.EMPTY.
   */
  public FulfillmentRecipient(String customer_id, String display_name, String email_address,
      String phone_number, Address address, VaultedData vaulted_data) {
    this(customer_id, display_name, email_address, phone_number, address, vaulted_data, ByteString.EMPTY);
  }

  /**
   * References are stored as given, and a null field means the tag is absent and is skipped when
   * encoding.
   */
  public FulfillmentRecipient(String customer_id, String display_name, String email_address,
      String phone_number, Address address, VaultedData vaulted_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.customer_id = customer_id;
    this.display_name = display_name;
    this.email_address = email_address;
    this.phone_number = phone_number;
    this.address = address;
    this.vaulted_data = vaulted_data;
  }

  /**
   * Copies every field plus the unknown-field bytes, so calling build() on an untouched builder
   * yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.customer_id = customer_id;
    builder.display_name = display_name;
    builder.email_address = email_address;
    builder.phone_number = phone_number;
    builder.address = address;
    builder.vaulted_data = vaulted_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, so two messages with identical known fields but different
   * retained unknown bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentRecipient)) return false;
    FulfillmentRecipient o = (FulfillmentRecipient) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(customer_id, o.customer_id)
        && Internal.equals(display_name, o.display_name)
        && Internal.equals(email_address, o.email_address)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(address, o.address)
        && Internal.equals(vaulted_data, o.vaulted_data);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // fields feed in tag order and swapping two values changes the result.
      result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
      result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (vaulted_data != null ? vaulted_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each non-null field is appended with a leading ", " and the first two characters are then
   * replaced by the class name and brace. With every field null the builder is empty, replace
   * clamps its end to 0, and the result is FulfillmentRecipient{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
    // Redacted fields print only a fixed mask, never their value.
    if (display_name != null) builder.append(", display_name=██");
    if (email_address != null) builder.append(", email_address=██");
    if (phone_number != null) builder.append(", phone_number=██");
    if (address != null) builder.append(", address=██");
    if (vaulted_data != null) builder.append(", vaulted_data=").append(vaulted_data);
    return builder.replace(0, 2, "FulfillmentRecipient{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised holder whose public fields can be set directly or through the chaining
   * setters. Each build() creates a new message from the current values.
   */
  public static final class Builder extends Message.Builder<FulfillmentRecipient, Builder> {
    public String customer_id;

    public String display_name;

    public String email_address;

    public String phone_number;

    public Address address;

    public VaultedData vaulted_data;

    public Builder() {
    }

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

    public Builder address(Address address) {
      this.address = address;
      return this;
    }

    public Builder vaulted_data(VaultedData vaulted_data) {
      this.vaulted_data = vaulted_data;
      return this;
    }

    @Override
    public FulfillmentRecipient build() {
      // Unknown fields gathered through addUnknownFields, by newBuilder or decode, are turned into
      // bytes here.
      return new FulfillmentRecipient(customer_id, display_name, email_address, phone_number, address, vaulted_data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FulfillmentRecipient extends ProtoAdapter<FulfillmentRecipient> {
    public ProtoAdapter_FulfillmentRecipient() {
      // Declares length-delimited encoding, proto2 syntax, the type URL and the source file, and
      // passes no identity value.
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentRecipient.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentRecipient", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
    }

    @Override
    public int encodedSize(FulfillmentRecipient value) {
      // Must agree byte for byte with encode, and a null field adds 0. For example, only
      // customer_id "abc" gives 1 key byte, 1 length byte and 3 data bytes, 5 in all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.customer_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_address)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone_number)
          + Address.ADAPTER.encodedSizeWithTag(5, value.address)
          + VaultedData.ADAPTER.encodedSizeWithTag(6, value.vaulted_data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentRecipient value) throws IOException {
      // Tags are written in ascending order, and the raw unknown-field bytes are appended verbatim
      // at the end.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number);
      Address.ADAPTER.encodeWithTag(writer, 5, value.address);
      VaultedData.ADAPTER.encodeWithTag(writer, 6, value.vaulted_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentRecipient value) throws IOException {
      // ReverseProtoWriter fills back to front, so writing unknown fields first and tags in
      // descending order gives the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      VaultedData.ADAPTER.encodeWithTag(writer, 6, value.vaulted_data);
      Address.ADAPTER.encodeWithTag(writer, 5, value.address);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id);
    }

    @Override
    public FulfillmentRecipient decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message. A repeated tag overwrites
      // the earlier value through its setter, so a second tag 5 replaces the first Address rather
      // than merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.address(Address.ADAPTER.decode(reader)); break;
          case 6: builder.vaulted_data(VaultedData.ADAPTER.decode(reader)); break;
          default: {
            // The reader records the skipped field, and endMessageAndGetUnknownFields below
            // returns those bytes so encode writes them back.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentRecipient redact(FulfillmentRecipient value) {
      // Works on a copy from newBuilder, so the input message is left unchanged. customer_id is
      // kept, the four redacted fields are cleared and unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.display_name = null;
      builder.email_address = null;
      builder.phone_number = null;
      builder.address = null;
      // The null check keeps an absent vaulted_data absent instead of passing null to the nested
      // adapter.
      if (builder.vaulted_data != null) builder.vaulted_data = VaultedData.ADAPTER.redact(builder.vaulted_data);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
