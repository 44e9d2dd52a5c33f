/*
 * An immutable protobuf message grouping a settings option, a flag for auto amounts and an ordered
 * list of CatalogQuickAmount entries, with a Builder and a nested ProtoAdapter. The constructor
 * freezes the list into an immutable copy, and newBuilder hands back a mutable copy, so a built
 * message's list cannot be changed through either. Decoding appends one CatalogQuickAmount per
 * tag-3 record to the builder's list and keeps unknown tags as bytes. Encoding and redaction
 * delegate each list element to CatalogQuickAmount.ADAPTER.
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
import java.util.List;

import okio.ByteString;

/**
 * A collection of Catalog quick amounts.
 */
public final class CatalogQuickAmountsSettings extends Message<CatalogQuickAmountsSettings, CatalogQuickAmountsSettings.Builder> {
  public static final ProtoAdapter<CatalogQuickAmountsSettings> ADAPTER = new ProtoAdapter_CatalogQuickAmountsSettings();

  private static final long serialVersionUID = 0L;

  /**
   * Like the other defaults, this is not applied by the constructors; an unset option stays null.
   */
  public static final CatalogQuickAmountsSettingsOption DEFAULT_OPTION = CatalogQuickAmountsSettingsOption.QUICK_AMOUNTS_SETTINGS_OPTION_DO_NOT_USE;

  public static final Boolean DEFAULT_ELIGIBLE_FOR_AUTO_AMOUNTS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuickAmountsSettingsOption#ADAPTER"
  )
  public final CatalogQuickAmountsSettingsOption option;

  /**
   * Whether auto quick amounts are eligible to be used.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean eligible_for_auto_amounts;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuickAmount#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogQuickAmount> amounts;

  public CatalogQuickAmountsSettings(CatalogQuickAmountsSettingsOption option,
      Boolean eligible_for_auto_amounts, List<CatalogQuickAmount> amounts) {
    // Builds the message with no preserved unknown fields.
    this(option, eligible_for_auto_amounts, amounts, ByteString.EMPTY);
  }

  public CatalogQuickAmountsSettings(CatalogQuickAmountsSettingsOption option,
      Boolean eligible_for_auto_amounts, List<CatalogQuickAmount> amounts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.option = option;
    this.eligible_for_auto_amounts = eligible_for_auto_amounts;
    // The list is copied into an immutable list, so later changes to the caller's list do not
    // reach this message.
    this.amounts = Internal.immutableCopyOf("amounts", amounts);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.option = option;
    builder.eligible_for_auto_amounts = eligible_for_auto_amounts;
    // A fresh mutable copy lets the builder add or remove entries without touching this message's
    // immutable list.
    builder.amounts = Internal.copyOf(amounts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogQuickAmountsSettings)) return false;
    CatalogQuickAmountsSettings o = (CatalogQuickAmountsSettings) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(option, o.option)
        && Internal.equals(eligible_for_auto_amounts, o.eligible_for_auto_amounts)
        && amounts.equals(o.amounts);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (option != null ? option.hashCode() : 0);
      result = result * 37 + (eligible_for_auto_amounts != null ? eligible_for_auto_amounts.hashCode() : 0);
      // The list hash depends on element order, matching the ordered comparison in equals.
      result = result * 37 + amounts.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (option != null) builder.append(", option=").append(option);
    if (eligible_for_auto_amounts != null) builder.append(", eligible_for_auto_amounts=").append(eligible_for_auto_amounts);
    // An empty list is left out, just as null fields are.
    if (!amounts.isEmpty()) builder.append(", amounts=").append(amounts);
    return builder.replace(0, 2, "CatalogQuickAmountsSettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogQuickAmountsSettings, Builder> {
    public CatalogQuickAmountsSettingsOption option;

    public Boolean eligible_for_auto_amounts;

    public List<CatalogQuickAmount> amounts;

    public Builder() {
      // The builder starts with an empty mutable list, so decode can append to it with no null
      // check.
      amounts = Internal.newMutableList();
    }

    public Builder option(CatalogQuickAmountsSettingsOption option) {
      this.option = option;
      return this;
    }

    public Builder eligible_for_auto_amounts(Boolean eligible_for_auto_amounts) {
      this.eligible_for_auto_amounts = eligible_for_auto_amounts;
      return this;
    }

    public Builder amounts(List<CatalogQuickAmount> amounts) {
      // This rejects null elements, but the caller's list is stored by reference and is only
      // copied when build is called.
      Internal.checkElementsNotNull(amounts);
      this.amounts = amounts;
      return this;
    }

    @Override
    public CatalogQuickAmountsSettings build() {
      // Unknown fields gathered by the builder are attached here, and the constructor freezes the
      // list.
      return new CatalogQuickAmountsSettings(option, eligible_for_auto_amounts, amounts, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogQuickAmountsSettings extends ProtoAdapter<CatalogQuickAmountsSettings> {
    public ProtoAdapter_CatalogQuickAmountsSettings() {
      // Declares proto2 syntax, length-delimited encoding and the type URL and proto path for this
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogQuickAmountsSettings.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuickAmountsSettings", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogQuickAmountsSettings value) {
      return CatalogQuickAmountsSettingsOption.ADAPTER.encodedSizeWithTag(1, value.option)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.eligible_for_auto_amounts)
          + CatalogQuickAmount.ADAPTER.asRepeated().encodedSizeWithTag(3, value.amounts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogQuickAmountsSettings value) throws IOException {
      CatalogQuickAmountsSettingsOption.ADAPTER.encodeWithTag(writer, 1, value.option);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.eligible_for_auto_amounts);
      // Each quick amount is written as a separate tag-3 record, in list order.
      CatalogQuickAmount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogQuickAmountsSettings value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The repeated adapter handles the reversed element order itself, so the decoded list order
      // matches encode.
      CatalogQuickAmount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.eligible_for_auto_amounts);
      CatalogQuickAmountsSettingsOption.ADAPTER.encodeWithTag(writer, 1, value.option);
    }

    @Override
    public CatalogQuickAmountsSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.option(CatalogQuickAmountsSettingsOption.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognized option number is kept as an unknown varint under tag 1 instead of
              // being lost.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.eligible_for_auto_amounts(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag-3 record adds one element, in the order they appear. Records split by other
          // tags still collect into the same list.
          case 3: builder.amounts.add(CatalogQuickAmount.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogQuickAmountsSettings redact(CatalogQuickAmountsSettings value) {
      Builder builder = value.newBuilder();
      // Each element is replaced in place with its redacted form, which redacts each amount's
      // Money. option and eligible_for_auto_amounts are kept, and the unknown fields are then
      // cleared.
      Internal.redactElements(builder.amounts, CatalogQuickAmount.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
