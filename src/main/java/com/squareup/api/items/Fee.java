/*
 * Defines an immutable proto2 message for a fee with fourteen optional fields, together with its
 * builder, two nested enums and the adapter that converts it to and from the protobuf binary form.
 * Instances come from the constructors, from Builder.build, or from ProtoAdapter_Fee.decode, which
 * feeds each parsed field into a Builder; newBuilder copies an instance back into a Builder for
 * changes. Unset fields stay null rather than taking the DEFAULT_ values. Unrecognised tags are
 * kept as unknown-field bytes that survive re-encoding, equality and hashing, but redact drops
 * them.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
import com.squareup.protos.common.dinero.Money;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Fee extends Message<Fee, Fee.Builder> {
  /**
   * The one shared adapter, handed to the superclass by every constructor and used for size,
   * encode, decode and redact.
   */
  public static final ProtoAdapter<Fee> ADAPTER = new ProtoAdapter_Fee();

  private static final long serialVersionUID = 0L;

  /**
   * Schema defaults only: neither the constructors nor build() substitute them, so a null field
   * means unset and callers must apply these values themselves.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PERCENTAGE = "";

  public static final CalculationPhase DEFAULT_CALCULATION_PHASE = CalculationPhase.FEE_SUBTOTAL_PHASE;

  public static final String DEFAULT_FEE_TYPE_ID = "";

  public static final String DEFAULT_FEE_TYPE_NAME = "";

  public static final AdjustmentType DEFAULT_ADJUSTMENT_TYPE = AdjustmentType.TAX;

  /**
   * Boolean wrappers rather than primitives let null mean absent, so an unset
   * applies_to_custom_amounts reads as null, not true.
   */
  public static final Boolean DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS = true;

  public static final Boolean DEFAULT_ENABLED = true;

  public static final InclusionType DEFAULT_INCLUSION_TYPE = InclusionType.ADDITIVE;

  public static final String DEFAULT_V2_ID = "";

  /**
   * A unique ID for the Catalog Object that this Fee represents.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  /**
   * Wire tags do not follow declaration order: id has tag 15 but schemaIndex 0, so it is listed
   * and encoded before name.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String percentage;

  /**
   * Nested message; redact replaces it with the redacted copy produced by Money.ADAPTER.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER",
      schemaIndex = 3
  )
  public final Money amount;

  /**
   * A number that CalculationPhase.ADAPTER cannot map is not set here during decode; it is kept as
   * an unknown varint under tag 6.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.api.items.CalculationPhase#ADAPTER",
      schemaIndex = 4
  )
  public final CalculationPhase calculation_phase;

  /**
   * Tags 1, 2, 7 and 8 have no field in this message, so decode keeps any field with those numbers
   * as unknown bytes.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String fee_type_id;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String fee_type_name;

  /**
   * Undecodable numbers under tag 11 are handled like those of calculation_phase and land in the
   * unknown fields.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.api.items.Fee$AdjustmentType#ADAPTER",
      schemaIndex = 7
  )
  public final AdjustmentType adjustment_type;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8
  )
  public final Boolean applies_to_custom_amounts;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 9
  )
  public final Boolean enabled;

  @WireField(
      tag = 14,
      adapter = "com.squareup.api.items.Fee$InclusionType#ADAPTER",
      schemaIndex = 10
  )
  public final InclusionType inclusion_type;

  /**
   * Nested message that redact passes through MerchantCatalogObjectReference.ADAPTER.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
      schemaIndex = 11
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  /**
   * A unique ID for the equivalent V2 CatalogObject that this Fee represents.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12
  )
  public final String v2_id;

  /**
   * Identifier of the product set this fee applies to.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 13
  )
  public final ObjectId applies_to_product_set;

  /**
   * Convenience form for callers with no unknown fields; it delegates with ByteString.EMPTY, so
   * equals and hashCode see an empty unknown-field set.
   */
  public Fee(String id, String name, String percentage, Money amount,
      CalculationPhase calculation_phase, String fee_type_id, String fee_type_name,
      AdjustmentType adjustment_type, Boolean applies_to_custom_amounts, Boolean enabled,
      InclusionType inclusion_type, MerchantCatalogObjectReference catalog_object_reference,
      String v2_id, ObjectId applies_to_product_set) {
    this(id, name, percentage, amount, calculation_phase, fee_type_id, fee_type_name, adjustment_type, applies_to_custom_amounts, enabled, inclusion_type, catalog_object_reference, v2_id, applies_to_product_set, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null checks and no defaults; unknownFields holds raw
   * bytes of fields this class does not model.
   */
  public Fee(String id, String name, String percentage, Money amount,
      CalculationPhase calculation_phase, String fee_type_id, String fee_type_name,
      AdjustmentType adjustment_type, Boolean applies_to_custom_amounts, Boolean enabled,
      InclusionType inclusion_type, MerchantCatalogObjectReference catalog_object_reference,
      String v2_id, ObjectId applies_to_product_set, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes, which unknownFields() later returns
    // for equality, hashing and encoding.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.percentage = percentage;
    this.amount = amount;
    this.calculation_phase = calculation_phase;
    this.fee_type_id = fee_type_id;
    this.fee_type_name = fee_type_name;
    this.adjustment_type = adjustment_type;
    this.applies_to_custom_amounts = applies_to_custom_amounts;
    this.enabled = enabled;
    this.inclusion_type = inclusion_type;
    this.catalog_object_reference = catalog_object_reference;
    this.v2_id = v2_id;
    this.applies_to_product_set = applies_to_product_set;
  }

  /**
   * Copies every field and the unknown-field bytes, so newBuilder().build() yields a Fee equal to
   * this one; changes must go through a builder because the fields are final.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.percentage = percentage;
    builder.amount = amount;
    builder.calculation_phase = calculation_phase;
    builder.fee_type_id = fee_type_id;
    builder.fee_type_name = fee_type_name;
    builder.adjustment_type = adjustment_type;
    builder.applies_to_custom_amounts = applies_to_custom_amounts;
    builder.enabled = enabled;
    builder.inclusion_type = inclusion_type;
    builder.catalog_object_reference = catalog_object_reference;
    builder.v2_id = v2_id;
    builder.applies_to_product_set = applies_to_product_set;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity is a shortcut; the instanceof test also rejects null.
    if (other == this) return true;
    if (!(other instanceof Fee)) return false;
    Fee o = (Fee) other;
    // Equal only when the unknown bytes and all fourteen fields match; Internal.equals counts two
    // nulls as equal, so an unset field equals only another unset field, not its DEFAULT_ value.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(amount, o.amount)
        && Internal.equals(calculation_phase, o.calculation_phase)
        && Internal.equals(fee_type_id, o.fee_type_id)
        && Internal.equals(fee_type_name, o.fee_type_name)
        && Internal.equals(adjustment_type, o.adjustment_type)
        && Internal.equals(applies_to_custom_amounts, o.applies_to_custom_amounts)
        && Internal.equals(enabled, o.enabled)
        && Internal.equals(inclusion_type, o.inclusion_type)
        && Internal.equals(catalog_object_reference, o.catalog_object_reference)
        && Internal.equals(v2_id, o.v2_id)
        && Internal.equals(applies_to_product_set, o.applies_to_product_set);
  }

  @Override
  public int hashCode() {
    // The hash is memoised in the inherited hashCode field, with 0 meaning not yet computed; a
    // real hash of 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash and folds in each field with multiplier 37, a null
      // field adding 0; with every field null the result is that hash multiplied by 37 fourteen
      // times, int overflow wrapping silently.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
      result = result * 37 + (fee_type_id != null ? fee_type_id.hashCode() : 0);
      result = result * 37 + (fee_type_name != null ? fee_type_name.hashCode() : 0);
      result = result * 37 + (adjustment_type != null ? adjustment_type.hashCode() : 0);
      result = result * 37 + (applies_to_custom_amounts != null ? applies_to_custom_amounts.hashCode() : 0);
      result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
      result = result * 37 + (inclusion_type != null ? inclusion_type.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + (v2_id != null ? v2_id.hashCode() : 0);
      result = result * 37 + (applies_to_product_set != null ? applies_to_product_set.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended behind a leading ", " and absent ones are skipped; strings
    // pass through Internal.sanitize, while enums and nested messages use their own toString.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
    if (amount != null) builder.append(", amount=").append(amount);
    if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
    if (fee_type_id != null) builder.append(", fee_type_id=").append(Internal.sanitize(fee_type_id));
    if (fee_type_name != null) builder.append(", fee_type_name=").append(Internal.sanitize(fee_type_name));
    if (adjustment_type != null) builder.append(", adjustment_type=").append(adjustment_type);
    if (applies_to_custom_amounts != null) builder.append(", applies_to_custom_amounts=").append(applies_to_custom_amounts);
    if (enabled != null) builder.append(", enabled=").append(enabled);
    if (inclusion_type != null) builder.append(", inclusion_type=").append(inclusion_type);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    if (v2_id != null) builder.append(", v2_id=").append(Internal.sanitize(v2_id));
    if (applies_to_product_set != null) builder.append(", applies_to_product_set=").append(applies_to_product_set);
    // Swaps the first separator for the prefix: with only name "tax" set, the buffer ", name=tax"
    // becomes "Fee{name=tax}"; with nothing set the empty buffer becomes "Fee{}".
    return builder.replace(0, 2, "Fee{").append('}').toString();
  }

  /**
   * Wire enum whose constructor argument is the number written on the wire; getValue returns it
   * and fromValue maps it back.
   */
  public enum AdjustmentType implements WireEnum {
    TAX(0),

    OBSOLETE_SURCHARGE(1);

    public static final ProtoAdapter<AdjustmentType> ADAPTER = new ProtoAdapter_AdjustmentType();

    /**
     * The proto number of this constant, returned by getValue.
     */
    private final int value;

    AdjustmentType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static AdjustmentType fromValue(int value) {
      // Only 0 and 1 map to constants; any other number, for example 2, yields null, which the
      // enum adapter reports as the exception caught in Fee decode.
      switch (value) {
        case 0: return TAX;
        case 1: return OBSOLETE_SURCHARGE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Bridges the enum to the binary form, passing proto2 syntax and TAX, the constant numbered 0,
     * to EnumAdapter and resolving numbers through the static fromValue.
     */
    private static final class ProtoAdapter_AdjustmentType extends EnumAdapter<AdjustmentType> {
      ProtoAdapter_AdjustmentType() {
        super(AdjustmentType.class, Syntax.PROTO_2, AdjustmentType.TAX);
      }

      @Override
      protected AdjustmentType fromValue(int value) {
        return AdjustmentType.fromValue(value);
      }
    }
  }

  /**
   * Wire enum for tag 14 with the same structure as AdjustmentType: constants numbered 0 and 1.
   */
  public enum InclusionType implements WireEnum {
    ADDITIVE(0),

    INCLUSIVE(1);

    public static final ProtoAdapter<InclusionType> ADAPTER = new ProtoAdapter_InclusionType();

    private final int value;

    InclusionType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static InclusionType fromValue(int value) {
      // Returns null for any number outside 0 and 1, so decode keeps such a number as an unknown
      // field.
      switch (value) {
        case 0: return ADDITIVE;
        case 1: return INCLUSIVE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Passes proto2 syntax and ADDITIVE, the constant numbered 0, to EnumAdapter.
     */
    private static final class ProtoAdapter_InclusionType extends EnumAdapter<InclusionType> {
      ProtoAdapter_InclusionType() {
        super(InclusionType.class, Syntax.PROTO_2, InclusionType.ADDITIVE);
      }

      @Override
      protected InclusionType fromValue(int value) {
        return InclusionType.fromValue(value);
      }
    }
  }

  /**
   * Mutable holder for a Fee under construction: fields are public, setters return this for
   * chaining, and each build() call creates a new Fee from the current values.
   */
  public static final class Builder extends Message.Builder<Fee, Builder> {
    /**
     * Every field starts null and stays null unless set, so an unset field is left out when the
     * built Fee is encoded.
     */
    public String id;

    public String name;

    public String percentage;

    public Money amount;

    public CalculationPhase calculation_phase;

    public String fee_type_id;

    public String fee_type_name;

    public AdjustmentType adjustment_type;

    public Boolean applies_to_custom_amounts;

    public Boolean enabled;

    public InclusionType inclusion_type;

    public MerchantCatalogObjectReference catalog_object_reference;

    public String v2_id;

    public ObjectId applies_to_product_set;

    /**
     * A unique ID for the Catalog Object that this Fee represents.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder percentage(String percentage) {
      this.percentage = percentage;
      return this;
    }

    public Builder amount(Money amount) {
      this.amount = amount;
      return this;
    }

    public Builder calculation_phase(CalculationPhase calculation_phase) {
      this.calculation_phase = calculation_phase;
      return this;
    }

    public Builder fee_type_id(String fee_type_id) {
      this.fee_type_id = fee_type_id;
      return this;
    }

    public Builder fee_type_name(String fee_type_name) {
      this.fee_type_name = fee_type_name;
      return this;
    }

    public Builder adjustment_type(AdjustmentType adjustment_type) {
      this.adjustment_type = adjustment_type;
      return this;
    }

    public Builder applies_to_custom_amounts(Boolean applies_to_custom_amounts) {
      this.applies_to_custom_amounts = applies_to_custom_amounts;
      return this;
    }

    public Builder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder inclusion_type(InclusionType inclusion_type) {
      this.inclusion_type = inclusion_type;
      return this;
    }

    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    /**
     * A unique ID for the equivalent V2 CatalogObject that this Fee represents.
     */
    public Builder v2_id(String v2_id) {
      this.v2_id = v2_id;
      return this;
    }

    /**
     * Identifier of the product set this fee applies to.
     */
    public Builder applies_to_product_set(ObjectId applies_to_product_set) {
      this.applies_to_product_set = applies_to_product_set;
      return this;
    }

    @Override
    public Fee build() {
      // Passes the unknown fields gathered in the superclass, so fields decoded but not modelled
      // carry over into the new Fee.
      return new Fee(id, name, percentage, amount, calculation_phase, fee_type_id, fee_type_name, adjustment_type, applies_to_custom_amounts, enabled, inclusion_type, catalog_object_reference, v2_id, applies_to_product_set, super.buildUnknownFields());
    }
  }

  /**
   * encodedSize, both encode methods and decode must list the same tags with the same adapters, or
   * the computed size, the written bytes and the round trip disagree.
   */
  private static final class ProtoAdapter_Fee extends ProtoAdapter<Fee> {
    public ProtoAdapter_Fee() {
      // Declares a length-delimited message with its type URL, proto2 syntax, no identity instance
      // and the schema file it comes from.
      super(FieldEncoding.LENGTH_DELIMITED, Fee.class, "type.googleapis.com/squareup.api.items.Fee", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(Fee value) {
      // Sums each field's tagged size, with nothing for a null field, plus the raw unknown bytes,
      // matching exactly what the forward encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(15, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.percentage)
          + Money.ADAPTER.encodedSizeWithTag(5, value.amount)
          + CalculationPhase.ADAPTER.encodedSizeWithTag(6, value.calculation_phase)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.fee_type_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.fee_type_name)
          + AdjustmentType.ADAPTER.encodedSizeWithTag(11, value.adjustment_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.applies_to_custom_amounts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.enabled)
          + InclusionType.ADAPTER.encodedSizeWithTag(14, value.inclusion_type)
          + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(16, value.catalog_object_reference)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.v2_id)
          + ObjectId.ADAPTER.encodedSizeWithTag(18, value.applies_to_product_set)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Fee value) throws IOException {
      // Writes fields in schemaIndex order, which puts tag 15 first, and appends the unknown bytes
      // last.
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.percentage);
      Money.ADAPTER.encodeWithTag(writer, 5, value.amount);
      CalculationPhase.ADAPTER.encodeWithTag(writer, 6, value.calculation_phase);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.fee_type_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.fee_type_name);
      AdjustmentType.ADAPTER.encodeWithTag(writer, 11, value.adjustment_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.applies_to_custom_amounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.enabled);
      InclusionType.ADAPTER.encodeWithTag(writer, 14, value.inclusion_type);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 16, value.catalog_object_reference);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.v2_id);
      ObjectId.ADAPTER.encodeWithTag(writer, 18, value.applies_to_product_set);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Fee value) throws IOException {
      // The reverse writer fills its buffer from the end, so these calls run in the exact opposite
      // order of the forward encode; the finished bytes then match the forward layout, with
      // unknown fields last.
      writer.writeBytes(value.unknownFields());
      ObjectId.ADAPTER.encodeWithTag(writer, 18, value.applies_to_product_set);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.v2_id);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 16, value.catalog_object_reference);
      InclusionType.ADAPTER.encodeWithTag(writer, 14, value.inclusion_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.applies_to_custom_amounts);
      AdjustmentType.ADAPTER.encodeWithTag(writer, 11, value.adjustment_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.fee_type_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.fee_type_id);
      CalculationPhase.ADAPTER.encodeWithTag(writer, 6, value.calculation_phase);
      Money.ADAPTER.encodeWithTag(writer, 5, value.amount);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.percentage);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.id);
    }

    @Override
    public Fee decode(ProtoReader reader) throws IOException {
      // Values are collected in a Builder; a repeated tag overwrites the earlier value because
      // each setter replaces the field.
      Builder builder = new Builder();
      // The token must be passed to endMessageAndGetUnknownFields after the loop so the reader can
      // close this message and hand back the unknown bytes it buffered.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 15: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.amount(Money.ADAPTER.decode(reader)); break;
          // An unrecognised enum number is not dropped: the exception carries it, and it is stored
          // as an unknown varint under the same tag so re-encoding writes it back, while
          // calculation_phase keeps whatever value it held before.
          case 6: {
            try {
              builder.calculation_phase(CalculationPhase.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.fee_type_id(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.fee_type_name(ProtoAdapter.STRING.decode(reader)); break;
          // Tag 11 holding 2: fromValue(2) is null, so 2 is kept as an unknown varint under tag 11
          // and adjustment_type is left unchanged.
          case 11: {
            try {
              builder.adjustment_type(AdjustmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 12: builder.applies_to_custom_amounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: {
            try {
              builder.inclusion_type(InclusionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 16: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          case 17: builder.v2_id(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.applies_to_product_set(ObjectId.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag, including 1, 2, 7, 8 and numbers above 18, is read by the reader and
            // buffered as an unknown field.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attached only after the loop, so enum fallbacks added inside it come before the fields the
      // reader buffered.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Fee redact(Fee value) {
      // Produces a redacted copy: nested messages are replaced by their adapters' redacted forms,
      // while string, enum and boolean fields are kept because no field here carries a redaction
      // marker.
      Builder builder = value.newBuilder();
      if (builder.amount != null) builder.amount = Money.ADAPTER.redact(builder.amount);
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      if (builder.applies_to_product_set != null) builder.applies_to_product_set = ObjectId.ADAPTER.redact(builder.applies_to_product_set);
      // Unknown bytes cannot be examined field by field, so they are removed entirely rather than
      // redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
