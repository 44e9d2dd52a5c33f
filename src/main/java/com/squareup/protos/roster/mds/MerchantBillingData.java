/*
 * A message holding one repeated field, an ordered list of SubscriptionFeatureStatus entries,
 * together with its Builder and a private wire adapter. Each entry is written under tag 1 with its
 * bytes produced by SubscriptionFeatureStatus.ADAPTER, and decoding appends each tag-1 record to
 * the builder's list in the order read. Redaction runs every entry through that same adapter and
 * then drops this message's own unknown fields.
 */
package com.squareup.protos.roster.mds;

import com.squareup.protos.roster.common.SubscriptionFeatureStatus;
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
 * Defines a merchant's billing data.
 */
public final class MerchantBillingData extends Message<MerchantBillingData, MerchantBillingData.Builder> {
  /**
   * This adapter encodes, decodes, sizes and redacts the message; each constructor passes it to
   * the Message base class.
   */
  public static final ProtoAdapter<MerchantBillingData> ADAPTER = new ProtoAdapter_MerchantBillingData();

  private static final long serialVersionUID = 0L;

  /**
   * The subscription status of all of the merchant's features.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.roster.common.SubscriptionFeatureStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SubscriptionFeatureStatus> subscription_feature_status;

  public MerchantBillingData(List<SubscriptionFeatureStatus> subscription_feature_status) {
    this(subscription_feature_status, ByteString.EMPTY);
  }

  public MerchantBillingData(List<SubscriptionFeatureStatus> subscription_feature_status,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The constructor stores the list through immutableCopyOf. equals, hashCode and toString then
    // call methods on this field with no null check, so a list must be stored here.
    this.subscription_feature_status = Internal.immutableCopyOf("subscription_feature_status", subscription_feature_status);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives copyOf rather than the message's own list, because decode appends to
    // the builder's list and redact rewrites it in place.
    builder.subscription_feature_status = Internal.copyOf(subscription_feature_status);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MerchantBillingData)) return false;
    MerchantBillingData o = (MerchantBillingData) other;
    // List equality compares entries pairwise in order, so the same statuses in a different order
    // make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && subscription_feature_status.equals(o.subscription_feature_status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list's hash depends on entry order and on each entry's own cached hash.
      result = result * 37 + subscription_feature_status.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a message with no entries prints as "MerchantBillingData{}".
    if (!subscription_feature_status.isEmpty()) builder.append(", subscription_feature_status=").append(subscription_feature_status);
    return builder.replace(0, 2, "MerchantBillingData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MerchantBillingData, Builder> {
    public List<SubscriptionFeatureStatus> subscription_feature_status;

    public Builder() {
      // The builder starts with an empty list, so decode can call add() straight away and build()
      // with nothing set gives an empty list rather than null.
      subscription_feature_status = Internal.newMutableList();
    }

    /**
     * The subscription status of all of the merchant's features.
     */
    public Builder subscription_feature_status(List<SubscriptionFeatureStatus> subscription_feature_status) {
      // A list containing a null entry is rejected here. The caller's list object itself is then
      // held by the builder until build().
      Internal.checkElementsNotNull(subscription_feature_status);
      this.subscription_feature_status = subscription_feature_status;
      return this;
    }

    @Override
    public MerchantBillingData build() {
      return new MerchantBillingData(subscription_feature_status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MerchantBillingData extends ProtoAdapter<MerchantBillingData> {
    public ProtoAdapter_MerchantBillingData() {
      super(FieldEncoding.LENGTH_DELIMITED, MerchantBillingData.class, "type.googleapis.com/squareup.roster.mds.MerchantBillingData", Syntax.PROTO_2, null, "squareup/roster/mds.proto");
    }

    @Override
    public int encodedSize(MerchantBillingData value) {
      // Each entry is sized as its own tag-1 record; an empty list adds nothing. The unknown-field
      // bytes are counted on top.
      return SubscriptionFeatureStatus.ADAPTER.asRepeated().encodedSizeWithTag(1, value.subscription_feature_status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MerchantBillingData value) throws IOException {
      SubscriptionFeatureStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.subscription_feature_status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MerchantBillingData value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Unknown fields go first, because the reverse writer builds output back to front and they
      // must end up after the list.
      SubscriptionFeatureStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.subscription_feature_status);
    }

    @Override
    public MerchantBillingData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record is decoded as one whole SubscriptionFeatureStatus and appended.
          // Entries spread across many records simply accumulate in wire order.
          case 1: builder.subscription_feature_status.add(SubscriptionFeatureStatus.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // The unknown fields buffered during the loop are attached before build().
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MerchantBillingData redact(MerchantBillingData value) {
      Builder builder = value.newBuilder();
      // Every entry is replaced by its redacted form, which for SubscriptionFeatureStatus strips
      // only that entry's unknown fields. This message's own unknown fields are cleared next.
      Internal.redactElements(builder.subscription_feature_status, SubscriptionFeatureStatus.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
