// Stand-in for EasyFloat's SidePattern: which edge a dragged float settles on.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    RESULT_HORIZONTAL
}
