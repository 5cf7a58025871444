/*
 * Reads the accelerometer on demand and keeps a short text history of readings. captureSnapshot
 * registers this listener through the reference-counted acquireSensor. It then polls for up to
 * about one second until onSensorChanged raises sampleReady, formats the latest x, y and z values,
 * calls releaseSensor and clears the flag. recordSample stores that string and trims the list, and
 * joinSamples returns the newest ten separated by '|'. One shared instance, built from the first
 * Context's application context, holds the sensor state.
 */
package EvvoTec;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public final class MotionSampler implements SensorEventListener {
    private static MotionSampler instance;
    private SensorManager sensorManager = null;

    /**
     * Set to 1 by onSensorChanged and reset to 0 after each capture, so a capture waits for an
     * event newer than the previous capture.
     */
    private int sampleReady = 0;
    /**
     * Holds zeros until the first event arrives, so a capture that sees no event yields
     * "0.0,0.0,0.0".
     */
    private float[] lastValues = new float[3];
    /**
     * Counts active acquireSensor calls; the listener stays registered only while this count is
     * above zero.
     */
    private int listenerCount;
    private List<String> samples = new ArrayList<>();

    private MotionSampler(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            try {
                sensorManager = (SensorManager) appContext.getSystemService(Context.SENSOR_SERVICE);
            } catch (Throwable e) {
            }
        }
    }

    public static MotionSampler getInstance(Context context) {
        if (instance == null) {
            synchronized (MotionSampler.class) {
                if (instance == null) {
                    instance = new MotionSampler(context);
                }
            }
        }
        return instance;
    }

    synchronized private void releaseSensor() {
        try {
            if (null != sensorManager) {
                // Decrements only from a positive count and unregisters at zero, so surplus
                // releases cannot drive the count negative.
                if (listenerCount > 0 && --listenerCount == 0) {
                    sensorManager.unregisterListener(this);
                }
            }
        } catch (Exception e) {
        }
    }

    synchronized private void acquireSensor() {
        try {
            if (null != sensorManager) {
                if (listenerCount == 0) {// 先注册成功后自增
                    Sensor tarSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);// 加速度传感器
                    // On failure the method returns before the increment, leaving the count at 0,
                    // so the next acquireSensor tries to register again.
                    if (!sensorManager.registerListener(this, tarSensor, SensorManager.SENSOR_DELAY_NORMAL)) {
                        return;
                    }
                }
                listenerCount++;
            }
        } catch (Exception e) {
        }
    }


    public void recordSample() {
        String data = captureSnapshot();
        if (data == null)
            return;
        samples.add(data);
        try {
            int records_size = samples.size();
            // On the 21st entry the list is replaced by the newest 10, the same window joinSamples
            // reads.
            if (records_size > 20) {
                ArrayList<String> _tmp = new ArrayList<>(samples.subList(records_size - 10, records_size));
                samples.clear();
                samples = _tmp;
            }
        } catch (Throwable t) {
        }
    }

    /**
     * Joins at most the newest ten samples with '|', because each sample already contains commas;
     * an empty list gives "" and a single sample is returned unchanged.
     */
    public synchronized String joinSamples() {
        String ret = "";
        int records_cnt = samples.size();
        if (records_cnt <= 0)
            return ret;
        else if (records_cnt == 1) {
            return samples.get(0);
        } else {
            try {
                int start_pos = records_cnt - 10;
                if (start_pos <= 0)
                    start_pos = 0;
                List<String> _records = samples.subList(start_pos, records_cnt);
                for (int i = 0; i < _records.size(); i++) {
                    ret += _records.get(i) + "|";
                }
                ret = ret.substring(0, ret.length() - 1);
            } catch (Throwable t) {

            }
            return ret;
        }

    }

    public String captureSnapshot() {
        String data = null;
        try {
            acquireSensor();// 连续监听
            synchronized (this) {
                int i = 0;
                // onSensorChanged sends no notify, so each wait ends on its 100 ms timeout and the
                // flag is checked again; ten rounds cap the wait near one second.
                while (sampleReady == 0 && i < 10) {
                    i++;
                    this.wait(100);
                }
            }
        } catch (Throwable e) {
            // 加速度采样失败.
        } finally {
            try {
                // The pattern "0.0" keeps one decimal, so 0.12, 9.81 and -1.26 become
                // "0.1,9.8,-1.3".
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                data = decimalFormat.format(lastValues[0]) + "," + decimalFormat.format(lastValues[1]) + ","
                        + decimalFormat.format(lastValues[2]);
            } catch (Throwable e) {
                // Formatting failed; data stays null.
            }
            // Runs in finally, so the count taken by acquireSensor is given back even when waiting
            // throws.
            releaseSensor();
            sampleReady = 0;
        }
        return data;
    }

    //  TYPE_ACCELEROMETER 加速度感应器，这里表示测量方向[0],[1],[2] 为x，y，z轴
    @Override
    public void onSensorChanged(SensorEvent event) {
        // The value array for TYPE_ACCELEROMETER.
        // values[0]	Acceleration minus Gx on the x-axis
        // values[1]	Acceleration minus Gy on the y-axis
        // values[2]	Acceleration minus Gz on the z-axis
        lastValues = event.values;
        sampleReady = 1;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
