/*
 * Holds three ordered lists of Tender entries (primary, secondary and disabled) as an immutable
 * Wire proto2 message, and converts it to and from the wire format. Each Tender pairs an optional
 * TenderType enum value with an optional integer id. Decoding runs through
 * ProtoAdapter_TenderSettings. It fills a Builder by appending one Tender per occurrence of tags 1
 * to 3, decoding each entry with the nested Tender adapter, and then calls build, which hands the
 * lists to the full constructor. Tags the adapters do not recognise are carried as unknown-field
 * bytes and written back after the known fields, so a round trip keeps them.
 */
package com.squareup.protos.client.devicesettings;

import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;
import com.squareup.protos.client.devicesettings.TenderSettings;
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

public final class TenderSettings extends Message<TenderSettings, TenderSettings.Builder> {
  /**
   * Single shared adapter that sizes, encodes, decodes and redacts TenderSettings; the constructor
   * passes it to Message so the message can serialise itself.
   */
  public static final ProtoAdapter<TenderSettings> ADAPTER = new ProtoAdapter_TenderSettings();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, repeated: decode appends one Tender per tag-1 record, so the list order is the order
   * met on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.devicesettings.TenderSettings$Tender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TenderSettings.Tender> primary_tender;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.devicesettings.TenderSettings$Tender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TenderSettings.Tender> secondary_tender;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.devicesettings.TenderSettings$Tender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TenderSettings.Tender> disabled_tender;

  /**
   * Builds a message with no unknown fields by passing ByteString.EMPTY to the full constructor.
   */
  public TenderSettings(List<TenderSettings.Tender> primary_tender, List<TenderSettings.Tender> secondary_tender, List<TenderSettings.Tender> disabled_tender) {
    this(primary_tender, secondary_tender, disabled_tender, ByteString.EMPTY);
  }

  /**
   * Each list is stored through Internal.immutableCopyOf, labelled with its field name, so the
   * message's lists are read-only and do not follow later changes to the caller's lists.
   */
  public TenderSettings(List<TenderSettings.Tender> primary_tender, List<TenderSettings.Tender> secondary_tender, List<TenderSettings.Tender> disabled_tender, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.primary_tender = Internal.immutableCopyOf("primary_tender", primary_tender);
    this.secondary_tender = Internal.immutableCopyOf("secondary_tender", secondary_tender);
    this.disabled_tender = Internal.immutableCopyOf("disabled_tender", disabled_tender);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.primary_tender = Internal.copyOf(primary_tender);
    builder.secondary_tender = Internal.copyOf(secondary_tender);
    builder.disabled_tender = Internal.copyOf(disabled_tender);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown-field bytes take part in equality, so two messages with the same tenders but
    // different unrecognised data differ; list equality is ordered, so the same entries in another
    // order also differ.
    if (other == this) return true;
    if (!(other instanceof TenderSettings)) return false;
    TenderSettings o = (TenderSettings) other;
    return unknownFields().equals(o.unknownFields())
        && primary_tender.equals(o.primary_tender)
        && secondary_tender.equals(o.secondary_tender)
        && disabled_tender.equals(o.disabled_tender);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in Message's hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on each call. With unknown-field hash u and
    // list hashes a, b, c, the result is ((u*37 + a)*37 + b)*37 + c in int arithmetic.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + primary_tender.hashCode();
      result = result * 37 + secondary_tender.hashCode();
      result = result * 37 + disabled_tender.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-empty list adds a ", name=" part, and replace(0, 2, ...) swaps the leading ", " for
    // "TenderSettings{". When all three lists are empty the builder is empty, replace clamps its
    // end to length 0, and the result is "TenderSettings{}".
    StringBuilder builder = new StringBuilder();
    if (!primary_tender.isEmpty()) builder.append(", primary_tender=").append(primary_tender);
    if (!secondary_tender.isEmpty()) builder.append(", secondary_tender=").append(secondary_tender);
    if (!disabled_tender.isEmpty()) builder.append(", disabled_tender=").append(disabled_tender);
    return builder.replace(0, 2, "TenderSettings{").append('}').toString();
  }

  /**
   * Mutable holder that decode fills and build turns into a message; its public list fields can be
   * assigned or appended to directly, which skips the element check done by the setters.
   */
  public static final class Builder extends Message.Builder<TenderSettings, Builder> {
    public List<TenderSettings.Tender> primary_tender;

    public List<TenderSettings.Tender> secondary_tender;

    public List<TenderSettings.Tender> disabled_tender;

    /**
     * Starts every list as a fresh mutable list, because decode calls add on these fields directly
     * and a message built without setting a list then receives an empty list.
     */
    public Builder() {
      primary_tender = Internal.newMutableList();
      secondary_tender = Internal.newMutableList();
      disabled_tender = Internal.newMutableList();
    }

    /**
     * The list is checked with Internal.checkElementsNotNull and then kept by reference, so
     * changes the caller makes to it before build still show up; the read-only copy is taken in
     * the constructor.
     */
    public Builder primary_tender(List<TenderSettings.Tender> primary_tender) {
      Internal.checkElementsNotNull(primary_tender);
      this.primary_tender = primary_tender;
      return this;
    }

    public Builder secondary_tender(List<TenderSettings.Tender> secondary_tender) {
      Internal.checkElementsNotNull(secondary_tender);
      this.secondary_tender = secondary_tender;
      return this;
    }

    public Builder disabled_tender(List<TenderSettings.Tender> disabled_tender) {
      Internal.checkElementsNotNull(disabled_tender);
      this.disabled_tender = disabled_tender;
      return this;
    }

    /**
     * Unknown fields gathered through addUnknownFields, by newBuilder or decode, become the
     * message's unknown-field bytes here.
     */
    @Override
    public TenderSettings build() {
      return new TenderSettings(primary_tender, secondary_tender, disabled_tender, super.buildUnknownFields());
    }
  }

  /**
   * Adapter for the proto2 length-delimited form of TenderSettings; the type URL and .proto path
   * given to super identify the message type to Wire.
   */
  private static final class ProtoAdapter_TenderSettings extends ProtoAdapter<TenderSettings> {
    public ProtoAdapter_TenderSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, TenderSettings.class, "type.googleapis.com/squareup.client.devicesettings.TenderSettings", Syntax.PROTO_2, null, "squareup/client/devicesettings/tender_settings.proto");
    }

    @Override
    public int encodedSize(TenderSettings value) {
      // Sums each repeated field's tagged size plus the raw unknown-field bytes, matching exactly
      // what encode(ProtoWriter) writes; an empty list adds 0.
      return TenderSettings.Tender.ADAPTER.asRepeated().encodedSizeWithTag(1, value.primary_tender)
          + TenderSettings.Tender.ADAPTER.asRepeated().encodedSizeWithTag(2, value.secondary_tender)
          + TenderSettings.Tender.ADAPTER.asRepeated().encodedSizeWithTag(3, value.disabled_tender)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TenderSettings value) throws IOException {
      // Writes tags 1, 2, 3 in order and appends unknown fields last, so unrecognised data
      // re-emitted after a round trip follows the known tenders.
      TenderSettings.Tender.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.primary_tender);
      TenderSettings.Tender.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.secondary_tender);
      TenderSettings.Tender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.disabled_tender);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TenderSettings value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // opposite order, unknown fields first and tag 1 last, to give the same byte order as the
      // forward encoder.
      writer.writeBytes(value.unknownFields());
      TenderSettings.Tender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.disabled_tender);
      TenderSettings.Tender.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.secondary_tender);
      TenderSettings.Tender.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.primary_tender);
    }

    @Override
    public TenderSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed by endMessageAndGetUnknownFields to close this
      // nested message; nextTag returns -1 once its bytes are used up, ending the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1, 2 or 3 record decodes to one Tender that is appended, so input with tags
          // 1, 3, 1 gives primary_tender two entries and disabled_tender one, each in arrival
          // order.
          case 1: builder.primary_tender.add(TenderSettings.Tender.ADAPTER.decode(reader)); break;
          case 2: builder.secondary_tender.add(TenderSettings.Tender.ADAPTER.decode(reader)); break;
          case 3: builder.disabled_tender.add(TenderSettings.Tender.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read and buffered by the reader instead of being dropped; the
            // buffered bytes come back from endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TenderSettings redact(TenderSettings value) {
      // Starts from a builder copy, redacts every Tender in each list in place with Tender's own
      // adapter, then drops the unknown fields before building the result.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.primary_tender, TenderSettings.Tender.ADAPTER);
      Internal.redactElements(builder.secondary_tender, TenderSettings.Tender.ADAPTER);
      Internal.redactElements(builder.disabled_tender, TenderSettings.Tender.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * One tender entry: an optional TenderType and an optional integer id, each left null when
   * absent from the input.
   */
  public static final class Tender extends Message<Tender, Tender.Builder> {
    public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_LEGACY_OTHER_TENDER_TYPE_ID = 0;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.devicesettings.TenderSettings$TenderType#ADAPTER"
    )
    public final TenderSettings.TenderType tender_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer legacy_other_tender_type_id;

    public Tender(TenderSettings.TenderType tender_type, Integer legacy_other_tender_type_id) {
      this(tender_type, legacy_other_tender_type_id, ByteString.EMPTY);
    }

    /**
     * Both values are stored as given, nulls included; a null field counts as absent and is left
     * out of encoding and toString.
     */
    public Tender(TenderSettings.TenderType tender_type, Integer legacy_other_tender_type_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.tender_type = tender_type;
      this.legacy_other_tender_type_id = legacy_other_tender_type_id;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.tender_type = tender_type;
      builder.legacy_other_tender_type_id = legacy_other_tender_type_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Tender)) return false;
      Tender o = (Tender) other;
      // Internal.equals treats two nulls as equal; unknown fields are compared too, so an unmapped
      // enum number kept there makes two otherwise equal tenders differ.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(tender_type, o.tender_type)
          && Internal.equals(legacy_other_tender_type_id, o.legacy_other_tender_type_id);
    }

    @Override
    public int hashCode() {
      // Same cached scheme as TenderSettings.hashCode; a null field contributes 0, so a Tender
      // with both fields null hashes to u*37*37, that is u*1369, where u is the unknown-field
      // hash.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (tender_type != null ? tender_type.hashCode() : 0);
        result = result * 37 + (legacy_other_tender_type_id != null ? legacy_other_tender_type_id.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Only non-null fields are printed, and an all-null Tender prints as "Tender{}" through the
      // same replace step as TenderSettings.toString.
      if (tender_type != null) builder.append(", tender_type=").append(tender_type);
      if (legacy_other_tender_type_id != null) builder.append(", legacy_other_tender_type_id=").append(legacy_other_tender_type_id);
      return builder.replace(0, 2, "Tender{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Tender, Builder> {
      public TenderSettings.TenderType tender_type;

      public Integer legacy_other_tender_type_id;

      public Builder() {
      }

      public Builder tender_type(TenderSettings.TenderType tender_type) {
        this.tender_type = tender_type;
        return this;
      }

      public Builder legacy_other_tender_type_id(Integer legacy_other_tender_type_id) {
        this.legacy_other_tender_type_id = legacy_other_tender_type_id;
        return this;
      }

      @Override
      public Tender build() {
        return new Tender(tender_type, legacy_other_tender_type_id, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Tender extends ProtoAdapter<Tender> {
      public ProtoAdapter_Tender() {
        super(FieldEncoding.LENGTH_DELIMITED, Tender.class, "type.googleapis.com/squareup.client.devicesettings.TenderSettings.Tender", Syntax.PROTO_2, null, "squareup/client/devicesettings/tender_settings.proto");
      }

      @Override
      public int encodedSize(Tender value) {
        // A null field sizes to 0 and is not written, so only present fields and the unknown bytes
        // count.
        return TenderSettings.TenderType.ADAPTER.encodedSizeWithTag(1, value.tender_type)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.legacy_other_tender_type_id)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Tender value) throws IOException {
        TenderSettings.TenderType.ADAPTER.encodeWithTag(writer, 1, value.tender_type);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.legacy_other_tender_type_id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Tender value) throws IOException {
        // Opposite order to encode(ProtoWriter), unknown fields first, so the reverse writer
        // yields the same bytes.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.legacy_other_tender_type_id);
        TenderSettings.TenderType.ADAPTER.encodeWithTag(writer, 1, value.tender_type);
      }

      @Override
      public Tender decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A number that TenderType.fromValue does not map makes the adapter throw
            // EnumConstantNotFoundException. The number is then kept as a tag-1 varint unknown
            // field and tender_type stays unset. For example, a value of 99 leaves tender_type
            // null and is written back as tag 1, after field 2, on the next encode.
            case 1: {
              try {
                builder.tender_type(TenderSettings.TenderType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.legacy_other_tender_type_id(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Tender redact(Tender value) {
        // No field of Tender is marked for redaction, so only the unknown fields are dropped.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Tender kinds, each bound to the number used for it on the wire.
   */
  public enum TenderType implements WireEnum {
    UNKNOWN(0),
    CARD(1),
    GIFT_CARD(2),
    CASH(3),
    INVOICE(4),
    CARD_ON_FILE(5),
    E_MONEY(6),
    INSTALLMENTS(7),
    CHECKOUT_LINK(8),
    DEFERRED_PAY(9),
    PUSH(10),
    CHECKOUT_LINK_QR_CODE(11),
    PUSH_PAYPAY(12),
    PUSH_ALIPAY_CN(13),
    HOUSE_ACCOUNTS(14);

    public static final ProtoAdapter<TenderType> ADAPTER = new ProtoAdapter_TenderType();

    private final int value;

    private TenderType(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number back to its constant; any number outside 0 to 14 gives null, which the
     * enum adapter reports as EnumConstantNotFoundException.
     */
    public static TenderType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CARD;
        case 2: return GIFT_CARD;
        case 3: return CASH;
        case 4: return INVOICE;
        case 5: return CARD_ON_FILE;
        case 6: return E_MONEY;
        case 7: return INSTALLMENTS;
        case 8: return CHECKOUT_LINK;
        case 9: return DEFERRED_PAY;
        case 10: return PUSH;
        case 11: return CHECKOUT_LINK_QR_CODE;
        case 12: return PUSH_PAYPAY;
        case 13: return PUSH_ALIPAY_CN;
        case 14: return HOUSE_ACCOUNTS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Delegates every lookup to TenderType.fromValue and passes UNKNOWN to EnumAdapter as the
     * identity value.
     */
    private static final class ProtoAdapter_TenderType extends EnumAdapter<TenderType> {
      ProtoAdapter_TenderType() {
        super(TenderType.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected TenderType fromValue(int value) {
        return TenderType.fromValue(value);
      }
    }
  }

}
