// Stand-in for appcompat's MenuPresenter.Callback.
package j;

public interface b0_2 {
    void onCloseMenu(o_2 menu, boolean closeAll);

    boolean onSubMenuSelected(o_2 subMenu);
}
