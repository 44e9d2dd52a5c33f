/*
 * An immutable protobuf message on the Wire runtime that holds one rate choice: a name, an
 * eligibility verdict, a profile id, a total Money amount, a ShipmentRate and subtotal eligibility
 * details. Values are assembled in Builder, frozen by build(), and copied back with newBuilder()
 * for edits. The nested adapter writes the six fields under tags 1 to 6 and carries any
 * unrecognized tags through unknownFields, so a decode then encode keeps them. equals, hashCode
 * and toString all cover the same six fields, and the first two also cover the unknown bytes.
 */
package com.squareup.protos.fulfillment.preferences.rates;

import com.squareup.protos.connect.v2.common.Money;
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

import squareup.connect.v2.fulfillment.preferences.rates.models.ShipmentRate;

public final class FulfillmentRateOption extends Message<FulfillmentRateOption, FulfillmentRateOption.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<FulfillmentRateOption> ADAPTER = new ProtoAdapter_FulfillmentRateOption();

  /**
   * Nothing in this class applies these defaults: a field that is never set stays null rather than
   * taking one of these values.
   */
  public static final EligibilityEvaluation DEFAULT_ELIGIBILITY_EVALUATION = EligibilityEvaluation.ELIGIBLE;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_FULFILLMENT_RATE_PROFILE_ID = "";

  /**
   * The tag numbers on these fields must match the ones used in encodedSize, both encode methods
   * and the decode switch. Changing one breaks reading of data already encoded under the old
   * number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.fulfillment.preferences.rates.EligibilityEvaluation#ADAPTER"
  )
  public final EligibilityEvaluation eligibility_evaluation;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fulfillment_rate_profile_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money total_amount_money;

  @WireField(
      tag = 5,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.ShipmentRate#ADAPTER"
  )
  public final ShipmentRate shipment_rate;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.fulfillment.preferences.rates.SubtotalEligibilityEvaluationDetails#ADAPTER"
  )
  public final SubtotalEligibilityEvaluationDetails subtotal_eligibility_evaluation_details;

  public FulfillmentRateOption(String name, EligibilityEvaluation eligibility_evaluation, String fulfillment_rate_profile_id, Money total_amount_money, ShipmentRate shipment_rate, SubtotalEligibilityEvaluationDetails subtotal_eligibility_evaluation_details) {
    // Passing ByteString.EMPTY means a value built this way carries no unknown fields.
    this(name, eligibility_evaluation, fulfillment_rate_profile_id, total_amount_money, shipment_rate, subtotal_eligibility_evaluation_details, ByteString.EMPTY);
  }

  public FulfillmentRateOption(String name, EligibilityEvaluation eligibility_evaluation, String fulfillment_rate_profile_id, Money total_amount_money, ShipmentRate shipment_rate, SubtotalEligibilityEvaluationDetails subtotal_eligibility_evaluation_details, ByteString unknownFields) {
    // References are stored as given, and null marks a field as absent. On encode,
    // encodedSizeWithTag and encodeWithTag emit nothing for a null value.
    super(ADAPTER, unknownFields);
    this.name = name;
    this.eligibility_evaluation = eligibility_evaluation;
    this.fulfillment_rate_profile_id = fulfillment_rate_profile_id;
    this.total_amount_money = total_amount_money;
    this.shipment_rate = shipment_rate;
    this.subtotal_eligibility_evaluation_details = subtotal_eligibility_evaluation_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.eligibility_evaluation = eligibility_evaluation;
    builder.fulfillment_rate_profile_id = fulfillment_rate_profile_id;
    builder.total_amount_money = total_amount_money;
    builder.shipment_rate = shipment_rate;
    builder.subtotal_eligibility_evaluation_details = subtotal_eligibility_evaluation_details;
    // Copying the unknown bytes keeps unrecognized data when a message is edited and rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentRateOption)) return false;
    FulfillmentRateOption o = (FulfillmentRateOption) other;
    // Unknown bytes take part in equality, so two messages with the same six fields but different
    // unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(eligibility_evaluation, o.eligibility_evaluation)
        && Internal.equals(fulfillment_rate_profile_id, o.fulfillment_rate_profile_id)
        && Internal.equals(total_amount_money, o.total_amount_money)
        && Internal.equals(shipment_rate, o.shipment_rate)
        && Internal.equals(subtotal_eligibility_evaluation_details, o.subtotal_eligibility_evaluation_details);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A result that
    // really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, if all six fields are null the result is the unknown-fields hash times 37 to the
      // sixth power.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (eligibility_evaluation != null ? eligibility_evaluation.hashCode() : 0);
      result = result * 37 + (fulfillment_rate_profile_id != null ? fulfillment_rate_profile_id.hashCode() : 0);
      result = result * 37 + (total_amount_money != null ? total_amount_money.hashCode() : 0);
      result = result * 37 + (shipment_rate != null ? shipment_rate.hashCode() : 0);
      result = result * 37 + (subtotal_eligibility_evaluation_details != null ? subtotal_eligibility_evaluation_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is appended with a leading ", " separator.
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (eligibility_evaluation != null) builder.append(", eligibility_evaluation=").append(eligibility_evaluation);
    if (fulfillment_rate_profile_id != null) builder.append(", fulfillment_rate_profile_id=").append(Internal.sanitize(fulfillment_rate_profile_id));
    if (total_amount_money != null) builder.append(", total_amount_money=").append(total_amount_money);
    if (shipment_rate != null) builder.append(", shipment_rate=").append(shipment_rate);
    if (subtotal_eligibility_evaluation_details != null) builder.append(", subtotal_eligibility_evaluation_details=").append(subtotal_eligibility_evaluation_details);
    // The first two characters, the leading ", ", are replaced by the class prefix. With only name
    // "a" set, ", name=a" becomes "FulfillmentRateOption{name=a}". With nothing set, the empty
    // buffer becomes "FulfillmentRateOption{}".
    return builder.replace(0, 2, "FulfillmentRateOption{").append('}').toString();
  }

  /**
   * A mutable staging area whose setters return this for chaining. build() checks nothing, so any
   * field may be left null.
   */
  public static final class Builder extends Message.Builder<FulfillmentRateOption, Builder> {
    public String name;

    public EligibilityEvaluation eligibility_evaluation;

    public String fulfillment_rate_profile_id;

    public Money total_amount_money;

    public ShipmentRate shipment_rate;

    public SubtotalEligibilityEvaluationDetails subtotal_eligibility_evaluation_details;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder eligibility_evaluation(EligibilityEvaluation eligibility_evaluation) {
      this.eligibility_evaluation = eligibility_evaluation;
      return this;
    }

    public Builder fulfillment_rate_profile_id(String fulfillment_rate_profile_id) {
      this.fulfillment_rate_profile_id = fulfillment_rate_profile_id;
      return this;
    }

    public Builder total_amount_money(Money total_amount_money) {
      this.total_amount_money = total_amount_money;
      return this;
    }

    public Builder shipment_rate(ShipmentRate shipment_rate) {
      this.shipment_rate = shipment_rate;
      return this;
    }

    public Builder subtotal_eligibility_evaluation_details(SubtotalEligibilityEvaluationDetails subtotal_eligibility_evaluation_details) {
      this.subtotal_eligibility_evaluation_details = subtotal_eligibility_evaluation_details;
      return this;
    }

    @Override
    public FulfillmentRateOption build() {
      // buildUnknownFields() gathers the bytes added through addUnknownField and addUnknownFields
      // during decode or newBuilder().
      return new FulfillmentRateOption(name, eligibility_evaluation, fulfillment_rate_profile_id, total_amount_money, shipment_rate, subtotal_eligibility_evaluation_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FulfillmentRateOption extends ProtoAdapter<FulfillmentRateOption> {
    public ProtoAdapter_FulfillmentRateOption() {
      // LENGTH_DELIMITED is the wire type a message takes when nested. The type URL and the .proto
      // path identify the schema this adapter serves under proto2 rules.
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentRateOption.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.FulfillmentRateOption", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_option.proto");
    }

    @Override
    public int encodedSize(FulfillmentRateOption value) {
      // This total must equal the byte count that encode writes, since it is used to size length
      // prefixes. Null fields add 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + EligibilityEvaluation.ADAPTER.encodedSizeWithTag(2, value.eligibility_evaluation)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.fulfillment_rate_profile_id)
          + Money.ADAPTER.encodedSizeWithTag(4, value.total_amount_money)
          + ShipmentRate.ADAPTER.encodedSizeWithTag(5, value.shipment_rate)
          + SubtotalEligibilityEvaluationDetails.ADAPTER.encodedSizeWithTag(6, value.subtotal_eligibility_evaluation_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentRateOption value) throws IOException {
      // The forward writer emits tags in ascending order, 1 to 6, followed by the raw unknown
      // bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      EligibilityEvaluation.ADAPTER.encodeWithTag(writer, 2, value.eligibility_evaluation);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_rate_profile_id);
      Money.ADAPTER.encodeWithTag(writer, 4, value.total_amount_money);
      ShipmentRate.ADAPTER.encodeWithTag(writer, 5, value.shipment_rate);
      SubtotalEligibilityEvaluationDetails.ADAPTER.encodeWithTag(writer, 6, value.subtotal_eligibility_evaluation_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentRateOption value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards. Calling the steps in the
      // opposite order therefore yields the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      SubtotalEligibilityEvaluationDetails.ADAPTER.encodeWithTag(writer, 6, value.subtotal_eligibility_evaluation_details);
      ShipmentRate.ADAPTER.encodeWithTag(writer, 5, value.shipment_rate);
      Money.ADAPTER.encodeWithTag(writer, 4, value.total_amount_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_rate_profile_id);
      EligibilityEvaluation.ADAPTER.encodeWithTag(writer, 2, value.eligibility_evaluation);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public FulfillmentRateOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 once the end of this message's bytes is reached.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            // An enum number that EligibilityEvaluation does not define does not fail the decode.
            // It is kept as a VARINT unknown field under tag 2, so for example a raw value of 99
            // is written back unchanged on re-encode.
            try {
              builder.eligibility_evaluation(EligibilityEvaluation.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each setter replaces the earlier value, so if a tag occurs twice in the input the
          // later occurrence is kept.
          case 3: builder.fulfillment_rate_profile_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.total_amount_money(Money.ADAPTER.decode(reader)); break;
          case 5: builder.shipment_rate(ShipmentRate.ADAPTER.decode(reader)); break;
          case 6: builder.subtotal_eligibility_evaluation_details(SubtotalEligibilityEvaluationDetails.ADAPTER.decode(reader)); break;
          // The reader skips and records any tag outside 1 to 6. endMessageAndGetUnknownFields
          // then returns these.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Unknown fields are attached after the loop, so the message holds every unrecognized tag
      // read above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentRateOption redact(FulfillmentRateOption value) {
      // Nested messages are replaced by their adapters' redacted forms and the unknown bytes are
      // dropped. name, eligibility_evaluation and fulfillment_rate_profile_id pass through
      // unchanged.
      Builder builder = value.newBuilder();
      if (builder.total_amount_money != null) builder.total_amount_money = Money.ADAPTER.redact(builder.total_amount_money);
      if (builder.shipment_rate != null) builder.shipment_rate = ShipmentRate.ADAPTER.redact(builder.shipment_rate);
      if (builder.subtotal_eligibility_evaluation_details != null) builder.subtotal_eligibility_evaluation_details = SubtotalEligibilityEvaluationDetails.ADAPTER.redact(builder.subtotal_eligibility_evaluation_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
