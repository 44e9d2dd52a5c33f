/*
 * Immutable protobuf message that pairs a subscription category (tag 1) with a sender (tag 2),
 * built through its Builder and serialized by a private ProtoAdapter. Decoding reads tags into a
 * Builder and keeps unrecognized tags as unknown-field bytes before building the message. Encoding
 * writes both fields and then replays those bytes, so unrecognized data survives a decode and
 * re-encode. Equality and the cached hash both include the unknown fields.
 */
package com.squareup.protos.sms;

import com.squareup.protos.smspreferences.service.Sender;
import com.squareup.protos.smspreferences.service.SubscriptionCategory;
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

public final class SubscriptionPreference extends Message<SubscriptionPreference, SubscriptionPreference.Builder> {
  public static final ProtoAdapter<SubscriptionPreference> ADAPTER = new ProtoAdapter_SubscriptionPreference();

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "com.squareup.protos.smspreferences.service.SubscriptionCategory#ADAPTER",
      tag = 1
  )
  public final SubscriptionCategory subscription_category;

  @WireField(
      adapter = "com.squareup.protos.smspreferences.service.Sender#ADAPTER",
      tag = 2
  )
  public final Sender sender;

  public SubscriptionPreference(SubscriptionCategory subscription_category, Sender sender) {
    // Short form that passes the empty byte string, so the message carries no unknown fields.
    this(subscription_category, sender, ByteString.EMPTY);
  }

  public SubscriptionPreference(SubscriptionCategory subscription_category, Sender sender, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.subscription_category = subscription_category;
    this.sender = sender;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.subscription_category = subscription_category;
    builder.sender = sender;
    // Copies the unknown fields as well, so a message rebuilt from this builder re-encodes the
    // same extra bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscriptionPreference)) return false;
    SubscriptionPreference o = (SubscriptionPreference) other;
    // Two messages with equal fields but different unknown bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(subscription_category, o.subscription_category)
        && Internal.equals(sender, o.sender);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where zero means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds one field's hash, using 0 for a null
      // field.
      result = result * 37 + (subscription_category != null ? subscription_category.hashCode() : 0);
      result = result * 37 + (sender != null ? sender.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (subscription_category != null) builder.append(", subscription_category=").append(subscription_category);
    if (sender != null) builder.append(", sender=").append(sender);
    // Each present field adds a leading ", ", and replacing the first two characters turns that
    // separator into the class prefix. With neither field set the builder is empty, replace clamps
    // its end, and the result is "SubscriptionPreference{}".
    return builder.replace(0, 2, "SubscriptionPreference{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubscriptionPreference, Builder> {
    public SubscriptionCategory subscription_category;

    public Sender sender;

    public Builder subscription_category(SubscriptionCategory subscription_category) {
      this.subscription_category = subscription_category;
      return this;
    }

    public Builder sender(Sender sender) {
      this.sender = sender;
      return this;
    }

    @Override
    public SubscriptionPreference build() {
      // Either field may still be null, because build checks neither.
      return new SubscriptionPreference(subscription_category, sender, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubscriptionPreference extends ProtoAdapter<SubscriptionPreference> {
    public ProtoAdapter_SubscriptionPreference() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscriptionPreference.class, "type.googleapis.com/squareup.sms.SubscriptionPreference", Syntax.PROTO_2, null, "squareup/sms/sms.proto");
    }

    @Override
    public int encodedSize(SubscriptionPreference value) {
      // Must match the bytes encode writes: each tagged field, which Wire sizes as zero when null,
      // plus the raw unknown bytes.
      return SubscriptionCategory.ADAPTER.encodedSizeWithTag(1, value.subscription_category)
          + Sender.ADAPTER.encodedSizeWithTag(2, value.sender)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscriptionPreference value) throws IOException {
      SubscriptionCategory.ADAPTER.encodeWithTag(writer, 1, value.subscription_category);
      Sender.ADAPTER.encodeWithTag(writer, 2, value.sender);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubscriptionPreference value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so these steps run in reverse order to
      // give the same byte layout as the forward encoder.
      writer.writeBytes(value.unknownFields());
      Sender.ADAPTER.encodeWithTag(writer, 2, value.sender);
      SubscriptionCategory.ADAPTER.encodeWithTag(writer, 1, value.subscription_category);
    }

    @Override
    public SubscriptionPreference decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields below to close
      // this message and collect the skipped fields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.subscription_category(SubscriptionCategory.ADAPTER.decode(reader)); break;
          case 2: builder.sender(Sender.ADAPTER.decode(reader)); break;
          // Unrecognized tags are buffered by the reader instead of failing the decode, and are
          // collected after the loop.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubscriptionPreference redact(SubscriptionPreference value) {
      Builder builder = value.newBuilder();
      // Nested values are redacted through their own adapters, and null fields stay null.
      if (builder.subscription_category != null) builder.subscription_category = SubscriptionCategory.ADAPTER.redact(builder.subscription_category);
      if (builder.sender != null) builder.sender = Sender.ADAPTER.redact(builder.sender);
      // Unknown fields are dropped, so the redacted copy keeps only the two known fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
