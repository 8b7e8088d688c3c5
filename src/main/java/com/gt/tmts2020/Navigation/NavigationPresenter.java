package com.gt.tmts2020.Navigation;

public class NavigationPresenter {

    /**
     * Fixed id used for the user's own position as a route point.
     */
    private static final long MY_LOCATION_ID = 99;
    private INavigationView view;
    /**
     * -1 marks a route point that is not chosen yet.
     */
    private long firstSelectID = -1;
    private long secondSelectID = -1;
    private int which = -1;
    private boolean isMovePosition;

    NavigationPresenter(INavigationView view) {
        this.view = view;
    }


}
