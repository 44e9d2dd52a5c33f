/*
 * Immutable Wire protocol-buffer message (proto2) that carries a business's onboarding details:
 * eight optional strings, a nested Vat message, a repeated MerchantAnalytic list and an optional
 * Boolean flag. Instances come from the Builder, either set by hand or filled by the adapter's
 * decode, and build() hands every field plus the unknown-field bytes to the full constructor;
 * newBuilder() copies them back out for edits. The nested adapter writes fields by tag numbers 1
 * to 11, reads them back into a Builder, and produces redacted copies. equals and hashCode cover
 * every field and the unknown fields; toString covers every field but masks the name.
 */
package com.squareup.protos.onboarding.business;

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

public final class IeBusiness extends Message<IeBusiness, IeBusiness.Builder> {
  /**
   * Single shared codec for this message type; the constructor hands it to the Message base class,
   * which uses it for serialization.
   */
  public static final ProtoAdapter<IeBusiness> ADAPTER = new ProtoAdapter_IeBusiness();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor stores null, not these constants, for fields that were never set, so a null
   * field means absent and is skipped when encoding.
   */
  public static final String DEFAULT_CATEGORY = "";

  public static final String DEFAULT_SUB_CATEGORY = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_TYPE = "";

  public static final String DEFAULT_ADDRESS_TOKEN = "";

  public static final String DEFAULT_WEBSITE_URL = "";

  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_BUSINESS_REGISTRATION_NUMBER = "";

  public static final Boolean DEFAULT_ENTERED_BENEFICIAL_OWNER_INFORMATION = false;

  /**
   * The category to which the business belongs.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String category;

  /**
   * The sub-category to which the business belongs.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sub_category;

  /**
   * Business name; redacted.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String name;

  /**
   * The type of business entity the business is registered as.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String type;

  /**
   * Token referencing the address.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address_token;

  /**
   * The Business Website
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String website_url;

  /**
   * A description of the business.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  /**
   * VAT information, if registered.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.onboarding.business.Vat#ADAPTER"
  )
  public final Vat vat;

  /**
   * Analytics performed on the merchant
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.onboarding.business.MerchantAnalytic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MerchantAnalytic> merchant_analytic;

  /**
   * The registration number of the business.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String business_registration_number;

  /**
   * Whether beneficial owner information has been entered.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean entered_beneficial_owner_information;

  /**
   * Convenience constructor for messages built in code, which have no unknown fields to carry.
   */
  public IeBusiness(String category, String sub_category, String name, String type,
      String address_token, String website_url, String description, Vat vat,
      List<MerchantAnalytic> merchant_analytic, String business_registration_number,
      Boolean entered_beneficial_owner_information) {
    this(category, sub_category, name, type, address_token, website_url, description, vat,
        merchant_analytic, business_registration_number, entered_beneficial_owner_information, ByteString.EMPTY);
  }

  public IeBusiness(String category, String sub_category, String name, String type,
      String address_token, String website_url, String description, Vat vat,
      List<MerchantAnalytic> merchant_analytic, String business_registration_number,
      Boolean entered_beneficial_owner_information, ByteString unknownFields) {
    // The base class keeps the adapter and the raw bytes of fields this version does not know, so
    // they survive a decode and re-encode round trip.
    super(ADAPTER, unknownFields);
    this.category = category;
    this.sub_category = sub_category;
    this.name = name;
    this.type = type;
    this.address_token = address_token;
    this.website_url = website_url;
    this.description = description;
    this.vat = vat;
    // The list is copied into an immutable list under the field's name, so later edits to the
    // Builder's or the caller's list cannot change this message; equals, hashCode and toString
    // call methods on it with no null check, so they depend on it never being null.
    this.merchant_analytic = Internal.immutableCopyOf("merchant_analytic", merchant_analytic);
    this.business_registration_number = business_registration_number;
    this.entered_beneficial_owner_information = entered_beneficial_owner_information;
  }

  /**
   * Gives a Builder preloaded with this message's values; the analytics list is copied as a
   * mutable list, so adding to the Builder leaves this message unchanged, and unknown fields are
   * carried over so a rebuilt message re-encodes them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.category = category;
    builder.sub_category = sub_category;
    builder.name = name;
    builder.type = type;
    builder.address_token = address_token;
    builder.website_url = website_url;
    builder.description = description;
    builder.vat = vat;
    builder.merchant_analytic = Internal.copyOf(merchant_analytic);
    builder.business_registration_number = business_registration_number;
    builder.entered_beneficial_owner_information = entered_beneficial_owner_information;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown-field bytes match too, so the same known fields
   * with different unrecognized extras compare unequal; Internal.equals treats two nulls as equal,
   * while the list is compared directly because it is never null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IeBusiness)) return false;
    IeBusiness o = (IeBusiness) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(category, o.category)
        && Internal.equals(sub_category, o.sub_category)
        && Internal.equals(name, o.name)
        && Internal.equals(type, o.type)
        && Internal.equals(address_token, o.address_token)
        && Internal.equals(website_url, o.website_url)
        && Internal.equals(description, o.description)
        && Internal.equals(vat, o.vat)
        && merchant_analytic.equals(o.merchant_analytic)
        && Internal.equals(business_registration_number, o.business_registration_number)
        && Internal.equals(entered_beneficial_owner_information, o.entered_beneficial_owner_information);
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
   * step multiplies by 37 and adds the next field's hash, with null adding 0; for example a
   * running value of 5 followed by category "a" (hash 97) gives 5 * 37 + 97 = 282.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (sub_category != null ? sub_category.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (address_token != null ? address_token.hashCode() : 0);
      result = result * 37 + (website_url != null ? website_url.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (vat != null ? vat.hashCode() : 0);
      result = result * 37 + merchant_analytic.hashCode();
      result = result * 37 + (business_registration_number != null ? business_registration_number.hashCode() : 0);
      result = result * 37 + (entered_beneficial_owner_information != null ? entered_beneficial_owner_information.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Every present field is appended with a leading ", " separator, and absent or empty ones are
   * left out.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (category != null) builder.append(", category=").append(Internal.sanitize(category));
    if (sub_category != null) builder.append(", sub_category=").append(Internal.sanitize(sub_category));
    // Only the presence of the name is shown, never its value, in line with the redacted flag on
    // that field.
    if (name != null) builder.append(", name=██");
    if (type != null) builder.append(", type=").append(Internal.sanitize(type));
    if (address_token != null) builder.append(", address_token=").append(Internal.sanitize(address_token));
    if (website_url != null) builder.append(", website_url=").append(Internal.sanitize(website_url));
    if (description != null) builder.append(", description=").append(Internal.sanitize(description));
    if (vat != null) builder.append(", vat=").append(vat);
    if (!merchant_analytic.isEmpty()) builder.append(", merchant_analytic=").append(merchant_analytic);
    if (business_registration_number != null) builder.append(", business_registration_number=").append(Internal.sanitize(business_registration_number));
    if (entered_beneficial_owner_information != null) builder.append(", entered_beneficial_owner_information=").append(entered_beneficial_owner_information);
    // The first separator is swapped for the class prefix: with only type "LLC" set, ", type=LLC"
    // becomes "IeBusiness{type=LLC}". When nothing is set the buffer is empty;
    // StringBuilder.replace clamps the end index to the length, so the result is "IeBusiness{}".
    return builder.replace(0, 2, "IeBusiness{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message; its public fields are also written directly by newBuilder,
   * decode and the adapter's redact.
   */
  public static final class Builder extends Message.Builder<IeBusiness, Builder> {
    public String category;

    public String sub_category;

    public String name;

    public String type;

    public String address_token;

    public String website_url;

    public String description;

    public Vat vat;

    public List<MerchantAnalytic> merchant_analytic;

    public String business_registration_number;

    public Boolean entered_beneficial_owner_information;

    public Builder() {
      // Starting with an empty list lets decode append repeated elements one by one without a null
      // check.
      merchant_analytic = Internal.newMutableList();
    }

    /**
     * The category to which the business belongs.
     */
    public Builder category(String category) {
      this.category = category;
      return this;
    }

    /**
     * The sub-category to which the business belongs.
     */
    public Builder sub_category(String sub_category) {
      this.sub_category = sub_category;
      return this;
    }

    /**
     * Business name; redacted.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * The type of business entity the business is registered as.
     */
    public Builder type(String type) {
      this.type = type;
      return this;
    }

    /**
     * Token referencing the address.
     */
    public Builder address_token(String address_token) {
      this.address_token = address_token;
      return this;
    }

    /**
     * The Business Website
     */
    public Builder website_url(String website_url) {
      this.website_url = website_url;
      return this;
    }

    /**
     * A description of the business.
     */
    public Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * VAT information, if registered.
     */
    public Builder vat(Vat vat) {
      this.vat = vat;
      return this;
    }

    /**
     * Analytics performed on the merchant
     */
    public Builder merchant_analytic(List<MerchantAnalytic> merchant_analytic) {
      // The given list is stored as is, not copied, so later changes by the caller show up in this
      // Builder until build() copies it.
      Internal.checkElementsNotNull(merchant_analytic);
      this.merchant_analytic = merchant_analytic;
      return this;
    }

    /**
     * The registration number of the business.
     */
    public Builder business_registration_number(String business_registration_number) {
      this.business_registration_number = business_registration_number;
      return this;
    }

    /**
     * Whether beneficial owner information has been entered.
     */
    public Builder entered_beneficial_owner_information(
        Boolean entered_beneficial_owner_information) {
      this.entered_beneficial_owner_information = entered_beneficial_owner_information;
      return this;
    }

    /**
     * No field is required, so build() never rejects a Builder; unset fields stay null and the
     * accumulated unknown fields are attached.
     */
    @Override
    public IeBusiness build() {
      return new IeBusiness(category, sub_category, name, type, address_token, website_url,
          description, vat, merchant_analytic, business_registration_number, entered_beneficial_owner_information, super.buildUnknownFields());
    }
  }

  /**
   * Messages are length-delimited when nested inside other messages; the type URL, proto2 syntax
   * and schema path passed here identify the message type to the Wire runtime.
   */
  private static final class ProtoAdapter_IeBusiness extends ProtoAdapter<IeBusiness> {
    public ProtoAdapter_IeBusiness() {
      super(FieldEncoding.LENGTH_DELIMITED, IeBusiness.class, "type.googleapis.com/squareup.onboarding.business.IeBusiness", Syntax.PROTO_2, null, "squareup/onboarding/business/ie.proto");
    }

    /**
     * Sums the tagged size of each field; null fields add nothing and the repeated adapter adds
     * one tagged entry per list element. This size must match exactly what encode writes, because
     * it determines the length prefix when the message is embedded.
     */
    @Override
    public int encodedSize(IeBusiness value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.sub_category)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.address_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.website_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.description)
          + Vat.ADAPTER.encodedSizeWithTag(8, value.vat)
          + MerchantAnalytic.ADAPTER.asRepeated().encodedSizeWithTag(9, value.merchant_analytic)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.business_registration_number)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.entered_beneficial_owner_information)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order and appends the preserved unknown bytes last; a null
     * field writes nothing.
     */
    @Override
    public void encode(ProtoWriter writer, IeBusiness value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sub_category);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.address_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.website_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description);
      Vat.ADAPTER.encodeWithTag(writer, 8, value.vat);
      MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.merchant_analytic);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.business_registration_number);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.entered_beneficial_owner_information);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end toward the front, so the steps run
     * backwards, unknown bytes first and tag 1 last, to produce the same byte layout as the
     * forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, IeBusiness value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.entered_beneficial_owner_information);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.business_registration_number);
      MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.merchant_analytic);
      Vat.ADAPTER.encodeWithTag(writer, 8, value.vat);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.website_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.address_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sub_category);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category);
    }

    /**
     * Builds through a Builder so decoded values follow the same path as hand-built ones.
     */
    @Override
    public IeBusiness decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields once the
      // loop ends, which closes this message's bounds and returns the skipped bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a single-value tag occurs more than once, each setter call overwrites the
          // previous one, so the last occurrence wins.
          case 1: builder.category(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.sub_category(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.type(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.address_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.website_url(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag 8 replaces the earlier Vat instead of merging with it.
          case 8: builder.vat(Vat.ADAPTER.decode(reader)); break;
          // Each tag 9 record is one list element, appended in the order read, so three
          // occurrences give a list of three.
          case 9: builder.merchant_analytic.add(MerchantAnalytic.ADAPTER.decode(reader)); break;
          case 10: builder.business_registration_number(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.entered_beneficial_owner_information(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are read and kept rather than dropped, so they reappear when the
            // message is re-encoded.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a new message; the input is left unchanged.
     */
    @Override
    public IeBusiness redact(IeBusiness value) {
      Builder builder = value.newBuilder();
      // The name, the one field marked redacted here, is cleared outright.
      builder.name = null;
      // The nested Vat is passed through its own adapter's redact only when present.
      if (builder.vat != null) builder.vat = Vat.ADAPTER.redact(builder.vat);
      // Elements are redacted in place in the Builder's list, which leaves the input message
      // untouched because newBuilder gave the Builder its own copy of the list.
      Internal.redactElements(builder.merchant_analytic, MerchantAnalytic.ADAPTER);
      // Unknown fields are dropped because their contents cannot be inspected for redacted data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
