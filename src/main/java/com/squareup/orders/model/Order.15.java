package com.squareup.orders.model;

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
import java.util.List;

import okio.ByteString;

/**
 * An Order provides a detailed description of an order.
 */
public final class Order extends Message<Order, Order.Builder> {

	public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

	/**
	 * The wire tag (6) and the schema index (8) differ; only the tag is written to the wire and
	 * must not change.
	 */
	@WireField(adapter = "com.squareup.orders.model.Order$LineItem#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 8, tag = 6)
	public final List<LineItem> line_items;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 24, tag = 16)
	public final String created_at;

	public static final class Void extends Message<Void, Void.Builder> {

		public static final ProtoAdapter<Void> ADAPTER = new ProtoAdapter_Void();

		@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
		public final String uid;

		@WireField(adapter = "com.squareup.orders.model.Order$Void$Scope#ADAPTER", tag = 2)
		public final Scope scope;

		@WireField(adapter = "com.squareup.orders.model.Order$Void$VoidReason#ADAPTER", tag = 3)
		public final VoidReason reason;

		@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
		public final String employee_id;

		@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
		public final String device_credential_id;

		@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
		public final String created_at;

		@WireField(adapter = "com.squareup.orders.model.Order$Void$Items#ADAPTER", label = WireField.Label.REPEATED, tag = 7)
		@Deprecated
		public final List<Items> items_old;

		@WireField(adapter = "com.squareup.orders.model.Order$LineItem#ADAPTER", label = WireField.Label.REPEATED, tag = 8)
		public final List<LineItem> line_items;

		@Override
		public int hashCode() {
			// The hash is cached in the inherited hashCode field, with 0 meaning not yet computed.
			// A message whose hash works out to exactly 0 is recomputed on every call, which gives
			// the same result because the fields are final.
			int result = hashCode;
			if (result == 0) {
				// Unknown fields take part, so two messages that differ only in retained unknown
				// fields hash differently.
				result = unknownFields().hashCode();
				result = result * 37 + (uid != null ? uid.hashCode() : 0);
				result = result * 37 + (scope != null ? scope.hashCode() : 0);
				result = result * 37 + (reason != null ? reason.hashCode() : 0);
				result = result * 37 + (employee_id != null ? employee_id.hashCode() : 0);
				result = result * 37 + (device_credential_id != null ? device_credential_id.hashCode() : 0);
				result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
				// Repeated fields are hashed without a null check, unlike the optional fields
				// above.
				result = result * 37 + items_old.hashCode();
				result = result * 37 + line_items.hashCode();
				hashCode = result;
			}
			return result;
		}

		@Override
		public String toString() {
			// Each present field appends a ", name=value" piece. The first two characters are then
			// replaced by the type prefix, so a message with no fields set prints as "Void{}".
			StringBuilder builder = new StringBuilder();
			if (uid != null)
				builder.append(", uid=").append(Internal.sanitize(uid));
			if (scope != null)
				builder.append(", scope=").append(scope);
			if (reason != null)
				builder.append(", reason=").append(reason);
			if (employee_id != null)
				builder.append(", employee_id=").append(Internal.sanitize(employee_id));
			if (device_credential_id != null)
				builder.append(", device_credential_id=").append(Internal.sanitize(device_credential_id));
			if (created_at != null)
				builder.append(", created_at=").append(Internal.sanitize(created_at));
			// Empty repeated fields are left out, the same as null optional fields.
			if (!items_old.isEmpty())
				builder.append(", items_old=").append(items_old);
			if (!line_items.isEmpty())
				builder.append(", line_items=").append(line_items);
			return builder.replace(0, 2, "Void{").append('}').toString();
		}

		/**
		 * Scope defines whether an entire order, or individual line items are voided.
		 */
		public enum Scope implements WireEnum {

			DO_NOT_USE(0),

			LINE_ITEM(1),

			ORDER(2);

			public static final ProtoAdapter<Scope> ADAPTER = new ProtoAdapter_Scope();

			private static final class ProtoAdapter_Scope extends EnumAdapter<Scope> {
				ProtoAdapter_Scope() {
					// DO_NOT_USE (0) is passed as the identity value for this proto2 enum.
					super(Scope.class, Syntax.PROTO_2, DO_NOT_USE);
				}

				@Override
				protected Scope fromValue(int value) {
					return Scope.fromValue(value);
				}
			}

			private final int value;

			Scope(int value) {
				this.value = value;
			}

			/**
			 * Returns null for any number not listed here, and the adapter treats that as an
			 * unrecognized constant rather than mapping it to DO_NOT_USE.
			 */
			public static Scope fromValue(int value) {
				switch (value) {
				case 0:
					return DO_NOT_USE;
				case 1:
					return LINE_ITEM;
				case 2:
					return ORDER;
				default:
					return null;
				}
			}

			@Override
			public int getValue() {
				return value;
			}
		}

		/**
		 * Indicates why an order item was voided.
		 */
		public static final class VoidReason extends Message<VoidReason, VoidReason.Builder> {

			/** The catalog object id of the void reason. */
			@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
			public final String catalog_object_id;

			/** The catalog object version of the void reason. */
			@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
			public final Long catalog_version;

			/** The resolved reason. */
			@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
			public final String reason_detail;

			public static final ProtoAdapter<VoidReason> ADAPTER = new ProtoAdapter_VoidReason();

			private static final long serialVersionUID = 0L;

			/**
			 * The builder does not apply these constants; an unset field stays null rather than
			 * taking these values.
			 */
			public static final Long DEFAULT_CATALOG_VERSION = 0L;

			public static final String DEFAULT_CATALOG_OBJECT_ID = "";

			public static final String DEFAULT_REASON_DETAIL = "";

			@Override
			public Builder newBuilder() {
				Builder builder = new Builder();
				builder.catalog_object_id = catalog_object_id;
				builder.catalog_version = catalog_version;
				builder.reason_detail = reason_detail;
				// Unknown fields are copied into the builder so a rebuilt message keeps them.
				builder.addUnknownFields(unknownFields());
				return builder;
			}

			@Override
			public boolean equals(Object other) {
				if (other == this)
					return true;
				if (!(other instanceof VoidReason))
					return false;
				VoidReason o = (VoidReason) other;
				// Unknown fields are part of equality, so a message decoded with extra tags is not
				// equal to one built without them.
				return unknownFields().equals(o.unknownFields())
						&& Internal.equals(catalog_object_id, o.catalog_object_id)
						&& Internal.equals(catalog_version, o.catalog_version)
						&& Internal.equals(reason_detail, o.reason_detail);
			}

			@Override
			public int hashCode() {
				int result = hashCode;
				if (result == 0) {
					result = unknownFields().hashCode();
					result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
					result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
					result = result * 37 + (reason_detail != null ? reason_detail.hashCode() : 0);
					hashCode = result;
				}
				return result;
			}

			@Override
			public String toString() {
				StringBuilder builder = new StringBuilder();
				if (catalog_object_id != null)
					builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
				if (catalog_version != null)
					builder.append(", catalog_version=").append(catalog_version);
				if (reason_detail != null)
					builder.append(", reason_detail=").append(Internal.sanitize(reason_detail));
				return builder.replace(0, 2, "VoidReason{").append('}').toString();
			}

			public VoidReason(String catalog_object_id, Long catalog_version, String reason_detail) {
				this(catalog_object_id, catalog_version, reason_detail, ByteString.EMPTY);
			}

			public VoidReason(String catalog_object_id, Long catalog_version, String reason_detail,
					ByteString unknownFields) {
				super(ADAPTER, unknownFields);
				this.catalog_object_id = catalog_object_id;
				this.catalog_version = catalog_version;
				this.reason_detail = reason_detail;
			}

			public static final class Builder extends Message.Builder<VoidReason, Builder> {

				public String catalog_object_id;

				public Long catalog_version;

				public String reason_detail;

				/** The catalog object id of the void reason. */
				public Builder catalog_object_id(String catalog_object_id) {
					this.catalog_object_id = catalog_object_id;
					return this;
				}

				/** The catalog object version of the void reason. */
				public Builder catalog_version(Long catalog_version) {
					this.catalog_version = catalog_version;
					return this;
				}

				/** The resolved reason. */
				public Builder reason_detail(String reason_detail) {
					this.reason_detail = reason_detail;
					return this;
				}

				@Override
				public VoidReason build() {
					return new VoidReason(catalog_object_id, catalog_version, reason_detail, super.buildUnknownFields());
				}
			}

			private static final class ProtoAdapter_VoidReason extends ProtoAdapter<VoidReason> {
				public ProtoAdapter_VoidReason() {
					super(FieldEncoding.LENGTH_DELIMITED, VoidReason.class,
							"type.googleapis.com/squareup.omg.model.Order.Void.VoidReason", Syntax.PROTO_2, null,
							"squareup/omg/model/orders.proto");
				}

				@Override
				public int encodedSize(VoidReason value) {
					// Must stay in step with both encode methods. A null field adds nothing to the
					// size, and retained unknown bytes are counted as they are.
					return ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_id)
							+ ProtoAdapter.INT64.encodedSizeWithTag(2, value.catalog_version)
							+ ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason_detail) + value.unknownFields().size();
				}

				@Override
				public void encode(ProtoWriter writer, VoidReason value) throws IOException {
					ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id);
					ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version);
					ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_detail);
					// Unknown fields are written after the known tags, so they round-trip even
					// when this schema does not recognize them.
					writer.writeBytes(value.unknownFields());
				}

				@Override
				public void encode(ReverseProtoWriter writer, VoidReason value) throws IOException {
					// The reverse writer fills its buffer from the end, so the steps run
					// backwards: unknown fields first, then tags from highest to lowest. This
					// gives the same byte order as the forward encode.
					writer.writeBytes(value.unknownFields());
					ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_detail);
					ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version);
					ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id);
				}

				@Override
				public VoidReason decode(ProtoReader reader) throws IOException {
					Builder builder = new Builder();
					long token = reader.beginMessage();
					// nextTag returns -1 at the end of this message's bytes. Any tag not listed is
					// kept through readUnknownField and reattached after the loop.
					for (int tag; (tag = reader.nextTag()) != -1;) {
						switch (tag) {
						case 1:
							builder.catalog_object_id(ProtoAdapter.STRING.decode(reader));
							break;
						case 2:
							builder.catalog_version(ProtoAdapter.INT64.decode(reader));
							break;
						case 3:
							builder.reason_detail(ProtoAdapter.STRING.decode(reader));
							break;
						default:
							reader.readUnknownField(tag);
						}
					}
					// Must be given the token from beginMessage; it closes this nested message and
					// returns the unknown bytes collected inside it.
					builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
					return builder.build();
				}

				@Override
				public VoidReason redact(VoidReason value) {
					// No field of VoidReason is marked for redaction, so redaction keeps every
					// known value and only drops unknown fields.
					Builder builder = value.newBuilder();
					builder.clearUnknownFields();
					return builder.build();
				}
			}
		}

		public static final class Builder extends Message.Builder<Void, Void.Builder> {

			public String created_at;

			public String device_credential_id;

			public String employee_id;

			public VoidReason reason;

			public Scope scope;

			public String uid;

			/**
			 * Repeated fields start as empty mutable lists so decode can append to them directly.
			 */
			public List<Items> items_old = Internal.newMutableList();

			public List<LineItem> line_items = Internal.newMutableList();

			public Builder uid(String uid) {
				this.uid = uid;
				return this;
			}

			/**
			 * Scope defines whether an entire order, or individual line items are voided.
			 */
			public Builder scope(Scope scope) {
				this.scope = scope;
				return this;
			}

			/** Describes the reason why an order  was voided. */
			public Builder reason(VoidReason reason) {
				this.reason = reason;
				return this;
			}

			/** The employee id of the entity that voided the order  */
			public Builder employee_id(String employee_id) {
				this.employee_id = employee_id;
				return this;
			}

			/** The device credential id. */
			public Builder device_credential_id(String device_credential_id) {
				this.device_credential_id = device_credential_id;
				return this;
			}

			/** The created_at timestamp. */
			public Builder created_at(String created_at) {
				this.created_at = created_at;
				return this;
			}

			/**
			 * deprecated: use line_items instead. Items to void.
			 */
			@Deprecated
			public Builder items_old(List<Items> items_old) {
				// Rejects a list containing a null element. The list itself is stored, not copied,
				// so later changes by the caller show up in this builder.
				Internal.checkElementsNotNull(items_old);
				this.items_old = items_old;
				return this;
			}

			/**
			 * Line items to void.
			 */
			public Builder line_items(List<LineItem> line_items) {
				Internal.checkElementsNotNull(line_items);
				this.line_items = line_items;
				return this;
			}

			@Override
			public Void build() {
				// Fields are passed as they are; nothing here fills in defaults or checks that any
				// field is set.
				return new Void(uid, scope, reason, employee_id, device_credential_id, created_at, items_old, line_items,
						super.buildUnknownFields());
			}
		}

		private static final class ProtoAdapter_Void extends ProtoAdapter<Void> {
			public ProtoAdapter_Void() {
				super(FieldEncoding.LENGTH_DELIMITED, Void.class, "type.googleapis.com/squareup.omg.model.Order.Void",
						Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
			}

			@Override
			public int encodedSize(Void value) {
				return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
						+ Scope.ADAPTER.encodedSizeWithTag(2, value.scope)
						+ VoidReason.ADAPTER.encodedSizeWithTag(3, value.reason)
						+ ProtoAdapter.STRING.encodedSizeWithTag(4, value.employee_id)
						+ ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_credential_id)
						+ ProtoAdapter.STRING.encodedSizeWithTag(6, value.created_at)
						+ Items.ADAPTER.asRepeated().encodedSizeWithTag(7, value.items_old)
						+ LineItem.ADAPTER.asRepeated().encodedSizeWithTag(8, value.line_items) + value.unknownFields().size();
			}

			@Override
			public void encode(ProtoWriter writer, Void value) throws IOException {
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
				Scope.ADAPTER.encodeWithTag(writer, 2, value.scope);
				VoidReason.ADAPTER.encodeWithTag(writer, 3, value.reason);
				ProtoAdapter.STRING.encodeWithTag(writer, 4, value.employee_id);
				ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_credential_id);
				ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at);
				Items.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.items_old);
				LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.line_items);
				writer.writeBytes(value.unknownFields());
			}

			@Override
			public void encode(ReverseProtoWriter writer, Void value) throws IOException {
				writer.writeBytes(value.unknownFields());
				LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.line_items);
				Items.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.items_old);
				ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at);
				ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_credential_id);
				ProtoAdapter.STRING.encodeWithTag(writer, 4, value.employee_id);
				VoidReason.ADAPTER.encodeWithTag(writer, 3, value.reason);
				Scope.ADAPTER.encodeWithTag(writer, 2, value.scope);
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
			}

			@Override
			public Void decode(ProtoReader reader) throws IOException {
				Builder builder = new Builder();
				long token = reader.beginMessage();
				for (int tag; (tag = reader.nextTag()) != -1;) {
					switch (tag) {
					case 1:
						builder.uid(ProtoAdapter.STRING.decode(reader));
						break;
					case 2:
						try {
							builder.scope(Scope.ADAPTER.decode(reader));
						} catch (ProtoAdapter.EnumConstantNotFoundException e) {
							// An enum number this code does not know is kept as an unknown varint
							// field under tag 2 instead of failing the decode, so it is written
							// back out on re-encode while scope stays unset.
							builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
						}
						break;
					case 3:
						builder.reason(VoidReason.ADAPTER.decode(reader));
						break;
					case 4:
						builder.employee_id(ProtoAdapter.STRING.decode(reader));
						break;
					case 5:
						builder.device_credential_id(ProtoAdapter.STRING.decode(reader));
						break;
					case 6:
						builder.created_at(ProtoAdapter.STRING.decode(reader));
						break;
					case 7:
						// Each occurrence of tag 7 or 8 appends one element, so repeated entries
						// accumulate in arrival order.
						builder.items_old.add(Items.ADAPTER.decode(reader));
						break;
					case 8:
						builder.line_items.add(LineItem.ADAPTER.decode(reader));
						break;
					default:
						reader.readUnknownField(tag);
					}
				}
				builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
				return builder.build();
			}

			@Override
			public Void redact(Void value) {
				Builder builder = value.newBuilder();
				// Nested messages are redacted recursively. Reason is optional, hence the null
				// check, while the lists are handed over without one.
				if (builder.reason != null)
					builder.reason = VoidReason.ADAPTER.redact(builder.reason);
				Internal.redactElements(builder.items_old, Items.ADAPTER);
				Internal.redactElements(builder.line_items, LineItem.ADAPTER);
				// Redaction always drops unknown fields.
				builder.clearUnknownFields();
				return builder.build();
			}
		}
	}
}
