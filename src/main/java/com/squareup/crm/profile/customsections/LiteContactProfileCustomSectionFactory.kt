package com.squareup.crm.profile.customsections

import com.squareup.protos.client.rolodex.Contact

/**
 * Supplies the workflow and props for a custom section of the lite contact profile.
 */
interface LiteContactProfileCustomSectionFactory<CustomPropsT, CustomOutputT> {

    /**
     * Return the workflow that drives a custom section.
     */
    fun getCustomSectionWorkflow(): LiteContactProfileCustomSectionWorkflow<CustomPropsT, CustomOutputT>

    /**
     * It is CustomPropsT's responsibility to identify the contact it applies to.
     * The optional contact argument allows full Contact protos to be evaluated, when such a proto
     * has already been loaded/retrieved by the consumer.
     */

    fun getCustomProps(
        contactToken: String,
        loadedContact: Contact? = null
    ): CustomPropsT
}
