/*
 * Holds one employee record as an immutable protobuf message of five optional strings, and
 * converts it to and from wire bytes through the Wire library. Instances come from the
 * constructors or from Builder.build, and newBuilder copies an instance back into a mutable
 * Builder for edits. The nested adapter sizes, writes and reads tags 1 to 5 and carries any other
 * tag through as unknown bytes, so a decode and re-encode keeps them. Tags 2 to 5 are marked
 * redacted: toString masks them and the adapter's redact nulls them, while employee_token stays
 * visible in both.
 */
package com.squareup.protos.client;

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

public final class Employee extends Message<Employee, Employee.Builder> {
  public static final ProtoAdapter<Employee> ADAPTER = new ProtoAdapter_Employee();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ strings are not applied by the constructors or by decode, so a field absent
   * from the input stays null rather than becoming the empty string.
   */
  public static final String DEFAULT_EMPLOYEE_TOKEN = "";

  public static final String DEFAULT_READ_ONLY_FULL_NAME = "";

  public static final String DEFAULT_READ_ONLY_PHOTO_URL = "";

  public static final String DEFAULT_FIRST_NAME = "";

  public static final String DEFAULT_LAST_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_token;

  /**
   * Redacted: shown as ██ in toString and set to null by ADAPTER.redact, and the same holds for
   * tags 3, 4 and 5.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String read_only_full_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String read_only_photo_url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String first_name;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String last_name;

  public Employee(String employee_token, String read_only_full_name, String read_only_photo_url, String first_name, String last_name) {
    this(employee_token, read_only_full_name, read_only_photo_url, first_name, last_name, ByteString.EMPTY);
  }

  public Employee(String employee_token, String read_only_full_name, String read_only_photo_url, String first_name, String last_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.employee_token = employee_token;
    this.read_only_full_name = read_only_full_name;
    this.read_only_photo_url = read_only_photo_url;
    this.first_name = first_name;
    this.last_name = last_name;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so changing one field and calling build keeps tags
    // this code does not recognise.
    Builder builder = new Builder();
    builder.employee_token = employee_token;
    builder.read_only_full_name = read_only_full_name;
    builder.read_only_photo_url = read_only_photo_url;
    builder.first_name = first_name;
    builder.last_name = last_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Employee)) return false;
    Employee o = (Employee) other;
    // Unknown fields take part in equality, so two employees with identical strings but different
    // unrecognised bytes are unequal; Internal.equals lets null match null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(employee_token, o.employee_token)
        && Internal.equals(read_only_full_name, o.read_only_full_name)
        && Internal.equals(read_only_photo_url, o.read_only_photo_url)
        && Internal.equals(first_name, o.first_name)
        && Internal.equals(last_name, o.last_name);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed, so a hash
    // that really is 0 is recomputed on each call. With unknown hash u and only employee_token t
    // set, the steps give (u*37 + t.hashCode()) * 37^4, wrapping on int overflow.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
      result = result * 37 + (read_only_full_name != null ? read_only_full_name.hashCode() : 0);
      result = result * 37 + (read_only_photo_url != null ? read_only_photo_url.hashCode() : 0);
      result = result * 37 + (first_name != null ? first_name.hashCode() : 0);
      result = result * 37 + (last_name != null ? last_name.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
    if (read_only_full_name != null) builder.append(", read_only_full_name=").append("██");
    if (read_only_photo_url != null) builder.append(", read_only_photo_url=").append("██");
    if (first_name != null) builder.append(", first_name=").append("██");
    if (last_name != null) builder.append(", last_name=").append("██");
    // Each present field appends ", name=value" and replace(0, 2, ...) swaps the first ", " for
    // the prefix: token e1 plus a first name gives Employee{employee_token=e1, first_name=██}, and
    // with every field null the empty builder becomes Employee{}.
    return builder.replace(0, 2, "Employee{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Employee, Builder> {
    public String employee_token;

    public String read_only_full_name;

    public String read_only_photo_url;

    public String first_name;

    public String last_name;

    public Builder() {
    }

    public Builder employee_token(String employee_token) {
      this.employee_token = employee_token;
      return this;
    }

    public Builder read_only_full_name(String read_only_full_name) {
      this.read_only_full_name = read_only_full_name;
      return this;
    }

    public Builder read_only_photo_url(String read_only_photo_url) {
      this.read_only_photo_url = read_only_photo_url;
      return this;
    }

    public Builder first_name(String first_name) {
      this.first_name = first_name;
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = last_name;
      return this;
    }

    @Override
    public Employee build() {
      return new Employee(employee_token, read_only_full_name, read_only_photo_url, first_name, last_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Employee extends ProtoAdapter<Employee> {
    public ProtoAdapter_Employee() {
      super(FieldEncoding.LENGTH_DELIMITED, Employee.class, "type.googleapis.com/squareup.client.Employee", Syntax.PROTO_2, null, "squareup/client/employee.proto");
    }

    @Override
    public int encodedSize(Employee value) {
      // encodedSizeWithTag returns 0 for a null value, so unset fields cost nothing, and the sum
      // matches exactly the bytes encode emits.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.employee_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.read_only_full_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.read_only_photo_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.first_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.last_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Employee value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_full_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_photo_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Employee value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so writing unknown bytes first
      // and then tags 5 down to 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_photo_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_full_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
    }

    @Override
    public Employee decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's bounds; nextTag returns -1 at its end,
      // and endMessageAndGetUnknownFields needs the same token to hand back the unrecognised
      // fields read inside it.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.read_only_full_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.read_only_photo_url(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.first_name(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.last_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read and recorded by the reader instead of being dropped,
            // which is what lets them round-trip.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Employee redact(Employee value) {
      // Keeps employee_token but nulls the four redacted strings, and drops the unknown bytes as
      // well.
      Builder builder = value.newBuilder();
      builder.read_only_full_name = null;
      builder.read_only_photo_url = null;
      builder.first_name = null;
      builder.last_name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
