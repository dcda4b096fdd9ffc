// Stand-in for an encoder of the data transport's reports.
package d4;

public final class g_2 {
    public static final g_2 a = new g_2();
}
