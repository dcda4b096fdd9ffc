// Stand-in for an encoder of the data transport's reports.
package d4;

public final class f_2 {
    public static final f_2 a = new f_2();
}
