/*
 * Declares the NoopPrinterStationDetailWorkflow class literal and its ActivityScope counterpart as
 * top-level constants sharing one name prefix.
 */
package anvil.hint.binding.com.squareup.cdx.printerstations.detail

import com.squareup.cdx.printerstations.detail.NoopPrinterStationDetailWorkflow
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * Unlike the scope constant below, this reference is internal, so code outside this module cannot
 * read it.
 */
internal val com_squareup_cdx_printerstations_detail_NoopPrinterStationDetailWorkflow_reference:
    KClass<NoopPrinterStationDetailWorkflow> = NoopPrinterStationDetailWorkflow::class

public val com_squareup_cdx_printerstations_detail_NoopPrinterStationDetailWorkflow_scope0: KClass<ActivityScope> =
                                                                                   ActivityScope::class
