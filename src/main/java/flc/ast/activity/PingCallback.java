/*
 * Pings a host in the background and shows the result on PingActivity. doBackground runs the
 * system ping command for four packets and copies its output. It adds a line for each timed reply,
 * plus packet loss and average latency, then emits the text. Every failure path, a ping with no
 * reply included, emits "" instead.
 * accept dismisses the dialog and shows either the text with the success tip in green, or a
 * "cannot ping" line with the failure tip in red.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.xhsjtech.wlassit.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stark.common.basic.utils.RxUtil;

public final class PingCallback implements RxUtil.Callback {

    public final String host;
    public final PingActivity activity;

    public PingCallback(PingActivity pingActivity, String host) {
        this.activity = pingActivity;
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        String content = (String) obj;
        PingActivity pingActivity = this.activity;
        pingActivity.dismissDialog();
        // An empty string is the only failure signal from doBackground, whether the host was
        // refused, no reply came back, the command failed or an exception occurred.
        if (TextUtils.isEmpty(content)) {
            pingActivity.mDataBinding.llResult.setVisibility(View.VISIBLE);
            pingActivity.mDataBinding.tvResult.setText("无法 ping 目标: " + this.host);
            pingActivity.mDataBinding.tvCheckTip.setText(R.string.check_failure_tips);
            pingActivity.mDataBinding.tvCheckTip.setTextColor(Color.parseColor("#FF6969"));
        } else {
            pingActivity.mDataBinding.tvResult.setText(content);
            pingActivity.mDataBinding.llResult.setVisibility(View.VISIBLE);
            pingActivity.mDataBinding.tvCheckTip.setText(R.string.check_success_tips);
            pingActivity.mDataBinding.tvCheckTip.setTextColor(Color.parseColor("#00B61C"));
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        boolean isWindows;
        try {
            // os.name picks the count flag: "-n" when it contains "win", otherwise "-c". On
            // Android it reports "Linux".
            isWindows = System.getProperty("os.name").toLowerCase().contains("win");
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onNext("");
            return;
        }
        String host = this.host;
        // String.valueOf turns a null host into "null", so trim() never sees null.
        String target = String.valueOf(host).trim();
        // ping would read a leading "-" as an option, so such input is refused before any process
        // starts.
        if (target.startsWith("-")) {
            emitter.onNext("");
            return;
        }
        try {
            String[] command = isWindows
                    ? new String[]{"ping", "-n", "4", target}
                    : new String[]{"ping", "-c", "4", target};
            // The command is passed as an array, so the host is one argument and no shell parses
            // it.
            Process process = Runtime.getRuntime().exec(command);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            StringBuilder sb = new StringBuilder();
            // Matches reply times such as "time=12.3 ms" or "time<1 ms" and captures the number.
            // Each matched reply gets a generated line numbered from 0, after the original line.
            Pattern pattern = Pattern.compile("time[=<]([0-9.]+) ms");
            String readLine = "";
            double totalTime = 0.0d;
            int sent = 0;
            int received = 0;
            int replyIndex = 0;
            while (true) {
                readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine).append("\n");
                Matcher matcher = pattern.matcher(readLine);
                if (matcher.find()) {
                    double replyTime = Double.parseDouble(matcher.group(1));
                    totalTime += replyTime;
                    // Counted per matched reply. A later summary line can overwrite this count
                    // with PingActivity.getNumber.
                    received++;
                    sb.append("来自 ").append(host).append(" 的回复 #").append(replyIndex).append(": 成功：响应 时间 ").append(replyTime).append("ms").append("\n");
                    replyIndex++;
                }
                // Summary lines replace sent and received with what PingActivity.getNumber
                // extracts from them. A line containing both words feeds both checks; the received
                // count is read after its first comma, which ends the sent count.
                if (readLine.contains("Sent =") || readLine.contains("transmitted")) {
                    sent = PingActivity.getNumber(readLine);
                }
                if (readLine.contains("Received =") || readLine.contains("received")) {
                    received = PingActivity.getNumber(readLine.substring(readLine.indexOf(',') + 1));
                }
            }
            // Waits for ping to exit after its output has been read to the end, then closes the
            // reader.
            process.waitFor();
            bufferedReader.close();
            // Worked example: sent 4, received 3, times 10, 12 and 14 ms. That gives lost 1, loss
            // 25.00% and average 36 / 3 = 12.00 ms. When sent or received is 0, the matching
            // figure is 0 instead of a division by zero.
            int lost = sent - received;
            double lossPercent = sent > 0 ? (lost * 100.0d) / sent : 0.0d;
            double averageTime = received > 0 ? totalTime / received : 0.0d;
            sb.append("\n统计信息：\n").append("数据包：已发送=").append(sent).append("，已接收=").append(received).append("，丢失=").append(lost).append("（").append(String.format("%.2f", Double.valueOf(lossPercent))).append("% 丢失）\n").append("平均延迟：").append(String.format("%.2f", Double.valueOf(averageTime))).append(" ms");
            String output = sb.toString();
            // Without a reply, such as from a host that cannot be resolved or reached, the ping
            // failed.
            emitter.onNext(received > 0 ? output : "");
        } catch (Exception e) {
            e.printStackTrace();
            // An IO or parse failure emits "", which accept shows as a failed ping.
            emitter.onNext("");
        }
    }
}
