/*
 * Walks one ChannelImpl through a whole session on a Robolectric Activity and prints each listener
 * callback instead of asserting. The steps run in order: init, a login through an account dialog,
 * a role report, a payment, logout and exit. The output therefore shows what each step reported.
 */
package com.torsatro.gamesdk.channel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import com.torsatro.qcfx.common.channel.Channel;
import com.torsatro.qcfx.common.channel.ChannelCallBackListener;
import com.torsatro.qcfx.common.result.LoginResult;
import com.torsatro.qcfx.common.result.PayResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ChannelExample {
    @Test
    public void run() {
        var activity = Robolectric.buildActivity(Activity.class).setup().get();
        Channel channel = new ChannelImpl();
        var listener = new ChannelCallBackListener() {
            public void onInitResult(boolean success) { System.out.println("init: " + success); }
            public void onLoginResult(LoginResult result) { System.out.println("login: " + result.getType() + " " + result.getData()); }
            public void onLogout() { System.out.println("logout"); }
            public void onPayResult(PayResult result) { System.out.println("pay: " + result.getType()); }
        };
        channel.onCreate(activity, null);
        channel.init(activity, new HashMap<>(), listener);
        channel.login(activity, new HashMap<>(), listener);
        // The cast assumes login shows an AlertDialog whose view is an EditText. The account typed
        // into it comes from the system property "account", or "player1" if that is unset.
        var dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(System.getProperty("account", "player1"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work posted by the click, so the login result prints
        // before the role report.
        shadowOf(Looper.getMainLooper()).idle();
        channel.reportRoleInfo(activity, "{\"roleName\":\"hero\"}", listener);
        channel.pay(activity, "{\"amount\":\"6.00\",\"count\":\"1\"}", listener);
        channel.logout(activity, listener);
        channel.exit(activity, KeyEvent.KEYCODE_BACK, null, listener);
        // Nothing clicks the exit dialog, so the game never quits; this line only reports whether
        // that dialog is showing.
        System.out.println("exit dialog shows: " + ShadowDialog.getLatestDialog().isShowing());
    }
}
