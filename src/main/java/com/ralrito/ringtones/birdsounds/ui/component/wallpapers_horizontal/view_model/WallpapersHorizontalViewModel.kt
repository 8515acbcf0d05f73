package com.ralrito.ringtones.birdsounds.ui.component.wallpapers_horizontal.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import datasource.ViewModelState
import fragment.BaseViewModel
import state.WallpapersState

class WallpapersHorizontalViewModel(private val dataBaseSource: ViewModelState) :
    BaseViewModel() {
    private val mutableResult = MutableLiveData<WallpapersState>()
    /**
     * Only this class can post through mutableResult; observers get the read-only LiveData view.
     */
    val result: LiveData<WallpapersState> = mutableResult
}
