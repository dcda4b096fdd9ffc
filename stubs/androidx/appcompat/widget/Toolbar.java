// Stand-in for appcompat's Toolbar: its menu view, menu host and menu callback.
package androidx.appcompat.widget;

public class Toolbar {
    public final ActionMenuView a = new ActionMenuView();
    public final MenuHostHelper m0 = new MenuHostHelper();
    public j.m_2 u0;
}
