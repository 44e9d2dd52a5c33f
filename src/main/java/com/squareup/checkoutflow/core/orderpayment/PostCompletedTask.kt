/*
 * Narrows RetrofitTask<T> to a subtype that adds no members of its own.
 */
package com.squareup.checkoutflow.core.orderpayment

import com.squareup.queue.retrofit.RetrofitTask

interface PostCompletedTask<T> : RetrofitTask<T>
