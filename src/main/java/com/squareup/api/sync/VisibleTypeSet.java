/*
 * Wire protobuf message with an optional boolean all_types under tag 1, an optional
 * ItemsVisibleTypeSet enum under tag 10, and any unrecognized field bytes. Instances come from the
 * constructors or the Builder, and newBuilder copies an instance back for editing. The private
 * adapter sizes, encodes in forward or reverse order, decodes into a Builder, and redacts by
 * dropping only the unknown bytes. When tag 10 holds a number with no matching enum constant, the
 * decode still succeeds and keeps that number as an unknown varint field.
 */
package com.squareup.api.sync;

import com.squareup.api.items.ItemsVisibleTypeSet;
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

public final class VisibleTypeSet extends Message<VisibleTypeSet, VisibleTypeSet.Builder> {
  /**
   * Shared by all instances through the super constructor, and the entry point for serializing
   * this type.
   */
  public static final ProtoAdapter<VisibleTypeSet> ADAPTER = new ProtoAdapter_VisibleTypeSet();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default below is applied by this class; unset fields stay null.
   */
  public static final Boolean DEFAULT_ALL_TYPES = false;

  /**
   * Like DEFAULT_ALL_TYPES, this is never applied here, so a missing tag 10 leaves
   * items_visible_type_set null rather than LEGACY.
   */
  public static final ItemsVisibleTypeSet DEFAULT_ITEMS_VISIBLE_TYPE_SET = ItemsVisibleTypeSet.LEGACY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean all_types;

  @WireField(
      tag = 10,
      adapter = "com.squareup.api.items.ItemsVisibleTypeSet#ADAPTER"
  )
  public final ItemsVisibleTypeSet items_visible_type_set;

  /**
   * Builds an instance with no unknown field bytes.
   */
  public VisibleTypeSet(Boolean all_types, ItemsVisibleTypeSet items_visible_type_set) {
    this(all_types, items_visible_type_set, ByteString.EMPTY);
  }

  public VisibleTypeSet(Boolean all_types, ItemsVisibleTypeSet items_visible_type_set,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.all_types = all_types;
    this.items_visible_type_set = items_visible_type_set;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.all_types = all_types;
    builder.items_visible_type_set = items_visible_type_set;
    // Unknown bytes, including any unrecognized enum number from decode, follow the copy into the
    // Builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VisibleTypeSet)) return false;
    VisibleTypeSet o = (VisibleTypeSet) other;
    // Unknown bytes count toward equality, so an unrecognized enum number kept there makes two
    // otherwise equal sets unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(all_types, o.all_types)
        && Internal.equals(items_visible_type_set, o.items_visible_type_set);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed. Each field is folded in
    // as result * 37 + hash, and null fields add 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (all_types != null ? all_types.hashCode() : 0);
      result = result * 37 + (items_visible_type_set != null ? items_visible_type_set.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Unset fields are left out. For example, all_types=true alone yields
    // "VisibleTypeSet{all_types=true}" once replace swaps the leading ", " for the prefix.
    if (all_types != null) builder.append(", all_types=").append(all_types);
    if (items_visible_type_set != null) builder.append(", items_visible_type_set=").append(items_visible_type_set);
    return builder.replace(0, 2, "VisibleTypeSet{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VisibleTypeSet, Builder> {
    public Boolean all_types;

    public ItemsVisibleTypeSet items_visible_type_set;

    /**
     * Both fields start null, meaning unset.
     */
    public Builder() {
    }

    public Builder all_types(Boolean all_types) {
      this.all_types = all_types;
      return this;
    }

    public Builder items_visible_type_set(ItemsVisibleTypeSet items_visible_type_set) {
      this.items_visible_type_set = items_visible_type_set;
      return this;
    }

    @Override
    public VisibleTypeSet build() {
      return new VisibleTypeSet(all_types, items_visible_type_set, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VisibleTypeSet extends ProtoAdapter<VisibleTypeSet> {
    public ProtoAdapter_VisibleTypeSet() {
      super(FieldEncoding.LENGTH_DELIMITED, VisibleTypeSet.class, "type.googleapis.com/squareup.api.sync.VisibleTypeSet", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    @Override
    public int encodedSize(VisibleTypeSet value) {
      // A null field contributes 0 bytes, so an empty set costs only its unknown bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.all_types)
          + ItemsVisibleTypeSet.ADAPTER.encodedSizeWithTag(10, value.items_visible_type_set)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VisibleTypeSet value) throws IOException {
      // The forward order is tag 1, then tag 10, then unknown bytes; the reverse writer below must
      // mirror this exactly.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.all_types);
      ItemsVisibleTypeSet.ADAPTER.encodeWithTag(writer, 10, value.items_visible_type_set);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VisibleTypeSet value) throws IOException {
      // ReverseProtoWriter builds from the end, so unknown bytes go first and tag 1 last, giving
      // the same bytes as the forward method.
      writer.writeBytes(value.unknownFields());
      ItemsVisibleTypeSet.ADAPTER.encodeWithTag(writer, 10, value.items_visible_type_set);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.all_types);
    }

    @Override
    public VisibleTypeSet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag yields -1 at the message end, and a later occurrence of a tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.all_types(ProtoAdapter.BOOL.decode(reader)); break;
          // An enum number with no ItemsVisibleTypeSet constant throws
          // EnumConstantNotFoundException. In that case the field keeps its previous value, null
          // if none.
          case 10: {
            try {
              builder.items_visible_type_set(ItemsVisibleTypeSet.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The number is kept as an unknown varint field under tag 10, so re-encoding writes
              // it back unchanged. It is cast to long so it is boxed as a Long.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges the bytes of skipped unknown tags with any enum number stored above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VisibleTypeSet redact(VisibleTypeSet value) {
      // No field here is marked redacted, so redaction keeps both fields and only removes the
      // unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
