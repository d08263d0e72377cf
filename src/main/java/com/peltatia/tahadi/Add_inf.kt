/*
 * Sets up the player's profile before the main screen, either by creating a new user or by
 * restoring one from its id. A typed name goes through action, which stores the name, five helps
 * and a zero rank in the "shared_prefs" preferences, writes a matching record under the "Users"
 * node and opens MainActivity. The relogin button opens a login dialog where an id is typed or
 * pasted. Its login button reads that user's node once and copies its helps, ranking, id and
 * user_name into the same preference keys. MainActivity reads the name, help and rank keys back
 * from those preferences.
 */
package com.peltatia.tahadi

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.peltatia.tahadi.databinding.ActivityAddInfBinding
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

@Suppress("DEPRECATION")
class Add_inf : AppCompatActivity() {

    private lateinit var binding: ActivityAddInfBinding
    var namesheard : String?= null
    var name : String? =null
    var help_number: Int? = null
    var ranking_rate: Int? = null
    val database = Firebase.database
    /**
     * Root node whose children are user records, each keyed by its generated id.
     */
    val myRef = database.getReference("Users")
    var namearray: ArrayList<Users>? =null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = ActivityAddInfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val sharedPreferences = getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)
        // Both numeric keys exist only after a past signup or login, so a returning user goes
        // straight to MainActivity. This activity is not finished, and the rest of setup still
        // runs beneath it.
        if (sharedPreferences.contains("help_number") && sharedPreferences.contains("ranking_rate")){
            startActivity(Intent(this , MainActivity::class.java))
        }

        val dialog = Dialog(this)
        dialog.setContentView(R.layout.login)
        // Back presses and outside taps do not close the login dialog; only a found user dismisses
        // it.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.relogin.setOnClickListener {

            dialog.show()
        }

        dialog.findViewById<ImageView>(R.id.paste).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = clipboard.primaryClip
            val item = clipData?.getItemAt(0)

            // When there is no clip item, the template yields the text "null". Its four characters
            // fail the 19-character minimum below, so nothing is pasted.
            val clipboardText = "${item?.text}"

            // Only text made of ASCII letters, digits and spaces, with at least 19 characters,
            // replaces the id field; a long clip with punctuation is ignored.
            if (isEnglishOrNumber(clipboardText) && clipboardText.length >= 19) {
                dialog.findViewById<EditText>(R.id.iduser).setText(clipboardText)
            }

        }

        dialog.findViewById<Button>(R.id.loginbt).setOnClickListener {
            // The entered text gets a leading "-" before lookup, so typing "abc" reads the child
            // "-abc".
            var id_user = "-"+dialog.findViewById<EditText>(R.id.iduser).text
            // A typed id with a character that no database path may hold names no user.
            val userRef = try { myRef.child(id_user) } catch (e: DatabaseException) {
                Toast.makeText(this, "\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Reads the node once; the listener is not kept for later changes.
            userRef.addListenerForSingleValueEvent(object :
                ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {

                    if (dataSnapshot.exists()){
                        val sharedPreferences = getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)
                        // A missing helps or ranking child gives null, the template turns it into
                        // "null", and toInt then throws.
                        var help_number_local: Int = "${dataSnapshot.child("helps").getValue(Int::class.java)}".toInt()
                        var ranking_rate_local: Int = "${dataSnapshot.child("ranking").getValue(Int::class.java)}".toInt()
                        sharedPreferences.edit().putInt("help_number", help_number_local).apply()
                        sharedPreferences.edit().putInt("ranking_rate",ranking_rate_local).apply()
                        // A missing id or user_name child is stored as the text "null".
                        sharedPreferences.edit().putString("id", "${dataSnapshot.child("id").getValue(String::class.java)}").apply()
                        sharedPreferences.edit().putString("name_enterd", "${dataSnapshot.child("user_name").getValue(String::class.java)}").apply()
                        dialog.dismiss()

                        startActivity(Intent(this@Add_inf,MainActivity::class.java))
                    }else{
                        Toast.makeText(this@Add_inf, "\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f", Toast.LENGTH_SHORT).show()

                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    Toast.makeText(this@Add_inf, error.message, Toast.LENGTH_SHORT).show()
                }

            })
        }


        binding.adduser.setOnClickListener {
            // Any non-empty text passes, including a name made only of spaces.
            if (binding.editextUser.text.length>0){
                action(binding)
            }else{
                Toast.makeText(this, "\u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u062f\u062e\u0627\u0644 \u0627\u0633\u0645\u0643", Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * Creates a fresh account. The name, five helps and rank zero go to preferences before the id
     * exists, and then push() supplies the id that keys both the preference entry and the database
     * record.
     */
    fun action(binding:ActivityAddInfBinding){
        val sharedPreferences = getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)
        namesheard = binding.editextUser.text.toString()
        sharedPreferences.edit().putString("name_enterd", "${namesheard}").apply()
        sharedPreferences.edit().putInt("help_number", 5).apply()
        sharedPreferences.edit().putInt("ranking_rate",0).apply()


        val iduser=   myRef.push().key
        println("$iduser")
        sharedPreferences.edit().putString("id", iduser).apply()

        val v1= Users(iduser, "${namesheard}", 0, 5)
        // The write is asynchronous, and MainActivity opens without waiting for it to finish.
        myRef.child("$iduser").setValue(v1)
            startActivity(Intent(this , MainActivity::class.java))


    }



    /**
     * The pattern also matches the empty string.
     */
    fun isEnglishOrNumber(inputString: String): Boolean {
        val pattern = "^[A-Za-z0-9 ]*$".toRegex()
        return pattern.matches(inputString)
    }
}
