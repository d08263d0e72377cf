/*
 * Main menu screen. It shows the saved name, help count and ranking, writing 0 for missing counts,
 * and sends the user to Add_inf when no name is stored yet. Buttons open the four question
 * categories and toggle MusicService. Whenever the screen is restarted, it recreates itself so the
 * stored values are read again.
 */
package com.peltatia.tahadi

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.peltatia.tahadi.databinding.ActivitySectionsBinding

class Sections : AppCompatActivity() {

  @SuppressLint("SetTextI18n")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = ActivitySectionsBinding.inflate(layoutInflater)
    setContentView(binding.root)

    val sharedPref = getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)

    // On first run the key is written as 0. apply updates the in-memory values at once, so the
    // getInt right after already sees 0.
    if (sharedPref.contains("help_number")) {
      val helps = sharedPref.getInt("help_number", 0)
      binding.helps.text = helps.toString()
    } else {
      sharedPref.edit().putInt("help_number", 0).apply()
      val helps = sharedPref.getInt("help_number", 0)
      binding.helps.text = helps.toString()
    }

    if (sharedPref.contains("name_enterd")) {
      val name = sharedPref.getString("name_enterd", "")
      binding.userName.text = name.toString()

      // Echoes the stored name to standard output.
      println(sharedPref.getString("name_enterd", ""))
    } else {
      // Add_inf opens on top. This activity still finishes its setup and stays beneath it, and it
      // refreshes through onRestart on return.
      val intent = Intent(this, Add_inf::class.java)
      startActivity(intent)
    }

    if (sharedPref.contains("ranking_rate")) {
      val rank = sharedPref.getInt("ranking_rate", 0)
      binding.rank.text = rank.toString()
    }else {
      sharedPref.edit().putInt("ranking_rate", 0).apply()
      val rank = sharedPref.getInt("ranking_rate", 0)
      binding.rank.text = rank.toString()
    }

    // Each category button starts its own activity and leaves this one on the back stack.
    binding.questionsSport.setOnClickListener {
      val intent = Intent(this, Questions::class.java)
      startActivity(intent)
    }
    binding.qustionScientific.setOnClickListener {
      val intent = Intent(this, Scientific::class.java)
      startActivity(intent)
    }
    binding.history.setOnClickListener {
      val intent = Intent(this, History::class.java)
      startActivity(intent)
    }
    binding.thqafa.setOnClickListener {
      val intent = Intent(this, Thaqafa::class.java)
      startActivity(intent)
    }
    // Stops the music when it plays, else starts it.
    binding.sound.setOnClickListener {
      // stopService returns true only when a matching service was running, so one tap starts the
      // music if it isn't running.
      if (!stopService(Intent(this, MusicService::class.java))) startService(Intent(this, MusicService::class.java))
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

  // restart the activity without animation so the stored values are shown fresh
  override fun onRestart() {
    // The first override cancels the closing animation and the second cancels the opening one, so
    // the swap is not visible.
    finish(); overridePendingTransition(0, 0);
    startActivity(getIntent()); overridePendingTransition(0, 0);
    // Android requires the super call even though this instance is already finishing.
    super.onRestart()

  }
}
