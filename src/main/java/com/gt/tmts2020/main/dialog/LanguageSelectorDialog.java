/*
 * Centered popup that lets the user pick Traditional Chinese or English. On creation it highlights
 * the current choice: the value saved under the Hawk key "lang" if there is one, otherwise the
 * device default language. Picking an option sets the default locale and resource configuration,
 * then stores "tw" or "en" under the same key. It then starts WelcomeActivity with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.gt.tmts2020.main.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gt.tmts2020.R;
import com.gt.tmts2020.welcome.WelcomeActivity;
import com.lxj.xpopup.core.CenterPopupView;
import com.orhanobut.hawk.Hawk;

import java.util.Locale;

public class LanguageSelectorDialog extends CenterPopupView {

    private Context context;

    private ConstraintLayout layoutZhTw, layoutEn;

    private ImageView ivClose, ivZhTw, ivEn;

    private TextView tvZhTw, tvEn;

    public LanguageSelectorDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_2024_language_selector;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        layoutZhTw = findViewById(R.id.layout_zh_tw);
        ivClose = findViewById(R.id.iv_close);
        tvZhTw = findViewById(R.id.tv_tw);
        ivZhTw = findViewById(R.id.iv_tw_icon);

        layoutEn = findViewById(R.id.layout_en);
        tvEn = findViewById(R.id.tv_en);
        ivEn = findViewById(R.id.iv_en_icon);

        ivClose.setOnClickListener(view -> {
            dismiss();
        });

        // 取得目前語系
        String language;
        if (Hawk.contains("lang")) {
            // Any stored value other than "tw" is treated as English.
            if (Hawk.get("lang").equals("tw")) {
                language = Locale.TAIWAN.getLanguage();
            } else {
                language = Locale.ENGLISH.getLanguage();
            }
            // Here language is only ever the Taiwan language code or the English one, so this is
            // true exactly when "tw" was saved.
            setLanguageView(language.equals(Locale.TAIWAN.getLanguage()));
        } else {
            language = Locale.getDefault().getLanguage();
            // Locale.TAIWAN and Locale.CHINA both report the language "zh". So with nothing saved,
            // a device in any Chinese locale highlights the Chinese option and every other
            // language highlights English.
            setLanguageView(language.equals(Locale.TAIWAN.getLanguage()) || language.equals(Locale.CHINA.getLanguage()));
        }

        // 選擇繁體中文
        layoutZhTw.setOnClickListener(view -> {
            setLocale(Locale.TAIWAN);
            // The locale is applied before the choice is saved, so both the in-memory locale and
            // the stored key point to the same language before the restart.
            Hawk.put("lang","tw");
            Intent intent = new Intent(context, WelcomeActivity.class);
            // CLEAR_TOP closes the activities above an existing WelcomeActivity in the task
            // instead of stacking another copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        });

        // 選擇英文
        layoutEn.setOnClickListener(view -> {
            setLocale(Locale.ENGLISH);
            Hawk.put("lang","en");
            Intent intent = new Intent(context, WelcomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        });
    }

    /**
     * Highlights exactly one option. The selected row gets the blue background, white text and a
     * visible icon. The other row gets the unselected background, gray text and a hidden icon.
     */
    private void setLanguageView(boolean isTw) {
        if (isTw) {
            layoutZhTw.setBackground(context.getResources().getDrawable(R.drawable.background_2024_blue_button));
            layoutEn.setBackground(context.getResources().getDrawable(R.drawable.background_2024_unselect_item));
            tvZhTw.setTextColor(context.getResources().getColor(R.color.background_white));
            tvEn.setTextColor(context.getResources().getColor(R.color.main_text_gray));
            ivZhTw.setVisibility(View.VISIBLE);
            ivEn.setVisibility(View.GONE);
        } else {
            layoutEn.setBackground(context.getResources().getDrawable(R.drawable.background_2024_blue_button));
            layoutZhTw.setBackground(context.getResources().getDrawable(R.drawable.background_2024_unselect_item));
            tvEn.setTextColor(context.getResources().getColor(R.color.background_white));
            tvZhTw.setTextColor(context.getResources().getColor(R.color.main_text_gray));
            ivEn.setVisibility(View.VISIBLE);
            ivZhTw.setVisibility(View.GONE);
        }
    }

    /**
     * Changes the JVM-wide default locale and pushes a Configuration with this locale into the
     * resources. Resource lookups after this call then resolve in the chosen language, using the
     * context's display metrics.
     */
    private void setLocale(Locale locale) {
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.setLocale(locale);
        getResources().updateConfiguration(
                configuration, context.getResources().getDisplayMetrics()
        );
    }

}
