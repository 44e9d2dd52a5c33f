/*
 * Defines three kinds of checkout link (payment, donation and item) that share an id, name,
 * enabled flag, url, description and an optional catalog object, and lets each one travel through
 * an Android Parcel. Each subclass writes its fields in a fixed order in writeToParcel, and its
 * CREATOR reads them back in that same order. Adding, removing or reordering a field therefore
 * means editing both sides together. Booleans travel as ints, the catalog object as Serializable
 * data, and the nested price types as Parcelables.
 */
package com.squareup.onlinestore.repository

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject

/**
 * A checkout link, backed by an optional catalog object.
 */
sealed class CheckoutLink(
    open val id: String,
    open val name: String,
    open val enabled: Boolean,
    open val url: String,
    open val description: String,
    open val backingObject: CatalogObject?
) : Parcelable {
    /**
     * Payment link with a fixed amount; the defaults let callers leave out the description,
     * tipping, form fields and backing object.
     */
    data class PaymentLink(
        override val id: String,
        override val name: String,
        val amount: Amount,
        override val enabled: Boolean,
        val hasGeneratedName: Boolean,
        override val url: String,
        override val description: String = "",
        val allowTipping: Boolean = false,
        val customFormFields: List<String> = emptyList(),
        override val backingObject: CatalogObject? = null
    ) : CheckoutLink(id, name, enabled, url, description, backingObject) {
        /**
         * This sequence is the wire format. createFromParcel reads id, name, amount, enabled,
         * hasGeneratedName, url, description, allowTipping, customFormFields and backingObject in
         * exactly this order, so any mismatch shifts every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.id)
            parcel.writeString(this.name)
            parcel.writeParcelable(this.amount, flags)
            // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
            parcel.writeInt(if (this.enabled) 1 else 0)
            parcel.writeInt(if (this.hasGeneratedName) 1 else 0)
            parcel.writeString(this.url)
            parcel.writeString(this.description)
            parcel.writeInt(if (this.allowTipping) 1 else 0)
            parcel.writeStringList(this.customFormFields)
            // A null backingObject is written as well and comes back as null through the nullable
            // cast.
            parcel.writeSerializable(this.backingObject)
        }

        /**
         * Returns 0, so no special objects such as file descriptors are declared in the parceled
         * content.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PaymentLink> {
            override fun createFromParcel(parcel: Parcel): PaymentLink {
                // Each !! throws if a string, nested Parcelable or list reads back as null; the
                // writer supplies non-null values for all of these because their properties are
                // non-null.
                return PaymentLink(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    amount = parcel.readParcelable(PaymentLink::class.java.classLoader)!!,
                    enabled = parcel.readInt() != 0,
                    hasGeneratedName = parcel.readInt() != 0,
                    url = parcel.readString()!!,
                    description = parcel.readString()!!,
                    allowTipping = parcel.readInt() != 0,
                    customFormFields = parcel.createStringArrayList()!!,
                    backingObject = parcel.readSerializable() as CatalogObject?
                )
            }

            /**
             * Required by Parcelable.Creator for building typed arrays; every slot starts as null.
             */
            override fun newArray(size: Int): Array<PaymentLink?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Donation link: the same fields as PaymentLink without amount and allowTipping, so its parcel
     * layout is shorter and not interchangeable with it.
     */
    data class DonationLink(
        override val id: String,
        override val name: String,
        override val enabled: Boolean,
        val hasGeneratedName: Boolean,
        override val url: String,
        override val description: String = "",
        val customFormFields: List<String> = emptyList(),
        override val backingObject: CatalogObject? = null
    ) : CheckoutLink(id, name, enabled, url, description, backingObject) {
        /**
         * Write order is id, name, enabled, hasGeneratedName, url, description, customFormFields,
         * backingObject, and it must match createFromParcel below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.id)
            parcel.writeString(this.name)
            parcel.writeInt(if (this.enabled) 1 else 0)
            parcel.writeInt(if (this.hasGeneratedName) 1 else 0)
            parcel.writeString(this.url)
            parcel.writeString(this.description)
            parcel.writeStringList(this.customFormFields)
            parcel.writeSerializable(this.backingObject)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DonationLink> {
            override fun createFromParcel(parcel: Parcel): DonationLink {
                // Reads fields in the same order writeToParcel wrote them; a null string or list
                // fails at its !!.
                return DonationLink(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    enabled = parcel.readInt() != 0,
                    hasGeneratedName = parcel.readInt() != 0,
                    url = parcel.readString()!!,
                    description = parcel.readString()!!,
                    customFormFields = parcel.createStringArrayList()!!,
                    backingObject = parcel.readSerializable() as CatalogObject?
                )
            }

            override fun newArray(size: Int): Array<DonationLink?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Item link priced by ItemizedLinkPrice; enabled defaults to true and url to an empty string,
     * whereas the other two links require both.
     */
    data class ItemLink(
        override val id: String,
        override val name: String,
        val price: ItemizedLinkPrice,
        override val enabled: Boolean = true,
        override val url: String = "",
        override val description: String = "",
        override val backingObject: CatalogObject? = null
    ) : CheckoutLink(id, name, enabled, url, description, backingObject) {
        /**
         * Write order is id, name, price, enabled, url, description, backingObject; there is no
         * hasGeneratedName or form-field list here.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.id)
            parcel.writeString(this.name)
            parcel.writeParcelable(this.price, flags)
            parcel.writeInt(if (this.enabled) 1 else 0)
            parcel.writeString(this.url)
            parcel.writeString(this.description)
            parcel.writeSerializable(this.backingObject)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ItemLink> {
            override fun createFromParcel(parcel: Parcel): ItemLink {
                // ItemLink's class loader is used to resolve the nested ItemizedLinkPrice, and the
                // fields are read in the order writeToParcel wrote them.
                return ItemLink(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    price = parcel.readParcelable(ItemLink::class.java.classLoader)!!,
                    enabled = parcel.readInt() != 0,
                    url = parcel.readString()!!,
                    description = parcel.readString()!!,
                    backingObject = parcel.readSerializable() as CatalogObject?
                )
            }

            /**
             * Array factory for the Parcelable framework; every element starts as null.
             */
            override fun newArray(size: Int): Array<ItemLink?> {
                return arrayOfNulls(size)
            }
        }

        /** Item id of the first line item in the backing object's order details, if any. */
        val itemId: String?
            get() = this.backingObject
                ?.checkout_link_data
                ?.order_details
                ?.line_items
                ?.firstOrNull()
                ?.item_id
    }
}
