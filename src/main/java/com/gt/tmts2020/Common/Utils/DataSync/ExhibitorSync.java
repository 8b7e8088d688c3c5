/*
 * Upserts exhibitors and their category links on a worker thread. syncExhibitors keeps the list
 * and starts a thread running run(), which inserts unknown ids, updates known ones, deletes rows
 * the server marks deleted, reports the base step, then upserts the category links and reports the
 * final step. An empty list skips the thread and reports both steps at once on the caller's
 * thread.
 */
package com.gt.tmts2020.Common.Utils.DataSync;

import android.util.Log;

import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.Common.Data.ExhibitorDao;
import com.gt.tmts2020.Common.Data.Pivot;
import com.gt.tmts2020.Common.Data.PivotDao;
import com.gt.tmts2020.Common.retrofit.result.Companies;
import com.gt.tmts2020.TMTSApplication;

import java.util.ArrayList;
import java.util.List;

class ExhibitorSync extends BaseSync {
    private static final String TAG = ExhibitorSync.class.getSimpleName();
    /**
     * Set by syncExhibitors before the thread starts; run reads it on the worker thread.
     */
    private List<Companies.DataBean> exhibitors;

    @Override
    public void run() {
        ExhibitorDao dao = TMTSApplication.getExhibitorDao();
        PivotDao pivotDao = TMTSApplication.getPivotDao();
        List<Exhibitor> listNew = new ArrayList<>(exhibitors.size());
        List<Exhibitor> listUpdate = new ArrayList<>(exhibitors.size());
        // Sized for about two category links per exhibitor; the list grows if more arrive.
        List<Companies.DataBean.CategoriesBean> catePivotList = new ArrayList<>(exhibitors.size() * 2);
        // The loop never checks isSync, so stopSync does not shorten this pass.
        for (Companies.DataBean c : exhibitors) {
            Exhibitor exhibitor = dao.load(c.getId());
            if (exhibitor == null) {
                exhibitor = new Exhibitor();
                setExhibitor(c, exhibitor);
                listNew.add(exhibitor);
            } else {
                setExhibitor(c, exhibitor);
                listUpdate.add(exhibitor);
            }
            catePivotList.addAll(c.getCategories());
        }
        dao.insertInTx(listNew);
        dao.updateInTx(listUpdate);
        // setExhibitor stores a missing deletion time as the text "null", so this removes every
        // stored row whose server record carried a deletion time.
        dao.deleteInTx(dao.queryBuilder().where(ExhibitorDao.Properties.Deleted_at.notEq("null")).list());
        // The base step is reported as soon as the exhibitors are written, ahead of the link pass.
        super.run();
        syncPivots(catePivotList, pivotDao);
        allComplete();
    }

    void syncExhibitors(List<Companies.DataBean> exhibitors) {
        if (exhibitors.size() > 0) {
            Log.d(TAG, "syncExhibitors: start");
            this.exhibitors = exhibitors;
            new Thread(this).start();
        } else {
            // With nothing to store, both steps are reported synchronously, so the coordinator's
            // counts still advance.
            super.run();
            allComplete();
        }
    }

    private void syncPivots(List<Companies.DataBean.CategoriesBean> categoriesBeans, PivotDao pivotDao) {
        List<Pivot> listNew = new ArrayList<>(categoriesBeans.size());
        List<Pivot> listUpdate = new ArrayList<>(categoriesBeans.size());

        for (Companies.DataBean.CategoriesBean c : categoriesBeans) {
            Companies.DataBean.CategoriesBean.PivotBean pivotBean = c.getPivot();
            // A link is matched by its company and category pair; an existing match is rewritten
            // with the same two ids and updated.
            Pivot pivot = pivotDao.queryBuilder().where(PivotDao.Properties.Company_id.eq(pivotBean.getCompany_id()),
                    PivotDao.Properties.Category_id.eq(pivotBean.getCategory_id())).build().unique();
            if (pivot == null) {
                pivot = new Pivot();
                setPivot(pivotBean, pivot);
                listNew.add(pivot);
            } else {
                setPivot(pivotBean, pivot);
                listUpdate.add(pivot);
            }
        }

        pivotDao.insertInTx(listNew);
        pivotDao.updateInTx(listUpdate);
    }

    private void setPivot(Companies.DataBean.CategoriesBean.PivotBean pivotBean, Pivot pivot) {
        pivot.setCompany_id(pivotBean.getCompany_id());
        pivot.setCategory_id(pivotBean.getCategory_id());
    }

    private void setExhibitor(Companies.DataBean c, Exhibitor exhibitor) {
        exhibitor.setId(c.getId());
        exhibitor.setUpdated_at(c.getUpdated_at());
        // A null deletion time is saved as the text "null", which is the value the deletion query
        // in run compares against.
        exhibitor.setDeleted_at(c.getDeleted_at() == null ? "null" : c.getDeleted_at());
        exhibitor.setName(c.getName());
        exhibitor.setName_en(c.getName_en());
        exhibitor.setAddress(c.getAddress());
        exhibitor.setAddress_en(c.getAddress_en());
        exhibitor.setProducts(c.getProducts());
        exhibitor.setProducts_en(c.getProducts_en());
        exhibitor.setSlug(c.getSlug());
        exhibitor.setLogo(c.getLogo());
        exhibitor.setBooth(c.getBooth());
        exhibitor.setTel(c.getTel());
        exhibitor.setFax(c.getFax());
        exhibitor.setEmail(c.getEmail());
        exhibitor.setWebsite(c.getWebsite());
        exhibitor.setBrands(c.getBrands());
        exhibitor.setBrands_en(c.getBrands_en());
    }
}
