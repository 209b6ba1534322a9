/*
 * Exposes a text-count LiveData and a lazily created EditTextWatcher bound to this view model.
 */
package com.norromex.mine.view.model

import com.app.feature.ui.callback.EditTextWatcher
import com.velrovan.mvvmfast.base.BaseViewModel
import androidx.lifecycle.MutableLiveData

class EditPersonInfoViewModel : BaseViewModel(){

    val textCount = MutableLiveData<Int>()
    val textWatcher = lazy { EditTextWatcher(this) }
}
