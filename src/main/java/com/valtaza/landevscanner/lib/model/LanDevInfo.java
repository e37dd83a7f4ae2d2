/*
 * One device found on the LAN: its IP, its MAC as printed in the neighbour table, the name the
 * check task resolves for it and the vendor named by the first three octets of its MAC.
 */
package com.valtaza.landevscanner.lib.model;

import androidx.annotation.Keep;

@Keep
public class LanDevInfo {
    public String ip;
    public String mac;
    public String name;
    public String manufacture;
}
