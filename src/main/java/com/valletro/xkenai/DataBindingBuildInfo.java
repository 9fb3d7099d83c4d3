/*
 * Empty class that carries the data binding build-info annotation; it has no behaviour of its own.
 */
package com.valletro.xkenai;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingBuildInfo {

    public DataBindingBuildInfo() {
    }
}
