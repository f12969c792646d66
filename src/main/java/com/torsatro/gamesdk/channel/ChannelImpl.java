/*
 * Adapts the game's generic Channel contract to the WsdkManger SDK. init registers one listener
 * for each SDK event (init, login, logout, user switch, pay, exit) and then starts the SDK. Each
 * listener turns the SDK's outcome into a call on the ChannelCallBackListener saved during init.
 * login, logout, pay and exit only start SDK actions, and their results come back later through
 * those listeners, so init has to run first. pay and reportRoleInfo parse JSON strings with Gson
 * into beans and copy the fields into the SDK's PayInfor and RoleInfo, while the lifecycle
 * overrides forward each Activity event to the SDK after the superclass handles it.
 */
package com.torsatro.gamesdk.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.google.gson.Gson;
import com.torsatro.qcfx.common.channel.Channel;
import com.torsatro.qcfx.common.channel.ChannelCallBackListener;
import com.torsatro.qcfx.common.result.LoginResult;
import com.torsatro.qcfx.common.result.PayResult;
import com.torsatro.qcfx.common.utils.GsonUtils;
import com.sum.wmly.WsdkManger;
import com.sum.wmly.domain.PayInfor;
import com.sum.wmly.domain.RoleInfo;
import com.sum.wmly.domain.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class ChannelImpl extends Channel {
    private static final String TAG = "米粒游8酷";
    /**
     * Set only in init and read by every SDK callback; the listener parameters of login, logout,
     * pay, reportRoleInfo and exit are never used, so all results go to the listener given to
     * init.
     */
    private ChannelCallBackListener mChannelCallBackListener;

    @Override
    public void init(final Activity context, final HashMap<String, Object> gameInfo, final ChannelCallBackListener channelCallBackListener) {
        Log.d(TAG, "init:");
        // Assigned before any listener is registered, so every callback below finds it set.
        mChannelCallBackListener = channelCallBackListener;

        WsdkManger.getInstance(context).setInitLinstener(new WsdkManger.InitLinstener() {
            @Override
            public void onSuccess() {
                //初始化成功
                Log.d(TAG, "init:onSuccess");
                mChannelCallBackListener.onInitResult(true);
            }

            @Override
            public void onFailed() {
                //初始化失败
                Log.d(TAG, "init:onFailed");
                mChannelCallBackListener.onInitResult(false);

            }
        });

        // On success the result is built by loginSuccess; on failure FAILED is reported and the
        // SDK's message goes only to the log.
        WsdkManger.getInstance(context).setLoginLinstener(new WsdkManger.LoginLinstener() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                //登陆成功
                Log.d(TAG, "login:onSuccess");
                loginSuccess(userInfo);
            }

            @Override
            public void onFailed(String msg) {
                //登陆失败
                Log.d(TAG, "login:onFailed" + msg);
                mChannelCallBackListener.onLoginResult(new LoginResult(LoginResult.Type.FAILED));
            }
        });

        // Only a successful logout reaches the game, as onLogout; a failed logout produces no
        // callback.
        WsdkManger.getInstance(context).setLoginOutLinstener(new WsdkManger.LoginOutLinstener() {
            @Override
            public void onSuccess() {
                //注销成功
                mChannelCallBackListener.onLogout();
            }

            @Override
            public void onFailed() {
                //注销失败
            }
        });

        // A successful account switch reuses loginSuccess, so the game receives it as a new
        // SUCCESS login carrying the new user's data; a failed switch is not reported.
        WsdkManger.getInstance(context).setSwitchUserLinstener(new WsdkManger.SwitchUserLinstener() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                //切换成功
                loginSuccess(userInfo);
            }

            @Override
            public void onFailed() {
                //切换失败
            }
        });

        // The SDK's orderId and failure message are dropped; each of the three outcomes maps to
        // exactly one PayResult type.
        WsdkManger.getInstance(context).setPayLinstener(new WsdkManger.PayLinstener() {
            @Override
            public void onSuccess(String orderId) {
                //支付成功
                Log.d(TAG, "pay:onSuccess");
                mChannelCallBackListener.onPayResult(new PayResult(PayResult.Type.SUCCESS));
            }

            @Override
            public void onCancel(String orderId) {
                //支付取消
                Log.d(TAG, "pay:onCancel");
                mChannelCallBackListener.onPayResult(new PayResult(PayResult.Type.CANCEL));
            }

            @Override
            public void onFailed(String msg) {
                //支付失败
                Log.d(TAG, "pay:onFailed" + msg);
                mChannelCallBackListener.onPayResult(new PayResult(PayResult.Type.FAILED));

            }
        });
        // On a confirmed exit the activity is finished and the process ends with System.exit(0); a
        // cancelled exit does nothing, so the game keeps running.
        WsdkManger.getInstance(context).setExitLinstener(
                new WsdkManger.ExitLinstener() {
                    @Override
                    public void onSuccess() {
                        // 退出游戏
                        context.finish();
                        System.exit(0);
                    }

                    @Override
                    public void onFailed() {
                        // 取消退出

                    }
                });
        // Called only after every listener is registered, so a result reported during SDK init
        // still has a receiver.
        WsdkManger.getInstance(context).
                init(context);
    }

    /**
     * 登陆成功处理方法
     */
    private void loginSuccess(UserInfo userInfo) {
        // Packs the user's name, login time and token together with two fixed strings ("type" =
        // "1", "value" = "18") into a map. GsonUtils serialises the map to JSON, which becomes the
        // last LoginResult argument, and the two arguments before it are empty strings.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("username", userInfo.getUsername());
        params.put("logintime", userInfo.getLogin_time());
        params.put("token", userInfo.getToken());
        params.put("type", "1");
        params.put("value", "18");
        Log.d(TAG, "onSuccess: " + userInfo.getUsername());
        mChannelCallBackListener.onLoginResult(new LoginResult(LoginResult.Type.SUCCESS, "", "", GsonUtils.toJson(params)));
    }

    @Override
    public void login(Activity context, HashMap<String, Object> gameInfo, ChannelCallBackListener channelCallBackListener) {
        Log.d(TAG, "login:");
        // gameInfo and the listener argument are ignored; the outcome arrives through the login
        // listener registered in init.
        WsdkManger.getInstance(context).login(context);
    }

    @Override
    public void logout(Activity context, ChannelCallBackListener channelCallBackListener) {
        Log.d(TAG, "logout:");
        // The result reaches the game only through the logout listener from init, and only on
        // success.
        WsdkManger.getInstance(context).LoginOut(context);
    }

    @Override
    public void pay(Activity context, String orderInfo, ChannelCallBackListener channelCallBackListener) {
        Log.d(TAG, "pay:" + orderInfo);
        // orderInfo must be JSON whose field names match OrderJsonBean. Amount and count arrive as
        // strings and are parsed below, so "6.00" becomes 6.0 and "1" becomes 1. A missing or
        // non-numeric value makes parseDouble or parseInt throw before the SDK is called.
        OrderJsonBean bean = new Gson().fromJson(orderInfo, OrderJsonBean.class);

        PayInfor payInfor = new PayInfor();
        payInfor.setAmount(Double.parseDouble(bean.getAmount()));//支付金额
        payInfor.setServerId(bean.getServerId());//游戏服Id
        payInfor.setRoleId(bean.getRoleId());//角色id
        payInfor.setGoodsID(bean.getGoodsID());//道具id
        payInfor.setGoodsName(bean.getGoodsName());//道具名
        payInfor.setCpOrderID(bean.getCpOrderID());//CP订单号
        payInfor.setCount(Integer.parseInt(bean.getCount()));//购买道具数量
        payInfor.setGoodsdesc(bean.getGoodsdesc()); //商品信息
        payInfor.setExtrasParams(bean.getExtrasParams());// 自定义透传参数
        payInfor.setServerName(bean.getServerName()); //服务器名称
        payInfor.setRoleName(bean.getRoleName()); //角色名称

        payInfor.setUserLevel(bean.getUserLevel());
        payInfor.setVipLevel(bean.getVipLevel());//vip等级
        payInfor.setGameRoleBalance(bean.getGameRoleBalance());
        payInfor.setPartyName(bean.getPartyName());

        // This returns before payment ends; the outcome comes back through the pay listener
        // registered in init.
        WsdkManger.getInstance(context).pay(context, payInfor);

    }

    @Override
    public void reportRoleInfo(Activity context, String roleInfo, ChannelCallBackListener channelCallBackListener) {
        Log.d(TAG, "reportRoleInfo:" + roleInfo);
        // Fields absent from the JSON keep the bean's defaults and are copied to the SDK
        // unchanged; each field is copied one to one with no checks.
        RoleInfoJsonBean bean = new Gson().fromJson(roleInfo, RoleInfoJsonBean.class);
        RoleInfo info = new RoleInfo();

        info.setServerId(bean.getServerId());//服务器id
        info.setServerName(bean.getServerName());//服务器名称
        info.setRoleName(bean.getRoleName());//角色名称
        info.setRoleId(bean.getRoleId());//角色id
        info.setRoleLevel(bean.getRoleLevel());//角色等级
        info.setRoleCreateTime(bean.getRoleCreateTime());//角色创建时间

        info.setProfession(bean.getProfession());//角色职业
        info.setProfessionId(bean.getProfessionId()); //角色职业ID
        info.setGameRoleGender(bean.getGameRoleGender()); //角色性别
        info.setGameRolePower(bean.getGameRolePower());//战力
        info.setVipLevel(bean.getVipLevel());//vip等级
        info.setGameRoleBalance(bean.getGameRoleBalance());//游戏内货币数量
        info.setPartyName(bean.getPartyName());//帮派（联盟）名称
        info.setPartyId(bean.getPartyId()); //帮派Id

        info.setPartyRoleName(bean.getPartyRoleName());//角色在帮派中的职位名称
        info.setPartyRoleId(bean.getPartyRoleId());//角色在帮派中的职位Id
        info.setFriendlist(bean.getFriendlist());//社交列表


        // setRoleInfo is the only SDK call here, and nothing is reported back to any listener.
        WsdkManger.getInstance(context).setRoleInfo(info);
    }

    /**
     * keyCode and event are unused. The SDK shows its exit dialog, and the exit listener from init
     * either finishes the activity and ends the process or does nothing.
     */
    public void exit(Activity context, int keyCode, KeyEvent event, ChannelCallBackListener channelCallBackListener) {
        Log.d(TAG, "exit:");
        WsdkManger.getInstance(context).showExitDialod(context);
    }

    /**
     * The config string is ignored; all setup happens in init.
     */
    @Override
    public void initChannel(String config) {
    }

    @Override
    public void onCreate(Activity context, Bundle savedInstanceState) {
        // Each lifecycle override follows the same order: the superclass handler runs first, then
        // the SDK method of the same name for that Activity.
        super.onCreate(context, savedInstanceState);
        WsdkManger.getInstance(context).onCreate(context);
    }

    @Override
    public void onStart(Activity context) {
        super.onStart(context);
        WsdkManger.getInstance(context).onStart(context);
    }

    @Override
    public void onResume(Activity context) {
        super.onResume(context);
        WsdkManger.getInstance(context).onResume(context);
    }

    @Override
    public void onPause(Activity context) {
        super.onPause(context);
        WsdkManger.getInstance(context).onPause(context);
    }

    @Override
    public void onStop(Activity context) {
        super.onStop(context);
        WsdkManger.getInstance(context).onStop(context);
    }

    @Override
    public void onRestart(Activity context) {
        super.onRestart(context);
        WsdkManger.getInstance(context).onRestart(context);
    }

    @Override
    public void onDestroy(Activity context) {
        super.onDestroy(context);
        WsdkManger.getInstance(context).onDestroy(context);
    }

    @Override
    public void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(context, requestCode, resultCode, data);
        // The SDK forms of onActivityResult, onNewIntent and onRequestPermissionsResult receive
        // only the event data, not the Activity.
        WsdkManger.getInstance(context).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Activity context, Intent data) {
        super.onNewIntent(context, data);
        WsdkManger.getInstance(context).onNewIntent(data);
    }

    @Override
    public void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(context, requestCode, permissions, grantResults);
        WsdkManger.getInstance(context).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean isNeedUploadRealNameInfo() {
        // Always false for this channel, whatever the state of the SDK or user.
        return false;
    }

    @Override
    public String getSdkPlatform(Activity context) {
        // A fixed identifier for this channel, independent of the Activity passed in.
        return "mly8k2";
    }
}
