// Stand-in for an encoder of the data transport's reports.
package d4;

public final class c_2 {
    public static final c_2 a = new c_2();
}
