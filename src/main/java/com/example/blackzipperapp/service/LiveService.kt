/*
 * A started foreground service that watches screen on and off broadcasts and reacts to
 * shared-preference flags. onCreate registers the inner ScreenReceiver and then calls
 * startForeground with an ongoing notification; onDestroy unregisters the receiver. When the
 * screen turns off and IS_BLACK_ZIP_SET is true, it stops LockScreenService. When the screen turns
 * on, it opens BlackZipScreenLock if IS_PASSWORD_ENABLED is true and starts LockScreenService if
 * IS_BLACK_ZIP_SET is true.
 */
package com.example.blackzipperapp.service

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.widget.RemoteViews

import com.dev.love.photo.frames.hd.R
import com.example.blackzipperapp.views.activity.BlackZipScreenLock
import com.example.blackzipperapp.views.activity.MainActivity

import prefs.Prefs

import androidx.core.app.NotificationCompat

class LiveService : Service() {

    /**
     * One receiver instance is registered for both actions and unregistered once in onDestroy. It
     * is inner so it can use this@LiveService for stopService and LockScreenService.start.
     */
    val screenReceiver = ScreenReceiver()

    /**
     * Returning null makes the service start-only; clients cannot bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        try {
            Log.e(
                "LiveService",
                "LiveService on startCommand"
            )

            // Exceptions from registration or the notification are caught and printed, so onCreate
            // still returns normally.
            registerScreenReceiver()

            showForegroundNotification()

            Log.e("startForeground", "InitialForeground: " + 4)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ScreenReceiver : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent?
        ) {
            val action = intent?.action
            val km = context?.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

            if (action == Intent.ACTION_SCREEN_OFF) {
                Log.d("RECIEVERCALL", "onrecieved..SCREEN_OFF")
                if (Prefs.sharedPrefs()
                        .getBoolean("IS_BLACK_ZIP_SET", false)
                ) {
                    // stopService is sent only when LockScreenService.getInstance() returns
                    // non-null.
                    if (LockScreenService.getInstance() != null) {
                        stopService(
                            Intent(
                                this@LiveService,
                                LockScreenService::class.java
                            )
                        )
                    }
                }
            } else if (action == Intent.ACTION_SCREEN_ON) {
                Log.d("RECIEVERCALL", "onrecieved..SCREEN_ON")
                // The password check runs first, so with both flags true the lock activity is
                // launched before LockScreenService.start is called.
                if (Prefs.sharedPrefs()
                        .getBoolean(
                            "IS_PASSWORD_ENABLED",
                            false
                        )
                ) {
                    val i = Intent(
                        context,
                        BlackZipScreenLock::class.java
                    )
                    // Starting an activity from a non-activity context requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context?.startActivity(i)
                }

                if (Prefs.sharedPrefs()
                        .getBoolean("IS_BLACK_ZIP_SET", false)
                ) {
                    LockScreenService.start(this@LiveService)
                }
            }
        }
    }

    fun registerScreenReceiver() {
        Log.e("LiveService", "RegiserScreenLock")
        try {
            // Screen on and off broadcasts reach only receivers registered at runtime. One
            // receiver may hold several filters, and a single unregisterReceiver removes all of
            // them.
            this@LiveService.registerReceiver(screenReceiver, IntentFilter(Intent.ACTION_SCREEN_ON))
            this@LiveService.registerReceiver(screenReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
            Log.e("broadcast receiver", "Screen receiver registred successfuly")
        } catch (e: Exception) {
            // This message is logged for any exception, whatever its cause.
            Log.e("broadcast receiver", "Screen receiver is already registred")
        }
    }


    fun showForegroundNotification() {
        val CHANNEL_ID = "HEART_SERVICE_NOTIFICATION_ID"
        val name: CharSequence = this@LiveService.resources.getString(R.string.app_name)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
        // VISIBILITY_PRIVATE hides the notification's content on a secure lock screen.
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)

        // The variable is named expanded, but it inflates the notification_collapsed layout. Only
        // the API 33+ branch attaches it.
        val notificationLayoutExpanded =
            RemoteViews(this@LiveService.packageName, R.layout.notification_collapsed)

        val intent = Intent(this@LiveService, MainActivity::class.java)
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12+. Request code 0 with
        // FLAG_UPDATE_CURRENT reuses the same PendingIntent on each call.
        val pendingIntentActivity = PendingIntent.getActivity(
            this@LiveService, 0,
            intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        notificationLayoutExpanded.setTextViewText(
            R.id.text_view_collapsed_2,
            this@LiveService.resources.getString(R.string.app_name)
        )

        // Masking keeps only the night bits. For example, UI_MODE_NIGHT_YES turns both text views
        // white, while NO or UNDEFINED keep the layout's own colours.
        val nightModeFlags: Int =
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

        // Light text on the collapsed layout when night mode is on
        when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
            }

            Configuration.UI_MODE_NIGHT_NO -> {
            }

            Configuration.UI_MODE_NIGHT_YES -> {
                notificationLayoutExpanded.setTextColor(
                    R.id.text_view_collapsed_2,
                    Color.parseColor("#FFFFFF")
                )
                notificationLayoutExpanded.setTextColor(
                    R.id.text_view_collapsed_1,
                    Color.parseColor("#FFFFFF")
                )
            }
        }

        //Build notif for android sdk 13 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            builder.setOngoing(true)
            // On channel-based Android versions the channel's IMPORTANCE_HIGH applies, and this
            // priority matters only on older releases.
            builder.setPriority(NotificationCompat.PRIORITY_LOW)
            builder.setSmallIcon(R.drawable.app_icon)
            builder.setCustomBigContentView(notificationLayoutExpanded)
            builder.setContentIntent(pendingIntentActivity)
            val notification = builder.build()
            // Both branches use id 789, so either path fills the same notification slot. Only this
            // branch passes a foreground service type.
            startForeground(
                789,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            )

        } else {

            //Build notif for android below sdk 13
            val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            builder.setOngoing(true)
            builder.setPriority(NotificationCompat.PRIORITY_LOW)
            builder.setSmallIcon(R.drawable.app_icon)
            builder.setContentIntent(pendingIntentActivity)
            val notification = builder.build()
            startForeground(789, notification)
        }
    }


    /**
     * The incoming intent is ignored. After the system kills the service, START_STICKY recreates
     * it, so onCreate runs again and re-registers the receiver and the notification.
     */
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // We want this service to continue running until it is explicitly
        // stopped, so return sticky.
        return START_STICKY
    }


    override fun onDestroy() {
        Log.e("Service stops", "live service stops")
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, for example if registration failed in onCreate. The catch lets
            // super.onDestroy still run.
            unregisterReceiver(screenReceiver)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }
}
