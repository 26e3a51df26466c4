/*
 * Installs itself as the process-wide default uncaught-exception handler. On a crash it shows a
 * toast from a helper thread, writes a crash log, then passes the exception on to the handler that
 * was the default before. init must run first: it records that earlier handler and the context
 * used by the toast, device info and storage checks. Each crash adds app identifiers, device
 * details, the cause message and stack traces to one ordered map. That map is written as a
 * timestamped file when storage permission is held and external storage is mounted.
 */
package com.vallavik.host.internal;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.vallavik.common.util.DeviceUtils;
import com.vallavik.common.util.LogUtil;
import com.vallavik.common.util.MapUtils;
import com.vallavik.common.util.ResourceUtils;
import com.vallavik.common.util.permission.PermissionUtils;
import com.vallavik.core.data.DataConstants;
import com.vallavik.host.data.HostData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * UncaughtException处理类,当程序发生Uncaught异常的时候,有该类来接管程序,并记录错误报告.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = LogUtil.makeTag("CrashHandler");

    /**
     * The default handler found at init, to which each crash is handed after local handling.
     */
    private Thread.UncaughtExceptionHandler previousHandler;
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static CrashHandler instance = new CrashHandler();
    private Context mContext;
    /**
     * Insertion order is kept, so the log lists AppID, PackedID, device details, Cause and Detail
     * in that order. The map is reused across crashes, so later values overwrite same-named keys.
     */
    private Map<String, String> extraInfo = new LinkedHashMap<>();
    private DateFormat dateFormat;

    private CrashHandler() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    /**
     * Chains onto the current default handler rather than discarding it. Call once: a second call
     * would record this instance as its own previous handler.
     */
    public void init(Context context) {
        LogUtil.print(TAG, "init");
        mContext = context;
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e(TAG, "crash:\n", ex);
        // handleException runs first and returns false only for a null throwable. So any real
        // crash takes the else branch: toast and log, a pause, then delegation.
        if (!handleException(ex) && previousHandler != null) {
            previousHandler.uncaughtException(thread, ex);
        } else {
            // give the crash tip time to show before handing over
            try {
                // Three seconds lets the toast thread display its message before control passes to
                // the earlier handler.
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                Log.e(TAG, "error : ", e);
            }
            previousHandler.uncaughtException(thread, ex);
        }

    }

    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        // A Toast needs a Looper, and the crashing thread may be the main thread that can no
        // longer process messages. So a fresh thread prepares its own Looper and loops, letting
        // the toast be shown.
        new Thread() {
            @Override
            public void run() {
                try {
                    Looper.prepare();
                    Toast.makeText(mContext, ResourceUtils.getString(mContext, "my_crash_tip"), Toast.LENGTH_LONG).show();
                    Looper.loop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
        // Device info goes into the shared map before saveCrashLog adds the exception fields to
        // it.
        collectDeviceInfo(mContext, extraInfo);
        saveCrashLog(ex);
        return true;
    }

    private Map<String, String> collectDeviceInfo(Context ctx, Map<String, String> extraInfo) {
        if (extraInfo == null) {
            extraInfo = new LinkedHashMap<>();
        }

        // Falls back to "0" for both IDs when no host data exists in memory or storage.
        HostData hostData = SdkCore.getInstance().getHostData();
        extraInfo.put("AppID", hostData == null ? "0" : hostData.getAppId());
        extraInfo.put("PackedID", hostData == null ? "0" : hostData.getPacketId());

        extraInfo.putAll(DeviceUtils.getDeviceInfo(ctx));
        return extraInfo;
    }

    private String saveCrashLog(Throwable ex) {
        // Without storage permission nothing is recorded and null is returned.
        if (!PermissionUtils.hasStoragePermission(mContext)) {
            return null;
        }
        String fileName = null;
        extraInfo.put("Cause", ex.getLocalizedMessage());
        Writer info = new StringWriter();
        PrintWriter printWriter = new PrintWriter(info);
        ex.printStackTrace(printWriter);
        // After the top trace, each nested cause's trace is appended in turn, down to the root
        // cause.
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        String log = info.toString();
        extraInfo.put("Detail", log);

        try {
            long timestamp = System.currentTimeMillis();
            String time = dateFormat.format(new Date());
            // Name is "Error-" plus the yyyy-MM-dd-HH-mm-ss local time, a dash, epoch milliseconds
            // and ".log". The millisecond part keeps two crashes in the same second apart.
            fileName = "Error-" + time + "-" + timestamp + ".log";
            // When external storage is not mounted nothing is written, yet the generated name is
            // still returned.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                String path = DataConstants.StoragePaths.CRASH_DIR + mContext.getPackageName() + "/";
                File dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                try (FileOutputStream fos = new FileOutputStream(path + fileName)) {
                    fos.write(MapUtils.format(extraInfo).getBytes());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while creating the directory or writing the file yields null.
            fileName = null;
        }

        return fileName;
    }
}
