/*
 * Describes a tender outside the built-in kinds. Its fields are an enum type (tag 1), a free-text
 * note (tag 2) flagged as redacted, a translated name (tag 3) and external metadata (tag 4), any
 * of which may be null. The Builder collects values and build() makes the immutable message. The
 * private adapter sizes, encodes, decodes and redacts it, relying on the nested OtherTenderType
 * enum and its adapter to map wire integers to constants. Enum numbers the enum does not list
 * survive decoding as unknown fields: they are re-encoded unchanged but dropped by redact.
 */
package com.squareup.protos.client.bills;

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

public final class OtherTender extends Message<OtherTender, OtherTender.Builder> {
  public static final ProtoAdapter<OtherTender> ADAPTER = new ProtoAdapter_OtherTender();

  private static final long serialVersionUID = 0L;

  /**
   * Neither build() nor the constructors apply these defaults. An unset field stays null, and
   * encoding writes nothing for it.
   */
  public static final OtherTenderType DEFAULT_OTHER_TENDER_TYPE = OtherTenderType.UNKNOWN;

  public static final String DEFAULT_TENDER_NOTE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.OtherTender$OtherTenderType#ADAPTER"
  )
  public final OtherTenderType other_tender_type;

  /**
   * Because the note is flagged redacted, toString hides its text and redact sets it to null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String tender_note;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.TranslatedName#ADAPTER"
  )
  public final TranslatedName read_only_translated_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.ExternalMetadata#ADAPTER"
  )
  public final ExternalMetadata external_metadata;

  public OtherTender(OtherTenderType other_tender_type, String tender_note,
      TranslatedName read_only_translated_name, ExternalMetadata external_metadata) {
    this(other_tender_type, tender_note, read_only_translated_name, external_metadata, ByteString.EMPTY);
  }

  public OtherTender(OtherTenderType other_tender_type, String tender_note,
      TranslatedName read_only_translated_name, ExternalMetadata external_metadata,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.other_tender_type = other_tender_type;
    this.tender_note = tender_note;
    this.read_only_translated_name = read_only_translated_name;
    this.external_metadata = external_metadata;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.other_tender_type = other_tender_type;
    builder.tender_note = tender_note;
    builder.read_only_translated_name = read_only_translated_name;
    builder.external_metadata = external_metadata;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OtherTender)) return false;
    OtherTender o = (OtherTender) other;
    // All four fields plus the unknown bytes must match. A message holding an unlisted type number
    // as an unknown field is therefore not equal to one with a null type and no unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(other_tender_type, o.other_tender_type)
        && Internal.equals(tender_note, o.tender_note)
        && Internal.equals(read_only_translated_name, o.read_only_translated_name)
        && Internal.equals(external_metadata, o.external_metadata);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and zero means "not computed". A genuine hash of
    // 0 is therefore recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (other_tender_type != null ? other_tender_type.hashCode() : 0);
      result = result * 37 + (tender_note != null ? tender_note.hashCode() : 0);
      result = result * 37 + (read_only_translated_name != null ? read_only_translated_name.hashCode() : 0);
      result = result * 37 + (external_metadata != null ? external_metadata.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (other_tender_type != null) builder.append(", other_tender_type=").append(other_tender_type);
    // The note's text is never printed; a fixed placeholder only shows that a note is present.
    if (tender_note != null) builder.append(", tender_note=██");
    if (read_only_translated_name != null) builder.append(", read_only_translated_name=").append(read_only_translated_name);
    if (external_metadata != null) builder.append(", external_metadata=").append(external_metadata);
    return builder.replace(0, 2, "OtherTender{").append('}').toString();
  }

  /**
   * Each constant carries its own wire number, and the numbers are not contiguous: 11 through 99
   * are unassigned before CUSTOM at 100.
   */
  public enum OtherTenderType implements WireEnum {
    UNKNOWN(0),

    CHECK(1),

    MERCHANT_GIFT_CARD(2),

    DEBIT(3),

    CREDIT_OR_DEBIT(4),

    E_MONEY(5),

    DEBIT_OR_CREDIT(6),

    THIRD_PARTY_CARD(7),

    MEAL_VOUCHER(8),

    HACKWEEK_CRYPTO(9),

    HOUSE_ACCOUNT(10),

    CUSTOM(100);

    public static final ProtoAdapter<OtherTenderType> ADAPTER = new ProtoAdapter_OtherTenderType();

    private final int value;

    private OtherTenderType(int value) {
      this.value = value;
    }

    /**
     * Returns null for any unlisted number, such as 11 or -1. During decode, the enum adapter
     * turns that null into the EnumConstantNotFoundException caught by the message adapter.
     */
    public static OtherTenderType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CHECK;
        case 2: return MERCHANT_GIFT_CARD;
        case 3: return DEBIT;
        case 4: return CREDIT_OR_DEBIT;
        case 5: return E_MONEY;
        case 6: return DEBIT_OR_CREDIT;
        case 7: return THIRD_PARTY_CARD;
        case 8: return MEAL_VOUCHER;
        case 9: return HACKWEEK_CRYPTO;
        case 10: return HOUSE_ACCOUNT;
        case 100: return CUSTOM;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_OtherTenderType extends EnumAdapter<OtherTenderType> {
      ProtoAdapter_OtherTenderType() {
        super(OtherTenderType.class, Syntax.PROTO_2, OtherTenderType.UNKNOWN);
      }

      @Override
      protected OtherTenderType fromValue(int value) {
        return OtherTenderType.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<OtherTender, Builder> {
    public OtherTenderType other_tender_type;

    public String tender_note;

    public TranslatedName read_only_translated_name;

    public ExternalMetadata external_metadata;

    public Builder() {
    }

    public Builder other_tender_type(OtherTenderType other_tender_type) {
      this.other_tender_type = other_tender_type;
      return this;
    }

    public Builder tender_note(String tender_note) {
      this.tender_note = tender_note;
      return this;
    }

    public Builder read_only_translated_name(TranslatedName read_only_translated_name) {
      this.read_only_translated_name = read_only_translated_name;
      return this;
    }

    public Builder external_metadata(ExternalMetadata external_metadata) {
      this.external_metadata = external_metadata;
      return this;
    }

    @Override
    public OtherTender build() {
      // Nothing is validated, so any combination of null fields builds successfully.
      return new OtherTender(other_tender_type, tender_note, read_only_translated_name, external_metadata, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OtherTender extends ProtoAdapter<OtherTender> {
    public ProtoAdapter_OtherTender() {
      super(FieldEncoding.LENGTH_DELIMITED, OtherTender.class, "type.googleapis.com/squareup.client.bills.OtherTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(OtherTender value) {
      // Null fields add no bytes; only present fields and the retained unknown bytes count.
      return OtherTenderType.ADAPTER.encodedSizeWithTag(1, value.other_tender_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tender_note)
          + TranslatedName.ADAPTER.encodedSizeWithTag(3, value.read_only_translated_name)
          + ExternalMetadata.ADAPTER.encodedSizeWithTag(4, value.external_metadata)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OtherTender value) throws IOException {
      OtherTenderType.ADAPTER.encodeWithTag(writer, 1, value.other_tender_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tender_note);
      TranslatedName.ADAPTER.encodeWithTag(writer, 3, value.read_only_translated_name);
      ExternalMetadata.ADAPTER.encodeWithTag(writer, 4, value.external_metadata);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OtherTender value) throws IOException {
      // The reverse writer fills from the end, so this reversed order produces the same bytes as
      // the forward encode: tags 1 to 4, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ExternalMetadata.ADAPTER.encodeWithTag(writer, 4, value.external_metadata);
      TranslatedName.ADAPTER.encodeWithTag(writer, 3, value.read_only_translated_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tender_note);
      OtherTenderType.ADAPTER.encodeWithTag(writer, 1, value.other_tender_type);
    }

    @Override
    public OtherTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Tag 1 is decoded separately so that an unlisted enum number is not lost.
            try {
              builder.other_tender_type(OtherTenderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // For example, a wire value of 11 makes fromValue return null, and the adapter
              // throws. other_tender_type then keeps its earlier value, normally null, and 11 is
              // stored as an unknown varint under tag 1, so re-encoding writes it back after the
              // known fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag overwrites the earlier value; the last occurrence wins.
          case 2: builder.tender_note(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.read_only_translated_name(TranslatedName.ADAPTER.decode(reader)); break;
          case 4: builder.external_metadata(ExternalMetadata.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage ends exactly this nested message, so this call must follow the
      // loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OtherTender redact(OtherTender value) {
      Builder builder = value.newBuilder();
      // The note is cleared whether or not it was set. The enum type is kept, while the two nested
      // messages are redacted through their own adapters.
      builder.tender_note = null;
      if (builder.read_only_translated_name != null) builder.read_only_translated_name = TranslatedName.ADAPTER.redact(builder.read_only_translated_name);
      if (builder.external_metadata != null) builder.external_metadata = ExternalMetadata.ADAPTER.redact(builder.external_metadata);
      // Clearing unknown bytes also drops any unlisted enum number that decode stored under tag 1.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
