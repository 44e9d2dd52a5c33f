/*
 * Immutable protocol-buffer message for a business record: category and subcategory, several
 * string identifiers, a VAT sub-message, a repeated analytics list, a beneficial-owner flag and a
 * share-capital amount. Callers fill a Builder, and build() passes its values and collected
 * unknown bytes to the full constructor. ADAPTER turns bytes into a Builder tag by tag and writes
 * the fields back in tag order, so unknown tags survive a decode-encode round trip. The analytics
 * list is copied into an immutable list on construction and back into a mutable one by
 * newBuilder(). redact() drops the name, recurses into nested messages and discards unknown
 * fields.
 */
package com.squareup.protos.onboarding.business;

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
import java.util.List;

import okio.ByteString;

import squareup.onboard.business.categories.BusinessCategory;
import squareup.onboard.business.subcategories.BusinessSubcategory;

public final class FrBusiness extends Message<FrBusiness, FrBusiness.Builder> {
  /**
   * Single shared codec used by the superclass constructor and by every encode, decode and redact
   * call for this type.
   */
  public static final ProtoAdapter<FrBusiness> ADAPTER = new ProtoAdapter_FrBusiness();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies these defaults: an unset field stays null in both the Builder
   * and the message, so readers must apply a default themselves.
   */
  public static final BusinessCategory DEFAULT_CATEGORY = BusinessCategory.BUSINESS_CATEGORY_UNKNOWN;

  public static final BusinessSubcategory DEFAULT_SUB_CATEGORY = BusinessSubcategory.BUSINESS_SUBCATEGORY_UNKNOWN;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_TYPE = "";

  public static final String DEFAULT_ADDRESS_TOKEN = "";

  public static final String DEFAULT_WEBSITE_URL = "";

  public static final String DEFAULT_SIRET_NUMBER = "";

  public static final Boolean DEFAULT_ENTERED_BENEFICIAL_OWNER_INFORMATION = false;

  public static final String DEFAULT_NAF_CODE = "";

  public static final String DEFAULT_RCS_NUMBER = "";

  public static final String DEFAULT_COUNTRY_OF_REGISTRATION = "";

  @WireField(
      tag = 1,
      adapter = "squareup.onboard.business.categories.BusinessCategory#ADAPTER"
  )
  public final BusinessCategory category;

  @WireField(
      tag = 2,
      adapter = "squareup.onboard.business.subcategories.BusinessSubcategory#ADAPTER"
  )
  public final BusinessSubcategory sub_category;

  /**
   * Marked redacted, so toString() masks it and redact() sets it to null; other string fields
   * print in full.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address_token;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String website_url;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.onboarding.business.Vat#ADAPTER"
  )
  public final Vat vat;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String siret_number;

  /**
   * Repeated field: in the built message it is never null, since both the Builder and the
   * constructor supply a list, and an absent field is an empty list.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.onboarding.business.MerchantAnalytic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MerchantAnalytic> merchant_analytic;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean entered_beneficial_owner_information;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String naf_code;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rcs_number;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_of_registration;

  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money shares_capital;

  /**
   * Convenience form for building a message with no unknown fields; it delegates with an empty
   * byte string.
   */
  public FrBusiness(BusinessCategory category, BusinessSubcategory sub_category, String name,
      String type, String address_token, String website_url, Vat vat, String siret_number,
      List<MerchantAnalytic> merchant_analytic, Boolean entered_beneficial_owner_information,
      String naf_code, String rcs_number, String country_of_registration, Money shares_capital) {
    this(category, sub_category, name, type, address_token, website_url, vat, siret_number, merchant_analytic, entered_beneficial_owner_information, naf_code, rcs_number, country_of_registration, shares_capital, ByteString.EMPTY);
  }

  public FrBusiness(BusinessCategory category, BusinessSubcategory sub_category, String name,
      String type, String address_token, String website_url, Vat vat, String siret_number,
      List<MerchantAnalytic> merchant_analytic, Boolean entered_beneficial_owner_information,
      String naf_code, String rcs_number, String country_of_registration, Money shares_capital,
      ByteString unknownFields) {
    // The superclass keeps the adapter and unknown bytes, which equals, hashCode and the encoders
    // read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.category = category;
    this.sub_category = sub_category;
    this.name = name;
    this.type = type;
    this.address_token = address_token;
    this.website_url = website_url;
    this.vat = vat;
    this.siret_number = siret_number;
    // Copies the caller's list into an immutable one, so later changes to a Builder's list cannot
    // reach this message; the string names the field in any error.
    this.merchant_analytic = Internal.immutableCopyOf("merchant_analytic", merchant_analytic);
    this.entered_beneficial_owner_information = entered_beneficial_owner_information;
    this.naf_code = naf_code;
    this.rcs_number = rcs_number;
    this.country_of_registration = country_of_registration;
    this.shares_capital = shares_capital;
  }

  /**
   * Returns a Builder seeded from this message so a changed copy can be built while this instance
   * stays untouched.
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
    builder.siret_number = siret_number;
    // A mutable copy is needed because the message holds an immutable list and decode or callers
    // may add elements to the Builder's list.
    builder.merchant_analytic = Internal.copyOf(merchant_analytic);
    builder.entered_beneficial_owner_information = entered_beneficial_owner_information;
    builder.naf_code = naf_code;
    builder.rcs_number = rcs_number;
    builder.country_of_registration = country_of_registration;
    builder.shares_capital = shares_capital;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FrBusiness)) return false;
    FrBusiness o = (FrBusiness) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different preserved unknown tags compare unequal; the list is compared directly because it
    // is never null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(category, o.category)
        && Internal.equals(sub_category, o.sub_category)
        && Internal.equals(name, o.name)
        && Internal.equals(type, o.type)
        && Internal.equals(address_token, o.address_token)
        && Internal.equals(website_url, o.website_url)
        && Internal.equals(vat, o.vat)
        && Internal.equals(siret_number, o.siret_number)
        && merchant_analytic.equals(o.merchant_analytic)
        && Internal.equals(entered_beneficial_owner_information, o.entered_beneficial_owner_information)
        && Internal.equals(naf_code, o.naf_code)
        && Internal.equals(rcs_number, o.rcs_number)
        && Internal.equals(country_of_registration, o.country_of_registration)
        && Internal.equals(shares_capital, o.shares_capital);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose true hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Each field is folded in with a multiplier of 37 in tag order; for example, with unknown
      // hash u and only category set to c, the first two steps give u*37+c and later null fields
      // multiply by 37 and add 0.
      result = unknownFields().hashCode();
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (sub_category != null ? sub_category.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (address_token != null ? address_token.hashCode() : 0);
      result = result * 37 + (website_url != null ? website_url.hashCode() : 0);
      result = result * 37 + (vat != null ? vat.hashCode() : 0);
      result = result * 37 + (siret_number != null ? siret_number.hashCode() : 0);
      result = result * 37 + merchant_analytic.hashCode();
      result = result * 37 + (entered_beneficial_owner_information != null ? entered_beneficial_owner_information.hashCode() : 0);
      result = result * 37 + (naf_code != null ? naf_code.hashCode() : 0);
      result = result * 37 + (rcs_number != null ? rcs_number.hashCode() : 0);
      result = result * 37 + (country_of_registration != null ? country_of_registration.hashCode() : 0);
      result = result * 37 + (shares_capital != null ? shares_capital.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (category != null) builder.append(", category=").append(category);
    if (sub_category != null) builder.append(", sub_category=").append(sub_category);
    // The name value is never printed; only its presence is shown as a masked marker.
    if (name != null) builder.append(", name=██");
    if (type != null) builder.append(", type=").append(Internal.sanitize(type));
    if (address_token != null) builder.append(", address_token=").append(Internal.sanitize(address_token));
    if (website_url != null) builder.append(", website_url=").append(Internal.sanitize(website_url));
    if (vat != null) builder.append(", vat=").append(vat);
    if (siret_number != null) builder.append(", siret_number=").append(Internal.sanitize(siret_number));
    if (!merchant_analytic.isEmpty()) builder.append(", merchant_analytic=").append(merchant_analytic);
    if (entered_beneficial_owner_information != null) builder.append(", entered_beneficial_owner_information=").append(entered_beneficial_owner_information);
    if (naf_code != null) builder.append(", naf_code=").append(Internal.sanitize(naf_code));
    if (rcs_number != null) builder.append(", rcs_number=").append(Internal.sanitize(rcs_number));
    if (country_of_registration != null) builder.append(", country_of_registration=").append(Internal.sanitize(country_of_registration));
    if (shares_capital != null) builder.append(", shares_capital=").append(shares_capital);
    // Every part starts with ", ", so the first two characters are swapped for the class header;
    // with no fields set the buffer is empty, replace clamps its end, and the result is
    // "FrBusiness{}".
    return builder.replace(0, 2, "FrBusiness{").append('}').toString();
  }

  /**
   * Mutable, non-thread-safe accumulator; setters return this for chaining and any field may stay
   * null.
   */
  public static final class Builder extends Message.Builder<FrBusiness, Builder> {
    public BusinessCategory category;

    public BusinessSubcategory sub_category;

    public String name;

    public String type;

    public String address_token;

    public String website_url;

    public Vat vat;

    public String siret_number;

    public List<MerchantAnalytic> merchant_analytic;

    public Boolean entered_beneficial_owner_information;

    public String naf_code;

    public String rcs_number;

    public String country_of_registration;

    public Money shares_capital;

    /**
     * Starts with an empty mutable list so decode can append repeated elements without a null
     * check.
     */
    public Builder() {
      merchant_analytic = Internal.newMutableList();
    }

    public Builder category(BusinessCategory category) {
      this.category = category;
      return this;
    }

    public Builder sub_category(BusinessSubcategory sub_category) {
      this.sub_category = sub_category;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public Builder address_token(String address_token) {
      this.address_token = address_token;
      return this;
    }

    public Builder website_url(String website_url) {
      this.website_url = website_url;
      return this;
    }

    public Builder vat(Vat vat) {
      this.vat = vat;
      return this;
    }

    public Builder siret_number(String siret_number) {
      this.siret_number = siret_number;
      return this;
    }

    /**
     * Throws if the list is null or holds a null element, then keeps the caller's list itself, so
     * changes the caller makes before build() are still seen.
     */
    public Builder merchant_analytic(List<MerchantAnalytic> merchant_analytic) {
      Internal.checkElementsNotNull(merchant_analytic);
      this.merchant_analytic = merchant_analytic;
      return this;
    }

    public Builder entered_beneficial_owner_information(
        Boolean entered_beneficial_owner_information) {
      this.entered_beneficial_owner_information = entered_beneficial_owner_information;
      return this;
    }

    public Builder naf_code(String naf_code) {
      this.naf_code = naf_code;
      return this;
    }

    public Builder rcs_number(String rcs_number) {
      this.rcs_number = rcs_number;
      return this;
    }

    public Builder country_of_registration(String country_of_registration) {
      this.country_of_registration = country_of_registration;
      return this;
    }

    public Builder shares_capital(Money shares_capital) {
      this.shares_capital = shares_capital;
      return this;
    }

    /**
     * Each call builds a new message with its own immutable copy of the list, so the Builder can
     * be reused after building.
     */
    @Override
    public FrBusiness build() {
      return new FrBusiness(category, sub_category, name, type, address_token, website_url, vat, siret_number, merchant_analytic, entered_beneficial_owner_information, naf_code, rcs_number, country_of_registration, shares_capital, super.buildUnknownFields());
    }
  }

  /**
   * Codec for the message: length-delimited on the wire, proto2 syntax, with its schema file path
   * recorded for reflection.
   */
  private static final class ProtoAdapter_FrBusiness extends ProtoAdapter<FrBusiness> {
    public ProtoAdapter_FrBusiness() {
      super(FieldEncoding.LENGTH_DELIMITED, FrBusiness.class, "type.googleapis.com/squareup.onboarding.business.FrBusiness", Syntax.PROTO_2, null, "squareup/onboarding/business/fr.proto");
    }

    @Override
    public int encodedSize(FrBusiness value) {
      // Sums each field's tagged size; null fields and an empty list contribute 0, and preserved
      // unknown bytes are added at their raw length.
      return BusinessCategory.ADAPTER.encodedSizeWithTag(1, value.category)
          + BusinessSubcategory.ADAPTER.encodedSizeWithTag(2, value.sub_category)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.address_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.website_url)
          + Vat.ADAPTER.encodedSizeWithTag(7, value.vat)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.siret_number)
          + MerchantAnalytic.ADAPTER.asRepeated().encodedSizeWithTag(9, value.merchant_analytic)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.entered_beneficial_owner_information)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.naf_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.rcs_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.country_of_registration)
          + Money.ADAPTER.encodedSizeWithTag(14, value.shares_capital)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FrBusiness value) throws IOException {
      // Writes fields in ascending tag order, each skipped when null, followed by unknown fields;
      // this order must mirror the reverse encoder.
      BusinessCategory.ADAPTER.encodeWithTag(writer, 1, value.category);
      BusinessSubcategory.ADAPTER.encodeWithTag(writer, 2, value.sub_category);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.address_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.website_url);
      Vat.ADAPTER.encodeWithTag(writer, 7, value.vat);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.siret_number);
      MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.merchant_analytic);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.entered_beneficial_owner_information);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.naf_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.rcs_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.country_of_registration);
      Money.ADAPTER.encodeWithTag(writer, 14, value.shares_capital);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FrBusiness value) throws IOException {
      // ReverseProtoWriter builds output from the end backwards, so fields go in from tag 14 down
      // to 1 after the unknown bytes, which yields the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 14, value.shares_capital);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.country_of_registration);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.rcs_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.naf_code);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.entered_beneficial_owner_information);
      MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.merchant_analytic);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.siret_number);
      Vat.ADAPTER.encodeWithTag(writer, 7, value.vat);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.website_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.address_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      BusinessSubcategory.ADAPTER.encodeWithTag(writer, 2, value.sub_category);
      BusinessCategory.ADAPTER.encodeWithTag(writer, 1, value.category);
    }

    @Override
    public FrBusiness decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's extent and must be passed back to
      // endMessageAndGetUnknownFields after the loop; nextTag returns -1 once the message ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An enum number with no known constant is not dropped: it is stored as an unknown
              // varint under its tag so re-encoding reproduces it.
              builder.category(BusinessCategory.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.sub_category(BusinessSubcategory.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // For single-valued fields, a tag appearing more than once overwrites the earlier value,
          // so the last occurrence wins.
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.type(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.address_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.website_url(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.vat(Vat.ADAPTER.decode(reader)); break;
          case 8: builder.siret_number(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 9 appends one element, so repeated entries keep their wire
          // order.
          case 9: builder.merchant_analytic.add(MerchantAnalytic.ADAPTER.decode(reader)); break;
          case 10: builder.entered_beneficial_owner_information(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.naf_code(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.rcs_number(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.country_of_registration(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.shares_capital(Money.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read and buffered by the reader, then attached to the Builder
            // when the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaching unknown fields must happen after the loop, because only then has the reader
      // collected them all.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FrBusiness redact(FrBusiness value) {
      // Works on a Builder copy so the given message is left as it is.
      Builder builder = value.newBuilder();
      builder.name = null;
      // Nested messages are redacted through their own adapters, which decide what to strip inside
      // them.
      if (builder.vat != null) builder.vat = Vat.ADAPTER.redact(builder.vat);
      // Replaces each list element in place with its redacted form, which works because the
      // Builder holds a mutable copy.
      Internal.redactElements(builder.merchant_analytic, MerchantAnalytic.ADAPTER);
      if (builder.shares_capital != null) builder.shares_capital = Money.ADAPTER.redact(builder.shares_capital);
      // Unknown fields are dropped because their content cannot be checked for sensitive data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
