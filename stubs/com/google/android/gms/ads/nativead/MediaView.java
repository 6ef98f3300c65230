// Stand-in for com.google.android.gms.ads.nativead.MediaView.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    private Object mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stored here; the SDK's MediaView also renders it.
     */
    public void setMediaContent(Object mediaContent) {
        this.mediaContent = mediaContent;
    }

    public Object getMediaContent() {
        return mediaContent;
    }
}
