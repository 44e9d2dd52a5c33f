/*
 * Holds an immutable street address (two lines, city, state, postal code and country) as a proto2
 * message and converts it to and from the protobuf wire format. Instances come from the
 * constructors or from Builder.build(). newBuilder() copies an instance back into a mutable
 * Builder, so changing one field means calling newBuilder, then a setter, then build.
 * ProtoAdapter_Address, exposed as ADAPTER, sizes, writes and reads tags 1 to 6 in order. Any tag
 * it does not recognise is kept as unknown-field bytes, which equals, hashCode and encoding all
 * take into account.
 */
package squareup.onboard.activation.au.common;

import com.squareup.protos.common.countries.Country;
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

public final class Address extends Message<Address, Address.Builder> {

  private static final long serialVersionUID = 0L;

  /**
   * Shared codec for this message; it is handed to the superclass constructor, so encoding and
   * serialization through Message go through ProtoAdapter_Address.
   */
  public static final ProtoAdapter<Address> ADAPTER = new ProtoAdapter_Address();

  /**
   * None of the DEFAULT_ constants is applied by the constructors or by build(). A field that was
   * never set or never decoded stays null, and callers that want the default must substitute it
   * themselves.
   */
  public static final String DEFAULT_ADDRESS_LINE_1 = "";

  public static final String DEFAULT_ADDRESS_LINE_2 = "";

  public static final String DEFAULT_CITY = "";

  public static final String DEFAULT_STATE = "";

  public static final String DEFAULT_POSTAL_CODE = "";

  public static final Country DEFAULT_COUNTRY_CODE = Country.AU;

  /**
   * Street address line 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address_line_1;

  /**
   * Street address line 2.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address_line_2;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String state;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String postal_code;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  public final Country country_code;

  /**
   * Convenience constructor for an instance with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public Address(String address_line_1, String address_line_2, String city, String state,
      String postal_code, Country country_code) {
    this(address_line_1, address_line_2, city, state, postal_code, country_code, ByteString.EMPTY);
  }

  /**
   * Any argument may be null, meaning the field is absent. unknownFields carries tags a decoder
   * did not recognise, and the encoders write them back out with the known fields.
   */
  public Address(String address_line_1, String address_line_2, String city, String state,
      String postal_code, Country country_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.address_line_1 = address_line_1;
    this.address_line_2 = address_line_2;
    this.city = city;
    this.state = state;
    this.postal_code = postal_code;
    this.country_code = country_code;
  }

  /**
   * Copies every field plus the unknown-field bytes, so calling build() on an untouched copy
   * yields an instance equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.address_line_1 = address_line_1;
    builder.address_line_2 = address_line_2;
    builder.city = city;
    builder.state = state;
    builder.postal_code = postal_code;
    builder.country_code = country_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two addresses are equal only when all six fields match, nulls included, and their
   * unknown-field bytes are identical. A message carrying an unrecognised tag therefore never
   * equals one without it.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Address)) return false;
    Address o = (Address) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(address_line_1, o.address_line_1)
        && Internal.equals(address_line_2, o.address_line_2)
        && Internal.equals(city, o.city)
        && Internal.equals(state, o.state)
        && Internal.equals(postal_code, o.postal_code)
        && Internal.equals(country_code, o.country_code);
  }

  /**
   * Computes the hash lazily and caches it in the hashCode field inherited from Message, where 0
   * means not yet computed. A combination that truly hashes to 0 is recomputed on every call but
   * returns the same value. Null fields contribute 0, and each step multiplies by 37 before
   * adding.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (address_line_1 != null ? address_line_1.hashCode() : 0);
      result = result * 37 + (address_line_2 != null ? address_line_2.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (postal_code != null ? postal_code.hashCode() : 0);
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading comma and space, then the first two characters
   * are replaced by the opening text. For example, with only city set, ", city=…" becomes
   * "Address{city=…}". With nothing set, replace clamps its end on the empty buffer and the result
   * is "Address{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (address_line_1 != null) builder.append(", address_line_1=").append(Internal.sanitize(address_line_1));
    if (address_line_2 != null) builder.append(", address_line_2=").append(Internal.sanitize(address_line_2));
    if (city != null) builder.append(", city=").append(Internal.sanitize(city));
    if (state != null) builder.append(", state=").append(Internal.sanitize(state));
    if (postal_code != null) builder.append(", postal_code=").append(Internal.sanitize(postal_code));
    if (country_code != null) builder.append(", country_code=").append(country_code);
    return builder.replace(0, 2, "Address{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised collector of field values. Setters return this for chaining and
   * validate nothing, so any field may remain null.
   */
  public static final class Builder extends Message.Builder<Address, Builder> {
    public String address_line_1;

    public String address_line_2;

    public String city;

    public String state;

    public String postal_code;

    public Country country_code;

    public Builder() {
    }

    public Builder address_line_1(String address_line_1) {
      this.address_line_1 = address_line_1;
      return this;
    }

    public Builder address_line_2(String address_line_2) {
      this.address_line_2 = address_line_2;
      return this;
    }

    public Builder city(String city) {
      this.city = city;
      return this;
    }

    public Builder state(String state) {
      this.state = state;
      return this;
    }

    public Builder postal_code(String postal_code) {
      this.postal_code = postal_code;
      return this;
    }

    public Builder country_code(Country country_code) {
      this.country_code = country_code;
      return this;
    }

    /**
     * Freezes the current values, together with any unknown fields added through addUnknownField
     * or addUnknownFields, into a new Address.
     */
    @Override
    public Address build() {
      return new Address(address_line_1, address_line_2, city, state, postal_code, country_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Address extends ProtoAdapter<Address> {
    ProtoAdapter_Address() {
      // Declares a length-delimited proto2 message, together with its type URL and the .proto path
      // it is declared in.
      super(FieldEncoding.LENGTH_DELIMITED, Address.class, "type.googleapis.com/squareup.onboard.activation.au.common.Address", Syntax.PROTO_2, null, "squareup/onboard/activation/au/common.proto");
    }

    /**
     * Sums each field's tag-plus-value size, with null fields adding nothing, then adds the raw
     * unknown-field bytes. The result must agree with what encode writes.
     */
    @Override
    public int encodedSize(Address value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.address_line_1)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.address_line_2)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.city)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.state)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.postal_code)
          + Country.ADAPTER.encodedSizeWithTag(6, value.country_code)
          + value.unknownFields().size();
    }

    /**
     * Writes the known fields in ascending tag order, skipping null ones, and appends the
     * preserved unknown-field bytes last.
     */
    @Override
    public void encode(ProtoWriter writer, Address value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.city);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.postal_code);
      Country.ADAPTER.encodeWithTag(writer, 6, value.country_code);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end backwards, so fields go in the opposite
     * order (unknown bytes first, tag 1 last) to produce the same byte sequence as the forward
     * encoder.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Address value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Country.ADAPTER.encodeWithTag(writer, 6, value.country_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.postal_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.city);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1);
    }

    /**
     * Reads tags until the reader reports -1 at the end of the message. A repeated tag overwrites
     * the earlier value through the builder setter, so the last occurrence wins.
     */
    @Override
    public Address decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.address_line_1(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.address_line_2(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.city(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.state(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.postal_code(ProtoAdapter.STRING.decode(reader)); break;
          // A country number that has no Country constant is not dropped. It is stored as an
          // unknown varint field under tag 6, so re-encoding reproduces it, and country_code keeps
          // whatever value it had before.
          case 6: {
            try {
              builder.country_code(Country.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Unrecognised tags are consumed here and collected by the reader, then attached to the
          // builder by endMessageAndGetUnknownFields after the loop.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with the unknown fields removed; all six address fields are kept as they are.
     */
    @Override
    public Address redact(Address value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
