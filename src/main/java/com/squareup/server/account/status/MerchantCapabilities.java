/*
 * Represents four optional merchant feature flags as a Wire protobuf message that can also be
 * passed through Android parcels. The nested adapter writes the flags under tags 1 to 4 in that
 * order, followed by retained unknown bytes, and decodes them in any order through the Builder.
 * overlay merges a partial change field by field and populateDefaults replaces each null with
 * false; both build through one lazily created Builder and return the identical object when no
 * field changes. Equality and the cached hash cover all four flags and the unknown bytes.
 */
package com.squareup.server.account.status;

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

public final class MerchantCapabilities
    extends AndroidMessage<MerchantCapabilities, MerchantCapabilities.Builder>
    implements PopulatesDefaults<MerchantCapabilities>, OverlaysMessage<MerchantCapabilities> {

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<MerchantCapabilities> ADAPTER = new ProtoAdapter_MerchantCapabilities();

  public static final Parcelable.Creator<MerchantCapabilities> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These defaults are read only by populateDefaults, so flags absent on the wire stay null until
   * it is called.
   */
  public static final Boolean DEFAULT_USE_ITEMS_AUTOSKU = false;

  public static final Boolean DEFAULT_USE_GIFT_CARDS = false;

  public static final Boolean DEFAULT_IS_SANDBOX = false;

  public static final Boolean DEFAULT_USE_HOUSE_ACCOUNTS = false;

  /**
   * Each flag is a nullable Boolean; null means absent on the wire and is kept distinct from false
   * by equals, hashCode and toString.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_items_autosku;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_gift_cards;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_sandbox;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_house_accounts;

  public MerchantCapabilities(Boolean use_items_autosku, Boolean use_gift_cards,
      Boolean is_sandbox, Boolean use_house_accounts) {
    this(use_items_autosku, use_gift_cards, is_sandbox, use_house_accounts, ByteString.EMPTY);
  }

  /**
   * The four-argument form passes empty unknown bytes to this one; values are stored as given,
   * including nulls.
   */
  public MerchantCapabilities(Boolean use_items_autosku, Boolean use_gift_cards,
      Boolean is_sandbox, Boolean use_house_accounts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.use_items_autosku = use_items_autosku;
    this.use_gift_cards = use_gift_cards;
    this.is_sandbox = is_sandbox;
    this.use_house_accounts = use_house_accounts;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.use_items_autosku = use_items_autosku;
    builder.use_gift_cards = use_gift_cards;
    builder.is_sandbox = is_sandbox;
    builder.use_house_accounts = use_house_accounts;
    // Copying unknown bytes keeps them through overlay and populateDefaults, which both rebuild
    // from this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MerchantCapabilities)) return false;
    MerchantCapabilities o = (MerchantCapabilities) other;
    // Internal.equals treats two nulls as equal, so an absent flag matches only another absent
    // flag, never false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(use_items_autosku, o.use_items_autosku)
        && Internal.equals(use_gift_cards, o.use_gift_cards)
        && Internal.equals(is_sandbox, o.is_sandbox)
        && Internal.equals(use_house_accounts, o.use_house_accounts);
  }

  @Override public int hashCode() {
    // Cached in the inherited hashCode field; 0 marks not computed, so a hash that really is 0 is
    // recomputed every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, so position matters: swapping true and false
      // between use_items_autosku and use_gift_cards changes the hash.
      result = result * 37 + (use_items_autosku != null ? use_items_autosku.hashCode() : 0);
      result = result * 37 + (use_gift_cards != null ? use_gift_cards.hashCode() : 0);
      result = result * 37 + (is_sandbox != null ? is_sandbox.hashCode() : 0);
      result = result * 37 + (use_house_accounts != null ? use_house_accounts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (use_items_autosku != null) builder.append(", use_items_autosku=").append(use_items_autosku);
    if (use_gift_cards != null) builder.append(", use_gift_cards=").append(use_gift_cards);
    if (is_sandbox != null) builder.append(", is_sandbox=").append(is_sandbox);
    if (use_house_accounts != null) builder.append(", use_house_accounts=").append(use_house_accounts);
    // Null flags are left out, so only is_sandbox=true gives MerchantCapabilities{is_sandbox=true}
    // once replace strips the leading comma and space.
    return builder.replace(0, 2, "MerchantCapabilities{").append('}').toString();
  }

  private MerchantCapabilities.Builder requireBuilder(MerchantCapabilities.Builder builder) {
    if (builder == null) {
      builder = newBuilder();
    }
    return builder;
  }

  @Override
  public MerchantCapabilities overlay(MerchantCapabilities change) {
    // Stays null until the first non-null field in change; requireBuilder then reuses that one
    // builder for the later fields.
    MerchantCapabilities.Builder builder = null;
    // Example: this {false,false,false,false} with change {null,true,null,null} sets only
    // use_gift_cards and returns a new message keeping this message's unknown bytes; an all-null
    // change returns this.
    if (change.use_items_autosku != null) {
      builder = requireBuilder(builder).use_items_autosku(change.use_items_autosku);
    }

    if (change.use_gift_cards != null) {
      builder = requireBuilder(builder).use_gift_cards(change.use_gift_cards);
    }

    if (change.is_sandbox != null) {
      builder = requireBuilder(builder).is_sandbox(change.is_sandbox);
    }

    if (change.use_house_accounts != null) {
      builder = requireBuilder(builder).use_house_accounts(change.use_house_accounts);
    }

    return (builder == null) ? this : builder.build();
  }

  @Override
  public MerchantCapabilities populateDefaults() {
    // Example: {null,null,true,null} becomes {false,false,true,false}; a message with every flag
    // already set returns itself.
    MerchantCapabilities.Builder builder = null;
    if (use_items_autosku == null) {
      builder = requireBuilder(builder).use_items_autosku(DEFAULT_USE_ITEMS_AUTOSKU);
    }

    if (use_gift_cards == null) {
      builder = requireBuilder(builder).use_gift_cards(DEFAULT_USE_GIFT_CARDS);
    }

    if (is_sandbox == null) {
      builder = requireBuilder(builder).is_sandbox(DEFAULT_IS_SANDBOX);
    }

    if (use_house_accounts == null) {
      builder = requireBuilder(builder).use_house_accounts(DEFAULT_USE_HOUSE_ACCOUNTS);
    }

    return (builder == null) ? this : builder.build();
  }

  public static final class Builder extends Message.Builder<MerchantCapabilities, Builder> {
    public Boolean use_items_autosku;

    public Boolean use_gift_cards;

    public Boolean is_sandbox;

    public Boolean use_house_accounts;

    public Builder use_items_autosku(Boolean use_items_autosku) {
      this.use_items_autosku = use_items_autosku;
      return this;
    }

    public Builder use_gift_cards(Boolean use_gift_cards) {
      this.use_gift_cards = use_gift_cards;
      return this;
    }

    public Builder is_sandbox(Boolean is_sandbox) {
      this.is_sandbox = is_sandbox;
      return this;
    }

    public Builder use_house_accounts(Boolean use_house_accounts) {
      this.use_house_accounts = use_house_accounts;
      return this;
    }

    @Override
    public MerchantCapabilities build() {
      return new MerchantCapabilities(use_items_autosku, use_gift_cards, is_sandbox, use_house_accounts, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MerchantCapabilities extends ProtoAdapter<MerchantCapabilities> {
    public ProtoAdapter_MerchantCapabilities() {
      super(FieldEncoding.LENGTH_DELIMITED, MerchantCapabilities.class);
    }

    @Override public int encodedSize(MerchantCapabilities value) {
      // Null flags count 0 bytes here and are skipped by encode, so the total matches what encode
      // writes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_items_autosku)
        + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.use_gift_cards)
        + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_sandbox)
        + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_house_accounts)
        + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, MerchantCapabilities value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_items_autosku);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_gift_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_sandbox);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_house_accounts);
      // Unknown bytes go last, after the known tags in ascending order.
      writer.writeBytes(value.unknownFields());
    }

    @Override public MerchantCapabilities decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order; a repeated tag overwrites the earlier value, and tags other
      // than 1 to 4 are kept as unknown bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.use_items_autosku(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.use_gift_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.is_sandbox(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.use_house_accounts(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override public MerchantCapabilities redact(MerchantCapabilities value) {
      Builder builder = value.newBuilder();
      // The four flags are kept unchanged, so redact removes only the unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
