/*
 * Holds nine optional on/off settings as an immutable protocol-buffer message and converts it to
 * and from the wire format. Instances come from the constructor, copy, the nested Builder or
 * ADAPTER.decode, and newBuilder and copy carry every field plus the unknown-field bytes, so data
 * from tags this class does not know survives a read-modify-write cycle. ADAPTER does the byte
 * work: encodedSize must agree with what both encode overloads write, and decode keeps
 * unrecognized tags in unknownFields. equals, hashCode and toString each treat null as "not set",
 * distinct from false, and CREATOR lets the message pass through an Android Parcel using the same
 * adapter.
 */
package com.squareup.protos.client.closingprocedures

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each property is a nullable Boolean so that an absent field (null) can be told apart from an
 * explicit false. The tags 1 through 9 in the WireField annotations are the field numbers used on
 * the wire, and renumbering them would make already-encoded data decode into the wrong fields.
 * unknownFields holds the raw bytes of any tags outside 1..9 that decode met.
 */
class ShiftReportSettings(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val open_tickets_must_be_closed: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val tips_must_be_settled_manually: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val auto_gratuity_paid_out_as_cash_tips: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val show_category_sales: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val show_individual_item_sales: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val show_discounts_sections: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val show_category_rollup_sales: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val show_cash_tips: Boolean? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val show_open_ticket_summary: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShiftReportSettings, ShiftReportSettings.Builder>(ADAPTER, unknownFields) {
    // Copies all nine fields into a fresh Builder and adds unknownFields, so build() on an
    // unchanged builder yields a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.open_tickets_must_be_closed = this.open_tickets_must_be_closed
        builder.tips_must_be_settled_manually = this.tips_must_be_settled_manually
        builder.auto_gratuity_paid_out_as_cash_tips = this.auto_gratuity_paid_out_as_cash_tips
        builder.show_category_sales = this.show_category_sales
        builder.show_individual_item_sales = this.show_individual_item_sales
        builder.show_discounts_sections = this.show_discounts_sections
        builder.show_category_rollup_sales = this.show_category_rollup_sales
        builder.show_cash_tips = this.show_cash_tips
        builder.show_open_ticket_summary = this.show_open_ticket_summary
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so only named arguments change anything.
    // Passing null explicitly clears a field rather than keeping it. Unknown fields are kept
    // unless replaced, which redact relies on when it passes ByteString.EMPTY.
    fun copy(
        open_tickets_must_be_closed: Boolean? = this.open_tickets_must_be_closed,
        tips_must_be_settled_manually: Boolean? = this.tips_must_be_settled_manually,
        auto_gratuity_paid_out_as_cash_tips: Boolean? = this.auto_gratuity_paid_out_as_cash_tips,
        show_category_sales: Boolean? = this.show_category_sales,
        show_individual_item_sales: Boolean? = this.show_individual_item_sales,
        show_discounts_sections: Boolean? = this.show_discounts_sections,
        show_category_rollup_sales: Boolean? = this.show_category_rollup_sales,
        show_cash_tips: Boolean? = this.show_cash_tips,
        show_open_ticket_summary: Boolean? = this.show_open_ticket_summary,
        unknownFields: ByteString = this.unknownFields
    ): ShiftReportSettings = ShiftReportSettings(
        open_tickets_must_be_closed, tips_must_be_settled_manually,
        auto_gratuity_paid_out_as_cash_tips, show_category_sales, show_individual_item_sales,
        show_discounts_sections, show_category_rollup_sales, show_cash_tips, show_open_ticket_summary,
        unknownFields
    )

    // Compares unknownFields first, then each field with Kotlin's null-aware !=, so a field that
    // is null on one side and false on the other makes the messages unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShiftReportSettings) return false
        // Comparing the raw unknown bytes means two messages with the same known fields but
        // different unread extra data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (open_tickets_must_be_closed != other.open_tickets_must_be_closed) return false
        if (tips_must_be_settled_manually != other.tips_must_be_settled_manually) return false
        if (auto_gratuity_paid_out_as_cash_tips != other.auto_gratuity_paid_out_as_cash_tips) return false
        if (show_category_sales != other.show_category_sales) return false
        if (show_individual_item_sales != other.show_individual_item_sales) return false
        if (show_discounts_sections != other.show_discounts_sections) return false
        if (show_category_rollup_sales != other.show_category_rollup_sales) return false
        if (show_cash_tips != other.show_cash_tips) return false
        if (show_open_ticket_summary != other.show_open_ticket_summary) return false
        return true
    }

    // Folds the fields in declaration order with multiplier 37 and wrapping Int arithmetic; a null
    // field adds 0 and a Boolean adds its standard hash, 1231 for true and 1237 for false.
    override fun hashCode(): Int {
        // The hash is cached in the message's hashCode field; 0 means not yet computed.
        var result = super.hashCode
        // Example: with only show_cash_tips set to true and unknown-field hash h, every step
        // multiplies by 37 and adds 0 except the eighth, which adds 1231, giving h*37^9 + 1231*37
        // after the last step. A computed result of exactly 0 looks the same as "not cached", so
        // such a message recomputes on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (open_tickets_must_be_closed?.hashCode() ?: 0)
            result = result * 37 + (tips_must_be_settled_manually?.hashCode() ?: 0)
            result = result * 37 + (auto_gratuity_paid_out_as_cash_tips?.hashCode() ?: 0)
            result = result * 37 + (show_category_sales?.hashCode() ?: 0)
            result = result * 37 + (show_individual_item_sales?.hashCode() ?: 0)
            result = result * 37 + (show_discounts_sections?.hashCode() ?: 0)
            result = result * 37 + (show_category_rollup_sales?.hashCode() ?: 0)
            result = result * 37 + (show_cash_tips?.hashCode() ?: 0)
            result = result * 37 + (show_open_ticket_summary?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, in tag order, and unknownFields are never shown; for
    // example, only show_cash_tips = true gives ShiftReportSettings{show_cash_tips=true}, and all
    // fields null gives ShiftReportSettings{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (open_tickets_must_be_closed != null) result += """open_tickets_must_be_closed=$open_tickets_must_be_closed"""
        if (tips_must_be_settled_manually != null) result += """tips_must_be_settled_manually=$tips_must_be_settled_manually"""
        if (auto_gratuity_paid_out_as_cash_tips != null) result += """auto_gratuity_paid_out_as_cash_tips=$auto_gratuity_paid_out_as_cash_tips"""
        if (show_category_sales != null) result += """show_category_sales=$show_category_sales"""
        if (show_individual_item_sales != null) result += """show_individual_item_sales=$show_individual_item_sales"""
        if (show_discounts_sections != null) result += """show_discounts_sections=$show_discounts_sections"""
        if (show_category_rollup_sales != null) result += """show_category_rollup_sales=$show_category_rollup_sales"""
        if (show_cash_tips != null) result += """show_cash_tips=$show_cash_tips"""
        if (show_open_ticket_summary != null) result += """show_open_ticket_summary=$show_open_ticket_summary"""
        return result.joinToString(prefix = "ShiftReportSettings{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart used to assemble a message step by step; its fields start as null, and
    // unknown fields added through the base class's addUnknownFields are collected and handed over
    // in build.
    class Builder : Message.Builder<ShiftReportSettings, Builder>() {
        /**
         * Public mutable fields can be set directly from Java as an alternative to the chained
         * setters below.
         */
        @JvmField
        var open_tickets_must_be_closed: Boolean? = null

        @JvmField
        var tips_must_be_settled_manually: Boolean? = null

        @JvmField
        var auto_gratuity_paid_out_as_cash_tips: Boolean? = null

        @JvmField
        var show_category_sales: Boolean? = null

        @JvmField
        var show_individual_item_sales: Boolean? = null

        @JvmField
        var show_discounts_sections: Boolean? = null

        @JvmField
        var show_category_rollup_sales: Boolean? = null

        @JvmField
        var show_cash_tips: Boolean? = null

        @JvmField
        var show_open_ticket_summary: Boolean? = null
        /**
         * Each setter assigns one field and returns this so calls can be chained; passing null
         * unsets the field.
         */
        fun open_tickets_must_be_closed(open_tickets_must_be_closed: Boolean?): Builder {
            this.open_tickets_must_be_closed = open_tickets_must_be_closed
            return this
        }

        fun tips_must_be_settled_manually(tips_must_be_settled_manually: Boolean?): Builder {
            this.tips_must_be_settled_manually = tips_must_be_settled_manually
            return this
        }

        fun auto_gratuity_paid_out_as_cash_tips(auto_gratuity_paid_out_as_cash_tips: Boolean?): Builder {
            this.auto_gratuity_paid_out_as_cash_tips = auto_gratuity_paid_out_as_cash_tips
            return this
        }

        fun show_category_sales(show_category_sales: Boolean?): Builder {
            this.show_category_sales = show_category_sales
            return this
        }

        fun show_individual_item_sales(show_individual_item_sales: Boolean?): Builder {
            this.show_individual_item_sales = show_individual_item_sales
            return this
        }

        fun show_discounts_sections(show_discounts_sections: Boolean?): Builder {
            this.show_discounts_sections = show_discounts_sections
            return this
        }

        fun show_category_rollup_sales(show_category_rollup_sales: Boolean?): Builder {
            this.show_category_rollup_sales = show_category_rollup_sales
            return this
        }

        fun show_cash_tips(show_cash_tips: Boolean?): Builder {
            this.show_cash_tips = show_cash_tips
            return this
        }

        fun show_open_ticket_summary(show_open_ticket_summary: Boolean?): Builder {
            this.show_open_ticket_summary = show_open_ticket_summary
            return this
        }

        /**
         * Reads the builder's values at call time, so changing the builder afterwards does not
         * alter a message already built; buildUnknownFields turns the collected unknown-field
         * bytes into the ByteString the message keeps.
         */
        override fun build(): ShiftReportSettings = ShiftReportSettings(
            open_tickets_must_be_closed = open_tickets_must_be_closed,
            tips_must_be_settled_manually = tips_must_be_settled_manually,
            auto_gratuity_paid_out_as_cash_tips = auto_gratuity_paid_out_as_cash_tips,
            show_category_sales = show_category_sales,
            show_individual_item_sales = show_individual_item_sales,
            show_discounts_sections = show_discounts_sections,
            show_category_rollup_sales = show_category_rollup_sales,
            show_cash_tips = show_cash_tips,
            show_open_ticket_summary = show_open_ticket_summary,
            unknownFields = buildUnknownFields()
        )
    }

    // Holds the shared adapter, the serialization id and the Parcelable creator used by every
    // instance.
    companion object {
        /**
         * LENGTH_DELIMITED makes a containing message write this one as a length-prefixed byte
         * run, and PROTO_2 tracks whether each field is present, matching the nullable properties.
         * The type URL string identifies the message when it is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ShiftReportSettings> = object : ProtoAdapter<ShiftReportSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShiftReportSettings::class, 
      "type.googleapis.com/squareup.client.closingprocedures.ShiftReportSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/closing-procedures/data.proto"
    ) {
            // Must equal the byte count the encode overloads produce, since a containing message
            // uses it for the length prefix. Each set field costs one key byte, as tags 1..9 fit
            // in a single-byte key, plus one value byte, and a null field costs 0; for example,
            // three set fields and no unknown bytes give 6.
            override fun encodedSize(value: ShiftReportSettings): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.open_tickets_must_be_closed)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.tips_must_be_settled_manually)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.auto_gratuity_paid_out_as_cash_tips)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.show_category_sales)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_individual_item_sales)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.show_discounts_sections)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.show_category_rollup_sales)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.show_cash_tips)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.show_open_ticket_summary)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last; encodeWithTag
            // writes nothing for a null value, so unset fields take no space.
            override fun encode(writer: ProtoWriter, value: ShiftReportSettings) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.open_tickets_must_be_closed)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tips_must_be_settled_manually)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_gratuity_paid_out_as_cash_tips)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_category_sales)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_individual_item_sales)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_discounts_sections)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_category_rollup_sales)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_cash_tips)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.show_open_ticket_summary)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
            // forward encode, unknown bytes first and then tag 9 down to tag 1, which yields the
            // same byte sequence with tags ascending and unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: ShiftReportSettings) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.show_open_ticket_summary)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_cash_tips)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_category_rollup_sales)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_discounts_sections)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_individual_item_sales)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_category_sales)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_gratuity_paid_out_as_cash_tips)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tips_must_be_settled_manually)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.open_tickets_must_be_closed)
            }

            // Starts every field as null so a tag missing from the input stays unset, then lets
            // forEachTag walk the tags until the message ends.
            override fun decode(reader: ProtoReader): ShiftReportSettings {
                var open_tickets_must_be_closed: Boolean? = null
                var tips_must_be_settled_manually: Boolean? = null
                var auto_gratuity_paid_out_as_cash_tips: Boolean? = null
                var show_category_sales: Boolean? = null
                var show_individual_item_sales: Boolean? = null
                var show_discounts_sections: Boolean? = null
                var show_category_rollup_sales: Boolean? = null
                var show_cash_tips: Boolean? = null
                var show_open_ticket_summary: Boolean? = null
                // When a tag repeats, the later value overwrites the earlier one. Tags other than
                // 1..9 go to readUnknownField, and forEachTag returns those saved bytes as
                // unknownFields, which encode writes back out unchanged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> open_tickets_must_be_closed = ProtoAdapter.BOOL.decode(reader)
                        2 -> tips_must_be_settled_manually = ProtoAdapter.BOOL.decode(reader)
                        3 -> auto_gratuity_paid_out_as_cash_tips = ProtoAdapter.BOOL.decode(reader)
                        4 -> show_category_sales = ProtoAdapter.BOOL.decode(reader)
                        5 -> show_individual_item_sales = ProtoAdapter.BOOL.decode(reader)
                        6 -> show_discounts_sections = ProtoAdapter.BOOL.decode(reader)
                        7 -> show_category_rollup_sales = ProtoAdapter.BOOL.decode(reader)
                        8 -> show_cash_tips = ProtoAdapter.BOOL.decode(reader)
                        9 -> show_open_ticket_summary = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the result only after every tag has been read, so the message is never
                // seen half-filled.
                return ShiftReportSettings(
                    open_tickets_must_be_closed = open_tickets_must_be_closed,
                    tips_must_be_settled_manually = tips_must_be_settled_manually,
                    auto_gratuity_paid_out_as_cash_tips = auto_gratuity_paid_out_as_cash_tips,
                    show_category_sales = show_category_sales,
                    show_individual_item_sales = show_individual_item_sales,
                    show_discounts_sections = show_discounts_sections,
                    show_category_rollup_sales = show_category_rollup_sales,
                    show_cash_tips = show_cash_tips,
                    show_open_ticket_summary = show_open_ticket_summary,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown-field bytes are dropped; all nine known fields keep their values,
            // since none of them is cleared here.
            override fun redact(value: ShiftReportSettings): ShiftReportSettings = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version id of this message class at 0.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Builds the Parcelable.Creator from ADAPTER, so reading a message back from a Parcel goes
         * through the same decode path as wire bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShiftReportSettings> = AndroidMessage.newCreator(ADAPTER)
    }
}
