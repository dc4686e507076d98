// Stand-in for the mediation SDK's own-ad MediaAdView: the media area of an own native ad, with a
// close button that tells the a_2 listener.
package com.anythink.basead.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MediaAdView extends FrameLayout {
    public interface a_2 {
        void onClickCloseView();
    }

    private final View closeView;

    public MediaAdView(Context context, a_2 closeListener) {
        super(context);
        closeView = new View(context);
        closeView.setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onClickCloseView();
            }
        });
        addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public View getCloseView() {
        return closeView;
    }
}
