// Stand-in for the unserved MVVM base library: a plain ViewModel.
package com.jtkj.common.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel2 extends ViewModel {
}
