package com.squareup.reportsapplet

import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Use on a @Binds @IntoMap method to add an entry to the report screen.
 *
 * ```
 *  @ContributesBinding(AppletSelectionScope::class, ReportsEntryWorkflow::class)
 *  @Binds
 *  @IntoMap
 *  @ForEntry(ReportsSection::class)
 *  interface CustomerSectionEntry : ReportsAppletEntry { ... }
 * ```
 */
@MapKey
annotation class ForEntry(val section: KClass<out ReportSectionEntry>)
