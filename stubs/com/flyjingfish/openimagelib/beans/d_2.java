// Stand-in for OpenImage's OpenImageUrl under its shrunk name beans.d_2: an image or video to open.
package com.flyjingfish.openimagelib.beans;

import e4.c;

public interface d_2 {
    String getImageUrl();

    String getVideoUrl();

    String getCoverImageUrl();

    c getType();
}
