// Stands in for Highlight (zhy.com.highlight, not served by Maven Central): a guide overlay that darkens the anchor and marks the given target views, all at once or one step at a time, each with a tip view.
package zhy.com.highlight;

import android.content.Context;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import zhy.com.highlight.interfaces.HighLightInterface;
import zhy.com.highlight.shape.LightShape;
import zhy.com.highlight.view.HightLightView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HighLight {

    /** Fills marginInfo with the tip view's margins, given the target's rect in the anchor and its distances to the anchor's right and bottom edges. */
    public interface OnPosCallback {
        void getPos(float rightMargin, float bottomMargin, RectF rectF, MarginInfo marginInfo);
    }

    public static class MarginInfo {
        public float leftMargin;
        public float topMargin;
        public float rightMargin;
        public float bottomMargin;
    }

    private static class Step {
        View target;
        int tipLayoutId;
        OnPosCallback posCallback;
        LightShape shape;
    }

    private final Context mContext;
    private final List<Step> mSteps = new ArrayList<>();
    private View mAnchor;
    private int mMaskColor = 0xCC000000;
    private boolean mAutoRemove = true;
    private boolean mNext;
    private int mPosition = -1;
    private HightLightView mHightLightView;
    private HighLightInterface.OnLayoutCallback mLayoutCallback;
    private HighLightInterface.OnNextCallback mNextCallback;
    private HighLightInterface.OnRemoveCallback mRemoveCallback;

    /**
     * In this stub the anchor stays null until anchor() is called, and show() does nothing without
     * it; the library instead takes the activity's content view as the default anchor when it is
     * constructed.
     */
    public HighLight(Context context) {
        mContext = context;
    }

    /** The view the overlay covers; it must be a ViewGroup such as the window's decor view. */
    public HighLight anchor(View anchor) {
        mAnchor = anchor;
        return this;
    }

    public HighLight maskColor(int maskColor) {
        mMaskColor = maskColor;
        return this;
    }

    /** Whether a tap on the overlay moves on (step by step) or removes it. */
    public HighLight autoRemove(boolean autoRemove) {
        mAutoRemove = autoRemove;
        return this;
    }

    /** Shows the targets one step at a time; next() moves on. */
    public HighLight enableNext() {
        mNext = true;
        return this;
    }

    public HighLight setOnLayoutCallback(final HighLightInterface.OnLayoutCallback callback) {
        mLayoutCallback = callback;
        if (mAnchor == null || callback == null) {
            return this;
        }
        if (mAnchor.isLaidOut()) {
            mAnchor.post(callback::onLayouted);
        } else {
            mAnchor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mAnchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (mLayoutCallback == callback) {
                        callback.onLayouted();
                    }
                }
            });
        }
        return this;
    }

    public HighLight setOnNextCallback(HighLightInterface.OnNextCallback callback) {
        mNextCallback = callback;
        return this;
    }

    public HighLight setOnRemoveCallback(HighLightInterface.OnRemoveCallback callback) {
        mRemoveCallback = callback;
        return this;
    }

    public HighLight addHighLight(int viewId, int decorLayoutId, OnPosCallback onPosCallback, LightShape lightShape) {
        return addHighLight(mAnchor.findViewById(viewId), decorLayoutId, onPosCallback, lightShape);
    }

    public HighLight addHighLight(View view, int decorLayoutId, OnPosCallback onPosCallback, LightShape lightShape) {
        Step step = new Step();
        step.target = view;
        step.tipLayoutId = decorLayoutId;
        step.posCallback = onPosCallback;
        step.shape = lightShape;
        mSteps.add(step);
        return this;
    }

    public HighLight show() {
        if (mHightLightView != null || !(mAnchor instanceof ViewGroup)) {
            return this;
        }
        mHightLightView = new HightLightView(mContext, mMaskColor);
        mHightLightView.setOnClickListener(v -> {
            if (mAutoRemove) {
                if (mNext) {
                    next();
                } else {
                    remove();
                }
            }
        });
        ((ViewGroup) mAnchor).addView(mHightLightView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mNext) {
            mPosition = -1;
            next();
        } else {
            showSteps(mSteps);
        }
        return this;
    }

    /** Moves a step-by-step guide on to its next target, removing it after the last. */
    public HighLight next() {
        if (mHightLightView == null) {
            return this;
        }
        mPosition++;
        if (mPosition >= mSteps.size()) {
            remove();
            return this;
        }
        showSteps(Collections.singletonList(mSteps.get(mPosition)));
        return this;
    }

    public void remove() {
        if (mHightLightView == null) {
            return;
        }
        ((ViewGroup) mAnchor).removeView(mHightLightView);
        mHightLightView = null;
        if (mRemoveCallback != null) {
            mRemoveCallback.onRemove();
        }
    }

    private void showSteps(List<Step> steps) {
        List<RectF> holes = new ArrayList<>();
        List<LightShape> shapes = new ArrayList<>();
        List<View> tips = new ArrayList<>();
        List<FrameLayout.LayoutParams> params = new ArrayList<>();
        int[] anchorLocation = new int[2];
        mAnchor.getLocationInWindow(anchorLocation);
        for (Step step : steps) {
            int[] location = new int[2];
            step.target.getLocationInWindow(location);
            RectF rect = new RectF(location[0] - anchorLocation[0], location[1] - anchorLocation[1],
                    location[0] - anchorLocation[0] + step.target.getWidth(),
                    location[1] - anchorLocation[1] + step.target.getHeight());
            holes.add(rect);
            shapes.add(step.shape);
            View tip = LayoutInflater.from(mContext).inflate(step.tipLayoutId, mHightLightView, false);
            MarginInfo info = new MarginInfo();
            if (step.posCallback != null) {
                step.posCallback.getPos(mAnchor.getWidth() - rect.right, mAnchor.getHeight() - rect.bottom, rect, info);
            }
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = (int) info.leftMargin;
            lp.topMargin = (int) info.topMargin;
            lp.rightMargin = (int) info.rightMargin;
            lp.bottomMargin = (int) info.bottomMargin;
            lp.gravity = (info.leftMargin == 0 && info.rightMargin != 0 ? Gravity.END : Gravity.START)
                    | (info.topMargin == 0 && info.bottomMargin != 0 ? Gravity.BOTTOM : Gravity.TOP);
            tips.add(tip);
            params.add(lp);
        }
        mHightLightView.showSteps(holes, shapes, tips, params);
        if (mNextCallback != null) {
            for (int i = 0; i < steps.size(); i++) {
                mNextCallback.onNext(mHightLightView, steps.get(i).target, tips.get(i));
            }
        }
    }
}
