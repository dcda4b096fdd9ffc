// Stand-in for appcompat's SubMenuBuilder: a menu under a parent, opened from item A.
package j;

public class i0_2 extends o_2 {
    private final o_2 parent;
    public final MenuItemImpl A;

    public i0_2(o_2 parent, MenuItemImpl item) {
        this.parent = parent;
        this.A = item;
    }

    @Override
    public o_2 k() {
        return this.parent.k();
    }
}
