/*
 * Samples the device battery from the sticky battery-changed broadcast and keeps a short text
 * history of snapshots. buildSnapshot merges the plug state from getPluggedState and the
 * percentage from getBatteryLevel into one number string. addRecord appends that string to
 * records, and joinRecords returns the newest ten joined by commas. One shared instance, created
 * from the first Context passed to getInstance, holds the list.
 */
package EvvoTec;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.List;

public class BatteryInfoCollector {
    private static BatteryInfoCollector instance;
    private Context context = null;
    private List<String> records = new ArrayList<>();


    private BatteryInfoCollector(Context context) {
        this.context = context;
    }

    /**
     * Only the first caller's Context is stored; Context arguments on later calls are ignored.
     */
    public static BatteryInfoCollector getInstance(Context context) {
        if (instance == null) {
            synchronized (BatteryInfoCollector.class) {
                if (instance == null) {
                    instance = new BatteryInfoCollector(context);
                }
            }
        }
        return instance;
    }


    //1.获取电量百分比
    public int getBatteryLevel() {
        // A null receiver returns the last sticky battery broadcast without registering anything;
        // when none is available the method returns -1.
        Intent batteryBroadcast = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = -1;
        if (batteryBroadcast == null) {
            return level;
        }
        int batteryLevel = batteryBroadcast.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int batteryScale = batteryBroadcast.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // The ratio is scaled by 1000, rounded, then integer-divided by 10, giving a whole
        // percent: level 57 of scale 100 gives 570 then 57, and level 1 of scale 3 gives 333 then
        // 33.
        return Math.round(batteryLevel / (float) batteryScale * 100 * 10) / 10;
    }

    /**
     * Returns at most the ten newest records joined by commas, "" when empty, and a single record
     * unchanged. With 12 records start_pos is 2, so records 2 to 11 are joined and the trailing
     * comma is cut off.
     */
    synchronized public String joinRecords() {
        String ret = "";
        int records_cnt = records.size();
        if (records_cnt <= 0)
            return ret;
        else if (records_cnt == 1) {
            return records.get(0);
        } else {
            try {
                int start_pos = records_cnt - 10;
                if (start_pos <= 0)
                    start_pos = 0;
                List<String> _records = records.subList(start_pos, records_cnt);
                for (int i = 0; i < _records.size(); i++) {
                    ret += _records.get(i) + ",";
                }
                ret = ret.substring(0, ret.length() - 1);
            } catch (Throwable t) {

            }
            return ret;
        }

    }

    /**
     * On the 21st entry the list is replaced by a new list holding the newest 10, the same window
     * joinRecords reads.
     */
    public void addRecord() {
        String record = buildSnapshot();
        if (record == null)
            return;
        records.add(record);
        try {
            int records_size = records.size();
            if (records_size > 20) {
                ArrayList<String> _tmp = new ArrayList<>(records.subList(records_size - 10, records_size));
                records.clear();
                records = _tmp;
            }
        } catch (Throwable t) {
        }
    }


    //3. 获取充电连接状态
    public int getPluggedState() {
        Intent batteryBroadcast = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int pluggedState = -1;
        if (batteryBroadcast == null) {
            return pluggedState;
        }
        // EXTRA_PLUGGED is 0 while running on battery and a BatteryManager plug constant
        // otherwise.
        pluggedState = batteryBroadcast.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        // BatteryManager.BATTERY_PLUGGED_USB 连接usb状态
        // BatteryManager.BATTERY_PLUGGED_WIRELESS 无线充电状态
        return pluggedState;
    }

    //4. 构建电池电量和是否在充电状态的数据
    // state*10000 + level, [0,100]为非充电状态
    @SuppressLint("DefaultLocale")
    public String buildSnapshot() {
        int batteryPluggedState = -1;
        int batteryLevel = -1;
        try {
            synchronized (this) {
                batteryPluggedState = getPluggedState();
                batteryLevel = getBatteryLevel();
            }
            // The int sum is formed before the string concatenation. Unplugged at 57 gives "57",
            // and USB (2) at 57 gives "20057". A missing broadcast gives -1*10000 + -1, which is
            // the same "-10001" the catch returns.
            return batteryPluggedState * 10000 + batteryLevel + "";
        } catch (Exception e) {
            return -10001 + "";
        }
    }
}
