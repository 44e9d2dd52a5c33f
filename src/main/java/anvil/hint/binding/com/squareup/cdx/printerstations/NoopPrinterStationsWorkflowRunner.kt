/*
 * Links NoopPrinterStationsWorkflowRunner to ActivityScope by exposing both class literals as
 * top-level constants named after the runner's fully qualified name.
 */
package anvil.hint.binding.com.squareup.cdx.printerstations

import com.squareup.cdx.printerstations.NoopPrinterStationsWorkflowRunner
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_cdx_printerstations_NoopPrinterStationsWorkflowRunner_reference: KClass<NoopPrinterStationsWorkflowRunner> =
                                                                  NoopPrinterStationsWorkflowRunner::class

/**
 * ActivityScope here, not the LoggedInScope paired with the printer profiles database, so changing
 * it changes which scope this pairing names.
 */
public val com_squareup_cdx_printerstations_NoopPrinterStationsWorkflowRunner_scope0: KClass<ActivityScope> =
                                                                                   ActivityScope::class
