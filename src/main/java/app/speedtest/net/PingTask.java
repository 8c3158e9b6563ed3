/*
 * Runs a ping command as a child process on the executing thread, scans its output for the summary
 * line, and posts success plus four timing values to the listener through the Handler. Only the
 * first line containing "avg" is parsed. The exit status, not the parsed values, decides success,
 * and any exception reports failure with zeros.
 */
package app.speedtest.net;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Ping测试任务
 */
public class PingTask implements Runnable {

    private final String command;

    private final Handler handler;

    private final SpeedTestListener callback;

    public PingTask(String command, Handler handler, SpeedTestListener callback) {
        this.command = command;
        this.handler = handler;
        this.callback = callback;
    }

    private void reportResult(final boolean success, final double min, final double avg, final double max, final double mdev) {
        if (handler != null && callback != null) {
            // The callback runs on the Handler's looper thread, and with no handler or no callback
            // the result is dropped.
            handler.post(() -> dispatchResult(success, min, avg, max, mdev));
        }
    }

    private void dispatchResult(final boolean success, final double min, final double avg, final double max, final double mdev) {
        callback.onResult(success, min, avg, max, mdev);
    }

    @Override
    public void run() {
        try {
            Process process = Runtime.getRuntime().exec(command);
            double[] result = new double[4];
            // 接收返回值
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("avg")) {
                    Pattern pattern = Pattern.compile("\\d+.\\d+");
                    Matcher matcher = pattern.matcher(line);
                    int i = 0;
                    while (matcher.find()) {
                        // Numbers are stored in match order: a line "rtt min/avg/max/mdev =
                        // 10.1/12.3/15.0/1.2 ms" fills min 10.1, avg 12.3, max 15.0 and mdev 1.2.
                        result[i++] = Double.parseDouble(matcher.group());
                    }
                    break;
                }
            }
            // 是否成功ping通
            final boolean ok = process.waitFor() == 0;
            reportResult(ok, result[0], result[1], result[2], result[3]);
        } catch (Exception e) {
            // 任何异常都认为Ping失败
            e.printStackTrace();
            reportResult(false, 0, 0, 0, 0);
        }
    }

}
