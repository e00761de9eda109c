/*
 * Bound service that turns accelerometer shakes into a LiveData flag. Each sensor event takes the
 * magnitude of the acceleration vector and its change since the previous event, then folds that
 * change into a decaying sum. The flag is true while that sum is above ACCELEROMETER_THRESHOLD.
 * Clients bind, get the instance through LocalBinder.getService and observe the flag. The listener
 * lives from onCreate to onDestroy.
 */
package com.privalix.androidnativermg.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.math.sqrt

class DebugService : Service(), SensorEventListener {

    private val binder = LocalBinder()

    private var sensorManager: SensorManager? = null

    private var accelerometer: Sensor? = null

    private var accel = 0f

    private var accelCurrent = 0f

    private var accelLast = 0f

    private val openDebugWindow = MutableLiveData(false)

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // Do nothing
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onCreate() {
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorManager?.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
    }

    override fun onDestroy() {
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        // The previous magnitude must be saved before it is overwritten, so that delta measures
        // the change between two consecutive events.
        accelLast = accelCurrent
        accelCurrent = sqrt((x * x + y * y + z * z).toDouble()).toFloat()
        val delta = accelCurrent - accelLast
        // The sum keeps 90% of its old value plus the new delta, so a steady reading decays toward
        // zero. For example, accel 5 and delta 7 give 11.5, which is above 11.
        accel = accel * 0.9f + delta // perform low-cut filter

        // A value is posted on every event, so the flag falls back to false as soon as the
        // filtered value drops to 11 or below.
        if (accel > ACCELEROMETER_THRESHOLD) {
            openDebugWindow.postValue(true)
        } else {
            openDebugWindow.postValue(false)
        }
    }

    fun observeAccelerometer(): LiveData<Boolean> = openDebugWindow

    companion object {

        const val ACCELEROMETER_THRESHOLD = 11
    }

    inner class LocalBinder: Binder() {

        /**
         * Returns the outer service itself, which lets a client in the same process call
         * observeAccelerometer directly.
         */
        fun getService() = this@DebugService
    }
}
