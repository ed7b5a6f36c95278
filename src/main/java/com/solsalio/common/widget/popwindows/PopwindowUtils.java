/*
 * Configures PopupWindows with shared size, background, focus and touch settings, and dims the
 * hosting activity while they show. initPop and initPopAsdrop lower the activity window's alpha
 * and register a dismiss listener that writes alpha 1 back; initFullPop only adds the dim-behind
 * flag. Each method reaches the activity through getActivity, which unwraps ContextWrapper layers,
 * so the context passed in must be backed by an activity.
 */
package com.solsalio.common.widget.popwindows;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.solsalio.common.R;

public class PopwindowUtils {
    /**
     * Shared and mutable: a change here affects every later initPop call and every non-elevated
     * initPopAsdrop call.
     */
    static float alpha=.5f;
    public static void initFullPop(PopupWindow window, Context context){
        window.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        window.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        getActivity(context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setBackgroundDrawable(context.getDrawable(R.drawable.bg_third_0));
        window.setOutsideTouchable(false);
        window.setFocusable(true);
        window.setTouchable(true);

    }

    public static void initPop(PopupWindow window, Context context){

        getActivity(context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setAnimationStyle(R.style.dialog_bottom_anim);
        window.setBackgroundDrawable(context.getDrawable(R.drawable.bg_third_top_16));
        window.setOutsideTouchable(false);
        window.setFocusable(true);
        window.setTouchable(true);
        // The same attributes object is changed here and in the dismiss listener, so dismissing
        // restores alpha while keeping the other values set here.
        WindowManager.LayoutParams attributes = getActivity(context).getWindow().getAttributes();
        attributes.dimAmount=1f;
        attributes.windowAnimations=R.anim.push_bottom_in;
        attributes.alpha = alpha;
        getActivity(context).getWindow().setAttributes(attributes);
        // Replaces any dismiss listener set earlier on this window; a listener set afterwards by a
        // caller would drop the alpha restore.
        window.setOnDismissListener(() -> {
            attributes.alpha = 1f;
            getActivity(context).getWindow().setAttributes(attributes);
        });

    }

    public static void setBottomPopBg(Context context,Window window){
        window.setBackgroundDrawable(context.getDrawable(R.drawable.bg_third_top_16));
    }

    public static void initPopAsdrop(PopupWindow window, Context context, int width, Boolean isElevation){
        // Width 0 means wrap content, a positive width is an exact pixel size, and any negative
        // value fills the parent; for example -5 gives MATCH_PARENT.
        if (width==0){
            window.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        }else if (width>0){
            window.setWidth(width);
        }else {
            window.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        }

        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        if (isElevation)
        window.setElevation(4f);
        window.setBackgroundDrawable(context.getDrawable(R.drawable.bg_droppop_8));
        window.setOutsideTouchable(false);
        window.setFocusable(true);
        window.setTouchable(true);
        WindowManager.LayoutParams attributes = getActivity(context).getWindow().getAttributes();
        attributes.dimAmount=1f;
        attributes.windowAnimations=R.anim.push_bottom_in;
        // With elevation the activity keeps its alpha and the shadow separates the popup; without
        // it the activity fades to the shared alpha.
        if (!isElevation){
            attributes.alpha = alpha;
        }

        getActivity(context).getWindow().setAttributes(attributes);
        window.setOnDismissListener(() -> {
            attributes.alpha = 1f;
            getActivity(context).getWindow().setAttributes(attributes);
        });

    }


    /**
     * Walks ContextWrapper base contexts until an Activity turns up. It returns null for a null
     * context, a non-wrapper, or a wrapper whose base is itself, which stops endless recursion.
     */
    private static Activity getActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            Context baseContext = contextWrapper.getBaseContext();
            if (baseContext == context) {
                return null;
            }
            return getActivity(baseContext);
        }
        return null;
    }
}
