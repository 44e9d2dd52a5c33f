/*
 * Models an item's online-store settings as an immutable proto2 message holding a version, an item
 * type, optional event, donation and pickup sub-messages, and an auto-sharing opt-out flag.
 * Instances come from the constructors or the Builder. The private adapter sizes and encodes them
 * field by field by tag, and decodes into a fresh Builder. Any field may be null, meaning absent,
 * and null fields are skipped when sizing, encoding, comparing, hashing and printing. Bytes under
 * tags the decoder does not recognise, including out-of-range type numbers, are kept as unknown
 * fields, so a decode-then-encode round trip preserves them.
 */
package com.squareup.protos.items;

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

public final class OnlineStoreItemData extends Message<OnlineStoreItemData, OnlineStoreItemData.Builder> {
  /**
   * Shared codec for this message; every instance hands it to the Message superclass, and all
   * sizing, encoding, decoding and redaction go through it.
   */
  public static final ProtoAdapter<OnlineStoreItemData> ADAPTER = new ProtoAdapter_OnlineStoreItemData();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default values; the constructors do not substitute them, so an unset field stays null
   * and callers must apply these themselves when they need a value.
   */
  public static final Integer DEFAULT_VERSION = 0;

  public static final OnlineStoreItemType DEFAULT_TYPE = OnlineStoreItemType.UNKNOWN_DO_NOT_SET;

  public static final Boolean DEFAULT_OPTED_OUT_FOR_AUTO_SHARING = false;

  /**
   * The adapter below hard-codes these same tag numbers 1 to 6, so a tag change here must be
   * matched in encodedSize, both encode methods and decode.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer version;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.items.OnlineStoreItemData$OnlineStoreItemType#ADAPTER"
  )
  public final OnlineStoreItemType type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.items.OnlineStoreEventData#ADAPTER"
  )
  public final OnlineStoreEventData event_data;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.items.OnlineStoreDonationData#ADAPTER"
  )
  public final OnlineStoreDonationData donation_data;

  /**
   * Marked deprecated but still sized, encoded, decoded and redacted exactly like the other
   * sub-messages.
   */
  @Deprecated()
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.items.OnlineStorePickupData#ADAPTER"
  )
  public final OnlineStorePickupData pickup_data;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean opted_out_for_auto_sharing;

  /**
   * Convenience form for a message with no unknown fields.
   */
  public OnlineStoreItemData(Integer version, OnlineStoreItemType type,
      OnlineStoreEventData event_data, OnlineStoreDonationData donation_data,
      OnlineStorePickupData pickup_data, Boolean opted_out_for_auto_sharing) {
    this(version, type, event_data, donation_data, pickup_data, opted_out_for_auto_sharing, ByteString.EMPTY);
  }

  /**
   * Stores the references as given, without validation; unknownFields holds raw encoded bytes of
   * unrecognised tags, which the adapter re-emits after the known fields.
   */
  public OnlineStoreItemData(Integer version, OnlineStoreItemType type,
      OnlineStoreEventData event_data, OnlineStoreDonationData donation_data,
      OnlineStorePickupData pickup_data, Boolean opted_out_for_auto_sharing,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.version = version;
    this.type = type;
    this.event_data = event_data;
    this.donation_data = donation_data;
    this.pickup_data = pickup_data;
    this.opted_out_for_auto_sharing = opted_out_for_auto_sharing;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.version = version;
    builder.type = type;
    builder.event_data = event_data;
    builder.donation_data = donation_data;
    builder.pickup_data = pickup_data;
    builder.opted_out_for_auto_sharing = opted_out_for_auto_sharing;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut, then a type check; unknown bytes take part in equality, so two messages
    // with equal known fields but different unknown fields are unequal.
    if (other == this) return true;
    if (!(other instanceof OnlineStoreItemData)) return false;
    OnlineStoreItemData o = (OnlineStoreItemData) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(version, o.version)
        && Internal.equals(type, o.type)
        && Internal.equals(event_data, o.event_data)
        && Internal.equals(donation_data, o.donation_data)
        && Internal.equals(pickup_data, o.pickup_data)
        && Internal.equals(opted_out_for_auto_sharing, o.opted_out_for_auto_sharing);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on each call. Each step multiplies by 37 and
    // adds the next field's hash, or 0 for null, so field order affects the result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (event_data != null ? event_data.hashCode() : 0);
      result = result * 37 + (donation_data != null ? donation_data.hashCode() : 0);
      result = result * 37 + (pickup_data != null ? pickup_data.hashCode() : 0);
      result = result * 37 + (opted_out_for_auto_sharing != null ? opted_out_for_auto_sharing.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each set field is prefixed with ", " and the replace below swaps the first two characters
    // for the class name and brace: version=3 alone gives OnlineStoreItemData{version=3}, and with
    // nothing set the empty builder yields OnlineStoreItemData{}.
    StringBuilder builder = new StringBuilder();
    if (version != null) builder.append(", version=").append(version);
    if (type != null) builder.append(", type=").append(type);
    if (event_data != null) builder.append(", event_data=").append(event_data);
    if (donation_data != null) builder.append(", donation_data=").append(donation_data);
    if (pickup_data != null) builder.append(", pickup_data=").append(pickup_data);
    if (opted_out_for_auto_sharing != null) builder.append(", opted_out_for_auto_sharing=").append(opted_out_for_auto_sharing);
    return builder.replace(0, 2, "OnlineStoreItemData{").append('}').toString();
  }

  /**
   * Mutable builder whose public fields mirror the message; setters return this for chaining and
   * do no validation, so build may produce a message with any field null.
   */
  public static final class Builder extends Message.Builder<OnlineStoreItemData, Builder> {
    public Integer version;

    public OnlineStoreItemType type;

    public OnlineStoreEventData event_data;

    public OnlineStoreDonationData donation_data;

    public OnlineStorePickupData pickup_data;

    public Boolean opted_out_for_auto_sharing;

    public Builder() {
    }

    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    public Builder type(OnlineStoreItemType type) {
      this.type = type;
      return this;
    }

    public Builder event_data(OnlineStoreEventData event_data) {
      this.event_data = event_data;
      return this;
    }

    public Builder donation_data(OnlineStoreDonationData donation_data) {
      this.donation_data = donation_data;
      return this;
    }

    @Deprecated()
    public Builder pickup_data(OnlineStorePickupData pickup_data) {
      this.pickup_data = pickup_data;
      return this;
    }

    public Builder opted_out_for_auto_sharing(Boolean opted_out_for_auto_sharing) {
      this.opted_out_for_auto_sharing = opted_out_for_auto_sharing;
      return this;
    }

    @Override
    public OnlineStoreItemData build() {
      // Creates the immutable message from the current values plus any unknown bytes added through
      // addUnknownFields.
      return new OnlineStoreItemData(version, type, event_data, donation_data, pickup_data, opted_out_for_auto_sharing, super.buildUnknownFields());
    }
  }

  /**
   * Wire enum whose constants carry their proto numbers 0 to 5; getValue returns that number when
   * the type is encoded.
   */
  public enum OnlineStoreItemType implements WireEnum {
    UNKNOWN_DO_NOT_SET(0),

    GENERIC(1),

    EVENT(2),

    SERVICE(3),

    DONATION(4),

    GIFT_CARD(5);

    public static final ProtoAdapter<OnlineStoreItemType> ADAPTER = new ProtoAdapter_OnlineStoreItemType();

    private final int value;

    OnlineStoreItemType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static OnlineStoreItemType fromValue(int value) {
      // Any other number, such as 6 or -1, yields null, which the enum adapter turns into an
      // EnumConstantNotFoundException during decode.
      switch (value) {
        case 0: return UNKNOWN_DO_NOT_SET;
        case 1: return GENERIC;
        case 2: return EVENT;
        case 3: return SERVICE;
        case 4: return DONATION;
        case 5: return GIFT_CARD;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_OnlineStoreItemType extends EnumAdapter<OnlineStoreItemType> {
      ProtoAdapter_OnlineStoreItemType() {
        super(OnlineStoreItemType.class, Syntax.PROTO_2, UNKNOWN_DO_NOT_SET);
      }

      @Override
      protected OnlineStoreItemType fromValue(int value) {
        return OnlineStoreItemType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_OnlineStoreItemData extends ProtoAdapter<OnlineStoreItemData> {
    public ProtoAdapter_OnlineStoreItemData() {
      // Declares the message as length-delimited proto2 and records its type URL and source .proto
      // path; no identity value is given.
      super(FieldEncoding.LENGTH_DELIMITED, OnlineStoreItemData.class, "type.googleapis.com/squareup.api.items.OnlineStoreItemData", Syntax.PROTO_2, null, "squareup/items/onlinestore.proto");
    }

    @Override
    public int encodedSize(OnlineStoreItemData value) {
      // Sums the tagged size of each field, where a null field adds 0, plus the raw unknown bytes.
      // Version 5 alone costs 2 bytes: one tag byte for field 1 as a varint and one byte for the
      // value.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.version)
          + OnlineStoreItemType.ADAPTER.encodedSizeWithTag(2, value.type)
          + OnlineStoreEventData.ADAPTER.encodedSizeWithTag(3, value.event_data)
          + OnlineStoreDonationData.ADAPTER.encodedSizeWithTag(4, value.donation_data)
          + OnlineStorePickupData.ADAPTER.encodedSizeWithTag(5, value.pickup_data)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.opted_out_for_auto_sharing)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnlineStoreItemData value) throws IOException {
      // Known fields go out in ascending tag order, then the retained unknown bytes are appended
      // unchanged.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.version);
      OnlineStoreItemType.ADAPTER.encodeWithTag(writer, 2, value.type);
      OnlineStoreEventData.ADAPTER.encodeWithTag(writer, 3, value.event_data);
      OnlineStoreDonationData.ADAPTER.encodeWithTag(writer, 4, value.donation_data);
      OnlineStorePickupData.ADAPTER.encodeWithTag(writer, 5, value.pickup_data);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.opted_out_for_auto_sharing);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OnlineStoreItemData value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so fields are written in
      // exactly the reverse of the forward order; the resulting bytes match, with tag 1 first and
      // unknown fields last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.opted_out_for_auto_sharing);
      OnlineStorePickupData.ADAPTER.encodeWithTag(writer, 5, value.pickup_data);
      OnlineStoreDonationData.ADAPTER.encodeWithTag(writer, 4, value.donation_data);
      OnlineStoreEventData.ADAPTER.encodeWithTag(writer, 3, value.event_data);
      OnlineStoreItemType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.version);
    }

    @Override
    public OnlineStoreItemData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields once nextTag
      // returns -1; unknown fields skipped in between are collected against it.
      long token = reader.beginMessage();
      // A tag seen more than once just calls the setter again, so the last occurrence wins,
      // including for the sub-message fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.version(ProtoAdapter.INT32.decode(reader)); break;
          case 2: {
            try {
              builder.type(OnlineStoreItemType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A type number the enum does not know, for example 7, is kept as an unknown varint
              // field under tag 2 instead of failing, leaving type unset while the value survives
              // re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.event_data(OnlineStoreEventData.ADAPTER.decode(reader)); break;
          case 4: builder.donation_data(OnlineStoreDonationData.ADAPTER.decode(reader)); break;
          case 5: builder.pickup_data(OnlineStorePickupData.ADAPTER.decode(reader)); break;
          case 6: builder.opted_out_for_auto_sharing(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Skips the unrecognised tag; its bytes are captured and later returned by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OnlineStoreItemData redact(OnlineStoreItemData value) {
      // Works on a copy, redacts each non-null sub-message through its own adapter, leaves
      // version, type and the flag as they are, and drops all unknown fields.
      Builder builder = value.newBuilder();
      if (builder.event_data != null) builder.event_data = OnlineStoreEventData.ADAPTER.redact(builder.event_data);
      if (builder.donation_data != null) builder.donation_data = OnlineStoreDonationData.ADAPTER.redact(builder.donation_data);
      if (builder.pickup_data != null) builder.pickup_data = OnlineStorePickupData.ADAPTER.redact(builder.pickup_data);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
