/*
 * Caches the device's connectivity state in static fields: whether it is connected, whether the
 * active network is Wi-Fi, and a coarse NetworkType. The first call to isConnected,
 * isCellularConnected or isWifi fetches the ConnectivityManager from the application and runs
 * refresh. refresh recomputes all three values from the active network, using capability checks on
 * API 23 and later and the older NetworkInfo calls before that. The cached values change only when
 * refresh runs. registerNetworkReceiver hooks a NetworkReceiver to connectivity broadcasts, and
 * refresh reports whether the network type changed.
 */
package com.star.minesweeping.utils;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.annotation.RequiresPermission;

import com.star.minesweeping.MinesweeperApplication;

public class NetworkUtils
{
    // 网络状态
    private static boolean initialized = false;
    private static boolean connected;
    /**
     * Starts as NET_UNKNOWN, so the first refresh that sees a connection, for example to Wi-Fi,
     * reports a change.
     */
    private static NetworkType networkType = NetworkType.NET_UNKNOWN;
    private static boolean wifi;

    /**
     * Stays null until init runs; while it is null, refresh does nothing and returns false.
     */
    private static ConnectivityManager connectivityManager;

    private static void init()
    {
        // initialized is set even if getSystemService returned null, so a failed lookup is not
        // retried.
        if (!initialized)
        {
            connectivityManager = (ConnectivityManager) MinesweeperApplication.getInstance()
                                                                              .getSystemService(Context.CONNECTIVITY_SERVICE);
            refresh();
            initialized = true;
        }
    }

    public static void registerNetworkReceiver(Context context)
    {
        try
        {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            NetworkReceiver receiver = new NetworkReceiver();
            // Registration failures are only printed; the cached state then changes only through
            // other calls to refresh.
            context.registerReceiver(receiver, filter);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static boolean isConnected()
    {
        init();
        return connected;
    }

    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    private static boolean hasActiveNetwork(ConnectivityManager connectivityManager)
    {
        // On API 23 and later, the active network counts if it has any one of the Wi-Fi, VPN,
        // cellular or Ethernet transports; null capabilities fall through to false.
        if (connectivityManager != null)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                Network network = connectivityManager.getActiveNetwork();
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities != null)
                {
                    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                }
            }
            else
            {
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                // Before API 23, the answer is just NetworkInfo.isConnected on the active network,
                // and no active network means false.
                return info != null && info.isConnected();
            }
        }
        return false;
    }

    public static boolean isCellularConnected()
    {
        init();
        // Only a connection whose active network is of the mobile type counts here.
        NetworkInfo info = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        // The connected flag is the cached one while the network type is read live, so between a
        // change and the next refresh the two come from different moments.
        return connected && info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static boolean isWifi()
    {
        init();
        return wifi;
    }

    /**
     * 更新连接状态
     */
    private static void updateConnected(ConnectivityManager connectivityManager)
    {
        if (connectivityManager != null)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (capabilities != null)
                {
                    // The INTERNET capability alone is enough; otherwise hasActiveNetwork checks
                    // the transport list, so a VPN or Ethernet network without that capability
                    // still counts as connected.
                    connected = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        || hasActiveNetwork(connectivityManager);
                }
                else
                {
                    connected = false;
                }
            }
            else
            {
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                connected = info != null && info.isConnected();
            }
        }
        else
        {
            // Without a ConnectivityManager, the state is reset to disconnected instead of keeping
            // the previous value.
            connected = false;
        }
    }

    /**
     * 刷新状态
     */
    public static boolean refresh()
    {
        if (connectivityManager == null)
        {
            return false;
        }

        // The previous type is saved so the return value can report a change: NET_4G to NET_WIFI
        // returns true, while NET_WIFI to NET_WIFI returns false.
        NetworkType lastNetworkType = networkType;

        // This NetworkInfo snapshot is taken once and used only for the type; the connected and
        // Wi-Fi updates query the manager again themselves.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        try
        {
            // An exception here is printed and leaves connected at its previous value, and the
            // type and Wi-Fi updates still run.
            updateConnected(connectivityManager);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        updateNetworkType(networkInfo);
        updateWifi(connectivityManager);

        return lastNetworkType != networkType;
    }

    // 更新网络类型
    private static void updateNetworkType(NetworkInfo networkInfo)
    {
        // No network and a disconnected network both map to NET_NO.
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting())
        {
            networkType = NetworkType.NET_NO;
        }
        else
        {
            switch (networkInfo.getType())
            {
                case ConnectivityManager.TYPE_MOBILE:
                    // Mobile networks are graded by radio subtype; any subtype not listed becomes
                    // NET_UNKNOWN.
                    switch (networkInfo.getSubtype())
                    {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                            networkType = NetworkType.NET_2G;
                            break;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                            networkType = NetworkType.NET_3G;
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            networkType = NetworkType.NET_4G;
                            break;
                        case TelephonyManager.NETWORK_TYPE_NR:
                            networkType = NetworkType.NET_5G;
                            break;
                        default:
                            networkType = NetworkType.NET_UNKNOWN;
                            break;
                    }
                    break;

                case ConnectivityManager.TYPE_WIFI:
                    networkType = NetworkType.NET_WIFI;
                    break;

                // Networks other than mobile and Wi-Fi, such as Ethernet, are reported as
                // NET_UNKNOWN rather than NET_NO.
                default:
                    networkType = NetworkType.NET_UNKNOWN;
            }
        }
    }

    // 更新 Wifi 状态
    private static void updateWifi(ConnectivityManager connectivityManager)
    {
        // A local flag, separate from the connected field, so this method writes only the wifi
        // field.
        boolean connected = false;
        if (connectivityManager != null)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null)
                {
                    try
                    {
                        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                        if (capabilities != null)
                        {
                            connected = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        connected = true;
                    }
                }
            }
            else
            {
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                // Before API 23, Wi-Fi requires the active network to be both connected and of
                // TYPE_WIFI.
                connected = (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI);
            }
        }

        wifi = connected;
    }

    /**
     * A coarse classification written by updateNetworkType and compared by refresh to detect
     * changes.
     */
    public enum NetworkType
    {
        NET_NO, // 断网
        NET_2G, // 2G
        NET_3G, // 3G
        NET_4G, // 4G
        NET_5G, // 5G
        NET_WIFI, // wifi
        NET_UNKNOWN
    }
}
