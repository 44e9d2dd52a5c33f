/*
 * Immutable protobuf message with five nullable fields: a string name, a string percentage, a
 * boolean taxable and two enums. Callers assemble it through Builder. The nested ProtoAdapter
 * writes the fields under tags 1 to 5, reads them back into a Builder, and keeps any tag or enum
 * number it cannot map as raw unknown-field bytes, so these survive a round trip. equals and
 * hashCode cover those bytes as well as the fields, while toString shows only the non-null fields.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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

public final class CatalogServiceCharge extends Message<CatalogServiceCharge, CatalogServiceCharge.Builder> {
  public static final ProtoAdapter<CatalogServiceCharge> ADAPTER = new ProtoAdapter_CatalogServiceCharge();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PERCENTAGE = "";

  /**
   * The DEFAULT_ constants are not applied by the constructor, the Builder or decode; a field that
   * was never set, or was absent on the wire, stays null.
   */
  public static final Boolean DEFAULT_TAXABLE = false;

  public static final CatalogServiceChargeType DEFAULT_TYPE = CatalogServiceChargeType.SERVICE_CHARGE_TYPE_DO_NOT_USE;

  public static final CatalogServiceChargeTreatmentType DEFAULT_TREATMENT_TYPE = CatalogServiceChargeTreatmentType.LINE_ITEM_TREATMENT;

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
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean taxable;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceChargeType#ADAPTER"
  )
  public final CatalogServiceChargeType type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceChargeTreatmentType#ADAPTER"
  )
  public final CatalogServiceChargeTreatmentType treatment_type;

  public CatalogServiceCharge(String name, String percentage, Boolean taxable, CatalogServiceChargeType type, CatalogServiceChargeTreatmentType treatment_type) {
    this(name, percentage, taxable, type, treatment_type, ByteString.EMPTY);
  }

  public CatalogServiceCharge(String name, String percentage, Boolean taxable, CatalogServiceChargeType type, CatalogServiceChargeTreatmentType treatment_type, ByteString unknownFields) {
    // Each argument is stored as given, so null means "absent", and no format check is made, for
    // example on percentage.
    super(ADAPTER, unknownFields);
    this.name = name;
    this.percentage = percentage;
    this.taxable = taxable;
    this.type = type;
    this.treatment_type = treatment_type;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so building at once returns an equal message, and
    // one field can be changed without losing the rest.
    Builder builder = new Builder();
    builder.name = name;
    builder.percentage = percentage;
    builder.taxable = taxable;
    builder.type = type;
    builder.treatment_type = treatment_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogServiceCharge)) return false;
    CatalogServiceCharge o = (CatalogServiceCharge) other;
    // Unknown bytes take part in equality, so two charges with identical fields differ if one was
    // decoded with extra tags that the other lacks.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(taxable, o.taxable)
        && Internal.equals(type, o.type)
        && Internal.equals(treatment_type, o.treatment_type);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning "not yet computed". Fields are folded in
    // order as result * 37 + field hash, and a null field adds 0. A message whose hash really is 0
    // recomputes it on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (taxable != null ? taxable.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (treatment_type != null ? treatment_type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field is appended with a leading ", ", and the final replace swaps the first
    // two characters for the header. For example, name "Tip" and taxable true give ", name=Tip,
    // taxable=true" and then "CatalogServiceCharge{name=Tip, taxable=true}". With nothing set, the
    // result is "CatalogServiceCharge{}".
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
    if (taxable != null) builder.append(", taxable=").append(taxable);
    if (type != null) builder.append(", type=").append(type);
    if (treatment_type != null) builder.append(", treatment_type=").append(treatment_type);
    return builder.replace(0, 2, "CatalogServiceCharge{").append('}').toString();
  }

  /**
   * Mutable holder whose setters accept any value, including null, and return the same Builder for
   * chaining.
   */
  public static final class Builder extends Message.Builder<CatalogServiceCharge, Builder> {
    public String name;

    public String percentage;

    public Boolean taxable;

    public CatalogServiceChargeType type;

    public CatalogServiceChargeTreatmentType treatment_type;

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

    public Builder taxable(Boolean taxable) {
      this.taxable = taxable;
      return this;
    }

    public Builder type(CatalogServiceChargeType type) {
      this.type = type;
      return this;
    }

    public Builder treatment_type(CatalogServiceChargeTreatmentType treatment_type) {
      this.treatment_type = treatment_type;
      return this;
    }

    @Override
    public CatalogServiceCharge build() {
      // buildUnknownFields hands over the bytes gathered through addUnknownField and
      // addUnknownFields, which decode uses for unrecognized tags and enum numbers.
      return new CatalogServiceCharge(name, percentage, taxable, type, treatment_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogServiceCharge extends ProtoAdapter<CatalogServiceCharge> {
    public ProtoAdapter_CatalogServiceCharge() {
      // Length-delimited encoding, with the type URL, proto2 syntax and schema path passed to the
      // adapter as identification.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogServiceCharge.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogServiceCharge", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources.proto");
    }

    @Override
    public int encodedSize(CatalogServiceCharge value) {
      // Must equal the byte count that encode writes: the tag-plus-value size of each field, where
      // an absent field adds nothing, plus the unknown bytes copied verbatim.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.percentage)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.taxable)
          + CatalogServiceChargeType.ADAPTER.encodedSizeWithTag(4, value.type)
          + CatalogServiceChargeTreatmentType.ADAPTER.encodedSizeWithTag(5, value.treatment_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogServiceCharge value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.taxable);
      CatalogServiceChargeType.ADAPTER.encodeWithTag(writer, 4, value.type);
      CatalogServiceChargeTreatmentType.ADAPTER.encodeWithTag(writer, 5, value.treatment_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogServiceCharge value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to lay down
      // the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      CatalogServiceChargeTreatmentType.ADAPTER.encodeWithTag(writer, 5, value.treatment_type);
      CatalogServiceChargeType.ADAPTER.encodeWithTag(writer, 4, value.type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.taxable);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogServiceCharge decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after the
      // loop; nextTag returns -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.taxable(ProtoAdapter.BOOL.decode(reader)); break;
          // A number with no constant, say 9 on tag 4, throws EnumConstantNotFoundException. The
          // catch stores 9 as a VARINT unknown field, so it is written back on encode, while type
          // stays null.
          case 4: {
            try {
              builder.type(CatalogServiceChargeType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: {
            try {
              builder.treatment_type(CatalogServiceChargeTreatmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read by the reader and buffered as unknown bytes.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the buffered unknown tags before build, alongside any enum numbers already stored
      // from tags 4 and 5.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogServiceCharge redact(CatalogServiceCharge value) {
      // Removes only the unknown fields; all five declared fields are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
