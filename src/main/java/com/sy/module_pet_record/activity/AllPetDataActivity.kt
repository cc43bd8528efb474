/*
 * Keeps the shown names and the pets list in step: every add writes a row and then rereads all
 * pets, so a tapped list position indexes pets directly. The picked pet goes back to the caller as
 * a Parcelable extra under "PET_RESULT_DATA" with RESULT_CODE, and the screen finishes at once.
 */
package com.sy.module_pet_record.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.Toast
import com.sy.module_pet_record.R
import com.sy.module_pet_record.db.PetDatabase
import com.sy.module_pet_record.db.dbsheet.PetData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Lists the stored pets and adds one; a tap on a pet returns it as the result. */
class AllPetDataActivity : Activity() {
    private lateinit var database: PetDatabase
    private lateinit var list: ListView
    private var pets = emptyList<PetData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_pet_data)
        database = PetDatabase(this)
        list = findViewById(R.id.lvPets)
        list.setOnItemClickListener { _, _, position, _ ->
            setResult(RESULT_CODE, Intent().putExtra("PET_RESULT_DATA", pets[position]))
            finish()
        }
        findViewById<Button>(R.id.btnAddPet).setOnClickListener { addPet() }
        showPets()
    }

    private fun addPet() {
        val name = findViewById<EditText>(R.id.etPetName).text.toString().trim()
        // The text must parse as yyyy-MM-dd: "2020-05-01" gives midnight of that day in the
        // default time zone, while "2020/05/01" throws, becomes null and is refused with a toast
        // below.
        val birthday = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(findViewById<EditText>(R.id.etBirthday).text.toString())
        } catch (e: ParseException) {
            null
        }
        if (name.isEmpty() || birthday == null) {
            Toast.makeText(this, "请填写名字和生日（yyyy-MM-dd）", Toast.LENGTH_SHORT).show()
            return
        }
        database.addPet(PetData().apply {
            petName = name
            this.birthday = birthday.time
            isPetFemale = findViewById<CheckBox>(R.id.cbFemale).isChecked
            isPetCutoff = findViewById<CheckBox>(R.id.cbCutoff).isChecked
            isAlive = findViewById<CheckBox>(R.id.cbAlive).isChecked
            // A blank avatar field is stored as null rather than as an empty string.
            avatarPath = findViewById<EditText>(R.id.etAvatar).text.toString().trim().ifEmpty { null }
        })
        showPets()
    }

    private fun showPets() {
        // Reading back replaces the list instead of appending to it, so new pets appear last, in
        // id order, with their database ids filled in.
        pets = database.allPets()
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, pets.map { it.petName })
    }

    companion object {
        const val RESULT_CODE = 15200
    }
}
