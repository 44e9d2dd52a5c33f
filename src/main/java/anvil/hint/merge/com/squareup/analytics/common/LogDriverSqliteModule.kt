/*
 * Names LogDriverSqliteModule and AppScope as public KClass values, and the name prefix starts at
 * com_squareup because the module's package begins there.
 */
package anvil.hint.merge.com.squareup.analytics.common

import com.squareup.analytics.common.LogDriverSqliteModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_analytics_common_LogDriverSqliteModule_reference:
    KClass<LogDriverSqliteModule> = LogDriverSqliteModule::class

public val com_squareup_analytics_common_LogDriverSqliteModule_scope0: KClass<AppScope> =
    AppScope::class
