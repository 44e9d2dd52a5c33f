/*
 * Holds an owner's name, phone number, birth date, address and address token as an immutable
 * protobuf message. It comes with a Builder for construction and a nested adapter that converts it
 * to and from proto2 wire bytes. Values reach a message in three ways: through Builder setters and
 * build(), from decode() filling a Builder tag by tag, or from newBuilder() copying an instance
 * back into a Builder for edits. Every field except address_token is marked redacted, so
 * toString() masks them and redact() returns a copy with them nulled. Bytes for tags not listed
 * here are carried in unknownFields and written back unchanged on encode.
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

/**
 * Owner details. Redacted fields are shown as "\u2588\u2588" in {@link #toString()}.
 */
public final class PtOwner extends Message<PtOwner, PtOwner.Builder> {
  /**
   * Shared codec handed to each instance through the superclass constructor; encoding, decoding
   * and redaction all go through it.
   */
  public static final ProtoAdapter<PtOwner> ADAPTER = new ProtoAdapter_PtOwner();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FIRST_NAME = "";

  public static final String DEFAULT_LAST_NAME = "";

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_ADDRESS_TOKEN = "";

  public static final String DEFAULT_MIDDLE_NAME = "";

  /**
   * Tags 1 to 7 fix each field's position on the wire, so changing a tag breaks reading of bytes
   * already written. Fields marked redacted are masked by toString() and cleared by redact().
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String first_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String last_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String phone_number;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.onboarding.BirthDate#ADAPTER",
      redacted = true
  )
  public final BirthDate birth_date;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
      redacted = true
  )
  public final GlobalAddress global_address;

  /**
   * The only field without redacted, so toString() prints its value and redact() keeps it.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address_token;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String middle_name;

  public PtOwner(String first_name, String last_name, String phone_number, BirthDate birth_date,
      GlobalAddress global_address, String address_token, String middle_name) {
    // Convenience form that records no unknown fields.
    this(first_name, last_name, phone_number, birth_date, global_address, address_token, middle_name, ByteString.EMPTY);
  }

  public PtOwner(String first_name, String last_name, String phone_number, BirthDate birth_date,
      GlobalAddress global_address, String address_token, String middle_name, ByteString unknownFields) {
    // Any field may be null, meaning absent; nothing here checks or copies the values.
    super(ADAPTER, unknownFields);
    this.first_name = first_name;
    this.last_name = last_name;
    this.phone_number = phone_number;
    this.birth_date = birth_date;
    this.global_address = global_address;
    this.address_token = address_token;
    this.middle_name = middle_name;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown bytes, so building the result unchanged gives an equal
    // message.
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
    if (!(other instanceof PtOwner)) return false;
    PtOwner o = (PtOwner) other;
    // Unknown bytes take part in equality, so two owners with the same known fields but different
    // extra tags are not equal; Internal.equals treats two nulls as equal.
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
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // hash that truly comes out to 0 is recomputed on each call, which gives the same answer
    // because fields never change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37 plus its hash, with null counting as 0; for example,
      // starting from 5, a null first_name gives 185.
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
    // Each present field appends a leading comma and space; masked fields show only their name.
    StringBuilder builder = new StringBuilder();
    if (first_name != null) builder.append(", first_name=██");
    if (last_name != null) builder.append(", last_name=██");
    if (phone_number != null) builder.append(", phone_number=██");
    if (birth_date != null) builder.append(", birth_date=██");
    if (global_address != null) builder.append(", global_address=██");
    if (address_token != null) builder.append(", address_token=").append(Internal.sanitize(address_token));
    if (middle_name != null) builder.append(", middle_name=██");
    // Replaces the leading ", " with "PtOwner{". With only address_token = "t" set, ",
    // address_token=t" becomes "PtOwner{address_token=t}". With no fields set, the empty buffer
    // becomes "PtOwner{}".
    return builder.replace(0, 2, "PtOwner{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields and chained setters; build() copies the values into a
   * new message, so the builder can keep being changed afterwards.
   */
  public static final class Builder extends Message.Builder<PtOwner, Builder> {
    public String first_name;

    public String last_name;

    public String phone_number;

    public BirthDate birth_date;

    public GlobalAddress global_address;

    public String address_token;

    public String middle_name;

    public Builder() {
    }

    public Builder first_name(String first_name) {
      this.first_name = first_name;
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = last_name;
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    public Builder birth_date(BirthDate birth_date) {
      this.birth_date = birth_date;
      return this;
    }

    public Builder global_address(GlobalAddress global_address) {
      this.global_address = global_address;
      return this;
    }

    public Builder address_token(String address_token) {
      this.address_token = address_token;
      return this;
    }

    public Builder middle_name(String middle_name) {
      this.middle_name = middle_name;
      return this;
    }

    @Override
    public PtOwner build() {
      // Unknown bytes gathered through addUnknownFields are attached here, which is how decode()
      // and newBuilder() keep them.
      return new PtOwner(first_name, last_name, phone_number, birth_date, global_address, address_token, middle_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PtOwner extends ProtoAdapter<PtOwner> {
    public ProtoAdapter_PtOwner() {
      // Length-delimited encoding is what lets this message be nested as a field of another; the
      // last argument names the source proto file.
      super(FieldEncoding.LENGTH_DELIMITED, PtOwner.class, "type.googleapis.com/squareup.onboarding.owner.PtOwner", Syntax.PROTO_2, null, "squareup/onboarding/owner/pt.proto");
    }

    @Override
    public int encodedSize(PtOwner value) {
      // Null fields add nothing to the size, and the unknown bytes add their raw length, matching
      // exactly what encode() writes.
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
    public void encode(ProtoWriter writer, PtOwner value) throws IOException {
      // Fields go out in tag order, followed by the unknown bytes verbatim.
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
    public void encode(ReverseProtoWriter writer, PtOwner value) throws IOException {
      // The reverse writer fills its buffer back to front, so these steps run in the opposite
      // order to the forward encode() and yield the same bytes.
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
    public PtOwner decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage() must be handed to endMessageAndGetUnknownFields() once
      // nextTag() returns -1 at the end of this message.
      long token = reader.beginMessage();
      // A tag seen twice overwrites the earlier value, since each case just calls the setter; this
      // includes the nested birth_date and global_address.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.first_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.last_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.birth_date(BirthDate.ADAPTER.decode(reader)); break;
          case 5: builder.global_address(GlobalAddress.ADAPTER.decode(reader)); break;
          case 6: builder.address_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.middle_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unlisted tags are read and kept rather than dropped, so re-encoding preserves them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PtOwner redact(PtOwner value) {
      // Starts from a full copy and then nulls each redacted field. birth_date and global_address
      // are removed whole rather than redacted inside, and the unknown bytes are cleared too, so
      // the copy carries only address_token.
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
