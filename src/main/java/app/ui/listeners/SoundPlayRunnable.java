/*
 * Plays the lock service's loaded sound once when run with any action other than 0; action 0
 * returns at once. The service instance and its sound fields are read at run time, so nothing
 * plays if the instance is null, sound is off or the pool is null.
 */
package app.ui.listeners;

import android.media.SoundPool;
import android.util.Log;

import com.example.blackzipperapp.service.LockScreenService;

public final class SoundPlayRunnable implements Runnable {

    public final int action;

    public SoundPlayRunnable(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                return;
            default:
                LockScreenService lockScreenService = LockScreenService.instance;
                if (lockScreenService != null) {
                    try {
                        if (lockScreenService.soundEnabled) {
                            Log.e("LockScreenService", "play sound...");
                            SoundPool soundPool = lockScreenService.soundPool;
                            if (soundPool != null) {
                                // Full volume on both channels, priority 0, loop count 0 (play
                                // once) and rate 1.0; SoundPool plays nothing until soundId has
                                // finished loading.
                                soundPool.play(lockScreenService.soundId, 1.0f, 1.0f, 0, 0, 1.0f);
                            }
                        }
                    } catch (Exception e) {
                        Log.e("LockScreenService", "play sound excep" + e.getMessage());
                        e.printStackTrace();
                    }
                }
                return;
        }
    }
}
