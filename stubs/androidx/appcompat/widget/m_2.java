// Stand-in for appcompat's ActionMenuPresenter.
package androidx.appcompat.widget;

/**
 * c is the root menu, e the callback and b0 the item id of the submenu last opened.
 */
public class m_2 {
    public j.b0_2 e;
    public j.o_2 c;
    public int b0;
    public boolean overflowShowing;

    public m_2(j.o_2 rootMenu, j.b0_2 callback) {
        this.c = rootMenu;
        this.e = callback;
    }

    /** Whether the overflow menu is showing. */
    public boolean g() {
        return this.overflowShowing;
    }
}
