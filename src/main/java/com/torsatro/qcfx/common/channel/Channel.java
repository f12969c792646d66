/*
 * Defines what each channel implementation must provide: setup, sign-in, sign-out, payment, role
 * reporting, exit, the channel config and platform queries. Each operation reports back through
 * the ChannelCallBackListener it is given. The lifecycle hooks default to doing nothing, so a
 * subclass overrides only those its SDK needs, and the host Activity is expected to forward each
 * event to them.
 */
package com.torsatro.qcfx.common.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.HashMap;

public abstract class Channel {
    public abstract void init(Activity context, HashMap<String, Object> gameInfo, ChannelCallBackListener listener);

    public abstract void login(Activity context, HashMap<String, Object> gameInfo, ChannelCallBackListener listener);

    public abstract void logout(Activity context, ChannelCallBackListener listener);

    /**
     * Order and role details arrive as JSON text rather than objects, so each implementation
     * parses them itself.
     */
    public abstract void pay(Activity context, String orderInfo, ChannelCallBackListener listener);

    public abstract void reportRoleInfo(Activity context, String roleInfo, ChannelCallBackListener listener);

    public abstract void exit(Activity context, int keyCode, KeyEvent event, ChannelCallBackListener listener);

    public abstract void initChannel(String config);

    public abstract boolean isNeedUploadRealNameInfo();

    public abstract String getSdkPlatform(Activity context);

    public void onCreate(Activity context, Bundle savedInstanceState) {
    }

    public void onStart(Activity context) {
    }

    public void onResume(Activity context) {
    }

    public void onPause(Activity context) {
    }

    public void onStop(Activity context) {
    }

    public void onRestart(Activity context) {
    }

    public void onDestroy(Activity context) {
    }

    public void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
    }

    public void onNewIntent(Activity context, Intent data) {
    }

    public void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions, int[] grantResults) {
    }
}
