/*
 * A footer view for shared content that inflates its own layout and shows a QR code. setCodeValue
 * encodes a string into a square bitmap of 80 dp converted to pixels and puts it into the layout's
 * code image. Until setCodeValue is called, the image shows whatever the layout defines.
 */
package com.solsalio.common.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solsalio.common.R;
import com.solsalio.common.utils.QRCodeUtil;
import com.solsalio.common.utils.SystemUtils;

public class ShareBottomView extends RelativeLayout {
    private final Context mContext;
    private final ImageView code;

    public ShareBottomView(Context context) {
        this(context, null);
    }

    public ShareBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        // Inflating with attachToRoot true returns this RelativeLayout, so the lookup below finds
        // the child inside the inflated layout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_share_bottom_view, this, true);
        code = view.findViewById(R.id.code);

    }

    public void setCodeValue(String value) {
        // The QR size is converted from 80 dp to pixels on each call, so on a density-2.0 screen
        // the bitmap is 160 px square.
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(value, SystemUtils.INSTANCE.Dp2Px(mContext, 80f));
        code.setImageBitmap(bitmap);
    }

}
