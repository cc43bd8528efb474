/*
 * One activity serves three record screens: each subclass fixes a kind number and a title, and
 * that kind together with the pet's id picks which rows of the record table are written and
 * listed. Callers use a subclass's show(), which passes the pet to start() as a Parcelable extra;
 * onCreate needs a non-null pet and throws without one.
 */
package com.sy.module_pet_record.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.sy.module_pet_record.R
import com.sy.module_pet_record.db.PetDatabase
import com.sy.module_pet_record.db.dbsheet.PetData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One pet's record entries of one kind (a date and a text): lists them and adds one. */
abstract class RecordActivity(private val kind: Int, private val title: String) : Activity() {
    private lateinit var database: PetDatabase
    private lateinit var pet: PetData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_record)
        database = PetDatabase(this)
        pet = intent.getParcelableExtra(EXTRA_PET)!!
        findViewById<TextView>(R.id.tvRecordTitle).text = pet.petName + " · " + title
        val date = findViewById<EditText>(R.id.etDate)
        // The date field starts at today as yyyy-MM-dd and is stored as whatever text it holds
        // when the button is pressed.
        date.setText(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))
        findViewById<Button>(R.id.btnAddRecord).setOnClickListener {
            val text = findViewById<EditText>(R.id.etRecordText)
            // Blank text adds nothing and shows no message; kept text is trimmed, so "  ate well "
            // is stored as "ate well", after which the field clears and the list is read again.
            if (text.text.isNotBlank()) {
                database.addRecord(pet.id, kind, date.text.toString(), text.text.toString().trim())
                text.setText("")
                showRecords()
            }
        }
        showRecords()
    }

    private fun showRecords() {
        findViewById<ListView>(R.id.lvRecords).adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, database.records(pet.id, kind))
    }

    companion object {
        private const val EXTRA_PET = "pet"

        /**
         * Taking the screen class lets the three subclasses share this one launcher.
         */
        fun start(context: Context, petData: PetData?, screen: Class<out RecordActivity>) {
            context.startActivity(Intent(context, screen).putExtra(EXTRA_PET, petData))
        }
    }
}

/**
 * Kind 1 here, 2 and 3 below; the numbers must stay distinct, since for one pet the kind alone
 * keeps the three screens' entries apart.
 */
class DailyRecordActivity : RecordActivity(1, "记事本") {
    companion object {
        @JvmStatic
        fun show(context: Context, petData: PetData?) = start(context, petData, DailyRecordActivity::class.java)
    }
}

class RecordRemindActivity : RecordActivity(2, "提醒") {
    companion object {
        @JvmStatic
        fun show(context: Context, petData: PetData?) = start(context, petData, RecordRemindActivity::class.java)
    }
}

class MedicalRecordActivity : RecordActivity(3, "病历") {
    companion object {
        @JvmStatic
        fun show(context: Context, petData: PetData?) = start(context, petData, MedicalRecordActivity::class.java)
    }
}
