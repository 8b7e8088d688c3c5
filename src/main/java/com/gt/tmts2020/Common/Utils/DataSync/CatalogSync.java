/*
 * Rebuilds the catalog tables from the server list. Catalogs and their catalog-category link rows
 * are both cleared, then each response bean becomes a Catalog entity and its categories become
 * link rows. It runs on the caller's thread, never notifies the completion listener, and stops
 * early when stopSync clears isSync.
 */
package com.gt.tmts2020.Common.Utils.DataSync;

import android.util.Log;

import com.gt.tmts2020.Common.Data.Catalog;
import com.gt.tmts2020.Common.Data.CatalogDao;
import com.gt.tmts2020.Common.Data.CatalogPivot;
import com.gt.tmts2020.Common.Data.CatalogPivotDao;
import com.gt.tmts2020.Common.retrofit.result.Catalogs;
import com.gt.tmts2020.TMTSApplication;

import java.util.ArrayList;
import java.util.List;

class CatalogSync extends BaseSync {
    private static final String TAG = CatalogSync.class.getSimpleName();

    public void syncCatalogs(List<Catalogs.DataBean> catalogs) {
        Log.d(TAG, "syncCatalogs: start parsing");
        CatalogDao catalogDao = TMTSApplication.getCatalogDao();
        CatalogPivotDao pivotDao = TMTSApplication.getCatalogPivotDao();
        catalogDao.deleteAll();
        // Both tables are wiped before anything is inserted, so a cancelled run leaves only the
        // catalogs and links reached before the break.
        pivotDao.deleteAll();

        List<Catalog> list = new ArrayList<>(catalogs.size());
        for (Catalogs.DataBean c : catalogs) {
            if (!isSync) break;
            Catalog catalog = new Catalog();
            setCatalog(c, catalog);
            // Links are written per catalog, each batch in its own transaction, while the catalogs
            // themselves are inserted together after the loop.
            setCatalogPivot(c.getCategories(), pivotDao);
            list.add(catalog);
        }
        catalogDao.insertInTx(list);
    }

    private void setCatalog(Catalogs.DataBean c, Catalog catalog) {
        catalog.setId(c.getId());
        catalog.setCreated_at(c.getCreated_at());
        catalog.setUpdated_at(c.getUpdated_at());
        catalog.setCompany_id(c.getCompany_id());
        catalog.setBrand_id(c.getBrand_id());
        catalog.setName(c.getName());
        catalog.setName_en(c.getName_en());
        catalog.setFilename(c.getFilename());
        catalog.setThumbnail(c.getThumbnail());
    }

    private void setCatalogPivot(List<Catalogs.DataBean.CategoriesBean> categoriesBeans, CatalogPivotDao pivotDao) {
        List<CatalogPivot> list = new ArrayList<>(categoriesBeans.size());
        for (Catalogs.DataBean.CategoriesBean bean : categoriesBeans) {
            // Only the nested pivot of each category is read; it carries both ids that the link
            // row needs.
            Catalogs.DataBean.CategoriesBean.PivotBean pb = bean.getPivot();
            CatalogPivot pivot = new CatalogPivot();
            setPivot(pb, pivot);
            list.add(pivot);
        }
        pivotDao.insertInTx(list);
    }

    private void setPivot(Catalogs.DataBean.CategoriesBean.PivotBean pb, CatalogPivot pivot) {
        pivot.setCatalog_id(pb.getCatalog_id());
        pivot.setCategory_id(pb.getCategory_id());
    }
}
