// Stand-in for the channel login and pay SDK: an in-memory account; unpaid unless a test sets paid.
package com.sum.wmly;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sum.wmly.domain.PayInfor;
import com.sum.wmly.domain.RoleInfo;
import com.sum.wmly.domain.UserInfo;

import java.util.UUID;

public class WsdkManger {
    private static final String TAG = "WsdkManger";
    private static final WsdkManger INSTANCE = new WsdkManger();
    public static boolean paid;
    private InitLinstener initLinstener;
    private LoginLinstener loginLinstener;
    private LoginOutLinstener loginOutLinstener;
    private SwitchUserLinstener switchUserLinstener;
    private PayLinstener payLinstener;
    private ExitLinstener exitLinstener;
    private UserInfo user;

    public interface InitLinstener {
        void onSuccess();
        void onFailed();
    }

    public interface LoginLinstener {
        void onSuccess(UserInfo userInfo);
        void onFailed(String msg);
    }

    public interface LoginOutLinstener {
        void onSuccess();
        void onFailed();
    }

    public interface SwitchUserLinstener {
        void onSuccess(UserInfo userInfo);
        void onFailed();
    }

    public interface PayLinstener {
        void onSuccess(String orderId);
        void onCancel(String orderId);
        void onFailed(String msg);
    }

    public interface ExitLinstener {
        void onSuccess();
        void onFailed();
    }

    public static WsdkManger getInstance(Context context) {
        return INSTANCE;
    }

    public void setInitLinstener(InitLinstener linstener) { initLinstener = linstener; }
    public void setLoginLinstener(LoginLinstener linstener) { loginLinstener = linstener; }
    public void setLoginOutLinstener(LoginOutLinstener linstener) { loginOutLinstener = linstener; }
    public void setSwitchUserLinstener(SwitchUserLinstener linstener) { switchUserLinstener = linstener; }
    public void setPayLinstener(PayLinstener linstener) { payLinstener = linstener; }
    public void setExitLinstener(ExitLinstener linstener) { exitLinstener = linstener; }

    public void init(Activity activity) {
        if (activity == null) {
            initLinstener.onFailed();
        } else {
            initLinstener.onSuccess();
        }
    }

    public void login(Activity activity) {
        EditText account = new EditText(activity);
        new AlertDialog.Builder(activity).setTitle("Login").setView(account)
                .setPositiveButton("Login", (dialog, which) -> signIn(account.getText().toString().trim()))
                .setNegativeButton("Cancel", (dialog, which) -> loginLinstener.onFailed("cancelled"))
                .show();
    }

    private void signIn(String name) {
        if (name.isEmpty()) {
            loginLinstener.onFailed("empty account");
            return;
        }
        UserInfo previous = user;
        user = new UserInfo(name, String.valueOf(System.currentTimeMillis() / 1000), UUID.randomUUID().toString());
        if (previous != null) {
            switchUserLinstener.onSuccess(user);
        } else {
            loginLinstener.onSuccess(user);
        }
    }

    public void LoginOut(Activity activity) {
        if (user == null) {
            loginOutLinstener.onFailed();
            return;
        }
        user = null;
        loginOutLinstener.onSuccess();
    }

    public void pay(Activity activity, PayInfor payInfor) {
        JsonObject order = new Gson().toJsonTree(payInfor).getAsJsonObject();
        Log.d(TAG, "pay:" + order);
        String orderId = order.has("cpOrderID") ? order.get("cpOrderID").getAsString() : null;
        if (user == null) {
            payLinstener.onFailed("not signed in");
        } else if (paid) {
            payLinstener.onSuccess(orderId);
        } else {
            payLinstener.onCancel(orderId);
        }
    }

    public void setRoleInfo(RoleInfo roleInfo) {
        Log.d(TAG, "setRoleInfo:" + new Gson().toJson(roleInfo));
    }

    public void showExitDialod(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Quit the game?")
                .setPositiveButton("Quit", (dialog, which) -> exitLinstener.onSuccess())
                .setNegativeButton("Cancel", (dialog, which) -> exitLinstener.onFailed())
                .show();
    }

    public void onCreate(Activity activity) { Log.d(TAG, "onCreate"); }
    public void onStart(Activity activity) { Log.d(TAG, "onStart"); }
    public void onResume(Activity activity) { Log.d(TAG, "onResume"); }
    public void onPause(Activity activity) { Log.d(TAG, "onPause"); }
    public void onStop(Activity activity) { Log.d(TAG, "onStop"); }
    public void onRestart(Activity activity) { Log.d(TAG, "onRestart"); }
    public void onDestroy(Activity activity) { Log.d(TAG, "onDestroy"); }
    public void onActivityResult(int requestCode, int resultCode, Intent data) { Log.d(TAG, "onActivityResult"); }
    public void onNewIntent(Intent data) { Log.d(TAG, "onNewIntent"); }
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { Log.d(TAG, "onRequestPermissionsResult"); }
}
