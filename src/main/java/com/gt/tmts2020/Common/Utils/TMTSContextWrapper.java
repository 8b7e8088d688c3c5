package com.gt.tmts2020.Common.Utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Wraps a context so that its resources use the given locale.
 */
public class TMTSContextWrapper extends ContextWrapper {

    public TMTSContextWrapper(Context base) {
        super(base);
    }

    public static Context wrap(Context base, Locale locale) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return new TMTSContextWrapper(base.createConfigurationContext(configuration));
    }
}
