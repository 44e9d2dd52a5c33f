/*
 * Holds a donation goal as an immutable Wire protobuf message with two string times and a Money
 * target, and converts it to and from the proto2 wire format. Instances come from the constructors
 * or from the nested Builder, which newBuilder seeds from an existing message. The private adapter
 * reads tags 1 to 3 into a Builder and writes them back in tag order. Unrecognised tags are kept
 * as unknownFields bytes, so they survive a decode and re-encode, count in equals and hashCode,
 * and are dropped only by redact.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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

public final class CheckoutLinkDonationGoal extends Message<CheckoutLinkDonationGoal, CheckoutLinkDonationGoal.Builder> {
  public static final ProtoAdapter<CheckoutLinkDonationGoal> ADAPTER = new ProtoAdapter_CheckoutLinkDonationGoal();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default for begin_time. The constructors assign fields as given, so an unset time stays
   * null rather than taking this value.
   */
  public static final String DEFAULT_BEGIN_TIME = "";

  public static final String DEFAULT_END_TIME = "";

  /**
   * Time that the donation goal starts on.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String begin_time;

  /**
   * Time that the donation goal ends on.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String end_time;

  /**
   * Target amount of the donation goal.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money target;

  /**
   * Convenience form for messages built in code, with no unknown fields.
   */
  public CheckoutLinkDonationGoal(String begin_time, String end_time, Money target) {
    this(begin_time, end_time, target, ByteString.EMPTY);
  }

  public CheckoutLinkDonationGoal(String begin_time, String end_time, Money target,
      ByteString unknownFields) {
    // Passing ADAPTER lets the Message base encode and redact through this class's adapter.
    super(ADAPTER, unknownFields);
    this.begin_time = begin_time;
    this.end_time = end_time;
    this.target = target;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.begin_time = begin_time;
    builder.end_time = end_time;
    builder.target = target;
    // Carries the unknown bytes over, so a message rebuilt from this builder encodes the same
    // extra fields it was decoded with.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckoutLinkDonationGoal)) return false;
    CheckoutLinkDonationGoal o = (CheckoutLinkDonationGoal) other;
    // Unknown fields are compared first. Two goals with equal times and target still differ if
    // only one was decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(begin_time, o.begin_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(target, o.target);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really is 0 is recomputed on each call, which gives the same result
    // because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (target != null ? target.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", ", and the replace below swaps those first two characters for the
    // type name. With only target set the result is CheckoutLinkDonationGoal{target=...}. With
    // nothing set the buffer is empty, so replace just inserts, giving CheckoutLinkDonationGoal{}.
    if (begin_time != null) builder.append(", begin_time=").append(Internal.sanitize(begin_time));
    if (end_time != null) builder.append(", end_time=").append(Internal.sanitize(end_time));
    if (target != null) builder.append(", target=").append(target);
    return builder.replace(0, 2, "CheckoutLinkDonationGoal{").append('}').toString();
  }

  /**
   * A mutable, unsynchronised staging area. Fields may be set in any order or left null, since
   * build does no validation.
   */
  public static final class Builder extends Message.Builder<CheckoutLinkDonationGoal, Builder> {
    public String begin_time;

    public String end_time;

    public Money target;

    public Builder() {
    }

    /**
     * Time that the donation goal starts on.
     */
    public Builder begin_time(String begin_time) {
      this.begin_time = begin_time;
      return this;
    }

    /**
     * Time that the donation goal ends on.
     */
    public Builder end_time(String end_time) {
      this.end_time = end_time;
      return this;
    }

    /**
     * Target amount of the donation goal.
     */
    public Builder target(Money target) {
      this.target = target;
      return this;
    }

    @Override
    public CheckoutLinkDonationGoal build() {
      // buildUnknownFields collects the bytes added through addUnknownFields, which both decode
      // and newBuilder use.
      return new CheckoutLinkDonationGoal(begin_time, end_time, target, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CheckoutLinkDonationGoal extends ProtoAdapter<CheckoutLinkDonationGoal> {
    public ProtoAdapter_CheckoutLinkDonationGoal() {
      // LENGTH_DELIMITED means that, when nested in another message, the goal is written as an
      // embedded length-prefixed message.
      super(FieldEncoding.LENGTH_DELIMITED, CheckoutLinkDonationGoal.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CheckoutLinkDonationGoal", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CheckoutLinkDonationGoal value) {
      int size = 0;
      // Null fields add nothing to the size or the output, so an empty goal encodes to zero bytes
      // plus any unknown fields.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.begin_time);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.end_time);
      size += Money.ADAPTER.encodedSizeWithTag(3, value.target);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CheckoutLinkDonationGoal value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.begin_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_time);
      Money.ADAPTER.encodeWithTag(writer, 3, value.target);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckoutLinkDonationGoal value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. Writing unknown fields first and tag 1
      // last therefore yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 3, value.target);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.begin_time);
    }

    @Override
    public CheckoutLinkDonationGoal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag overwrites the
      // earlier value through the builder setter, so the last one read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.begin_time(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.end_time(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.target(Money.ADAPTER.decode(reader)); break;
          default: {
            // Skips the field while recording it, so it is returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CheckoutLinkDonationGoal redact(CheckoutLinkDonationGoal value) {
      Builder builder = value.newBuilder();
      // Only target is passed to its adapter's redact. The two time strings are kept unchanged,
      // and the unknown fields are then cleared.
      if (builder.target != null) builder.target = Money.ADAPTER.redact(builder.target);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
