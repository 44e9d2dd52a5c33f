/*
 * Carries the result of a rate calculation for one fulfillment: four optional scalars naming the
 * order, its version, the fulfillment and its type, plus repeated lists of rate options and
 * errors. Instances come from the constructors, from Builder.build, or from ADAPTER.decode, which
 * fills a Builder field by field. The constructor passes both lists through
 * Internal.immutableCopyOf. Sizing, encoding and redaction hand list elements to
 * FulfillmentRateOption.ADAPTER and Error.ADAPTER, and the type field to FulfillmentType.ADAPTER.
 * Tags that are not recognized, and enum numbers that are not known, are kept as unknown fields
 * and written back on encode.
 */
package com.squareup.protos.fulfillment.preferences.rates;

import com.squareup.orders.fulfillment.FulfillmentType;
import com.squareup.protos.connect.v2.resources.Error;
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
import java.util.List;

import okio.ByteString;

/**
 * Response body for CalculateFulfillmentRates.
 */
public final class CalculateFulfillmentRatesResponse extends Message<CalculateFulfillmentRatesResponse, CalculateFulfillmentRatesResponse.Builder> {
  public static final ProtoAdapter<CalculateFulfillmentRatesResponse> ADAPTER = new ProtoAdapter_CalculateFulfillmentRatesResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ORDER_ID = "";

  public static final Integer DEFAULT_ORDER_VERSION = 0;

  public static final String DEFAULT_FULFILLMENT_UID = "";

  public static final FulfillmentType DEFAULT_FULFILLMENT_TYPE = FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE;

  /**
   * The ID for the order associated with the fulfillment.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String order_id;

  /**
   * The ID for the order version associated with the fulfillment.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer order_version;

  /**
   * The unique ID of the fulfillment.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fulfillment_uid;

  /**
   * The type of this fulfillment.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.orders.fulfillment.FulfillmentType#ADAPTER"
  )
  public final FulfillmentType fulfillment_type;

  /**
   * The rate options associated with the fulfillment.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.fulfillment.preferences.rates.FulfillmentRateOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FulfillmentRateOption> rate_options;

  /**
   * The errors reported during the rate generation.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  public CalculateFulfillmentRatesResponse(String order_id, Integer order_version, String fulfillment_uid, FulfillmentType fulfillment_type, List<FulfillmentRateOption> rate_options, List<Error> errors) {
    this(order_id, order_version, fulfillment_uid, fulfillment_type, rate_options, errors, ByteString.EMPTY);
  }

  public CalculateFulfillmentRatesResponse(String order_id, Integer order_version, String fulfillment_uid, FulfillmentType fulfillment_type, List<FulfillmentRateOption> rate_options, List<Error> errors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order_id = order_id;
    this.order_version = order_version;
    this.fulfillment_uid = fulfillment_uid;
    this.fulfillment_type = fulfillment_type;
    this.rate_options = Internal.immutableCopyOf("rate_options", rate_options);
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order_id = order_id;
    builder.order_version = order_version;
    builder.fulfillment_uid = fulfillment_uid;
    builder.fulfillment_type = fulfillment_type;
    builder.rate_options = Internal.copyOf(rate_options);
    builder.errors = Internal.copyOf(errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal. The lists are compared with equals directly,
    // without the null checks used for the scalar fields.
    if (other == this) return true;
    if (!(other instanceof CalculateFulfillmentRatesResponse)) return false;
    CalculateFulfillmentRatesResponse o = (CalculateFulfillmentRatesResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(order_version, o.order_version)
        && Internal.equals(fulfillment_uid, o.fulfillment_uid)
        && Internal.equals(fulfillment_type, o.fulfillment_type)
        && rate_options.equals(o.rate_options)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Each step
    // multiplies by 37 and adds the next field's hash, and a null scalar adds 0. Because of this,
    // the order of the lines below decides the value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (order_version != null ? order_version.hashCode() : 0);
      result = result * 37 + (fulfillment_uid != null ? fulfillment_uid.hashCode() : 0);
      result = result * 37 + (fulfillment_type != null ? fulfillment_type.hashCode() : 0);
      result = result * 37 + rate_options.hashCode();
      result = result * 37 + errors.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Scalars print only when non-null and lists only when non-empty, each starting with ", ",
    // which replace(0, 2, ...) later swaps for the prefix. A message with nothing set prints as
    // "CalculateFulfillmentRatesResponse{}".
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    if (order_version != null) builder.append(", order_version=").append(order_version);
    if (fulfillment_uid != null) builder.append(", fulfillment_uid=").append(Internal.sanitize(fulfillment_uid));
    if (fulfillment_type != null) builder.append(", fulfillment_type=").append(fulfillment_type);
    if (!rate_options.isEmpty()) builder.append(", rate_options=").append(rate_options);
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    return builder.replace(0, 2, "CalculateFulfillmentRatesResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CalculateFulfillmentRatesResponse, Builder> {
    public String order_id;

    public Integer order_version;

    public String fulfillment_uid;

    public FulfillmentType fulfillment_type;

    public List<FulfillmentRateOption> rate_options;

    public List<Error> errors;

    /**
     * A new Builder starts with empty mutable lists. build() without setting them gives empty
     * lists, and decode can append to them directly.
     */
    public Builder() {
      rate_options = Internal.newMutableList();
      errors = Internal.newMutableList();
    }

    /**
     * The ID for the order associated with the fulfillment.
     */
    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    /**
     * The ID for the order version associated with the fulfillment.
     */
    public Builder order_version(Integer order_version) {
      this.order_version = order_version;
      return this;
    }

    /**
     * The unique ID of the fulfillment.
     */
    public Builder fulfillment_uid(String fulfillment_uid) {
      this.fulfillment_uid = fulfillment_uid;
      return this;
    }

    /**
     * The type of this fulfillment.
     */
    public Builder fulfillment_type(FulfillmentType fulfillment_type) {
      this.fulfillment_type = fulfillment_type;
      return this;
    }

    /**
     * The rate options associated with the fulfillment.
     */
    public Builder rate_options(List<FulfillmentRateOption> rate_options) {
      // Elements are checked for null before the list is stored. The list itself is kept as
      // passed, so any change the caller makes to it before build() shows up in the built message.
      Internal.checkElementsNotNull(rate_options);
      this.rate_options = rate_options;
      return this;
    }

    /**
     * The errors reported during the rate generation.
     */
    public Builder errors(List<Error> errors) {
      // Follows the same rule as rate_options: null elements are refused, and the list is held by
      // reference until build().
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public CalculateFulfillmentRatesResponse build() {
      return new CalculateFulfillmentRatesResponse(order_id, order_version, fulfillment_uid, fulfillment_type, rate_options, errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CalculateFulfillmentRatesResponse extends ProtoAdapter<CalculateFulfillmentRatesResponse> {
    public ProtoAdapter_CalculateFulfillmentRatesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CalculateFulfillmentRatesResponse.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.requests.CalculateFulfillmentRatesResponse", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/requests/calculate_fulfillment_rates.proto");
    }

    @Override
    public int encodedSize(CalculateFulfillmentRatesResponse value) {
      // A null scalar or an empty list adds 0 bytes, and each list element is sized as its own
      // tagged entry. order_version is INT32, so a negative version costs a ten-byte varint.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.order_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.fulfillment_uid)
          + FulfillmentType.ADAPTER.encodedSizeWithTag(4, value.fulfillment_type)
          + FulfillmentRateOption.ADAPTER.asRepeated().encodedSizeWithTag(5, value.rate_options)
          + Error.ADAPTER.asRepeated().encodedSizeWithTag(6, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CalculateFulfillmentRatesResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.order_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_uid);
      FulfillmentType.ADAPTER.encodeWithTag(writer, 4, value.fulfillment_type);
      FulfillmentRateOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.rate_options);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CalculateFulfillmentRatesResponse value) throws IOException {
      // Written in the exact reverse of the forward encode (unknown bytes, then tags 6, 5, 4, 3,
      // 2, 1) because ReverseProtoWriter prepends. This yields the same byte order as the
      // ProtoWriter path.
      writer.writeBytes(value.unknownFields());
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.errors);
      FulfillmentRateOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.rate_options);
      FulfillmentType.ADAPTER.encodeWithTag(writer, 4, value.fulfillment_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_uid);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.order_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
    }

    @Override
    public CalculateFulfillmentRatesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each tag 5 or 6 entry appends one element, so three tag-5 entries decode into a
      // three-element rate_options. A scalar tag that repeats overwrites its earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        try {
          switch (tag) {
            case 1: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.order_version(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.fulfillment_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.fulfillment_type(FulfillmentType.ADAPTER.decode(reader)); break;
            case 5: builder.rate_options.add(FulfillmentRateOption.ADAPTER.decode(reader)); break;
            case 6: builder.errors.add(Error.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
          builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
        }
      }
      // Collects the unknown fields buffered by readUnknownField and by the catch above. It has to
      // run after the loop, with the token from beginMessage.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CalculateFulfillmentRatesResponse redact(CalculateFulfillmentRatesResponse value) {
      // Redaction keeps the four scalar fields, runs every rate option and error through its own
      // adapter's redact, and drops all unknown fields. That includes any unknown fulfillment_type
      // number saved during decode.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.rate_options, FulfillmentRateOption.ADAPTER);
      Internal.redactElements(builder.errors, Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
