/*
 * Shows one event that arrives as JSON in the launching intent: its title, organizer, an embedded
 * web page with the event content, a map link, a registration card and a favorite toggle. onCreate
 * reads the type and JSON extras, and it builds the view only when the JSON extra is present, so
 * initView always runs with eventsItem set. The favorite state is held in the icon background and
 * the click listener. setFavoriteData rebinds both after each successful add or remove, so the
 * next tap does the opposite action. Schedule changes go through the view model with the stored
 * access token and a language code taken from the stored preference.
 */
package com.gt.tmts2020.events2024;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.common2024.Utils.Tags2024;
import com.gt.tmts2020.databinding.Activity2024EventsDetailBinding;
import com.gt.tmts2020.events2024.dialog.EventsRegisterDialog;
import com.gt.tmts2020.events2024.module.EventsAddToScheduleDTO;
import com.gt.tmts2020.events2024.module.EventsResponse;
import com.gt.tmts2020.events2024.viewModel.Events2024ViewModel;
import com.gt.tmts2020.login2024.LoginActivity;
import com.gt.tmts2020.main.model.model2024.User2024Response;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

public class EventDetailActivity extends BaseActivity {

    private Activity2024EventsDetailBinding bind;
    private Events2024ViewModel viewModel;

    /**
     * Holds the caller's EVENTS_TYPE value. EXHIBITOR switches the web view to the
     * exhibitor-events page, and any other value uses the general events page.
     */
    private String eventType;
    /**
     * Parsed once from the EVENTS_CONTENTS extra. Every later method reads the id, location, link
     * and interaction flags from this object.
     */
    private EventsResponse.Data.TmtsEventsItem eventsItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(Events2024ViewModel.class);

        bind = DataBindingUtil.setContentView(this, R.layout.activity_2024_events_detail);

        //Return to previous page
        bind.ivBack.setOnClickListener(view -> {
            finish();
        });

        if (getIntent().hasExtra("EVENTS_TYPE")) {
            eventType = getIntent().getStringExtra("EVENTS_TYPE");
        }

        if (getIntent().hasExtra("EVENTS_CONTENTS")) {
            Gson gson = new Gson();
            // Gson maps the JSON string onto the item type. Without this extra, initView never
            // runs and the screen keeps its empty layout.
            eventsItem = gson.fromJson(getIntent().getStringExtra("EVENTS_CONTENTS"), EventsResponse.Data.TmtsEventsItem.class);

            initView();
        }
    }

    private void initView() {
        // A stored language of tw maps to the server code zh-TW, and any other stored value
        // requests English.
        String lang = Hawk.get("lang").equals("tw") ? "zh-TW" : "en";

        //Title
        bind.tvTitle.setText(eventsItem.getName());

        //Organizer
        if (eventsItem.getOrganizer() != null) {
            bind.tvOrganizer.setText(Html.fromHtml(eventsItem.getOrganizer()));
        }

        //Load Web View
        String eventContentUrl = "https://www.expo-portal.example/webview/events/" + eventsItem.getId() + "?lang=" + lang;
        if (eventType.equals("EXHIBITOR")) {
            eventContentUrl = "https://www.expo-portal.example/webview/exhibitor-events/" + eventsItem.getId() + "?lang=" + lang;
        }
        bind.webviewEventContent.loadUrl(eventContentUrl);

        //Favorite Button
        setFavoriteData(eventsItem.getVisitorInteraction().isAddedToCalendar());

        //View Map
        if (eventsItem.getLocation() != null) {
            bind.cardViewMap.setVisibility(View.VISIBLE);
            bind.cardViewMap.setOnClickListener(view -> {
                String mapBoothText = eventsItem.getLocation();
                // Unmatched locations are passed to the map as they are
                String mapBooth = mapBoothText;
                // The map uses its own language codes, CHT or ENG, which differ from the zh-TW and
                // en codes sent to the API.
                String mapLang = Hawk.get("lang").equals("tw") ? "CHT" : "ENG";

                // Location text is matched by substring, and the first match wins. A location that
                // mentions any of the listed stage names or booth codes is sent as one fixed booth
                // code; for example, a location containing Stage 201 is sent as Q1024.
                if (mapBoothText.contains("Q1024") || mapBoothText.contains("201舞台") || mapBoothText.contains("Stage 201")) {
                    mapBooth = "Q1024";
                } else if (mapBoothText.contains("L0023") || mapBoothText.contains("101舞台") || mapBoothText.contains("Stage 101")) {
                    mapBooth = "L0023";
                } else if (mapBoothText.contains("umati") || mapBoothText.contains("Q0603")) {
                    mapBooth = "Q0603";
                }

                String mapUrl = "https://omoexpo.com/map/2024TMTS?lang=" + mapLang + "&booth=" + mapBooth;

                // When a user record is stored, the visitor id and a token built from that id and
                // the email are appended. Otherwise the URL carries only the language and the
                // booth.
                if (Hawk.contains("USER_DATA")) {
                    User2024Response.Data userData = Hawk.get("USER_DATA");
                    mapUrl = mapUrl + "&visitor=" + userData.getId() + "&token=" + Tags2024.getMapEncryptToken(String.valueOf(userData.getId()), userData.getEmail());
                }

                // This is opened with ACTION_VIEW, so whatever handler the system picks for the
                // URL shows the map, not this screen's web view.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mapUrl));
                startActivity(intent);
            });
        }

        //View Registration
        if (eventsItem.getVisitorInteraction().getEnrollableStatusId() == 1) {
            bind.tvRegistration.setText(getString(R.string.events_registration_done));
            bind.cardViewRegistration.setCardBackgroundColor(getResources().getColor(R.color.main_button_gray));
            bind.layoutRegistration.setBackgroundColor(getResources().getColor(R.color.main_button_gray));

        } else {
            bind.tvRegistration.setText(getString(R.string.events_registration));
            bind.cardViewRegistration.setCardBackgroundColor(getResources().getColor(R.color.main_button_blue));
            bind.layoutRegistration.setBackgroundColor(getResources().getColor(R.color.main_button_blue));
            bind.cardViewRegistration.setOnClickListener(view -> {
                String accessToken = Hawk.get("ACCESS_TOKEN");
                EventsAddToScheduleDTO eventsAddToScheduleDTO = new EventsAddToScheduleDTO();
                eventsAddToScheduleDTO.setEventId(eventsItem.getId());
                // An event type id of 0 is passed as null instead of the string 0.
                eventsAddToScheduleDTO.setEventTypeId(eventsItem.getEventTypeId() != 0 ? String.valueOf(eventsItem.getEventTypeId()) : null);
                // Registration first adds the event to the schedule. The dialog opens only when
                // that request delivers a result to the observer.
                viewModel.postAddSchedule(this, accessToken, lang, eventsAddToScheduleDTO).observe(this, response -> {
                    // This local variable shadows the eventType field and only picks the dialog
                    // mode. An item with a link gets the outside-registration mode, and one
                    // without a link gets the internal form.
                    String eventType = eventsItem.getLink() != null ? "REGISTER_OUTSIDE" : "REGISTER_INTERNAL_REGISTER";
                    EventsRegisterDialog eventsRegisterDialog0 = new EventsRegisterDialog(this, null, this, eventType, eventsItem);
                    // Saving in the first dialog opens a second dialog for the same item, in
                    // REGISTER_ADD mode.
                    eventsRegisterDialog0.setOnSaveListener(value -> {
                        EventsRegisterDialog eventsRegisterDialog = new EventsRegisterDialog(this, null, this, "REGISTER_ADD", eventsItem);
                        new XPopup.Builder(this)
                                .asCustom(eventsRegisterDialog)
                                .show();
                    });
                    new XPopup.Builder(this)
                            .asCustom(eventsRegisterDialog0)
                            .show();
                });
            });
        }

        //Is enrollable or not
        if (!eventsItem.isIs_enrollable()) {
            bind.cardViewRegistration.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sets the icon background and a matching click listener. Blue means the event is favorited,
     * and a tap removes it; white means it is not, and a tap adds it.
     */
    private void setFavoriteData(boolean isFavorite) {
        if (isFavorite) {
            bind.ivFavoriteIcon.setBackgroundResource(R.drawable.background_2024_blue_button);
            bind.viewFavorite.setOnClickListener(view -> {
                removeFromFavorite();
            });

        } else {
            bind.ivFavoriteIcon.setBackgroundResource(R.drawable.background_2024_white_button);
            bind.viewFavorite.setOnClickListener(view -> {
                addToFavorite();
            });
        }
    }

    /**
     * Without a stored, non-empty access token, the user is sent to login and no request is made.
     * Otherwise the event id is posted, along with the event type id when it is nonzero. On the
     * result, the state flips to favorited and a toast confirms it.
     */
    private void addToFavorite() {
        String accessToken = Hawk.get("ACCESS_TOKEN");
        if (accessToken == null || accessToken.isEmpty()) {
            startActivity(new Intent(this, LoginActivity.class));

        } else {
            String lang = Hawk.get("lang").equals("tw") ? "zh-TW" : "en";
            EventsAddToScheduleDTO eventsAddToScheduleDTO = new EventsAddToScheduleDTO();
            eventsAddToScheduleDTO.setEventId(eventsItem.getId());
            eventsAddToScheduleDTO.setEventTypeId(eventsItem.getEventTypeId() != 0 ? String.valueOf(eventsItem.getEventTypeId()) : null);
            viewModel.postAddSchedule(this, accessToken, lang, eventsAddToScheduleDTO).observe(this, response -> {
                bind.ivFavoriteIcon.setBackgroundResource(R.drawable.background_2024_blue_button);
                setFavoriteData(true);

                Toast.makeText(this, getString(R.string.events_favorite_add_success_hint), Toast.LENGTH_LONG).show();
            });
        }
    }

    /**
     * Works like addToFavorite but calls delete with the same DTO rules. On the result, the state
     * flips back to not favorited.
     */
    private void removeFromFavorite() {
        String accessToken = Hawk.get("ACCESS_TOKEN");
        if (accessToken == null || accessToken.isEmpty()) {
            startActivity(new Intent(this, LoginActivity.class));

        } else {
            String lang = Hawk.get("lang").equals("tw") ? "zh-TW" : "en";
            EventsAddToScheduleDTO eventsAddToScheduleDTO = new EventsAddToScheduleDTO();
            eventsAddToScheduleDTO.setEventId(eventsItem.getId());
            eventsAddToScheduleDTO.setEventTypeId(eventsItem.getEventTypeId() != 0 ? String.valueOf(eventsItem.getEventTypeId()) : null);
            viewModel.deleteSchedule(this, accessToken, lang, eventsAddToScheduleDTO).observe(this, response -> {
                bind.ivFavoriteIcon.setBackgroundResource(R.drawable.background_2024_white_button);
                setFavoriteData(false);

                Toast.makeText(this, getString(R.string.events_favorite_remove_success_hint), Toast.LENGTH_LONG).show();
            });
        }
    }

}
