// Stand-in for Glide's UriLoader.LocalUriFetcherFactory.
package j3;

import android.net.Uri;

public interface c0_2 {
    com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri);
}
