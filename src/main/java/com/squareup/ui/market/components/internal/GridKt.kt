package com.squareup.ui.market.components.internal

/**
 * Maps all the elements of a [Grid] to a new [Grid] with the same dimensions, where each of the cells is a new object,
 * according to [transform].
 */
internal fun <T, R> Grid<T>.map(transform: (T) -> R): Grid<R> =
    Grid(
        rows, columns
    ) { row, column ->
      transform(get(row, column))
    }
