/*
 * Shows every user after the top three as a list row, in the order given. Each row gets the user's
 * name, stored ranking score and place number. The row whose id matches the id saved in
 * preferences is highlighted green.
 */
package com.peltatia.tahadi

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peltatia.tahadi.databinding.ActivityRankBinding

class Rank_Adapter(private val myData:List<Users1>, val ctx: Context, var binding: ActivityRankBinding, sharedPref: SharedPreferences): RecyclerView.Adapter<Rank_Adapter.ViewHolder>() {

    /**
     * Read once when the adapter is built, so every row is compared with the same stored id.
     */
    var idlocal = sharedPref.getString("id" , "")

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val rank_number : TextView = view.findViewById(R.id.rank_number)
        val name : TextView = view.findViewById(R.id.name)
        val ranktop : TextView = view.findViewById(R.id.ranktop)
        val back : LinearLayout = view.findViewById(R.id.ff)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_layout, parent, false)

        return ViewHolder(adapterLayout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both sides are nullable strings and == compares their contents, so a null on either side
        // just fails to match.
        if (idlocal == myData[position].id){
            holder.back.setBackgroundColor(Color.GREEN)}
        else holder.back.setBackgroundResource(R.drawable.rank_border) // a recycled row may be green

        // This view shows the ranking score; the place number goes to ranktop.
        holder.rank_number.text = myData[position].ranking.toString()
        holder.name.text = myData[position].user_name
        // the top three are shown separately, so the list starts at rank 4
        holder.ranktop.text = (position+4).toString()


    }


    override fun getItemCount(): Int {
        return myData.size
    }


}
