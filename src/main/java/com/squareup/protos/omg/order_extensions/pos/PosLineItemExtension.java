/*
 * Holds three optional values for a point-of-sale line item as an immutable Wire proto2 message:
 * nested inherited details (tag 1), a device credential token (tag 2) and a sign-in type (tag 3).
 * Instances come from the constructors or the Builder, and newBuilder copies an instance back into
 * a Builder for edits. The nested adapter sizes, encodes, decodes and redacts instances. Decode
 * feeds each known tag into a Builder and keeps all other bytes as unknown fields, which equals,
 * hashCode and both encoders carry along so unrecognised data survives a round trip.
 */
package com.squareup.protos.omg.order_extensions.pos;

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

public final class PosLineItemExtension extends Message<PosLineItemExtension, PosLineItemExtension.Builder> {
  /**
   * Single codec instance, handed to the base class by every constructor.
   */
  public static final ProtoAdapter<PosLineItemExtension> ADAPTER = new ProtoAdapter_PosLineItemExtension();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode substitute these defaults, so a field that was never set
   * stays null.
   */
  public static final String DEFAULT_DEVICE_CREDENTIAL_TOKEN = "";

  public static final SignInType DEFAULT_SIGN_IN_TYPE = SignInType.DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.pos.InheritedLineItemDetails#ADAPTER"
  )
  public final InheritedLineItemDetails inherited_line_item_details;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_credential_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.omg.order_extensions.pos.SignInType#ADAPTER"
  )
  public final SignInType sign_in_type;

  public PosLineItemExtension(InheritedLineItemDetails inherited_line_item_details,
      String device_credential_token, SignInType sign_in_type) {
    this(inherited_line_item_details, device_credential_token, sign_in_type, ByteString.EMPTY);
  }

  /**
   * Stores each field as given, with null meaning absent, and passes unknownFields to the base
   * class so re-encoding writes them back out.
   */
  public PosLineItemExtension(InheritedLineItemDetails inherited_line_item_details,
      String device_credential_token, SignInType sign_in_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.inherited_line_item_details = inherited_line_item_details;
    this.device_credential_token = device_credential_token;
    this.sign_in_type = sign_in_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.inherited_line_item_details = inherited_line_item_details;
    builder.device_credential_token = device_credential_token;
    builder.sign_in_type = sign_in_type;
    // Copying the unknown fields keeps them when a modified copy is built.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PosLineItemExtension)) return false;
    PosLineItemExtension o = (PosLineItemExtension) other;
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(inherited_line_item_details, o.inherited_line_item_details)
        && Internal.equals(device_credential_token, o.device_credential_token)
        && Internal.equals(sign_in_type, o.sign_in_type);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call. Each field folds in as result * 37 + its hash, and
    // a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (inherited_line_item_details != null ? inherited_line_item_details.hashCode() : 0);
      result = result * 37 + (device_credential_token != null ? device_credential_token.hashCode() : 0);
      result = result * 37 + (sign_in_type != null ? sign_in_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (inherited_line_item_details != null) builder.append(", inherited_line_item_details=").append(inherited_line_item_details);
    if (device_credential_token != null) builder.append(", device_credential_token=").append(Internal.sanitize(device_credential_token));
    if (sign_in_type != null) builder.append(", sign_in_type=").append(sign_in_type);
    // Each appended part starts with ", ", and replace(0, 2, ...) swaps the first prefix for the
    // class name. With all fields null the builder is empty, replace clamps its end to the length,
    // and the result is "PosLineItemExtension{}".
    return builder.replace(0, 2, "PosLineItemExtension{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PosLineItemExtension, Builder> {
    public InheritedLineItemDetails inherited_line_item_details;

    public String device_credential_token;

    public SignInType sign_in_type;

    public Builder() {
    }

    public Builder inherited_line_item_details(InheritedLineItemDetails inherited_line_item_details) {
      this.inherited_line_item_details = inherited_line_item_details;
      return this;
    }

    public Builder device_credential_token(String device_credential_token) {
      this.device_credential_token = device_credential_token;
      return this;
    }

    public Builder sign_in_type(SignInType sign_in_type) {
      this.sign_in_type = sign_in_type;
      return this;
    }

    @Override
    public PosLineItemExtension build() {
      return new PosLineItemExtension(inherited_line_item_details, device_credential_token, sign_in_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PosLineItemExtension extends ProtoAdapter<PosLineItemExtension> {
    public ProtoAdapter_PosLineItemExtension() {
      super(FieldEncoding.LENGTH_DELIMITED, PosLineItemExtension.class, "type.googleapis.com/squareup.omg.pos.PosLineItemExtension", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
    }

    @Override
    public int encodedSize(PosLineItemExtension value) {
      // Null fields add no bytes, and unknown fields count at their raw length.
      return InheritedLineItemDetails.ADAPTER.encodedSizeWithTag(1, value.inherited_line_item_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_credential_token)
          + SignInType.ADAPTER.encodedSizeWithTag(3, value.sign_in_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PosLineItemExtension value) throws IOException {
      InheritedLineItemDetails.ADAPTER.encodeWithTag(writer, 1, value.inherited_line_item_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_credential_token);
      SignInType.ADAPTER.encodeWithTag(writer, 3, value.sign_in_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PosLineItemExtension value) throws IOException {
      // A reverse writer fills its buffer from the end, so these steps run opposite to the forward
      // encoder to give the same layout: tags 1, 2, 3, then unknown fields.
      writer.writeBytes(value.unknownFields());
      SignInType.ADAPTER.encodeWithTag(writer, 3, value.sign_in_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_credential_token);
      InheritedLineItemDetails.ADAPTER.encodeWithTag(writer, 1, value.inherited_line_item_details);
    }

    @Override
    public PosLineItemExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier value
      // in the Builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.inherited_line_item_details(InheritedLineItemDetails.ADAPTER.decode(reader)); break;
          case 2: builder.device_credential_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.sign_in_type(SignInType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no SignInType constant does not fail the decode; it is kept as
              // a varint unknown field under tag 3 and is written out again on re-encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PosLineItemExtension redact(PosLineItemExtension value) {
      Builder builder = value.newBuilder();
      // Only the nested message is redacted, through its own adapter. The token and sign-in type
      // are copied unchanged, and unknown fields are dropped.
      if (builder.inherited_line_item_details != null) builder.inherited_line_item_details = InheritedLineItemDetails.ADAPTER.redact(builder.inherited_line_item_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
