// Stand-in for OpenImage's MediaType: whether an item is an image, a video or neither.
package com.flyjingfish.openimagelib.enums;

public enum MediaType {
    NONE, IMAGE, VIDEO
}
