/*
 * Holds one waitlist record as an immutable proto2 message with eight optional fields, and
 * converts it to and from the protobuf wire format through the nested adapter. Values are gathered
 * in the mutable Builder and frozen by build(), and newBuilder() copies them back out for edits.
 * The adapter's decode fills a Builder tag by tag and keeps unrecognized tags as unknown-field
 * bytes. Encode writes those bytes back out, so data from a newer schema survives a round trip.
 * Equality, hashing and toString all cover the same eight fields, and equality and hashing also
 * cover those unknown bytes.
 */
package com.squareup.protos.waitlist;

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

public final class WaitlistEntry extends Message<WaitlistEntry, WaitlistEntry.Builder> {
  /**
   * Shared adapter instance; every constructor passes it to the superclass, so serialization of
   * any instance goes through it.
   */
  public static final ProtoAdapter<WaitlistEntry> ADAPTER = new ProtoAdapter_WaitlistEntry();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ values are not applied by the constructors or the builder: a field that was never
   * set stays null, and callers must treat null as absent themselves.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_MOBILE_NUMBER = "";

  public static final Long DEFAULT_CREATED_AT = 0L;

  public static final Long DEFAULT_FULFILLED_AT = 0L;

  public static final Long DEFAULT_QUOTED_FOR = 0L;

  public static final Long DEFAULT_PARTY_SIZE = 0L;

  public static final String DEFAULT_NOTES = "";

  public static final Boolean DEFAULT_IS_PARTY_PRESENT = false;

  /**
   * The tag number is the field's identity on the wire; changing it breaks reading of
   * already-encoded data, while the Java field name does not appear in the encoding.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile_number;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long created_at;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long fulfilled_at;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long quoted_for;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long party_size;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String notes;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_party_present;

  /**
   * Convenience constructor for new values that carry no unknown fields.
   */
  public WaitlistEntry(String name, String mobile_number, Long created_at, Long fulfilled_at,
      Long quoted_for, Long party_size, String notes, Boolean is_party_present) {
    this(name, mobile_number, created_at, fulfilled_at, quoted_for, party_size, notes, is_party_present, ByteString.EMPTY);
  }

  public WaitlistEntry(String name, String mobile_number, Long created_at, Long fulfilled_at,
      Long quoted_for, Long party_size, String notes, Boolean is_party_present,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.mobile_number = mobile_number;
    this.created_at = created_at;
    this.fulfilled_at = fulfilled_at;
    this.quoted_for = quoted_for;
    this.party_size = party_size;
    this.notes = notes;
    this.is_party_present = is_party_present;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.mobile_number = mobile_number;
    builder.created_at = created_at;
    builder.fulfilled_at = fulfilled_at;
    builder.quoted_for = quoted_for;
    builder.party_size = party_size;
    builder.notes = notes;
    builder.is_party_present = is_party_present;
    // Copying the unknown fields into the builder lets a copy, edit and build cycle keep data this
    // schema does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WaitlistEntry)) return false;
    WaitlistEntry o = (WaitlistEntry) other;
    // Unknown bytes take part in equality, so two entries with identical known fields but
    // different unrecognized data compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(mobile_number, o.mobile_number)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(fulfilled_at, o.fulfilled_at)
        && Internal.equals(quoted_for, o.quoted_for)
        && Internal.equals(party_size, o.party_size)
        && Internal.equals(notes, o.notes)
        && Internal.equals(is_party_present, o.is_party_present);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed, so an entry
    // whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running result by 37 and adds the field's hash, counting null as
      // 0; for example, if the result so far were 10 and name were "a" (hash 97), this gives
      // 10*37+97 = 467.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (mobile_number != null ? mobile_number.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (fulfilled_at != null ? fulfilled_at.hashCode() : 0);
      result = result * 37 + (quoted_for != null ? quoted_for.hashCode() : 0);
      result = result * 37 + (party_size != null ? party_size.hashCode() : 0);
      result = result * 37 + (notes != null ? notes.hashCode() : 0);
      result = result * 37 + (is_party_present != null ? is_party_present.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", "; the three string fields pass through
    // Internal.sanitize, while the numbers and the boolean are printed as they are.
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (mobile_number != null) builder.append(", mobile_number=").append(Internal.sanitize(mobile_number));
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (fulfilled_at != null) builder.append(", fulfilled_at=").append(fulfilled_at);
    if (quoted_for != null) builder.append(", quoted_for=").append(quoted_for);
    if (party_size != null) builder.append(", party_size=").append(party_size);
    if (notes != null) builder.append(", notes=").append(Internal.sanitize(notes));
    if (is_party_present != null) builder.append(", is_party_present=").append(is_party_present);
    // replace(0, 2, ...) swaps the leading ", " of the first field for the header, so name "A"
    // alone turns ", name=A" into "WaitlistEntry{name=A}"; with every field null the buffer is
    // empty, replace clamps its end to length 0, and the result is "WaitlistEntry{}".
    return builder.replace(0, 2, "WaitlistEntry{").append('}').toString();
  }

  /**
   * Mutable builder with no synchronization; its fields are public and may be set directly or
   * through the chaining setters, and nothing is validated before build().
   */
  public static final class Builder extends Message.Builder<WaitlistEntry, Builder> {
    public String name;

    public String mobile_number;

    public Long created_at;

    public Long fulfilled_at;

    public Long quoted_for;

    public Long party_size;

    public String notes;

    public Boolean is_party_present;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder mobile_number(String mobile_number) {
      this.mobile_number = mobile_number;
      return this;
    }

    public Builder created_at(Long created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder fulfilled_at(Long fulfilled_at) {
      this.fulfilled_at = fulfilled_at;
      return this;
    }

    public Builder quoted_for(Long quoted_for) {
      this.quoted_for = quoted_for;
      return this;
    }

    public Builder party_size(Long party_size) {
      this.party_size = party_size;
      return this;
    }

    public Builder notes(String notes) {
      this.notes = notes;
      return this;
    }

    public Builder is_party_present(Boolean is_party_present) {
      this.is_party_present = is_party_present;
      return this;
    }

    @Override
    public WaitlistEntry build() {
      // Attaches the unknown bytes gathered through addUnknownFields, so results built by decode
      // and by newBuilder keep them.
      return new WaitlistEntry(name, mobile_number, created_at, fulfilled_at, quoted_for, party_size, notes, is_party_present, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WaitlistEntry extends ProtoAdapter<WaitlistEntry> {
    ProtoAdapter_WaitlistEntry() {
      // Registers length-delimited encoding, the type URL for this message, proto2 syntax and the
      // path of the source .proto file.
      super(FieldEncoding.LENGTH_DELIMITED, WaitlistEntry.class, "type.googleapis.com/squareup.waitlist.WaitlistEntry", Syntax.PROTO_2, null, "squareup/waitlist/waitlist.proto");
    }

    @Override
    public int encodedSize(WaitlistEntry value) {
      // The size is the sum of each tagged field's encoding plus the raw unknown bytes; null
      // fields add 0, which matches what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mobile_number)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.created_at)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.fulfilled_at)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.quoted_for)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.party_size)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.notes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_party_present)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WaitlistEntry value) throws IOException {
      // Fields are written in ascending tag order, and the unknown bytes are appended verbatim
      // after them.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile_number);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.created_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.fulfilled_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.quoted_for);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.party_size);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.notes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_party_present);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WaitlistEntry value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so writing the unknown bytes
      // first and then tags 8 down to 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_party_present);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.notes);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.party_size);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.quoted_for);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.fulfilled_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public WaitlistEntry decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
      // loop; nextTag returns -1 at the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value replaces the earlier one, because
          // each case only calls the setter.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.mobile_number(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.created_at(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.fulfilled_at(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.quoted_for(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.party_size(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.notes(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.is_party_present(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are read and buffered by the reader rather than dropped, and the
            // reader hands them back at the end of the message.
            reader.readUnknownField(tag);
          }
        }
      }
      // This must run after the loop has consumed every tag; build() then yields an entry whose
      // absent fields are null.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WaitlistEntry redact(WaitlistEntry value) {
      // Keeps all eight declared fields unchanged and drops only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
