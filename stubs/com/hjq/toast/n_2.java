// Stand-in for the hjq Toaster toast parameters (shrunk name n_2): text and style.
package com.hjq.toast;

import y4.f_2;

public class n_2 {
    public CharSequence a;
    public f_2<?> b;
}
