// Stand-in for an encoder of the data transport's reports.
package d4;

public final class d_2 {
    public static final d_2 a = new d_2();
}
