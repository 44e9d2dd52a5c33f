/*
 * Holds the two optional string fields of a rate-calculation request and converts them to and from
 * protobuf bytes. An instance comes from a constructor, from Builder.build, or from
 * ADAPTER.decode, which fills a Builder tag by tag and then builds it. newBuilder copies an
 * instance's values back into a Builder so they can be edited. Tags that are not recognized are
 * kept in unknownFields and written out again on encode. Either field may be null, and a null
 * field is left out of the encoded bytes.
 */
package com.squareup.protos.fulfillment.preferences.rates;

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
 * Request body for CalculateFulfillmentRates.
 */
public final class CalculateFulfillmentRatesRequest extends Message<CalculateFulfillmentRatesRequest, CalculateFulfillmentRatesRequest.Builder> {
  public static final ProtoAdapter<CalculateFulfillmentRatesRequest> ADAPTER = new ProtoAdapter_CalculateFulfillmentRatesRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ORDER_ID = "";

  public static final String DEFAULT_FULFILLMENT_UID = "";

  /**
   * The ID for the order associated with the fulfillment.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String order_id;

  /**
   * The optional fulfillment_uid for the fulfillment that should be used to calculate the rates.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fulfillment_uid;

  public CalculateFulfillmentRatesRequest(String order_id, String fulfillment_uid) {
    this(order_id, fulfillment_uid, ByteString.EMPTY);
  }

  public CalculateFulfillmentRatesRequest(String order_id, String fulfillment_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order_id = order_id;
    this.fulfillment_uid = fulfillment_uid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order_id = order_id;
    builder.fulfillment_uid = fulfillment_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CalculateFulfillmentRatesRequest)) return false;
    CalculateFulfillmentRatesRequest o = (CalculateFulfillmentRatesRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(fulfillment_uid, o.fulfillment_uid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really is 0 is recomputed on every call; the value returned stays the
    // same.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (fulfillment_uid != null ? fulfillment_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field starts with ", " so that the first two characters can later be replaced
    // by the class name.
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    if (fulfillment_uid != null) builder.append(", fulfillment_uid=").append(Internal.sanitize(fulfillment_uid));
    // replace(0, 2, ...) swaps the first ", " for the prefix. With both fields null the builder is
    // empty and replace only inserts the prefix, giving "CalculateFulfillmentRatesRequest{}". With
    // order_id "A" alone it gives "CalculateFulfillmentRatesRequest{order_id=A}".
    return builder.replace(0, 2, "CalculateFulfillmentRatesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CalculateFulfillmentRatesRequest, Builder> {
    public String order_id;

    public String fulfillment_uid;

    public Builder() {
    }

    /**
     * The ID for the order associated with the fulfillment.
     */
    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    /**
     * The optional fulfillment_uid for the fulfillment that should be used to calculate the rates.
     */
    public Builder fulfillment_uid(String fulfillment_uid) {
      this.fulfillment_uid = fulfillment_uid;
      return this;
    }

    @Override
    public CalculateFulfillmentRatesRequest build() {
      // Turns the unknown fields gathered through addUnknownFields into the ByteString that the
      // new message keeps.
      return new CalculateFulfillmentRatesRequest(order_id, fulfillment_uid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CalculateFulfillmentRatesRequest extends ProtoAdapter<CalculateFulfillmentRatesRequest> {
    public ProtoAdapter_CalculateFulfillmentRatesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CalculateFulfillmentRatesRequest.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.requests.CalculateFulfillmentRatesRequest", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/requests/calculate_fulfillment_rates.proto");
    }

    @Override
    public int encodedSize(CalculateFulfillmentRatesRequest value) {
      // A null field adds 0 bytes, so the total is the bytes of the fields that are present plus
      // the raw unknown bytes, which encode appends at the end.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.fulfillment_uid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CalculateFulfillmentRatesRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fulfillment_uid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CalculateFulfillmentRatesRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the fields are written last to first:
      // unknown bytes, then tag 2, then tag 1. The result is the same byte order as the forward
      // encode above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fulfillment_uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
    }

    @Override
    public CalculateFulfillmentRatesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message bounds set by beginMessage. A tag that
      // appears twice overwrites the earlier value, because the builder setters only assign.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.fulfillment_uid(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // readUnknownField buffered the unrecognized tags. endMessageAndGetUnknownFields closes the
      // message opened with this token and returns those fields, so it has to run after the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CalculateFulfillmentRatesRequest redact(CalculateFulfillmentRatesRequest value) {
      // Redaction keeps order_id and fulfillment_uid unchanged and only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
