package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for room-rxjava2's RxRoom, which the registry doesn't serve: the two factories that the
 * app's Room *_Impl DAOs call. Each stream runs its query on subscription and again whenever one
 * of the named tables changes (seen through the database's InvalidationTracker), on the io
 * scheduler; a query that gives null emits nothing. Disposing the stream removes its observer.
 */
public class RxRoom {
    private static final Object TABLES_CHANGED = new Object();

    private RxRoom() {
    }

    public static <T> Flowable<T> createFlowable(final RoomDatabase database,
            final boolean inTransaction, final String[] tableNames, final Callable<T> callable) {
        // The library builds this scheduler from the database's query or transaction executor, and
        // inTransaction only picks which; here it is always io.
        Scheduler scheduler = Schedulers.io();
        return Flowable.create((FlowableEmitter<Object> emitter) -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(TABLES_CHANGED);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(
                    () -> database.getInvalidationTracker().removeObserver(observer)));
            emitter.onNext(TABLES_CHANGED);
        }, BackpressureStrategy.LATEST)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .concatMapMaybe(query(database, inTransaction, callable));
    }

    public static <T> Observable<T> createObservable(final RoomDatabase database,
            final boolean inTransaction, final String[] tableNames, final Callable<T> callable) {
        Scheduler scheduler = Schedulers.io();
        return Observable.create((ObservableEmitter<Object> emitter) -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(TABLES_CHANGED);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(
                    () -> database.getInvalidationTracker().removeObserver(observer)));
            emitter.onNext(TABLES_CHANGED);
        })
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .concatMapMaybe(query(database, inTransaction, callable));
    }

    /** Runs the query for each change, inside a transaction when asked. */
    private static <T> Function<Object, Maybe<T>> query(final RoomDatabase database,
            final boolean inTransaction, final Callable<T> callable) {
        return change -> Maybe.fromCallable(
                inTransaction ? () -> database.runInTransaction(callable) : callable);
    }
}
