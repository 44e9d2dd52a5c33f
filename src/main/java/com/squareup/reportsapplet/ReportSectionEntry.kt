package com.squareup.reportsapplet

import com.squareup.applet.legacy.AppletSection
import com.squareup.deeplinks.DeepLinkResult
import com.squareup.deeplinks.DeepLinkStatus
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * All sections of the Reports Applet need to implement this interface outlining
 * the entry point in running the Reports Layers
 *
 * New Entry Sections:
 * - In your providesModule:
 * ```
 *  @ContributesBinding(AppletSelectionScope::class, ReportsEntryWorkflow::class)
 *  @Binds
 *  @IntoMap
 *  @ForEntry(ReportsSection::class)
 *  fun bindYourEntry(entry: YourEntryWorkflow): ReportSectionEntry
 * ```
 * - Implement [ReportSectionEntry] on that entry, and bind the dependency into the map
 *
 */
interface ReportSectionEntry {
  val appletSection: AppletSection
  val title: TextModel<CharSequence>
  /**
   * Defaults to a single empty text, so entries without a subtitle need not override it.
   */
  val subtitle: Flow<TextModel<CharSequence>>
    get() = flowOf(FixedText(""))

  /**
   * By default it never turns true, and each access builds a new flow fixed at false.
   */
  val activeAlerts: StateFlow<Boolean>
    get() = MutableStateFlow(false).asStateFlow()

  // Entry class should override this deep link handler to implement deep-linking support
  val deepLinkHandler: EntryDeepLinkHandler
    get() = EntryDeepLinkHandler { _, _ -> DeepLinkResult(DeepLinkStatus.UNRECOGNIZED) }
}
