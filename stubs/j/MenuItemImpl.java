// Stand-in for appcompat's MenuItemImpl; a is its id.
package j;

public final class MenuItemImpl {
    public final int a;

    public MenuItemImpl(int id) {
        this.a = id;
    }
}
