/*
 * Defines a protobuf message for an invitation: an id, a nested Subscriber message, and four
 * display strings (title, subtitle, terms, discount). Declaration order follows schemaIndex rather
 * than tag number, because subscriber has tag 5 but sits second. The adapter's size and encode
 * methods follow that declaration order, while decode dispatches by tag. The nested subscriber is
 * sized, written, read and redacted through Subscriber.ADAPTER, so its own unknown fields and
 * equality rules carry over. Unknown tags are kept here and are compared in equals and hashCode.
 */
package com.squareup.protos.postoffice.sms;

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

public final class SubscriptionInvitation extends Message<SubscriptionInvitation, SubscriptionInvitation.Builder> {
  public static final ProtoAdapter<SubscriptionInvitation> ADAPTER = new ProtoAdapter_SubscriptionInvitation();

  private static final long serialVersionUID = 0L;

  /**
   * Construction does not apply these defaults, so unset fields remain null.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_SUBTITLE = "";

  public static final String DEFAULT_TERMS = "";

  public static final String DEFAULT_DISCOUNT = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      tag = 1
  )
  public final String id;

  /**
   * schemaIndex 1 with tag 5 places the subscriber second in declaration and encoding order, even
   * though its tag number is higher than those of title, subtitle and terms.
   */
  @WireField(
      adapter = "com.squareup.protos.postoffice.sms.Subscriber#ADAPTER",
      schemaIndex = 1,
      tag = 5
  )
  public final Subscriber subscriber;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
      tag = 2
  )
  public final String title;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
      tag = 3
  )
  public final String subtitle;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4,
      tag = 4
  )
  public final String terms;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5,
      tag = 6
  )
  public final String discount;

  public SubscriptionInvitation(String id, Subscriber subscriber, String title, String subtitle,
      String terms, String discount) {
    this(id, subscriber, title, subtitle, terms, discount, ByteString.EMPTY);
  }

  /**
   * The Subscriber reference is shared rather than copied; its own fields are final.
   */
  public SubscriptionInvitation(String id, Subscriber subscriber, String title, String subtitle,
      String terms, String discount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.subscriber = subscriber;
    this.title = title;
    this.subtitle = subtitle;
    this.terms = terms;
    this.discount = discount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.subscriber = subscriber;
    builder.title = title;
    builder.subtitle = subtitle;
    builder.terms = terms;
    builder.discount = discount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscriptionInvitation)) return false;
    SubscriptionInvitation o = (SubscriptionInvitation) other;
    // The subscriber is compared with Subscriber.equals, so differences in its unknown fields also
    // make two invitations unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(subscriber, o.subscriber)
        && Internal.equals(title, o.title)
        && Internal.equals(subtitle, o.subtitle)
        && Internal.equals(terms, o.terms)
        && Internal.equals(discount, o.discount);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The result is cached like in the other messages, and subscriber.hashCode is computed and
      // cached inside the nested instance.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (subscriber != null ? subscriber.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (subtitle != null ? subtitle.hashCode() : 0);
      result = result * 37 + (terms != null ? terms.hashCode() : 0);
      result = result * 37 + (discount != null ? discount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    // The nested message is appended through its own toString, giving subscriber=Subscriber{...},
    // with no extra sanitize call at this level.
    if (subscriber != null) builder.append(", subscriber=").append(subscriber);
    if (title != null) builder.append(", title=").append(Internal.sanitize(title));
    if (subtitle != null) builder.append(", subtitle=").append(Internal.sanitize(subtitle));
    if (terms != null) builder.append(", terms=").append(Internal.sanitize(terms));
    if (discount != null) builder.append(", discount=").append(Internal.sanitize(discount));
    return builder.replace(0, 2, "SubscriptionInvitation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubscriptionInvitation, Builder> {
    public String id;

    public Subscriber subscriber;

    public String title;

    public String subtitle;

    public String terms;

    public String discount;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder subscriber(Subscriber subscriber) {
      this.subscriber = subscriber;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }

    public Builder terms(String terms) {
      this.terms = terms;
      return this;
    }

    public Builder discount(String discount) {
      this.discount = discount;
      return this;
    }

    @Override
    public SubscriptionInvitation build() {
      return new SubscriptionInvitation(id, subscriber, title, subtitle, terms, discount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubscriptionInvitation extends ProtoAdapter<SubscriptionInvitation> {
    public ProtoAdapter_SubscriptionInvitation() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscriptionInvitation.class, "type.googleapis.com/squareup.postoffice.sms.SubscriptionInvitation", Syntax.PROTO_2, null, "squareup/postoffice/sms/sms_subscription_service.proto");
    }

    @Override
    public int encodedSize(SubscriptionInvitation value) {
      // The size is summed in schemaIndex order. The nested subscriber's size from
      // Subscriber.ADAPTER includes its tag and length prefix, because that adapter is
      // LENGTH_DELIMITED.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + Subscriber.ADAPTER.encodedSizeWithTag(5, value.subscriber)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.terms)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.discount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscriptionInvitation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      // Fields are written in declaration order, so tag 5 lands on the wire between tags 1 and 2;
      // decode below matches by tag, so order does not matter when reading.
      Subscriber.ADAPTER.encodeWithTag(writer, 5, value.subscriber);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.terms);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.discount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubscriptionInvitation value) throws IOException {
      // The order here is the exact reverse of the forward order (unknown, 6, 4, 3, 2, 5, 1). The
      // finished bytes therefore read 1, 5, 2, 3, 4, 6 and then the unknown fields, identical to
      // encode above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.discount);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.terms);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      Subscriber.ADAPTER.encodeWithTag(writer, 5, value.subscriber);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public SubscriptionInvitation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Dispatch is by tag number, so input in any field order decodes the same. A repeated tag
      // keeps the last value; a repeated subscriber replaces the earlier one through the setter
      // rather than being merged with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.subtitle(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.terms(ProtoAdapter.STRING.decode(reader)); break;
          // Subscriber.ADAPTER.decode reads the nested length-delimited bytes as a whole
          // Subscriber, keeping that message's own unknown tags inside it.
          case 5: builder.subscriber(Subscriber.ADAPTER.decode(reader)); break;
          case 6: builder.discount(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Tags other than 1 to 6 were skipped by readUnknownField and are attached here.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubscriptionInvitation redact(SubscriptionInvitation value) {
      Builder builder = value.newBuilder();
      // The nested subscriber is redacted through its own adapter, which clears its unknown
      // fields, and a null subscriber is left as null. No string field here is marked as redacted,
      // so id, title and the others are kept.
      if (builder.subscriber != null) builder.subscriber = Subscriber.ADAPTER.redact(builder.subscriber);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
