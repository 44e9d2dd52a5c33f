/*
 * Defines an immutable proto2 surcharge message with its mutable Builder, its binary ProtoAdapter,
 * a nested AutoGratuitySettings message, four top-level enums and one enum inside
 * AutoGratuitySettings. Values are gathered in a Builder, fixed by build() into a Surcharge, and
 * turned back into a Builder by newBuilder(). ProtoAdapter_Surcharge moves them to and from the
 * wire format, handing each nested message or enum field to that type's own ADAPTER. Field numbers
 * come from the @WireField annotations, and the size, encode and decode methods must use the same
 * numbers. Enum numbers the code does not recognize are kept as unknown fields rather than
 * dropped, so they survive a decode and re-encode.
 */
package com.squareup.api.items;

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
import java.util.List;

import okio.ByteString;

/**
 * Every field is final and may be null. A null field is left out of the encoded bytes, is compared
 * as a value of its own by equals and hashCode, and is skipped by toString. The repeated list is
 * the exception: equals, hashCode and toString call it directly, so it is expected to be non-null.
 */
public final class Surcharge extends Message<Surcharge, Surcharge.Builder> {
  public static final ProtoAdapter<Surcharge> ADAPTER = new ProtoAdapter_Surcharge();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants record the schema defaults only. Nothing in this class substitutes
   * them, so a field that was never set stays null in both the builder and the built message.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PERCENTAGE = "";

  public static final Type DEFAULT_TYPE = Type.UNKNOWN;

  /**
   * taxable defaults to true, yet a message with taxable left null and one with taxable set to
   * true are not equal, because equals compares the stored values and not the defaults.
   */
  public static final Boolean DEFAULT_TAXABLE = true;

  public static final CalculationPhase DEFAULT_CALCULATION_PHASE = CalculationPhase.SURCHARGE_PHASE;

  public static final String DEFAULT_COLOR = "";

  /**
   * CalculationType's default FIXED is numbered 0. TreatmentType's default LINE_ITEM is numbered
   * 1, and that enum has no constant numbered 0 at all.
   */
  public static final CalculationType DEFAULT_CALCULATION_TYPE = CalculationType.FIXED;

  public static final TreatmentType DEFAULT_TREATMENT_TYPE = TreatmentType.LINE_ITEM;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String percentage;

  /**
   * Tag 8 is declared between tags 3 and 4 with schemaIndex 3. encodedSize and both encode methods
   * follow this schemaIndex order, not tag order, so amount is written before type.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER",
      schemaIndex = 3
  )
  public final Money amount;

  /**
   * When decode reads a type number that Type does not know, it leaves this field null and keeps
   * the number among the unknown fields instead.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.Surcharge$Type#ADAPTER",
      schemaIndex = 4
  )
  public final Type type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5
  )
  public final Boolean taxable;

  /**
   * Defaults to CalculationPhase.SURCHARGE_PHASE
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.api.items.CalculationPhase#ADAPTER",
      schemaIndex = 6
  )
  public final CalculationPhase calculation_phase;

  /**
   * Nested message; redact passes it through AutoGratuitySettings.ADAPTER.redact rather than
   * copying it unchanged.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.api.items.Surcharge$AutoGratuitySettings#ADAPTER",
      schemaIndex = 7
  )
  public final AutoGratuitySettings auto_gratuity;

  /**
   * Also a nested message that redact hands to its own adapter.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
      schemaIndex = 8
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  /**
   * Printed through Internal.sanitize in toString, like the other string fields.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9
  )
  public final String color;

  @WireField(
      tag = 11,
      adapter = "com.squareup.api.items.Surcharge$CalculationType#ADAPTER",
      schemaIndex = 10
  )
  public final CalculationType calculation_type;

  /**
   * Each tag-12 value that decode reads adds one element. Values outside EcomFulfillmentType go to
   * the unknown fields, so the list can hold fewer elements than the number of tag-12 values read.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.api.items.Surcharge$EcomFulfillmentType#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 11
  )
  public final List<EcomFulfillmentType> ecom_apply_to_fulfillment_types;

  @WireField(
      tag = 13,
      adapter = "com.squareup.api.items.Surcharge$TreatmentType#ADAPTER",
      schemaIndex = 12
  )
  public final TreatmentType treatment_type;

  /**
   * Convenience form for callers that have no unknown fields to keep; it delegates with
   * ByteString.EMPTY.
   */
  public Surcharge(String id, String name, String percentage, Money amount, Type type,
      Boolean taxable, CalculationPhase calculation_phase, AutoGratuitySettings auto_gratuity,
      MerchantCatalogObjectReference catalog_object_reference, String color,
      CalculationType calculation_type, List<EcomFulfillmentType> ecom_apply_to_fulfillment_types,
      TreatmentType treatment_type) {
    this(id, name, percentage, amount, type, taxable, calculation_phase, auto_gratuity, catalog_object_reference, color, calculation_type, ecom_apply_to_fulfillment_types, treatment_type, ByteString.EMPTY);
  }

  public Surcharge(String id, String name, String percentage, Money amount, Type type,
      Boolean taxable, CalculationPhase calculation_phase, AutoGratuitySettings auto_gratuity,
      MerchantCatalogObjectReference catalog_object_reference, String color,
      CalculationType calculation_type, List<EcomFulfillmentType> ecom_apply_to_fulfillment_types,
      TreatmentType treatment_type, ByteString unknownFields) {
    // Java requires the super call first. It stores the adapter and the unknown bytes that
    // unknownFields(), encode, equals and hashCode later read.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.percentage = percentage;
    this.amount = amount;
    this.type = type;
    this.taxable = taxable;
    this.calculation_phase = calculation_phase;
    this.auto_gratuity = auto_gratuity;
    this.catalog_object_reference = catalog_object_reference;
    this.color = color;
    this.calculation_type = calculation_type;
    // equals, hashCode and toString use this list without a null check, so the value stored here
    // must never be null.
    this.ecom_apply_to_fulfillment_types = Internal.immutableCopyOf("ecom_apply_to_fulfillment_types", ecom_apply_to_fulfillment_types);
    this.treatment_type = treatment_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.percentage = percentage;
    builder.amount = amount;
    builder.type = type;
    builder.taxable = taxable;
    builder.calculation_phase = calculation_phase;
    builder.auto_gratuity = auto_gratuity;
    builder.catalog_object_reference = catalog_object_reference;
    builder.color = color;
    builder.calculation_type = calculation_type;
    builder.ecom_apply_to_fulfillment_types = Internal.copyOf(ecom_apply_to_fulfillment_types);
    builder.treatment_type = treatment_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Surcharge)) return false;
    Surcharge o = (Surcharge) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(amount, o.amount)
        && Internal.equals(type, o.type)
        && Internal.equals(taxable, o.taxable)
        && Internal.equals(calculation_phase, o.calculation_phase)
        && Internal.equals(auto_gratuity, o.auto_gratuity)
        && Internal.equals(catalog_object_reference, o.catalog_object_reference)
        && Internal.equals(color, o.color)
        && Internal.equals(calculation_type, o.calculation_type)
        && ecom_apply_to_fulfillment_types.equals(o.ecom_apply_to_fulfillment_types)
        && Internal.equals(treatment_type, o.treatment_type);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, which works because every field is
    // final. A value of 0 means the hash has not been computed, so a message whose hash really is
    // 0 recomputes it on every call. int overflow simply wraps around.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (taxable != null ? taxable.hashCode() : 0);
      result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
      result = result * 37 + (auto_gratuity != null ? auto_gratuity.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (calculation_type != null ? calculation_type.hashCode() : 0);
      // An empty list hashes to 1 under the java.util.List contract. Its contribution is therefore
      // not zero, unlike a null single field.
      result = result * 37 + ecom_apply_to_fulfillment_types.hashCode();
      result = result * 37 + (treatment_type != null ? treatment_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
    if (amount != null) builder.append(", amount=").append(amount);
    if (type != null) builder.append(", type=").append(type);
    if (taxable != null) builder.append(", taxable=").append(taxable);
    if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
    if (auto_gratuity != null) builder.append(", auto_gratuity=").append(auto_gratuity);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    if (color != null) builder.append(", color=").append(Internal.sanitize(color));
    if (calculation_type != null) builder.append(", calculation_type=").append(calculation_type);
    // The list is checked for emptiness rather than null, so an empty list adds nothing to the
    // text.
    if (!ecom_apply_to_fulfillment_types.isEmpty()) builder.append(", ecom_apply_to_fulfillment_types=").append(ecom_apply_to_fulfillment_types);
    if (treatment_type != null) builder.append(", treatment_type=").append(treatment_type);
    return builder.replace(0, 2, "Surcharge{").append('}').toString();
  }

  /**
   * Mutable holder with public fields. newBuilder and redact assign those fields directly, and the
   * setters return this for chaining. Only the list setter checks its argument.
   */
  public static final class Builder extends Message.Builder<Surcharge, Builder> {
    public String id;

    public String name;

    public String percentage;

    public Money amount;

    public Type type;

    public Boolean taxable;

    /**
     * Defaults to CalculationPhase.SURCHARGE_PHASE
     */
    public CalculationPhase calculation_phase;

    public AutoGratuitySettings auto_gratuity;

    public MerchantCatalogObjectReference catalog_object_reference;

    public String color;

    public CalculationType calculation_type;

    public List<EcomFulfillmentType> ecom_apply_to_fulfillment_types;

    public TreatmentType treatment_type;

    public Builder() {
      // Starts with an empty mutable list so that decode can call add once for each tag-12 value
      // without calling a setter.
      ecom_apply_to_fulfillment_types = Internal.newMutableList();
    }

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

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    public Builder taxable(Boolean taxable) {
      this.taxable = taxable;
      return this;
    }

    /**
     * Defaults to CalculationPhase.SURCHARGE_PHASE
     */
    public Builder calculation_phase(CalculationPhase calculation_phase) {
      this.calculation_phase = calculation_phase;
      return this;
    }

    public Builder auto_gratuity(AutoGratuitySettings auto_gratuity) {
      this.auto_gratuity = auto_gratuity;
      return this;
    }

    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder calculation_type(CalculationType calculation_type) {
      this.calculation_type = calculation_type;
      return this;
    }

    public Builder ecom_apply_to_fulfillment_types(List<EcomFulfillmentType> ecom_apply_to_fulfillment_types) {
      // Rejects a list that holds a null element. The list object itself is stored as given, so
      // later changes the caller makes to it are visible to this builder until build().
      Internal.checkElementsNotNull(ecom_apply_to_fulfillment_types);
      this.ecom_apply_to_fulfillment_types = ecom_apply_to_fulfillment_types;
      return this;
    }

    public Builder treatment_type(TreatmentType treatment_type) {
      this.treatment_type = treatment_type;
      return this;
    }

    @Override
    public Surcharge build() {
      // super.buildUnknownFields() turns the bytes added through addUnknownField and
      // addUnknownFields, whether from decode or from newBuilder, into the message's unknown
      // fields.
      return new Surcharge(id, name, percentage, amount, type, taxable, calculation_phase, auto_gratuity, catalog_object_reference, color, calculation_type, ecom_apply_to_fulfillment_types, treatment_type, super.buildUnknownFields());
    }
  }

  /**
   * Binary codec for Surcharge. It is stateless, so the single ADAPTER instance is shared by every
   * message.
   */
  private static final class ProtoAdapter_Surcharge extends ProtoAdapter<Surcharge> {
    public ProtoAdapter_Surcharge() {
      // LENGTH_DELIMITED is how a Surcharge is written when it is nested in another message. The
      // arguments that follow are the type URL, the proto2 syntax, null for no identity value, and
      // the path of the .proto source.
      super(FieldEncoding.LENGTH_DELIMITED, Surcharge.class, "type.googleapis.com/squareup.api.items.Surcharge", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(Surcharge value) {
      // Must equal the number of bytes that encode writes, because an enclosing message writes
      // this length ahead of the body. A null field adds 0 here. The unknown bytes are counted as
      // stored, since encode writes them back unchanged.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.percentage)
          + Money.ADAPTER.encodedSizeWithTag(8, value.amount)
          + Type.ADAPTER.encodedSizeWithTag(4, value.type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.taxable)
          + CalculationPhase.ADAPTER.encodedSizeWithTag(6, value.calculation_phase)
          + AutoGratuitySettings.ADAPTER.encodedSizeWithTag(7, value.auto_gratuity)
          + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(9, value.catalog_object_reference)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.color)
          + CalculationType.ADAPTER.encodedSizeWithTag(11, value.calculation_type)
          + EcomFulfillmentType.ADAPTER.asRepeated().encodedSizeWithTag(12, value.ecom_apply_to_fulfillment_types)
          + TreatmentType.ADAPTER.encodedSizeWithTag(13, value.treatment_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Surcharge value) throws IOException {
      // Writes the known fields in schemaIndex order and then the retained unknown bytes. Null
      // fields write nothing.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
      Money.ADAPTER.encodeWithTag(writer, 8, value.amount);
      Type.ADAPTER.encodeWithTag(writer, 4, value.type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.taxable);
      CalculationPhase.ADAPTER.encodeWithTag(writer, 6, value.calculation_phase);
      AutoGratuitySettings.ADAPTER.encodeWithTag(writer, 7, value.auto_gratuity);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 9, value.catalog_object_reference);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.color);
      CalculationType.ADAPTER.encodeWithTag(writer, 11, value.calculation_type);
      EcomFulfillmentType.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.ecom_apply_to_fulfillment_types);
      TreatmentType.ADAPTER.encodeWithTag(writer, 13, value.treatment_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Surcharge value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so the calls run in exactly
      // the reverse order of the forward encode. Unknown bytes written first here therefore come
      // last in the output, matching the forward writer.
      writer.writeBytes(value.unknownFields());
      TreatmentType.ADAPTER.encodeWithTag(writer, 13, value.treatment_type);
      EcomFulfillmentType.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.ecom_apply_to_fulfillment_types);
      CalculationType.ADAPTER.encodeWithTag(writer, 11, value.calculation_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.color);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 9, value.catalog_object_reference);
      AutoGratuitySettings.ADAPTER.encodeWithTag(writer, 7, value.auto_gratuity);
      CalculationPhase.ADAPTER.encodeWithTag(writer, 6, value.calculation_phase);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.taxable);
      Type.ADAPTER.encodeWithTag(writer, 4, value.type);
      Money.ADAPTER.encodeWithTag(writer, 8, value.amount);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public Surcharge decode(ProtoReader reader) throws IOException {
      // Fills a fresh Builder tag by tag until nextTag returns -1 at the end of this message. The
      // token from beginMessage must be passed to endMessageAndGetUnknownFields so the reader can
      // close this nesting level and hand back the fields it skipped.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For single-valued fields, a later occurrence of the same tag replaces the earlier
          // value through the setter, so the last value read is kept.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.amount(Money.ADAPTER.decode(reader)); break;
          // EnumAdapter throws EnumConstantNotFoundException, a type nested in the ProtoAdapter
          // base class, when fromValue returns null. The number is then kept as an unknown VARINT
          // field under the same tag. Example: tag 4 carrying 9 leaves type null and adds (4,
          // VARINT, 9) to the unknown fields, which encode writes out again after the known
          // fields.
          case 4: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.taxable(ProtoAdapter.BOOL.decode(reader)); break;
          // Same handling for calculation_phase: a number CalculationPhase.ADAPTER rejects is
          // stored under tag 6 as an unknown VARINT.
          case 6: {
            try {
              builder.calculation_phase(CalculationPhase.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.auto_gratuity(AutoGratuitySettings.ADAPTER.decode(reader)); break;
          case 9: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          case 10: builder.color(ProtoAdapter.STRING.decode(reader)); break;
          case 11: {
            try {
              builder.calculation_type(CalculationType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each occurrence of tag 12 adds one element. An unknown number goes to the unknown
          // fields instead, and on re-encode it is written after every known field, so its
          // position among the list elements is not kept.
          case 12: {
            try {
              builder.ecom_apply_to_fulfillment_types.add(EcomFulfillmentType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: {
            try {
              builder.treatment_type(TreatmentType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any other tag is consumed by readUnknownField and comes back from
          // endMessageAndGetUnknownFields after the loop.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Appended after the loop, so unknown enum values recorded during the loop come before the
      // unknown fields the reader buffered.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Surcharge redact(Surcharge value) {
      Builder builder = value.newBuilder();
      if (builder.amount != null) builder.amount = Money.ADAPTER.redact(builder.amount);
      if (builder.auto_gratuity != null) builder.auto_gratuity = AutoGratuitySettings.ADAPTER.redact(builder.auto_gratuity);
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * getValue returns each constant's wire number for encoding, and fromValue maps a number back.
   * Any number outside 0 to 3 gives null, which the adapter reports as
   * EnumConstantNotFoundException.
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),

    AUTO_GRATUITY(1),

    CUSTOM(2),

    CARD_SURCHARGE(3);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return AUTO_GRATUITY;
        case 2: return CUSTOM;
        case 3: return CARD_SURCHARGE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Connects EnumAdapter to Type.fromValue. The third constructor argument is the constant
     * numbered 0, here UNKNOWN.
     */
    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class, Syntax.PROTO_2, Type.UNKNOWN);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Nested proto2 message stored in Surcharge.auto_gratuity. It has three optional fields and no
   * repeated field, and its build, encode and decode follow the same pattern as the outer class.
   */
  public static final class AutoGratuitySettings extends Message<AutoGratuitySettings, AutoGratuitySettings.Builder> {
    public static final ProtoAdapter<AutoGratuitySettings> ADAPTER = new ProtoAdapter_AutoGratuitySettings();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults (0, UNKNOWN and false) are constants only; build() leaves any unset field
     * null.
     */
    public static final Integer DEFAULT_MINIMUM_SEAT_COUNT = 0;

    public static final AutoEnableType DEFAULT_AUTO_ENABLE_TYPE = AutoEnableType.UNKNOWN;

    public static final Boolean DEFAULT_HAS_BEEN_MANUALLY_TOGGLED = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer minimum_seat_count;

    @WireField(
        tag = 2,
        adapter = "com.squareup.api.items.Surcharge$AutoGratuitySettings$AutoEnableType#ADAPTER"
    )
    public final AutoEnableType auto_enable_type;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean has_been_manually_toggled;

    public AutoGratuitySettings(Integer minimum_seat_count, AutoEnableType auto_enable_type,
        Boolean has_been_manually_toggled) {
      this(minimum_seat_count, auto_enable_type, has_been_manually_toggled, ByteString.EMPTY);
    }

    public AutoGratuitySettings(Integer minimum_seat_count, AutoEnableType auto_enable_type,
        Boolean has_been_manually_toggled, ByteString unknownFields) {
      // Stores the adapter and the unknown bytes that equals, hashCode and encoding read.
      super(ADAPTER, unknownFields);
      this.minimum_seat_count = minimum_seat_count;
      this.auto_enable_type = auto_enable_type;
      this.has_been_manually_toggled = has_been_manually_toggled;
    }

    @Override
    public Builder newBuilder() {
      // Copies the three fields and the unknown bytes, so redact can clear only the unknown part.
      Builder builder = new Builder();
      builder.minimum_seat_count = minimum_seat_count;
      builder.auto_enable_type = auto_enable_type;
      builder.has_been_manually_toggled = has_been_manually_toggled;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AutoGratuitySettings)) return false;
      AutoGratuitySettings o = (AutoGratuitySettings) other;
      // Unknown bytes are compared first, as in Surcharge.equals, so a kept unrecognized
      // auto_enable_type number makes two otherwise equal settings differ.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(minimum_seat_count, o.minimum_seat_count)
          && Internal.equals(auto_enable_type, o.auto_enable_type)
          && Internal.equals(has_been_manually_toggled, o.has_been_manually_toggled);
    }

    @Override
    public int hashCode() {
      // Cached in the same way as Surcharge.hashCode. Example: with unknown-field hash u,
      // minimum_seat_count 2 and the other fields null, the result is ((u*37+2)*37+0)*37+0, which
      // is u*50653+2738.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (minimum_seat_count != null ? minimum_seat_count.hashCode() : 0);
        result = result * 37 + (auto_enable_type != null ? auto_enable_type.hashCode() : 0);
        result = result * 37 + (has_been_manually_toggled != null ? has_been_manually_toggled.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Example: minimum_seat_count 4 with auto_enable_type ALWAYS prints as
      // AutoGratuitySettings{minimum_seat_count=4, auto_enable_type=ALWAYS}, since the leading ",
      // " is replaced by the class name.
      StringBuilder builder = new StringBuilder();
      if (minimum_seat_count != null) builder.append(", minimum_seat_count=").append(minimum_seat_count);
      if (auto_enable_type != null) builder.append(", auto_enable_type=").append(auto_enable_type);
      if (has_been_manually_toggled != null) builder.append(", has_been_manually_toggled=").append(has_been_manually_toggled);
      return builder.replace(0, 2, "AutoGratuitySettings{").append('}').toString();
    }

    /**
     * No list field, so this constructor sets nothing up and the setters do no checking.
     */
    public static final class Builder extends Message.Builder<AutoGratuitySettings, Builder> {
      public Integer minimum_seat_count;

      public AutoEnableType auto_enable_type;

      public Boolean has_been_manually_toggled;

      public Builder() {
      }

      public Builder minimum_seat_count(Integer minimum_seat_count) {
        this.minimum_seat_count = minimum_seat_count;
        return this;
      }

      public Builder auto_enable_type(AutoEnableType auto_enable_type) {
        this.auto_enable_type = auto_enable_type;
        return this;
      }

      public Builder has_been_manually_toggled(Boolean has_been_manually_toggled) {
        this.has_been_manually_toggled = has_been_manually_toggled;
        return this;
      }

      @Override
      public AutoGratuitySettings build() {
        // Unknown bytes collected through decode or newBuilder are passed into the new message.
        return new AutoGratuitySettings(minimum_seat_count, auto_enable_type, has_been_manually_toggled, super.buildUnknownFields());
      }
    }

    /**
     * Wire numbers 0 to 2. fromValue returns null for any other number, and decode then keeps that
     * number under tag 2 as an unknown field.
     */
    public enum AutoEnableType implements WireEnum {
      UNKNOWN(0),

      MINIMUM_SEAT_COUNT(1),

      ALWAYS(2);

      public static final ProtoAdapter<AutoEnableType> ADAPTER = new ProtoAdapter_AutoEnableType();

      private final int value;

      AutoEnableType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static AutoEnableType fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return MINIMUM_SEAT_COUNT;
          case 2: return ALWAYS;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_AutoEnableType extends EnumAdapter<AutoEnableType> {
        ProtoAdapter_AutoEnableType() {
          // UNKNOWN, numbered 0, is passed as this enum's zero constant.
          super(AutoEnableType.class, Syntax.PROTO_2, AutoEnableType.UNKNOWN);
        }

        @Override
        protected AutoEnableType fromValue(int value) {
          return AutoEnableType.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_AutoGratuitySettings extends ProtoAdapter<AutoGratuitySettings> {
      public ProtoAdapter_AutoGratuitySettings() {
        // Same LENGTH_DELIMITED, proto2 setup as the outer adapter, with the nested type URL.
        super(FieldEncoding.LENGTH_DELIMITED, AutoGratuitySettings.class, "type.googleapis.com/squareup.api.items.Surcharge.AutoGratuitySettings", Syntax.PROTO_2, null, "squareup/items/items.proto");
      }

      @Override
      public int encodedSize(AutoGratuitySettings value) {
        // Must match the bytes written by both encode methods: three tagged fields, each 0 when
        // null, plus the stored unknown bytes.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.minimum_seat_count)
            + AutoEnableType.ADAPTER.encodedSizeWithTag(2, value.auto_enable_type)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_been_manually_toggled)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AutoGratuitySettings value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.minimum_seat_count);
        AutoEnableType.ADAPTER.encodeWithTag(writer, 2, value.auto_enable_type);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_been_manually_toggled);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, AutoGratuitySettings value) throws IOException {
        // Reverse order of the forward encode, with the unknown bytes first, so they end up after
        // field 1 in the output.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_been_manually_toggled);
        AutoEnableType.ADAPTER.encodeWithTag(writer, 2, value.auto_enable_type);
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.minimum_seat_count);
      }

      @Override
      public AutoGratuitySettings decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.minimum_seat_count(ProtoAdapter.INT32.decode(reader)); break;
            // An auto_enable_type number outside 0 to 2 is kept as an unknown VARINT under tag 2
            // rather than set on the builder.
            case 2: {
              try {
                builder.auto_enable_type(AutoEnableType.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.has_been_manually_toggled(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public AutoGratuitySettings redact(AutoGratuitySettings value) {
        // There are no nested messages here, so redact only drops the unknown fields and keeps the
        // three known fields as they are.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * FIXED is numbered 0 and serves both as DEFAULT_CALCULATION_TYPE and as the zero constant
   * passed to this enum's adapter.
   */
  public enum CalculationType implements WireEnum {
    FIXED(0),

    VARIABLE_PERCENTAGE(1),

    VARIABLE_AMOUNT(2);

    public static final ProtoAdapter<CalculationType> ADAPTER = new ProtoAdapter_CalculationType();

    private final int value;

    CalculationType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static CalculationType fromValue(int value) {
      switch (value) {
        case 0: return FIXED;
        case 1: return VARIABLE_PERCENTAGE;
        case 2: return VARIABLE_AMOUNT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_CalculationType extends EnumAdapter<CalculationType> {
      ProtoAdapter_CalculationType() {
        super(CalculationType.class, Syntax.PROTO_2, CalculationType.FIXED);
      }

      @Override
      protected CalculationType fromValue(int value) {
        return CalculationType.fromValue(value);
      }
    }
  }

  /**
   * Numbers start at 1, so fromValue(0) returns null, and a 0 read from the wire ends up in the
   * unknown fields through decode's catch.
   */
  public enum EcomFulfillmentType implements WireEnum {
    PICKUP(1),

    DELIVERY(2),

    DINE_IN(3),

    SHIPPING(4);

    public static final ProtoAdapter<EcomFulfillmentType> ADAPTER = new ProtoAdapter_EcomFulfillmentType();

    private final int value;

    EcomFulfillmentType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static EcomFulfillmentType fromValue(int value) {
      switch (value) {
        case 1: return PICKUP;
        case 2: return DELIVERY;
        case 3: return DINE_IN;
        case 4: return SHIPPING;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_EcomFulfillmentType extends EnumAdapter<EcomFulfillmentType> {
      ProtoAdapter_EcomFulfillmentType() {
        // null is passed for the zero constant because no constant here is numbered 0.
        super(EcomFulfillmentType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected EcomFulfillmentType fromValue(int value) {
        return EcomFulfillmentType.fromValue(value);
      }
    }
  }

  /**
   * Numbered 1 and 2 with no 0 constant. Its adapter passes null as the zero constant even though
   * DEFAULT_TREATMENT_TYPE is LINE_ITEM.
   */
  public enum TreatmentType implements WireEnum {
    LINE_ITEM(1),

    APPORTIONED(2);

    public static final ProtoAdapter<TreatmentType> ADAPTER = new ProtoAdapter_TreatmentType();

    private final int value;

    TreatmentType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static TreatmentType fromValue(int value) {
      // Example: fromValue(2) gives APPORTIONED, while fromValue(0) or fromValue(3) gives null,
      // and decode keeps such a number under tag 13 as an unknown field.
      switch (value) {
        case 1: return LINE_ITEM;
        case 2: return APPORTIONED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_TreatmentType extends EnumAdapter<TreatmentType> {
      ProtoAdapter_TreatmentType() {
        super(TreatmentType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected TreatmentType fromValue(int value) {
        return TreatmentType.fromValue(value);
      }
    }
  }
}
