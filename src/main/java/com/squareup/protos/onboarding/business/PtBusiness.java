/*
 * Holds an immutable business record in protobuf (proto2) form: a category, a subcategory, several
 * strings, a nested Vat, a repeated list of MerchantAnalytic entries, a boxed flag and a country
 * string. Instances are made through the Builder or decoded by the nested adapter, which reads
 * tags into a Builder and then calls build(). The same adapter computes the encoded size, writes
 * the fields in tag order and produces a redacted copy. Unknown fields read during decoding stay
 * attached to the message, so they survive newBuilder(), equals, hashCode and re-encoding.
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

public final class PtBusiness extends Message<PtBusiness, PtBusiness.Builder> {
  /**
   * The single adapter shared by every instance; each constructor passes it to the Message
   * superclass, which is how the message finds its own encoder and redactor.
   */
  public static final ProtoAdapter<PtBusiness> ADAPTER = new ProtoAdapter_PtBusiness();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class puts these defaults into fields. An unset field stays null, so callers
   * that want the proto2 default read it from these constants.
   */
  public static final BusinessCategory DEFAULT_CATEGORY = BusinessCategory.BUSINESS_CATEGORY_UNKNOWN;

  public static final BusinessSubcategory DEFAULT_SUB_CATEGORY = BusinessSubcategory.BUSINESS_SUBCATEGORY_UNKNOWN;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_TYPE = "";

  public static final String DEFAULT_ADDRESS_TOKEN = "";

  public static final String DEFAULT_WEBSITE_URL = "";

  public static final String DEFAULT_TAX_IDENTIFICATION_NUMBER = "";

  /**
   * Boxed, like the field it matches, so that the field itself can stay null to mean unset.
   */
  public static final Boolean DEFAULT_ENTERED_BENEFICIAL_OWNER_INFORMATION = false;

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
   * Marked redacted, which ties it to two steps further down: toString prints a mask instead of
   * the value, and the adapter's redact sets it to null.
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
  public final String tax_identification_number;

  /**
   * The only repeated field. equals, hashCode and toString call methods on it directly, so the
   * constructor's Internal.immutableCopyOf result is expected to be non-null.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.onboarding.business.MerchantAnalytic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MerchantAnalytic> merchant_analytic;

  /**
   * Being a Boolean rather than a boolean lets null mean the field was never set, which is kept
   * apart from an explicit false.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean entered_beneficial_owner_information;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_of_registration;

  /**
   * Convenience form for callers with no unknown fields; it passes ByteString.EMPTY to the full
   * constructor.
   */
  public PtBusiness(BusinessCategory category, BusinessSubcategory sub_category, String name,
      String type, String address_token, String website_url, Vat vat,
      String tax_identification_number, List<MerchantAnalytic> merchant_analytic,
      Boolean entered_beneficial_owner_information, String country_of_registration) {
    this(category, sub_category, name, type, address_token, website_url, vat, tax_identification_number, merchant_analytic, entered_beneficial_owner_information, country_of_registration, ByteString.EMPTY);
  }

  public PtBusiness(BusinessCategory category, BusinessSubcategory sub_category, String name,
      String type, String address_token, String website_url, Vat vat,
      String tax_identification_number, List<MerchantAnalytic> merchant_analytic,
      Boolean entered_beneficial_owner_information, String country_of_registration,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.category = category;
    this.sub_category = sub_category;
    this.name = name;
    this.type = type;
    this.address_token = address_token;
    this.website_url = website_url;
    this.vat = vat;
    this.tax_identification_number = tax_identification_number;
    // Stored through Internal.immutableCopyOf rather than as the caller's reference, so the
    // message keeps its own read-only list.
    this.merchant_analytic = Internal.immutableCopyOf("merchant_analytic", merchant_analytic);
    this.entered_beneficial_owner_information = entered_beneficial_owner_information;
    this.country_of_registration = country_of_registration;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field into a fresh Builder. The list goes through Internal.copyOf so the
    // builder holds its own mutable list, and edits to the builder, such as redact's in-place
    // element rewrite, leave this message unchanged.
    Builder builder = new Builder();
    builder.category = category;
    builder.sub_category = sub_category;
    builder.name = name;
    builder.type = type;
    builder.address_token = address_token;
    builder.website_url = website_url;
    builder.vat = vat;
    builder.tax_identification_number = tax_identification_number;
    builder.merchant_analytic = Internal.copyOf(merchant_analytic);
    builder.entered_beneficial_owner_information = entered_beneficial_owner_information;
    builder.country_of_registration = country_of_registration;
    // Carrying the unknown fields over means that newBuilder().build() gives a message equal to
    // this one, bytes it did not recognise included.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PtBusiness)) return false;
    PtBusiness o = (PtBusiness) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown bytes are not equal. The list is compared with equals directly because it
    // is never null here.
    return Internal.equals(unknownFields(), o.unknownFields())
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

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, which is safe because every field is
    // final. A stored 0 means not yet computed; if the hash really works out to 0 it is recomputed
    // on each call, with the same result.
    int result = hashCode;
    if (result == 0) {
      // Each step is result * 37 + fieldHash, with null fields counting as 0 and int overflow
      // wrapping. For example, if only category is set after an unknown-fields hash h, the first
      // two steps give h * 37 + category.hashCode().
      result = unknownFields().hashCode();
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (sub_category != null ? sub_category.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (address_token != null ? address_token.hashCode() : 0);
      result = result * 37 + (website_url != null ? website_url.hashCode() : 0);
      result = result * 37 + (vat != null ? vat.hashCode() : 0);
      result = result * 37 + (tax_identification_number != null ? tax_identification_number.hashCode() : 0);
      result = result * 37 + merchant_analytic.hashCode();
      result = result * 37 + (entered_beneficial_owner_information != null ? entered_beneficial_owner_information.hashCode() : 0);
      result = result * 37 + (country_of_registration != null ? country_of_registration.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is appended with a leading ", ", and the final replace swaps the first
    // two characters for the class name. Only type "x" set gives ", type=x", then
    // "PtBusiness{type=x}". With nothing set, the buffer is empty and replace(0, 2) still works on
    // it, giving "PtBusiness{}".
    StringBuilder builder = new StringBuilder();
    if (category != null) builder.append(", category=").append(category);
    if (sub_category != null) builder.append(", sub_category=").append(sub_category);
    // The name value is never printed; a fixed mask stands in for it, to match the field's
    // redacted flag.
    if (name != null) builder.append(", name=██");
    if (type != null) builder.append(", type=").append(Internal.sanitize(type));
    if (address_token != null) builder.append(", address_token=").append(Internal.sanitize(address_token));
    if (website_url != null) builder.append(", website_url=").append(Internal.sanitize(website_url));
    if (vat != null) builder.append(", vat=").append(vat);
    if (tax_identification_number != null) builder.append(", tax_identification_number=").append(Internal.sanitize(tax_identification_number));
    // An empty list is left out, just as null fields are.
    if (!merchant_analytic.isEmpty()) builder.append(", merchant_analytic=").append(merchant_analytic);
    if (entered_beneficial_owner_information != null) builder.append(", entered_beneficial_owner_information=").append(entered_beneficial_owner_information);
    if (country_of_registration != null) builder.append(", country_of_registration=").append(Internal.sanitize(country_of_registration));
    return builder.replace(0, 2, "PtBusiness{").append('}').toString();
  }

  /**
   * Mutable holder with public fields; each setter returns this so calls can be chained before
   * build().
   */
  public static final class Builder extends Message.Builder<PtBusiness, Builder> {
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
      // Starting with an empty mutable list lets decode add repeated entries without a null check.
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

    public Builder tax_identification_number(String tax_identification_number) {
      this.tax_identification_number = tax_identification_number;
      return this;
    }

    public Builder merchant_analytic(List<MerchantAnalytic> merchant_analytic) {
      // Elements are checked for null before the list is kept. The builder stores the caller's
      // list reference, so changes the caller makes before build() are still seen; build() then
      // takes the immutable copy.
      Internal.checkElementsNotNull(merchant_analytic);
      this.merchant_analytic = merchant_analytic;
      return this;
    }

    public Builder entered_beneficial_owner_information(
        Boolean entered_beneficial_owner_information) {
      this.entered_beneficial_owner_information = entered_beneficial_owner_information;
      return this;
    }

    public Builder country_of_registration(String country_of_registration) {
      this.country_of_registration = country_of_registration;
      return this;
    }

    @Override
    public PtBusiness build() {
      // No field is checked for presence. Any combination, including all nulls, builds, with the
      // unknown fields gathered by the Builder superclass attached.
      return new PtBusiness(category, sub_category, name, type, address_token, website_url, vat, tax_identification_number, merchant_analytic, entered_beneficial_owner_information, country_of_registration, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PtBusiness extends ProtoAdapter<PtBusiness> {
    public ProtoAdapter_PtBusiness() {
      // Length-delimited encoding, because a message is written as a length-prefixed block when
      // nested. The type URL, proto2 syntax and proto source path identify this message type to
      // the Wire runtime.
      super(FieldEncoding.LENGTH_DELIMITED, PtBusiness.class, "type.googleapis.com/squareup.onboarding.business.PtBusiness", Syntax.PROTO_2, null, "squareup/onboarding/business/pt.proto");
    }

    @Override
    public int encodedSize(PtBusiness value) {
      // Must agree byte for byte with encode: each field's tagged size in order, with the repeated
      // field sized as a whole, plus the raw unknown-field bytes.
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

    @Override
    public void encode(ProtoWriter writer, PtBusiness value) throws IOException {
      // Fields go out in ascending tag order, with the preserved unknown bytes last.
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
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PtBusiness value) throws IOException {
      // The reverse writer fills its buffer from the end, so the calls run in the opposite order:
      // unknown bytes first, then tags 11 down to 1. The finished bytes end up in the same order
      // the forward encode produces.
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

    @Override
    public PtBusiness decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields below to
      // close this message and collect any unknown fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop. Tags may come in any
      // order and may repeat.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An enum number this build does not know is kept as an unknown varint under the same
            // tag rather than dropped, so re-encoding writes it back unchanged.
            try {
              builder.category(BusinessCategory.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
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
          // For single-valued tags the setter overwrites, so if a tag occurs more than once the
          // last value read wins.
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.type(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.address_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.website_url(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.vat(Vat.ADAPTER.decode(reader)); break;
          case 8: builder.tax_identification_number(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 9 is appended, so entries keep the order in which they were
          // read.
          case 9: builder.merchant_analytic.add(MerchantAnalytic.ADAPTER.decode(reader)); break;
          case 10: builder.entered_beneficial_owner_information(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.country_of_registration(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read past and buffered by the reader, then attached to the
            // builder when the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PtBusiness redact(PtBusiness value) {
      // Works on a builder copy, so the message passed in is not changed.
      Builder builder = value.newBuilder();
      builder.name = null;
      // The nested message is redacted only when present, keeping a null vat null.
      if (builder.vat != null) builder.vat = Vat.ADAPTER.redact(builder.vat);
      // Each list element is replaced by its redacted form inside the builder's own list.
      Internal.redactElements(builder.merchant_analytic, MerchantAnalytic.ADAPTER);
      // Unknown fields are dropped because their contents cannot be checked for data that would
      // need redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
