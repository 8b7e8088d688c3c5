/*
 * Declares the floor-map feature's contracts: one IFloorPresenter serves four views (main, portal,
 * floor and search), and each view receives that presenter through setPresenter inherited from
 * BaseContract.IView. The presenter also takes the route calls of IRoutePresenter and passes map
 * bitmaps, stall lists and exhibitors down to the view that draws them.
 */
package com.gt.tmts2020.Floor;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.gt.tmts2020.BaseContract;
import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.Common.Data.FloorContent;
import com.gt.tmts2020.Common.Data.FloorMap;
import com.gt.tmts2020.Common.RouteDialog.IRoutePresenter;
import com.gt.tmts2020.Floor.Custom.FloorMapView;

import java.util.List;

public class FloorContract {

    /**
     * Draws one map, with its bitmap, its stalls, and the popups for a clicked stall or a route.
     */
    interface IFloorView extends BaseContract.IView<IFloorPresenter> {
        void setMap(Bitmap mapBitmap);
        /**
         * mapIndex is 0, 1 or 2, derived by the presenter from the map id; locations are the
         * stalls of that map.
         */
        void setInfo(int mapIndex, List<FloorContent> locations);

        int getViewHeight();

        void showRouteDialog();

        void showOption(FloorContent content, float x, float y);

        /**
         * When this returns false, FloorPresenter clears the drawn path and highlights the stall
         * instead.
         */
        boolean setRouteContent(Exhibitor exhibitor, long contentID);
    }

    interface IFloorMainView extends BaseContract.IView<IFloorPresenter> {
        void setBanner(Banner banner);

        void closeKeyboard(View view);

        void showMap();

        void showInfo(Exhibitor exhibitor);

        /**
         * isDownload is true when the map image could not be loaded and false when a booth has no
         * exhibitor.
         */
        void showLoadingError(boolean isDownload);

        void syncCompleted();

        void showProgressDialog();

        void dismissProgressDialog();

        void showAlertDialog(String msg);

    }
    
    /**
     * In FloorPresenter each view setter also hands the presenter to that view, so one instance
     * drives every screen.
     */
    public interface IFloorPresenter extends BaseContract.IPresenter, IRoutePresenter {

        void setMainView(IFloorMainView floorMainView);

        void setPortalView(IPortalView portalView);

        void setFloorView(IFloorView floorView);

        void setSearchView(ISearchView searchView);

        void stopSearch();

        void startFloor(Context context);

        void startSearchView();

        void startPortal();

        void setFloorMapView(FloorMapView floorMapView);

        void loadBitmap(Context context, Uri uri);

        void onMapSelected(FloorMap map);

        void syncCompleted();

        void onStallClick(float x, float y, long id);

        void showInfo(String booth);

        void closeKeyboard(View view);

        void onSearchSelected(Exhibitor exhibitor);

        void querySearchExhibitors(String s);

        void start(String booth);

        void showLoading();

        void dismissLoading();
    }

    interface IPortalView extends BaseContract.IView<IFloorPresenter> {
        void setData(List<FloorMap> maps);
    }

    interface ISearchView extends BaseContract.IView<IFloorPresenter> {
        void setExhibitors(List<Exhibitor> exhibitors);
    }

}
