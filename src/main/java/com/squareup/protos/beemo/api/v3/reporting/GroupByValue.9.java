package com.squareup.protos.beemo.api.v3.reporting;
import com.squareup.protos.beemo.translation_types.NameOrTranslationType;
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
 * Immutable proto2 message. Fields are matched on the wire by their tag number, not by declaration
 * order or schemaIndex, and each is null when absent.
 */
public final class GroupByValue extends Message<GroupByValue, GroupByValue.Builder> {
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  /**
   * Tag 8 is the number written on the wire. Changing it makes already encoded data decode into a
   * different field or into unknown fields.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Subunit#ADAPTER",
      schemaIndex = 12
  )
  public final Subunit subunit;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Modifier#ADAPTER",
      schemaIndex = 13
  )
  public final Modifier modifier;

  @WireField(
      tag = 43,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ConversationalMode#ADAPTER",
      schemaIndex = 46
  )
  public final ConversationalMode conversational_mode;

  /**
   * Both fields are optional and null when absent.
   */
  public static final class Subunit extends Message<Subunit, Subunit.Builder> {
    public static final ProtoAdapter<Subunit> ADAPTER = new ProtoAdapter_Subunit();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SUBUNIT_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String subunit_token;

    /**
     * Starts with no unknown fields.
     */
    public Subunit(NameOrTranslationType name_or_translation_type, String subunit_token) {
      this(name_or_translation_type, subunit_token, ByteString.EMPTY);
    }

    public Subunit(NameOrTranslationType name_or_translation_type, String subunit_token,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
      this.subunit_token = subunit_token;
    }

    /**
     * Unknown fields are copied into the builder so that rebuilding keeps them.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.subunit_token = subunit_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown fields take part in equality. Two values with the same known fields but different
     * preserved bytes are therefore not equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Subunit)) return false;
      Subunit o = (Subunit) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type)
          && Internal.equals(subunit_token, o.subunit_token);
    }

    /**
     * Zero means the hash has not been computed yet, so a hash that really is 0 is recomputed on
     * every call. That is slower but still correct. Caching is sound because every field is final.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        result = result * 37 + (subunit_token != null ? subunit_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Each present field is prefixed with ", ", and replace(0, 2, ...) swaps the first separator
     * for the class name. With no fields set the buffer is empty and the result is "Subunit{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      if (subunit_token != null) builder.append(", subunit_token=").append(Internal.sanitize(subunit_token));
      return builder.replace(0, 2, "Subunit{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Subunit, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public String subunit_token;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      public Builder subunit_token(String subunit_token) {
        this.subunit_token = subunit_token;
        return this;
      }

      /**
       * Neither field is required, so build never rejects a builder; unset fields stay null.
       */
      @Override
      public Subunit build() {
        return new Subunit(name_or_translation_type, subunit_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Subunit extends ProtoAdapter<Subunit> {
      public ProtoAdapter_Subunit() {
        super(FieldEncoding.LENGTH_DELIMITED, Subunit.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.Subunit", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      /**
       * This must equal the number of bytes encode writes. A null field adds nothing because
       * nothing is written for it. Unknown fields count at their stored byte size.
       */
      @Override
      public int encodedSize(Subunit value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.subunit_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Subunit value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subunit_token);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its output from the end backwards, so fields go in the opposite
       * order to the forward encode: unknown fields first, then tag 2, then tag 1. The finished
       * bytes then match the forward encoder's output. When a field is added, change both encode
       * methods together.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Subunit value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subunit_token);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      /**
       * Reads fields until nextTag returns -1 at the end of this message. If a tag appears twice,
       * the later value replaces the earlier one. Unrecognised tags are kept as unknown fields, so
       * decoding and re-encoding preserves them.
       */
      @Override
      public Subunit decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        int tag;
        while ((tag = reader.nextTag()) != -1) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            case 2: builder.subunit_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * The nested name is redacted and all unknown fields are dropped. subunit_token is kept
       * unchanged.
       */
      @Override
      public Subunit redact(Subunit value) {
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * All three names are optional and null when absent. Encoding, equality and redaction follow the
   * same rules as Subunit.
   */
  public static final class Modifier extends Message<Modifier, Modifier.Builder> {
    public static final ProtoAdapter<Modifier> ADAPTER = new ProtoAdapter_Modifier();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType modifier_set_name;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType conversational_mode;

    public Modifier(NameOrTranslationType name_or_translation_type,
        NameOrTranslationType modifier_set_name, NameOrTranslationType conversational_mode) {
      this(name_or_translation_type, modifier_set_name, conversational_mode, ByteString.EMPTY);
    }

    public Modifier(NameOrTranslationType name_or_translation_type,
        NameOrTranslationType modifier_set_name, NameOrTranslationType conversational_mode,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
      this.modifier_set_name = modifier_set_name;
      this.conversational_mode = conversational_mode;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.modifier_set_name = modifier_set_name;
      builder.conversational_mode = conversational_mode;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown fields take part in equality, as in Subunit.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Modifier)) return false;
      Modifier o = (Modifier) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type)
          && Internal.equals(modifier_set_name, o.modifier_set_name)
          && Internal.equals(conversational_mode, o.conversational_mode);
    }

    /**
     * Zero means the hash is not yet computed. This is safe because every field is final.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        result = result * 37 + (modifier_set_name != null ? modifier_set_name.hashCode() : 0);
        result = result * 37 + (conversational_mode != null ? conversational_mode.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * The leading ", " of the first present field is replaced by the class name. With no fields
     * set the result is "Modifier{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      if (modifier_set_name != null) builder.append(", modifier_set_name=").append(modifier_set_name);
      if (conversational_mode != null) builder.append(", conversational_mode=").append(conversational_mode);
      return builder.replace(0, 2, "Modifier{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Modifier, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public NameOrTranslationType modifier_set_name;

      public NameOrTranslationType conversational_mode;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      public Builder modifier_set_name(NameOrTranslationType modifier_set_name) {
        this.modifier_set_name = modifier_set_name;
        return this;
      }

      public Builder conversational_mode(NameOrTranslationType conversational_mode) {
        this.conversational_mode = conversational_mode;
        return this;
      }

      /**
       * No field is required, so building never fails; unset fields stay null.
       */
      @Override
      public Modifier build() {
        return new Modifier(name_or_translation_type, modifier_set_name, conversational_mode, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Modifier extends ProtoAdapter<Modifier> {
      public ProtoAdapter_Modifier() {
        super(FieldEncoding.LENGTH_DELIMITED, Modifier.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.Modifier", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      /**
       * Must match the bytes written by both encode methods. Null fields contribute zero.
       */
      @Override
      public int encodedSize(Modifier value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + NameOrTranslationType.ADAPTER.encodedSizeWithTag(2, value.modifier_set_name)
            + NameOrTranslationType.ADAPTER.encodedSizeWithTag(3, value.conversational_mode)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Modifier value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 2, value.modifier_set_name);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 3, value.conversational_mode);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * As in Subunit, fields are written last to first (unknown fields, then 3, 2, 1) so the
       * reverse writer gives the same bytes as the forward encoder.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Modifier value) throws IOException {
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 3, value.conversational_mode);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 2, value.modifier_set_name);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      /**
       * Same decoding rules as Subunit: a repeated tag keeps its last value, and unrecognised tags
       * are kept as unknown fields.
       */
      @Override
      public Modifier decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        int tag;
        while ((tag = reader.nextTag()) != -1) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            case 2: builder.modifier_set_name(NameOrTranslationType.ADAPTER.decode(reader)); break;
            case 3: builder.conversational_mode(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Each of the three nested names is redacted separately. Null fields stay null and unknown
       * fields are dropped.
       */
      @Override
      public Modifier redact(Modifier value) {
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        if (builder.modifier_set_name != null) builder.modifier_set_name = NameOrTranslationType.ADAPTER.redact(builder.modifier_set_name);
        if (builder.conversational_mode != null) builder.conversational_mode = NameOrTranslationType.ADAPTER.redact(builder.conversational_mode);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Each constant's number is its encoded value. Constants without comments are still valid on the
   * wire.
   */
  public enum PaymentMethod implements WireEnum {
    /**
     * A payment made using cash
     */
    CASH(0),

    /**
     * A payment made using a credit card
     */
    CREDIT(1),

    OTHER(2),

    /**
     * A payment that included two or more different payment methods in its tenders
     */
    SPLIT_TENDER(3),

    /**
     * A payment using a non-Square credit card
     */
    THIRD_PARTY_CARD(4),

    /**
     * A payment using a Square gift card
     */
    SQUARE_GIFT_CARD_V2(5),

    /**
     * An order with no payment because it totaled zero
     */
    ZERO_AMOUNT(6),

    /**
     * An order paid using an external payment method
     */
    EXTERNAL(7),

    /**
     * An order paid by installments
     */
    INSTALLMENT(8),

    /**
     * An order paid using eMoney
     */
    EMONEY(9),

    /**
     * An order paid using Cash App
     */
    CASH_APP(10),

    /**
     * An order paid using a bank transfer
     */
    BANK_TRANSFER(11),

    /**
     * An order paid using a meal voucher
     */
    MEAL_VOUCHER(12),

    AFTERPAY(13),

    PAYPAY(14),

    OPEN_TICKET(15),

    /**
     * An order paid using a House Account
     */
    HOUSE_ACCOUNT(16);

    public static final ProtoAdapter<PaymentMethod> ADAPTER = new ProtoAdapter_PaymentMethod();

    private final int value;

    PaymentMethod(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps wire numbers to constants. Any number outside 0 to 16 returns null instead of throwing.
     * These numbers are what is encoded, so existing constants must never be renumbered or have
     * their numbers reused.
     */
    public static PaymentMethod fromValue(int value) {
      switch (value) {
        case 0: return CASH;
        case 1: return CREDIT;
        case 2: return OTHER;
        case 3: return SPLIT_TENDER;
        case 4: return THIRD_PARTY_CARD;
        case 5: return SQUARE_GIFT_CARD_V2;
        case 6: return ZERO_AMOUNT;
        case 7: return EXTERNAL;
        case 8: return INSTALLMENT;
        case 9: return EMONEY;
        case 10: return CASH_APP;
        case 11: return BANK_TRANSFER;
        case 12: return MEAL_VOUCHER;
        case 13: return AFTERPAY;
        case 14: return PAYPAY;
        case 15: return OPEN_TICKET;
        case 16: return HOUSE_ACCOUNT;
        default: return null;
      }
    }

    /**
     * CASH, number 0, is passed to the adapter as the enum's default value.
     */
    private static final class ProtoAdapter_PaymentMethod extends EnumAdapter<PaymentMethod> {
      ProtoAdapter_PaymentMethod() {
        super(PaymentMethod.class, Syntax.PROTO_2, PaymentMethod.CASH);
      }

      @Override
      protected PaymentMethod fromValue(int value) {
        return PaymentMethod.fromValue(value);
      }
    }
  }

  /**
   * The single name is optional and null when absent.
   */
  public static final class ModifierSet extends Message<ModifierSet, ModifierSet.Builder> {
    public static final ProtoAdapter<ModifierSet> ADAPTER = new ProtoAdapter_ModifierSet();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public ModifierSet(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public ModifierSet(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ModifierSet)) return false;
      ModifierSet o = (ModifierSet) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * With no field set the result is "ModifierSet{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "ModifierSet{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ModifierSet, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public ModifierSet build() {
        return new ModifierSet(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ModifierSet extends ProtoAdapter<ModifierSet> {
      public ProtoAdapter_ModifierSet() {
        super(FieldEncoding.LENGTH_DELIMITED, ModifierSet.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.ModifierSet", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(ModifierSet value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ModifierSet value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Unknown fields come first here because this writer prepends. The encoded result reads tag
       * 1 followed by the unknown fields.
       */
      @Override
      public void encode(ReverseProtoWriter writer, ModifierSet value) throws IOException {
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      /**
       * A repeated tag 1 keeps its last value; any other tag is kept as an unknown field.
       */
      @Override
      public ModifierSet decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        int tag;
        while ((tag = reader.nextTag()) != -1) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Unknown fields are dropped and the name, if present, is redacted.
       */
      @Override
      public ModifierSet redact(ModifierSet value) {
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
