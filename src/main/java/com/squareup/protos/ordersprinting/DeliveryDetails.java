/*
 * Holds two optional delivery fields, a no-contact flag and drop-off notes, as an immutable proto2
 * message on the Wire runtime. The static ADAPTER turns instances into wire bytes by writing tag
 * 1, then tag 2, then any unknown fields. It reads them back by filling a Builder tag by tag and
 * calling build(). newBuilder() copies the field values back into a Builder for edits. Unknown
 * fields read from the wire stay on the instance, count in equals and hashCode, and are written
 * out again on encode.
 */
package com.squareup.protos.ordersprinting;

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

public final class DeliveryDetails extends Message<DeliveryDetails, DeliveryDetails.Builder> {
  public static final ProtoAdapter<DeliveryDetails> ADAPTER = new ProtoAdapter<DeliveryDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeliveryDetails.class, 
      "type.googleapis.com/squareup.ordersprinting.DeliveryDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/ordersprinting/tickets_info.proto"
  ) {
    @Override
    public int encodedSize(DeliveryDetails value) {
      // A null field adds nothing, so a message with both fields null and no unknown bytes sizes
      // to 0; a set flag costs 2 bytes, one for tag 1 and one for the boolean varint.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_no_contact_delivery)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.dropoff_notes)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeliveryDetails value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_no_contact_delivery);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dropoff_notes);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeliveryDetails value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode to give the same byte layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dropoff_notes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_no_contact_delivery);
    }

    @Override
    public DeliveryDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message; a tag seen twice calls the setter again,
      // so the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.is_no_contact_delivery(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.dropoff_notes(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered rather than dropped, and
            // endMessageAndGetUnknownFields hands them to the builder so a later encode writes
            // them back.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeliveryDetails redact(DeliveryDetails value) {
      // Neither field is marked redacted, so redaction only strips unknown fields and keeps both
      // values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  };

  private static final long serialVersionUID = 0L;

  /**
   * Default for tag 1, but decode leaves the field null when tag 1 is absent, so a reader that
   * wants false must fall back to this constant itself.
   */
  public static final Boolean DEFAULT_IS_NO_CONTACT_DELIVERY = false;

  public static final String DEFAULT_DROPOFF_NOTES = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_no_contact_delivery;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dropoff_notes;

  public DeliveryDetails(Boolean is_no_contact_delivery, String dropoff_notes) {
    this(is_no_contact_delivery, dropoff_notes, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, null included; null means unset, and both encode and toString skip
   * it.
   */
  public DeliveryDetails(Boolean is_no_contact_delivery, String dropoff_notes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_no_contact_delivery = is_no_contact_delivery;
    this.dropoff_notes = dropoff_notes;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_no_contact_delivery = is_no_contact_delivery;
    builder.dropoff_notes = dropoff_notes;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeliveryDetails)) return false;
    DeliveryDetails o = (DeliveryDetails) other;
    // Unknown bytes count toward equality, so two messages with equal fields but different unknown
    // tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_no_contact_delivery, o.is_no_contact_delivery)
        && Internal.equals(dropoff_notes, o.dropoff_notes);
  }

  @Override
  public int hashCode() {
    // hashCode is a field on Message used as a cache, with 0 meaning not yet computed; a result
    // that is itself 0 is recomputed on each call. The value is u*37*37 + flag*37 + notes, with 0
    // for each null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_no_contact_delivery != null ? is_no_contact_delivery.hashCode() : 0);
      result = result * 37 + (dropoff_notes != null ? dropoff_notes.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (is_no_contact_delivery != null) builder.append(", is_no_contact_delivery=").append(is_no_contact_delivery);
    if (dropoff_notes != null) builder.append(", dropoff_notes=").append(Internal.sanitize(dropoff_notes));
    // Each present field is prefixed with ", " and replacing the first two characters swaps that
    // leading separator for the class name: ", is_no_contact_delivery=true" becomes
    // "DeliveryDetails{is_no_contact_delivery=true}", and an empty buffer becomes
    // "DeliveryDetails{}".
    return builder.replace(0, 2, "DeliveryDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeliveryDetails, Builder> {
    public Boolean is_no_contact_delivery;

    public String dropoff_notes;

    public Builder() {
    }

    public Builder is_no_contact_delivery(Boolean is_no_contact_delivery) {
      this.is_no_contact_delivery = is_no_contact_delivery;
      return this;
    }

    public Builder dropoff_notes(String dropoff_notes) {
      this.dropoff_notes = dropoff_notes;
      return this;
    }

    @Override
    public DeliveryDetails build() {
      // buildUnknownFields() gathers the bytes added through addUnknownFields; the setters do no
      // checks, so null values reach the instance unchanged.
      return new DeliveryDetails(is_no_contact_delivery, dropoff_notes, super.buildUnknownFields());
    }
  }
}
