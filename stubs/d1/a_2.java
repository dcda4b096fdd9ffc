// Stand-in for the media library's RemoteUserInfo.
package d1;

public final class a_2 {
    public final String a;
    public final int b;
    public final int c;

    public a_2(String packageName, int pid, int uid) {
        this.a = packageName;
        this.b = pid;
        this.c = uid;
    }
}
