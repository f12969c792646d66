/*
 * Checks ChannelImpl against WsdkManger under Robolectric. The test class is itself the listener
 * and appends each callback to results, while calls made into WsdkManger are checked through log
 * lines tagged "WsdkManger". Each test starts from an initialised, signed-out channel. Dialogs are
 * driven by clicking their buttons and then idling the main looper.
 */
package com.torsatro.gamesdk.channel;

import static org.junit.Assert.*;

import android.app.*;
import android.widget.EditText;

import com.sum.wmly.WsdkManger;
import com.torsatro.qcfx.common.channel.*;
import com.torsatro.qcfx.common.result.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ChannelImplTest implements ChannelCallBackListener {
    private final Channel channel = new ChannelImpl();
    private Activity activity;
    private String results;

    public void onInitResult(boolean success) { results += "init " + success + ";"; }
    public void onLoginResult(LoginResult result) { results += result.getType() + " " + result.getData() + ";"; }
    public void onLogout() { results += "logout;"; }
    public void onPayResult(PayResult result) { results += "pay " + result.getType() + ";"; }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        channel.init(activity, null, this);
        // WsdkManger keeps one static instance, so this clears any account an earlier test left
        // signed in. The reset on the next line then drops this call's callback.
        channel.logout(activity, this);
        results = "";
    }

    private void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void login(String account) {
        channel.login(activity, null, this);
        ((EditText) Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText(account);
        click(AlertDialog.BUTTON_POSITIVE);
    }

    private String sdkLog() {
        return ShadowLog.getLogsForTag("WsdkManger").stream().map(item -> item.msg + " ").reduce("", String::concat);
    }

    @Test
    public void init() {
        channel.init(activity, null, this);
        channel.init(null, null, this);
        assertEquals("init true;init false;", results);
    }

    @Test
    public void loginSwitchAndLogout() {
        // A blank account is trimmed to empty and fails with null data. Alice then signs in fresh,
        // and bob replaces her; the test expects that switch to arrive as a login SUCCESS too.
        login(" ");
        login("alice");
        login("bob");
        channel.logout(activity, this);
        assertTrue(results, results.matches("FAILED null;SUCCESS \\{\"logintime\":\"\\d+\",\"type\":\"1\",\"value\":\"18\","
                + "\"username\":\"alice\",\"token\":\"[-\\w]+\"};SUCCESS .*\"username\":\"bob\".*;logout;"));
    }

    @Test
    public void pay() {
        String order = "{\"amount\":\"6.00\",\"count\":\"2\",\"cpOrderID\":\"o1\"}";
        // Before any login, the order still reaches WsdkManger, which logs amount and count as
        // numbers ("6.00" gives 6.0, "2" gives 2) and reports pay FAILED.
        channel.pay(activity, order, this);
        assertEquals("pay:{\"amount\":6.0,\"count\":2,\"cpOrderID\":\"o1\"} ", sdkLog());
        login("alice");
        channel.pay(activity, order, this);
        // With an account signed in, WsdkManger reports cancel unless the static paid flag is set.
        // The flag is turned on for one call and back off so that other tests see unpaid.
        WsdkManger.paid = true;
        channel.pay(activity, order, this);
        WsdkManger.paid = false;
        // Replacing "2" with "1.0" changes only the count, since "6.00" and "o1" contain no 2. Pay
        // is expected to throw NumberFormatException rather than reach a callback.
        assertThrows(NumberFormatException.class, () -> channel.pay(activity, order.replace("2", "1.0"), this));
        assertTrue(results, results.matches("pay FAILED;SUCCESS .*;pay CANCEL;pay SUCCESS;"));
    }

    @Test
    public void reportRoleInfo() {
        channel.reportRoleInfo(activity, "{\"roleName\":\"hero\"}", this);
        // Only roleName appears in the logged JSON because Gson leaves null fields out by default.
        assertEquals("setRoleInfo:{\"roleName\":\"hero\"} ", sdkLog());
    }

    @Test
    public void exit() {
        channel.exit(activity, 4, null, this);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        // Confirming the exit is expected to call System.exit(0). This manager turns that call
        // into a SecurityException carrying the status, so the test JVM survives, and it permits
        // every other check.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(java.security.Permission permission) { }
            public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            channel.exit(activity, 4, null, this);
            assertEquals("exit 0", assertThrows(SecurityException.class, () -> click(AlertDialog.BUTTON_POSITIVE)).getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        // System.exit threw at the click, so this assertion passes only if finish ran before the
        // exit call.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lifecycle() {
        channel.onCreate(activity, null);
        channel.onStart(activity);
        channel.onResume(activity);
        channel.onPause(activity);
        channel.onStop(activity);
        channel.onRestart(activity);
        channel.onDestroy(activity);
        channel.onActivityResult(activity, 1, 0, null);
        channel.onNewIntent(activity, null);
        channel.onRequestPermissionsResult(activity, 1, null, null);
        assertEquals("onCreate onStart onResume onPause onStop onRestart onDestroy onActivityResult onNewIntent "
                + "onRequestPermissionsResult ", sdkLog());
    }
}
