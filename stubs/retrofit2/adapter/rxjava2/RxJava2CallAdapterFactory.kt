// Stand-in for Retrofit's RxJava 2 call adapter, written from this tree's callers: service methods returning Single, Observable, Maybe, Flowable or Completable.
package retrofit2.adapter.rxjava2

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.exceptions.Exceptions
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

class RxJava2CallAdapterFactory private constructor(
  private val scheduler: Scheduler?,
  private val isAsync: Boolean
) : CallAdapter.Factory() {
  override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
    val rawType = getRawType(returnType)
    if (rawType == Completable::class.java) {
      return RxJava2CallAdapter(Void::class.java, scheduler, isAsync, isBody = false, rawType)
    }
    if (rawType != Flowable::class.java && rawType != Single::class.java &&
      rawType != Maybe::class.java && rawType != Observable::class.java
    ) {
      return null
    }
    require(returnType is ParameterizedType) {
      "${rawType.simpleName} return type must be parameterized as ${rawType.simpleName}<Foo> or ${rawType.simpleName}<? extends Foo>"
    }
    val observableType = getParameterUpperBound(0, returnType)
    // Only Response<T> is unwrapped here, while Retrofit's adapter also treats Result<T> as a
    // wrapper that turns failures into values; here Result<T> is taken as the body type.
    if (getRawType(observableType) == Response::class.java) {
      require(observableType is ParameterizedType) { "Response must be parameterized as Response<Foo> or Response<? extends Foo>" }
      return RxJava2CallAdapter(getParameterUpperBound(0, observableType), scheduler, isAsync, isBody = false, rawType)
    }
    return RxJava2CallAdapter(observableType, scheduler, isAsync, isBody = true, rawType)
  }

  private class RxJava2CallAdapter(
    private val responseType: Type,
    private val scheduler: Scheduler?,
    private val isAsync: Boolean,
    private val isBody: Boolean,
    private val rawType: Class<*>
  ) : CallAdapter<Any?, Any> {
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<Any?>): Any {
      val responses: Observable<Response<Any?>> = if (isAsync) enqueued(call) else executed(call)
      var observable: Observable<*> = if (isBody) {
        responses.map { response ->
          if (!response.isSuccessful) throw HttpException(response)
          response.body() ?: throw NullPointerException("Null is not a valid element")
        }
      } else {
        responses
      }
      if (scheduler != null) observable = observable.subscribeOn(scheduler)
      return when (rawType) {
        Flowable::class.java -> observable.toFlowable(BackpressureStrategy.LATEST)
        Single::class.java -> observable.singleOrError()
        Maybe::class.java -> observable.singleElement()
        Completable::class.java -> observable.flatMapCompletable { response ->
          response as Response<*>
          if (response.isSuccessful) Completable.complete() else Completable.error(HttpException(response))
        }
        else -> observable
      }
    }

    /** Runs a clone of [call] on the subscribing thread; disposing cancels it. */
    private fun executed(call: Call<Any?>): Observable<Response<Any?>> = Observable.create { emitter ->
      val c = call.clone()
      emitter.setCancellable { c.cancel() }
      val response = try {
        c.execute()
      } catch (t: Throwable) {
        Exceptions.throwIfFatal(t)
        emitter.tryOnError(t)
        return@create
      }
      if (!emitter.isDisposed) {
        emitter.onNext(response)
        emitter.onComplete()
      }
    }

    /** Enqueues a clone of [call]; disposing cancels it. */
    private fun enqueued(call: Call<Any?>): Observable<Response<Any?>> = Observable.create { emitter ->
      val c = call.clone()
      emitter.setCancellable { c.cancel() }
      c.enqueue(object : Callback<Any?> {
        override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
          if (emitter.isDisposed) return
          emitter.onNext(response)
          emitter.onComplete()
        }

        override fun onFailure(call: Call<Any?>, t: Throwable) {
          emitter.tryOnError(t)
        }
      })
    }
  }

  companion object {
    /** Calls run synchronously on the thread that subscribes. */
    @JvmStatic
    fun create(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory(null, false)

    /** Calls run on OkHttp's own threads. */
    @JvmStatic
    fun createAsync(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory(null, true)

    /** Calls are subscribed on [scheduler]. */
    @JvmStatic
    fun createWithScheduler(scheduler: Scheduler): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory(scheduler, false)
  }
}
