/*
 * Defines an immutable protobuf message holding a location id, a description, a Money amount and a
 * receivable id, together with its Builder and the Wire ProtoAdapter that turns it into bytes and
 * back. Instances come from the constructors or Builder.build, and newBuilder copies one back into
 * a mutable Builder for edits. Decode fills a Builder tag by tag and keeps unrecognised tags as
 * unknown fields, which encode writes back out after the known ones. redact returns a copy with
 * the nested amount redacted and unknown fields dropped.
 */
package com.squareup.protos.connect.v2.resources;

import com.squareup.protos.connect.v2.common.Money;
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

public final class AdditionalRecipient extends Message<AdditionalRecipient, AdditionalRecipient.Builder> {
  /**
   * One shared adapter instance is handed to every constructed message through super, so each
   * instance is encoded through ProtoAdapter_AdditionalRecipient below.
   */
  public static final ProtoAdapter<AdditionalRecipient> ADAPTER = new ProtoAdapter_AdditionalRecipient();

  private static final long serialVersionUID = 0L;

  /**
   * Decode and build leave a missing field null; they do not substitute these defaults.
   */
  public static final String DEFAULT_LOCATION_ID = "";

  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_RECEIVABLE_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  /**
   * Nested message field: its size, encoding, decoding and redaction are all delegated to
   * Money.ADAPTER.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money amount_money;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String receivable_id;

  public AdditionalRecipient(String location_id, String description, Money amount_money, String receivable_id) {
    // Messages made here carry ByteString.EMPTY as unknown fields, so they compare equal to a
    // decoded message with the same fields and no extra tags.
    this(location_id, description, amount_money, receivable_id, ByteString.EMPTY);
  }

  public AdditionalRecipient(String location_id, String description, Money amount_money, String receivable_id, ByteString unknownFields) {
    // No argument is checked: any field may be null, and a null field is simply left out when
    // encoded.
    super(ADAPTER, unknownFields);
    this.location_id = location_id;
    this.description = description;
    this.amount_money = amount_money;
    this.receivable_id = receivable_id;
  }

  /**
   * Copies the field references and the unknown-field bytes, so build() on an untouched builder
   * gives an instance equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.location_id = location_id;
    builder.description = description;
    builder.amount_money = amount_money;
    builder.receivable_id = receivable_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdditionalRecipient)) return false;
    AdditionalRecipient o = (AdditionalRecipient) other;
    // Unknown fields are compared first, so two messages with the same known fields but different
    // preserved extra tags are unequal; Internal.equals accepts null on either side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(location_id, o.location_id)
        && Internal.equals(description, o.description)
        && Internal.equals(amount_money, o.amount_money)
        && Internal.equals(receivable_id, o.receivable_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that happens to be 0 is recomputed on each call. Each step multiplies by 37 and adds
    // the next field's hash or 0 for null, wrapping on int overflow: with unknown-field hash u,
    // fields a and b give (u*37 + a)*37 + b.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
      result = result * 37 + (receivable_id != null ? receivable_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends a ", name=value" piece; null fields are skipped and strings pass
    // through Internal.sanitize.
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (description != null) builder.append(", description=").append(Internal.sanitize(description));
    if (amount_money != null) builder.append(", amount_money=").append(amount_money);
    if (receivable_id != null) builder.append(", receivable_id=").append(Internal.sanitize(receivable_id));
    // Replacing the first two characters swaps the leading ", " for the prefix, giving
    // AdditionalRecipient{description=...}; with nothing set StringBuilder.replace clamps the
    // range on the empty buffer and the result is AdditionalRecipient{}.
    return builder.replace(0, 2, "AdditionalRecipient{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AdditionalRecipient, Builder> {
    public String location_id;

    public String description;

    public Money amount_money;

    public String receivable_id;

    public Builder() {
    }

    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder amount_money(Money amount_money) {
      this.amount_money = amount_money;
      return this;
    }

    public Builder receivable_id(String receivable_id) {
      this.receivable_id = receivable_id;
      return this;
    }

    @Override
    public AdditionalRecipient build() {
      // buildUnknownFields packs whatever addUnknownFields gathered, so a decoded message keeps
      // the tags decode did not recognise.
      return new AdditionalRecipient(location_id, description, amount_money, receivable_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AdditionalRecipient extends ProtoAdapter<AdditionalRecipient> {
    public ProtoAdapter_AdditionalRecipient() {
      super(FieldEncoding.LENGTH_DELIMITED, AdditionalRecipient.class, "type.googleapis.com/squareup.connect.v2.resources.AdditionalRecipient", Syntax.PROTO_2, null, "squareup/connect/v2/resources/additional_recipient.proto");
    }

    @Override
    public int encodedSize(AdditionalRecipient value) {
      // Must agree with both encode methods: a null field adds 0, and location_id "abc" adds 5
      // bytes, one key byte (1<<3|2 = 10), one length byte and three data bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
          + Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.receivable_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdditionalRecipient value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
      Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receivable_id);
      // Unknown bytes go last, so extra tags that arrived before known ones are re-emitted after
      // them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AdditionalRecipient value) throws IOException {
      // ReverseProtoWriter fills from the end, so the steps run opposite to the forward encode to
      // yield the same byte order; a field added to one encode needs the mirrored line in the
      // other.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receivable_id);
      Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
    }

    @Override
    public AdditionalRecipient decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice keeps the later value
      // because the setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.amount_money(Money.ADAPTER.decode(reader)); break;
          case 4: builder.receivable_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader records the skipped field itself; endMessageAndGetUnknownFields hands
            // those bytes back using the token from beginMessage.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AdditionalRecipient redact(AdditionalRecipient value) {
      Builder builder = value.newBuilder();
      // Only the nested amount has its own redaction; the strings are kept, and clearing unknown
      // fields drops any preserved bytes from the copy.
      if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
