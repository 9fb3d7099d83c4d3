// Stand-in for OpenImage's SourceImageViewIdGet: the id of the image view inside a list item.
package com.flyjingfish.openimagelib.listener;

import com.flyjingfish.openimagelib.beans.d_2;

public interface SourceImageViewIdGet {
    int getImageViewId(d_2 data, int position);
}
