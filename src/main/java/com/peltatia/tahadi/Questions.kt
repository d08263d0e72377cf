/*
 * Runs a four-option quiz. Questions are read from a local SQLite table into parallel lists, one
 * is picked at random, and the four option buttons score the pick against the stored correct
 * option number. Progress lives in the "shared_prefs" file: a help counter, a ranking counter, and
 * the set of indices already answered correctly, which chooseq consults so those questions are not
 * picked again. After each change to helps or ranking, update copies both counters from the
 * preferences to the Firebase "Users" node under the stored "id". Rewarded ads add helps, an
 * interstitial can show on every tenth move to a next question, and a wrong answer opens a
 * ten-second dialog offering a help to retry.
 */
package com.peltatia.tahadi

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.peltatia.tahadi.databinding.ActivityQuestionsBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import java.util.Random

class Questions : AppCompatActivity() {
    private var binding: ActivityQuestionsBinding? = null
    private var soundEffect = Sound_effect()
    /**
     * Parallel lists filled row by row in onCreate: index i of id, q, a1–a4 and rightanswer all
     * describe the same row, and rand indexes all of them.
     */
    var id = arrayListOf<String>()
    var q = arrayListOf<String>()
    var a1 = arrayListOf<String>()
    var a2 = arrayListOf<String>()
    var a3 = arrayListOf<String>()
    var a4 = arrayListOf<String>()
    /**
     * In-memory copy of the "help_number" preference; each path that changes it also writes the
     * preference.
     */
    var help: Int = 0
    /**
     * Number (1–4) of the correct option for the shown question, parsed in chooseq; each option
     * handler compares it with its own option number.
     */
    var rigth = 0
    var rand = 0
    /**
     * Index of the previously shown question; null until the first pick, so the no-repeat test in
     * chooseq cannot match it then.
     */
    var last: Int? =null
    /**
     * True once an option has been answered for the current question, so later taps skip scoring;
     * nextq and a spent help in showdilog set it back to false.
     */
    var isChoosed = false
    private var rewardedAd: RewardedAd? = null
    private var mInterstitialAd: InterstitialAd? = null
    var rightanswer = arrayListOf<String>()
    /**
     * Indices answered correctly; replaced by the stored "doneq" set on every chooseq, appended to
     * on a right answer, then saved by pluseonerank.
     */
    var listrigthanswer = arrayListOf<Int>()
    val database = Firebase.database
    val myRef = database.getReference("Users")
    /**
     * Counts down next-question presses; at 0 the interstitial is offered and the count restarts
     * at 10.
     */
    var numberOfq: Int = 10
    /**
     * One request object reused for every ad load.
     */
    var adRequest = AdRequest.Builder().build()




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestionsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        val sharedprefs = getSharedPreferences("shared_prefs", MODE_PRIVATE)
        help = sharedprefs.getInt("help_number",0)
        //bounes ad
        lodeadrewardad(adRequest)

        //internal ad
        lodeadrbtweenad(adRequest)
        //if done from all queastions
        binding!!.whencomplet.setVisibility(View.GONE)
        // The reward re-reads the preference before adding one, so the stored count stays the
        // source of truth. A new load starts on every press, shown or not; until it completes,
        // rewardedAd keeps its previous value.
        binding!!.showAd.setOnClickListener {
            if (rewardedAd != null) {
                rewardedAd?.show(this@Questions) { rewardItem -> // Handle user earned reward.
                    help = sharedprefs.getInt("help_number",0)
                    sharedprefs.edit().putInt("help_number", help+1).apply()
                    binding!!.helps.setText((help+1).toString())
                    help = help+1
                    update()
                    println("User earned the reward.")
                }
            } else {
                println("The rewarded ad wasn't ready yet.")
            }
            lodeadrewardad(adRequest)
        }
        // On first launch 0 is written so the key exists from then on; the label shows the stored
        // value either way.
        if (sharedprefs.contains("help_number") == true) {
            binding!!.helps.setText(sharedprefs.getInt("help_number",0).toString())
        } else {
            sharedprefs.edit().putInt("help_number", 0).apply()
            binding!!.helps.setText(sharedprefs.getInt("help_number",0).toString())
        }
        if (sharedprefs.contains("ranking_rate") == true) {
            binding!!.rank.setText(sharedprefs.getInt("ranking_rate",0).toString())
        } else {
            sharedprefs.edit().putInt("ranking_rate", 0).apply()
            binding!!.rank.setText(sharedprefs.getInt("ranking_rate",0).toString())
        }
        // Spends one help to hide two wrong options; the button is then disabled until nextq
        // re-enables it, so it can be used once per question.
        binding!!.remove2answer.setOnClickListener {
            if (help != 0) {
                help -= 1
                sharedprefs.edit().putInt("help_number", help).apply()
                binding!!.helps.setText(help.toString())
                // Options are numbered 1–4 like rigth. Example: rigth = 3, rand1 rolls 3 and is
                // re-rolled to 1, rand2 rolls 1 (equal to rand1) and is re-rolled to 4, so a1 and
                // a4 are hidden and a2, a3 stay.
                var rand1 = Random().nextInt(4) + 1
                var rand2 = Random().nextInt(4) + 1
                // اختيار إجابتين خاطئتين مختلفتين لإخفائهما
                while (rand1 == rigth) {
                    rand1 = Random().nextInt(4) + 1
                }
                while (rand2 == rigth || rand1 == rand2) {
                    rand2 = Random().nextInt(4) + 1
                }
                println(rand1)
                println(rand2)
                when (rand1) {
                    1 -> binding!!.a1.setVisibility(View.INVISIBLE)
                    2 -> binding!!.a2.setVisibility(View.INVISIBLE)
                    3 -> binding!!.a3.setVisibility(View.INVISIBLE)
                    4 -> binding!!.a4.setVisibility(View.INVISIBLE)
                }
                when (rand2) {
                    1 -> binding!!.a1.setVisibility(View.INVISIBLE)
                    2 -> binding!!.a2.setVisibility(View.INVISIBLE)
                    3 -> binding!!.a3.setVisibility(View.INVISIBLE)
                    4 -> binding!!.a4.setVisibility(View.INVISIBLE)
                }
                binding!!.remove2answer.setEnabled(false)
                binding!!.remove2answer.setAlpha(0.5f)
                update()
            } else {
                Toast.makeText(
                    this@Questions,
                    "لا تمتلك مساعدة، اضغط على المصباح لتحصل عليها",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding!!.pluseone.setAlpha(0F)
        // Without a stored name another screen is started on top; this activity keeps running and
        // goes on loading questions.
        if (sharedprefs.contains("name_enterd") == true) {
            val name = sharedprefs.getString("name_enterd", "")
            binding!!.userName.setText(name.toString())
            println(sharedprefs.getString("name_enterd", ""))
        } else {
            val intent = Intent(this@Questions, Add_inf::class.java)
            startActivity(intent)
        }
        // Opens the question database read-only from this user's databases folder; the file must
        // already exist there or openDatabase throws.
        val dbPath = getDatabasePath("qustion.db").path
        val db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY)
        // Columns are read by position: 0 id, 1 question, 2–5 the four options, 6 the correct
        // option number as text.
        val cursor = db.rawQuery("SELECT * FROM footballq", null)
        if (cursor.moveToFirst()) {
            do {
                id.add(cursor.getString(0))
                q.add(cursor.getString(1))
                a1.add(cursor.getString(2))
                a2.add(cursor.getString(3))
                a3.add(cursor.getString(4))
                a4.add(cursor.getString(5))
                rightanswer.add(cursor.getString(6))
            } while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
        // Needs the lists filled first; picks and displays the first question.
        chooseq(binding!!)
        // Only the first tap per question is scored. A right answer adds rand to listrigthanswer
        // before pluseonerank saves that list, so the question leaves the pool; a wrong answer is
        // not recorded and the question can come back. update runs on every tap, even ignored
        // ones.
        binding!!.a1.setOnClickListener {
            if (isChoosed == false) {
                if (rigth == 1) {
                    binding!!.a1.setBackground(resources.getDrawable(R.drawable.right_answer, null))
                    binding!!.a1.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.right_answer(this)
                    binding!!.thnia.setText("أحسنت")
                    listrigthanswer.add(rand)
                    binding!!.pluseone.setAlpha(1f)
                    // The +1 label rises 100 px and fades over 300 ms; nextq moves it back down
                    // but leaves its alpha at 0 until the next right answer.
                    binding!!.pluseone.animate().translationY(-100f).alpha(0f)
                        .setDuration(300)
                    pluseonerank(binding!!)
                } else {
                    binding!!.a1.setBackground(resources.getDrawable(R.drawable.false_answer, null))
                    binding!!.a1.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.false_answer(this)
                    // The dialog button is handled later, after this handler has already set
                    // isChoosed to true, so a help spent there sets it back to false and lets the
                    // user tap another option.
                    showdilog(binding!!)
                    binding!!.thnia.setText("حظ اوفر")
                }
                binding!!.remove2answer.setVisibility(View.INVISIBLE)
                binding!!.nextq.setVisibility(View.VISIBLE)
                binding!!.thnia.setVisibility(View.VISIBLE)
            }
            update()
            isChoosed = true
        }

        // Same flow as the first option, scored against option number 2.
        binding!!.a2.setOnClickListener {
            if (isChoosed == false) {
                if (rigth == 2) {
                    binding!!.a2.setBackground(resources.getDrawable(R.drawable.right_answer, null))
                    binding!!.a2.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.right_answer(this)
                    binding!!.thnia.setText("أحسنت")
                    listrigthanswer.add(rand)
                    binding!!.pluseone.setAlpha(1f)
                    binding!!.pluseone.animate().translationY(-100f).alpha(0f)
                        .setDuration(300)
                    pluseonerank(binding!!)
                } else {
                    binding!!.a2.setBackground(resources.getDrawable(R.drawable.false_answer, null))
                    binding!!.a2.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.false_answer(this)
                    showdilog(binding!!)
                    binding!!.thnia.setText("حظ اوفر")
                }
                binding!!.remove2answer.setVisibility(View.INVISIBLE)
                binding!!.nextq.setVisibility(View.VISIBLE)
                binding!!.thnia.setVisibility(View.VISIBLE)
            }
            update()
            isChoosed = true
        }

        // Same flow, option number 3; here isChoosed is set before update, which changes nothing
        // since update does not read it.
        binding!!.a3.setOnClickListener {
            if (isChoosed == false) {
                if (rigth == 3) {
                    binding!!.a3.setBackground(resources.getDrawable(R.drawable.right_answer, null))
                    binding!!.a3.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.right_answer(this)
                    binding!!.thnia.setText("أحسنت")
                    listrigthanswer.add(rand)
                    binding!!.pluseone.setAlpha(1f)
                    binding!!.pluseone.animate().translationY(-100f).alpha(0f)
                        .setDuration(300)
                    pluseonerank(binding!!)
                } else {
                    binding!!.a3.setBackground(resources.getDrawable(R.drawable.false_answer, null))
                    binding!!.a3.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.false_answer(this)
                    showdilog(binding!!)
                    binding!!.thnia.setText("حظ اوفر")
                }
                binding!!.remove2answer.setVisibility(View.INVISIBLE)
                binding!!.nextq.setVisibility(View.VISIBLE)
                binding!!.thnia.setVisibility(View.VISIBLE)
            }
            isChoosed = true
            update()
        }

        // Same flow, option number 4.
        binding!!.a4.setOnClickListener {
            if (isChoosed == false) {
                if (rigth == 4) {
                    binding!!.a4.setBackground(resources.getDrawable(R.drawable.right_answer, null))
                    binding!!.a4.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.right_answer(this)
                    binding!!.thnia.setText("أحسنت")
                    listrigthanswer.add(rand)
                    binding!!.pluseone.setAlpha(1f)
                    binding!!.pluseone.animate().translationY(-100f).alpha(0f)
                        .setDuration(300)
                    pluseonerank(binding!!)
                } else {
                    binding!!.a4.setBackground(resources.getDrawable(R.drawable.false_answer, null))
                    binding!!.a4.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.false_answer(this)
                    showdilog(binding!!)
                    binding!!.thnia.setText("حظ اوفر")
                }
                binding!!.remove2answer.setVisibility(View.INVISIBLE)
                binding!!.nextq.setVisibility(View.VISIBLE)
                binding!!.thnia.setVisibility(View.VISIBLE)
            }
            isChoosed = true
            update()
        }

        // Picks the next question first, then restores every option to its unanswered look and
        // shows the two-answer help again.
        binding!!.nextq.setOnClickListener {
            chooseq(binding!!)
            isChoosed = false
            binding!!.a1.setBackground(resources.getDrawable(R.drawable.optins_body, null))
            binding!!.a2.setBackground(resources.getDrawable(R.drawable.optins_body, null))
            binding!!.a3.setBackground(resources.getDrawable(R.drawable.optins_body, null))
            binding!!.a4.setBackground(resources.getDrawable(R.drawable.optins_body, null))
            binding!!.a1.setTextColor(resources.getColor(R.color.main_color, null))
            binding!!.a2.setTextColor(resources.getColor(R.color.main_color, null))
            binding!!.a3.setTextColor(resources.getColor(R.color.main_color, null))
            binding!!.a4.setTextColor(resources.getColor(R.color.main_color, null))
            binding!!.thnia.setVisibility(View.INVISIBLE)
            binding!!.nextq.setVisibility(View.INVISIBLE)
            binding!!.pluseone.animate().translationY(0f)
            binding!!.a1.setVisibility(View.VISIBLE)
            binding!!.a2.setVisibility(View.VISIBLE)
            binding!!.a3.setVisibility(View.VISIBLE)
            binding!!.a4.setVisibility(View.VISIBLE)
            binding!!.remove2answer.setEnabled(true)
            binding!!.remove2answer.setAlpha(1f)
            binding!!.remove2answer.setVisibility(View.VISIBLE)

            // Example: starting from 10, the tenth press brings the count to 0; the ad shows only
            // if a load has finished, and a new load is requested either way.
            numberOfq -= 1


                if (numberOfq == 0) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd?.show(this)
                    }
                    lodeadrbtweenad(adRequest)
                    numberOfq = 10
                }



        }

    }

    //Function work
    fun chooseq(binding: ActivityQuestionsBinding) {
        // Requires at least one loaded question, since Random.nextInt(0) throws.
        rand = Random().nextInt(id.size)
        // Reloading from the preferences replaces the in-memory list with what pluseonerank last
        // saved.
        listrigthanswer = getIntegerArray("doneq")
        // Entries are list positions, not id column values, so they keep their meaning only while
        // the table returns the same rows in the same order.
        if (listrigthanswer.size < id.size) {
            // avoid repeating the last question unless it is the only one left
            while (listrigthanswer .contains(rand) || (rand == last && id.size - listrigthanswer.size > 1)) {
                rand = Random().nextInt(id.size)
            }

            println(listrigthanswer)

            binding.questions.setText(q[rand])
            binding.a1.setText(a1[rand])
            binding.a2.setText(a2[rand])
            binding.a3.setText(a3[rand])
            binding.a4.setText(a4[rand])
            // Column 6 must hold a plain integer or toInt throws; a value outside 1–4 matches no
            // option, so every answer scores as wrong.
            rigth = rightanswer[rand].toInt()
            last = rand

        } else {
            // Every question has been answered correctly: the quiz area gives way to the
            // completion view.
            binding.allview.setVisibility(View.GONE)
            binding.remove2answer.setVisibility(View.GONE)
            binding.whencomplet.setVisibility(View.VISIBLE)
        }
    }

    //Add rate
    fun pluseonerank(binding: ActivityQuestionsBinding) {
        // Reads the ranking from the label, not the preference, adds one, and saves it as
        // "ranking_rate"; it also saves the correct-answer list, so callers add rand to
        // listrigthanswer first.
        val sharedprefs = getSharedPreferences("shared_prefs", MODE_PRIVATE)
        var i = binding.rank.getText().toString().toInt()
        i += 1
        binding.rank.setText(i.toString())
        sharedprefs.edit().putInt("ranking_rate", i).apply()
        setIntegerArray("doneq",listrigthanswer)
    }

//Shared prefrencse
    private fun setIntegerArray(key: String, array: ArrayList<Int>) {
        // Stored as a string set: order is lost and duplicates collapse, which chooseq tolerates
        // because it only tests membership and compares the count.
        val sharedPreferences: SharedPreferences = getSharedPreferences("shared_prefs", MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        val stringSet: MutableSet<String> = HashSet()
        for (value in array) {
            stringSet.add(value.toString())
        }
        editor.putStringSet(key, stringSet).apply()
    }
    /**
     * An absent key gives an empty list; order follows the set's iteration, and a non-numeric
     * entry would make toInt throw.
     */
    private fun getIntegerArray(key: String): ArrayList<Int> {
        val sharedPreferences: SharedPreferences = getSharedPreferences("shared_prefs", MODE_PRIVATE)
        val stringSet: Set<String> = sharedPreferences.getStringSet(key, setOf()) ?: setOf()
        return ArrayList(stringSet.map { it.toInt() })
    }

    /**
     * Copies both counters from the preferences, not the fields, to Users/<id>/ranking and
     * Users/<id>/helps, so each caller writes the preference first. The id is read as "" when the
     * key is absent.
     */
    fun update() {
        val sharedprefs = getSharedPreferences("shared_prefs", MODE_PRIVATE)
        val id = sharedprefs.getString("id","")
        val rank = sharedprefs.getInt("ranking_rate",0)
        val help = sharedprefs.getInt("help_number",0)
        myRef.child(id.toString()).child("ranking").setValue(rank)
        myRef.child(id.toString()).child("helps").setValue(help)

    }


    /**
     * Shows a non-cancelable ten-second countdown after a wrong answer; its button either spends a
     * help so the same question can be answered again, or, with no helps, shows a rewarded ad.
     */
    fun showdilog(binding: ActivityQuestionsBinding) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.timer)
        dialog.setCancelable(false)
        val window = dialog.window
        if (window != null) {
            // Clears the window's default background so only the layout's own drawing shows.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // countTime is decremented before display, so the first value shown is 9; onFinish
        // dismisses the dialog when the ten seconds end.
        var countTime = 10
        val timerText = dialog.findViewById<TextView>(R.id.gg)
        val helpButton = dialog.findViewById<Button>(R.id.button2)
        dialog.show()
        val countDownTimer = object: CountDownTimer(10000, 1000){
            override fun onTick(millisUntilFinished: Long) {
                countTime -= 1
                timerText.setText(countTime.toString())
            }

            override fun onFinish() {
                dialog.dismiss()
            }
        }
        countDownTimer.start()
        // With no helps the button instead offers a rewarded ad, which gives one help like show_ad.
        if (help <= 0) {
            helpButton.setText("شاهد اعلان واحصل على مساعدة")
        }
        helpButton.setOnClickListener {
            val sharedprefs = getSharedPreferences("shared_prefs", MODE_PRIVATE)
            // Tests the help field as it is at click time; the button label was set from the same
            // test when the dialog opened.
            if (help <= 0) {
                if (rewardedAd != null) {
                    // The reward only adds a help; the dialog closes without resetting isChoosed,
                    // so the current question stays answered.
                    rewardedAd?.show(this) { rewardItem ->
                        help = sharedprefs.getInt("help_number",0) + 1
                        sharedprefs.edit().putInt("help_number", help).apply()
                        binding.helps.setText(help.toString())
                        update()
                    }
                } else {
                    println("The rewarded ad wasn't ready yet.")
                }
                lodeadrewardad(adRequest)
                dialog.dismiss()
            } else {
                val sharedprefs = getSharedPreferences("shared_prefs", MODE_PRIVATE)
                // The new count comes from the label while the field is decremented separately;
                // both agree as long as the label shows the field's value.
                var h = binding.helps.getText().toString().toInt() - 1
                help -= 1
                binding.helps.setText(h.toString())
                sharedprefs.edit().putInt("help_number", h).apply()
                update()
                // The help buys another answer to the same question.
                isChoosed = false
                dialog.dismiss()
            }
        }
    }

    /**
     * Starts an asynchronous load with the unit id from the reward_ad string. rewardedAd keeps its
     * old value until a callback sets it, or clears it on failure, so callers test it for null
     * before showing.
     */
    fun lodeadrewardad(adRequest: AdRequest) {
        RewardedAd.load(this,
            resources.getString(R.string.reward_ad), adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    rewardedAd = null
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                }
            })
    }

    /**
     * Same pattern for the interstitial from the internal_ad string, stored in mInterstitialAd for
     * the every-tenth-press check in nextq.
     */
    fun lodeadrbtweenad(adRequest: AdRequest) {
        InterstitialAd.load(
            this,
            resources.getString(R.string.internal_ad),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })


    }




}
