/*
 * Runs a liveness-check session for a host app through one shared instance. startDetect, or
 * startDetectWithOptions after it stores extra options, checks its input, loads the face model and
 * records a start event. It then either decrypts inline config data or posts a license-and-config
 * request, reporting to the pre callback through notifyPreFinish. launchLivenessActivity opens the
 * screen chosen by the stored platform and liveness type, tryStart claims the detection flag, and
 * results come back through notifyDetectFinish or reportErrorWithDelta. The static flags preparing
 * and detecting are set under the class lock so a second session cannot start while one runs;
 * IN_PROGRESS results leave flags and callbacks in place, and other results release them.
 */
package com.megvii.meglive_sdk.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.megvii.action.fmp.liveness.lib.util.NativeLibLoader;
import com.megvii.action.fmp.liveness.lib.util.VideoKeyDecoder;
import com.megvii.meglive_sdk.detect.action.ActionLivenessActivity;
import com.megvii.meglive_sdk.detect.color.FmpColorfulActivity;
import com.megvii.meglive_sdk.detect.fmp.FmpLivenessActivity;
import com.megvii.meglive_sdk.detect.guide.GrantActivity;
import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.DetectCallbackWithFile;
import com.megvii.meglive_sdk.listener.ImageCallBack;
import com.megvii.meglive_sdk.listener.MirrorImageCallBack;
import com.megvii.meglive_sdk.listener.PreCallback;
import com.megvii.meglive_sdk.manager.LicenseConfigCallback;
import com.megvii.meglive_sdk.manager.PrepareManager;
import com.megvii.meglive_sdk.model.EventBuilder;
import com.megvii.meglive_sdk.model.LivenessConfig;
import com.megvii.meglive_sdk.network.NetworkUtil;
import com.megvii.meglive_sdk.network.RequestManager;
import com.megvii.meglive_sdk.util.AppInfo;
import com.megvii.meglive_sdk.util.ConfigUtil;
import com.megvii.meglive_sdk.util.CostTimer;
import com.megvii.meglive_sdk.util.DeviceUtil;
import com.megvii.meglive_sdk.util.ErrorType;
import com.megvii.meglive_sdk.util.ExceptionUtil;
import com.megvii.meglive_sdk.util.FileUtil;
import com.megvii.meglive_sdk.util.LogUtil;
import com.megvii.meglive_sdk.util.ModelUtil;
import com.megvii.meglive_sdk.util.ResUtil;
import com.megvii.meglive_sdk.util.SessionStore;
import com.megvii.meglive_sdk.util.SpUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class LivenessSdk {
    /**
     * Application context once startDetect has passed its checks; later launches and SpUtil writes
     * use it.
     */
    public Context context;

    /**
     * Token of the current session, passed back in every callback; a final detect result resets it
     * to "".
     */
    public String bizToken;

    public String language;

    private PreCallback preCallback;

    public DetectCallback detectCallback;

    public DetectCallbackWithFile detectCallbackWithFile;

    public long startTime;

    /**
     * Allowed values are 0, 1 and 2, enforced by setVerticalCheckType; it is sent to each
     * detection screen as an intent extra.
     */
    public int verticalCheckType = 0;

    /**
     * Set from the "advanced_option" option and sent with the license request; a final detect
     * result resets it to "".
     */
    public String advancedOption = "";

    public String logoFileName = "";

    public int configMode = 0; // 0:普通模式，1：一体化返回参数模式

    /**
     * host1, host2 and configData are read only when configMode is 1, and then all three must be
     * non-empty.
     */
    public String host1 = "";

    public String host2 = "";

    /**
     * Base64 text that startDetect decrypts with a key derived from the biz token and then parses
     * as JSON.
     */
    public String configData = "";

    public ImageCallBack imageCallBack = null;

    public MirrorImageCallBack mirrorImageCallBack = null;

    /**
     * Set by startDetect under the class lock and cleared by any pre or detect result other than
     * IN_PROGRESS; volatile so other threads see the change without taking the lock.
     */
    public static volatile boolean preparing = false;

    /**
     * Claimed by tryStart under the same lock; startDetect and startDetectWithOptions reset it to
     * false on entry.
     */
    public static volatile boolean detecting = false;

    private LivenessSdk() {}

    /**
     * Holder idiom: INSTANCE is built when the holder class is first initialized, which the JVM
     * does once and thread-safely on the first getInstance call.
     */
    static final class InstanceHolder {
        private static final LivenessSdk INSTANCE = new LivenessSdk();
    }

    public static LivenessSdk getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static void setManifestPackage(Context context, String packageName) {
        // Null or empty names are ignored, so a package stored earlier stays in place.
        if(!TextUtils.isEmpty(packageName)) {
            SpUtil.putString(context, "megvii_liveness_manifest_package", packageName);
        }
    }

    public static String getVersion() {
        return "MegLiveStill 3.5.7.1A";
    }

    public static String getBuildInfo() {
        // Joins three fixed values with commas; nothing is computed at run time.
        return "379beb79e65ca194d528d040d5b9c312b7bec3e7" + "," + "141" + "," + "20211217145355";
    }

    // Maps the first 32 characters of the biz token onto the key used to decrypt the config data
    private static String encodeKey(String key) {
        // Keys shorter than 32 characters throw StringIndexOutOfBoundsException, which startDetect
        // catches and reports as a configData error; characters past the 32nd are dropped.
        StringBuilder stringBuilder = new StringBuilder(key.substring(0, 32));
        String text = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNWPQRSTUVWXYZ";
        int i = 0;
        for(i = 0; i < 32; i++) {
            final char ch = stringBuilder.charAt(i);
            // Each character is XORed with 1 and reduced modulo the 62-character alphabet.
            // Example: '0' is 48, 48 ^ 1 = 49, 49 % 62 = 49, and index 49 of the alphabet is 'N'.
            stringBuilder.setCharAt(i, text.charAt((ch ^ 1) % text.length()));
        }
        return stringBuilder.toString();
    }

    // Returns the decoded video key once and clears the stored value
    public static String consumeVideoKey() {
        String videoKey = "";
        // A second call after consumption finds the field empty and returns "".
        if (!TextUtils.isEmpty(SessionStore.videoKey)) {
            videoKey = VideoKeyDecoder.decode(SessionStore.videoKey);
            SessionStore.videoKey = "";
        }
        return videoKey;
    }

    public final void setVerticalCheckType(int verticalCheckType) {
        // Any other value falls back to 0; for example, 5 becomes 0.
        if(verticalCheckType == 0 || verticalCheckType == 1 || verticalCheckType == 2) {
            this.verticalCheckType = verticalCheckType;
        } else {
            this.verticalCheckType = 0;
        }
    }

    public final void notifyPreFinish(int code, String msg) {
        // The callback receives every code, IN_PROGRESS included, before any state is cleared.
        if(preCallback != null) {
            preCallback.onPreFinish(bizToken, code, msg);
        }
        // IN_PROGRESS means a session is still being prepared, so the flag and the callback stay
        // set for its final result; any other code ends preparation.
        if(code != ErrorType.IN_PROGRESS.code) {
            preparing = false;
        }
        if(code != ErrorType.IN_PROGRESS.code) {
            preCallback = null;
        }
    }

    /**
     * The two detect callbacks are nulled after firing a final result, so each gets at most one
     * final result per session. An empty delta is passed on as null.
     */
    public final void notifyDetectFinish(int code, String msg, String delta) {
        // An upload happens only for a non-empty delta, only when enabled in config, and only for
        // codes other than 1000; the delta is sent as raw bytes to the configured URL.
        if(!TextUtils.isEmpty(delta)) {
           if(ConfigUtil.isUploadDeltaEnabled(this.context) &&  code != 1000) {
               RequestManager.getInstance().upload(this.context, ConfigUtil.getUploadDeltaUrl(this.context), delta.getBytes());
           }
        }
        if(detectCallback != null) {
            detectCallback.onDetectFinish(bizToken, code, msg, "".equals(delta) ? null : delta);
            if(code != ErrorType.IN_PROGRESS.code) {
                detectCallback = null;
            }
        }
        if(detectCallbackWithFile != null) {
            // This callback gets "" as its file argument here; reportErrorWithDelta is the path
            // that passes a real file value, and it nulls this callback first so it is not called
            // twice.
            detectCallbackWithFile.onDetectFinish(bizToken, code, msg, "".equals(delta) ? null : delta, "");
            if(code != ErrorType.IN_PROGRESS.code) {
                detectCallbackWithFile = null;
            }
        }
        // IN_PROGRESS results stop here, leaving the session's token, options and flags intact.
        if(code == ErrorType.IN_PROGRESS.code) {
            return;
        }
        detecting = false;
        preparing = false;
        language = "";
        advancedOption = "";
        logoFileName = "";
        LogUtil.debug("onDetectFinish", "failedType=" + msg + ",delta is " + ((delta == null || "".equals(delta)) ? "null" : "not null"));
        // Clearing the token in memory and in SpUtil, together with SessionStore, means the next
        // startDetect begins without stale session data.
        bizToken = "";
        SessionStore.clear();
        SpUtil.putString(this.context, "megvii_liveness_bizToken", "");
    }

    public final void startDetect(Context context, String token, String language, String host, String modelPath, PreCallback preCallback) {
        // Resets detection so that a new preparation can be followed by a fresh tryStart claim.
        detecting = false;
        try {
            // Check and set happen under the class lock, so two concurrent calls cannot both see
            // preparing as false. The losing call gets IN_PROGRESS on its own callback, and the
            // running session's stored callback is left untouched.
            synchronized (LivenessSdk.class) {
                if (preparing) {
                    if (preCallback != null) {
                        preCallback.onPreFinish(token, ErrorType.IN_PROGRESS.code, ErrorType.IN_PROGRESS.message);
                    }
                    return;
                } else {
                    preparing = true;
                }
            }
            // Session data and any leftover video key are cleared only after the lock is won, so a
            // rejected call cannot wipe a running session.
            SessionStore.clear();
            SessionStore.videoKey = "";
            this.preCallback = preCallback;
            this.bizToken = token;
            this.language = language;
            // onPreStart fires before the parameter checks, so a caller can see onPreStart
            // followed at once by an ILLEGAL_PARAMETER finish.
            if(this.preCallback != null) {
                this.preCallback.onPreStart();
            }
            if(context == null) {
                notifyPreFinish(ErrorType.ILLEGAL_PARAMETER.code, String.format(ErrorType.ILLEGAL_PARAMETER.message, "context"));
                return;
            }
            if(token == null || "".equals(token)) {
                notifyPreFinish(ErrorType.ILLEGAL_PARAMETER.code, String.format(ErrorType.ILLEGAL_PARAMETER.message, "token"));
                return;
            }
            // From here on the application context is used; the local context is switched to it
            // once the model loads.
            this.context = context.getApplicationContext();
            // An explicit modelPath must load. Otherwise the raw "faceidmodel" resource is used
            // and an empty modelPath is stored to mark that choice. Either failure ends
            // preparation with ILLEGAL_PARAMETER naming the source.
            if (!TextUtils.isEmpty(modelPath)) {
                if (ModelUtil.loadModel(this.context, modelPath, null)) {
                    context = this.context;
                } else {
                    notifyPreFinish(ErrorType.ILLEGAL_PARAMETER.code, String.format(ErrorType.ILLEGAL_PARAMETER.message, "modelPath"));
                    return;
                }
            } else if (ModelUtil.loadModel(this.context, null, FileUtil.readRawResource(this.context, ResUtil.getInstance(context).getRawId("faceidmodel")))) {
                modelPath = "";
                context = this.context;
            } else {
                notifyPreFinish(ErrorType.ILLEGAL_PARAMETER.code, String.format(ErrorType.ILLEGAL_PARAMETER.message, "faceidmodel"));
                return;
            }
            SpUtil.putString(context, "modelPath", modelPath);

            PackageManager pkgManager = context.getPackageManager();
            boolean hasFront = pkgManager.hasSystemFeature(
                    PackageManager.FEATURE_CAMERA_FRONT);
            boolean hasBack = pkgManager.hasSystemFeature(
                    PackageManager.FEATURE_CAMERA);
            // A front or a back camera is enough; only a device with neither is rejected.
            if(!hasBack && !hasFront) {
                reportError(ErrorType.DEVICE_NOT_SUPPORT);
                return;
            }
            if(language != null) {
                SpUtil.putString(this.context, "megvii_liveness_language", language);
            }
            // Config-data mode needs host1, host2 and configData, and normal mode needs host; they
            // are checked in order, so the first missing one is named.
            if(configMode == 1) {
                if(TextUtils.isEmpty(host1)) {
                    notifyPreFinish(ErrorType.ILLEGAL_PARAMETER.code, String.format(ErrorType.ILLEGAL_PARAMETER.message, "host1"));
                    return;
                }
                if(TextUtils.isEmpty(host2)) {
                    notifyPreFinish(ErrorType.ILLEGAL_PARAMETER.code, String.format(ErrorType.ILLEGAL_PARAMETER.message, "host2"));
                    return;
                }
                if(TextUtils.isEmpty(configData)) {
                    notifyPreFinish(ErrorType.ILLEGAL_PARAMETER.code, String.format(ErrorType.ILLEGAL_PARAMETER.message, "configData"));
                    return;
                }
            } else {
                if (TextUtils.isEmpty(host)) {
                    notifyPreFinish(ErrorType.ILLEGAL_PARAMETER.code, String.format(ErrorType.ILLEGAL_PARAMETER.message, "host"));
                    return;
                }
            }

            // Stored in both modes, even when host is null in config-data mode.
            SpUtil.putString(this.context, "megvii_liveness_host", host);
            AppInfo environment = new AppInfo(this.context);
            EventBuilder.init("liveness-sdk");
            Map<String, Object> eventData = new HashMap<>();
            Context envContext = environment.context;
            // Device identifier kept across sessions
            String zid = (String) SpUtil.get(envContext, "megvii_liveness_uuid", "");
            // Created only when none is stored: a random UUID's 36 characters become 48 Base64
            // characters, and flag 0 (DEFAULT) appends a line break.
            if ("".equals(zid)) {
                zid = Base64.encodeToString(UUID.randomUUID().toString().getBytes(), 0);
                SpUtil.putString(envContext, "megvii_liveness_uuid", zid);
            }
            // Strips the line break and any spaces from the Base64 output before the value goes
            // into the event.
            eventData.put("zid", zid.replaceAll("\r|\n| ", ""));
            eventData.put("user_brand", Build.BRAND);
            eventData.put("user_model", Build.MODEL);
            eventData.put("user_os", "Android_" + Build.VERSION.RELEASE);
            eventData.put("sdk_version", "MegLiveStill 3.5.7.1A");
            eventData.put("sdk_name", "MegLiveStill 3.5.7.1A");
            eventData.put("sdk_type", "MegLiveStill 3.5.7.1A");
            eventData.put("log_id", 1);
            eventData.put("sdk_language", ConfigUtil.getLanguage(environment.context));
            // Reads the platform stored so far; the config-data branch below may change it for
            // this session afterwards.
            eventData.put("platform", ConfigUtil.getPlatform(environment.context) == 1 ? "faceid" : "midas");
            eventData.put("host_app", environment.getAppName());
            eventData.put("host_app_version", environment.getAppVersion());
            eventData.put("biz_token", this.bizToken);
            SessionStore.addEvent(EventBuilder.build(eventData));
            if(configMode == 1) {
                // Reset before decryption, so a later call runs in normal mode unless configMode
                // is set to 1 again.
                configMode = 0;
                String videoKey = "";
                try {
                    byte[] bytes1 = Base64.decode(this.configData, 0);
                    // The text is Base64-decoded, decrypted with the token-derived key and parsed
                    // as JSON. A failure here or in the steps below is caught and reported as an
                    // ILLEGAL_PARAMETER configData error.
                    byte[] bytes2 = new ConfigDecryptor().decrypt(encodeKey(this.bizToken), bytes1);
                    String dataStr = new String(bytes2);
                    JSONObject jsonData = new JSONObject(dataStr);
                    if(jsonData.has("option_code")) {
                        // When option_code is absent, 0 is stored as well.
                        int qualityCode = jsonData.optInt("option_code", 0);
                        ConfigUtil.setOptionCode(this.context, qualityCode);
                    } else {
                        ConfigUtil.setOptionCode(this.context, 0);
                    }
                    if(!jsonData.has("liveness_config")) {
                        notifyPreFinish(ErrorType.ILLEGAL_PARAMETER.code, String.format(ErrorType.ILLEGAL_PARAMETER.message, "missing_liveness_config"));
                        return;
                    }
                    JSONObject livenessConfigJson = jsonData.getJSONObject("liveness_config");
                    // The video key is taken out before the config is persisted, so the stored
                    // liveness config never holds it; it is passed to PrepareManager instead.
                    videoKey = livenessConfigJson.optString("encrypt_liveness_video_key", "");
                    livenessConfigJson.remove("encrypt_liveness_video_key");
                    SpUtil.putString(this.context, "megvii_liveness_config", livenessConfigJson.toString());
                        // An agreement URL selects platform 2, which makes launchLivenessActivity
                        // open GrantActivity, and then sls_config is required; without the URL the
                        // platform is 1.
                        if(jsonData.has("sdk_agreement_url")) {
                            String url = jsonData.optString("sdk_agreement_url", "");
                            SpUtil.putString(this.context, "megvii_liveness_agreeUrl", url);
                            ConfigUtil.setPlatform(this.context, 2);
                            if(!jsonData.has("sls_config")) {
                                notifyPreFinish(ErrorType.ILLEGAL_PARAMETER.code, String.format(ErrorType.ILLEGAL_PARAMETER.message, "missing_sls_config"));
                                return;
                            } else {
                                JSONObject jsonConfig = jsonData.getJSONObject("sls_config");
                                LogUtil.debug("slsConfig", jsonConfig.toString());
                                SpUtil.putString(this.context, "megvii_sls_config", jsonConfig.toString());
                            }
                        } else {
                            ConfigUtil.setPlatform(this.context, 1);
                        }
                    // The token is persisted only after the whole config has parsed.
                    SpUtil.putString(this.context, "megvii_liveness_bizToken", this.bizToken);
                } catch (Throwable th) {
                    notifyPreFinish(ErrorType.ILLEGAL_PARAMETER.code, String.format(ErrorType.ILLEGAL_PARAMETER.message, "configData"));
                    th.printStackTrace();
                    return;
                }
                // Reached only when decoding and parsing succeeded; PrepareManager carries on with
                // both hosts and the extracted video key.
                PrepareManager.getInstance(context).startWithConfigData(token, this.host1, this.host2, this.advancedOption, videoKey);
            } else {
                PrepareManager manager = PrepareManager.getInstance(context);
                String advancedOption = this.advancedOption;
                EventBuilder.init("liveness-sdk");
                SessionStore.addEvent(EventBuilder.createEvent("start_get_license_and_config", token, -1));
                // The timer and helpers are set on the shared manager before any request is made.
                manager.costTimer = CostTimer.start();
                manager.requestHelper = new RequestHelper();
                manager.configDecryptor = new ConfigDecryptor();
                // Network availability is checked up front only below API 30.
                if (Build.VERSION.SDK_INT < 30 && !NetworkUtil.isNetworkAvailable(manager.context)) {
                    PrepareManager.reportError(ErrorType.NETWORK_ERROR);
                    return;
                }
                // Native libraries must load before the request is sent; a failure is reported as
                // DEVICE_NOT_SUPPORT.
                NativeLibLoader.load();
                if (!NativeLibLoader.isLoaded()) {
                    PrepareManager.reportError(ErrorType.DEVICE_NOT_SUPPORT);
                    return;
                }
                // The first argument is 1 when the stored license expire time is 0 or less, and 0
                // otherwise.
                String requestData = manager.buildRequestData(ModelUtil.getLicenseExpireTime(manager.context) <= 0L ? 1 : 0,
                        RequestHelper.buildClientInfo(UUID.randomUUID().toString(), "MegLiveStill 3.0.0A", DeviceUtil.getDeviceInfo(manager.context)),
                        token, advancedOption);
                if (requestData != null) {
                    RequestManager requestManager = RequestManager.getInstance();
                    Context managerContext = manager.context;
                    LicenseConfigCallback callback = new LicenseConfigCallback(manager, token);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("biz_token", token);
                    params.put("data", requestData);
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("User-Agent", new AppInfo(managerContext).getUserAgent());
                    // The response is handled by LicenseConfigCallback, built with this manager
                    // and token, so this path returns without calling notifyPreFinish itself.
                    requestManager.post(managerContext, host + "/faceid/v3/sdk/internal/get_license_and_config", params, headers, callback);
                    return;
                }
                // Reached only when buildRequestData returned null.
                PrepareManager.notifyPreFinish(ErrorType.ILLEGAL_PARAMETER.code, String.format(ErrorType.ILLEGAL_PARAMETER.message, "request_data_is_null"));
            }
        } catch (Throwable e) {
           // Any uncaught throwable ends preparation with UNEXPECTED_ERROR and the stack trace as
           // its message, which also clears preparing.
           notifyPreFinish(ErrorType.UNEXPECTED_ERROR.code, ExceptionUtil.getStackTrace(e));
        }
    }

    public final void startDetectWithOptions(Context context, String token, String language, String host, String modelPath, HashMap<String, Object> options, PreCallback preCallback) {
        detecting = false;
        try {
            // Options are stored before startDetect runs, so they are written even if that call is
            // then rejected as in progress.
            if(options != null) {
                if(options.containsKey("advanced_option")) {
                    advancedOption = String.valueOf(options.get("advanced_option"));
                    SpUtil.putString(context, "advanced_option", advancedOption);
                }
                if(options.containsKey("logo_file_name")) {
                    logoFileName = String.valueOf(options.get("logo_file_name"));
                }
                if(options.containsKey("alert_style")) {
                    // These casts need Integer and Boolean values; any other type throws
                    // ClassCastException, which the catch below reports as UNEXPECTED_ERROR
                    // without calling startDetect.
                    SpUtil.putInt(context, "dialog_style", (int)options.get("alert_style"));
                }
                if(options.containsKey("auto_adjust_volume")) {
                    SpUtil.putBoolean(context, "auto_adjust_volume", (boolean)options.get("auto_adjust_volume"));
                }
                if(options.containsKey("suggest_min_volume")) {
                    SpUtil.putInt(context, "suggest_volume", (int)options.get("suggest_min_volume"));
                }
            }
            startDetect(context, token, language, host, modelPath, preCallback);
        } catch (Throwable e) {
            notifyPreFinish(ErrorType.UNEXPECTED_ERROR.code, ExceptionUtil.getStackTrace(e));
        }
    }

    public final void reportError(ErrorType error) {
        notifyPreFinish(error.code, error.message);
    }

    public final void reportErrorWithDelta(ErrorType error, String failedType, String delta) {
        // Only a LIVENESS_FINISH with a non-empty delta goes to the file callback here, with
        // failedType as its delta and delta as its file. The callback is then nulled so
        // notifyDetectFinish skips it.
        if(detectCallbackWithFile != null && !TextUtils.isEmpty(delta) && error == ErrorType.LIVENESS_FINISH) {
            detectCallbackWithFile.onDetectFinish(bizToken, error.code, error.message, "".equals(failedType) ? null : failedType, delta);
            detectCallbackWithFile = null;
        }
        // failedType is what notifyDetectFinish treats as the delta, both for the upload and for
        // the plain callback.
        notifyDetectFinish(error.code, error.message, failedType);
    }

    public final void notifyImageCallback(String data) {
        // A null callback makes this a no-op.
        if(imageCallBack != null) {
            imageCallBack.onImageCallBack(data);
        }
    }

    public final void notifyMirrorImage(String base64Str) {
        // A null callback makes this a no-op.
        if(mirrorImageCallBack != null) {
            mirrorImageCallBack.onMirrorImageCallBack(base64Str);
        }
    }

    public final void launchLivenessActivity() {
        // Platform and liveness config come from what preparation stored; protocol status is reset
        // to false before each launch.
        int intType = ConfigUtil.getPlatform(context);
        LivenessConfig faceIDConfig = ConfigUtil.getLivenessConfig(context);
        ConfigUtil.setProtocolStatus(context, false);
        // Platform 2 opens GrantActivity whatever the liveness type. Otherwise the type picks the
        // screen: 1 opens FmpLivenessActivity, 2 opens ActionLivenessActivity and 3 opens
        // FmpColorfulActivity.
        if(intType == 2) {
            Intent grantIntent = new Intent(context, GrantActivity.class);
            grantIntent.putExtra("liveness_type", faceIDConfig.livenessType);
            grantIntent.putExtra("protocol_status", false);
            grantIntent.putExtra("verticalCheckType", verticalCheckType);
            grantIntent.putExtra("logoFileName", logoFileName);
            grantIntent.putExtra("language", language);
            grantIntent.putExtra("videoKey", PrepareManager.getInstance(context).videoKey);
            // FLAG_ACTIVITY_NEW_TASK is needed because context is the application context, not an
            // Activity.
            grantIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(grantIntent);
            return;
        }
        if(faceIDConfig.livenessType == 1) {
            Intent fmpIntent = new Intent(context, FmpLivenessActivity.class);
            fmpIntent.putExtra("liveness_type", faceIDConfig.livenessType);
            fmpIntent.putExtra("protocol_status", false);
            fmpIntent.putExtra("verticalCheckType", verticalCheckType);
            fmpIntent.putExtra("logoFileName", logoFileName);
            fmpIntent.putExtra("language", language);
            fmpIntent.putExtra("videoKey", PrepareManager.getInstance(context).videoKey);
            fmpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(fmpIntent);
            return;
        }
        if(faceIDConfig.livenessType == 2) {
            Intent actionIntent = new Intent(context, ActionLivenessActivity.class);
            actionIntent.putExtra("liveness_type", faceIDConfig.livenessType);
            actionIntent.putExtra("protocol_status", false);
            actionIntent.putExtra("verticalCheckType", verticalCheckType);
            actionIntent.putExtra("logoFileName", logoFileName);
            actionIntent.putExtra("language", language);
            actionIntent.putExtra("videoKey", PrepareManager.getInstance(context).videoKey);
            actionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(actionIntent);
            return;
        }
        if(faceIDConfig.livenessType == 3) {
            Intent colorIntent = new Intent(context, FmpColorfulActivity.class);
            colorIntent.putExtra("liveness_type", faceIDConfig.livenessType);
            colorIntent.putExtra("protocol_status", false);
            colorIntent.putExtra("verticalCheckType", verticalCheckType);
            colorIntent.putExtra("logoFileName", logoFileName);
            colorIntent.putExtra("language", language);
            colorIntent.putExtra("videoKey", PrepareManager.getInstance(context).videoKey);
            colorIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(colorIntent);
            return;
        }
        // Any other type ends the session with a final ILLEGAL_PARAMETER result, which also clears
        // the flags and the token.
        notifyDetectFinish(ErrorType.ILLEGAL_PARAMETER.code, String.format(ErrorType.ILLEGAL_PARAMETER.message, "livenesstype"), null);
    }

    /**
     * Returns true when another detection already holds the flag, after reporting IN_PROGRESS,
     * which keeps that session's callbacks. Returns false after claiming the flag for the caller.
     */
    public final boolean tryStart() {
        synchronized (LivenessSdk.class) {
            if (detecting) {
                reportErrorWithDelta(ErrorType.IN_PROGRESS, null,null);
                return true;
            } else {
                detecting = true;
            }
        }
        return false;
    }
}
