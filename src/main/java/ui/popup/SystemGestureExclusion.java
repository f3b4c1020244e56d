package ui.popup;

import android.graphics.Rect;
import android.view.View;

import b0.e2_2;

import ci.h0_2;

public final class SystemGestureExclusion extends f0.d_2 {
    /**
     * The rect is in the view's own coordinates, so it runs from 0,0 to width by height and covers
     * the whole view.
     */
    @Override
    public void c(View composeView, int width, int height){
        h0_2.g(composeView, "composeView");
        // Exclude the popup's bounds from system gestures such as back.
        composeView.setSystemGestureExclusionRects(
                e2_2.v(new Rect[]{new Rect(0, 0, width, height)})
        );
    }
}
