// Stand-in for OpenImage's permission interceptor (shrunk f4.n_2): the app checks and requests the permissions the viewer needs.
package f4;

import com.flyjingfish.openimagelib.OpenImageActivity;

public interface n_2 {
    boolean hasPermissions(OpenImageActivity activity, String[] permissions);

    void requestPermission(OpenImageActivity activity, String[] permissions, o_2 callback);
}
