/*
 * Holds whether the keyboard stays shown, and the getter turns a null value into false before
 * returning the LiveData.
 */
package com.solratra.scorelib.viewmodel

import androidx.lifecycle.MutableLiveData

class PianoViewModel: BaseViewModel() {

    var isAlwaysShowKeyBoard: MutableLiveData<Boolean?> = MutableLiveData(false)
        get() {
            if(field.value == null) {
                field.value = false
            }
            return field
        }
}
