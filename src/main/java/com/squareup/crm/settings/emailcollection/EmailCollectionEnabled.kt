package com.squareup.crm.settings.emailcollection

import javax.inject.Qualifier

/**
 * Tells the local setting of whether the email collection screen is shown apart from other bindings of the same type.
 */
@Qualifier
annotation class EmailCollectionEnabled
