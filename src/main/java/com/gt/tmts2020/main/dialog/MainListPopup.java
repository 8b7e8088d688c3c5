/*
 * Side drawer menu shown over MainActivity that sends the user to the app's other screens. On
 * creation it reads the access token from Hawk and gets an AccountViewModel scoped to the hosting
 * MainActivity. It then looks up every menu label and lets the login state decide which items are
 * visible. A non-null token shows the visitor items and a logout entry; otherwise login and
 * register appear instead. Most items start one activity and then close the drawer, while the
 * language item opens LanguageSelectorDialog on top of it.
 */
package com.gt.tmts2020.main.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.gt.tmts2020.R;
import com.gt.tmts2020.buyer2024.BuyerRecordListActivity;
import com.gt.tmts2020.buyer2024.BuyerRegisterActivity;
import com.gt.tmts2020.events2024.EventsActivity;
import com.gt.tmts2020.events2024.PersonalScheduleActivity;
import com.gt.tmts2020.exhibitors2024.ExhibitorsActivity;
import com.gt.tmts2020.favorite2024.Favorite2024Activity;
import com.gt.tmts2020.foodTour2024.FoodTourActivity;
import com.gt.tmts2020.introduce2024.IntroduceDetailActivity;
import com.gt.tmts2020.login2024.LoginActivity;
import com.gt.tmts2020.login2024.RegisterStep1Activity;
import com.gt.tmts2020.login2024.viewModel.AccountViewModel;
import com.gt.tmts2020.main.MainActivity;
import com.gt.tmts2020.main.model.model2024.User2024Response;
import com.gt.tmts2020.news2024.News2024ListActivity;
import com.gt.tmts2020.shuttle2024.ShuttleRecordsActivity;
import com.gt.tmts2020.theme2024.ThemeDetailActivity;
import com.gt.tmts2020.traffic2024.Traffic2024Activity;
import com.gt.tmts2020.visitor2024.VisitorBusinessCardListActivity;
import com.gt.tmts2020.visitor2024.VisitorEditActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.DrawerPopupView;
import com.orhanobut.hawk.Hawk;

public class MainListPopup extends DrawerPopupView {

    /**
     * Must be a MainActivity, because onCreate, the news listener and logout all cast it to get
     * the ViewModel owner and lifecycle owner.
     */
    private Context context;

    private ImageView ivBack;

    private TextView tvIntro, tvOrganizer, tvNews, tvEvents, tvSearchAll,
            tvVisitorBusinessCard, tvVisitorCalendar, tvLanguageSelector,
            tvBuyer, tvVisitorFavorite, tvVisitorBusinessCardSetting;

    private TextView tvShuttleBus, tvTraffic, tvParking, tvTaxi, tvFoodTour;

    private TextView tvLogin, tvRegister, tvLogout;

    /**
     * Read once in onCreate. Null means logged out; the same value is sent with the logout
     * request.
     */
    private String accessToken;
    private AccountViewModel accountViewModel;

    public MainListPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_main_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        accessToken = Hawk.get("ACCESS_TOKEN");
        // Scoping to the activity gives the drawer the same AccountViewModel instance the activity
        // holds. If context is any other type, the cast throws ClassCastException.
        accountViewModel = new ViewModelProvider((MainActivity) context).get(AccountViewModel.class);

        tvIntro = findViewById(R.id.text_about_intro);
        tvOrganizer = findViewById(R.id.text_about_organizer);
        tvNews = findViewById(R.id.text_about_news);
        // setNewsOnClick uses only tvNews, so it can run before the remaining lookups.
        setNewsOnClick();
        tvEvents = findViewById(R.id.text_about_event);
        tvVisitorCalendar = findViewById(R.id.text_visitor_calendar);
        tvBuyer = findViewById(R.id.text_visitor_buyer);
        tvVisitorFavorite = findViewById(R.id.text_visitor_favorite);
        tvVisitorBusinessCard = findViewById(R.id.text_visitor_business_card);
        tvVisitorBusinessCardSetting = findViewById(R.id.text_visitor_business_card_setting);
        tvLogin = findViewById(R.id.text_login);
        tvRegister = findViewById(R.id.text_register);
        tvLogout = findViewById(R.id.tv_logout);

        tvSearchAll = findViewById(R.id.text_search_all);

        tvShuttleBus = findViewById(R.id.text_around_shuttle);
        tvTraffic = findViewById(R.id.text_around_guide);
        tvFoodTour = findViewById(R.id.text_around_food);
        tvParking = findViewById(R.id.text_around_parking);
        tvTaxi = findViewById(R.id.text_around_taxi);

        tvLanguageSelector = findViewById(R.id.tv_language);

        // Must come after all the findViewById calls above, since setLoginLayout changes the
        // visibility of most of these fields and sets their listeners.
        setLoginLayout(accessToken != null);

        ivBack = findViewById(R.id.button_back);
        ivBack.setOnClickListener(view -> {
            dismiss();
        });

        // Runs after setLoginLayout and binds listeners on every item, including visitor items
        // that the logged-out state has only hidden.
        setItemClick();
    }

    private void setNewsOnClick() {
        tvNews.setOnClickListener(view -> {
            context.startActivity(new Intent((MainActivity) context, News2024ListActivity.class));
            dismiss();
        });
    }

    /**
     * isLogin only reflects whether a token is stored. The buyer entry also depends on cached
     * USER_DATA.
     */
    private void setLoginLayout(boolean isLogin) {
        if (isLogin) {
            tvVisitorCalendar.setVisibility(View.VISIBLE);

            // Without cached USER_DATA, the buyer entry keeps the visibility the layout gives it
            // and gets no click listener.
            if (Hawk.contains("USER_DATA")) {
                User2024Response.Data user = Hawk.get("USER_DATA");

                // Only foreign users see the buyer entry. The user captured here is the snapshot
                // read during onCreate, so a change in buyer status is not seen until the drawer
                // is created again.
                if (user.isIsForeign()) {
                    tvBuyer.setVisibility(View.VISIBLE);
                    tvBuyer.setOnClickListener(view -> {
                        // An existing buyer goes to the record list; anyone else goes to buyer
                        // registration.
                        if (user.isIsBuyer()) {
                            context.startActivity(new Intent(context, BuyerRecordListActivity.class));
                        } else {
                            context.startActivity(new Intent(context, BuyerRegisterActivity.class));
                        }
                        dismiss();
                    });
                } else {
                    tvBuyer.setVisibility(View.GONE);
                }
            }

            tvVisitorFavorite.setVisibility(View.VISIBLE);
            tvVisitorBusinessCard.setVisibility(View.VISIBLE);
            tvVisitorBusinessCardSetting.setVisibility(View.VISIBLE);
            tvLogout.setVisibility(View.VISIBLE);
            tvLogin.setVisibility(View.GONE);
            tvRegister.setVisibility(View.GONE);

            tvLogout.setOnClickListener(view -> {
                // Logout asks for confirmation first, and the cancel action does nothing.
                new XPopup.Builder(context)
                        .asConfirm(context.getString(R.string.prepare_hint_title),
                                context.getString(R.string.logout_hint),
                                context.getString(R.string.cancel),
                                context.getString(R.string.confirm),
                                () -> {
                                    // The logout request is sent and its result is ignored. Local
                                    // credentials are deleted right away, without waiting for the
                                    // server reply.
                                    accountViewModel.postLogout(context, accessToken).observe((MainActivity) context, responseBody -> {});
                                    dismiss();
                                    // Removing both keys makes the next onCreate see a null token
                                    // and show the logged-out menu.
                                    Hawk.delete("ACCESS_TOKEN");
                                    Hawk.delete("USER_DATA");
                                    Intent intent = new Intent(context, MainActivity.class);
                                    // CLEAR_TOP closes any activities stacked above an existing
                                    // MainActivity and returns to it.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    context.startActivity(intent);
                                },
                                () -> {

                                },
                                false
                        ).show();
            });
        } else {
            // Logged out: the visitor items and logout are hidden. tvBuyer is not touched in this
            // branch, so it keeps whatever visibility the layout gives it.
            tvVisitorCalendar.setVisibility(View.GONE);
            tvVisitorFavorite.setVisibility(View.GONE);
            tvVisitorBusinessCard.setVisibility(View.GONE);
            tvVisitorBusinessCardSetting.setVisibility(View.GONE);
            tvLogout.setVisibility(View.GONE);
            tvLogin.setVisibility(View.VISIBLE);
            tvRegister.setVisibility(View.VISIBLE);

            tvLogin.setOnClickListener(view -> {
                context.startActivity(new Intent(context, LoginActivity.class));
                dismiss();
            });

            tvRegister.setOnClickListener(view -> {
                context.startActivity(new Intent(context, RegisterStep1Activity.class));
                dismiss();
            });
        }
    }

    /**
     * Binds the items that do not depend on login state. Each click starts its screen and then
     * dismisses the drawer.
     */
    private void setItemClick() {
        tvIntro.setOnClickListener(view -> {
            context.startActivity(new Intent(context, ThemeDetailActivity.class));
            dismiss();
        });

        tvOrganizer.setOnClickListener(view -> {
            context.startActivity(new Intent(context, IntroduceDetailActivity.class));
            dismiss();
        });

        tvEvents.setOnClickListener(view -> {
            context.startActivity(new Intent(context, EventsActivity.class));
            dismiss();
        });

        tvVisitorBusinessCard.setOnClickListener(view -> {
            context.startActivity(new Intent(context, VisitorBusinessCardListActivity.class));
            dismiss();
        });

        tvVisitorFavorite.setOnClickListener(view -> {
            context.startActivity(new Intent(context, Favorite2024Activity.class));
            dismiss();
        });

        tvVisitorBusinessCardSetting.setOnClickListener(view -> {
            context.startActivity(new Intent(context, VisitorEditActivity.class));
            dismiss();
        });

        tvVisitorCalendar.setOnClickListener(view -> {
            context.startActivity(new Intent(context, PersonalScheduleActivity.class));
            dismiss();
        });

        tvSearchAll.setOnClickListener(view -> {
            context.startActivity(new Intent(context, ExhibitorsActivity.class));
            dismiss();
        });

        tvShuttleBus.setOnClickListener(view -> {
            context.startActivity(new Intent(context, ShuttleRecordsActivity.class));
            dismiss();
        });

        tvTraffic.setOnClickListener(view -> {
            context.startActivity(new Intent(context, Traffic2024Activity.class));
            dismiss();
        });

        // Parking and taxi reuse Traffic2024Activity and choose the section through the
        // TRAFFIC_TYPE extra. The tvTraffic item sends no extra.
        tvParking.setOnClickListener(view -> {
            Intent intent = new Intent(context, Traffic2024Activity.class);
            intent.putExtra("TRAFFIC_TYPE", "TRAFFIC_TYPE_PARKING");
            context.startActivity(intent);
            dismiss();
        });

        tvTaxi.setOnClickListener(view -> {
            Intent intent = new Intent(context, Traffic2024Activity.class);
            intent.putExtra("TRAFFIC_TYPE", "TRAFFIC_TYPE_TAXI");
            context.startActivity(intent);
            dismiss();
        });

        tvFoodTour.setOnClickListener(view -> {
            context.startActivity(new Intent(context, FoodTourActivity.class));
            dismiss();
        });

        // The language dialog opens over the drawer, which is not dismissed and stays open behind
        // it.
        tvLanguageSelector.setOnClickListener(view -> {
            LanguageSelectorDialog languageSelectorDialog = new LanguageSelectorDialog(context);
            new XPopup.Builder(context).asCustom(languageSelectorDialog).show();
        });
    }
}
