/*
 * Nests a presenter interface with start and stop calls and a view interface that takes its
 * presenter.
 */
package com.gt.tmts2020;

public class BaseContract {

    public interface IPresenter {
        void start();

        void startBanner();

        void stop();
    }

    public interface IView<T> {
        void setPresenter(T t);
    }
}
