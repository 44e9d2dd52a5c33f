/*
 * Holds a business record as an immutable proto2 message and converts it to and from the protobuf
 * wire format through a nested adapter. Callers fill a Builder and call build(), which runs the
 * full constructor; newBuilder() reverses that step for editing. The adapter's decode fills a
 * fresh Builder tag by tag, while its two encode methods write the same fields in ascending or
 * reverse tag order for forward and reverse writers. Redaction rebuilds a copy with the name
 * cleared, nested messages redacted and unknown fields dropped, and toString masks the name in the
 * same way.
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

import squareup.onboard.business.categories.BusinessCategory;
import squareup.onboard.business.subcategories.BusinessSubcategory;

/**
 * Immutable value type: every field is final and set once in the constructor, and equality and
 * hashing cover all eleven fields plus any unknown fields kept from decoding.
 */
public final class EsBusiness extends Message<EsBusiness, EsBusiness.Builder> {
  /**
   * Single shared adapter; each constructor passes it to the Message superclass, so every instance
   * serializes through this one object.
   */
  public static final ProtoAdapter<EsBusiness> ADAPTER = new ProtoAdapter_EsBusiness();

  private static final long serialVersionUID = 0L;

  /**
   * Unset fields hold null in this class, not these defaults; neither the constructor nor the
   * builder substitutes them.
   */
  public static final BusinessCategory DEFAULT_CATEGORY = BusinessCategory.BUSINESS_CATEGORY_UNKNOWN;

  public static final BusinessSubcategory DEFAULT_SUB_CATEGORY = BusinessSubcategory.BUSINESS_SUBCATEGORY_UNKNOWN;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_TYPE = "";

  public static final String DEFAULT_ADDRESS_TOKEN = "";

  public static final String DEFAULT_WEBSITE_URL = "";

  public static final String DEFAULT_TAX_IDENTIFICATION_NUMBER = "";

  /**
   * Boxed like the field it matches, since entered_beneficial_owner_information is a nullable
   * Boolean where null means never set.
   */
  public static final Boolean DEFAULT_ENTERED_BENEFICIAL_OWNER_INFORMATION = false;

  public static final String DEFAULT_COUNTRY_OF_REGISTRATION = "";

  /**
   * Business category.
   */
  @WireField(
      tag = 1,
      adapter = "squareup.onboard.business.categories.BusinessCategory#ADAPTER"
  )
  public final BusinessCategory category;

  /**
   * Business subcategory.
   */
  @WireField(
      tag = 2,
      adapter = "squareup.onboard.business.subcategories.BusinessSubcategory#ADAPTER"
  )
  public final BusinessSubcategory sub_category;

  /**
   * Business's name. Redacted.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String name;

  /**
   * Type of business.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String type;

  /**
   * Address token of the business.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address_token;

  /**
   * URL of the business website.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String website_url;

  /**
   * VAT information for the business.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.onboarding.business.Vat#ADAPTER"
  )
  public final Vat vat;

  /**
   * The Tax identification number of the business
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tax_identification_number;

  /**
   * Merchant analytic entries.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.onboarding.business.MerchantAnalytic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MerchantAnalytic> merchant_analytic;

  /**
   * Whether beneficial owner information has been entered.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean entered_beneficial_owner_information;

  /**
   * Country of registration of the business.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_of_registration;

  /**
   * Convenience form for messages built in code, which carry no unknown fields.
   */
  public EsBusiness(BusinessCategory category, BusinessSubcategory sub_category, String name,
      String type, String address_token, String website_url, Vat vat,
      String tax_identification_number, List<MerchantAnalytic> merchant_analytic,
      Boolean entered_beneficial_owner_information, String country_of_registration) {
    // ByteString.EMPTY stands for "no unknown fields", so such a message compares equal to a
    // decoded one only if that one also had none.
    this(category, sub_category, name, type, address_token, website_url, vat, tax_identification_number, merchant_analytic, entered_beneficial_owner_information, country_of_registration, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build(); unknownFields holds bytes for tags this class does
   * not model, so they survive a decode followed by an encode.
   */
  public EsBusiness(BusinessCategory category, BusinessSubcategory sub_category, String name,
      String type, String address_token, String website_url, Vat vat,
      String tax_identification_number, List<MerchantAnalytic> merchant_analytic,
      Boolean entered_beneficial_owner_information, String country_of_registration,
      ByteString unknownFields) {
    // Passing ADAPTER here is what ties encode, redact and the other adapter-based operations of
    // the superclass to this type.
    super(ADAPTER, unknownFields);
    this.category = category;
    this.sub_category = sub_category;
    this.name = name;
    this.type = type;
    this.address_token = address_token;
    this.website_url = website_url;
    this.vat = vat;
    this.tax_identification_number = tax_identification_number;
    // The list goes through Internal.immutableCopyOf instead of being stored as given; the string
    // names the field for any error that call reports.
    this.merchant_analytic = Internal.immutableCopyOf("merchant_analytic", merchant_analytic);
    this.entered_beneficial_owner_information = entered_beneficial_owner_information;
    this.country_of_registration = country_of_registration;
  }

  /**
   * Starts a Builder preloaded with this message's values and unknown fields, so build() on an
   * unchanged builder yields a message equal to this one.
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
    builder.vat = vat;
    builder.tax_identification_number = tax_identification_number;
    // The builder gets its list through Internal.copyOf, because redact and decoding add to or
    // change the builder's list in place.
    builder.merchant_analytic = Internal.copyOf(merchant_analytic);
    builder.entered_beneficial_owner_information = entered_beneficial_owner_information;
    builder.country_of_registration = country_of_registration;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown fields match as well as all eleven declared
   * fields.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EsBusiness)) return false;
    EsBusiness o = (EsBusiness) other;
    // Unknown fields are compared first; the single-valued fields may be null and use
    // Internal.equals, while the list is compared with its own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(category, o.category)
        && Internal.equals(sub_category, o.sub_category)
        && Internal.equals(name, o.name)
        && Internal.equals(type, o.type)
        && Internal.equals(address_token, o.address_token)
        && Internal.equals(website_url, o.website_url)
        && Internal.equals(vat, o.vat)
        && Internal.equals(tax_identification_number, o.tax_identification_number)
        && merchant_analytic.equals(o.merchant_analytic)
        && Internal.equals(entered_beneficial_owner_information, o.entered_beneficial_owner_information)
        && Internal.equals(country_of_registration, o.country_of_registration);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, which is safe because
   * the message is immutable.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means "not yet computed"; a message whose real hash works out to 0 simply recomputes it
    // on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (sub_category != null ? sub_category.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (address_token != null ? address_token.hashCode() : 0);
      result = result * 37 + (website_url != null ? website_url.hashCode() : 0);
      result = result * 37 + (vat != null ? vat.hashCode() : 0);
      result = result * 37 + (tax_identification_number != null ? tax_identification_number.hashCode() : 0);
      // Each step multiplies by 37 before adding, so field order matters: swapping the values of
      // type and name changes the result.
      result = result * 37 + merchant_analytic.hashCode();
      result = result * 37 + (entered_beneficial_owner_information != null ? entered_beneficial_owner_information.hashCode() : 0);
      result = result * 37 + (country_of_registration != null ? country_of_registration.hashCode() : 0);
      // Storing the hash here is what makes later calls return early.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only fields that are set; for a message with just category set the output is
   * EsBusiness{category=...}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (category != null) builder.append(", category=").append(category);
    if (sub_category != null) builder.append(", sub_category=").append(sub_category);
    // name is marked redacted on its field, so its value is never printed, only a placeholder
    // showing that it is set.
    if (name != null) builder.append(", name=██");
    if (type != null) builder.append(", type=").append(Internal.sanitize(type));
    if (address_token != null) builder.append(", address_token=").append(Internal.sanitize(address_token));
    if (website_url != null) builder.append(", website_url=").append(Internal.sanitize(website_url));
    if (vat != null) builder.append(", vat=").append(vat);
    if (tax_identification_number != null) builder.append(", tax_identification_number=").append(Internal.sanitize(tax_identification_number));
    if (!merchant_analytic.isEmpty()) builder.append(", merchant_analytic=").append(merchant_analytic);
    if (entered_beneficial_owner_information != null) builder.append(", entered_beneficial_owner_information=").append(entered_beneficial_owner_information);
    if (country_of_registration != null) builder.append(", country_of_registration=").append(Internal.sanitize(country_of_registration));
    // Every entry starts with ", ", so replacing the first two characters turns the leading
    // separator into the prefix; with nothing set the builder is empty and the result is
    // EsBusiness{}.
    return builder.replace(0, 2, "EsBusiness{").append('}').toString();
  }

  /**
   * Handles the binary wire form: size, both encoders, decoding and redaction must all agree on
   * the tag numbers 1 to 11 assigned above.
   */
  private static final class ProtoAdapter_EsBusiness extends ProtoAdapter<EsBusiness> {
    public ProtoAdapter_EsBusiness() {
      // Registers the message as length-delimited proto2 together with its type URL and its source
      // .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, EsBusiness.class, "type.googleapis.com/squareup.onboarding.business.EsBusiness", Syntax.PROTO_2, null, "squareup/onboarding/business/es.proto");
    }

    /**
     * Must equal the byte count that encode writes, since writers rely on it when this message is
     * nested as a length-delimited field.
     */
    @Override
    public int encodedSize(EsBusiness value) {
      // Sums the size of each tagged field, the repeated list counted as one entry per element
      // under tag 9, then adds the raw unknown-field bytes.
      return BusinessCategory.ADAPTER.encodedSizeWithTag(1, value.category)
          + BusinessSubcategory.ADAPTER.encodedSizeWithTag(2, value.sub_category)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.address_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.website_url)
          + Vat.ADAPTER.encodedSizeWithTag(7, value.vat)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.tax_identification_number)
          + MerchantAnalytic.ADAPTER.asRepeated().encodedSizeWithTag(9, value.merchant_analytic)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.entered_beneficial_owner_information)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.country_of_registration)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in ascending tag order, followed by the preserved unknown-field bytes.
     */
    @Override
    public void encode(ProtoWriter writer, EsBusiness value) throws IOException {
      BusinessCategory.ADAPTER.encodeWithTag(writer, 1, value.category);
      BusinessSubcategory.ADAPTER.encodeWithTag(writer, 2, value.sub_category);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.address_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.website_url);
      Vat.ADAPTER.encodeWithTag(writer, 7, value.vat);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.tax_identification_number);
      MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.merchant_analytic);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.entered_beneficial_owner_information);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.country_of_registration);
      // Unknown fields go last, so a message decoded and re-encoded keeps bytes from fields this
      // class does not know.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * A ReverseProtoWriter fills its output from back to front, so fields are written in
     * descending order to give the same byte layout as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, EsBusiness value) throws IOException {
      // Written first here because it has to end up last in the finished output, matching the
      // forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.country_of_registration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.entered_beneficial_owner_information);
      MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.merchant_analytic);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.tax_identification_number);
      Vat.ADAPTER.encodeWithTag(writer, 7, value.vat);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.website_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.address_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      BusinessSubcategory.ADAPTER.encodeWithTag(writer, 2, value.sub_category);
      BusinessCategory.ADAPTER.encodeWithTag(writer, 1, value.category);
    }

    /**
     * Reads tags until the reader reports -1 at the end of this message, routing each tag to its
     * builder setter and keeping any other tag as an unknown field.
     */
    @Override
    public EsBusiness decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds and is handed back at the end to collect the unknown
      // fields read inside them.
      long token = reader.beginMessage();
      // When a tag repeats, a later value for a single field overwrites the earlier one, while tag
      // 9 appends to the list.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.category(BusinessCategory.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is kept as a VARINT unknown field under the same tag, so
              // re-encoding still writes the original value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.sub_category(BusinessSubcategory.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.type(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.address_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.website_url(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.vat(Vat.ADAPTER.decode(reader)); break;
          case 8: builder.tax_identification_number(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 9 adds one element, which is why the Builder constructor starts
          // the list as a mutable list.
          case 9: builder.merchant_analytic.add(MerchantAnalytic.ADAPTER.decode(reader)); break;
          case 10: builder.entered_beneficial_owner_information(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.country_of_registration(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag outside 1 to 11 is consumed here so the loop can go on, and the reader keeps
          // its bytes as an unknown field.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown fields collected since beginMessage before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy safe to log: the redacted name is removed and nested messages are redacted
     * through their own adapters.
     */
    @Override
    public EsBusiness redact(EsBusiness value) {
      Builder builder = value.newBuilder();
      builder.name = null;
      // vat is optional, so it is redacted only when present.
      if (builder.vat != null) builder.vat = Vat.ADAPTER.redact(builder.vat);
      // Redacts each list element in place within the builder's list.
      Internal.redactElements(builder.merchant_analytic, MerchantAnalytic.ADAPTER);
      // Unknown fields are dropped outright because their contents cannot be checked for redacted
      // data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart of the message; its fields are public and can be set directly, as
   * newBuilder and redact do, or through the chaining setters below.
   */
  public static final class Builder extends Message.Builder<EsBusiness, Builder> {
    public BusinessCategory category;

    public BusinessSubcategory sub_category;

    public String name;

    public String type;

    public String address_token;

    public String website_url;

    public Vat vat;

    public String tax_identification_number;

    public List<MerchantAnalytic> merchant_analytic;

    public Boolean entered_beneficial_owner_information;

    public String country_of_registration;

    public Builder() {
      // Starts with an empty mutable list so decode can add elements without a null check.
      merchant_analytic = Internal.newMutableList();
    }

    /**
     * Business category.
     */
    public Builder category(BusinessCategory category) {
      this.category = category;
      return this;
    }

    /**
     * Business subcategory.
     */
    public Builder sub_category(BusinessSubcategory sub_category) {
      this.sub_category = sub_category;
      return this;
    }

    /**
     * Business's name.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Type of business.
     */
    public Builder type(String type) {
      this.type = type;
      return this;
    }

    /**
     * Address token of the business.
     */
    public Builder address_token(String address_token) {
      this.address_token = address_token;
      return this;
    }

    /**
     * URL of the business website.
     */
    public Builder website_url(String website_url) {
      this.website_url = website_url;
      return this;
    }

    /**
     * VAT information for the business.
     */
    public Builder vat(Vat vat) {
      this.vat = vat;
      return this;
    }

    /**
     * The Tax identification number of the business
     */
    public Builder tax_identification_number(String tax_identification_number) {
      this.tax_identification_number = tax_identification_number;
      return this;
    }

    /**
     * Merchant analytic entries; elements must not be null.
     */
    public Builder merchant_analytic(List<MerchantAnalytic> merchant_analytic) {
      // Rejects a list containing null before it is stored.
      Internal.checkElementsNotNull(merchant_analytic);
      // Stores the caller's list itself, so changes the caller makes to it before build() reach
      // the built message.
      this.merchant_analytic = merchant_analytic;
      return this;
    }

    /**
     * Whether beneficial owner information has been entered.
     */
    public Builder entered_beneficial_owner_information(Boolean entered_beneficial_owner_information) {
      this.entered_beneficial_owner_information = entered_beneficial_owner_information;
      return this;
    }

    /**
     * Country of registration of the business.
     */
    public Builder country_of_registration(String country_of_registration) {
      this.country_of_registration = country_of_registration;
      return this;
    }

    /**
     * Snapshot of the current builder state; it can be called again after further changes to
     * produce another message.
     */
    @Override
    public EsBusiness build() {
      // super.buildUnknownFields() gathers whatever was added through addUnknownField or
      // addUnknownFields, including enum values that decode could not map.
      return new EsBusiness(category, sub_category, name, type, address_token, website_url, vat, tax_identification_number, merchant_analytic, entered_beneficial_owner_information, country_of_registration, super.buildUnknownFields());
    }
  }
}
