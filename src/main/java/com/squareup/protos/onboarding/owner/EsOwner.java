/*
 * Holds one owner's identity and contact data as an immutable Wire protobuf message. A mutable
 * Builder assembles it, and a nested adapter encodes, decodes and redacts it. Decoding feeds each
 * recognized tag into a Builder and calls build, and newBuilder copies an instance back out, so
 * the message, Builder and adapter must all list the same seven fields under tags 1 to 7. Tags the
 * adapter does not recognize are kept as unknown-field bytes, written back on encode and counted
 * in equals and hashCode.
 */
package com.squareup.protos.onboarding.owner;

import com.squareup.protos.common.location.GlobalAddress;
import com.squareup.protos.onboarding.BirthDate;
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

public final class EsOwner extends Message<EsOwner, EsOwner.Builder> {
  /**
   * Created during class initialization, before any instance exists, because every constructor
   * passes it to the Message superclass; the same adapter serves encode, decode and redact.
   */
  public static final ProtoAdapter<EsOwner> ADAPTER = new ProtoAdapter_EsOwner();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FIRST_NAME = "";

  public static final String DEFAULT_LAST_NAME = "";

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_ADDRESS_TOKEN = "";

  public static final String DEFAULT_MIDDLE_NAME = "";

  /**
   * The owner's first name.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String first_name;

  /**
   * The owner's last name.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String last_name;

  /**
   * An Owner's phone number
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String phone_number;

  /**
   * Owner's date of birth.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.onboarding.BirthDate#ADAPTER",
      redacted = true
  )
  public final BirthDate birth_date;

  /**
   * Marked redacted like the name, phone and birth date fields, so redact drops the whole address
   * and toString masks it rather than printing its contents.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
      redacted = true
  )
  public final GlobalAddress global_address;

  /**
   * A token for the Owner's address.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address_token;

  /**
   * The owner's middle name.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String middle_name;

  /**
   * Delegates with ByteString.EMPTY for callers with no unknown fields to keep. Any argument may
   * be null, meaning the field is absent; the DEFAULT_ constants are not applied here.
   */
  public EsOwner(String first_name, String last_name, String phone_number, BirthDate birth_date,
      GlobalAddress global_address, String address_token, String middle_name) {
    this(first_name, last_name, phone_number, birth_date, global_address, address_token, middle_name, ByteString.EMPTY);
  }

  public EsOwner(String first_name, String last_name, String phone_number, BirthDate birth_date,
      GlobalAddress global_address, String address_token, String middle_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.first_name = first_name;
    this.last_name = last_name;
    this.phone_number = phone_number;
    this.birth_date = birth_date;
    this.global_address = global_address;
    this.address_token = address_token;
    this.middle_name = middle_name;
  }

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so building it unchanged
   * yields an instance equal to this one; redact depends on this full copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.first_name = first_name;
    builder.last_name = last_name;
    builder.phone_number = phone_number;
    builder.birth_date = birth_date;
    builder.global_address = global_address;
    builder.address_token = address_token;
    builder.middle_name = middle_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EsOwner)) return false;
    EsOwner o = (EsOwner) other;
    // Unknown fields are compared first, so two owners with identical known fields still differ if
    // one carried extra tags from the wire; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(first_name, o.first_name)
        && Internal.equals(last_name, o.last_name)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(birth_date, o.birth_date)
        && Internal.equals(global_address, o.global_address)
        && Internal.equals(address_token, o.address_token)
        && Internal.equals(middle_name, o.middle_name);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; an instance
    // whose real hash is 0 recomputes on each call, which gives the same answer because the fields
    // are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, counting null
      // as 0; a running value of 2 followed by a field hashing to 5 gives 2 * 37 + 5 = 79, so
      // field order changes the result.
      result = result * 37 + (first_name != null ? first_name.hashCode() : 0);
      result = result * 37 + (last_name != null ? last_name.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (birth_date != null ? birth_date.hashCode() : 0);
      result = result * 37 + (global_address != null ? global_address.hashCode() : 0);
      result = result * 37 + (address_token != null ? address_token.hashCode() : 0);
      result = result * 37 + (middle_name != null ? middle_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (first_name != null) builder.append(", first_name=██");
    if (last_name != null) builder.append(", last_name=██");
    if (phone_number != null) builder.append(", phone_number=██");
    if (birth_date != null) builder.append(", birth_date=██");
    if (global_address != null) builder.append(", global_address=██");
    // address_token is the only field not marked redacted, so its real value is printed, passed
    // through Internal.sanitize first.
    if (address_token != null) builder.append(", address_token=").append(Internal.sanitize(address_token));
    if (middle_name != null) builder.append(", middle_name=██");
    // Every fragment above starts with ", ", and replacing the first two characters swaps that for
    // the class prefix; with only address_token set, ", address_token=t" becomes
    // "EsOwner{address_token=t}", and with nothing set the empty buffer becomes "EsOwner{}".
    return builder.replace(0, 2, "EsOwner{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EsOwner, Builder> {
    public String first_name;

    public String last_name;

    public String phone_number;

    public BirthDate birth_date;

    public GlobalAddress global_address;

    public String address_token;

    public String middle_name;

    public Builder() {
    }

    /**
     * The owner's first name.
     */
    public Builder first_name(String first_name) {
      this.first_name = first_name;
      return this;
    }

    /**
     * The owner's last name.
     */
    public Builder last_name(String last_name) {
      this.last_name = last_name;
      return this;
    }

    /**
     * An Owner's phone number
     */
    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    /**
     * Owner's date of birth.
     */
    public Builder birth_date(BirthDate birth_date) {
      this.birth_date = birth_date;
      return this;
    }

    public Builder global_address(GlobalAddress global_address) {
      this.global_address = global_address;
      return this;
    }

    /**
     * A token for the Owner's address.
     */
    public Builder address_token(String address_token) {
      this.address_token = address_token;
      return this;
    }

    /**
     * The owner's middle name.
     */
    public Builder middle_name(String middle_name) {
      this.middle_name = middle_name;
      return this;
    }

    @Override
    public EsOwner build() {
      // Snapshots the current field values and the accumulated unknown-field bytes into a new
      // immutable message, so later changes to this Builder do not reach it.
      return new EsOwner(first_name, last_name, phone_number, birth_date, global_address, address_token, middle_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EsOwner extends ProtoAdapter<EsOwner> {
    public ProtoAdapter_EsOwner() {
      // Registers length-delimited encoding, the type URL that identifies this message, proto2
      // syntax and the source .proto path; the null argument is the identity value, which this
      // proto2 message does not use.
      super(FieldEncoding.LENGTH_DELIMITED, EsOwner.class, "type.googleapis.com/squareup.onboarding.owner.EsOwner", Syntax.PROTO_2, null, "squareup/onboarding/owner/es.proto");
    }

    @Override
    public int encodedSize(EsOwner value) {
      // Adds each field's tagged size, where a null field contributes nothing, plus the raw
      // unknown-field bytes; this must match exactly what encode writes, so both lists change
      // together.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number)
          + BirthDate.ADAPTER.encodedSizeWithTag(4, value.birth_date)
          + GlobalAddress.ADAPTER.encodedSizeWithTag(5, value.global_address)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.address_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.middle_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EsOwner value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number);
      BirthDate.ADAPTER.encodeWithTag(writer, 4, value.birth_date);
      GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.global_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.address_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.middle_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EsOwner value) throws IOException {
      // A ReverseProtoWriter fills its buffer from the end backward, so writing unknown fields
      // first and tag 1 last produces the same byte order as the forward encode above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.middle_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.address_token);
      GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.global_address);
      BirthDate.ADAPTER.encodeWithTag(writer, 4, value.birth_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name);
    }

    @Override
    public EsOwner decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds; nextTag returns -1 once they are reached, and the
      // same token must be handed to endMessageAndGetUnknownFields afterward.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case goes through a Builder setter, so when a tag appears twice on the wire the
          // later value replaces the earlier one, nested BirthDate and GlobalAddress included.
          case 1: builder.first_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.last_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.birth_date(BirthDate.ADAPTER.decode(reader)); break;
          case 5: builder.global_address(GlobalAddress.ADAPTER.decode(reader)); break;
          case 6: builder.address_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.middle_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Collected unknown fields are attached before build so they are re-emitted on the next
      // encode and take part in equals.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EsOwner redact(EsOwner value) {
      // Starts from a full copy, nulls the six fields marked redacted and clears unknown fields,
      // so the redacted copy carries at most address_token.
      Builder builder = value.newBuilder();
      builder.first_name = null;
      builder.last_name = null;
      builder.phone_number = null;
      builder.birth_date = null;
      builder.global_address = null;
      builder.middle_name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
