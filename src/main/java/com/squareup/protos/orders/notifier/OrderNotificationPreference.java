/*
 * Holds an order id plus at most one email contact (address or token) and at most one phone
 * contact (number or token), and converts it to and from protobuf wire bytes. The constructor
 * enforces the at-most-one rule for each pair, the Builder's setters keep it by clearing the
 * sibling field, and the nested adapter reads tags into the Builder and writes non-null fields by
 * tag number. Fields marked redacted are masked in toString and nulled by redact, while the tokens
 * pass through both. Unknown tags read during decoding are kept and written back out on encode.
 */
package com.squareup.protos.orders.notifier;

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

public final class OrderNotificationPreference extends Message<OrderNotificationPreference, OrderNotificationPreference.Builder> {
  /**
   * Shared codec for this type; the constructor hands it to Message, and the request message's
   * adapter delegates its tag 1 to it.
   */
  public static final ProtoAdapter<OrderNotificationPreference> ADAPTER = new ProtoAdapter_OrderNotificationPreference();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ORDER_ID = "";

  public static final String DEFAULT_EMAIL_ADDRESS = "";

  public static final String DEFAULT_EMAIL_TOKEN = "";

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_PHONE_TOKEN = "";

  /**
   * The order for which to send a notification.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String order_id;

  /**
   * The buyer's email address.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      oneofName = "email"
  )
  public final String email_address;

  /**
   * Token standing in for the buyer's email address; set instead of email_address.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "email"
  )
  public final String email_token;

  /**
   * The buyer's phone number.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      oneofName = "phone"
  )
  public final String phone_number;

  /**
   * Token standing in for the buyer's phone number; set instead of phone_number.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "phone"
  )
  public final String phone_token;

  public OrderNotificationPreference(String order_id, String email_address, String email_token,
      String phone_number, String phone_token) {
    this(order_id, email_address, email_token, phone_number, phone_token, ByteString.EMPTY);
  }

  public OrderNotificationPreference(String order_id, String email_address, String email_token,
      String phone_number, String phone_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The two email fields form a one-of: both non-null throws IllegalArgumentException, while
    // neither is allowed. This is also what catches a Builder whose public fields were both
    // assigned directly, since only the setters clear each other.
    if (Internal.countNonNull(email_address, email_token) > 1) {
      throw new IllegalArgumentException("at most one of email_address, email_token may be non-null");
    }
    // Same at-most-one rule for phone_number and phone_token: a number with a null token passes,
    // both non-null throws.
    if (Internal.countNonNull(phone_number, phone_token) > 1) {
      throw new IllegalArgumentException("at most one of phone_number, phone_token may be non-null");
    }
    this.order_id = order_id;
    this.email_address = email_address;
    this.email_token = email_token;
    this.phone_number = phone_number;
    this.phone_token = phone_token;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown-field bytes, so build() on an unchanged builder yields an
    // equal message that already satisfies both one-of checks.
    Builder builder = new Builder();
    builder.order_id = order_id;
    builder.email_address = email_address;
    builder.email_token = email_token;
    builder.phone_number = phone_number;
    builder.phone_token = phone_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderNotificationPreference)) return false;
    OrderNotificationPreference o = (OrderNotificationPreference) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(email_address, o.email_address)
        && Internal.equals(email_token, o.email_token)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(phone_token, o.phone_token);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message, where 0 means not yet computed; a message
    // whose real hash is 0 is simply recomputed on each call, which gives the same answer because
    // all fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null adding 0, so position
      // matters: moving the same string from email_token to phone_token changes the result.
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      result = result * 37 + (email_token != null ? email_token.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (phone_token != null ? phone_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends a part starting with a comma and space; the final replace swaps
    // those two leading characters for the type name and brace, giving
    // OrderNotificationPreference{} when no field is set.
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    // Redacted fields print a fixed mask instead of their value, so toString never exposes the
    // email address or phone number, while the tokens are printed.
    if (email_address != null) builder.append(", email_address=██");
    if (email_token != null) builder.append(", email_token=").append(Internal.sanitize(email_token));
    if (phone_number != null) builder.append(", phone_number=██");
    if (phone_token != null) builder.append(", phone_token=").append(Internal.sanitize(phone_token));
    return builder.replace(0, 2, "OrderNotificationPreference{").append('}').toString();
  }

  /**
   * Mutable collector used by callers and by decode; its fields are public, so assigning them
   * directly skips the sibling clearing the setters do and leaves the check to the constructor.
   */
  public static final class Builder extends Message.Builder<OrderNotificationPreference, Builder> {
    public String order_id;

    public String email_address;

    public String email_token;

    public String phone_number;

    public String phone_token;

    public Builder() {
    }

    /**
     * The order for which to send a notification.
     */
    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    /**
     * The buyer's email address.
     */
    public Builder email_address(String email_address) {
      // Setting one side of the email pair clears the other, so the last call wins:
      // email_token("t") then email_address("a") leaves only the address. Passing null clears
      // both.
      this.email_address = email_address;
      this.email_token = null;
      return this;
    }

    /**
     * Token standing in for the buyer's email address; set instead of email_address.
     */
    public Builder email_token(String email_token) {
      this.email_token = email_token;
      this.email_address = null;
      return this;
    }

    /**
     * The buyer's phone number.
     */
    public Builder phone_number(String phone_number) {
      // Same last-call-wins clearing for the phone pair.
      this.phone_number = phone_number;
      this.phone_token = null;
      return this;
    }

    /**
     * Token standing in for the buyer's phone number; set instead of phone_number.
     */
    public Builder phone_token(String phone_token) {
      this.phone_token = phone_token;
      this.phone_number = null;
      return this;
    }

    @Override
    public OrderNotificationPreference build() {
      // Goes through the validating constructor, so a builder with both fields of a pair set
      // throws here rather than in a setter.
      return new OrderNotificationPreference(order_id, email_address, email_token, phone_number, phone_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderNotificationPreference extends ProtoAdapter<OrderNotificationPreference> {
    public ProtoAdapter_OrderNotificationPreference() {
      // Registers the type as length-delimited proto2 with its type URL and the path of its source
      // .proto file.
      super(FieldEncoding.LENGTH_DELIMITED, OrderNotificationPreference.class, "type.googleapis.com/squareup.orders.notifier.buyers.OrderNotificationPreference", Syntax.PROTO_2, null, "squareup/orders/notifier/buyers.proto");
    }

    @Override
    public int encodedSize(OrderNotificationPreference value) {
      // Sum of each non-null field encoded with its tag plus the raw unknown bytes; it must match
      // what encode writes, because the size becomes the length prefix when this message is
      // nested, as in the request.
      return (value.order_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id) : 0)
          + (value.email_address != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.email_address) : 0)
          + (value.email_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_token) : 0)
          + (value.phone_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone_number) : 0)
          + (value.phone_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.phone_token) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderNotificationPreference value) throws IOException {
      if (value.order_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
      if (value.email_address != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email_address);
      if (value.email_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_token);
      if (value.phone_number != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number);
      if (value.phone_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone_token);
      // Unknown bytes go last, after the known tags in ascending order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderNotificationPreference value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields go in descending tag order
      // with unknown bytes first; the final bytes come out in the same order as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      if (value.phone_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone_token);
      if (value.phone_number != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number);
      if (value.email_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_token);
      if (value.email_address != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email_address);
      if (value.order_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
    }

    @Override
    public OrderNotificationPreference decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's extent; nextTag returns -1 at its end, and the same token
      // must be handed back to endMessageAndGetUnknownFields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
          // Decoding uses the clearing setters, so if the input holds both tag 2 and tag 3, the
          // one read later survives and the constructor check does not throw during decode.
          case 2: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.email_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.phone_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed and buffered by the reader, then attached to the
            // builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderNotificationPreference redact(OrderNotificationPreference value) {
      Builder builder = value.newBuilder();
      // Nulls only the fields marked redacted and drops unknown fields, whose contents are not
      // known here; order_id and both tokens are kept.
      builder.email_address = null;
      builder.phone_number = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
