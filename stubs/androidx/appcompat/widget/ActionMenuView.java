// Stand-in for appcompat's ActionMenuView; W is its presenter.
package androidx.appcompat.widget;

public class ActionMenuView {
    public m_2 W;
}
