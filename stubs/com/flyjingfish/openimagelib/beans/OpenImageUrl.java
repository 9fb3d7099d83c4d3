// Stand-in for OpenImage's OpenImageUrl; the same as its shrunk name d_2.
package com.flyjingfish.openimagelib.beans;

public interface OpenImageUrl extends d_2 {
}
