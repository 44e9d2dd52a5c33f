/*
 * Immutable Wire message that holds an optional Money amount, an int32 day count and two strings,
 * and keeps unknown wire bytes alongside them. Builder collects values and build() produces the
 * message; newBuilder goes the other way. The nested adapter decodes into a Builder and encodes
 * from the final fields. ReferrerCurrentSignupTokenResponse stores this type in its
 * current_signup_token field, and its adapter calls this ADAPTER for tag 2.
 */
package com.squareup.protos.client.onboard;

import com.squareup.protos.common.Money;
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

public final class SignupToken extends Message<SignupToken, SignupToken.Builder> {
  public static final ProtoAdapter<SignupToken> ADAPTER = new ProtoAdapter_SignupToken();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and decoder never apply this default, so an absent free_processing_days stays
   * null rather than 0.
   */
  public static final Integer DEFAULT_FREE_PROCESSING_DAYS = 0;

  public static final String DEFAULT_REFERRAL_URL = "";

  public static final String DEFAULT_SLUG = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money free_processing_money;

  /**
   * INT32 is written as a varint: 30 takes one byte after the key, while a negative value such as
   * -1 is sign-extended and takes ten.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer free_processing_days;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String referral_url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String slug;

  public SignupToken(Money free_processing_money, Integer free_processing_days, String referral_url,
      String slug) {
    this(free_processing_money, free_processing_days, referral_url, slug, ByteString.EMPTY);
  }

  public SignupToken(Money free_processing_money, Integer free_processing_days, String referral_url,
      String slug, ByteString unknownFields) {
    // References are stored as given, with no null checks; the Integer and String values cannot
    // change after they are stored.
    super(ADAPTER, unknownFields);
    this.free_processing_money = free_processing_money;
    this.free_processing_days = free_processing_days;
    this.referral_url = referral_url;
    this.slug = slug;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so build() can recreate an equal message.
    Builder builder = new Builder();
    builder.free_processing_money = free_processing_money;
    builder.free_processing_days = free_processing_days;
    builder.referral_url = referral_url;
    builder.slug = slug;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SignupToken)) return false;
    SignupToken o = (SignupToken) other;
    // Compares the unknown bytes as well as the four fields; Integer values compare by value, so
    // two separately boxed 7s are equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(free_processing_money, o.free_processing_money)
        && Internal.equals(free_processing_days, o.free_processing_days)
        && Internal.equals(referral_url, o.referral_url)
        && Internal.equals(slug, o.slug);
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed cache. Example: with unknown-fields hash u and only slug="b" (hash
    // 98) set, the result is u*37^4+98, because the null fields add 0 at each multiply step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (free_processing_money != null ? free_processing_money.hashCode() : 0);
      result = result * 37 + (free_processing_days != null ? free_processing_days.hashCode() : 0);
      result = result * 37 + (referral_url != null ? referral_url.hashCode() : 0);
      result = result * 37 + (slug != null ? slug.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The day count is appended as a plain number; only the string fields go through
    // Internal.sanitize.
    if (free_processing_money != null) builder.append(", free_processing_money=").append(free_processing_money);
    if (free_processing_days != null) builder.append(", free_processing_days=").append(free_processing_days);
    if (referral_url != null) builder.append(", referral_url=").append(Internal.sanitize(referral_url));
    if (slug != null) builder.append(", slug=").append(Internal.sanitize(slug));
    // With no fields set, the clamped replace yields "SignupToken{}".
    return builder.replace(0, 2, "SignupToken{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SignupToken, Builder> {
    public Money free_processing_money;

    public Integer free_processing_days;

    public String referral_url;

    public String slug;

    public Builder() {
    }

    public Builder free_processing_money(Money free_processing_money) {
      this.free_processing_money = free_processing_money;
      return this;
    }

    /**
     * Passing null clears the count, so it is left out of encoding.
     */
    public Builder free_processing_days(Integer free_processing_days) {
      this.free_processing_days = free_processing_days;
      return this;
    }

    public Builder referral_url(String referral_url) {
      this.referral_url = referral_url;
      return this;
    }

    public Builder slug(String slug) {
      this.slug = slug;
      return this;
    }

    @Override
    public SignupToken build() {
      // No field is required: an all-null build encodes to just its unknown bytes, or to zero
      // bytes if there are none.
      return new SignupToken(free_processing_money, free_processing_days, referral_url, slug, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SignupToken extends ProtoAdapter<SignupToken> {
    public ProtoAdapter_SignupToken() {
      super(FieldEncoding.LENGTH_DELIMITED, SignupToken.class, "type.googleapis.com/squareup.client.onboard.SignupToken", Syntax.PROTO_2, null, "squareup/client/onboard/referrals.proto");
    }

    @Override
    public int encodedSize(SignupToken value) {
      // Example: with free_processing_days=30 alone the size is 2 bytes, one for the tag-2 key and
      // one for the varint.
      return Money.ADAPTER.encodedSizeWithTag(1, value.free_processing_money)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.free_processing_days)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.referral_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.slug)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SignupToken value) throws IOException {
      // Null fields are skipped, so only set fields reach the output, followed by the retained
      // unknown bytes.
      Money.ADAPTER.encodeWithTag(writer, 1, value.free_processing_money);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.free_processing_days);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.referral_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.slug);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SignupToken value) throws IOException {
      // Written back to front, so the finished bytes read money, days, url, slug, then unknown
      // fields, the same as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.slug);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.referral_url);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.free_processing_days);
      Money.ADAPTER.encodeWithTag(writer, 1, value.free_processing_money);
    }

    @Override
    public SignupToken decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Stops at -1, the end of this message; a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.free_processing_money(Money.ADAPTER.decode(reader)); break;
          case 2: builder.free_processing_days(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.referral_url(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.slug(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are kept, so they survive a decode and re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SignupToken redact(SignupToken value) {
      Builder builder = value.newBuilder();
      // Only the Money field goes through redaction; the day count, referral_url and slug are
      // copied unchanged, and unknown fields are cleared.
      if (builder.free_processing_money != null) builder.free_processing_money = Money.ADAPTER.redact(builder.free_processing_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
