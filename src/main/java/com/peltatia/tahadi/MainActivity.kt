/*
 * Runs the main menu, which prepares local data and shows the stored profile. On each create it
 * copies the bundled qustion.db asset into the app's database path and shows the help count, name
 * and rank from "shared_prefs". Once per calendar day it also adds one help and shows an award
 * dialog. The ranking buttons open Rank_activity only when a network transport is present, the
 * test button opens Sections, and the sound button toggles MusicService. Coming back to this
 * activity after it was stopped restarts it, so onCreate runs the copy and the daily check again.
 */
package com.peltatia.tahadi

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.peltatia.tahadi.databinding.ActivityMainBinding
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MainActivity : AppCompatActivity( ) {
    private lateinit var binding : ActivityMainBinding
    private var soundEffect = Sound_effect()


    val database = Firebase.database
    val myRef = database.getReference("Users")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {

                return@OnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
        })

        binding.shear.setOnClickListener{
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT,"http://play.google.com/store/apps/details?id=com.peltatia.tahadi"
            )
            intent.type = "text/plain"
            startActivity(Intent.createChooser(intent,"Share To:"))
        }

        // The parent folder must exist before FileOutputStream can create the file inside it.
        val folder = getDatabasePath("qustion.db").parentFile!!
        if (!folder.exists()) {
            folder.mkdirs() // Create the folder if it doesn't exist
        }


        var checkdb:File = getDatabasePath("qustion.db")
        // The condition holds whether or not the file exists, so the asset overwrites the stored
        // copy on every create.
        if(checkdb.exists()||!checkdb.exists()){
            val input:InputStream = assets.open("qustion.db")
            val outfilename=checkdb.path
            var myOutput:OutputStream= FileOutputStream(outfilename)
            // Copies in 1024-byte chunks; read returns -1 at the end of the asset, which stops the
            // loop.
            var buffer=ByteArray(1024)
            var length:Int=input.read(buffer)
            while (length>0) {
                myOutput.write(buffer, 0, length)
                length=input.read(buffer)
            }
            myOutput.flush()
            myOutput.close()
            input.close()
        }


        // Days are compared as yyyy-MM-dd strings in the device's current time zone, so a new day
        // begins at local midnight.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = dateFormat.format(Date())
        // On the first ever launch the date is stored as today before the comparison, so that day
        // grants no extra help.
        val sharedPreferences = getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)
        binding.helps.setText(sharedPreferences.getInt("help_number", 0).toString())
        // Check if the variable is already set in shared preferences
        if (!sharedPreferences.contains("last_open_date")) {
            // If it's not set, set it with the current date
            sharedPreferences.edit().putString("last_open_date", currentDate).apply()
        }

        // Retrieve the last open date from shared preferences
        val lastOpenDate = sharedPreferences.getString("last_open_date", "")


        binding.helps.setText(sharedPreferences.getInt("help_number", 0).toString())


        // On a later day the else branch adds one help to the count read back from the help
        // TextView set above. A shown 3 is stored as 4, while the view keeps showing 3 until the
        // award dialog's close image reloads it.
        if (lastOpenDate == currentDate) {
            // The variable is already set with the current date
            println("is open")
        } else {
            // First open today: grant one extra help

            sharedPreferences.edit().putInt("help_number", binding.helps.text.toString().toInt() + 1).apply()


            val dialog = Dialog(this)
            dialog.setContentView(R.layout.awarddialog)
            // The award dialog closes only through its close image.
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val clos = dialog.findViewById<ImageView>(R.id.imageView3)
            dialog.show()
            clos.setOnClickListener {
                binding.helps.setText(sharedPreferences.getInt("help_number", 0).toString())
                dialog.dismiss()
            }



            // Update the shared preference with the current date
            val editor = sharedPreferences.edit()
            // Saving today's date makes any further create on the same day skip the award.
            editor.putString("last_open_date", currentDate)
            editor.apply()
            println("is not open")
        }


        binding.userName.setText(sharedPreferences.getString("name_enterd", ""))
        binding.rank.setText(sharedPreferences.getInt("ranking_rate",0).toString())

        // Both rank buttons pass the shown user name under the "name" extra and open Rank_activity
        // only when isOnline finds a transport; otherwise they show a toast.
        binding.rankId.setOnClickListener {
            if (isOnline(this)) {
                val rank = Intent(this, Rank_activity::class.java)
                rank.putExtra("name", binding.userName.text)
                startActivity(rank)
            } else {
                Toast.makeText(this, "\u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u062a\u0635\u0627\u0644\u0643 \u0628\u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a", Toast.LENGTH_SHORT).show()
            }

        }

        binding.knowypurrank.setOnClickListener {
            if (isOnline(this)) {
                val rank = Intent(this, Rank_activity::class.java)
                rank.putExtra("name", binding.userName.text)
                startActivity(rank)
            } else {
                Toast.makeText(this, "\u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u062a\u0635\u0627\u0644\u0643 \u0628\u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a", Toast.LENGTH_SHORT).show()
            }
        }

        // Stops the music when it plays, else starts it.
        binding.sound.setOnClickListener {
            // stopService returns false when no instance is running, and that is the only case
            // that starts one.
            if (!stopService(Intent(this, MusicService::class.java))) startService(Intent(this, MusicService::class.java))
        }

        binding.testYourSelf.setOnClickListener {

            startActivity(Intent(this@MainActivity,Sections::class.java))
                    }

    }


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes the activities below this one in the task, such as Add_inf,
        // which never finishes itself, so back leaves the app.
        finishAffinity()

    }

    /**
     * Replaces this instance with a new start of the same intent, with transition animations
     * turned off, so the screen is rebuilt from stored values after returning from another
     * activity.
     */
    override fun onRestart() {
        finish()
        overridePendingTransition(0, 0)
        startActivity(intent)
        overridePendingTransition(0, 0)
        super.onRestart()
    }


    /**
     * Returns true only when the active network has a cellular, Wi-Fi or Ethernet transport; no
     * active network gives null capabilities and false. It does not check that the internet is
     * actually reachable.
     */
    fun isOnline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                // Connected via mobile data
                return true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                // Connected via Wi-Fi
                return true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                // Connected via Ethernet
                return true
            }
        }
        return false
    }


    /**
     * Returns the current instant in epoch milliseconds, not a day value like the yyyy-MM-dd
     * string used above.
     */
    fun getCurrentDate(): Long {
        val currentDate = Calendar.getInstance()
        return currentDate.timeInMillis
    }




}
