/*
 * Holds one person attached to an email as an immutable proto2 message: a role, an address and a
 * display name. Instances come either from the nested Builder or from the nested adapter's decode,
 * which fills a Builder tag by tag and then builds. The adapter writes fields 1 to 3 followed by
 * any retained unknown bytes, so a decode and re-encode keeps fields this class does not
 * recognise. Address and name are marked redacted: toString masks them and the adapter's redact
 * removes them.
 */
package com.squareup.protos.electronicmail;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Personalization extends Message<Personalization, Personalization.Builder> {
  /**
   * Created during class initialisation and handed to every instance through the constructor's
   * super call, which ties each message to its encoder.
   */
  public static final ProtoAdapter<Personalization> ADAPTER = new ProtoAdapter_Personalization();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor the decoder apply these defaults; an absent field stays null, so
   * callers that want the default must substitute it themselves.
   */
  public static final PersonalizationType DEFAULT_TYPE = PersonalizationType.DO_NOT_USE;

  public static final String DEFAULT_EMAIL_ADDRESS = "";

  public static final String DEFAULT_NAME = "";

  /**
   * Null when tag 1 was absent. A decoded number outside the enum also leaves this null, because
   * that number is moved into the unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.electronicmail.Personalization$PersonalizationType#ADAPTER"
  )
  public final PersonalizationType type;

  /**
   * Because this field is redacted, toString masks it and the adapter's redact sets it to null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String email_address;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String name;

  public Personalization(PersonalizationType type, String email_address, String name) {
    this(type, email_address, name, ByteString.EMPTY);
  }

  /**
   * Keeps the bytes for tags this class does not know, so encode writes them back out unchanged.
   */
  public Personalization(PersonalizationType type, String email_address, String name,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.email_address = email_address;
    this.name = name;
  }

  /**
   * Copies every field plus the unknown bytes, so building an untouched builder gives a message
   * equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.email_address = email_address;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are part of equality, so two messages with the same three fields but different
   * unrecognised bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Personalization)) return false;
    Personalization o = (Personalization) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(email_address, o.email_address)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
    // truly comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and the replace below swaps those first
    // two characters for the class prefix. For example, with only type TO the buffer holds ",
    // type=TO", which becomes "Personalization{type=TO}". When all fields are null the buffer is
    // empty, replace clamps its end to length 0, and the result is "Personalization{}".
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // Prints a fixed mask instead of the value, so toString output does not contain the address.
    if (email_address != null) builder.append(", email_address=██");
    if (name != null) builder.append(", name=██");
    return builder.replace(0, 2, "Personalization{").append('}').toString();
  }

  /**
   * Type of personalization field.
   */
  public enum PersonalizationType implements WireEnum {
    DO_NOT_USE(0),

    TO(1),

    CC(2),

    BCC(3),

    FROM(4),

    REPLY_TO(5);

    public static final ProtoAdapter<PersonalizationType> ADAPTER = new ProtoAdapter_PersonalizationType();

    private final int value;

    PersonalizationType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PersonalizationType fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return TO;
        case 2: return CC;
        case 3: return BCC;
        case 4: return FROM;
        case 5: return REPLY_TO;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * When fromValue returns null, decoding an unknown number throws
     * EnumConstantNotFoundException, which the message decoder catches.
     */
    private static final class ProtoAdapter_PersonalizationType extends EnumAdapter<PersonalizationType> {
      ProtoAdapter_PersonalizationType() {
        super(PersonalizationType.class, Syntax.PROTO_2, PersonalizationType.DO_NOT_USE);
      }

      @Override
      protected PersonalizationType fromValue(int value) {
        return PersonalizationType.fromValue(value);
      }
    }
  }

  /**
   * The fields are public and can be set directly or through the chaining setters. Nothing is
   * required, so build accepts all nulls.
   */
  public static final class Builder extends Message.Builder<Personalization, Builder> {
    public PersonalizationType type;

    public String email_address;

    public String name;

    public Builder() {
    }

    public Builder type(PersonalizationType type) {
      this.type = type;
      return this;
    }

    public Builder email_address(String email_address) {
      this.email_address = email_address;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public Personalization build() {
      return new Personalization(type, email_address, name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Personalization extends ProtoAdapter<Personalization> {
    public ProtoAdapter_Personalization() {
      // Registers the message as proto2 with its type URL and source path, and uses
      // length-delimited encoding when it is nested in another message.
      super(FieldEncoding.LENGTH_DELIMITED, Personalization.class, "type.googleapis.com/squareup.electronicmail.Personalization", Syntax.PROTO_2, null, "squareup/electronicmail/service.proto");
    }

    @Override
    public int encodedSize(Personalization value) {
      // A null field adds zero bytes, so only the present fields and the unknown bytes count
      // toward the size.
      return PersonalizationType.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.email_address)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Personalization value) throws IOException {
      PersonalizationType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end. Fields therefore go in descending tag
     * order with the unknown bytes first, which gives the same layout as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Personalization value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email_address);
      PersonalizationType.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public Personalization decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears twice, the later value
      // overwrites the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(PersonalizationType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps an unrecognised enum number as a varint under tag 1. For example, value 9
              // leaves type null but is re-encoded as field 1 = 9.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader buffers skipped fields, and endMessageAndGetUnknownFields attaches them
            // after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Personalization redact(Personalization value) {
      // Keeps type and drops the two redacted fields. It also drops all unknown bytes, since their
      // contents are never inspected.
      Builder builder = value.newBuilder();
      builder.email_address = null;
      builder.name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
