package com.sy.module_pet_record.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sy.module_pet_record.db.PetDatabase
import com.sy.module_pet_record.db.dbsheet.PetData

class PetRecordViewModel : ViewModel() {
    /** All stored pets, read again each time an observer comes back into view. */
    fun loadAllPetData(context: Context): LiveData<List<PetData>> = object : LiveData<List<PetData>>() {
        override fun onActive() {
            value = PetDatabase(context).allPets()
        }
    }
}
