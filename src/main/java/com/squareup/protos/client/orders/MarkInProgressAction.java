/*
 * Defines the wire message for marking an order in progress, with four optional strings for the
 * in-progress time, pickup time, tracking number and carrier. Instances are immutable. Changes go
 * through newBuilder(), then the Builder setters, then build(). ADAPTER turns instances into
 * protobuf bytes and back. Decoding fills a fresh Builder tag by tag and keeps any unrecognised
 * fields as raw bytes. Those bytes travel with the message through equals, hashCode, newBuilder
 * and re-encoding.
 */
package com.squareup.protos.client.orders;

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

/**
 * "Mark as in progress" action
 */
public final class MarkInProgressAction extends Message<MarkInProgressAction, MarkInProgressAction.Builder> {
  /**
   * Every instance passes this adapter to the Message superclass, so encoding any
   * MarkInProgressAction goes through the nested adapter class below.
   */
  public static final ProtoAdapter<MarkInProgressAction> ADAPTER = new ProtoAdapter_MarkInProgressAction();

  private static final long serialVersionUID = 0L;

  /**
   * These empty-string defaults are not applied by the constructors or build(), so a field that is
   * never set stays null.
   */
  public static final String DEFAULT_IN_PROGRESS_AT = "";

  public static final String DEFAULT_PICKUP_AT = "";

  public static final String DEFAULT_TRACKING_NUMBER = "";

  public static final String DEFAULT_CARRIER = "";

  /**
   * In Progress time
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String in_progress_at;

  /**
   * Pickup time
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pickup_at;

  /**
   * Tracking number
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tracking_number;

  /**
   * Carrier
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String carrier;

  public MarkInProgressAction(String in_progress_at, String pickup_at, String tracking_number,
      String carrier) {
    // ByteString.EMPTY means a message built by hand carries no unknown fields.
    this(in_progress_at, pickup_at, tracking_number, carrier, ByteString.EMPTY);
  }

  public MarkInProgressAction(String in_progress_at, String pickup_at, String tracking_number,
      String carrier, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.in_progress_at = in_progress_at;
    this.pickup_at = pickup_at;
    this.tracking_number = tracking_number;
    this.carrier = carrier;
  }

  /**
   * The builder gets the same field values plus the unknown bytes, so build() on an unchanged
   * builder yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.in_progress_at = in_progress_at;
    builder.pickup_at = pickup_at;
    builder.tracking_number = tracking_number;
    builder.carrier = carrier;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MarkInProgressAction)) return false;
    MarkInProgressAction o = (MarkInProgressAction) other;
    // Unknown bytes count toward equality, so two messages with the same four strings differ if
    // one was decoded with extra fields. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(in_progress_at, o.in_progress_at)
        && Internal.equals(pickup_at, o.pickup_at)
        && Internal.equals(tracking_number, o.tracking_number)
        && Internal.equals(carrier, o.carrier);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really works out to 0 is recomputed on every call. Each step multiplies by 37 and adds
    // the next field's hash, using 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (in_progress_at != null ? in_progress_at.hashCode() : 0);
      result = result * 37 + (pickup_at != null ? pickup_at.hashCode() : 0);
      result = result * 37 + (tracking_number != null ? tracking_number.hashCode() : 0);
      result = result * 37 + (carrier != null ? carrier.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field is appended with a leading ", ". The replace below swaps the first two
    // characters for the class prefix. With only carrier "x", ", carrier=x" becomes
    // "MarkInProgressAction{carrier=x}". With no fields set, the result is
    // "MarkInProgressAction{}".
    if (in_progress_at != null) builder.append(", in_progress_at=").append(Internal.sanitize(in_progress_at));
    if (pickup_at != null) builder.append(", pickup_at=").append(Internal.sanitize(pickup_at));
    if (tracking_number != null) builder.append(", tracking_number=").append(Internal.sanitize(tracking_number));
    if (carrier != null) builder.append(", carrier=").append(Internal.sanitize(carrier));
    return builder.replace(0, 2, "MarkInProgressAction{").append('}').toString();
  }

  /**
   * This is a mutable, non-final holder whose setters return this for chaining. decode() fills it
   * field by field.
   */
  public static final class Builder extends Message.Builder<MarkInProgressAction, Builder> {
    public String in_progress_at;

    public String pickup_at;

    public String tracking_number;

    public String carrier;

    /**
     * In Progress time
     */
    public Builder in_progress_at(String in_progress_at) {
      this.in_progress_at = in_progress_at;
      return this;
    }

    /**
     * Pickup time
     */
    public Builder pickup_at(String pickup_at) {
      this.pickup_at = pickup_at;
      return this;
    }

    /**
     * Tracking number
     */
    public Builder tracking_number(String tracking_number) {
      this.tracking_number = tracking_number;
      return this;
    }

    /**
     * Carrier
     */
    public Builder carrier(String carrier) {
      this.carrier = carrier;
      return this;
    }

    @Override
    public MarkInProgressAction build() {
      // Fields are passed as they stand, so unset ones stay null. buildUnknownFields supplies any
      // bytes added through addUnknownFields.
      return new MarkInProgressAction(in_progress_at, pickup_at, tracking_number, carrier, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MarkInProgressAction extends ProtoAdapter<MarkInProgressAction> {
    public ProtoAdapter_MarkInProgressAction() {
      // The message is encoded length-delimited under the given type URL as proto2, and the source
      // is recorded as service.proto.
      super(FieldEncoding.LENGTH_DELIMITED, MarkInProgressAction.class, "type.googleapis.com/squareup.client.orders.MarkInProgressAction", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(MarkInProgressAction value) {
      // Wire's encodedSizeWithTag gives 0 for a null value, so only set fields and the retained
      // unknown bytes add to the size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.in_progress_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pickup_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.tracking_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.carrier)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MarkInProgressAction value) throws IOException {
      // Fields are written in tag order, and the preserved unknown bytes go after them.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.in_progress_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pickup_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tracking_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.carrier);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MarkInProgressAction value) throws IOException {
      // ReverseProtoWriter fills its buffer back to front. Writing the unknown bytes first and the
      // tags from 4 down to 1 therefore gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.carrier);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tracking_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pickup_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.in_progress_at);
    }

    @Override
    public MarkInProgressAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier value
      // through the setter. Unrecognised tags are buffered by the reader and collected once the
      // loop ends.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.in_progress_at(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.pickup_at(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.tracking_number(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.carrier(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MarkInProgressAction redact(MarkInProgressAction value) {
      // Redaction only drops the unknown bytes. All four strings are kept unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
