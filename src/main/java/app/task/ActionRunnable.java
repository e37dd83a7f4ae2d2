/*
 * Holds many unrelated deferred tasks in one Runnable. kind picks the branch, and target is cast
 * to the type that branch expects, so a mismatched pair fails with ClassCastException when run is
 * called. The branches release ad objects and their listeners, run a connection pool's
 * idle-eviction loop, and send an HTTP/2 ping under a temporary thread name. Others flush
 * accumulated identifier counters to a content provider, settle a Wi-Fi connection attempt after a
 * timeout, report a bid win, and step two progress screens. The progress branches repost this same
 * instance to the activity's handler every 50 ms until their counter reaches 100.
 */
package app.task;

import connect.ConnectManager;

import adapter.AdLoadHolder;
import adapter.AdRetryHolder;
import adapter.KsFullVideoLoader;
import adapter.KsInterstitialLoader;
import adapter.KsNativeLoader;
import adapter.KsRewardVideoLoader;
import adapter.Strings;

import connection.ConnectionPool;
import connection.RealConnection;

import http2.Http2Connection;

import lan.scanner.CardHolder;

import openid.client.OpenIdClient;

import net.SocketUtil;

import identifier.IdStorage;

import wifi.WifiConnectTask;
import wifi.WifiSession;
import wifi.WifiUtils;

import bidding.CpmAdWrapper;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import com.blankj.utilcode.util.W_2;
import com.blankj.utilcode.util.Y_2;
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.hjq.bar.TitleBar;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.xhsjtech.wlassit.R;

import flc.ast.activity.WifiOptimizedActivity;
import flc.ast.activity.WifiSpeedActivity;

import checks.NullChecks;

public final class ActionRunnable implements Runnable {
	/**
	 * Values 0 to 14 have their own case; every other value falls to the speed-screen branch.
	 */
	public final int kind;
	/**
	 * The object the chosen branch casts and acts on; its required type depends on kind.
	 */
	public final Object target;

	public ActionRunnable(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				TitleBar bar = (TitleBar) target;
				// The bar is registered as a layout-change listener on itself.
				bar.addOnLayoutChangeListener(bar);
			} break;
			case 1: {
				((AdLoadHolder) target).load();
			} break;
			case 2: {
				((AdRetryHolder) target).retry();
			} break;
			case 3: {
				KsNativeLoader ksNativeLoader = (KsNativeLoader) target;
				KsNativeAd ksNativeAd = ksNativeLoader.nativeAd;
				// The listener is detached and the reference cleared only while an ad is held, so
				// a second run does nothing; cases 4 to 6 follow the same pattern.
				if (ksNativeAd != null) {
					ksNativeAd.setVideoPlayListener(null);
					ksNativeLoader.nativeAd = null;
				}
			} break;
			case 4: {
				KsFullVideoLoader ksFullVideoLoader = (KsFullVideoLoader) target;
				MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
				KsFullScreenVideoAd ksFullScreenVideoAd = ksFullVideoLoader.fullScreenVideoAd;
				if (ksFullScreenVideoAd != null) {
					ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
					ksFullVideoLoader.fullScreenVideoAd = null;
				}
			} break;
			case 5: {
				KsInterstitialLoader ksInterstitialLoader = (KsInterstitialLoader) target;
				KsInterstitialAd ksInterstitialAd = ksInterstitialLoader.interstitialAd;
				if (ksInterstitialAd != null) {
					ksInterstitialAd.setAdInteractionListener(null);
					ksInterstitialLoader.interstitialAd = null;
				}
			} break;
			case 6: {
				KsRewardVideoLoader ksRewardVideoLoader = (KsRewardVideoLoader) target;
				KsRewardVideoAd ksRewardVideoAd = ksRewardVideoLoader.rewardVideoAd;
				if (ksRewardVideoAd != null) {
					ksRewardVideoAd.setRewardAdInteractionListener(null);
					ksRewardVideoLoader.rewardVideoAd = null;
				}
			} break;
			case 7: {
				// Runs the pool's cleanup on the calling thread. Each pass either evicts one
				// connection and scans again at once, or waits for the computed time. The loop
				// returns only when the pool holds no connections; it cannot fall into case 8.
				while (true) {
					ConnectionPool pool = (ConnectionPool) target;
					long now = System.nanoTime();
					long waitNanos;
					cleanup: {
						RealConnection chosenConnection;
						synchronized (pool) {
							// Starting at Long.MIN_VALUE lets any idle connection replace the
							// initial value.
							long longestIdleDurationNs = Long.MIN_VALUE;
							chosenConnection = null;
							int idleConnectionCount = 0;
							int inUseConnectionCount = 0;
							for (RealConnection connection : pool.connections) {
								NullChecks.checkNotNull(connection, "connection");
								if (pool.allocationCount(connection, now) > 0) {
									inUseConnectionCount++;
									continue;
								}

								idleConnectionCount++;

								// Remember the connection that has been idle the longest.
								long idleDurationNs = now - connection.idleAtNanos;
								if (idleDurationNs > longestIdleDurationNs) {
									chosenConnection = connection;
									longestIdleDurationNs = idleDurationNs;
								}
							}
							long keepAliveDurationNs = pool.keepAliveDurationNs;
							// An idle count above maxIdleConnections evicts the longest-idle
							// connection even before keep-alive expires. Example: keep-alive 300
							// s, the oldest idle for 120 s, idle count within the limit: there is
							// no eviction, and the next branch waits 180 s.
							if (longestIdleDurationNs >= keepAliveDurationNs || idleConnectionCount > pool.maxIdleConnections) {
								// Evict the longest-idle connection; it is closed outside the lock.
								pool.connections.remove(chosenConnection);
							} else if (idleConnectionCount > 0) {
								// A connection will be ready to evict soon.
								waitNanos = keepAliveDurationNs - longestIdleDurationNs;
								break cleanup;
							} else if (inUseConnectionCount > 0) {
								// All connections are in use. It'll be at least the keep alive duration 'til we run again.
								waitNanos = keepAliveDurationNs;
								break cleanup;
							} else {
								// No connections, idle or in use.
								pool.cleanupRunning = false;
								waitNanos = -1L;
								break cleanup;
							}
						}
						if(chosenConnection == null) {
							NullChecks.throwNpe();
							throw null;
						}
						// The socket is closed after the synchronized block, so the close does not
						// hold the pool lock. Then waitNanos 0 starts the next scan immediately.
						SocketUtil.closeQuietly(chosenConnection.socket());
						waitNanos = 0L;
					}

					if (waitNanos == -1L) {
						return;
					}

					// Wait until it's time for the next eviction.
					try {
						ConnectionPool waitingPool = (ConnectionPool) target;
						NullChecks.checkParameterNotNull(waitingPool, "$this$lockAndWaitNanos");
						// Splits the wait into whole milliseconds and leftover nanoseconds for
						// Object.wait; 1,500,000 ns becomes 1 ms plus 500,000 ns. A zero wait
						// skips waiting, and a notify on the pool can end the wait early.
						long millis = waitNanos / 1000000L;
						synchronized (waitingPool) {
							int nanos = (int) (waitNanos - 1000000L * millis);
							if (millis > 0L || nanos > 0) {
								// Object.wait releases the pool lock while waiting, so other
								// threads can use the pool meanwhile.
								waitingPool.wait(millis, nanos);
							}
						}
					} catch (InterruptedException e) {
						((ConnectionPool) target).cancel();
					}
				}
			}
			case 8: {
				StringBuilder sb = new StringBuilder("OkHttp ");
				Http2Connection connection = (Http2Connection) target;
				String threadName = Strings.concat(sb, connection.connectionName, " ping");
				// The thread name includes connectionName only while the ping is written; finally
				// restores the old name even if writePing throws.
				Thread currentThread = Thread.currentThread();
				NullChecks.checkNotNull(currentThread, "currentThread");
				String oldName = currentThread.getName();
				currentThread.setName(threadName);
				try {
					connection.writePing(false, 0, 0);
				} finally {
					currentThread.setName(oldName);
				}
			} return;
			case 9: {
				// Nothing is written unless these static counters sum to a positive value.
				int sumA = IdStorage.oaidA + IdStorage.oaidB + IdStorage.oaidC + IdStorage.oaidD +
					IdStorage.vaidA + IdStorage.vaidB + IdStorage.vaidC + IdStorage.vaidD + 
					IdStorage.aaidA + IdStorage.aaidB + IdStorage.aaidC + IdStorage.aaidD;
				if (sumA > 0) {
					ContentValues cv = new ContentValues();
					ContentValues[] values = new ContentValues[]{cv};
					IdStorage idStorage = (IdStorage) target;
					// Each column value is built by IdStorage.buildId from its own four counters.
					cv.put("oaid", IdStorage.buildId(idStorage, IdStorage.oaidA, IdStorage.oaidB,
						IdStorage.oaidC, IdStorage.oaidD));
					cv.put("vaid", IdStorage.buildId(idStorage, IdStorage.vaidA, IdStorage.vaidB,
						IdStorage.vaidC, IdStorage.vaidD));
					cv.put("aaid", IdStorage.buildId(idStorage, IdStorage.aaidA, IdStorage.aaidB,
						IdStorage.aaidC, IdStorage.aaidD));
					CardHolder cardHolder = IdStorage.cardHolder;
					// getClass throws NullPointerException when cardHolder is null, stopping
					// before any insert.
					cardHolder.getClass();
					Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/"
						+ "STATISTICS_vivo");
					if (uri != null) {
						// A failed insert is only logged. The counters below are reset whether or
						// not the insert succeeded, so those counts are dropped either way.
						try {
							int out = ((Context)cardHolder.context).getContentResolver().
								bulkInsert(uri, values);
							Log.d("VMS_SDK_DB","insert:" + out);
						} catch (Exception e) {
							Log.e("VMS_SDK_DB", "return insert is error");
						}
					}

					IdStorage.oaidA = 0;
					IdStorage.oaidB = 0;
					IdStorage.oaidC = 0;
					IdStorage.oaidD = 0;
					IdStorage.vaidA = 0;
					IdStorage.vaidB = 0;
					IdStorage.vaidC = 0;
					IdStorage.vaidD = 0;
					IdStorage.aaidA = 0;
					IdStorage.aaidB = 0;
					IdStorage.aaidC = 0;
					IdStorage.aaidD = 0;
				}
			} return;
			case 10: ((W_2) target).a(); break;
			case 11: ((W_2) target).a(); break;
			case 12: {
				// Runs after a connection timeout. Below API 29 it first calls WifiUtils.cleanUp.
				// It then reports success, or failure with code 5, depending on whether the
				// manager reports a connection to the scan result's BSSID. Finally this runnable
				// is removed from the ConnectManager.
				WifiSession.log("Connection Timed out...");
				boolean newApiFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
				OpenIdClient client = (OpenIdClient) target;
				if(!newApiFlag) {
					WifiUtils.cleanUp((WifiManager) client.remoteService, (ScanResult) client.lock);
				}

				String bssid;
				// A missing scan result passes a null BSSID to isConnected rather than throwing.
				if(client.lock == null) {
					bssid = null;
				} else {
					bssid = ((ScanResult) client.lock).BSSID;
				}

				if(WifiUtils.isConnected((WifiManager) client.remoteService, bssid)) {
					((WifiConnectTask) client.signatureHash).onSuccess();
				} else {
					((WifiConnectTask) client.signatureHash).onFailure(5);
				}

				((ConnectManager) client.packageName).remove(this);
			} break;
			case 13: {
				CpmAdWrapper wrapper = (CpmAdWrapper) target;
				// getCpm() is cast to int before it is sent in the win notification.
				wrapper.ksAd.sendWinNotification((int) wrapper.getCpm());
			} break;
			case 14: {
				// Each run increments the flag and reposts itself after 50 ms. At 20, 40, 60 and
				// 99 it stops one loading animator, resets that icon's rotation and swaps its
				// image. At 100 it shows a tip, calls callStopTime and onBackPressed, and returns
				// without reposting, which ends the cycle.
				WifiOptimizedActivity act = (WifiOptimizedActivity) target;
				if (WifiOptimizedActivity.getFlag(act) == 20) {
					WifiOptimizedActivity.getLoading3Animator(act).cancel();
					act.mDataBinding.ivLoading3.setRotation(0);
					act.mDataBinding.ivLoading3.setImageResource(R.drawable.yhy);
				} else if (WifiOptimizedActivity.getFlag(act) == 40) {
					WifiOptimizedActivity.getLoading4Animator(act).cancel();
					act.mDataBinding.ivLoading4.setRotation(0);
					act.mDataBinding.ivLoading4.setImageResource(R.drawable.yhy);
				} else if (WifiOptimizedActivity.getFlag(act) == 60) {
					WifiOptimizedActivity.getLoading5Animator(act).cancel();
					act.mDataBinding.ivLoading5.setRotation(0);
					act.mDataBinding.ivLoading5.setImageResource(R.drawable.yhy);
				} else if (WifiOptimizedActivity.getFlag(act) == 99) {
					WifiOptimizedActivity.getLoading6Animator(act).cancel();
					act.mDataBinding.ivLoading6.setRotation(0);
					act.mDataBinding.ivLoading6.setImageResource(R.drawable.yhy);
				} else if (WifiOptimizedActivity.getFlag(act) == 100) {
					act.mDataBinding.ivLoading7.setRotation(0);
					WifiOptimizedActivity.getLoading7Animator(act).cancel();
					Y_2.c(R.string.optimized_tips);
					WifiOptimizedActivity.callStopTime(act);
					act.onBackPressed();
					return;
				}
				// The milestone checks use the flag before this increment, so each milestone
				// branch runs exactly once. Starting from 0, reaching 100 takes 101 runs, at least
				// about 5 s.
				WifiOptimizedActivity.setFlag(act, WifiOptimizedActivity.getFlag(act) + 1);
				WifiOptimizedActivity.getHandler(act).postDelayed(this, 50);
			} break;
			default: {
				// Steps like the optimize branch, with different messages. After each increment it
				// also shows the flag as a percent and as the progress bar value; a flag of 41
				// shows "41%" and progress 41.
				WifiSpeedActivity act = (WifiSpeedActivity) target;
				if (WifiSpeedActivity.getFlag(act) == 20) {
					WifiSpeedActivity.getLoading3Animator(act).cancel();
					act.mDataBinding.ivLoading3.setRotation(0);
					act.mDataBinding.ivLoading3.setImageResource(R.drawable.yhy);
				} else if (WifiSpeedActivity.getFlag(act) == 40) {
					WifiSpeedActivity.getLoading4Animator(act).cancel();
					act.mDataBinding.ivLoading4.setRotation(0);
					act.mDataBinding.ivLoading4.setImageResource(R.drawable.yhy);
				} else if (WifiSpeedActivity.getFlag(act) == 60) {
					WifiSpeedActivity.getLoading5Animator(act).cancel();
					act.mDataBinding.ivLoading5.setRotation(0);
					act.mDataBinding.ivLoading5.setImageResource(R.drawable.yhy);
				} else if (WifiSpeedActivity.getFlag(act) == 99) {
					WifiSpeedActivity.getLoading6Animator(act).cancel();
					act.mDataBinding.ivLoading6.setRotation(0);
					act.mDataBinding.ivLoading6.setImageResource(R.drawable.yhy);
				} else if (WifiSpeedActivity.getFlag(act) == 100) {
					act.mDataBinding.ivLoading7.setRotation(0);
					WifiSpeedActivity.getLoading7Animator(act).cancel();
					Y_2.c(R.string.speed_success1);
					WifiSpeedActivity.callStopTime(act);
					act.onBackPressed();
					return;
				}
				WifiSpeedActivity.setFlag(act, WifiSpeedActivity.getFlag(act) + 1);
				act.mDataBinding.tvPercent.setText(WifiSpeedActivity.getFlag(act) + "%");
				act.mDataBinding.progressBar.setProgress(WifiSpeedActivity.getFlag(act));
				// Reposting this same instance continues the cycle. Only the branch at 100 returns
				// without reposting.
				WifiSpeedActivity.getHandler(act).postDelayed(this, 50);
			} break;
		}
	}
}
