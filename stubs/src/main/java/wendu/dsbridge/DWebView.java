// Stands in for DSBridge (wendu.dsbridge, not served by Maven Central): a WebView whose page calls methods of native objects added under a namespace ("namespace.method") through a "_dsbridge" JavaScript interface.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Native methods are found by reflection on each call from the page, and the reply is JSON with a
 * code of 0 or -1 plus any data. This stub only carries calls from the page to native objects,
 * unlike DSBridge, whose DWebView also lets native code call the page's own handlers through
 * callHandler.
 */
public class DWebView extends WebView {
    private final Map<String, Object> mObjects = new HashMap<>();

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Lets the page call the object's @JavascriptInterface methods as "namespace.method". */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            mObjects.put(namespace == null ? "" : namespace, object);
        }
    }

    private static String toJson(Object value) {
        Object wrapped = JSONObject.wrap(value);
        return wrapped instanceof String ? JSONObject.quote((String) wrapped) : String.valueOf(wrapped);
    }

    private class Bridge {

        /** argJson is {"data": argument, "_dscbstub": name of the page's callback for an asynchronous method}. */
        @JavascriptInterface
        public String call(String methodName, String argJson) {
            int dot = methodName.lastIndexOf('.');
            Object target = mObjects.get(dot < 0 ? "" : methodName.substring(0, dot));
            String name = methodName.substring(dot + 1);
            JSONObject result = new JSONObject();
            try {
                result.put("code", -1);
                if (target == null) {
                    return result.toString();
                }
                JSONObject args = new JSONObject(argJson == null ? "{}" : argJson);
                Object data = args.isNull("data") ? null : args.opt("data");
                final String callback = args.optString("_dscbstub", null);
                for (Method method : target.getClass().getMethods()) {
                    Class<?>[] types = method.getParameterTypes();
                    if (!method.getName().equals(name) || method.getAnnotation(JavascriptInterface.class) == null) {
                        continue;
                    }
                    Object arg = data != null && types.length > 0 && types[0] == String.class ? String.valueOf(data) : data;
                    if (callback != null && types.length == 2 && types[1] == CompletionHandler.class) {
                        CompletionHandler<Object> handler = value -> post(() -> evaluateJavascript(
                                "try{window['" + callback + "'](" + toJson(value) + ");delete window['" + callback
                                        + "'];}catch(e){}", null));
                        method.invoke(target, arg, handler);
                        result.put("code", 0);
                        return result.toString();
                    }
                    if (types.length <= 1) {
                        Object value = types.length == 0 ? method.invoke(target) : method.invoke(target, arg);
                        result.put("code", 0);
                        result.put("data", value == null ? JSONObject.NULL : value);
                        return result.toString();
                    }
                }
            } catch (JSONException | ReflectiveOperationException | RuntimeException e) {
                return result.toString();
            }
            return result.toString();
        }
    }
}
