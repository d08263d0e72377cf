package com.peltatia.tahadi

import android.content.Context
import android.media.MediaPlayer

class Sound_effect {

    private lateinit var mediaPlayer: MediaPlayer

    /**
     * Each call creates a new player and replaces the previous reference; the player releases itself
     * when the sound ends. A volume of 0.05 on both channels keeps the cue quiet.
     */
    fun right_answer(context: Context) {
        mediaPlayer = MediaPlayer.create(context, R.raw.rigth)
        mediaPlayer.isLooping = false
        mediaPlayer.setVolume(0.05F  , 0.05F)
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.start()
    }

    /**
     * Same setup as right_answer, with the other sound.
     */
    fun false_answer(context: Context) {
        mediaPlayer = MediaPlayer.create(context, R.raw.falsee)
        mediaPlayer.isLooping = false
        mediaPlayer.setVolume(0.05F  , 0.05F)
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.start()
    }

}
