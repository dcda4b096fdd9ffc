// Stand-in for CardView's delegate: it holds the card and its background, b and c.
package com.google.android.gms.internal.measurement;

import android.view.View;

/**
 * C() adds no content padding, unlike CardView, which adds it to the shadow padding.
 */
public final class o3_2 {
    public final Object b;
    public final Object c;

    public o3_2(Object background, Object cardView) {
        this.b = background;
        this.c = cardView;
    }

    /**
     * Sets the shadow padding, which the card gets as its padding.
     */
    public void C(int left, int top, int right, int bottom) {
        ((View) this.c).setPadding(left, top, right, bottom);
    }
}
