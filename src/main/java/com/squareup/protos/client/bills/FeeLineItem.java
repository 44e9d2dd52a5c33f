/*
 * Represents one fee line item of a bill as an immutable proto2 message for the Wire runtime, with
 * three nested messages (backing details, display details, money amounts) and two enums. Values
 * are assembled in the mutable Builder classes, whose build() passes every field plus the
 * collected unknown-field bytes to the full constructor. Each type's private ProtoAdapter converts
 * between instances and wire bytes: encodedSize and encode walk the fields by tag, decode loops
 * over tags into a fresh Builder, and redact rebuilds a copy with nested messages redacted and
 * unknown fields dropped. Unset fields stay null, and these constructors and builders never
 * substitute the DEFAULT_ constants.
 */
package com.squareup.protos.client.bills;

import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Fee;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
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

/**
 * Instances are immutable because every field is final and set once in the constructor. To change
 * a value, call newBuilder(), edit the builder, then call build(). The inherited hashCode cache
 * depends on this immutability.
 */
public final class FeeLineItem extends Message<FeeLineItem, FeeLineItem.Builder> {
  /**
   * Shared adapter that sizes, encodes, decodes and redacts FeeLineItem. Each instance passes it
   * to Message through super(), so inherited calls such as encode() and toByteArray() use it.
   */
  public static final ProtoAdapter<FeeLineItem> ADAPTER = new ProtoAdapter_FeeLineItem();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default for write_only_deleted. When tag 6 is absent, a decoded message holds null
   * rather than this value, so readers that want false must fall back to it themselves.
   */
  public static final Boolean DEFAULT_WRITE_ONLY_DELETED = false;

  /**
   * Default for application_method when tag 8 is absent. Like the other defaults it is not filled
   * in automatically, so an absent field reads as null rather than UNKNOWN.
   */
  public static final ApplicationMethod DEFAULT_APPLICATION_METHOD = ApplicationMethod.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      schemaIndex = 0
  )
  public final IdPair fee_line_item_id_pair;

  /**
   * Field number 7 but schema index 1. It comes second in the constructor, equals, hashCode,
   * toString and both encoders, even though its wire tag is larger than the tags of the next five
   * fields.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      schemaIndex = 1
  )
  public final ISO8601Date created_at;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.FeeLineItem$BackingDetails#ADAPTER",
      schemaIndex = 2
  )
  public final BackingDetails write_only_backing_details;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.FeeLineItem$DisplayDetails#ADAPTER",
      schemaIndex = 3
  )
  public final DisplayDetails read_only_display_details;

  /**
   * Optional nested money totals. The value is null when tag 4 is absent, and redact replaces it
   * with the redacted copy produced by Amounts' adapter.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.FeeLineItem$Amounts#ADAPTER",
      schemaIndex = 4
  )
  public final Amounts amounts;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.TranslatedName#ADAPTER",
      schemaIndex = 5
  )
  public final TranslatedName read_only_translated_name;

  /**
   * Boxed Boolean, which allows three states: null (tag 6 absent and nothing written), false, and
   * true. Only a non-null value is encoded.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
  )
  public final Boolean write_only_deleted;

  /**
   * Holds only constants that ApplicationMethod knows. A wire number outside 0 to 2 never reaches
   * this field; decode keeps it among the unknown fields instead.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.FeeLineItem$ApplicationMethod#ADAPTER",
      schemaIndex = 7
  )
  public final ApplicationMethod application_method;

  public FeeLineItem(IdPair fee_line_item_id_pair, ISO8601Date created_at,
      BackingDetails write_only_backing_details, DisplayDetails read_only_display_details,
      Amounts amounts, TranslatedName read_only_translated_name, Boolean write_only_deleted,
      ApplicationMethod application_method) {
    // Convenience constructor for callers with no unknown fields. It passes ByteString.EMPTY, so
    // re-encoding writes only the eight declared fields.
    this(fee_line_item_id_pair, created_at, write_only_backing_details, read_only_display_details, amounts, read_only_translated_name, write_only_deleted, application_method, ByteString.EMPTY);
  }

  public FeeLineItem(IdPair fee_line_item_id_pair, ISO8601Date created_at,
      BackingDetails write_only_backing_details, DisplayDetails read_only_display_details,
      Amounts amounts, TranslatedName read_only_translated_name, Boolean write_only_deleted,
      ApplicationMethod application_method, ByteString unknownFields) {
    // Hands the adapter and unknown-field bytes to Message, which keeps them for unknownFields(),
    // for encoding, and alongside the inherited hashCode cache used below.
    super(ADAPTER, unknownFields);
    this.fee_line_item_id_pair = fee_line_item_id_pair;
    this.created_at = created_at;
    this.write_only_backing_details = write_only_backing_details;
    this.read_only_display_details = read_only_display_details;
    this.amounts = amounts;
    this.read_only_translated_name = read_only_translated_name;
    this.write_only_deleted = write_only_deleted;
    this.application_method = application_method;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field reference into a new Builder, so newBuilder().build() yields a message
    // equal to this one. Nested messages are shared by reference rather than rebuilt.
    Builder builder = new Builder();
    builder.fee_line_item_id_pair = fee_line_item_id_pair;
    builder.created_at = created_at;
    builder.write_only_backing_details = write_only_backing_details;
    builder.read_only_display_details = read_only_display_details;
    builder.amounts = amounts;
    builder.read_only_translated_name = read_only_translated_name;
    builder.write_only_deleted = write_only_deleted;
    builder.application_method = application_method;
    // Carries the retained unknown bytes into the builder. Without this step, a round trip through
    // newBuilder().build() would lose undeclared fields and the copy would not compare equal.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // The instanceof test also rejects null, so equals(null) returns false without a separate
    // check.
    if (!(other instanceof FeeLineItem)) return false;
    FeeLineItem o = (FeeLineItem) other;
    // Unknown fields take part in equality, so two items with identical declared fields but
    // different retained unknown bytes compare unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fee_line_item_id_pair, o.fee_line_item_id_pair)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(write_only_backing_details, o.write_only_backing_details)
        && Internal.equals(read_only_display_details, o.read_only_display_details)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(read_only_translated_name, o.read_only_translated_name)
        && Internal.equals(write_only_deleted, o.write_only_deleted)
        && Internal.equals(application_method, o.application_method);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computes the hash lazily and stores it in the inherited hashCode field, where 0 means not
    // yet computed; if the result itself is 0 it is recomputed on every call. Each step multiplies
    // by 37 and adds the next field's hash (0 for null) in declaration order, with int overflow
    // wrapping. For example, with all eight fields null the result is the unknown-fields hash
    // times 37 to the eighth power, wrapped to 32 bits.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fee_line_item_id_pair != null ? fee_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
      result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (read_only_translated_name != null ? read_only_translated_name.hashCode() : 0);
      result = result * 37 + (write_only_deleted != null ? write_only_deleted.hashCode() : 0);
      result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (fee_line_item_id_pair != null) builder.append(", fee_line_item_id_pair=").append(fee_line_item_id_pair);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
    if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (read_only_translated_name != null) builder.append(", read_only_translated_name=").append(read_only_translated_name);
    if (write_only_deleted != null) builder.append(", write_only_deleted=").append(write_only_deleted);
    if (application_method != null) builder.append(", application_method=").append(application_method);
    // Each present field was appended with a leading ", ", so replacing the first two characters
    // swaps that separator for the type name. With only amounts set, ", amounts=X" becomes
    // "FeeLineItem{amounts=X}". With nothing set the builder is empty, replace clamps its end to
    // length 0, and the output is "FeeLineItem{}".
    return builder.replace(0, 2, "FeeLineItem{").append('}').toString();
  }

  /**
   * Nested message pairing a Fee with a BackingType. It follows the same constructor, builder and
   * adapter pattern as the outer type, but has only two fields.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Proto2 default for backing_type, equal to the constant with wire value 0. An absent tag 2
     * still decodes to null.
     */
    public static final BackingType DEFAULT_BACKING_TYPE = BackingType.ITEMS_SERVICE_FEE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.Fee#ADAPTER"
    )
    public final Fee fee;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.FeeLineItem$BackingDetails$BackingType#ADAPTER"
    )
    public final BackingType backing_type;

    public BackingDetails(Fee fee, BackingType backing_type) {
      this(fee, backing_type, ByteString.EMPTY);
    }

    public BackingDetails(Fee fee, BackingType backing_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.fee = fee;
      this.backing_type = backing_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.fee = fee;
      builder.backing_type = backing_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(fee, o.fee)
          && Internal.equals(backing_type, o.backing_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (fee != null ? fee.hashCode() : 0);
        result = result * 37 + (backing_type != null ? backing_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (fee != null) builder.append(", fee=").append(fee);
      if (backing_type != null) builder.append(", backing_type=").append(backing_type);
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    /**
     * Builder for BackingDetails. Both fields start as null and are passed as they stand to
     * build().
     */
    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public Fee fee;

      public BackingType backing_type;

      public Builder() {
      }

      public Builder fee(Fee fee) {
        this.fee = fee;
        return this;
      }

      public Builder backing_type(BackingType backing_type) {
        this.backing_type = backing_type;
        return this;
      }

      @Override
      public BackingDetails build() {
        // Builds from whatever was set, nulls included, because neither field is required.
        // buildUnknownFields() carries over bytes gathered during decode or copied by
        // newBuilder().
        return new BackingDetails(fee, backing_type, super.buildUnknownFields());
      }
    }

    /**
     * Wire enum whose getValue() is the number written as a varint: ITEMS_SERVICE_FEE is 0 and
     * CUSTOM_FEE is 1.
     */
    public enum BackingType implements WireEnum {
      ITEMS_SERVICE_FEE(0),

      CUSTOM_FEE(1);

      public static final ProtoAdapter<BackingType> ADAPTER = new ProtoAdapter_BackingType();

      private final int value;

      BackingType(int value) {
        this.value = value;
      }

      /**
       * Maps a wire number back to its constant. Any other number, for example 2, returns null,
       * which EnumAdapter turns into an EnumConstantNotFoundException during decode.
       */
      public static BackingType fromValue(int value) {
        switch(value) {
          case 0: return ITEMS_SERVICE_FEE;
          case 1: return CUSTOM_FEE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_BackingType extends EnumAdapter<BackingType> {
        ProtoAdapter_BackingType() {
          // Creates the enum adapter for proto2 syntax, with ITEMS_SERVICE_FEE (the 0-valued
          // constant) as the identity value.
          super(BackingType.class, Syntax.PROTO_2, ITEMS_SERVICE_FEE);
        }

        @Override
        protected BackingType fromValue(int value) {
          return BackingType.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        // Describes BackingDetails to Wire: length-delimited encoding when nested, the type URL
        // used when packed into an Any, proto2 syntax, no identity value, and the schema source
        // path.
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class, "type.googleapis.com/squareup.client.bills.FeeLineItem.BackingDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(BackingDetails value) {
        // Sums each field's tagged size plus the raw unknown bytes; encodedSizeWithTag returns 0
        // for null, so an empty instance has size 0. This must match exactly what encode writes,
        // because an enclosing message uses it as the length prefix.
        return Fee.ADAPTER.encodedSizeWithTag(1, value.fee)
            + BackingType.ADAPTER.encodedSizeWithTag(2, value.backing_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        Fee.ADAPTER.encodeWithTag(writer, 1, value.fee);
        BackingType.ADAPTER.encodeWithTag(writer, 2, value.backing_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BackingDetails value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run
        // backwards: unknown bytes, then tag 2, then tag 1. The finished bytes are identical to
        // the forward encode above, so any change to one method needs the mirrored change in the
        // other.
        writer.writeBytes(value.unknownFields());
        BackingType.ADAPTER.encodeWithTag(writer, 2, value.backing_type);
        Fee.ADAPTER.encodeWithTag(writer, 1, value.fee);
      }

      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag() returns -1 once the bytes of this message, bounded by beginMessage, are used
        // up. If a tag appears twice, the later value replaces the earlier one through the setter.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.fee(Fee.ADAPTER.decode(reader)); break;
            case 2: {
              try {
                builder.backing_type(BackingType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An enum number this code does not know, such as backing_type 7, is not dropped.
                // It is stored as an unknown varint under tag 2, so re-encoding writes the same
                // number back out, while backing_type itself stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Undeclared tags are buffered by the reader and returned by
            // endMessageAndGetUnknownFields below, so they survive a decode-then-encode round
            // trip.
            default: reader.readUnknownField(tag);
          }
        }
        // Must use the token from beginMessage. It closes this nested message and returns the
        // unknown bytes collected by readUnknownField, which are appended after any bytes added in
        // the enum catch above.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BackingDetails redact(BackingDetails value) {
        Builder builder = value.newBuilder();
        // Only the nested Fee can be redacted, so it is passed through Fee's own redact, and
        // backing_type is kept unchanged. All unknown bytes are then discarded, including enum
        // numbers that decode parked there.
        if (builder.fee != null) builder.fee = Fee.ADAPTER.redact(builder.fee);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested display message made only of strings, two enums and one int32. Because it has no nested
   * messages, its redact has nothing to replace.
   */
  public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
    public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Proto2 default for name. An absent tag 1 still decodes to null, so callers choose between
     * null and this constant themselves.
     */
    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_PERCENTAGE = "";

    public static final CalculationPhase DEFAULT_CALCULATION_PHASE = CalculationPhase.DISCOUNT_PERCENTAGE_PHASE;

    public static final Fee.InclusionType DEFAULT_INCLUSION_TYPE = Fee.InclusionType.ADDITIVE;

    public static final String DEFAULT_TAX_TYPE_NAME = "";

    public static final String DEFAULT_TAX_TYPE_NUMBER = "";

    public static final String DEFAULT_TAX_TYPE_ID = "";

    public static final String DEFAULT_COGS_OBJECT_ID = "";

    /**
     * Default label order. tax_label_order is a boxed Integer, so null marks an absent tag 9 and
     * is distinct from an explicit 0.
     */
    public static final Integer DEFAULT_TAX_LABEL_ORDER = 0;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String percentage;

    @WireField(
        tag = 3,
        adapter = "com.squareup.api.items.CalculationPhase#ADAPTER"
    )
    public final CalculationPhase calculation_phase;

    @WireField(
        tag = 4,
        adapter = "com.squareup.api.items.Fee$InclusionType#ADAPTER"
    )
    public final Fee.InclusionType inclusion_type;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tax_type_name;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tax_type_number;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tax_type_id;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cogs_object_id;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer tax_label_order;

    public DisplayDetails(String name, String percentage, CalculationPhase calculation_phase,
        Fee.InclusionType inclusion_type, String tax_type_name, String tax_type_number,
        String tax_type_id, String cogs_object_id, Integer tax_label_order) {
      this(name, percentage, calculation_phase, inclusion_type, tax_type_name, tax_type_number, tax_type_id, cogs_object_id, tax_label_order, ByteString.EMPTY);
    }

    public DisplayDetails(String name, String percentage, CalculationPhase calculation_phase,
        Fee.InclusionType inclusion_type, String tax_type_name, String tax_type_number,
        String tax_type_id, String cogs_object_id, Integer tax_label_order, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = name;
      this.percentage = percentage;
      this.calculation_phase = calculation_phase;
      this.inclusion_type = inclusion_type;
      this.tax_type_name = tax_type_name;
      this.tax_type_number = tax_type_number;
      this.tax_type_id = tax_type_id;
      this.cogs_object_id = cogs_object_id;
      this.tax_label_order = tax_label_order;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.percentage = percentage;
      builder.calculation_phase = calculation_phase;
      builder.inclusion_type = inclusion_type;
      builder.tax_type_name = tax_type_name;
      builder.tax_type_number = tax_type_number;
      builder.tax_type_id = tax_type_id;
      builder.cogs_object_id = cogs_object_id;
      builder.tax_label_order = tax_label_order;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DisplayDetails)) return false;
      DisplayDetails o = (DisplayDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(percentage, o.percentage)
          && Internal.equals(calculation_phase, o.calculation_phase)
          && Internal.equals(inclusion_type, o.inclusion_type)
          && Internal.equals(tax_type_name, o.tax_type_name)
          && Internal.equals(tax_type_number, o.tax_type_number)
          && Internal.equals(tax_type_id, o.tax_type_id)
          && Internal.equals(cogs_object_id, o.cogs_object_id)
          && Internal.equals(tax_label_order, o.tax_label_order);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
        result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
        result = result * 37 + (inclusion_type != null ? inclusion_type.hashCode() : 0);
        result = result * 37 + (tax_type_name != null ? tax_type_name.hashCode() : 0);
        result = result * 37 + (tax_type_number != null ? tax_type_number.hashCode() : 0);
        result = result * 37 + (tax_type_id != null ? tax_type_id.hashCode() : 0);
        result = result * 37 + (cogs_object_id != null ? cogs_object_id.hashCode() : 0);
        result = result * 37 + (tax_label_order != null ? tax_label_order.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // String fields pass through Internal.sanitize before being appended. Enums and the integer
      // are appended using their own toString.
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
      if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
      if (inclusion_type != null) builder.append(", inclusion_type=").append(inclusion_type);
      if (tax_type_name != null) builder.append(", tax_type_name=").append(Internal.sanitize(tax_type_name));
      if (tax_type_number != null) builder.append(", tax_type_number=").append(Internal.sanitize(tax_type_number));
      if (tax_type_id != null) builder.append(", tax_type_id=").append(Internal.sanitize(tax_type_id));
      if (cogs_object_id != null) builder.append(", cogs_object_id=").append(Internal.sanitize(cogs_object_id));
      if (tax_label_order != null) builder.append(", tax_label_order=").append(tax_label_order);
      return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
      public String name;

      public String percentage;

      public CalculationPhase calculation_phase;

      public Fee.InclusionType inclusion_type;

      public String tax_type_name;

      public String tax_type_number;

      public String tax_type_id;

      public String cogs_object_id;

      public Integer tax_label_order;

      public Builder() {
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder percentage(String percentage) {
        this.percentage = percentage;
        return this;
      }

      public Builder calculation_phase(CalculationPhase calculation_phase) {
        this.calculation_phase = calculation_phase;
        return this;
      }

      public Builder inclusion_type(Fee.InclusionType inclusion_type) {
        this.inclusion_type = inclusion_type;
        return this;
      }

      public Builder tax_type_name(String tax_type_name) {
        this.tax_type_name = tax_type_name;
        return this;
      }

      public Builder tax_type_number(String tax_type_number) {
        this.tax_type_number = tax_type_number;
        return this;
      }

      public Builder tax_type_id(String tax_type_id) {
        this.tax_type_id = tax_type_id;
        return this;
      }

      public Builder cogs_object_id(String cogs_object_id) {
        this.cogs_object_id = cogs_object_id;
        return this;
      }

      public Builder tax_label_order(Integer tax_label_order) {
        this.tax_label_order = tax_label_order;
        return this;
      }

      @Override
      public DisplayDetails build() {
        return new DisplayDetails(name, percentage, calculation_phase, inclusion_type, tax_type_name, tax_type_number, tax_type_id, cogs_object_id, tax_label_order, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
      public ProtoAdapter_DisplayDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class, "type.googleapis.com/squareup.client.bills.FeeLineItem.DisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(DisplayDetails value) {
        // Sums tags 1 to 9 plus the unknown bytes, skipping nulls. As an INT32 varint, a
        // tax_label_order from 0 to 127 costs one byte plus its tag, while a negative value costs
        // ten bytes plus its tag.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.percentage)
            + CalculationPhase.ADAPTER.encodedSizeWithTag(3, value.calculation_phase)
            + Fee.InclusionType.ADAPTER.encodedSizeWithTag(4, value.inclusion_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.tax_type_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.tax_type_number)
            + ProtoAdapter.STRING.encodedSizeWithTag(7, value.tax_type_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(8, value.cogs_object_id)
            + ProtoAdapter.INT32.encodedSizeWithTag(9, value.tax_label_order)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage);
        CalculationPhase.ADAPTER.encodeWithTag(writer, 3, value.calculation_phase);
        Fee.InclusionType.ADAPTER.encodeWithTag(writer, 4, value.inclusion_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tax_type_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tax_type_number);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tax_type_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cogs_object_id);
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.tax_label_order);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DisplayDetails value) throws IOException {
        // Mirror of the forward encode: unknown bytes first, then tags 9 down to 1. The
        // reverse-filled buffer therefore ends up in tag order 1 to 9, followed by the unknown
        // fields.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.tax_label_order);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cogs_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tax_type_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tax_type_number);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tax_type_name);
        Fee.InclusionType.ADAPTER.encodeWithTag(writer, 4, value.inclusion_type);
        CalculationPhase.ADAPTER.encodeWithTag(writer, 3, value.calculation_phase);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      }

      @Override
      public DisplayDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
            // Tags 3 and 4 use the same recovery as BackingDetails. A number missing from
            // CalculationPhase or Fee.InclusionType is kept as an unknown varint under its own
            // tag, and the field stays null.
            case 3: {
              try {
                builder.calculation_phase(CalculationPhase.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 4: {
              try {
                builder.inclusion_type(Fee.InclusionType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 5: builder.tax_type_name(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.tax_type_number(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.tax_type_id(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.cogs_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.tax_label_order(ProtoAdapter.INT32.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DisplayDetails redact(DisplayDetails value) {
        // No DisplayDetails field is redacted, so the copy equals the input except that its
        // unknown fields are removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message carrying three Money values. It computes and checks nothing about how they
   * relate; it only transports them.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    /**
     * Field numbers start at 2 and no tag 1 is declared, so a tag 1 in incoming bytes is treated
     * as unknown.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money applied_money;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money applied_to_money;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money after_application_total_money;

    public Amounts(Money applied_money, Money applied_to_money,
        Money after_application_total_money) {
      this(applied_money, applied_to_money, after_application_total_money, ByteString.EMPTY);
    }

    public Amounts(Money applied_money, Money applied_to_money,
        Money after_application_total_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.applied_money = applied_money;
      this.applied_to_money = applied_to_money;
      this.after_application_total_money = after_application_total_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.applied_money = applied_money;
      builder.applied_to_money = applied_to_money;
      builder.after_application_total_money = after_application_total_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(applied_money, o.applied_money)
          && Internal.equals(applied_to_money, o.applied_to_money)
          && Internal.equals(after_application_total_money, o.after_application_total_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        result = result * 37 + (applied_to_money != null ? applied_to_money.hashCode() : 0);
        result = result * 37 + (after_application_total_money != null ? after_application_total_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      if (applied_to_money != null) builder.append(", applied_to_money=").append(applied_to_money);
      if (after_application_total_money != null) builder.append(", after_application_total_money=").append(after_application_total_money);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money applied_money;

      public Money applied_to_money;

      public Money after_application_total_money;

      public Builder() {
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      public Builder applied_to_money(Money applied_to_money) {
        this.applied_to_money = applied_to_money;
        return this;
      }

      public Builder after_application_total_money(Money after_application_total_money) {
        this.after_application_total_money = after_application_total_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(applied_money, applied_to_money, after_application_total_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.FeeLineItem.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        return Money.ADAPTER.encodedSizeWithTag(2, value.applied_money)
            + Money.ADAPTER.encodedSizeWithTag(3, value.applied_to_money)
            + Money.ADAPTER.encodedSizeWithTag(4, value.after_application_total_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 2, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.applied_to_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.after_application_total_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 4, value.after_application_total_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.applied_to_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.applied_money);
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Only tags 2, 3 and 4 are recognized. For example, a stray tag 1 goes to
        // readUnknownField, is kept in unknownFields(), and is written after tag 4 on the next
        // forward encode.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 2: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.applied_to_money(Money.ADAPTER.decode(reader)); break;
            case 4: builder.after_application_total_money(Money.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        // Each present Money is replaced by Money's own redacted form, and nulls stay null, so a
        // partly filled Amounts keeps the same set of present fields.
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        if (builder.applied_to_money != null) builder.applied_to_money = Money.ADAPTER.redact(builder.applied_to_money);
        if (builder.after_application_total_money != null) builder.after_application_total_money = Money.ADAPTER.redact(builder.after_application_total_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Enum stored in application_method, with wire values UNKNOWN 0, MANUAL 1 and AUTOMATIC 2. The
   * adapter writes getValue() as a varint.
   */
  public enum ApplicationMethod implements WireEnum {
    UNKNOWN(0),

    MANUAL(1),

    AUTOMATIC(2);

    public static final ProtoAdapter<ApplicationMethod> ADAPTER = new ProtoAdapter_ApplicationMethod();

    private final int value;

    ApplicationMethod(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 0, 1 or 2. The outer decode relies on that null,
     * through EnumAdapter, to divert such numbers into unknown fields.
     */
    public static ApplicationMethod fromValue(int value) {
      switch(value) {
        case 0: return UNKNOWN;
        case 1: return MANUAL;
        case 2: return AUTOMATIC;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ApplicationMethod extends EnumAdapter<ApplicationMethod> {
      ProtoAdapter_ApplicationMethod() {
        // Proto2 enum adapter whose identity value is UNKNOWN, the 0-valued constant.
        super(ApplicationMethod.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected ApplicationMethod fromValue(int value) {
        return ApplicationMethod.fromValue(value);
      }
    }
  }

  /**
   * Mutable holder for the eight fields. Setters return this for chaining, and the public fields
   * can also be assigned directly, as newBuilder and redact do.
   */
  public static final class Builder extends Message.Builder<FeeLineItem, Builder> {
    public IdPair fee_line_item_id_pair;

    public ISO8601Date created_at;

    public BackingDetails write_only_backing_details;

    public DisplayDetails read_only_display_details;

    public Amounts amounts;

    public TranslatedName read_only_translated_name;

    public Boolean write_only_deleted;

    public ApplicationMethod application_method;

    public Builder() {
    }

    public Builder fee_line_item_id_pair(IdPair fee_line_item_id_pair) {
      this.fee_line_item_id_pair = fee_line_item_id_pair;
      return this;
    }

    public Builder created_at(ISO8601Date created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder write_only_backing_details(BackingDetails write_only_backing_details) {
      this.write_only_backing_details = write_only_backing_details;
      return this;
    }

    public Builder read_only_display_details(DisplayDetails read_only_display_details) {
      this.read_only_display_details = read_only_display_details;
      return this;
    }

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder read_only_translated_name(TranslatedName read_only_translated_name) {
      this.read_only_translated_name = read_only_translated_name;
      return this;
    }

    public Builder write_only_deleted(Boolean write_only_deleted) {
      this.write_only_deleted = write_only_deleted;
      return this;
    }

    public Builder application_method(ApplicationMethod application_method) {
      this.application_method = application_method;
      return this;
    }

    @Override
    public FeeLineItem build() {
      // Passes the current values and the unknown bytes from buildUnknownFields() to the full
      // constructor. No field is required, so an empty Builder yields a message whose fields are
      // all null.
      return new FeeLineItem(fee_line_item_id_pair, created_at, write_only_backing_details, read_only_display_details, amounts, read_only_translated_name, write_only_deleted, application_method, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FeeLineItem extends ProtoAdapter<FeeLineItem> {
    public ProtoAdapter_FeeLineItem() {
      // Registers FeeLineItem with length-delimited encoding, its type URL, proto2 syntax, no
      // identity value, and the same source proto path as the nested types.
      super(FieldEncoding.LENGTH_DELIMITED, FeeLineItem.class, "type.googleapis.com/squareup.client.bills.FeeLineItem", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
    }

    @Override
    public int encodedSize(FeeLineItem value) {
      // Must equal the byte count written by encode, since an enclosing message uses it as the
      // length prefix. The terms follow schema order, which places tag 7 second; the order does
      // not change the sum.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.fee_line_item_id_pair)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(7, value.created_at)
          + BackingDetails.ADAPTER.encodedSizeWithTag(2, value.write_only_backing_details)
          + DisplayDetails.ADAPTER.encodedSizeWithTag(3, value.read_only_display_details)
          + Amounts.ADAPTER.encodedSizeWithTag(4, value.amounts)
          + TranslatedName.ADAPTER.encodedSizeWithTag(5, value.read_only_translated_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.write_only_deleted)
          + ApplicationMethod.ADAPTER.encodedSizeWithTag(8, value.application_method)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeeLineItem value) throws IOException {
      // Writes fields in schema order 1, 7, 2, 3, 4, 5, 6, 8, then the unknown bytes, and null
      // fields write nothing. Tag 7 therefore precedes tag 2 in the output; protobuf readers
      // accept this because fields may appear in any order.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.fee_line_item_id_pair);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 7, value.created_at);
      BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.write_only_backing_details);
      DisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.read_only_display_details);
      Amounts.ADAPTER.encodeWithTag(writer, 4, value.amounts);
      TranslatedName.ADAPTER.encodeWithTag(writer, 5, value.read_only_translated_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.write_only_deleted);
      ApplicationMethod.ADAPTER.encodeWithTag(writer, 8, value.application_method);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FeeLineItem value) throws IOException {
      // Reverse of the forward encode, starting with the unknown bytes and ending with tag 1, so
      // both writers emit identical bytes. When adding or reordering a field, update both methods
      // together.
      writer.writeBytes(value.unknownFields());
      ApplicationMethod.ADAPTER.encodeWithTag(writer, 8, value.application_method);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.write_only_deleted);
      TranslatedName.ADAPTER.encodeWithTag(writer, 5, value.read_only_translated_name);
      Amounts.ADAPTER.encodeWithTag(writer, 4, value.amounts);
      DisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.read_only_display_details);
      BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.write_only_backing_details);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 7, value.created_at);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.fee_line_item_id_pair);
    }

    @Override
    public FeeLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The switch matches by value, so field order in the input does not matter. A message field
      // seen twice is overwritten by its last occurrence rather than merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.fee_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 7: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 2: builder.write_only_backing_details(BackingDetails.ADAPTER.decode(reader)); break;
          case 3: builder.read_only_display_details(DisplayDetails.ADAPTER.decode(reader)); break;
          case 4: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 5: builder.read_only_translated_name(TranslatedName.ADAPTER.decode(reader)); break;
          case 6: builder.write_only_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: {
            try {
              builder.application_method(ApplicationMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An application_method number outside 0 to 2, for example 5, leaves the field null
              // and is kept as unknown tag 8 with varint 5. It is written back unchanged on
              // re-encode but is removed by redact.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // build() runs only after every unknown byte has been added, so the decoded message carries
      // both the recognized fields and everything that could not be mapped.
      return builder.build();
    }

    @Override
    public FeeLineItem redact(FeeLineItem value) {
      // Starts from a builder copy and swaps each non-null nested message for its adapter's
      // redacted form. write_only_deleted and application_method are a scalar and an enum, so they
      // are carried over unchanged.
      Builder builder = value.newBuilder();
      if (builder.fee_line_item_id_pair != null) builder.fee_line_item_id_pair = IdPair.ADAPTER.redact(builder.fee_line_item_id_pair);
      if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
      if (builder.write_only_backing_details != null) builder.write_only_backing_details = BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
      if (builder.read_only_display_details != null) builder.read_only_display_details = DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      if (builder.read_only_translated_name != null) builder.read_only_translated_name = TranslatedName.ADAPTER.redact(builder.read_only_translated_name);
      // Drops the outer unknown bytes, including any unrecognized application_method number stored
      // there during decode, so the redacted copy holds only declared fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
