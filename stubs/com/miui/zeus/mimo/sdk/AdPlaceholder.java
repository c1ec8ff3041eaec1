// Stand-in for the ad SDK (not available here): the plain view that its stand-in ads show in place
// of a served ad, a solid colour with the word "Ad".
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

final class AdPlaceholder extends TextView {

    AdPlaceholder(Context context, int colour) {
        super(context);
        setText("Ad");
        setTextSize(32);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setBackgroundColor(colour);
    }
}
