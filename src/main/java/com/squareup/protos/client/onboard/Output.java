/*
 * Represents one named output value: a component name, a name, and a value that is a string, a
 * boolean or an integer. The value is held as a oneof in which at most one of the three may be
 * set. The Builder's value setters clear the other two, and decode goes through those setters, so
 * decoding never trips the constructor's oneof check. That check fires only when builder fields
 * are assigned directly or the constructor gets several values. The three values are marked
 * redacted: toString hides them, and the adapter's redact removes them while keeping both names.
 */
package com.squareup.protos.client.onboard;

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

public final class Output extends Message<Output, Output.Builder> {
  public static final ProtoAdapter<Output> ADAPTER = new ProtoAdapter_Output();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_COMPONENT_NAME = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_STRING_VALUE = "";

  public static final Boolean DEFAULT_BOOLEAN_VALUE = false;

  public static final Integer DEFAULT_INTEGER_VALUE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String component_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Tags 11 to 13 belong to the oneof named value and are flagged redacted, matching the masking
   * in toString and the clearing in redact. Presence means non-null, so a boolean false or an
   * integer 0 that has been set still counts as a value.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      oneofName = "value"
  )
  public final String string_value;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      redacted = true,
      oneofName = "value"
  )
  public final Boolean boolean_value;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      redacted = true,
      oneofName = "value"
  )
  public final Integer integer_value;

  public Output(String component_name, String name, String string_value, Boolean boolean_value,
      Integer integer_value) {
    this(component_name, name, string_value, boolean_value, integer_value, ByteString.EMPTY);
  }

  public Output(String component_name, String name, String string_value, Boolean boolean_value,
      Integer integer_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The three value fields form a oneof, so at most one may be set.
    if (Internal.countNonNull(string_value, boolean_value, integer_value) > 1) {
      throw new IllegalArgumentException("at most one of string_value, boolean_value, integer_value may be non-null");
    }
    this.component_name = component_name;
    this.name = name;
    this.string_value = string_value;
    this.boolean_value = boolean_value;
    this.integer_value = integer_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.component_name = component_name;
    builder.name = name;
    builder.string_value = string_value;
    builder.boolean_value = boolean_value;
    builder.integer_value = integer_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Output)) return false;
    Output o = (Output) other;
    // The value fields are compared separately, so an output holding the string "1" is not equal
    // to one holding the integer 1, even with the same names.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(component_name, o.component_name)
        && Internal.equals(name, o.name)
        && Internal.equals(string_value, o.string_value)
        && Internal.equals(boolean_value, o.boolean_value)
        && Internal.equals(integer_value, o.integer_value);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed. Each field folds in as
    // result*37+h, with null counting as 0; for example, a boolean_value of true adds Boolean's
    // hash 1231 in its slot.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (component_name != null ? component_name.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (string_value != null ? string_value.hashCode() : 0);
      result = result * 37 + (boolean_value != null ? boolean_value.hashCode() : 0);
      result = result * 37 + (integer_value != null ? integer_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (component_name != null) builder.append(", component_name=").append(Internal.sanitize(component_name));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    // Only whether a value is present is shown; its content is replaced by a block mark, so the
    // string form never contains it. The two names pass through Internal.sanitize.
    if (string_value != null) builder.append(", string_value=██");
    if (boolean_value != null) builder.append(", boolean_value=██");
    if (integer_value != null) builder.append(", integer_value=██");
    return builder.replace(0, 2, "Output{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Output, Builder> {
    public String component_name;

    public String name;

    public String string_value;

    public Boolean boolean_value;

    public Integer integer_value;

    public Builder() {
    }

    public Builder component_name(String component_name) {
      this.component_name = component_name;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Setting one value clears the other two, which keeps the oneof rule; passing null here leaves
     * all three null.
     */
    public Builder string_value(String string_value) {
      this.string_value = string_value;
      this.boolean_value = null;
      this.integer_value = null;
      return this;
    }

    public Builder boolean_value(Boolean boolean_value) {
      this.boolean_value = boolean_value;
      this.string_value = null;
      this.integer_value = null;
      return this;
    }

    public Builder integer_value(Integer integer_value) {
      this.integer_value = integer_value;
      this.string_value = null;
      this.boolean_value = null;
      return this;
    }

    @Override
    public Output build() {
      // Throws IllegalArgumentException from the constructor when the public value fields were
      // assigned directly so that more than one is non-null.
      return new Output(component_name, name, string_value, boolean_value, integer_value, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Output extends ProtoAdapter<Output> {
    public ProtoAdapter_Output() {
      super(FieldEncoding.LENGTH_DELIMITED, Output.class, "type.googleapis.com/squareup.client.onboard.Output", Syntax.PROTO_2, null, "squareup/client/onboard/service.proto");
    }

    @Override
    public int encodedSize(Output value) {
      // Unset values are null and add nothing, so at most one of tags 11 to 13 contributes to the
      // size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.component_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.string_value)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.boolean_value)
          + ProtoAdapter.INT32.encodedSizeWithTag(13, value.integer_value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Output value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.component_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      // Each value tag is written only when non-null, so at most one of them reaches the output.
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.string_value);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.boolean_value);
      ProtoAdapter.INT32.encodeWithTag(writer, 13, value.integer_value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Output value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Runs opposite to the forward encode because ReverseProtoWriter fills its output from the
      // end, so the final bytes come out the same.
      ProtoAdapter.INT32.encodeWithTag(writer, 13, value.integer_value);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.boolean_value);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.string_value);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.component_name);
    }

    @Override
    public Output decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.component_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // If the input carries several value tags, the last one decoded wins, because each of
          // these setters clears the other two.
          case 11: builder.string_value(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.boolean_value(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.integer_value(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Output redact(Output value) {
      // Clears all three values but keeps component_name and name, and drops unknown fields. With
      // every value null, the rebuilt message always passes the oneof check.
      Builder builder = value.newBuilder();
      builder.string_value = null;
      builder.boolean_value = null;
      builder.integer_value = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
