package com.chad.library;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the data binding mapper of the com.chad.library adapter module, whose data binding
 * part the registry doesn't serve. com.gt.tmts2020.DataBinderMapperImpl names it as a dependency.
 * The module has no layouts of its own; it knows only the variable names of its BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseArray<String> BR_NAMES = new SparseArray<>(7);

    static {
        BR_NAMES.put(BR._all, "_all");
        BR_NAMES.put(BR.advertisement, "advertisement");
        BR_NAMES.put(BR.announcement, "announcement");
        BR_NAMES.put(BR.company, "company");
        BR_NAMES.put(BR.global, "global");
        BR_NAMES.put(BR.news, "news");
        BR_NAMES.put(BR.product, "product");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return BR_NAMES.get(id);
    }
}
