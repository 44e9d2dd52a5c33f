/*
 * Ties ReaderSdkAppModule to AppScope through a reference value and a scope value, both public,
 * for Anvil's merging.
 */
package anvil.hint.merge.com.squareup.checkoutflow.readersdkintegration

import com.squareup.checkoutflow.readersdkintegration.ReaderSdkAppModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The name flattens the package path with underscores so that it stays unique within the shared
 * hint package.
 */
public val com_squareup_checkoutflow_readersdkintegration_ReaderSdkAppModule_reference: KClass<ReaderSdkAppModule> = ReaderSdkAppModule::class

public val com_squareup_checkoutflow_readersdkintegration_ReaderSdkAppModule_scope0: KClass<AppScope> = AppScope::class
