/*
 * Runs a four-option quiz over rows read from the local SQLite table history. It keeps the list
 * indices of correctly answered questions in shared preferences so they are not asked again.
 * onCreate loads every row into parallel lists and calls chooseq, which picks a random unanswered
 * question and puts its correct option number in rigth. Each answer button checks its own position
 * against rigth: a right pick raises the rank through pluseonerank, and a wrong one opens a
 * ten-second help dialog. Help count and rank are stored in preferences and copied to the Firebase
 * "Users" node by update after each change.
 */
package com.peltatia.tahadi

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.peltatia.tahadi.databinding.ActivityHistoryBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import java.util.HashSet
import java.util.Random

@Suppress("DEPRECATION")
class History : AppCompatActivity() {
    private var binding: ActivityHistoryBinding? = null
    /**
     * id, q, a1 to a4 and rightanswer are parallel lists: index i of each holds a column from the
     * same table row, and rand indexes all of them.
     */
    var id=ArrayList<String>()
    /**
     * In-memory copy of the stored "help_number" count; each place that changes one also writes or
     * sets the other.
     */
    var help=0
    var q=ArrayList<String>()
    var a1=ArrayList<String>()
    var a2=ArrayList<String>()
    var a3=ArrayList<String>()
    var a4=ArrayList<String>()
    var rightanswer=ArrayList<String>()
    /**
     * Holds list indices (rand values), not values from the id column, of questions answered
     * correctly; chooseq replaces it with the stored set each time it runs.
     */
    var listrigthanswer=ArrayList<Int>()
    private var rewardedAd: RewardedAd? = null
    /**
     * Number of the correct option, 1 to 4, parsed from column 6 of the current row.
     */
    var rigth=0
    /**
     * Once true, the answer handlers skip their marking logic; nextq and a spent help in the
     * dialog clear it.
     */
    var isChoosed=false
    val database = Firebase.database
    val myRef = database.getReference("Users")
    /**
     * Index of the previous question, null before the first pick; chooseq avoids repeating it.
     */
    var last   :Int ?=null
    /**
     * Counts down one per next press; at zero an interstitial is shown if loaded, and the count
     * restarts at 10.
     */
    var numberOfq=10
    var rand=0
    private var soundEffect = Sound_effect()
    var adRequest = AdRequest.Builder().build()

   private var mInterstitialAd: InterstitialAd? = null

    @RequiresApi(Build.VERSION_CODES.KITKAT)


    @SuppressLint("WrongViewCast", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        val sharedPreferences=getSharedPreferences("shared_prefs", MODE_PRIVATE)
        help=sharedPreferences.getInt("help_number",0)
        // Both ads are requested at startup so they may be ready before the first button press or
        // the tenth question.
        lodeadrewardad(adRequest)
        lodeadrbtweenad(adRequest)
        // The completion panel stays hidden until chooseq finds every question answered.
        binding!!.whencomplet.setVisibility(View.GONE)
        binding!!.showAd.setOnClickListener {
            if (rewardedAd != null) {
                rewardedAd?.show(this) { rewardItem ->
                    help = sharedPreferences.getInt("help_number", 0)
                    sharedPreferences.edit().putInt("help_number", help + 1).apply()
                    binding!!.helps.setText((help + 1).toString())
                    help += 1
                    update()
                    println("User earned the reward.")
                }
            } else {
                println("The rewarded ad wasn't ready yet.")

            }
            // A new rewarded ad is requested after every press, whether or not one was shown.
            lodeadrewardad(adRequest)

        }











            // Missing keys are seeded with 0 so the text views always start from a stored number;
            // pluseonerank later parses the rank view back to an Int.
            if (sharedPreferences.contains("help_number")){
            binding!!.helps.setText(sharedPreferences.getInt("help_number",0).toString())
        }
        else {
            sharedPreferences.edit().putInt("help_number",0).apply()
            binding!!.helps.setText(sharedPreferences.getInt("help_number",0).toString())

        }
        if (sharedPreferences.contains("ranking_rate")){
            binding!!.rank.setText(sharedPreferences.getInt("ranking_rate",0).toString())
        }
        else {
            sharedPreferences.edit().putInt("ranking_rate",0).apply()
            binding!!.rank.setText(sharedPreferences.getInt("ranking_rate",0).toString())
        }
        binding!!.remove2answer.setOnClickListener{

           // Draws two distinct wrong options to hide. Example: rigth=3 and the first draw is 3,
           // so it redraws to 1; the second draw must differ from 3 and 1, say 4, which leaves
           // options 2 and 3 visible. With rigth in 1 to 4 there are always three wrong options,
           // so both loops can find a value.
           if (help!=0) {
               help -= 1
               sharedPreferences
                   .edit()
                   .putInt("help_number", help)
                   .apply()

               binding!!.helps.setText(help.toString())
               var random = Random().nextInt(4) + 1
               var randomSecond = Random().nextInt(4) + 1
               while (random == rigth) {
                   random = Random().nextInt(4) + 1
               }
               while (randomSecond == rigth
                   || random == randomSecond
               ) {
                   randomSecond = Random().nextInt(4) + 1
               }
               println(random)
               println(randomSecond)
               if (random == 1) {
                   binding!!.a1.setVisibility(View.INVISIBLE)
               } else if (random == 2) {
                   binding!!.a2.setVisibility(View.INVISIBLE)
               } else if (random == 3) {

                   binding!!.a3.setVisibility(View.INVISIBLE)
               } else if (random == 4) {
                   binding!!.a4.setVisibility(View.INVISIBLE)
               }
               if (randomSecond == 1) {
                   binding!!.a1.setVisibility(View.INVISIBLE)
               } else if (randomSecond == 2) {
                   binding!!.a2.setVisibility(View.INVISIBLE)
               } else if (randomSecond == 3) {

                   binding!!.a3.setVisibility(View.INVISIBLE)
               } else if (randomSecond == 4) {
                   binding!!.a4.setVisibility(View.INVISIBLE)
               }
               // The button stays disabled for the rest of this question; the nextq handler
               // enables it again.
               binding!!.remove2answer.setEnabled(false)
               binding!!.remove2answer.setAlpha(.5f)
               update()
           }
            else{
                Toast.makeText(this,"لا تمتلك مساعدة، اضغط على المصباح لتحصل عليها",Toast.LENGTH_SHORT).show()

           }

        }
        // The "+1" view starts transparent; a correct answer sets it opaque and fades it upward.
        binding!!.pluseone.setAlpha(0f)
        // Without a stored name the user is sent to Add_inf; this activity keeps running
        // underneath it.
        if(sharedPreferences.contains("name_enterd")){
            val username=sharedPreferences.getString("name_enterd", "")
            binding!!.userName.setText(username.toString())
            println(sharedPreferences.getString("name_enterd", ""))




        }
        else{
               startActivity(Intent(this,Add_inf::class.java))

        }








        // Opens the database read-only from the app's database path. Columns are read by position:
        // 0 id, 1 question, 2 to 5 the options, 6 the correct option number.
        val data: SQLiteDatabase =
            SQLiteDatabase.openDatabase(getDatabasePath("qustion.db").path, null, SQLiteDatabase.OPEN_READONLY)
        val cursor: Cursor =
            data.rawQuery("SELECT * FROM history", null)

        // An empty table leaves all the lists empty.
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
        data.close()








        chooseq(binding!!)


        // The four answer handlers differ only in their option number. update and isChoosed=true
        // run on every tap, outside the guard.
        binding!!.a1.setOnClickListener{
            if(!isChoosed) {

                if (rigth==1) {
                    binding!!.a1.setBackground(resources.getDrawable(R.drawable.right_answer, null))
                    binding!!.a1.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.right_answer(this@History)
                    binding!!.thnia.setText("أحسنت")
                    // The index is added before pluseonerank, which saves the whole list, so the
                    // saved set includes this question.
                    listrigthanswer.add(rand)
                    binding!!.pluseone.setAlpha(1f)
                    binding!!.pluseone.animate().translationY(-100f).alpha(0f).setDuration(300)
                    pluseonerank(binding!!)
                } else {
                    binding!!.a1.setBackground(resources.getDrawable(R.drawable.false_answer, null))
                    binding!!.a1.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.false_answer(this)
                    showdilog(binding!!)
                    binding!!.thnia.setText("حظ اوفر")
                }
                binding!!.remove2answer.setVisibility(View.INVISIBLE)
                binding!!.nextq.setVisibility(View.VISIBLE)
                binding!!.thnia.setVisibility(View.VISIBLE)
            }
            update()
            isChoosed=true
        }
        binding!!.a2.setOnClickListener{
            if(!isChoosed) {
                if (rigth==2) {
                    binding!!.a2.setBackground(resources.getDrawable(R.drawable.right_answer, null))
                    binding!!.a2.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.right_answer(this@History)
                    binding!!.thnia.setText("أحسنت")
                    listrigthanswer.add(rand)
                    binding!!.pluseone.setAlpha(1f)
                    binding!!.pluseone.animate().translationY(-100f).alpha(0f).setDuration(300)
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
            isChoosed=true
        }
        binding!!.a3.setOnClickListener{
            if(!isChoosed) {
                if (rigth==3) {
                    binding!!.a3.setBackground(resources.getDrawable(R.drawable.right_answer, null))
                    binding!!.a3.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.right_answer(this@History)
                    binding!!.thnia.setText("أحسنت")
                    listrigthanswer.add(rand)
                    binding!!.pluseone.setAlpha(1f)
                    binding!!.pluseone.animate().translationY(-100f).alpha(0f).setDuration(300)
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
            isChoosed=true
            update()
        }
        binding!!.a4.setOnClickListener{
            if(!isChoosed) {
                if (rigth==4) {
                    binding!!.a4.setBackground(resources.getDrawable(R.drawable.right_answer, null))
                    binding!!.a4.setTextColor(resources.getColor(R.color.white, null))
                    soundEffect.right_answer(this@History)
                    binding!!.thnia.setText("أحسنت")
                    listrigthanswer.add(rand)
                    binding!!.pluseone.setAlpha(1f)
                    binding!!.pluseone.animate().translationY(-100f).alpha(0f).setDuration(300)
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
            isChoosed=true
            update()
        }
        // chooseq picks the next question first; the rest restores what the previous answer or
        // remove2answer hid or recoloured.
        binding!!.nextq.setOnClickListener{
            chooseq(binding!!)
            isChoosed=false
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
            // Moves the "+1" back to its start position; its alpha stays 0 until the next correct
            // answer.
            binding!!.pluseone.animate().translationY(0f)
            binding!!.a1.setVisibility(View.VISIBLE)
            binding!!.a2.setVisibility(View.VISIBLE)
            binding!!.a3.setVisibility(View.VISIBLE)
            binding!!.a4.setVisibility(View.VISIBLE)
            binding!!.remove2answer.setEnabled(true)
            binding!!.remove2answer.setAlpha(1f)
            binding!!.remove2answer.setVisibility(View.VISIBLE)
            // Example: starting from 10, the tenth press brings the count to 0. That shows the
            // interstitial if one is loaded, requests a new one and resets the count to 10.
            numberOfq--
            // show an interstitial every 10 questions
            if (numberOfq==0){
                if (mInterstitialAd != null) {
                    mInterstitialAd?.show(this)
                }
                lodeadrbtweenad(adRequest)
                numberOfq=10




            }


        }



    }

    /**
     * Reloads answered indices from preferences, then either shows a fresh question or, once every
     * index is answered, the completion panel.
     */
    fun chooseq(binding: ActivityHistoryBinding){

        rand= Random().nextInt(id.size)


            listrigthanswer = getIntegerArray("history")






        // Example: with 5 questions, answered {0,2} and last=1, draws of 0, 1 or 2 are rejected
        // and 3 or 4 is accepted. If only one question is left and it equals last, the size check
        // lets it through.
        if (listrigthanswer.size<id.size){
            // pick an unanswered question, avoiding the previous one unless it is the only one left
            while (true) {
                if (!listrigthanswer.contains(rand) && (last == null || rand != last || id.size - listrigthanswer.size == 1)) {
                    break
                } else {
                    rand = Random().nextInt(id.size)
                }
            }
            println(listrigthanswer)

        binding.questions.setText(q.get(rand))
        binding.a1.setText(a1.get(rand))
        binding.a2.setText(a2.get(rand))
        binding.a3.setText(a3.get(rand))
        binding.a4.setText(a4.get(rand))
        // A correct-answer column that is not numeric makes toInt throw NumberFormatException.
        rigth=rightanswer.get(rand).toInt()
            last=rand







    }else{
        // Reached when the answered count is not below the table size; the question area is hidden
        // and the completion view is shown.
        binding.allview.setVisibility(View.GONE)
        binding.remove2answer.setVisibility(View.GONE)
            binding.whencomplet.setVisibility(View.VISIBLE)



    }







    }

    /**
     * Reads the current rank from the text view rather than preferences, so onCreate's seeding
     * keeps the two in step. It then saves the answered set.
     */
    fun pluseonerank(binding: ActivityHistoryBinding){
        val sharedPreferences=getSharedPreferences("shared_prefs",
            MODE_PRIVATE)
        var rank=binding.rank.text.toString().toInt()
        rank=rank+1
        binding.rank.setText((rank).toString())
        sharedPreferences
            .edit()
            .putInt("ranking_rate",rank)
            .apply()

        setIntegerArray("history", listrigthanswer)











    }

    /**
     * Stores the indices as a string set, so order is lost and duplicates collapse; the whole set
     * under the key is replaced.
     */
    private fun setIntegerArray(key: String, array: ArrayList<Int>) {
        val sharedPreferences = getSharedPreferences("shared_prefs", MODE_PRIVATE)
        val set = HashSet<String>()
        for (i in array) {
            set.add(i.toString())
        }
        sharedPreferences.edit().putStringSet(key, set).apply()
    }

    /**
     * A missing key gives an empty list; each stored string is parsed back to an Int.
     */
    private fun getIntegerArray(key: String): ArrayList<Int> {
        val sharedPreferences = getSharedPreferences("shared_prefs", MODE_PRIVATE)
        val set = sharedPreferences.getStringSet(key, setOf()) ?: setOf()
        return ArrayList(set.map { it.toInt() })
    }

    /**
     * Writes the stored rank and help count under Users/<stored id>/ranking and /helps; the values
     * come from preferences, not from the fields.
     */
    fun update(   ){
        val sharedPreferences=getSharedPreferences("shared_prefs",
            MODE_PRIVATE)
        val id=sharedPreferences.getString("id","")
        val rank=sharedPreferences.getInt("ranking_rate",0)
        val helps=sharedPreferences.getInt("help_number",0)
        myRef.child(id.toString()).child("ranking").setValue(rank)
        myRef.child(id.toString()).child("helps").setValue(helps)

    }
    /**
     * Shows a non-cancellable dialog after a wrong answer. It closes when the timer finishes or
     * when its button is pressed.
     */
    fun showdilog(binding: ActivityHistoryBinding){

            val sharedPreferences=getSharedPreferences("shared_prefs",
                MODE_PRIVATE)
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.timer)
        dialog.setCancelable(false)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        // Decremented on each tick and shown in the dialog; it is not derived from the
        // millisUntilFinished argument.
        var seconds = 10

        val timerText = dialog.findViewById<TextView>(R.id.gg)
        val helpButton = dialog.findViewById<Button>(R.id.button2)
        dialog.show()
        val countDownTimer=object :CountDownTimer(10000, 1000) {
            override fun onTick(p0: Long) {
                seconds--
                timerText.text = seconds.toString()
            }

            override fun onFinish() {
                dialog.dismiss()

            }

        }
        countDownTimer.start()
        // With no helps left, the button offers a rewarded ad instead of spending a help.
        if(help<=0){
            helpButton.setText("شاهد اعلان واحصل على مساعدة")
        }

        helpButton.setOnClickListener {
            // This branch dismisses the dialog without clearing isChoosed, so the question stays
            // locked until next is pressed. Any reward earned is added to the stored count.
            if(help<=0){
                if (rewardedAd != null) {
                    rewardedAd?.show(this) { rewardItem ->
                        val sharedPreferences = getSharedPreferences("shared_prefs", MODE_PRIVATE)
                        help = sharedPreferences.getInt("help_number", 0) + 1
                        sharedPreferences.edit().putInt("help_number", help).apply()
                        binding.helps.setText(help.toString())
                        update()
                    }
                } else {
                    println("The rewarded ad wasn't ready yet.")

                }
                lodeadrewardad(adRequest)
                dialog.dismiss()

            }else {
                // The stored count is taken from the helps text view, while the help field is
                // decremented on its own; both drop by one here.
                var number: Int = binding.helps.text.toString().toInt()
                help -= 1
                number = number - 1
                binding.helps.setText((number).toString())

                sharedPreferences
                    .edit()
                    .putInt("help_number", number)
                    .apply()
                update()
                // The help buys another answer to the same question.
                isChoosed = false
                dialog.dismiss()
            }
        }
    }

    /**
     * Loads asynchronously with the ad unit id from a string resource; the callback sets
     * rewardedAd on success and clears it on failure.
     */
    @SuppressLint("SuspiciousIndentation")
    fun lodeadrewardad(adRequest:AdRequest){

            RewardedAd.load(this,resources.getString(R.string.reward_ad) , adRequest, object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {

                       rewardedAd = null
                    }

                    override fun onAdLoaded(ad:RewardedAd) {

                      rewardedAd = ad
                    }
                }
            )
}

    /**
     * Same loading pattern for the interstitial, which the nextq handler shows when the question
     * countdown reaches zero.
     */
    @SuppressLint("SuspiciousIndentation")
    fun lodeadrbtweenad(adRequest:AdRequest){


            InterstitialAd.load(this, resources.getString(R.string.internal_ad), adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {

                         mInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {

                       mInterstitialAd = interstitialAd
                    }
                }
            )





    }
}
