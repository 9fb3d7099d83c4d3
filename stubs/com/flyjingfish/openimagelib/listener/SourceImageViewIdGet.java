// Stand-in for OpenImage's SourceImageViewIdGet: the id of the image view inside a list item.
package com.flyjingfish.openimagelib.listener;

import com.flyjingfish.openimagelib.beans.OpenImageUrl;

public interface SourceImageViewIdGet {
    int getImageViewId(OpenImageUrl data, int position);
}
