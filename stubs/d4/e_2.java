// Stand-in for an encoder of the data transport's reports.
package d4;

public final class e_2 {
    public static final e_2 a = new e_2();
}
