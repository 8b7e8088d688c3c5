/*
 * Base activity that keeps its own stack of fragments in one container, shows a progress dialog or
 * a touch-blocking progress overlay, applies the stored language at attach time, and reacts to
 * EventBus events. The top of the fragment stack is the visible fragment; addFragment sets the
 * container id that the other fragment methods reuse, so it must run first. isSaved becomes true
 * in onSaveInstanceState and onStop and false in onStart and onResume, and while it is true the
 * fragment methods, the alert and the ad dialog do nothing. EventBus registration spans onStart to
 * onStop, so the subscribers only fire while the activity is started.
 */
package com.gt.tmts2020;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gt.tmts2020.Common.Ad.AdEvent;
import com.gt.tmts2020.Common.Ad.AdFragment;
import com.gt.tmts2020.Common.AnnounceDialog;
import com.gt.tmts2020.Common.Data.Banner;
import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.Common.Progress.CircleProgressDialog;
import com.gt.tmts2020.Common.Utils.DataSync.EventSync;
import com.gt.tmts2020.Common.Utils.TMTSContextWrapper;
import com.gt.tmts2020.Events.EventContract;
import com.gt.tmts2020.Events.StartFragment;
import com.gt.tmts2020.WebView.WebActivity;
import com.orhanobut.hawk.Hawk;

import java.util.Locale;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends AppCompatActivity {
    private int fragmentContainerId;
    private CircleProgressDialog progressDialog;
    private View progressLayout;
    /**
     * Committing a fragment transaction after state is saved throws IllegalStateException, so each
     * transaction method checks this flag first.
     */
    private boolean isSaved = false;
    private Stack<Fragment> fragmentStack = new Stack<>();

    protected void showProgressDialog() {
        // Any earlier dialog is dismissed first so that its reference is not overwritten while it
        // stays open.
        dismissProgressDialog();
        FragmentManager fragmentManager = getSupportFragmentManager();
        this.progressDialog = CircleProgressDialog.showDialog(fragmentManager);
    }

    protected synchronized void dismissProgressDialog() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
    }

    protected void showProgressBar(ViewGroup root) {
        showProgressBar(root, "");
    }

    protected void showProgressBar(ViewGroup root, CharSequence message) {
        // The overlay is inflated once and attached to the first root given; later calls reuse it
        // and ignore their root argument.
        if (this.progressLayout == null) {
            LayoutInflater factory = LayoutInflater.from(getApplicationContext());
            this.progressLayout = factory.inflate(R.layout.item_progress, root, true).findViewById(R.id.progress_frame);
        }
        // Block touches on the window while the progress overlay is visible
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        this.progressLayout.setVisibility(View.VISIBLE);
        ((TextView) this.progressLayout.findViewById(R.id.progress_title)).setText(message);
    }

    protected void hideProgressBar() {
        if (this.progressLayout != null) {
            // Clearing the flag restores the touch input that showProgressBar blocked.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            this.progressLayout.setVisibility(View.GONE);
        }
    }

    protected void setProgressTitle(CharSequence title) {
        if (this.progressLayout != null) {
            ((TextView) this.progressLayout.findViewById(R.id.progress_title)).setText(title);
        }
    }

    /**
     * Requires showProgressBar to have run, because progressLayout is null before that; check
     * isProgressAdd first.
     */
    protected boolean isProgressShowing() {
        return this.progressLayout.getVisibility() == View.VISIBLE;
    }

    protected boolean isProgressAdd() {
        return this.progressLayout != null;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Log.e("attachBaseContext", TMTSApplication.getCurrentLocale().getLanguage());
        Locale.getDefault();
        // Only a stored "lang" equal to "tw" selects Locale.TAIWAN; a missing key or any other
        // value, such as "en", gives Locale.ENGLISH.
        Locale locale = (!Hawk.contains("lang") || !Hawk.get("lang").equals("tw")) ? Locale.ENGLISH : Locale.TAIWAN;
        Context context = TMTSContextWrapper.wrap(newBase, locale);
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        Hawk.init(this).build();
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        this.isSaved = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.isSaved = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.isSaved = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The isRegistered check keeps unregister from running when this instance is not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        this.isSaved = true;
    }

    @Override
    public void onBackPressed() {
        // With at most one fragment left, back closes the activity. Otherwise, for stack [A, B], B
        // is popped and passed as the backward target, so B is hidden and A is shown, and the
        // stack ends as [A].
        if (this.fragmentStack.size() <= 1) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return;
        }
        changeFragment(this.fragmentStack.pop(), true);
    }

    protected boolean hasFragment() {
        return !this.fragmentStack.empty();
    }

    /**
     * The previous top is not hidden here, so a second call leaves the earlier fragment visible
     * under the new one.
     */
    public void addFragment(int contentViewId, Fragment newTop) {
        if (this.isSaved) {
            return;
        }
        this.fragmentContainerId = contentViewId;
        this.fragmentStack.push(newTop);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(contentViewId, newTop);
        transaction.show(newTop);
        transaction.commit();
    }

    public void changeFragment(Fragment newTop, boolean backward) {
        if (this.isSaved) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Backward expects the caller to have popped newTop already: newTop is hidden, the new
        // stack top is shown, and the stack itself is not changed.
        if (backward) {
            transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right);
            transaction.hide(newTop);
            transaction.show(this.fragmentStack.peek());
        } else {
            // Forward hides the current top but keeps it in the manager, then pushes newTop so
            // that a later back can show the old top again.
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            transaction.hide(this.fragmentStack.peek());
            // A fragment that is already added is only shown again, because adding it a second
            // time would fail.
            if (newTop.isAdded()) {
                transaction.show(newTop);
            } else {
                transaction.add(this.fragmentContainerId, newTop);
                transaction.show(newTop);
            }
            this.fragmentStack.push(newTop);
        }
        transaction.commit();
    }

    protected void changeFragmentWithoutAnimation(Fragment newTop) {
        if (this.isSaved) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The old top is popped and hidden but stays added, so for stack [A, B] and new fragment C
        // the result is [A, C], with no animation.
        transaction.hide(this.fragmentStack.pop());
        if (newTop.isAdded()) {
            transaction.show(newTop);
        } else {
            transaction.add(this.fragmentContainerId, newTop);
            transaction.show(newTop);
        }
        this.fragmentStack.push(newTop);
        transaction.commit();
    }

    protected void replaceFragment(Fragment newTop) {
        if (this.isSaved) {
            return;
        }
        // The stack swaps only its top, while replace removes every fragment currently added to
        // the container, not just the top one.
        this.fragmentStack.pop();
        this.fragmentStack.push(newTop);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(this.fragmentContainerId, newTop);
        transaction.commit();
    }

    public void showAlertDialog(String text) {
        if (this.isSaved) {
            return;
        }
        new AlertDialog.Builder(this).setTitle("Error").setMessage(text).setNegativeButton(android.R.string.ok, (dialog, which) -> {
            dialog.dismiss();
        }).show();
    }

    public void OnBannerClick(View view) {
        // The clicked view must carry a Banner under the R.string.app_name tag key. A banner with
        // no URL does nothing, and a title is added only when an exhibitor is linked, in Chinese
        // or English according to isZh.
        Banner banner = (Banner) view.getTag(R.string.app_name);
        if (banner.getUrl() != null) {
            Intent intent = new Intent();
            intent.setClass(this, WebActivity.class);
            intent.putExtra("FLAG_URL", banner.getUrl());
            Exhibitor exhibitor = banner.getExhibitor();
            if (exhibitor != null) {
                intent.putExtra("FLAG_TITLE", TMTSApplication.isZh() ? exhibitor.getName() : exhibitor.getName_en());
            }
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseNotification(EventSync.CloseNotification event) {
        NotificationManager manager = (NotificationManager) getSystemService("notification");
        // On Android O and later, a channel "tmts2020" with high importance is created before
        // cancelling; creating a channel that already exists again is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("tmts2020", "tmts2020", NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(mChannel);
        }
        manager.cancel((int) event.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdEvent(AdEvent adEvent) {
        FragmentManager manager = getSupportFragmentManager();
        // Notify events show an announcement dialog even after state is saved; other events show
        // AdFragment with the event URL under the tag "dialogFrag".
        if (adEvent.isNotify()) {
            AnnounceDialog.showDialog(manager, adEvent.getTitle(), adEvent.getMessage());
        } else if (!this.isSaved) {
            Fragment prev = manager.findFragmentByTag("dialogFrag");
            FragmentTransaction ft = manager.beginTransaction();
            // A previous "dialogFrag" is removed in the same transaction, so at most one ad dialog
            // is open at a time.
            if (prev != null) {
                ft.remove(prev);
            }
            Bundle bundle = new Bundle();
            bundle.putString("URL", adEvent.getUrl());
            AdFragment newFragment = new AdFragment();
            newFragment.setArguments(bundle);
            newFragment.show(ft, "dialogFrag");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReloadEvent(EventContract.ReloadEvent event) {
        // A reload without an event is ignored; otherwise StartFragment is shown for that event.
        if (event.getEvent() != null) {
            FragmentManager manager = getSupportFragmentManager();
            StartFragment.show(manager, event.getEvent());
        }
    }
}
