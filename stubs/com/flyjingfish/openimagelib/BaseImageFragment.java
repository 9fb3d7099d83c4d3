// Stand-in for OpenImage's BaseImageFragment: a fragment that shows one opened item in a view of type T.
package com.flyjingfish.openimagelib;

import android.view.View;

import androidx.fragment.app.Fragment;

public class BaseImageFragment<T extends View> extends Fragment {
}
