/*
 * True only when children is non-null and non-empty.
 */
@file:JvmName("OnlineCategoryKt")

package com.squareup.online.data.service.items

@Suppress("NOTHING_TO_INLINE")
inline fun OnlineCategory.hasSubcategories(): Boolean = !children.isNullOrEmpty()
