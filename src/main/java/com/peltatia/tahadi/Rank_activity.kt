/*
 * Shows the ranking screen. The header shows the name, ranking and help count saved on the device.
 * The "Users" node is read from Firebase once and turned into a list sorted from highest to lowest
 * ranking. The first three entries fill fixed top slots and are then removed, and the rest go to a
 * Rank_Adapter in the RecyclerView.
 */
package com.peltatia.tahadi

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltatia.tahadi.databinding.ActivityRankBinding
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

class Rank_activity : AppCompatActivity() {

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityRankBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Filled only inside the listener below, and later handed to the adapter, which keeps a
        // reference to it.
        val list: ArrayList<Users1> = ArrayList()

        val sharedPref = getSharedPreferences("shared_prefs" , Context.MODE_PRIVATE)
        val name = sharedPref.getString("name_enterd" , "")
        val rank = sharedPref.getInt("ranking_rate", 0)
        val helps = sharedPref.getInt("help_number", 0)

        // These header values come from local preferences, not from the database read below.
        binding.userName.text = name.toString()
        binding.rank.text = rank.toString()
        binding.helps.text = helps.toString()

        val database = Firebase.database
        val myRef = database.getReference("Users")
        var idlocal = sharedPref.getString("id" , "")

        // Runs the callback at most once, so later changes in the database don't refresh this
        // screen.
        myRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                list.clear()
                for (i in snapshot.children) {
                    val  userName = i.child("user_name").getValue()
                    val  ranking = i.child("ranking").getValue()
                    val  id = i.child("id").getValue()

                    // A missing child turns into the text "null", and ranking must be text that
                    // parses as an Int, or toInt throws NumberFormatException.
                    list.add(Users1(id.toString(), userName.toString(), ranking.toString().toInt()))
                }
                if (list.size > 1) {
                    // The sort is stable, so users with equal ranking keep their order in the
                    // snapshot.
                    list.sortByDescending { it.ranking }

                }
                // Indexes 0 to 2 fill the three top slots, as far as there are users, and each
                // slot turns green if it holds this device's user.
                if (list.size > 0) {
                    binding.name1.text = list[0].user_name
                    binding.h1.text = list[0].ranking.toString()
                    if (idlocal == list[0].id){
                        binding.f1.setBackgroundColor(Color.GREEN)
                    }
                }
                if (list.size > 1) {
                    binding.name2.text = list[1].user_name
                    binding.h2.text = list[1].ranking.toString()
                    if (idlocal == list[1].id){
                        binding.f2.setBackgroundColor(Color.GREEN)
                    }
                }
                if (list.size > 2) {
                    binding.name3.text = list[2].user_name
                    binding.h3.text = list[2].ranking.toString()
                    if (idlocal == list[2].id){
                        binding.f3.setBackgroundColor(Color.GREEN)
                    }
                }

                // This clears the range in the backing list. With 5 users it removes indexes 0 to
                // 2 and leaves 2 rows for places 4 and 5. With 2 users minOf gives 2, so the list
                // ends up empty.
                list.subList(0, minOf(3, list.size)).clear()

                // The adapter is set only once data arrives, so until then the RecyclerView has no
                // adapter.
                val adapter = Rank_Adapter(list , this@Rank_activity, binding , sharedPref)
                val recyclerView = binding.listrank
                recyclerView.layoutManager = LinearLayoutManager(this@Rank_activity)
                recyclerView.adapter = adapter
            }

            // On a failed read nothing is changed, so the top slots and the list keep whatever the
            // layout shows.
            override fun onCancelled(error: DatabaseError) {}
        })
    }
}
