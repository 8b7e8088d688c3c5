/*
 * Startup screen that first settles the app language, then downloads ad positions, ad channels and
 * advertisements in that strict order. It turns each advertisement's position and channel ids into
 * names, caches the result in Hawk under ADVERTISEMENT_APP, and then opens MainActivity. The three
 * requests are chained through LiveData observers: each callback stores its list in a field and
 * only then starts the next request, because the last step needs both earlier lists to resolve
 * ids. A null position or channel list ends the chain and the screen stays open. A null
 * advertisement list skips the caching but still moves on.
 */
package com.gt.tmts2020.welcome;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.main.MainActivity;
import com.gt.tmts2020.main.model.AdChannel;
import com.gt.tmts2020.main.model.AdPosition;
import com.gt.tmts2020.main.model.Advertisement;
import com.gt.tmts2020.main.model.model2024.Ad2024Dao;
import com.gt.tmts2020.welcome.viewmodel.WelcomeViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WelcomeActivity extends BaseActivity {

    /**
     * These lists hold the results of the first two requests for the id-to-name lookup in
     * getAdvertisement. They start empty and are replaced by the fetched lists.
     */
    private List<AdPosition> adPositionList;
    private List<AdChannel> adChannelList;
    private List<Advertisement> advertisementList;
    private WelcomeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme has to be set before setContentView inflates the layout, or it will not apply
        // to the inflated views.
        this.setTheme(R.style.AppTheme);
        setContentView(R.layout.activity_welcome);
        viewModel = new ViewModelProvider(this).get(WelcomeViewModel.class);

        // Hawk must be initialised before the contains, get and put calls below and before the
        // cached ads are written.
        Hawk.init(this).build();
        if (Hawk.contains("lang")) {
            // Any stored value other than "tw" falls back to English.
            if (Hawk.get("lang").equals("tw")) {
                setLocale(Locale.TAIWAN);
            }else{
                setLocale(Locale.ENGLISH);
            }
        } else {
            // On first launch the device locale is used as it is for this run, and only "tw" or
            // "en" is stored. Locale.TAIWAN and Locale.CHINA both have the language "zh", so a
            // zh-CN device stores "tw", while a fr-FR device stores "en" and shows English from
            // the next launch on.
            String DeviceLanguage = Locale.getDefault().getLanguage();
            setLocale(Locale.getDefault());
            if (DeviceLanguage.equals(Locale.TAIWAN.getLanguage())||DeviceLanguage.equals(Locale.CHINA.getLanguage())) {
                Hawk.put("lang","tw");
            }else{
                Hawk.put("lang","en");
            }
        }

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.color_00216d)
                .init();

        adPositionList = new ArrayList<>();
        adChannelList = new ArrayList<>();
        advertisementList = new ArrayList<>();
        getAdPosition();
    }

    private void getAdPosition() {
        // The LiveData is new on each call, so this observer fires once with the single result.
        // Null is how WelcomeViewModel reports a failed request.
        viewModel.getAdPosition(this).observe(this, adPositionList -> {
            if (adPositionList != null) {
                this.adPositionList = adPositionList;
                getAdChannel();
            }
        });
    }

    private void getAdChannel() {
        viewModel.getAdChannel(this).observe(this, adChannelList -> {
            if (adChannelList != null) {
                this.adChannelList = adChannelList;
                getAdvertisement();
            }
        });
    }

    private void getAdvertisement() {
        viewModel.getAdvertisement(this).observe(this, advertisementList -> {
            if (advertisementList != null) {
                this.advertisementList = advertisementList;
                List<Ad2024Dao> ad2024DaoList = new ArrayList<>();
                for (Advertisement advertisement: this.advertisementList) {
                    Ad2024Dao ad2024Dao = new Ad2024Dao();
                    ad2024Dao.setId(advertisement.getId());
                    ad2024Dao.setLang(advertisement.getLang());
                    ad2024Dao.setFileName(advertisement.getFilename());
                    ad2024Dao.setUrl(advertisement.getUrl());
                    List<String> positions = new ArrayList<>();
                    // adPositionList here is the field set in getAdPosition, because the lambda's
                    // parameter is named advertisementList. Names come out in the order of this
                    // list, not the ad's: an ad with positions [3, 1], against a list of 1 top, 2
                    // side and 3 bottom, gets ["top", "bottom"]. Ids that are not in the list are
                    // dropped.
                    for (AdPosition adPosition: adPositionList) {
                        if (advertisement.getPositions().contains(adPosition.getId())) {
                            positions.add(adPosition.getName());
                        }
                    }
                    ad2024Dao.setPositions(positions);

                    List<String> channels = new ArrayList<>();
                    for (AdChannel adChannel: adChannelList) {
                        if (advertisement.getChannels().contains(adChannel.getId())) {
                            channels.add(adChannel.getName());
                        }
                    }
                    ad2024Dao.setChannels(channels);
                    ad2024DaoList.add(ad2024Dao);
                }
                // Replaces any previously cached list as a whole.
                Hawk.put("ADVERTISEMENT_APP", ad2024DaoList);
            }
            // Runs even when advertisementList is null. finish removes the welcome screen, so Back
            // does not return to it.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }

    /**
     * Sets both the JVM default locale and the locale in the resources' configuration, so later
     * resource lookups use the chosen language.
     */
    private void setLocale(Locale locale){
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }
}
