package com.valletro.xkenai.viewmodel.base;

import androidx.lifecycle.ViewModel;

/**
 * @describe 每个viewModel实现都需要继承这个类
 */
public class BaseViewModel extends ViewModel {

}
