/*
 * Immutable proto2 message describing a credit package, holding a validity duration string and a
 * list of catalog objects used as redemption policies. The constructor stores an immutable copy of
 * the list, while newBuilder hands the Builder a mutable copy, so edits made through a builder
 * never reach a built message. The nested adapter writes the duration under tag 39 and each policy
 * as its own tag 40 field, then reads them back into a Builder, appending policies in wire order.
 * Its redact recurses into every policy and drops the unknown fields.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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
import java.util.List;

import okio.ByteString;

public final class CreditPackageInfo extends Message<CreditPackageInfo, CreditPackageInfo.Builder> {
  public static final ProtoAdapter<CreditPackageInfo> ADAPTER = new ProtoAdapter_CreditPackageInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VALIDITY_DURATION = "";

  /**
   * ISO-8601 duration format string.
   */
  @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String validity_duration;

  /**
   * A list of RedemptionPolicies associated with CreditPackageInfo's.
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> redemption_policies;

  public CreditPackageInfo(String validity_duration, List<CatalogObject> redemption_policies) {
    this(validity_duration, redemption_policies, ByteString.EMPTY);
  }

  public CreditPackageInfo(String validity_duration, List<CatalogObject> redemption_policies, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.validity_duration = validity_duration;
    // Taking an immutable copy means later changes to the caller's list, or to a builder's list,
    // do not alter this message.
    this.redemption_policies = Internal.immutableCopyOf("redemption_policies", redemption_policies);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.validity_duration = validity_duration;
    // copyOf gives the builder its own mutable list, so adding to builder.redemption_policies
    // leaves this message untouched.
    builder.redemption_policies = Internal.copyOf(redemption_policies);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreditPackageInfo)) return false;
    CreditPackageInfo o = (CreditPackageInfo) other;
    // The list is used directly here and in hashCode and toString, which relies on the constructor
    // storing a list; list equality is order-sensitive, so the same policies in another order are
    // not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(validity_duration, o.validity_duration)
        && redemption_policies.equals(o.redemption_policies);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (validity_duration != null ? validity_duration.hashCode() : 0);
      // For example, with unknown-field hash u, a null duration and list hash L, the result is (u
      // * 37 + 0) * 37 + L; the value is cached in the base class field, where 0 means not yet
      // computed.
      result = result * 37 + redemption_policies.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (validity_duration != null) builder.append(", validity_duration=").append(Internal.sanitize(validity_duration));
    // An empty list is omitted just like a null string, so a message with nothing set prints
    // CreditPackageInfo{}.
    if (!redemption_policies.isEmpty()) builder.append(", redemption_policies=").append(redemption_policies);
    return builder.replace(0, 2, "CreditPackageInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreditPackageInfo, Builder> {
    public String validity_duration;

    public List<CatalogObject> redemption_policies;

    public Builder() {
      // Starting with an empty mutable list lets decode append to it directly without going
      // through the setter.
      redemption_policies = Internal.newMutableList();
    }

    /**
     * ISO-8601 duration format string.
     */
    public Builder validity_duration(String validity_duration) {
      this.validity_duration = validity_duration;
      return this;
    }

    /**
     * A list of RedemptionPolicies associated with CreditPackageInfo's.
     */
    public Builder redemption_policies(List<CatalogObject> redemption_policies) {
      // checkElementsNotNull rejects null elements before the list is kept; the caller's list
      // object itself is stored, so changes made to it before build are included.
      Internal.checkElementsNotNull(redemption_policies);
      this.redemption_policies = redemption_policies;
      return this;
    }

    @Override
    public CreditPackageInfo build() {
      return new CreditPackageInfo(validity_duration, redemption_policies, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreditPackageInfo extends ProtoAdapter<CreditPackageInfo> {
    public ProtoAdapter_CreditPackageInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, CreditPackageInfo.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CreditPackageInfo", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CreditPackageInfo value) {
      // asRepeated sizes each policy as a separate tag 40 field, so an empty list adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(39, value.validity_duration)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(40, value.redemption_policies)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreditPackageInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 39, value.validity_duration);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 40, value.redemption_policies);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreditPackageInfo value) throws IOException {
      // Written back to front for the reverse writer, so the final bytes still read tag 39, then
      // the tag 40 entries, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 40, value.redemption_policies);
      ProtoAdapter.STRING.encodeWithTag(writer, 39, value.validity_duration);
    }

    @Override
    public CreditPackageInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 39: builder.validity_duration(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag 40 occurrence appends one decoded policy, so wire order becomes list order,
          // whereas a repeated tag 39 overwrites the earlier duration.
          case 40: builder.redemption_policies.add(CatalogObject.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreditPackageInfo redact(CreditPackageInfo value) {
      Builder builder = value.newBuilder();
      // redactElements redacts each policy in the builder's own copy through the CatalogObject
      // adapter; the duration string is kept as is.
      Internal.redactElements(builder.redemption_policies, CatalogObject.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
