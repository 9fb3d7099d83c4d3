// Stand-in for the hjq ShapeDrawableBuilder under its shrunk name v4.b; the work is in v4.ShapeDrawableBuilder.
package v4;

import android.view.View;

public class b extends ShapeDrawableBuilder {
    public b(View view) {
        super(view);
    }
}
