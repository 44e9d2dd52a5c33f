/*
 * Carries five optional boolean sales-tax settings as an immutable protobuf message, encodable
 * through ADAPTER and passable between Android components through CREATOR. Decoding fills a
 * Builder tag by tag and builds one instance. newBuilder, populateDefaults and overlay likewise go
 * through a Builder and return new instances without changing the receiver. A null field means the
 * value was absent and stays distinct from false until populateDefaults substitutes the matching
 * DEFAULT constant. Bytes under unrecognized tags travel as unknown fields, count toward equality
 * and hashing, and are written back on encode.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

public final class SalesTax extends AndroidMessage<SalesTax, SalesTax.Builder> implements PopulatesDefaults<SalesTax>,
    OverlaysMessage<SalesTax> {
  /**
   * Declared before CREATOR on purpose: static initializers run top to bottom, and CREATOR
   * captures ADAPTER when it is built.
   */
  public static final ProtoAdapter<SalesTax> ADAPTER = new ProtoAdapter_SalesTax();

  /**
   * A parcel holds the same encoded bytes ADAPTER produces, so changing tags or fields changes the
   * parcel format too.
   */
  public static final Parcelable.Creator<SalesTax> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These five constants are read only by populateDefaults; nothing else substitutes them for
   * null.
   */
  public static final Boolean DEFAULT_GLOBAL_ENABLE_CALCULATION_LOADER = false;

  public static final Boolean DEFAULT_NONTAXABLE_ITEMS = false;

  public static final Boolean DEFAULT_SHOW_ITEM_TAX_UI = false;

  public static final Boolean DEFAULT_ENABLE_MOBILE_NONTAXABLE_CONFIG = false;

  public static final Boolean DEFAULT_ENABLE_NATIVE_TAX_ENGINE_SHADOWING = false;

  /**
   * The tags are 1, 2, 4, 5 and 6 with 3 unused, so a tag 3 in the input is preserved as unknown
   * bytes rather than mapped to any field here.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean global_enable_calculation_loader;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean nontaxable_items;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_item_tax_ui;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_mobile_nontaxable_config;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_native_tax_engine_shadowing;

  public SalesTax(Boolean global_enable_calculation_loader, Boolean nontaxable_items, Boolean show_item_tax_ui, Boolean enable_mobile_nontaxable_config, Boolean enable_native_tax_engine_shadowing) {
    // Builds a message with an empty unknown-field payload, for callers that construct settings
    // directly instead of decoding them.
    this(global_enable_calculation_loader, nontaxable_items, show_item_tax_ui, enable_mobile_nontaxable_config, enable_native_tax_engine_shadowing, ByteString.EMPTY);
  }

  public SalesTax(Boolean global_enable_calculation_loader, Boolean nontaxable_items, Boolean show_item_tax_ui, Boolean enable_mobile_nontaxable_config, Boolean enable_native_tax_engine_shadowing, ByteString unknownFields) {
    // The adapter is handed to the base class along with the unknown bytes, which is what lets a
    // Message serialize itself and be parceled.
    super(ADAPTER, unknownFields);
    this.global_enable_calculation_loader = global_enable_calculation_loader;
    this.nontaxable_items = nontaxable_items;
    this.show_item_tax_ui = show_item_tax_ui;
    this.enable_mobile_nontaxable_config = enable_mobile_nontaxable_config;
    this.enable_native_tax_engine_shadowing = enable_native_tax_engine_shadowing;
  }

  @Override
  public Builder newBuilder() {
    // The builder receives every field and the unknown bytes, so building it unchanged produces a
    // message equal to this one.
    Builder builder = new Builder();
    builder.global_enable_calculation_loader = global_enable_calculation_loader;
    builder.nontaxable_items = nontaxable_items;
    builder.show_item_tax_ui = show_item_tax_ui;
    builder.enable_mobile_nontaxable_config = enable_mobile_nontaxable_config;
    builder.enable_native_tax_engine_shadowing = enable_native_tax_engine_shadowing;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SalesTax)) return false;
    SalesTax o = (SalesTax) other;
    // Unknown bytes are compared first, so two messages with identical flags but different
    // unrecognized payloads are not equal; null and false are also different values here.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(global_enable_calculation_loader, o.global_enable_calculation_loader)
        && Internal.equals(nontaxable_items, o.nontaxable_items)
        && Internal.equals(show_item_tax_ui, o.show_item_tax_ui)
        && Internal.equals(enable_mobile_nontaxable_config, o.enable_mobile_nontaxable_config)
        && Internal.equals(enable_native_tax_engine_shadowing, o.enable_native_tax_engine_shadowing);
  }

  @Override
  public int hashCode() {
    // The computed hash is stored in the inherited hashCode field and reused; a value of 0
    // triggers the calculation again.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field multiplies the running total by 37 before adding its own hash, with an unset
      // field adding 0, so swapping the order of these lines would change every hash value.
      result = result * 37 + (global_enable_calculation_loader != null ? global_enable_calculation_loader.hashCode() : 0);
      result = result * 37 + (nontaxable_items != null ? nontaxable_items.hashCode() : 0);
      result = result * 37 + (show_item_tax_ui != null ? show_item_tax_ui.hashCode() : 0);
      result = result * 37 + (enable_mobile_nontaxable_config != null ? enable_mobile_nontaxable_config.hashCode() : 0);
      result = result * 37 + (enable_native_tax_engine_shadowing != null ? enable_native_tax_engine_shadowing.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (global_enable_calculation_loader != null) builder.append(", global_enable_calculation_loader=").append(global_enable_calculation_loader);
    if (nontaxable_items != null) builder.append(", nontaxable_items=").append(nontaxable_items);
    if (show_item_tax_ui != null) builder.append(", show_item_tax_ui=").append(show_item_tax_ui);
    if (enable_mobile_nontaxable_config != null) builder.append(", enable_mobile_nontaxable_config=").append(enable_mobile_nontaxable_config);
    if (enable_native_tax_engine_shadowing != null) builder.append(", enable_native_tax_engine_shadowing=").append(enable_native_tax_engine_shadowing);
    // Replacing the first two characters removes the leading ", " of the first present field: with
    // only nontaxable_items false, the buffer ", nontaxable_items=false" becomes
    // "SalesTax{nontaxable_items=false}", and an empty buffer becomes "SalesTax{}".
    return builder.replace(0, 2, "SalesTax{").append('}').toString();
  }

  /**
   * Returns a copy of this message with default values applied to the fields that are not set,
   * or this if every field is already set.
   */
  @Override
  public SalesTax populateDefaults() {
    // Stays null until some field needs a default, so a message with all five fields set is
    // returned as the same reference with no copy made.
    Builder builder = null;
    if (this.global_enable_calculation_loader == null) {
      builder = requireBuilder(builder).global_enable_calculation_loader(DEFAULT_GLOBAL_ENABLE_CALCULATION_LOADER);
    }
    if (this.nontaxable_items == null) {
      builder = requireBuilder(builder).nontaxable_items(DEFAULT_NONTAXABLE_ITEMS);
    }
    if (this.show_item_tax_ui == null) {
      builder = requireBuilder(builder).show_item_tax_ui(DEFAULT_SHOW_ITEM_TAX_UI);
    }
    if (this.enable_mobile_nontaxable_config == null) {
      builder = requireBuilder(builder).enable_mobile_nontaxable_config(DEFAULT_ENABLE_MOBILE_NONTAXABLE_CONFIG);
    }
    if (this.enable_native_tax_engine_shadowing == null) {
      // With all five fields null, the builder is created at the first check and reused four more
      // times, giving one new message whose five flags are all false.
      builder = requireBuilder(builder).enable_native_tax_engine_shadowing(DEFAULT_ENABLE_NATIVE_TAX_ENGINE_SHADOWING);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Returns a copy of this message with every field that is set on other copied over,
   * or this if other sets no field.
   */
  @Override
  public SalesTax overlay(SalesTax other) {
    // Only non-null values in other are applied, and other must itself be non-null; its unknown
    // bytes are ignored while this message's are kept through newBuilder.
    Builder builder = null;
    if (other.global_enable_calculation_loader != null) {
      builder = requireBuilder(builder).global_enable_calculation_loader(other.global_enable_calculation_loader);
    }
    if (other.nontaxable_items != null) {
      builder = requireBuilder(builder).nontaxable_items(other.nontaxable_items);
    }
    if (other.show_item_tax_ui != null) {
      builder = requireBuilder(builder).show_item_tax_ui(other.show_item_tax_ui);
    }
    if (other.enable_mobile_nontaxable_config != null) {
      builder = requireBuilder(builder).enable_mobile_nontaxable_config(other.enable_mobile_nontaxable_config);
    }
    if (other.enable_native_tax_engine_shadowing != null) {
      // For example, if this has show_item_tax_ui true and other has it false with everything else
      // null, the result has show_item_tax_ui false and all other fields copied from this.
      builder = requireBuilder(builder).enable_native_tax_engine_shadowing(other.enable_native_tax_engine_shadowing);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Creating the builder on first need keeps populateDefaults and overlay to at most one copy per
   * call.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Setters perform no checks and return this, so calls can be chained and a field can be reset to
   * null.
   */
  public static final class Builder extends Message.Builder<SalesTax, Builder> {
    public Boolean global_enable_calculation_loader;

    public Boolean nontaxable_items;

    public Boolean show_item_tax_ui;

    public Boolean enable_mobile_nontaxable_config;

    public Boolean enable_native_tax_engine_shadowing;

    public Builder() {
    }

    public Builder global_enable_calculation_loader(Boolean global_enable_calculation_loader) {
      this.global_enable_calculation_loader = global_enable_calculation_loader;
      return this;
    }

    public Builder nontaxable_items(Boolean nontaxable_items) {
      this.nontaxable_items = nontaxable_items;
      return this;
    }

    public Builder show_item_tax_ui(Boolean show_item_tax_ui) {
      this.show_item_tax_ui = show_item_tax_ui;
      return this;
    }

    public Builder enable_mobile_nontaxable_config(Boolean enable_mobile_nontaxable_config) {
      this.enable_mobile_nontaxable_config = enable_mobile_nontaxable_config;
      return this;
    }

    public Builder enable_native_tax_engine_shadowing(Boolean enable_native_tax_engine_shadowing) {
      this.enable_native_tax_engine_shadowing = enable_native_tax_engine_shadowing;
      return this;
    }

    @Override
    public SalesTax build() {
      // buildUnknownFields collects the bytes added through addUnknownFields in newBuilder or
      // decode and attaches them to the new message.
      return new SalesTax(global_enable_calculation_loader, nontaxable_items, show_item_tax_ui, enable_mobile_nontaxable_config, enable_native_tax_engine_shadowing, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SalesTax extends ProtoAdapter<SalesTax> {
    public ProtoAdapter_SalesTax() {
      super(FieldEncoding.LENGTH_DELIMITED, SalesTax.class);
    }

    @Override
    public int encodedSize(SalesTax value) {
      // Has to agree field for field with encode, since the size is used to frame the message:
      // five set flags each take a one-byte key and a one-byte value, 10 bytes in all plus the
      // unknown bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.global_enable_calculation_loader)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.nontaxable_items)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.show_item_tax_ui)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enable_mobile_nontaxable_config)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_native_tax_engine_shadowing)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SalesTax value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.global_enable_calculation_loader);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.nontaxable_items);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_item_tax_ui);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_mobile_nontaxable_config);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_native_tax_engine_shadowing);
      // Unknown bytes are written last and verbatim, so fields added to the schema later survive a
      // decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SalesTax decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs this call with endMessageAndGetUnknownFields; nextTag returns -1 once the
      // message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen more than once overwrites the previous value through its setter, so the
          // last occurrence decides.
          case 1: builder.global_enable_calculation_loader(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.nontaxable_items(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.show_item_tax_ui(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.enable_mobile_nontaxable_config(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.enable_native_tax_engine_shadowing(ProtoAdapter.BOOL.decode(reader)); break;
          // Any tag other than 1, 2, 4, 5 or 6 is read into the buffer that
          // endMessageAndGetUnknownFields returns.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SalesTax redact(SalesTax value) {
      // All five flags are kept because none is marked for redaction; clearing unknown fields is
      // the only change.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
