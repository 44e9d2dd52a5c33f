/*
 * Defines an immutable protobuf message holding four optional message references and one optional
 * string, with a Builder to assemble it and a Wire adapter that encodes, decodes and redacts it.
 * Decoding fills a Builder tag by tag, keeps unrecognized tags as unknown fields, and builds the
 * value. Encoding writes tags 1 to 5 followed by those unknown bytes. Tags 1 and 5 hold the same
 * MobileStaff type through the same adapter and differ only by tag number. Redaction delegates to
 * the nested adapters and discards unknown fields.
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

public final class CreatorDetails extends Message<CreatorDetails, CreatorDetails.Builder> {
  public static final ProtoAdapter<CreatorDetails> ADAPTER = new ProtoAdapter_CreatorDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor decode applies this default. An absent tag 4 leaves source_app_id
   * null, so a reader that wants the default must substitute it.
   */
  public static final String DEFAULT_SOURCE_APP_ID = "";

  /**
   * Tags 1 and 5 both decode through MobileStaff.ADAPTER. Swapping the tag numbers here or in the
   * adapter would silently move data between mobile_staff and read_only_mobile_staff.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.MobileStaff#ADAPTER"
  )
  public final MobileStaff mobile_staff;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.Employee#ADAPTER"
  )
  public final Employee employee;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.DeviceCredential#ADAPTER"
  )
  public final DeviceCredential device_credential;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source_app_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.MobileStaff#ADAPTER"
  )
  public final MobileStaff read_only_mobile_staff;

  public CreatorDetails(MobileStaff mobile_staff, Employee employee, DeviceCredential device_credential, String source_app_id, MobileStaff read_only_mobile_staff) {
    this(mobile_staff, employee, device_credential, source_app_id, read_only_mobile_staff, ByteString.EMPTY);
  }

  /**
   * Stores all five fields as given, with no copying or validation, so any of them may be null.
   */
  public CreatorDetails(MobileStaff mobile_staff, Employee employee, DeviceCredential device_credential, String source_app_id, MobileStaff read_only_mobile_staff, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mobile_staff = mobile_staff;
    this.employee = employee;
    this.device_credential = device_credential;
    this.source_app_id = source_app_id;
    this.read_only_mobile_staff = read_only_mobile_staff;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mobile_staff = mobile_staff;
    builder.employee = employee;
    builder.device_credential = device_credential;
    builder.source_app_id = source_app_id;
    builder.read_only_mobile_staff = read_only_mobile_staff;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreatorDetails)) return false;
    CreatorDetails o = (CreatorDetails) other;
    // All five fields and the unknown fields must match. Internal.equals counts two nulls as equal
    // and a null against a value as unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mobile_staff, o.mobile_staff)
        && Internal.equals(employee, o.employee)
        && Internal.equals(device_credential, o.device_credential)
        && Internal.equals(source_app_id, o.source_app_id)
        && Internal.equals(read_only_mobile_staff, o.read_only_mobile_staff);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Starting from the unknown-field hash h, each field in tag order updates h to h*37 plus
      // that field's hash, or plus 0 when it is null. Overflow wraps, and a final 0 is recomputed
      // on every call.
      result = unknownFields().hashCode();
      result = result * 37 + (mobile_staff != null ? mobile_staff.hashCode() : 0);
      result = result * 37 + (employee != null ? employee.hashCode() : 0);
      result = result * 37 + (device_credential != null ? device_credential.hashCode() : 0);
      result = result * 37 + (source_app_id != null ? source_app_id.hashCode() : 0);
      result = result * 37 + (read_only_mobile_staff != null ? read_only_mobile_staff.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (mobile_staff != null) builder.append(", mobile_staff=").append(mobile_staff);
    if (employee != null) builder.append(", employee=").append(employee);
    if (device_credential != null) builder.append(", device_credential=").append(device_credential);
    // The string is passed through Internal.sanitize before being appended. The nested messages
    // use their own toString, which for DeviceCredential masks the name.
    if (source_app_id != null) builder.append(", source_app_id=").append(Internal.sanitize(source_app_id));
    if (read_only_mobile_staff != null) builder.append(", read_only_mobile_staff=").append(read_only_mobile_staff);
    return builder.replace(0, 2, "CreatorDetails{").append('}').toString();
  }

  /**
   * build passes the fields by reference, so nested messages are shared between the builder and
   * every value built from it.
   */
  public static final class Builder extends Message.Builder<CreatorDetails, Builder> {
    public MobileStaff mobile_staff;

    public Employee employee;

    public DeviceCredential device_credential;

    public String source_app_id;

    public MobileStaff read_only_mobile_staff;

    public Builder() {
    }

    public Builder mobile_staff(MobileStaff mobile_staff) {
      this.mobile_staff = mobile_staff;
      return this;
    }

    public Builder employee(Employee employee) {
      this.employee = employee;
      return this;
    }

    public Builder device_credential(DeviceCredential device_credential) {
      this.device_credential = device_credential;
      return this;
    }

    public Builder source_app_id(String source_app_id) {
      this.source_app_id = source_app_id;
      return this;
    }

    public Builder read_only_mobile_staff(MobileStaff read_only_mobile_staff) {
      this.read_only_mobile_staff = read_only_mobile_staff;
      return this;
    }

    @Override
    public CreatorDetails build() {
      return new CreatorDetails(mobile_staff, employee, device_credential, source_app_id, read_only_mobile_staff, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreatorDetails extends ProtoAdapter<CreatorDetails> {
    public ProtoAdapter_CreatorDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, CreatorDetails.class, "type.googleapis.com/squareup.client.CreatorDetails", Syntax.PROTO_2, null, "squareup/client/creator_details.proto");
    }

    @Override
    public int encodedSize(CreatorDetails value) {
      // Adds each field's tagged size (0 for a null field) and the unknown bytes. Tag 4 uses the
      // string adapter, so its size covers the length prefix and the UTF-8 bytes.
      return MobileStaff.ADAPTER.encodedSizeWithTag(1, value.mobile_staff)
          + Employee.ADAPTER.encodedSizeWithTag(2, value.employee)
          + DeviceCredential.ADAPTER.encodedSizeWithTag(3, value.device_credential)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_app_id)
          + MobileStaff.ADAPTER.encodedSizeWithTag(5, value.read_only_mobile_staff)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreatorDetails value) throws IOException {
      MobileStaff.ADAPTER.encodeWithTag(writer, 1, value.mobile_staff);
      Employee.ADAPTER.encodeWithTag(writer, 2, value.employee);
      DeviceCredential.ADAPTER.encodeWithTag(writer, 3, value.device_credential);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_app_id);
      MobileStaff.ADAPTER.encodeWithTag(writer, 5, value.read_only_mobile_staff);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreatorDetails value) throws IOException {
      // Runs in the reverse order of the forward encoder, so the finished buffer reads tags 1
      // through 5 and then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      MobileStaff.ADAPTER.encodeWithTag(writer, 5, value.read_only_mobile_staff);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_app_id);
      DeviceCredential.ADAPTER.encodeWithTag(writer, 3, value.device_credential);
      Employee.ADAPTER.encodeWithTag(writer, 2, value.employee);
      MobileStaff.ADAPTER.encodeWithTag(writer, 1, value.mobile_staff);
    }

    @Override
    public CreatorDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Any tag outside 1 to 5 goes to
      // readUnknownField and is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.mobile_staff(MobileStaff.ADAPTER.decode(reader)); break;
          case 2: builder.employee(Employee.ADAPTER.decode(reader)); break;
          case 3: builder.device_credential(DeviceCredential.ADAPTER.decode(reader)); break;
          // If tag 4 appears more than once, only the last string read is kept.
          case 4: builder.source_app_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.read_only_mobile_staff(MobileStaff.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreatorDetails redact(CreatorDetails value) {
      Builder builder = value.newBuilder();
      // Each present message field is replaced by its adapter's redacted copy. source_app_id is
      // kept as is. Clearing unknown fields means no unrecognized data reaches the redacted value.
      if (builder.mobile_staff != null) builder.mobile_staff = MobileStaff.ADAPTER.redact(builder.mobile_staff);
      if (builder.employee != null) builder.employee = Employee.ADAPTER.redact(builder.employee);
      if (builder.device_credential != null) builder.device_credential = DeviceCredential.ADAPTER.redact(builder.device_credential);
      if (builder.read_only_mobile_staff != null) builder.read_only_mobile_staff = MobileStaff.ADAPTER.redact(builder.read_only_mobile_staff);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
