/*
 * Runs as a background service that loops the raw m1 track at low volume from its start command
 * until it is stopped; it offers no binding.
 */
package com.peltatia.tahadi

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder

class MusicService : Service() {


    private lateinit var mediaPlayer: MediaPlayer

    override fun onCreate() {
        super.onCreate()
        mediaPlayer = MediaPlayer.create(this, R.raw.m1)
        mediaPlayer.setVolume(0.05f,0.05f)
        mediaPlayer.isLooping = true

    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        mediaPlayer.start()

        // START_STICKY asks the system to recreate the service after killing it, which calls
        // onStartCommand again and restarts playback.
        return START_STICKY
    }

    override fun onDestroy() {
        mediaPlayer.stop()
        mediaPlayer.release()
        super.onDestroy()
    }




    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
