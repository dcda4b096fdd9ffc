// Stand-in for CardView's rounded background with shadow; it draws nothing.
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * a is the corner radius and e the elevation; f and g say whether compat padding is used and
 * corner overlap prevented. c() rebuilds the card's bounds inside the shadow.
 */
public class a_2 extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;
    public final RectF cardBounds = new RectF();

    public a_2(float radius, float elevation) {
        this.a = radius;
        this.e = elevation;
    }

    public void c(Rect bounds) {
        Rect outer = bounds == null ? getBounds() : bounds;
        float vertical = b_2.a(this.e, this.a, this.g);
        this.cardBounds.set(outer.left + this.e, outer.top + vertical, outer.right - this.e, outer.bottom - vertical);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    /**
     * Alpha is ignored here, unlike CardView's drawable, which applies it to its paints.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
