/*
 * Takes underscore-separated text messages, together with a context and activity, and turns each
 * into one action: a privacy-consent dialog, a vivo account login, an ad call with a numeric
 * argument, or the SDK exit dialog. onMessionProcess first stores the context and activity on the
 * single shared instance and hands them to every ad singleton. It then dispatches on the message's
 * first part. The privacy step registers the account callback that login results arrive through. A
 * successful login stores a token that blocks any later login.
 */
package com.unity3d.player.VIVOSDKCONECT;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.ADS.demo.ADSBanner;
import com.unity3d.player.ADS.demo.ADSFloatIcon;
import com.unity3d.player.ADS.demo.ADSInterstitial;
import com.unity3d.player.ADS.demo.ADSNativeExpressActivity;
import com.unity3d.player.ADS.demo.ADSSplashDetailsLandscapeActivity;
import com.unity3d.player.ADS.demo.ADSVideo;
import com.unity3d.player.PayDemoApplication;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.VIVOSDKCONECT.util.SpUtil;
import com.unity3d.player.VIVOSDKCONECT.util.VivoUnionHelper;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class VIVOSDK extends Activity {

    /**
     * Created eagerly, with a private constructor, so every caller shares these fields across
     * messages.
     */
    private static final VIVOSDK instance=new VIVOSDK();
    private VIVOSDK(){}
    public static VIVOSDK getInstance(){return instance; }

    /**
     * Both are set by onMessionProcess and read by dialogs, toasts and callbacks, so they stay
     * null until the first message.
     */
    Context context;
    Activity activity;
    /**
     * Runs on every message, so all six ad singletons always hold the latest activity and context.
     */
    public void InitContextActive(Context ctx){
        ADSBanner.getInstance().InitActiveContent(activity, ctx);
        ADSFloatIcon.getInstance().InitActiveContent(activity, ctx);
        ADSInterstitial.getInstance().InitActiveContent(activity, ctx);
        ADSVideo.getInstance().InitActiveContent(activity, ctx);
        ADSSplashDetailsLandscapeActivity.getInstance().InitActiveContent(activity, ctx);
        ADSNativeExpressActivity.getInstance().InitActiveContent(activity, ctx);
    }

    /**
     * Stays empty until onVivoAccountLogin stores the auth token. loginVivoAccount treats any
     * non-empty value as already logged in.
     */
    private String mUid = "";

    public void onMessionProcess(Context context, String msg, Activity activity){
        // A null context keeps the one stored earlier. The activity, by contrast, is overwritten
        // every time, even with null.
        if (null != context) {
            this.context = context;
        }
        this.activity=activity;
        InitContextActive(this.context);
        Log.d("MSGCODE", "msg:  "+msg);
        //广告 窗口
        int TINDEX=-1;
        // Example: "ShiPin_2" splits into "ShiPin" and "2", which selects case 3 and passes 2 to
        // ADSVideo.onClick. A first part matching no case leaves TINDEX at -1, so the second
        // switch does nothing.
        String[] msgParts = msg.split("_");
        switch (msgParts[0]){
            case "LOGIN":
                TINDEX=1;
                break;
            case "ChaPing":
                TINDEX=2;
                break;
            case  "ShiPin":
                TINDEX=3;
                break;
            case "横幅":
                TINDEX=4;
                break;
            case"浮图":
                TINDEX=5;
                break;
            case "开屏":
                TINDEX=6;
                break;
            case"原生":
                TINDEX=7;
                break;
            case"ESC":
                TINDEX=8;
                break;
            case"YINSI":
                TINDEX=0;
                break;

        }
        // Cases 2 to 7 read a second part. A message without "_n" throws
        // ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
        switch (TINDEX){
            case 0:
               onYinSi();
               break;
            case 1:
                loginVivoAccount();
                break;
            case 2:
                ADSInterstitial.getInstance().onClick(Integer.parseInt(msgParts[1]));
                break;
            case 3:
                ADSVideo.getInstance().onClick(Integer.parseInt(msgParts[1]));
                break;
            case 4:
                ADSBanner.getInstance().onClick(Integer.parseInt(msgParts[1]));
                break;
            case 5:
                ADSFloatIcon.getInstance().onClick(Integer.parseInt(msgParts[1]));
                break;
            case 6:
                ADSSplashDetailsLandscapeActivity.getInstance().onClick(Integer.parseInt(msgParts[1]));
                break;
            case 7:
                ADSNativeExpressActivity.getInstance().onClick(Integer.parseInt(msgParts[1]));
                break;
            case 8:
                //VIVO接入退出弹窗
                Log.d("TAG", "onMessionProcess: EXCUT");
                // On confirm, closes the game's activity and tells the Unity object "Unity_ADS_VIVO"
                // through its "Excit" method, passing "20".
                VivoUnionSDK.exit(activity, new VivoExitCallback() {
                                @Override
                                public void onExitCancel() {
                                }

                                @Override
                                public void onExitConfirm() {
                                    activity.finish();
                                    UnityPlayer.UnitySendMessage("Unity_ADS_VIVO","Excit",Integer.toString(20));
                                }
                            });
                break;

        }

    }

    private void onYinSi() {        initPrivacyDialog();}
    //初始化隐私声明
    private void initPrivacyDialog() {
        //注册账号回调事件
        // Registered before the check, so LOGIN completes on a launch where privacy was agreed
        // before; once agreed, this returns early and the dialog doesn't show again.
        VivoUnionSDK.registerAccountCallback(activity,mAccountCallback);
        final boolean privacyPass = SpUtil.getInstance().getBoolean("privacyPass", false);
        if (privacyPass) {
            return;
        }
        // The dialog is built on the context last passed to onMessionProcess, which must be an
        // activity context for it to show.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("隐私协议");
        builder.setMessage("游戏隐私协议内容:允许应用收集IMEI，允许设备收集MAC地址和软件安装列表等信息，允许应用访问手机、通讯、短信权限，允许应用访问软件安装列表、位置、联系人、通话记录、日历、短信、本机电话号码、图片、音视频等个人信息");
        builder.setNegativeButton("不同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(context, "游戏退出", Toast.LENGTH_SHORT).show();
                // Waits 1000 ms so the toast can appear before the process is killed and the VM
                // exits.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    }
                }, 1000);
            }
        });
        builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Stores the flag first, so later YINSI messages return early. It then reports
                // consent to the SDK and starts ad initialization through the application's
                // onInitAD.
                SpUtil.getInstance().putBoolean("privacyPass", true);
                VivoUnionSDK.onPrivacyAgreed(context);
                dialog.cancel();

                Log.d("TAG", "INIT AD SDK33");
                PayDemoApplication.getInstance().onInitAD();
                Log.d("TAG", "INIT AD SDK4");


            }
        });
        builder.setCancelable(false);//使其不可取消
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private VivoAccountCallback mAccountCallback = new VivoAccountCallback() {
        @Override
        public void onVivoAccountLogin(String openId, String authToken, String userName) {
            // The auth token, not the openId, serves as the login marker that loginVivoAccount
            // checks.
            mUid = authToken;
            // All role fields are fixed literals, so each login reports identical role info.
            VivoRoleInfo roleInfo = new VivoRoleInfo("角色ID", "角色等级", "角色名称", "区服ID", "区服名称");

            VivoUnionHelper.reportRoleInfo(roleInfo);
            Toast.makeText(context, "登录成功", Toast.LENGTH_SHORT).show();
            // Uses the new token to query order results after the role info has been reported.
            VivoUnionHelper.queryMissOrderResult(authToken);
        }

        @Override
        public void onVivoAccountLoginCancel() {
        }

        @Override
        public void onVivoAccountLogout(int i) {
        }
    };

    /**
     * 登录vivo账号
     */
    public void loginVivoAccount() {
        // If a token is already stored, this shows a toast and returns. Otherwise the helper
        // starts a login, whose result reaches mAccountCallback once a YINSI message has
        // registered it.
        if (!TextUtils.isEmpty(mUid)) {
            Toast.makeText(context, "已登录成功，禁止重复登录", Toast.LENGTH_SHORT).show();
            return;
        }
        VivoUnionHelper.login(activity);
    }
}
