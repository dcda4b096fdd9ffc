// Stand-in for the ads SDK's object made from the Application.
package r7;

import android.app.Application;

public final class m_2 {
    public final Application a;

    public m_2(Application application) {
        this.a = application;
    }
}
