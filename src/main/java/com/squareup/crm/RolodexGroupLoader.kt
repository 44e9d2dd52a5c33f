package com.squareup.crm

import com.squareup.protos.client.rolodex.AudienceType
import com.squareup.protos.client.rolodex.Group
import io.reactivex.Observable
import shadow.mortar.Scoped

/** The merchant's customer groups, loaded on demand and again after changes. */
interface RolodexGroupLoader : Scoped {
  /** Whether loads ask for the number of customers of each group. */
  fun setIncludeCounts(value: Boolean)

  fun allCustomersCount(): Observable<Int>

  /** The latest list of groups; subscribing loads it when nothing has been loaded yet. */
  fun success(): Observable<List<Group>>

  /** The group of [groupToken] in each list, completing at the first list without it. */
  fun success(groupToken: String): Observable<Group>

  /** The group of [groupToken] in each list that holds it. */
  fun group(groupToken: String): Observable<Group>

  /** The group of [audienceType] in each list, completing at the first list without it. */
  fun success(audienceType: AudienceType): Observable<Group>

  fun failure(): Observable<Boolean>

  fun progress(): Observable<Boolean>

  fun refresh()
}
