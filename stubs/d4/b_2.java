// Stand-in for an encoder of the data transport's reports.
package d4;

public final class b_2 {
    public static final b_2 a = new b_2();
}
