/*
 * Runs a four-option quiz over rows read from the thqafa table of a local SQLite file. Progress is
 * kept in the shared_prefs preferences, and the rank and help count are mirrored to the Users node
 * of Firebase Realtime Database. onCreate loads every row into parallel lists, wires the buttons
 * and calls chooseq, which picks a random row not yet answered correctly and stores its correct
 * option number in rigth. Each answer tap compares its option number with rigth, then either
 * raises the rank through pluseonerank or opens the timed dialog from showdilog. Helps are spent
 * to hide two wrong options or to retry after a wrong answer, and are earned by watching a
 * rewarded ad; update pushes the stored values to the database after changes.
 */
package com.peltatia.tahadi

import android.app.Dialog
import android.content.Context
import android.content.Intent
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
import com.peltatia.tahadi.databinding.ActivityThaqafaBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import java.util.Random

class Thaqafa : AppCompatActivity() {
    /**
     * In-memory copy of the help_number preference; spent by remove2answer and the retry dialog,
     * and raised by rewarded ads.
     */
    var help=0
    /**
     * Index of the current question, used in every one of the parallel lists below.
     */
    var rand = 0
    /**
     * Index of the previous question; null before the first pick, so the repeat check in chooseq
     * cannot match then.
     */
    var last: Int?=null
    /**
     * Option number (1 to 4) of the correct answer for the current question, parsed from column 6
     * of its row.
     */
    var rigth = 0
    /**
     * True once an answer has been taken, so further answer taps do nothing until next is pressed
     * or a help buys a retry.
     */
    var isChoosed = false
    private var soundEffect = Sound_effect()
    /**
     * id, q, a1 to a4 and rightanswer are filled row by row together, so position i in each
     * belongs to the same question.
     */
    var id = ArrayList<String>()
    var q = ArrayList<String>()
    var a1 = ArrayList<String>()
    var a2 = ArrayList<String>()
    var a3 = ArrayList<String>()
    var a4 = ArrayList<String>()
    var rightanswer = ArrayList<String>()
    /**
     * Indexes of questions answered correctly; reloaded from the thqafa string set in every
     * chooseq and saved back by pluseonerank.
     */
    var listrigthanswer = ArrayList<Int>()
    val database =Firebase.database
    /**
     * Each user's values are written under Users/<id> by update.
     */
    val myRef = database.getReference("Users")

    /**
     * Counts down the next presses; an interstitial ad is offered each time it reaches zero, then
     * it restarts at 10.
     */
    var numberOfq = 10
    var adRequest = AdRequest.Builder().build();
    /**
     * Each ad field stays null until its load callback succeeds and is set back to null if a load
     * fails.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var rewardedAd: RewardedAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityThaqafaBinding.inflate(layoutInflater)
        val view = binding.root
        val sharedPrefs = getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)
        // Cached before any handler runs, since remove2answer and showdilog test this field rather
        // than the preference.
        help = sharedPrefs.getInt("help_number" ,0)


        // Both ads load asynchronously, so a tap right after start may find them still null.
        lodeadrewardad(adRequest)
        lodeadrbtweenad(adRequest)

        // Stays hidden until chooseq finds no unanswered question left.
        binding.whencomplet.setVisibility(View.GONE);



        binding.showAd.setOnClickListener {
            if (rewardedAd != null) {
                // The reward lambda rereads the stored count, so the saved value, the label and
                // the field all end up at stored + 1.
                rewardedAd?.show(this) { rewardItem ->
                    help = sharedPrefs.getInt("help_number" ,0)

                    sharedPrefs.edit().putInt("help_number", help+1).apply()
                    binding.helps.setText((help+1).toString())
                    help = help+1
                    update()

                    println("User earned the reward.")
                }
            } else {
                println("The rewarded ad wasn't ready yet.")
            }
            // Starts loading the next rewarded ad after every tap, whether or not one was shown.
            lodeadrewardad(adRequest)

        }



        // On first run the keys are created with 0, so later getInt reads and the rank label parse
        // always have a stored number.
        if (sharedPrefs.contains("help_number")){
            val savedValue = sharedPrefs.getInt("help_number", 0)
            binding.helps.setText(savedValue.toString())

           }
        else {
            val helps = 0
            sharedPrefs.edit().putInt("help_number", helps).apply()
            val savedValue = sharedPrefs.getInt("help_number", 0)
            binding.helps.setText(savedValue.toString())
        }
        if (sharedPrefs.contains("ranking_rate")){
            val savedValue = sharedPrefs.getInt("ranking_rate", 0)
            binding.rank.setText(savedValue.toString())
        }
        else {
            sharedPrefs.edit().putInt("ranking_rate", 0).apply()
            val rank = sharedPrefs.getInt("ranking_rate", 0)
            binding.rank.setText(rank.toString())
        }

        // Spends one help to hide two wrong options, leaving the right one and one wrong one.
        binding.remove2answer.setOnClickListener {
            if (help==0) {
                Toast.makeText(
                    this,
                    "لا تمتلك مساعدة، اضغط على المصباح لتحصل عليها",
                    Toast.LENGTH_SHORT
                ).show()
            }else{

                help = help -1
                sharedPrefs.edit().putInt("help_number",help).apply()
                binding.helps.setText(help.toString())
                // Values 1 to 4 match the option buttons a1 to a4.
                var rand1 = Random().nextInt(4) + 1
                var rand2 = Random().nextInt(4) + 1
                // Rerolls so the hidden options never include the right one and the two differ;
                // with rigth = 3, rand1 comes from {1, 2, 4} and rand2 from the two left.
                while (rand1==rigth){
                    rand1 = Random().nextInt(4) + 1
                }
                while (rand2==rigth||rand1==rand2){
                    rand2 = Random().nextInt(4) + 1
                }
                println(rand1)
                println(rand2)
                when(rand1)
                {
                    1->binding.a1.setVisibility(View.INVISIBLE)
                    2->binding.a2.setVisibility(View.INVISIBLE)
                    3->binding.a3.setVisibility(View.INVISIBLE)
                    4->binding.a4.setVisibility(View.INVISIBLE)
                }
                when(rand2)
                {
                    1->binding.a1.setVisibility(View.INVISIBLE)
                    2->binding.a2.setVisibility(View.INVISIBLE)
                    3->binding.a3.setVisibility(View.INVISIBLE)
                    4->binding.a4.setVisibility(View.INVISIBLE)
                }



                // Disabled and dimmed so it can be used once per question; the next button turns
                // it back on.
                binding.remove2answer.setEnabled(false)
                binding.remove2answer.setAlpha(0.5F)
                update()
            }
        }


        // The +1 badge stays transparent until a right answer fades it in and animates it away.
        binding.pluseone.setAlpha(0F);
        // Shows the stored name; with none stored, Add_inf is started on top of this screen, which
        // keeps loading.
        if (sharedPrefs.contains("name_enterd")){
            val value = sharedPrefs.getString("name_enterd", "") // المفتاح والقيمة الافتراضية (إذا لم يتم العثور على قيمة)
            binding.userName.setText(value.toString())
            val name = sharedPrefs.getString("name_enterd","")
            println(name)
        } else{
            val intent = Intent(this, Add_inf::class.java)
            startActivity(intent)
        }


        // Opens the question database read-only in this user's databases folder; the file must
        // already exist there before this screen opens.
        val database = SQLiteDatabase.openDatabase(
            getDatabasePath("qustion.db").path,
            null,
            SQLiteDatabase.OPEN_READONLY
        )

        // Columns are read by position: 0 id, 1 question, 2 to 5 the four options, 6 the right
        // option number stored as text.
        val cursor = database.rawQuery("SELECT * FROM thqafa", null)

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
        database.close()


        // The lists must be filled first, and id must not be empty, since Random.nextInt needs a
        // positive bound.
        chooseq(binding)

        // Handles option 1; the handlers for a2, a3 and a4 repeat this flow for their own option
        // number.
        binding.a1.setOnClickListener {
            if (!isChoosed)
             {
                if (rigth==1) {
                    binding.a1.setBackground(getResources().getDrawable(R.drawable.right_answer, null))
                    binding.a1.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.right_answer(this)
                    binding.thnia.setText("أحسنت")
                    // Records this index in memory; pluseonerank then saves the list so the
                    // question is not picked again.
                    listrigthanswer.add(rand)
                    binding.pluseone.setAlpha(1f);
                    // Rises 100 pixels while fading to transparent over 300 ms; the next button
                    // moves it back down.
                    binding.pluseone.animate().translationY(-100f).alpha(0f).duration = 300L
                    pluseonerank(binding)
                }
                else {

                    binding.a1.setBackground(getResources().getDrawable(R.drawable.false_answer, null))
                    binding.a1.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.false_answer(this)
                    // A wrong answer opens the countdown dialog, where a help can buy another try
                    // at the same question.
                    showdilog(binding)
                    binding.thnia.setText("حظ اوفر")
                }
                // Hidden once an answer is taken, and shown again by the next button.
                binding.remove2answer.setVisibility(View.INVISIBLE)
                binding.nextq.setVisibility(View.VISIBLE)
                binding.thnia.setVisibility(View.VISIBLE)
            }
            // Runs on every tap, even when the answer was already taken, pushing the current
            // stored values.
            update()
            isChoosed = true

        }
        binding.a2.setOnClickListener {
            if (!isChoosed)
            {
                if (rigth==2)
                {binding.a2.setBackground(getResources().getDrawable(R.drawable.right_answer, null))
                    binding.a2.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.right_answer(this)
                    binding.thnia.setText("أحسنت")
                    listrigthanswer.add(rand)
                    binding.pluseone.setAlpha(1f);
                    binding.pluseone.animate().translationY(-100f).alpha(0f).duration = 300L;
                    pluseonerank(binding)

                }
                else
                {
                    binding.a2.setBackground(getResources().getDrawable(R.drawable.false_answer, null))
                    binding.a2.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.false_answer(this)
                    showdilog(binding)
                    binding.thnia.setText("حظ اوفر")
                }
                binding.remove2answer.setVisibility(View.INVISIBLE)
                binding.nextq.setVisibility(View.VISIBLE)
                binding.thnia.setVisibility(View.VISIBLE)}
            update()
            isChoosed = true
        }
        binding.a3.setOnClickListener {
            if (!isChoosed)
            {
                if (rigth==3)
                {
                    binding.a3.setBackground(getResources().getDrawable(R.drawable.right_answer, null))
                    binding.a3.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.right_answer(this)
                    binding.thnia.setText("أحسنت")
                    listrigthanswer.add(rand)
                    binding.pluseone.setAlpha(1f);
                    binding.pluseone.animate().translationY(-100f).alpha(0f).duration = 300L;
                    pluseonerank(binding)
                }
                else
                {
                    binding.a3.setBackground(getResources().getDrawable(R.drawable.false_answer, null))
                    binding.a3.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.false_answer(this)
                    showdilog(binding)
                    binding.thnia.setText("حظ اوفر")
                }
                binding.remove2answer.setVisibility(View.INVISIBLE)
                binding.nextq.setVisibility(View.VISIBLE)


                binding.thnia.setVisibility(View.VISIBLE)
            }
            isChoosed = true

            update()

        }
        binding.a4.setOnClickListener {
            if (!isChoosed)
            {
                if (rigth==4)
                {
                    binding.a4.setBackground(getResources().getDrawable(R.drawable.right_answer, null))
                    binding.a4.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.right_answer(this)
                    binding.thnia.setText("أحسنت")
                    listrigthanswer.add(rand)
                    binding.pluseone.setAlpha(1f);
                    binding.pluseone.animate().translationY(-100f).alpha(0f).duration = 300L;
                    pluseonerank(binding)

                }
                else
                {
                    binding.a4.setBackground(getResources().getDrawable(R.drawable.false_answer, null))
                    binding.a4.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.false_answer(this)
                    showdilog(binding)
                    binding.thnia.setText("حظ اوفر")
                }
                binding.remove2answer.setVisibility(View.INVISIBLE)
                binding.nextq.setVisibility(View.VISIBLE)
                binding.thnia.setVisibility(View.VISIBLE)
            }
            isChoosed = true

            update()

        }


        // Loads a new question first, then resets every option to its default look and shows all
        // four again.
        binding.nextq.setOnClickListener {

            chooseq(binding)
            isChoosed = false

            //set all the default colors
            binding.a1.setBackground(resources.getDrawable(R.drawable.optins_body, null))
            binding.a2.setBackground(resources.getDrawable(R.drawable.optins_body, null))
            binding.a3.setBackground(resources.getDrawable(R.drawable.optins_body, null))
            binding.a4.setBackground(resources.getDrawable(R.drawable.optins_body, null))
            binding.a1.setTextColor(resources.getColor(R.color.main_color, null))
            binding.a2.setTextColor(resources.getColor(R.color.main_color, null))
            binding.a3.setTextColor(resources.getColor(R.color.main_color, null))
            binding.a4.setTextColor(resources.getColor(R.color.main_color, null))
            binding.thnia.setVisibility(View.INVISIBLE)
            binding.nextq.setVisibility(View.INVISIBLE)
            binding.pluseone.animate().translationY(0f)
            binding.a1.setVisibility(View.VISIBLE)
            binding.a2.setVisibility(View.VISIBLE)
            binding.a3.setVisibility(View.VISIBLE)
            binding.a4.setVisibility(View.VISIBLE)
            binding.remove2answer.setEnabled(true)
            binding.remove2answer.setAlpha(1F)
            binding.remove2answer.setVisibility(View.VISIBLE)

            // Decrements before the test, so the ad is offered on every tenth press of next.
            if (--numberOfq == 0){
                if (mInterstitialAd != null) {
                    mInterstitialAd?.show(this)
                }
                lodeadrbtweenad(adRequest);
                numberOfq =10
            }

        }

        setContentView(view)
    }

    /**
     * Draws a question not yet answered correctly, or switches to the completion view when all
     * have been answered.
     */
    fun chooseq(binding: ActivityThaqafaBinding)
    {
        rand = Random().nextInt(id.size)
         // Replaces the in-memory list with the saved one, so progress saved from earlier sessions
         // counts too.
         listrigthanswer = getIntegerArray("thqafa")
        // Runs while at least one question is unanswered, so the reroll loop below always has a
        // valid index to reach.
        if(listrigthanswer.size<id.size)
          {

              // Rerolls until the index is not already answered correctly, and not the question
              // just shown unless it is the only one left.
              while(listrigthanswer.contains(rand)|| (rand == last && id.size - listrigthanswer.size > 1)){
                  rand = Random().nextInt(id.size)
              }

        println(listrigthanswer)
        binding.questions.setText(q.get(rand))
        binding.a1.setText(a1.get(rand))
        binding.a2.setText(a2.get(rand))
        binding.a3.setText(a3.get(rand))
        binding.a4.setText(a4.get(rand))
        // Throws NumberFormatException if the stored right answer is not a plain integer.
        rigth = rightanswer.get(rand).toInt()
        last = rand
            }
          else {binding.allview.setVisibility(View.GONE);
              binding.remove2answer
            .setVisibility(View.GONE)
            binding.whencomplet
            .setVisibility(View.VISIBLE)}
    }

    /**
     * Takes the rank from the label rather than from the preference, adds one, and saves both the
     * rank and the list of correct indexes.
     */
    fun pluseonerank(binding:ActivityThaqafaBinding){
        val sharedPrefs = getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)
        var rank:Int = Integer.parseInt(binding.rank.getText().toString())
        rank+=1
        binding.rank.setText(rank.toString())
        sharedPrefs.edit().putInt("ranking_rate", rank).apply()
        setIntegerArray("thqafa", listrigthanswer)

    }
    /**
     * Saves the list as a string set, so order is lost and repeated indexes collapse into one
     * entry.
     */
    private fun setIntegerArray(key: String, array: ArrayList<Int>) {
        val sharedPrefs = getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)
        val editor = sharedPrefs.edit()
        val stringSet = HashSet<String>()

        for (number in array) {
            stringSet.add(number.toString())
        }

        editor.putStringSet(key, stringSet).apply()
    }

    /**
     * Rebuilds the list from the saved string set; with no saved set it returns an empty list.
     */
    private fun getIntegerArray(key: String): ArrayList<Int> {
        val sharedPrefs = getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)
        val stringSet = sharedPrefs.getStringSet(key, emptySet()) ?: emptySet()

        val intList = ArrayList<Int>()
        for (stringNumber in stringSet) {
            intList.add(stringNumber.toInt())
        }

        return intList
    }

    /**
     * Copies the saved ranking_rate and help_number to Users/<id>/ranking and Users/<id>/helps;
     * the user key comes from the id preference.
     */
    fun update(){

        val sharedPrefs = getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)
        val id = sharedPrefs.getString("id","")
        var ranking = sharedPrefs.getInt("ranking_rate", 0)
        var helps = sharedPrefs.getInt("help_number", 0)

        myRef.child("$id").child("ranking").setValue(ranking)
        myRef.child("$id").child("helps").setValue(helps)

    }

    /**
     * Shows a non-cancelable dialog with a 10-second countdown; its button either offers a
     * rewarded ad or spends a help for a retry.
     */
    fun showdilog(binding:ActivityThaqafaBinding){
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.timer)
        dialog.setCancelable(false)
        dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        var time=10
        val timertextview = dialog.findViewById<TextView>(R.id.gg);
        val helpButton = dialog.findViewById<Button>(R.id.button2)
        dialog.show()



        // Ticks once a second, lowering the label from 10, and dismisses the dialog when time runs
        // out.
        object : CountDownTimer((time*1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                time = time - 1
                timertextview.setText(time.toString())
            }

            override fun onFinish() {
                dialog.dismiss()
            }
        }.start()




        // With no help left, the button text changes to offer an ad in exchange for a help.
        if (help<=0){
            helpButton.setText("شاهد اعلان واحصل على مساعدة")
        }


        helpButton.setOnClickListener{

          val   sharedPrefs = getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)


            // With no help left, watching the ad gives one help, as show_ad does.
            if (help<=0){

                // Only gives a help; isChoosed stays true, so this question cannot be answered
                // again.
                if (rewardedAd != null) {
                    rewardedAd?.show(this) {
                        help = sharedPrefs.getInt("help_number" ,0) + 1
                        sharedPrefs.edit().putInt("help_number", help).apply()
                        binding.helps.setText(help.toString())
                        update()
                    }
                } else {
                    println("The rewarded ad wasn't ready yet.")
                }
                // Starts loading the next rewarded ad and closes the dialog right away, whether or
                // not an ad was shown.
                lodeadrewardad(adRequest)
                dialog.dismiss()
            }else {

               // The saved and shown count comes from the label minus one, while the field is
               // lowered separately.
               var help2 = Integer.parseInt(binding.helps.getText().toString())
                help2 -=1
                help = help - 1
                binding.helps.setText(help2.toString())
                sharedPrefs.edit().putInt("help_number",help2).apply()


         update()
            // The help buys another answer to the same question.
            isChoosed = false
            dialog.dismiss()
             }
        }
    }



    /**
     * Loads a rewarded ad for the unit id in the reward_ad string resource and keeps it in
     * rewardedAd once loaded.
     */
    fun lodeadrewardad(adRequest: AdRequest)
    {

        RewardedAd.load(this, getResources().getString(R.string.reward_ad),
            adRequest, object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {

                    rewardedAd = null
                }

                override fun onAdLoaded( ad: RewardedAd) {
                    rewardedAd = ad

                }
            })

    }
    /**
     * Loads an interstitial ad for the unit id in internal_ad; the next button shows it when the
     * counter reaches zero.
     */
    fun lodeadrbtweenad(adRequest: AdRequest)
    {

        InterstitialAd.load(this,getResources().getString(R.string.internal_ad), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad( adError: LoadAdError) {

                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {

                mInterstitialAd = interstitialAd

            }
        })
    }



}
