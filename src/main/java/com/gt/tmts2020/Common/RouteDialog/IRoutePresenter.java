package com.gt.tmts2020.Common.RouteDialog;

import android.os.Bundle;

/**
 * Presenter behind the two-point route picker. A chosenIndex of 0 or 1 picks the first or second
 * endpoint.
 */
public interface IRoutePresenter {
    void doCalRoute(long currentRoomID, long targetRoomID);

    String getContentById(long id);

    void startSelect(int chosenIndex);

    void stopSelect();

    void menuSelect(int viewId, long id);

    Bundle getRouteBundle(boolean isCurrentUsed);
}
