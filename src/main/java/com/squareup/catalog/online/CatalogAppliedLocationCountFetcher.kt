/*
 * Declares a Mortar Scoped contract that pairs a fetch request keyed by object id with an
 * Observable of CatalogAppliedLocationCount values, each either Data or Error.
 */
package com.squareup.catalog.online

import io.reactivex.Observable
import javax.inject.Scope
import shadow.mortar.Scoped

interface CatalogAppliedLocationCountFetcher : Scoped {

    val appliedLocationCount: Observable<CatalogAppliedLocationCount>

    /**
     * The count of active Catalog locations.
     */
    val activeLocationCount: Int

    fun fetchAppliedLocationCount(objectCogsId: String)

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SharedScope
}
