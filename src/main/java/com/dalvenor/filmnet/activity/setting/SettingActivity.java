/*
 * Settings screen whose check boxes control notification preferences and show a server-held SMS
 * setting. initViews wires the listeners and restores the notification boxes from the
 * "notification" preferences file. loadSettings then sends two requests through shared singleton
 * managers: one fetches the user's SMS setting into the UserSetting singleton, and one syncs
 * settings and re-enables the SMS box when it finishes. onCheckedChanged sends the notification
 * and sound boxes to setters that update FilmNetApplication and save the value under the same keys
 * that initViews reads.
 */
package com.dalvenor.filmnet.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.InviteEvent;
import com.dalvenor.filmnet.R;
import com.dalvenor.filmnet.activity.master.BaseActivity;
import com.dalvenor.filmnet.activity.session.UserSession;
import com.dalvenor.filmnet.activity.setting.password.PasswordDialog;
import com.dalvenor.filmnet.activity.setting.sms.SettingRequestHelper;
import com.dalvenor.filmnet.activity.setting.sms.SmsSettingManager;
import com.dalvenor.filmnet.activity.setting.sync.SettingSyncHelper;
import com.dalvenor.filmnet.activity.setting.sync.SettingSyncManager;
import com.dalvenor.filmnet.application.FilmNetApplication;
import com.dalvenor.framework.components.data.callback.DataCallback;
import com.dalvenor.framework.util.text.StringFormatter;

public class SettingActivity extends BaseActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    private static final String TAG = SettingActivity.class.getName();
    private CheckBox smsCheckBox;
    private CheckBox notificationCheckBox;
    /**
     * Shared singleton manager; loadSettings replaces its callback every time this screen is
     * created.
     */
    private SmsSettingManager smsSettingManager= SmsSettingManager.getInstance();
    private SettingSyncManager settingSyncManager= SettingSyncManager.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity);
        setTitle(R.string.nav_drawer_setting);
        initViews();
        loadSettings();
    }

    private void loadSettings(){
        // Re-enables the SMS box on both success and error, so the box is usable again whatever
        // the sync outcome; errors also go to handleError.
        DataCallback<Boolean> settingSyncCallback=new DataCallback<Boolean>() {
            @Override
            public void onError(Exception exception) {
                smsCheckBox.setEnabled(true);
                handleError(TAG,exception);
            }

            @Override
            public void onSuccess(Boolean data) {
                smsCheckBox.setEnabled(true);
            }
        };
        DataCallback<UserSetting> smsCallback=new DataCallback<UserSetting>() {
            @Override
            public void onError(Exception exception) {
                handleError(TAG,exception);
            }

            @Override
            public void onSuccess(UserSetting data) {
                // Merges the server response into the process-wide UserSetting before reading it
                // back, so the box reflects the merged state rather than the raw response.
                UserSetting.getInstance().update(data);
                // This setChecked fires onCheckedChanged when the state changes, but the SMS box
                // has no case there, so nothing is written back.
                smsCheckBox.setChecked(UserSetting.getInstance().isSmsEnabled());
            }
        };
        // Each callback is set right before its execute call so that request's result is delivered
        // to this screen's handlers.
        smsSettingManager.setCallback(smsCallback);
        smsSettingManager.execute(SettingRequestHelper.createRequest());

        settingSyncManager.setCallback(settingSyncCallback);
        settingSyncManager.execute(SettingSyncHelper.createRequest());
    }

    private void initViews() {
        findViewById(R.id.setting_suggest_friends_bt).setOnClickListener(this);
        findViewById(R.id.setting_set_password_bt).setOnClickListener(this);

        smsCheckBox = (CheckBox) findViewById(R.id.setting_sms_chb);
        smsCheckBox.setOnCheckedChangeListener(this);

        notificationCheckBox = (CheckBox) findViewById(R.id.setting_show_notification_chb);
        notificationCheckBox.setOnCheckedChangeListener(this);

        final CheckBox soundCheckBox = (CheckBox) findViewById(R.id.setting_notification_sound_chb);
        soundCheckBox.setOnCheckedChangeListener(this);

        // Listeners are registered before these setChecked calls. Restoring a value that differs
        // from the box's current state therefore also runs onCheckedChanged, which copies it into
        // FilmNetApplication and writes the same value back. Both keys default to true when never
        // saved.
        SharedPreferences preference=getSharedPreferences("notification", Context.MODE_PRIVATE);
        soundCheckBox.setChecked(preference.getBoolean("notification_sound", true));
        notificationCheckBox.setChecked(preference.getBoolean("get_notification", true));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.setting_set_password_bt:
            // Setting a password needs a session, so logged-out users are sent to the login screen
            // instead.
            if (UserSession.getInstance().isLoggedIn()) {
                showPasswordDialog();
            } else {
                showLogin();
            }
            break;
        case R.id.setting_suggest_friends_bt:
            Answers.getInstance().logInvite(new InviteEvent());
            trackEvent("Suggest", "", "");
            // Builds a plain-text ACTION_SEND share and wraps it in a chooser, so the user picks
            // the sharing app each time.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,
                    StringFormatter.format(getString(R.string.suggest_friends_text)));
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent,
                    StringFormatter.format(getString(R.string.suggest_friends_title))));
            break;
        default:
            break;
        }
    }

    @Override
    protected String getPageName() {
        return "Setting";
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean status) {
        // Only the notification and sound boxes have handlers; every other id, including the SMS
        // box, falls through to default.
        switch (buttonView.getId()) {
        case R.id.setting_show_notification_chb:
            setNotificationEnabled(status);
            break;
        case R.id.setting_notification_sound_chb:
            setSoundEnabled(status);
            break;
        default:
            break;
        }
    }

    /**
     * Applies the flag to the running application and stores it under "get_notification", the key
     * initViews restores from; apply writes to disk asynchronously.
     */
    private void setNotificationEnabled(boolean status) {
        ((FilmNetApplication) getApplication()).setShowNotification(status);
        SharedPreferences shareNotification = getSharedPreferences("notification",
                Context.MODE_PRIVATE);
        shareNotification.edit().putBoolean("get_notification", status).apply();
    }

    private void showPasswordDialog() {
        PasswordDialog passwordDialog = new PasswordDialog(this);
        passwordDialog.show();
    }

    /**
     * Same pattern as setNotificationEnabled, but for the sound flag under "notification_sound".
     */
    protected void setSoundEnabled(boolean status) {
        ((FilmNetApplication) getApplication()).setNotificationSound(status);
        SharedPreferences shareNotification = getSharedPreferences("notification",
                Context.MODE_PRIVATE);
        shareNotification.edit().putBoolean("notification_sound", status).apply();
    }
}
