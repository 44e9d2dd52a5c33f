package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.beemo.translation_types.NameOrTranslationType;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.DateTime;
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
 * One group-by value. unit_price (tag 14) and tax (tag 15) are nested messages and may be null.
 */
public final class GroupByValue extends Message<GroupByValue, GroupByValue.Builder> {
  /**
   * Tag numbers on the fields below must not change. Bytes written with the old numbers would
   * decode into the wrong field or into unknown fields.
   */
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  @WireField(
          tag = 14,
          adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$UnitPrice#ADAPTER",
          schemaIndex = 18
  )
  public final UnitPrice unit_price;

  @WireField(
          tag = 15,
          adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Tax#ADAPTER",
          schemaIndex = 19
  )
  public final Tax tax;

  public static final class TimeRange extends Message<TimeRange, TimeRange.Builder> {
    public static final String DEFAULT_TZ_NAME = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<TimeRange> ADAPTER = new ProtoAdapter_TimeRange();

    @WireField(
            tag = 1,
            adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    public final DateTime begin_time;

    @WireField(
            tag = 2,
            adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    public final DateTime end_time;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tz_name;

    public TimeRange(DateTime begin_time, DateTime end_time,
        String tz_name) {
      // Starts with no unknown fields. All three fields may be null.
      this(begin_time, end_time, tz_name, ByteString.EMPTY);
    }

    public TimeRange(DateTime begin_time, DateTime end_time,
        String tz_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.begin_time = begin_time;
      this.end_time = end_time;
      this.tz_name = tz_name;
    }

    @Override
    public Builder newBuilder() {
      // Copies the unknown fields along with the known ones, so newBuilder().build() gives an
      // equal message.
      Builder builder = new Builder();
      builder.begin_time = begin_time;
      builder.end_time = end_time;
      builder.tz_name = tz_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TimeRange)) return false;
      TimeRange o = (TimeRange) other;
      // Unknown fields take part in equality. Two messages with the same known fields but
      // different preserved unknown bytes are not equal. hashCode includes them too so the two
      // stay consistent.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(begin_time, o.begin_time)
          && Internal.equals(end_time, o.end_time)
          && Internal.equals(tz_name, o.tz_name);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
      // hash that really is 0 is recomputed on every call. The result stays correct because every
      // field is final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
        result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
        result = result * 37 + (tz_name != null ? tz_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (begin_time != null) builder.append(", begin_time=").append(begin_time);
      if (end_time != null) builder.append(", end_time=").append(end_time);
      if (tz_name != null) builder.append(", tz_name=").append(Internal.sanitize(tz_name));
      // Every appended part starts with ", ", so replacing the first two characters turns that
      // separator into the opening. With all fields null the builder is empty, replace clamps its
      // end to length 0, and the result is "TimeRange{}".
      return builder.replace(0, 2, "TimeRange{").append('}').toString();
    }

    /**
     * Setters only store values and check nothing, so build() accepts any mix of null fields.
     */
    public static final class Builder extends Message.Builder<TimeRange, Builder> {
      public DateTime begin_time;

      public DateTime end_time;

      public String tz_name;

      public Builder begin_time(DateTime begin_time) {
        this.begin_time = begin_time;
        return this;
      }

      public Builder end_time(DateTime end_time) {
        this.end_time = end_time;
        return this;
      }

      public Builder tz_name(String tz_name) {
        this.tz_name = tz_name;
        return this;
      }

      @Override
      public TimeRange build() {
        return new TimeRange(begin_time, end_time, tz_name, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TimeRange extends ProtoAdapter<TimeRange> {
      public ProtoAdapter_TimeRange() {
        // The type URL and .proto path name the schema type, not the Java package. They must stay
        // as they are for lookups by type URL, such as google.protobuf.Any, to match.
        super(FieldEncoding.LENGTH_DELIMITED, TimeRange.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.TimeRange", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(TimeRange value) {
        // This must equal the byte count the encode methods write, since an enclosing message uses
        // it as this message's length prefix. A null field adds 0 here and is skipped by
        // encodeWithTag.
        return DateTime.ADAPTER.encodedSizeWithTag(1, value.begin_time)
            + DateTime.ADAPTER.encodedSizeWithTag(2, value.end_time)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.tz_name)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TimeRange value) throws IOException {
        DateTime.ADAPTER.encodeWithTag(writer, 1, value.begin_time);
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.end_time);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tz_name);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, TimeRange value) throws IOException {
        // A reverse writer fills its buffer from the end, so fields go in backwards: unknown bytes
        // first, then tags 3, 2, 1. The finished bytes then match the forward encode above.
        // Reordering either method on its own makes the two outputs differ.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tz_name);
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.end_time);
        DateTime.ADAPTER.encodeWithTag(writer, 1, value.begin_time);
      }

      @Override
      public TimeRange decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes. Unlisted tags are read and kept,
        // and endMessageAndGetUnknownFields hands them to the builder, so a re-encode writes them
        // back.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.begin_time(DateTime.ADAPTER.decode(reader)); break;
            case 2: builder.end_time(DateTime.ADAPTER.decode(reader)); break;
            case 3: builder.tz_name(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public TimeRange redact(TimeRange value) {
        Builder builder = value.newBuilder();
        if (builder.begin_time != null) builder.begin_time = DateTime.ADAPTER.redact(builder.begin_time);
        if (builder.end_time != null) builder.end_time = DateTime.ADAPTER.redact(builder.end_time);
        // Unknown fields are dropped because their contents cannot be checked for redaction.
        // tz_name is kept as is; only the two DateTime fields go through their own redact.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class UnitPrice extends Message<UnitPrice, UnitPrice.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<UnitPrice> ADAPTER = new ProtoAdapter_UnitPrice();

    @WireField(
            tag = 1,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money unit_price;

    public UnitPrice(Money unit_price) {
      this(unit_price, ByteString.EMPTY);
    }

    public UnitPrice(Money unit_price, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.unit_price = unit_price;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.unit_price = unit_price;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof UnitPrice)) return false;
      UnitPrice o = (UnitPrice) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(unit_price, o.unit_price);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (unit_price != null ? unit_price.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (unit_price != null) builder.append(", unit_price=").append(unit_price);
      return builder.replace(0, 2, "UnitPrice{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UnitPrice, Builder> {
      public Money unit_price;

      public Builder unit_price(Money unit_price) {
        this.unit_price = unit_price;
        return this;
      }

      @Override
      public UnitPrice build() {
        return new UnitPrice(unit_price, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_UnitPrice extends ProtoAdapter<UnitPrice> {
      public ProtoAdapter_UnitPrice() {
        super(FieldEncoding.LENGTH_DELIMITED, UnitPrice.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.UnitPrice", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(UnitPrice value) {
        return Money.ADAPTER.encodedSizeWithTag(1, value.unit_price)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, UnitPrice value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.unit_price);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, UnitPrice value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // With one known field, the reverse order is just unknown bytes followed by tag 1.
        Money.ADAPTER.encodeWithTag(writer, 1, value.unit_price);
      }

      @Override
      public UnitPrice decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.unit_price(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public UnitPrice redact(UnitPrice value) {
        Builder builder = value.newBuilder();
        // Money is redacted by its own adapter. Unknown fields are cleared, as in TimeRange.
        if (builder.unit_price != null) builder.unit_price = Money.ADAPTER.redact(builder.unit_price);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Tax extends Message<Tax, Tax.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Tax> ADAPTER = new ProtoAdapter_Tax();

    @WireField(
            tag = 1,
            adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public Tax(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public Tax(NameOrTranslationType name_or_translation_type,
        ByteString unknownFields) {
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
      if (!(other instanceof Tax)) return false;
      Tax o = (Tax) other;
      return Internal.equals(unknownFields(), o.unknownFields())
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

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "Tax{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Tax, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public Tax build() {
        return new Tax(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Tax extends ProtoAdapter<Tax> {
      public ProtoAdapter_Tax() {
        super(FieldEncoding.LENGTH_DELIMITED, Tax.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.Tax", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(Tax value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Tax value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Tax value) throws IOException {
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public Tax decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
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

      @Override
      public Tax redact(Tax value) {
        Builder builder = value.newBuilder();
        // The nested name or translation type is redacted by its own adapter, and unknown fields
        // are cleared.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Numbers start at 1, so ordinal() is one less than getValue(): SWIPED has ordinal 0 and value
   * 1. Use getValue() for the wire number.
   */
  public enum FeeType implements WireEnum {
    SWIPED(1),

    KEYED(2),

    DEFAULT(3),

    NO_FEE(4),

    TAPPED(5),

    DIPPED(6),

    ON_FILE(7),

    QR_CODE(8),

    REDIRECT(9),

    SMS(10);

    public static final ProtoAdapter<FeeType> ADAPTER = new ProtoAdapter_FeeType();

    private final int value;

    FeeType(int value) {
      this.value = value;
    }

    /**
     *  Return the constant for {@code value} or null.
     */
    public static FeeType fromValue(int value) {
      // 0 and anything above 10 give null; no constant is numbered 0.
      switch (value) {
        case 1: return SWIPED;
        case 2: return KEYED;
        case 3: return DEFAULT;
        case 4: return NO_FEE;
        case 5: return TAPPED;
        case 6: return DIPPED;
        case 7: return ON_FILE;
        case 8: return QR_CODE;
        case 9: return REDIRECT;
        case 10: return SMS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_FeeType extends EnumAdapter<FeeType> {
      ProtoAdapter_FeeType() {
        // The null third argument means this enum has no identity constant, in line with having no
        // value 0.
        super(FeeType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected FeeType fromValue(int value) {
        return FeeType.fromValue(value);
      }
    }
  }

  public enum Product implements WireEnum {
    DEFAULT_PRODUCT(0),

    REGISTER(1),

    MARKET(2),

    ORDER(3),

    EXTERNAL_API(4),

    APPOINTMENTS(5),

    INVOICES(6),

    EGIFTING(7);

    public static final ProtoAdapter<Product> ADAPTER = new ProtoAdapter_Product();

    private final int value;

    Product(int value) {
      this.value = value;
    }

    /**
     *  Return the constant for {@code value} or null.
     */
    public static Product fromValue(int value) {
      // Product ordinals equal their numbers, 0 to 7. Anything outside that range returns null.
      switch (value) {
        case 0: return DEFAULT_PRODUCT;
        case 1: return REGISTER;
        case 2: return MARKET;
        case 3: return ORDER;
        case 4: return EXTERNAL_API;
        case 5: return APPOINTMENTS;
        case 6: return INVOICES;
        case 7: return EGIFTING;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Product extends EnumAdapter<Product> {
      ProtoAdapter_Product() {
        // DEFAULT_PRODUCT, numbered 0, is given as the identity value. FeeType and Taxable have no
        // 0 and pass null instead.
        super(Product.class, Syntax.PROTO_2, Product.DEFAULT_PRODUCT);
      }

      @Override
      protected Product fromValue(int value) {
        return Product.fromValue(value);
      }
    }
  }

  /**
   * Only 1 and 2 are defined, so fromValue(0) returns null and a zero value has no constant.
   */
  public enum Taxable implements WireEnum {
    TAXABLE(1),

    NON_TAXABLE(2);

    public static final ProtoAdapter<Taxable> ADAPTER = new ProtoAdapter_Taxable();

    private final int value;

    Taxable(int value) {
      this.value = value;
    }

    /**
     *  Return the constant for {@code value} or null.
     */
    public static Taxable fromValue(int value) {
      switch (value) {
        case 1: return TAXABLE;
        case 2: return NON_TAXABLE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Taxable extends EnumAdapter<Taxable> {
      ProtoAdapter_Taxable() {
        super(Taxable.class, Syntax.PROTO_2, null);
      }

      @Override
      protected Taxable fromValue(int value) {
        return Taxable.fromValue(value);
      }
    }
  }

  /**
   * Numbers run from SUNDAY 0 to SATURDAY 6 and equal ordinal() here. java.time.DayOfWeek numbers
   * MONDAY 1 to SUNDAY 7, so a conversion must map SUNDAY 7 to 0, not copy the number.
   */
  public enum DayOfWeek implements WireEnum {
    SUNDAY(0),

    MONDAY(1),

    TUESDAY(2),

    WEDNESDAY(3),

    THURSDAY(4),

    FRIDAY(5),

    SATURDAY(6);

    public static final ProtoAdapter<DayOfWeek> ADAPTER = new ProtoAdapter_DayOfWeek();

    private final int value;

    DayOfWeek(int value) {
      this.value = value;
    }

    /**
     *  Return the constant for {@code value} or null.
     */
    public static DayOfWeek fromValue(int value) {
      switch (value) {
        case 0: return SUNDAY;
        case 1: return MONDAY;
        case 2: return TUESDAY;
        case 3: return WEDNESDAY;
        case 4: return THURSDAY;
        case 5: return FRIDAY;
        case 6: return SATURDAY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_DayOfWeek extends EnumAdapter<DayOfWeek> {
      ProtoAdapter_DayOfWeek() {
        // SUNDAY, numbered 0, is the identity value.
        super(DayOfWeek.class, Syntax.PROTO_2, DayOfWeek.SUNDAY);
      }

      @Override
      protected DayOfWeek fromValue(int value) {
        return DayOfWeek.fromValue(value);
      }
    }
  }
}
