/*
 * Shares its package with the ReaderSdkAppModule hint and likewise binds
 * ReaderSdkIntegrationReleaseServiceModule to AppScope through two public KClass values.
 */
package anvil.hint.merge.com.squareup.checkoutflow.readersdkintegration

import com.squareup.checkoutflow.readersdkintegration.ReaderSdkIntegrationReleaseServiceModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_checkoutflow_readersdkintegration_ReaderSdkIntegrationReleaseServiceModule_reference: KClass<ReaderSdkIntegrationReleaseServiceModule> = ReaderSdkIntegrationReleaseServiceModule::class

/**
 * This is the same AppScope as the sibling hint, so both modules merge for the same scope.
 */
public val com_squareup_checkoutflow_readersdkintegration_ReaderSdkIntegrationReleaseServiceModule_scope0: KClass<AppScope> = AppScope::class
