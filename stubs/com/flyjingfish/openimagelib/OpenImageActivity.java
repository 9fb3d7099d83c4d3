// Stand-in for OpenImage's OpenImageActivity: the viewer screen type permission interceptors are given.
package com.flyjingfish.openimagelib;

import androidx.appcompat.app.AppCompatActivity;

public class OpenImageActivity extends AppCompatActivity {
}
