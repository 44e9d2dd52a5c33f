/*
 * Holds an employee identifier with a first and last name, and converts it to and from protobuf
 * bytes through the nested adapter. Decoding goes tag by tag into a Builder, and encoding writes
 * the same three fields followed by retained unknown bytes. Both name fields are marked redacted:
 * toString masks them and redact() nulls them, while the identifier is kept in both.
 */
package com.squareup.protos.client.cashdrawers;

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

public final class EmployeeInfo extends Message<EmployeeInfo, EmployeeInfo.Builder> {
  public static final ProtoAdapter<EmployeeInfo> ADAPTER = new ProtoAdapter_EmployeeInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_EMPLOYEE_ID = "";

  public static final String DEFAULT_EMPLOYEE_FIRST_NAME = "";

  public static final String DEFAULT_EMPLOYEE_LAST_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_id;

  /**
   * Because it is flagged redacted = true, toString hides this value and redact() removes it; the
   * normal encode path still writes it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String employee_first_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String employee_last_name;

  public EmployeeInfo(String employee_id, String employee_first_name, String employee_last_name) {
    this(employee_id, employee_first_name, employee_last_name, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps raw bytes for tags this class does not model, so re-encoding reproduces
   * them.
   */
  public EmployeeInfo(String employee_id, String employee_first_name, String employee_last_name,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.employee_id = employee_id;
    this.employee_first_name = employee_first_name;
    this.employee_last_name = employee_last_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.employee_id = employee_id;
    builder.employee_first_name = employee_first_name;
    builder.employee_last_name = employee_last_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares the unknown bytes and all three strings, masked names included, so matching toString
   * output does not imply equality.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmployeeInfo)) return false;
    EmployeeInfo o = (EmployeeInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(employee_id, o.employee_id)
        && Internal.equals(employee_first_name, o.employee_first_name)
        && Internal.equals(employee_last_name, o.employee_last_name);
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed. Each field folds in as
   * result*37 plus its hash, null counting as 0, starting from the unknown bytes' hash.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (employee_id != null ? employee_id.hashCode() : 0);
      result = result * 37 + (employee_first_name != null ? employee_first_name.hashCode() : 0);
      result = result * 37 + (employee_last_name != null ? employee_last_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Only employee_id's value is printed. A present name shows a fixed mask, and a null name is
   * left out. For id "e1" with both names set, the result is "EmployeeInfo{employee_id=e1,
   * employee_first_name=██, employee_last_name=██}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (employee_id != null) builder.append(", employee_id=").append(Internal.sanitize(employee_id));
    if (employee_first_name != null) builder.append(", employee_first_name=██");
    if (employee_last_name != null) builder.append(", employee_last_name=██");
    return builder.replace(0, 2, "EmployeeInfo{").append('}').toString();
  }

  /**
   * Setters return the builder for chaining and check nothing; build() hands the fields and any
   * added unknown bytes to the constructor.
   */
  public static final class Builder extends Message.Builder<EmployeeInfo, Builder> {
    public String employee_id;

    public String employee_first_name;

    public String employee_last_name;

    public Builder() {
    }

    public Builder employee_id(String employee_id) {
      this.employee_id = employee_id;
      return this;
    }

    public Builder employee_first_name(String employee_first_name) {
      this.employee_first_name = employee_first_name;
      return this;
    }

    public Builder employee_last_name(String employee_last_name) {
      this.employee_last_name = employee_last_name;
      return this;
    }

    @Override
    public EmployeeInfo build() {
      return new EmployeeInfo(employee_id, employee_first_name, employee_last_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EmployeeInfo extends ProtoAdapter<EmployeeInfo> {
    public ProtoAdapter_EmployeeInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, EmployeeInfo.class, "type.googleapis.com/squareup.client.cashdrawers.EmployeeInfo", Syntax.PROTO_2, null, "squareup/client/cashdrawers/data.proto");
    }

    /**
     * Must match encode: null strings add nothing, and unknown bytes count at their raw length.
     */
    @Override
    public int encodedSize(EmployeeInfo value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.employee_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.employee_first_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.employee_last_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmployeeInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.employee_last_name);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer prepends, so the fields are written last to first to give the same byte
     * order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, EmployeeInfo value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.employee_last_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_id);
    }

    @Override
    public EmployeeInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Ends when nextTag returns -1. A repeated tag overwrites the earlier value through its
      // setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.employee_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.employee_first_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.employee_last_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Skipped here but collected by the reader, then attached after the loop by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Keeps the id, nulls both names, and drops the unknown bytes, which could hold anything. A
     * redacted copy of the example above prints "EmployeeInfo{employee_id=e1}".
     */
    @Override
    public EmployeeInfo redact(EmployeeInfo value) {
      Builder builder = value.newBuilder();
      builder.employee_first_name = null;
      builder.employee_last_name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
