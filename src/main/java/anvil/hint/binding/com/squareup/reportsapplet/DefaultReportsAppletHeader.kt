/*
 * Stores DefaultReportsAppletHeader's class in one top-level constant and ActivityScope's class in
 * another, so both can be read without creating any instance.
 */
package anvil.hint.binding.com.squareup.reportsapplet

import kotlin.reflect.KClass

val `com_squareup_reportsapplet_DefaultReportsAppletHeader_reference`: KClass<com.squareup.reportsapplet.DefaultReportsAppletHeader> = com.squareup.reportsapplet.DefaultReportsAppletHeader::class

val `com_squareup_reportsapplet_DefaultReportsAppletHeader_scope0`: KClass<com.squareup.dagger.ActivityScope> = com.squareup.dagger.ActivityScope::class
